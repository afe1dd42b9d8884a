package com.bumptech.glide

import android.database.Cursor
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.viewbinding.ViewBindings

/**
 * The library helpers the app calls under this merged name, each passing to the real API.
 */
object new__2 {
    /** ViewBindings.findChildViewById */
    @JvmStatic
    fun break__3(id: Int, view: View): View? = ViewBindings.findChildViewById<View>(view, id)

    /** LifecycleOwner.lifecycleScope */
    @JvmStatic
    fun catch__3(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** Room's DBUtil.query without a copy or a cancellation signal */
    @JvmStatic
    fun import__3(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = db.query(query, null)

    /** Bundle.getParcelable */
    @JvmStatic
    fun class__3(bundle: Bundle, key: String): Any? = @Suppress("DEPRECATION") bundle.getParcelable(key)
}
