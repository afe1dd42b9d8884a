/*
 * Acts as a cursor factory function. For each query it wraps the SQLiteQuery in final__2, passes
 * that to owner.registerQuery, then returns a plain SQLiteCursor. A null query throws
 * NullPointerException.
 */
package app.sqlite

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.room.final__2
import app.db.SupportQuery

class QueryCursorFactory(private val owner: SupportQuery) :
    (SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?) -> SQLiteCursor {

    override fun invoke(
        database: SQLiteDatabase?,
        driver: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): SQLiteCursor {
        val program = final__2(query!!)
        owner.registerQuery(program)
        return SQLiteCursor(driver, editTable, query)
    }
}
