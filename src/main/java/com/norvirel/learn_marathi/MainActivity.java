/*
 * Shows the topic cards in a two-column grid, and opens a dialog from the floating button. Each
 * card is a Data_Model built from the same index of titles and images, and the list of cards goes
 * to RecyclerView_Adapter.
 */
package com.norvirel.learn_marathi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    // CustomDialog's Category names: each title is the category value that the queries match.
    String[] titles={"Adderss","Bank","Bus stop","Health","Hotel","Interview","Telephonic","Time","Weather"};
    /**
     * Matched to titles by index in onCreate: the loop runs to titles.length, so a missing image
     * throws and an extra one is never shown.
     */
    int[] images={R.drawable.address,R.drawable.bank,R.drawable.bus_stop,R.drawable.health,R.drawable.hotel,
            R.drawable.interview,R.drawable.telephonic,R.drawable.time,R.drawable.weather};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ArrayList<Data_Model> arrayList=new ArrayList<Data_Model>();
        for (int i=0;i<titles.length;i++) {
            arrayList.add(new Data_Model(titles[i],images[i]));
        }
        RecyclerView recyclerView=findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setAdapter(new RecyclerView_Adapter(this,arrayList));
        findViewById(R.id.fab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built and shown on every tap.
                new CustomDialog(MainActivity.this).show();
            }
        });
    }
}
