/*
 * Pairs a failure cause with a CallbackName, keeping both as properties.
 */
package app.sqlite

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper

class OpenHelperException(
    val callbackName: FrameworkSQLiteOpenHelper.OpenHelper.CallbackName,
    override val cause: Throwable
) : RuntimeException(cause)
