// Stand-in for Google sign-in (play-services-auth), a host service: it signs in one local account.
// The sign-in intent carries that account; the host hands the intent back as the activity result, as the
// account picker would, and getSignInResultFromIntent reads the account from it.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status

class GoogleSignInOptions private constructor(val scopes: Set<Scope>, val requestsEmail: Boolean) {
    class Builder(options: GoogleSignInOptions) {
        private val scopes = LinkedHashSet(options.scopes)
        private var email = options.requestsEmail

        fun requestProfile() = apply { scopes.add(Scope("profile")) }
        fun requestEmail() = apply { email = true }
        fun requestScopes(scope: Scope, vararg more: Scope) = apply { scopes.add(scope); scopes.addAll(more) }
        fun build() = GoogleSignInOptions(scopes, email)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(setOf(Scope("openid")), false)
    }
}

class GoogleSignInAccount(val email: String?, val grantedScopes: Set<Scope>)

class GoogleSignInResult(val signInAccount: GoogleSignInAccount?, val status: Status) {
    val isSuccess get() = status.isSuccess
}

class GoogleSignInClient internal constructor(private val options: GoogleSignInOptions) {
    val signInIntent: Intent
        get() = Intent(GoogleSignIn.ACTION_SIGN_IN)
            .putExtra(GoogleSignIn.EXTRA_ACCOUNT, GoogleSignIn.localAccount)
            .putExtra(GoogleSignIn.EXTRA_SCOPES, options.scopes.map { it.scopeUri }.toTypedArray())
}

object GoogleSignIn {
    const val ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN"
    const val EXTRA_ACCOUNT = "account"
    const val EXTRA_SCOPES = "scopes"

    /** The one account on this device. */
    @JvmField
    var localAccount = "user@localhost"

    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(options)
}
