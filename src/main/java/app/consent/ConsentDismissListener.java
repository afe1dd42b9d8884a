/*
 * Runs when the UMP consent form is dismissed: it calls onAdsAllowed only if consent information
 * now permits ad requests, then calls onComplete.
 */
package app.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentInformation consentInformation;
    public final Function0 onAdsAllowed;
    public final Function0 onComplete;


    public ConsentDismissListener(ConsentInformation consentInformation, Function0 onAdsAllowed, Function0 onComplete) {
        this.consentInformation = consentInformation;
        this.onAdsAllowed = onAdsAllowed;
        this.onComplete = onComplete;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // formError is not inspected, so onComplete runs even when the form reported an error.
        if (consentInformation.canRequestAds()) {
            onAdsAllowed.invoke();
        }

        onComplete.invoke();
    }

}
