package guide

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import v.a.pp.common.widget.HighLightLayout
import v.a.pp.vault.R

/**
 * The first-open guide over the vault screen: a dimmed HighLightLayout and a tip beside the
 * highlighted button.
 */
class GuideLayoutBinding(val root: ConstraintLayout, val highLight: HighLightLayout, val tipText: TextView) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): GuideLayoutBinding {
            val view = inflater.inflate(R.layout.layout_vault_guide, null, false)
            return GuideLayoutBinding(
                view as ConstraintLayout,
                view.findViewById<View>(R.id.guide_high_light) as HighLightLayout,
                view.findViewById(R.id.guide_tip_text)
            )
        }
    }
}
