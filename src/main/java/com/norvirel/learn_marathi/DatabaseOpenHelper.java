/*
 * Opens language_db.db through SQLiteAssetHelper, which copies a prebuilt database from the app's
 * assets instead of creating tables in code.
 */
package com.norvirel.learn_marathi;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {
    private static final String DATABASE_NAME = "language_db.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
