/*
 * Binds a NativeAd into view_smart_native_banner_ad without any media view: no MediaView is looked
 * up or registered. The constructors inflate the layout into this view. setNativeAd applies the
 * finishing or destroyed Activity guard, hides the view for a null ad, and otherwise fills icon,
 * headline, body, call to action and star rating. All five are registered on the inner Google
 * NativeAdView before the ad is passed to it.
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
import com.google.android.gms.ads.nativead.NativeAd

// Show Native Banner
class SmartNativeBannerAdView : BaseNativeAdView {

    /**
     * Inflating with this as the root attaches the children so findViewById can reach them. The
     * other constructors do the same.
     */
    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_smart_native_banner_ad, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_smart_native_banner_ad, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_smart_native_banner_ad, this)
    }

    /**
     * An Activity context that is finishing or destroyed makes the method return with no change.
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
            // A null ad makes the whole view GONE.
            if (ad == null) {
                this.visibility = GONE
                return
            }
            val adView = findViewById<com.google.android.gms.ads.nativead.NativeAdView>(R.id.native_ad_view)

            // Register the view used for each individual asset.

            val iconIv = findViewById<ImageView>(R.id.icon_iv)
            ad.icon?.drawable?.let {
                iconIv.setImageDrawable(it)
            }
            iconIv.setBackgroundColor(Color.TRANSPARENT)
            // A missing icon drawable hides the view, but it is still registered as iconView.
            iconIv.visibility = if (ad.icon?.drawable == null) GONE else VISIBLE
            adView.iconView = iconIv

            val titleTv = findViewById<TextView>(R.id.title_tv)
            ad.headline?.let {
                titleTv.text = it
            }
            titleTv.setBackgroundColor(Color.TRANSPARENT)
            adView.headlineView = titleTv

            val bodyTv = findViewById<TextView>(R.id.body_tv)
            // A null body keeps the previous text, and bodyTv is registered regardless.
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
            // For example, a starRating of 4.0 sets 4.0f. The bar is hidden when the rating is
            // null but stays registered.
            ad.starRating?.let {
                ratingView.rating = it.toFloat()
            }
            ratingView.visibility = if (ad.starRating != null) VISIBLE else GONE
            adView.starRatingView = ratingView

            // The ad is set after every asset view is registered.
            adView.setNativeAd(ad)
            // This undoes a GONE left from an earlier null ad.
            this.visibility = VISIBLE
        }

    }
}
