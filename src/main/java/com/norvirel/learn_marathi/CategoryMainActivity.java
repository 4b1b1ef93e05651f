/*
 * Lists the English sentences of one category beside their translations, and opens the card screen
 * for a tapped row. The category comes from the launching intent's "category" extra. It sets the
 * screen title and selects the rows from the shared database. A click forwards that same category
 * together with the tapped row index.
 */
package com.norvirel.learn_marathi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class CategoryMainActivity extends AppCompatActivity {

    String category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_main);
        category=getIntent().getStringExtra("category");
        setTitle(category);
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(this);
        databaseAccess.open();
        ListView listView=findViewById(R.id.list_view);
        listView.setAdapter(new CustomListAdapter(this,databaseAccess.getEnglishSentene(category),databaseAccess.getTranslation(category)));
        // Closed once both query results have been handed to the adapter; a later click needs no
        // database, since it passes only the category and the index.
        databaseAccess.close();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(CategoryMainActivity.this,ViewDataActivity.class);
                intent.putExtra("category",category);
                intent.putExtra("position",position);
                startActivity(intent);
            }
        });
    }
}
