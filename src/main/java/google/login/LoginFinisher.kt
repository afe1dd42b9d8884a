/*
 * Passes the sign-in outcome to the activity's static callback, if set, then closes the activity.
 */
package google.login

import v.a.pp.cloud.google.ui.GoogleLoginProxyActivity

internal object LoginFinisher {
    fun finish(result: Boolean, activity: GoogleLoginProxyActivity) {
        val callback = GoogleLoginProxyActivity.resultCallback
        callback?.invoke(result)

        activity.finish()
    }
}
