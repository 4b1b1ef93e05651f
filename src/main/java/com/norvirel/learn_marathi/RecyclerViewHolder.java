/*
 * Holds one item's image and card views, looked up once at inflation so each later bind can reuse
 * them.
 */
package com.norvirel.learn_marathi;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageview;
    public CardView card;

    public RecyclerViewHolder(View view) {
        super(view);
        this.imageview=view.findViewById(R.id.image);
        this.card=view.findViewById(R.id.card_view);
    }
}
