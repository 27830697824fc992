/*
 * Maps rows of file_info to and from FileInfoEntity through the shared database helper. Each call
 * asks the helper for the database, so the file is opened on first use.
 */
package com.welsalia.kjzl.videowatermark.changedb;

import android.content.ContentValues;
import android.database.Cursor;

import com.welsalia.kjzl.videowatermark.changedb.entity.FileInfoEntity;

import java.util.ArrayList;
import java.util.List;

/** Reads and adds saved-file rows. */
public class FileInfoDao {
    private final FileDataBase db;

    FileInfoDao(FileDataBase db) {
        this.db = db;
    }

    /** Every row, oldest first. */
    public List<FileInfoEntity> listFileInfo() {
        List<FileInfoEntity> list = new ArrayList<>();
        // The cursor is closed by try-with-resources even when a column lookup throws.
        // getColumnIndexOrThrow fails if the table lacks one of the named columns.
        try (Cursor c = db.getReadableDatabase().query("file_info", null, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                FileInfoEntity e = new FileInfoEntity();
                e.setId(c.getLong(c.getColumnIndexOrThrow("id")));
                e.setPath(c.getString(c.getColumnIndexOrThrow("path")));
                e.setName(c.getString(c.getColumnIndexOrThrow("name")));
                e.setFileSize(c.getString(c.getColumnIndexOrThrow("file_size")));
                e.setTime(c.getString(c.getColumnIndexOrThrow("time")));
                list.add(e);
            }
        }
        return list;
    }

    public void insertFileInfo(FileInfoEntity entity) {
        // The id is left out, so SQLite assigns the next key, and any id already on the entity is
        // ignored.
        ContentValues v = new ContentValues();
        v.put("path", entity.getPath());
        v.put("name", entity.getName());
        v.put("file_size", entity.getFileSize());
        v.put("time", entity.getTime());
        db.getWritableDatabase().insert("file_info", null, v);
    }
}
