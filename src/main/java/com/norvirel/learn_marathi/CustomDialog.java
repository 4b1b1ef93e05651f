/*
 * Shows a dialog with one random English sentence and its translation from the bundled database.
 * On creation it picks a category, opens the shared DatabaseAccess, loads both lists for that
 * category and closes it, then uses one random index in both lists so the pair shown matches.
 */
package com.norvirel.learn_marathi;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

public class CustomDialog extends Dialog {
    DatabaseAccess databaseAccess;
    /**
     * Each entry is passed straight into the category=? queries, so it must match the stored
     * category text exactly.
     */
    String[] Category={"Adderss","Bank","Bus stop","Health","Hotel","Interview","Telephonic","Time","Weather"};
    int random_category;
    int random_sentence;
    ArrayList<String> english_list=new ArrayList<String>();
    ArrayList<String> translation_list=new ArrayList<String>();
    public TextView tvEng,tvTranslation;
    public CustomDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        Random r=new Random();
        random_category=r.nextInt(Category.length);
        databaseAccess=DatabaseAccess.getInstance(getContext());
        databaseAccess.open();
        english_list=databaseAccess.getEnglishSentene(Category[random_category]);
        translation_list=databaseAccess.getTranslation(Category[random_category]);
        databaseAccess.close();
        // nextInt needs a positive bound, so the chosen category must have at least one row, and
        // translation_list must be at least as long.
        random_sentence=r.nextInt(english_list.size());
        tvEng=findViewById(R.id.txt_english_random);
        tvTranslation=findViewById(R.id.txt_translation_random);
        tvEng.setText(english_list.get(random_sentence));
        tvTranslation.setText(translation_list.get(random_sentence));

    }
}
