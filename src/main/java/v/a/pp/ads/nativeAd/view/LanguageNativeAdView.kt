/*
 * Same binding flow as CalculatorNativeBannerAdView, on the view_language_native_ad layout. It
 * guards the host Activity and hides on a null ad; otherwise it fills and registers the icon,
 * headline, body and call-to-action views, passes the ad to the NativeAdView and shows the view.
 */
package v.a.pp.ads.nativeAd.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import v.a.pp.ads.R

class LanguageNativeAdView : BaseNativeAdView {
    /**
     * Inflating with this as parent attaches the layout's views as children, so the findViewById
     * calls below can find them.
     */
    constructor(context: Context) : super(context) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_language_native_ad, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_language_native_ad, this)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_language_native_ad, this)
    }

    override fun setNativeAd(nativeAd: NativeAd?) {
        context ?: return
        if (context is Activity && (context as Activity).isFinishing) return
        if (context is Activity && (context as Activity).isDestroyed) return
        // GONE rather than INVISIBLE, so an absent ad takes no layout space.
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
            // The icon slot collapses when the ad has no icon drawable.
            visibility = if (nativeAd.icon?.drawable != null) View.VISIBLE else View.GONE
        }

        // Selected, so the tag can scroll as a marquee if its layout enables one.
        val adTag = findViewById<TextView>(R.id.ad_tag_iv)
        adTag.isSelected = true

        nativeAdView.headlineView = findViewById<TextView>(R.id.title_tv).apply {
            nativeAd.headline?.let {
                text = it
            }
            setBackgroundColor(Color.TRANSPARENT)
        }
        nativeAdView.bodyView = findViewById<TextView>(R.id.body_tv).apply {
            // A null body leaves the layout's text unchanged rather than blanking it.
            nativeAd.body?.let {
                text = it
            }
            setBackgroundColor(Color.TRANSPARENT)
        }

        // Registered as the call to action, so the ads SDK handles taps on it as ad clicks.
        nativeAdView.callToActionView = findViewById<TextView>(R.id.action_btn).apply {
            nativeAd.callToAction?.let {
                text = it
            }
            isSelected = true
        }

        // Comes last, so every asset view is registered before the ad is attached.
        nativeAdView.setNativeAd(nativeAd)

        visibility = View.VISIBLE
    }
}
