// Stand-in for play-services-auth's Auth entry point (see signin/GoogleSignIn.kt).
package com.google.android.gms.auth.api

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status

object Auth {
    @JvmField
    val GoogleSignInApi = SignInApi()

    class SignInApi internal constructor() {
        /** Reads the account the sign-in intent carried back; a result without one is a failed sign-in. */
        fun getSignInResultFromIntent(data: Intent?): GoogleSignInResult? {
            data ?: return null
            val email = data.getStringExtra(GoogleSignIn.EXTRA_ACCOUNT)
                ?: return GoogleSignInResult(null, Status(Status.SIGN_IN_FAILED))
            val scopes = data.getStringArrayExtra(GoogleSignIn.EXTRA_SCOPES).orEmpty().map { Scope(it) }.toSet()
            return GoogleSignInResult(GoogleSignInAccount(email, scopes), Status(0))
        }
    }
}
