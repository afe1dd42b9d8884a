package v.a.pp.ads.databinding

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import v.a.pp.ads.R

/**
 * View binding of activity_open_ad: the screen behind the app-open ad.
 */
class ActivityOpenAdBinding(val root: ConstraintLayout) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            ActivityOpenAdBinding(inflater.inflate(R.layout.activity_open_ad, null, false) as ConstraintLayout)
    }
}
