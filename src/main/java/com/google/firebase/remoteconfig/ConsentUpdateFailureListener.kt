package com.google.firebase.remoteconfig

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * LauncherActivity's consent-update failure step (kind 3): ads are initialised if consent given
 * earlier still allows them, and the launcher goes on.
 */
class ConsentUpdateFailureListener(
    val consentInformation: ConsentInformation,
    val kind: Int,
    val onAdsAllowed: () -> Any?,
    val onComplete: () -> Any?
) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        if (consentInformation.canRequestAds()) onAdsAllowed()
        onComplete()
    }
}
