/*
 * Turns the Google sign-in result delivered to the proxy activity into either a stored Drive token
 * or a logout. A token is requested only when sign-in succeeded and returned a non-empty email. A
 * usable token is saved under Google_Token. Any other outcome clears the stored account and sets
 * the login state to OUT. In both cases the activity is finished on the main dispatcher.
 */
package google.login

import app.core.ApplicationRef
import app.cloud.CloudLoginStore
import android.accounts.Account
import android.content.Intent
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.Auth
import com.tencent.mmkv.MMKV
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext
import v.a.pp.cloud.google.GoogleMMKVManger.LoginState
import v.a.pp.cloud.google.ui.GoogleLoginProxyActivity

internal object SignInResultHandler {
    suspend fun handle(activity: GoogleLoginProxyActivity, intent: Intent) {
        val result = Auth.GoogleSignInApi.getSignInResultFromIntent(intent)
        var token: String? = null
        var hasChecked = false
        if (result != null) {
            if (result.isSuccess) {
                val email = result.signInAccount?.email
                if (!email.isNullOrEmpty()) {
                    hasChecked = true

                    try {
                        // Uses the oauth2: prefix form that GoogleAuthUtil expects, with the same
                        // two Drive scopes that SignInStarter requests.
                        val scopeString = "oauth2: https://www.googleapis.com/auth/drive.file https://www.googleapis.com/auth/drive.appdata"
                        val realToken = GoogleAuthUtil.getToken(activity, Account(email, "com.google"), scopeString)
                        // Rejects an empty token and each of the three listed strings, so token
                        // stays null and the login counts as failed.
                        if (realToken.isNotEmpty() && realToken != "NOEmail" &&
                            realToken != "NeedPermission" &&
                            realToken != "NeedRemoteConsent"
                        ) {
                            token = realToken
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        if (!hasChecked) {
            result?.status
        }

        // A getToken exception is swallowed above, so it also lands here as false because token is
        // still null.
        val finalResult = !token.isNullOrBlank()
        // The null check lets token be passed to encode as a non-null String.
        if (token != null && finalResult) {
            val kv = try {
                MMKV.defaultMMKV()
            } catch (t: Throwable) {
                com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance, "defaultMMKV(...)")
            }
            kv.encode("Google_Token", token)
        } else {
            CloudLoginStore.clearAccount()
            CloudLoginStore.setLoginState(LoginState.OUT)
        }

        // The result callback and activity.finish run on the main dispatcher, because this suspend
        // function may have resumed elsewhere.
        withContext(DispatcherProvider.main) {
            LoginFinisher.finish(finalResult, activity)
        }
    }
}
