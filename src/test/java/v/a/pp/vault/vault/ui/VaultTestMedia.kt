/*
 * query answers from the shared rows list. It keeps a row when args is null or when the row's
 * fifth value (mime_type) is among the args, and it ignores the selection text. Insert, update and
 * delete change nothing.
 */
package v.a.pp.vault.vault.ui

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

/** The device's media store for the tests: rows of (_id, _data, _size, title, mime_type, date_modified, duration). */
class VaultTestMedia : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply {
            // copyOf pads each row with nulls or cuts it to the projection's length, so the
            // projection must list columns in row order. A null projection throws here.
            rows.filter { args == null || it[4] in args }.forEach { addRow(it.copyOf(projection!!.size)) }
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Shared by every instance and every test, so tests fill it before the provider is
         * queried.
         */
        val rows = ArrayList<Array<Any?>>()
    }
}
