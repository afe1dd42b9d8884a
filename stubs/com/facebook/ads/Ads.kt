// Stand-in for Facebook Audience Network (com.facebook.ads, not served; a host service): only the public
// types that the app's dynamic-loading shims name. No ad network runs.
package com.facebook.ads

interface Ad

class AdError(val errorCode: Int, val errorMessage: String)

interface AdListener {
    fun onError(ad: Ad, adError: AdError)
    fun onAdLoaded(ad: Ad)
    fun onAdClicked(ad: Ad)
    fun onLoggingImpression(ad: Ad)
}
