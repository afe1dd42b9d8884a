/*
 * Shows an interstitial ad over a launcher-style backdrop, and the activity closes itself when the
 * ad manager runs the callback it is given. The boolean "Icon" extra picks one of two launcher
 * layouts and the matching status and navigation bar color, so the screen resembles the chosen
 * disguise while the ad loads.
 */
package v.a.pp.ads.open

import android.os.Bundle
import android.view.LayoutInflater
import app.ads2.InterstitialAdManager
import com.gyf.immersionbar.ImmersionBar
import v.a.pp.ads.R
import v.a.pp.ads.databinding.ActivityOpenAdBinding
import v.a.pp.common.ui.base.BaseActivity

class MyOpenAdActivity : BaseActivity() {
    companion object {
        val pageIndex = 0
    }

    lateinit var binding: ActivityOpenAdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpenAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra defaults to true, which selects the vault layout and blue bars.
        val isFakeIcon = intent.getBooleanExtra("Icon", true)
        // The view is inflated with attachToRoot false and then added by hand at the next step.
        val launcherView = LayoutInflater.from(this).inflate(
            if (isFakeIcon) R.layout.view_launcher_vault else R.layout.view_launcher_calculator,
            binding.root, false
        )
        binding.root.addView(launcherView)
        if (isFakeIcon) {
            ImmersionBar.with(this, false)
                .statusBarColor(R.color.color_4590F9)
                .navigationBarColor(R.color.color_4590F9)
                .init()
        } else {
            ImmersionBar.with(this, false)
                .statusBarColor(android.R.color.white)
                .navigationBarColor(android.R.color.white)
                .init()
        }
        // The only exit path is the lambda passed here, which finishes the activity when the ad
        // manager invokes it.
        InterstitialAdManager.showAd(this, "", { finish() }, 0L)
    }
}
