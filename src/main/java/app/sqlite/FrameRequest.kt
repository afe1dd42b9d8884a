package app.sqlite

import android.database.sqlite.SQLiteDatabase

/** The helper made for one open database. */
class FrameRequest(val database: SQLiteDatabase)
