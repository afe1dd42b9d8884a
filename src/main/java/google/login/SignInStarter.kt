/*
 * Opens the Google sign-in screen from the proxy activity, asking for the profile, the email and
 * the two Drive scopes for which SignInResultHandler later requests a token.
 */
package google.login

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import v.a.pp.cloud.google.ui.GoogleLoginProxyActivity

internal object SignInStarter {
    fun start(activity: GoogleLoginProxyActivity) {
        try {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestProfile()
                .requestEmail()
                .requestScopes(
                    Scope("https://www.googleapis.com/auth/drive.file"),
                    Scope("https://www.googleapis.com/auth/drive.appdata")
                )
                .build()
            val client = GoogleSignIn.getClient(activity, gso)
            // The result returns to the activity under request code 123456. If launching throws,
            // nothing here calls LoginFinisher, so the callback is not invoked.
            activity.startActivityForResult(client.signInIntent, 123456)
        } catch (t: Throwable) {
            // Failure to start sign-in is ignored.
        }
    }
}
