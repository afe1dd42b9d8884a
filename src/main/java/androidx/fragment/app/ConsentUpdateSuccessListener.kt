package androidx.fragment.app

import android.app.Activity
import app.consent.ConsentDismissListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * LauncherActivity's consent-update success step: shows the consent form if one is required; when it
 * is dismissed, ads are initialised if they may be requested, and the launcher goes on.
 */
class ConsentUpdateSuccessListener(
    val activity: Activity,
    val consentInformation: ConsentInformation,
    val onAdsAllowed: () -> Any?,
    val onComplete: () -> Any?
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            activity, ConsentDismissListener(consentInformation, onAdsAllowed, onComplete)
        )
    }
}
