/*
 * A FrameLayout base whose constructors match View's, so subclasses work both in code and from
 * XML. Each subclass binds an ad in setNativeAd.
 */
package v.a.pp.ads.nativeAd.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

abstract class BaseNativeAdView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    abstract fun setNativeAd(nativeAd: NativeAd?)
}
