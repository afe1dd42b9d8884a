/*
 * Defers creating OpenHelper until writableDatabase is first read. Until then it remembers the
 * write-ahead logging flag, and the lazy block applies that flag at creation.
 */
package app.sqlite

import android.content.Context
import androidx.room.while__2
import app.db.SupportDatabase
import app.db.SupportOpenHelper

class FrameworkOpenHelper(
    private val context: Context,
    private val name: String?,
    private val callback: while__2,
    private val useNoBackupDir: Boolean,
    private val debug: Boolean
) : SupportOpenHelper {

    private val delegate = lazy {
        OpenHelper(context, name, callback, useNoBackupDir, debug).also {
            it.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled)
        }
    }

    private var writeAheadLoggingEnabled = false

    override val writableDatabase: SupportDatabase
        get() = delegate.value.getWritableSupportDatabase(true)

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        // The isInitialized check stops this call from creating the helper. The flag is stored
        // either way, so a later creation still uses it.
        if (delegate.isInitialized()) {
            delegate.value.setWriteAheadLoggingEnabled(enabled)
        }
        writeAheadLoggingEnabled = enabled
    }

    override fun close() {
        if (delegate.isInitialized()) {
            delegate.value.close()
        }
    }
}
