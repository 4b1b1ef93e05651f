/*
 * Wraps one shared SQLite connection used to read sentences by category. Callers get the single
 * instance, call open(), run the queries, then call close(). The database field is shared, so
 * every query uses whatever open() last set. The two queries return different columns of the same
 * rows as separate lists, which callers pair by index.
 */
package com.norvirel.learn_marathi;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseAccess {
    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    private static DatabaseAccess instance;
    String eng_sentence;
    String translation_sentene;
    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }
    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            // Uses the application context, so the cached instance does not keep the first
            // caller's activity.
            instance = new DatabaseAccess(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Open the database connection.
     */
    public void open() {
        this.database = openHelper.getWritableDatabase();
    }
    /**
     * Close the database connection.
     */
    public void close() {
        if (database != null) {
            this.database.close();
        }
    }
    public ArrayList<String> getEnglishSentene(String Type){
        ArrayList<String> list=new ArrayList<String>();
        // String.valueOf turns a null Type into the text "null", which is then bound as an
        // ordinary value.
        Cursor c=database.rawQuery("SELECT english FROM data WHERE category=?", new String[]{String.valueOf(Type)});
        // On an empty result, isAfterLast is already true after moveToFirst, so the loop is
        // skipped and an empty list comes back.
        c.moveToFirst();
        while(!c.isAfterLast()){
            eng_sentence=c.getString(c.getColumnIndex("english"));
            list.add(eng_sentence);
            c.moveToNext();

        }
        c.close();
        return list;
    }
    public ArrayList<String> getTranslation(String Type){
        ArrayList<String> list=new ArrayList<String>();
        Cursor c=database.rawQuery("SELECT translation FROM data WHERE category=?", new String[]{String.valueOf(Type)});
        c.moveToFirst();
        while(!c.isAfterLast()){
            translation_sentene=c.getString(c.getColumnIndex("translation"));
            list.add(translation_sentene);
            c.moveToNext();

        }
        c.close();
        return list;
    }
}
