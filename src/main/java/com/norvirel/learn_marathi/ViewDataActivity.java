/*
 * Pages through every sentence of one category, starting at a chosen sentence. The category and
 * start position come from the launching intent. The category sets the toolbar title and selects
 * which English and translation lists to load. Those lists feed a ViewPagerAdapter that uses a
 * flip transition between pages.
 */
package com.norvirel.learn_marathi;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import java.util.ArrayList;

public class ViewDataActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private FloatingActionButton fab;
    TextView toolbar_title;
    String category;
    DatabaseAccess databaseAccess;
    ArrayList<String> english_list=new ArrayList<String>();
    ArrayList<String> translation_list=new ArrayList<String>();
    ViewPager viewPager;
    ViewPagerAdapter myViewPagerAdapter;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_data);
        category=getIntent().getStringExtra("category");
        toolbar=findViewById(R.id.toolbar);
        toolbar_title=toolbar.findViewById(R.id.toolbar_text);
        toolbar_title.setText(category);
        // Opens on the first page when the intent carries no position extra.
        position=getIntent().getIntExtra("position",0);
        databaseAccess=DatabaseAccess.getInstance(this);
        databaseAccess.open();
        english_list=databaseAccess.getEnglishSentene(category);
        translation_list=databaseAccess.getTranslation(category);
        // Both lists are fully loaded before closing, so paging needs no open connection.
        databaseAccess.close();
        viewPager=findViewById(R.id.viewpager);
        myViewPagerAdapter = new ViewPagerAdapter(this,english_list,translation_list);
        viewPager.setAdapter(myViewPagerAdapter);
        // The adapter must be set first, because the pager clamps the requested item to its page
        // count.
        viewPager.setCurrentItem(position);
        viewPager.setPageTransformer(true,new FlipHorizontalTransformer());
    }



}
