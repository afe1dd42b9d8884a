/*
 * Extends final__2 over the same SQLiteStatement and adds the SupportStatement update/delete and
 * insert calls, each passed straight to that statement.
 */
package app.sqlite

import android.database.sqlite.SQLiteStatement
import androidx.room.final__2
import app.db.SupportStatement

class SqliteStatementWrapper(private val delegate: SQLiteStatement) : final__2(delegate), SupportStatement {

    override fun executeUpdateDelete(): Int {
        return delegate.executeUpdateDelete()
    }

    override fun executeInsert(): Long {
        return delegate.executeInsert()
    }
}
