/*
 * Keeps at most one interstitial ad per ad unit id and runs its load and show cycle. loadAd starts
 * a request only when the unit's entry has no ad and no request pending, and marks the entry
 * loading until AdLoadCallback stores the ad or clears the flag. showAd shows a ready ad through a
 * ShowCallback, which clears the entry and runs the follow-up after the ad ends, or it runs the
 * follow-up at once. With a positive wait, showAd instead polls the loading flag and then hands
 * off to a DeferredAction.
 */
package app.ads2

import android.app.Activity
import android.content.Context

import app.storage.DeferredAction

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object InterstitialAdManager {

    /**
     * Maps an ad unit id to its entry. A null value marks a slot emptied by clearAd, and
     * getOrCreateEntry treats it the same as a missing key.
     */
    val adCache = hashMapOf<String, MyInterstitialAdEntity?>()

    fun isActivityAlive(ac: Activity?): Boolean {
        // A null, finishing or destroyed activity all count as not alive.
        return !(ac == null || ac.isFinishing || ac.isDestroyed)
    }

    fun isAdLoaded(adUnitId: String): Boolean {
        // This is false for an unknown id, for a cleared slot and for an entry that is still
        // loading.
        return adCache[adUnitId]?.interstitialAd != null
    }

    @Synchronized
    fun clearAd(adUnitId: String) {
        // Unhooks both callback references and resets the fields, so anyone still holding the old
        // entry sees no ad and no pending load. The slot itself is then set to null.
        val entry = adCache[adUnitId]
        entry?.let {
            it.fullScreenContentCallback = null
            it.interstitialAd?.fullScreenContentCallback = null
            it.interstitialAd = null
            it.date = 0L
            it.isLoading = false
        }
        adCache[adUnitId] = null
    }
    @Synchronized
    fun getOrCreateEntry(
        adUnitId: String
    ): MyInterstitialAdEntity {
        // A missing key and a null value both lead here, so the returned entry is never null. A
        // new entry's date is its creation time.
        if (adCache[adUnitId] == null) {
            adCache[adUnitId] = MyInterstitialAdEntity(
                date = System.currentTimeMillis(),
                id = adUnitId,
                interstitialAd = null,
                fullScreenContentCallback = null,
                isLoading = false
            )
        }
        return adCache[adUnitId]!!
    }

    fun loadAd(context: Context?, adUnitId: String) {
        // A null context ends the call silently. A context that is not an activity skips the
        // liveness check.
        context ?: return
        if ((context is Activity) && !isActivityAlive(context)) {
            return
        }
        val entry = getOrCreateEntry(adUnitId)
        // Allows one load per unit: an ad that is already cached, or a request that is still
        // pending, ends the call.
        if (entry.interstitialAd != null || entry.isLoading) {
            return
        }
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            adUnitId,
            adRequest,
            AdLoadCallback(entry, adUnitId)
        )
        // Marks the request as pending. AdLoadCallback resets the flag on success or failure.
        entry.isLoading = true
    }

    fun showAd(
        ac: Activity?,
        adUnitId: String,
        nextFunction: () -> Unit,
        maxIfLoadingMillis: Long
    ) {
        if (!isActivityAlive(ac)) {
            return
        }
        val entry = getOrCreateEntry(adUnitId)
        // A positive wait skips the immediate show below, and the wait ends in the DeferredAction
        // instead.
        if (maxIfLoadingMillis > 0L) {
            val cb = DeferredAction(ac!!, adUnitId, nextFunction, 2)
            // Polls every 500 ms while the ad is still loading, up to maxIfLoadingMillis, then runs cb.
            CoroutineScope(Dispatchers.Default).launch {
                    var totalTime = 0L
                    val waitDuration = 500L
                    // Holds the entry object fetched at launch. If clearAd runs meanwhile, it sets
                    // this object's isLoading to false, which ends the wait.
                    val entryVal = getOrCreateEntry(adUnitId)
                    // Example with maxIfLoadingMillis 1200: loading is checked at about 0, 500 and
                    // 1000 ms. If it is still true each time, cb runs at about 1500 ms, because
                    // the wait rounds up to whole 500 ms steps.
                    while (true) {
                        // cb runs on the main thread both when the time runs out and when loading
                        // has stopped.
                        if (totalTime >= maxIfLoadingMillis) {
                            withContext(Dispatchers.Main) { cb.invoke() }
                            break
                        }
                        totalTime += waitDuration
                        if (entryVal.isLoading) {
                            delay(waitDuration)
                        } else {
                            withContext(Dispatchers.Main) { cb.invoke() }
                            break
                        }
                    }
                }
            return
        }
        // Needs a loaded ad with no load pending. Otherwise the follow-up runs at once if the
        // activity is still alive.
        if (entry.interstitialAd != null && !entry.isLoading) {
            val showCallback = ShowCallback(ac, adUnitId, nextFunction)
            // The callback is stored on the entry as well as on the ad, and clearAd unhooks both.
            entry.fullScreenContentCallback = showCallback
            val interstitialAd = entry.interstitialAd
            if (interstitialAd != null) {
                interstitialAd.fullScreenContentCallback = showCallback
                interstitialAd.show(ac!!)
            }
        } else if (isActivityAlive(ac)) {
            nextFunction()
        }
    }
}
