// Stand-in for play-services-auth's GoogleAuthUtil (a host service): it hands out an access token for the
// signed-in local account and keeps what it issued, so a local server can check a Bearer token.
package com.google.android.gms.auth

import android.accounts.Account
import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object GoogleAuthUtil {
    /** token -> account name, for every token handed out. */
    @JvmField
    val issuedTokens = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun getToken(context: Context, account: Account, scope: String): String {
        if (account.name != GoogleSignIn.localAccount) throw GoogleAuthException("Unknown account: ${account.name}")
        val token = "local-" + UUID.randomUUID()
        issuedTokens[token] = account.name
        return token
    }
}

class GoogleAuthException(message: String) : Exception(message)
