/*
 * Keeps every collection in one in-memory SQLite database made in onCreate, and picks a table from
 * a URI's second path segment. query first drops rows whose _data path no longer exists on disk,
 * then runs the caller's projection, selection and sort order. insert, update and delete go
 * straight to the table without that check.
 */
package com.elvadex.mtifilemanagement.module.file

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import java.io.File

/**
 * The media store of the tests: one SQLite table per collection (images, video, audio, files). As on
 * a device, a row whose file was deleted from storage leaves the store.
 */
class FakeMediaStore : ContentProvider() {

    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // create(null) gives an in-memory database, so its rows last only as long as the provider.
        db = SQLiteDatabase.create(null)
        for (table in listOf("images", "video", "audio", "files")) {
            db.execSQL(
                "CREATE TABLE $table (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, _size INTEGER, " +
                    "date_modified INTEGER, datetaken INTEGER, mime_type TEXT, relative_path TEXT, duration INTEGER)"
            )
        }
        return true
    }

    private fun table(uri: Uri): String = when (uri.pathSegments.getOrNull(1)) {
        "images" -> "images"
        "video" -> "video"
        "audio" -> "audio"
        else -> "files"
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val table = table(uri)
        db.query(table, arrayOf("_id", "_data"), null, null, null, null, null).use {
            while (it.moveToNext()) {
                // Each row is checked against the disk and deleted by id, so a file a test removes
                // is gone from the next query.
                if (!File(it.getString(1)).exists()) db.delete(table, "_id = ?", arrayOf(it.getLong(0).toString()))
            }
        }
        return db.query(table, projection, selection, selectionArgs, null, null, sortOrder)
    }

    /**
     * The new row id is appended to the collection URI. A failed insert gets -1 from SQLite,
     * giving a URI ending in -1.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, db.insert(table(uri), null, values).toString())

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = db.delete(table(uri), selection, selectionArgs)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        db.update(table(uri), values, selection, selectionArgs)

    override fun getType(uri: Uri): String? = null
}
