/*
 * Binds a NativeAd into the compact banner layout view_native_banner_ad. The constructors inflate
 * that layout into this view. setNativeAd applies the same finishing or destroyed Activity guard
 * and null-ad hiding as the other ad views, fills media, icon, headline, body and call to action,
 * registers them on the inner Google NativeAdView, and passes the ad to it last. Media, icon and
 * body are registered only when the ad supplies them, and the star rating view is always hidden
 * here.
 */
package v.a.pp.ads.nativeAd.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import v.a.pp.ads.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd

// Show Native Banner
class NativeBannerAdView : BaseNativeAdView {

    /**
     * Inflating with this as the root makes the layout's children findable from setNativeAd. The
     * other constructors repeat this step.
     */
    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_native_banner_ad, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_native_banner_ad, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_native_banner_ad, this)
    }

    /**
     * The method returns without touching any view when the context is an Activity that is
     * finishing or destroyed.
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
            // A null ad sets this view to GONE and stops before any lookup.
            if (ad == null) {
                this.visibility = GONE
                return
            }
            val adView = findViewById<com.google.android.gms.ads.nativead.NativeAdView>(R.id.native_ad_view)
            // The MediaView will display a video asset if one is present in the ad, and the
            // first image asset otherwise.
            val mediaView = findViewById<MediaView>(R.id.media_view)
            // Media is attached and the MediaView registered only when the ad carries media
            // content. In that case the inner ad view is also made visible. Without media, neither
            // its visibility nor its mediaView is changed.
            ad.mediaContent?.let {
                adView.visibility = VISIBLE
                mediaView.setMediaContent(it)
                adView.mediaView = mediaView
            }

            // Register the view used for each individual asset.

            val iconIv = findViewById<ImageView>(R.id.icon_iv)
            // The icon is shown and registered only when a drawable exists. Otherwise it is
            // hidden and unregistered.
            ad.icon?.drawable?.let {
                iconIv.visibility = VISIBLE
                iconIv.setImageDrawable(it)
                adView.iconView = iconIv
            } ?: run {
                // Clearing the drawable drops any image left from an ad bound earlier to this
                // view.
                iconIv.setImageDrawable(null)
                iconIv.visibility = GONE
                adView.iconView = null
            }
            iconIv.setBackgroundColor(Color.TRANSPARENT)

            val titleTv = findViewById<TextView>(R.id.title_tv)
            // A null headline keeps the text the view already holds.
            ad.headline?.let {
                titleTv.text = it
            }
            titleTv.setBackgroundColor(Color.TRANSPARENT)
            adView.headlineView = titleTv

            val bodyTv = findViewById<TextView>(R.id.body_tv)
            // A null body leaves both the text and the bodyView registration as they were.
            ad.body?.let {
                bodyTv.text = it
                adView.bodyView = bodyTv
            }
            bodyTv.setBackgroundColor(Color.TRANSPARENT)

            val actionBtn = findViewById<Button>(R.id.action_btn)
            ad.callToAction?.let {
                actionBtn.text = it
            }
            actionBtn.isSelected = true
            adView.callToActionView = actionBtn

            val ratingView = findViewById<RatingBar>(R.id.rating_view)
            // The rating bar is hidden and never registered in this layout, whatever the ad's
            // starRating is.
            ratingView.visibility = GONE

            // The ad is set last, after all asset views are assigned, so the SDK sees the full
            // set.
            adView.setNativeAd(ad)
            // This also reverses a GONE left by a previous null ad.
            this.visibility = VISIBLE
        }

    }
}
