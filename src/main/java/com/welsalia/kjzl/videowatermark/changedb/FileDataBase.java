/*
 * Opens the SQLite file that holds saved-file records and hands out a DAO over it. getInstance
 * keeps one helper tied to the application context, and makes a new one if a different application
 * context is passed. The table is created the first time the file is opened. Each getFileInfoDao
 * call returns a new DAO that shares this helper.
 */
package com.welsalia.kjzl.videowatermark.changedb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The saved-files database (table file_info). */
public class FileDataBase extends SQLiteOpenHelper {
    private static FileDataBase instance;
    private final Context context;

    private FileDataBase(Context context) {
        super(context, "file_info.db", null, 1);
        this.context = context;
    }

    /** One database per application. */
    public static synchronized FileDataBase getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FileDataBase(context.getApplicationContext());
        }
        return instance;
    }

    public FileInfoDao getFileInfoDao() {
        return new FileInfoDao(this);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE file_info (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, name TEXT, file_size TEXT, time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
