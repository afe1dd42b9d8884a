// Stand-in for Firebase Analytics (not served, a host service): logged events are kept in memory, in the
// order they came, where tests can read them.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import java.util.Collections

class FirebaseAnalytics private constructor() {
    class Event(val name: String, val params: Bundle?)

    fun logEvent(name: String, params: Bundle?) {
        events.add(Event(name, params?.let { Bundle(it) }))
    }

    companion object {
        private val instance = FirebaseAnalytics()

        /** Every event logged so far. */
        @JvmField
        val events: MutableList<Event> = Collections.synchronizedList(ArrayList())

        @JvmStatic
        fun getInstance(context: Context) = instance
    }
}
