/*
 * A banner variant of the language ad view that also shows the ad's star rating in a RatingBar,
 * next to the icon, headline, body and a Button call to action. Binding follows the same order:
 * Activity and null checks, asset views filled and assigned to the NativeAdView, the ad attached,
 * then the view shown.
 */
package v.a.pp.ads.nativeAd.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import v.a.pp.ads.R

class LanguageNativeBannerAdView : BaseNativeAdView {
    /**
     * All three constructors inflate view_language_native_banner_ad into this view.
     */
    constructor(context: Context) : super(context) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_language_native_banner_ad, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_language_native_banner_ad, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_language_native_banner_ad, this)
    }

    override fun setNativeAd(nativeAd: NativeAd?) {
        context ?: return
        // Skips binding while the hosting Activity is finishing or already destroyed.
        if (context is Activity && (context as Activity).isFinishing) return
        if (context is Activity && (context as Activity).isDestroyed) return
        if (nativeAd == null) {
            visibility = View.GONE
            return
        }
        val nativeAdView = findViewById<NativeAdView>(R.id.native_ad_view)

        nativeAdView.iconView = findViewById<ImageView>(R.id.icon_iv).apply {
            nativeAd.icon?.drawable?.let {
                setImageDrawable(it)
            }
            setBackgroundColor(Color.TRANSPARENT)
            // Hidden when the ad carries no icon drawable.
            visibility = if (nativeAd.icon?.drawable == null) View.GONE else View.VISIBLE
        }
        nativeAdView.headlineView = findViewById<TextView>(R.id.title_tv).apply {
            nativeAd.headline?.let {
                text = it
            }
            setBackgroundColor(Color.TRANSPARENT)
        }
        nativeAdView.bodyView = findViewById<TextView>(R.id.body_tv).apply {
            nativeAd.body?.let {
                text = it
            }
            setBackgroundColor(Color.TRANSPARENT)
        }

        // Button extends TextView, so the same text and selected handling applies.
        nativeAdView.callToActionView = findViewById<Button>(R.id.action_btn).apply {
            nativeAd.callToAction?.let {
                text = it
            }
            isSelected = true
        }

        nativeAdView.starRatingView = findViewById<RatingBar>(R.id.rating_view).apply {
            // starRating is a Double, so 4.5, for example, becomes 4.5f on the RatingBar.
            nativeAd.starRating?.let {
                rating = it.toFloat()
            }
            // When the ad has no rating, the rating bar is removed from the layout instead of
            // showing zero stars.
            visibility = if (nativeAd.starRating == null) View.GONE else View.VISIBLE
        }

        // Attached only after all asset views, the rating included, are registered.
        nativeAdView.setNativeAd(nativeAd)

        // Undoes a GONE left by an earlier null ad.
        visibility = View.VISIBLE
    }
}
