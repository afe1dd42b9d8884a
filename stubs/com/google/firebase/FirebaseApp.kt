// Stand-in for com.google.firebase.FirebaseApp (a host service; the plain stand-in is the decision):
// initialisation keeps the application context and nothing more.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        private var instance: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? = synchronized(this) {
            FirebaseApp(context.applicationContext ?: context).also { instance = it }
        }

        @JvmStatic
        fun getInstance(): FirebaseApp = instance ?: throw IllegalStateException("Default FirebaseApp is not initialized")
    }
}
