/*
 * Inflates the calculator banner layout into itself. In setNativeAd it copies an ad's icon,
 * headline, body and call to action into that layout's views, registers them with the
 * NativeAdView, then hands the ad over and shows itself. A null ad hides the view instead.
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

class CalculatorNativeBannerAdView : BaseNativeAdView {
    /**
     * Each constructor inflates the layout with this as parent, which adds it as a child.
     */
    constructor(context: Context) : super(context) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_calculator_native_banner_ad, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_calculator_native_banner_ad, this)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_calculator_native_banner_ad, this)
    }

    override fun setNativeAd(nativeAd: NativeAd?) {
        context ?: return
        // Nothing is bound while the hosting Activity is finishing or destroyed.
        if (context is Activity && (context as Activity).isFinishing) return
        if (context is Activity && (context as Activity).isDestroyed) return
        if (nativeAd == null) {
            visibility = View.GONE
            return
        }

        val nativeAdView = findViewById<NativeAdView>(R.id.native_ad_view)

        // Assigning asset views to the NativeAdView lets the ads SDK attribute clicks and
        // impressions to them.
        nativeAdView.iconView = findViewById<ImageView>(R.id.icon_iv).apply {
            nativeAd.icon?.drawable?.let {
                setImageDrawable(it)
            }
            // The qualified this is needed, because inside apply a bare findViewById would search
            // only the ImageView.
            val adTag = this@CalculatorNativeBannerAdView.findViewById<TextView>(R.id.ad_tag_iv)
            // The selected state lets a TextView run a marquee when its layout asks for one.
            adTag.isSelected = true
            setBackgroundColor(Color.TRANSPARENT)
            visibility = if (nativeAd.icon?.drawable != null) View.VISIBLE else View.GONE
        }
        nativeAdView.headlineView = findViewById<TextView>(R.id.title_tv).apply {
            // A missing headline keeps whatever text the layout already has.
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

        nativeAdView.callToActionView = findViewById<TextView>(R.id.action_btn).apply {
            nativeAd.callToAction?.let {
                text = it
            }
            isSelected = true
        }

        // Called only after every asset view is assigned.
        nativeAdView.setNativeAd(nativeAd)

        // Restores visibility that an earlier null ad may have set to GONE.
        visibility = View.VISIBLE
    }
}
