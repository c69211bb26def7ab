/*
 * Gives access to one SQLite database opened for reading or for writing.
 */
package com.misadex;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
    SQLiteDatabase getReadableDatabase();

    SQLiteDatabase getWritableDatabase();
}
