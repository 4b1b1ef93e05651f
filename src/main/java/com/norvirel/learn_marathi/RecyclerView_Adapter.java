/*
 * Shows Data_Model items as image cards and opens CategoryMainActivity for the tapped card.
 * onCreateViewHolder inflates item_row into a RecyclerViewHolder, and onBindViewHolder fills that
 * holder for a given position.
 */
package com.norvirel.learn_marathi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView_Adapter extends RecyclerView.Adapter<RecyclerViewHolder>{


    private Context context;
    private ArrayList<Data_Model> arrayList;

    public RecyclerView_Adapter(Context context, ArrayList<Data_Model> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no items.
        return (null != arrayList ? arrayList.size():0);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        final Data_Model model = arrayList.get(position);

        // The bitmap is decoded again from the model's resource id on every bind, with no caching.
        Bitmap image = BitmapFactory.decodeResource(context.getResources(), model.getImage());

        holder.imageview.setImageBitmap(image);
        // The listener is replaced on every bind, so a recycled card opens the model it now shows.
        // model is final so the anonymous listener can capture it.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                System.out.println("you clicked " + model.getTitle());

                Intent intent=new Intent(context,CategoryMainActivity.class);
                // The card's title becomes the category extra that the opened activity reads.
                intent.putExtra("category",model.getTitle());
                context.startActivity(intent);
            }
        });
    }

    @Override
 public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
  return new RecyclerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_row, viewGroup, false));
    }
}
