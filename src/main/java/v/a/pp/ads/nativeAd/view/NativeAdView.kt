/*
 * Binds one loaded NativeAd into the full native ad layout. Each constructor inflates
 * view_native_ad into this view. setNativeAd then finds the child views by id, copies the ad's
 * headline, body, call to action, icon and star rating into them, and registers each one on the
 * inner Google NativeAdView before handing the ad to that view. Nothing changes while the hosting
 * Activity is finishing or destroyed, and a null ad hides the whole view.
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

class NativeAdView : BaseNativeAdView {

    /**
     * Inflating with this as the root attaches the layout's children directly to this view, so
     * findViewById in setNativeAd can reach them. All three constructors do the same, so XML and
     * code creation give the same view tree.
     */
    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_native_ad, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_native_ad, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_native_ad, this)
    }

    /**
     * The guards only apply when the context is an Activity. Any other context goes straight to
     * the ad handling.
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
            // A null ad collapses this view to GONE so it takes no space.
            if (ad == null) {
                this.visibility = GONE
                return
            }
            val adView = findViewById<com.google.android.gms.ads.nativead.NativeAdView>(R.id.native_ad_view)
            // The MediaView will display a video asset if one is present in the ad, and the
            // first image asset otherwise.
            adView.mediaView = findViewById<MediaView>(R.id.media_view)

            // Register the view used for each individual asset.
            val adTagTv = findViewById<TextView>(R.id.ad_tag_tv)
            // Marking the tag selected is what lets a marquee-style ellipsize scroll, if the
            // layout sets one.
            adTagTv.isSelected = true

            val iconIv = findViewById<ImageView>(R.id.icon_iv)
            ad.icon?.drawable?.let {
                iconIv.setImageDrawable(it)
            }
            iconIv.setBackgroundColor(Color.TRANSPARENT)
            // The icon is hidden when the ad has no drawable, but it is registered as iconView in
            // both cases.
            iconIv.visibility = if (ad.icon?.drawable == null) GONE else VISIBLE
            adView.iconView = iconIv

            val titleTv = findViewById<TextView>(R.id.title_tv)
            // A null headline keeps whatever text the view already holds. The same applies to body
            // and call to action below.
            ad.headline?.let {
                titleTv.text = it
            }
            titleTv.setBackgroundColor(Color.TRANSPARENT)
            adView.headlineView = titleTv

            val bodyTv = findViewById<TextView>(R.id.body_tv)
            ad.body?.let {
                bodyTv.text = it
            }
            bodyTv.setBackgroundColor(Color.TRANSPARENT)
            adView.bodyView = bodyTv

            val actionBtn = findViewById<Button>(R.id.action_btn)
            ad.callToAction?.let {
                actionBtn.text = it
            }
            actionBtn.isSelected = true
            adView.callToActionView = actionBtn

            val ratingView = findViewById<RatingBar>(R.id.rating_view)
            ad.starRating?.let {
                // The Double rating is converted to Float, so 4.5 becomes 4.5f on the bar. The
                // bar's visibility follows whether a rating exists.
                ratingView.rating = it.toFloat()
            }
            ratingView.visibility = if (ad.starRating != null) VISIBLE else GONE
            adView.starRatingView = ratingView

            // This call comes after every asset view is assigned, so the SDK binds clicks and
            // impressions to the complete set.
            adView.setNativeAd(ad)
            // Showing the view only after binding also undoes a GONE left by an earlier null ad.
            this.visibility = VISIBLE
        }

    }

    /**
     * This forwards unchanged, so the same lifecycle guards and null handling apply.
     */
    fun setNativeAdAny(ad: NativeAd?) {
        setNativeAd(ad)
    }
}
