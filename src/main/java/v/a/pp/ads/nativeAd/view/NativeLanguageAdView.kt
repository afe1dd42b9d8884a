/*
 * Binds a NativeAd into view_native_language, a layout with no icon. The constructors inflate it
 * into this view. setNativeAd skips work for a finishing or destroyed Activity, hides the view for
 * a null ad, and otherwise fills media, ad tag, headline, body, call to action and star rating. It
 * registers them on the inner Google NativeAdView and passes the ad to it last. Media, body and
 * rating are registered only when the ad provides them.
 */
package v.a.pp.ads.nativeAd.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RatingBar
import android.widget.TextView
import v.a.pp.ads.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd

class NativeLanguageAdView : BaseNativeAdView {

    /**
     * Inflating with this as the root lets setNativeAd find the children by id. Each constructor
     * does the same.
     */
    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_native_language, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_native_language, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_native_language, this)
    }

    /**
     * No view is touched when the context is an Activity that is finishing or destroyed.
     */
    override fun setNativeAd(ad: NativeAd?) {
        val activity = context
        if (activity != null) {
            if (activity is Activity) {
                if (activity.isFinishing) {
                    return
                }
            }
            if (activity is Activity) if (activity.isDestroyed) {
                return
            }
            // A null ad collapses this view to GONE.
            if (ad == null) {
                this.visibility = GONE
                return
            }
            val adView = findViewById<com.google.android.gms.ads.nativead.NativeAdView>(R.id.native_ad_view)
            // The MediaView will display a video asset if one is present in the ad, and the
            // first image asset otherwise.
            val mediaView = findViewById<MediaView>(R.id.media_view)
            // With media content, the MediaView gets it and is registered, and the inner ad view
            // is shown. Without media, all of these are left as they were.
            ad.mediaContent?.let {
                adView.visibility = VISIBLE
                mediaView.setMediaContent(it)
                adView.mediaView = mediaView
            }

            // Register the view used for each individual asset.
            val adTagIv = findViewById<TextView>(R.id.ad_tag_iv)
            // Selection enables a marquee scroll, if the layout's ellipsize is set to marquee.
            adTagIv.isSelected = true

            val titleTv = findViewById<TextView>(R.id.title_tv)
            ad.headline?.let {
                titleTv.text = it
            }
            titleTv.setBackgroundColor(Color.TRANSPARENT)
            adView.headlineView = titleTv

            val bodyTv = findViewById<TextView>(R.id.body_tv)
            // A null body keeps the earlier text and bodyView registration.
            ad.body?.let {
                bodyTv.text = it
                adView.bodyView = bodyTv
            }
            bodyTv.setBackgroundColor(Color.TRANSPARENT)

            // The call-to-action id is read as a TextView, so any TextView subclass, such as a
            // Button, fits the layout.
            val actionTv = findViewById<TextView>(R.id.action_btn)
            ad.callToAction?.let {
                actionTv.text = it
            }
            actionTv.isSelected = true
            adView.callToActionView = actionTv

            val ratingView = findViewById<RatingBar>(R.id.rating_view)
            // The rating is shown and registered only with a star rating. Otherwise it is hidden
            // and unregistered.
            ad.starRating?.let {
                ratingView.visibility = VISIBLE
                // The Double is converted to Float, so 3.5 becomes 3.5f on the bar.
                ratingView.rating = it.toFloat()
                adView.starRatingView = ratingView
            } ?: run {
                ratingView.visibility = GONE
                adView.starRatingView = null
            }

            // Binding happens after all asset views are assigned.
            adView.setNativeAd(ad)
            // Becoming visible here also undoes an earlier null-ad GONE.
            this.visibility = VISIBLE
        }

    }
}
