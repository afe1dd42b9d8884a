/*
 * Lets the user pick a display language from a list, previews the choice by switching the window
 * between right-to-left and left-to-right, and saves the chosen value to MMKV under "LANGUAGE"
 * when the title is tapped. The shared state is selectedIndex: onCreate restores it or looks up a
 * default, list clicks change it, and both applyLayoutDirection and the save step read it. Each
 * time the layout direction is applied, the native ad shown in binding.frame is rebuilt, and it
 * reuses the cached nativeAd once one has loaded. After saving, the screen either continues the
 * guide flow to the calculator screen or finishes every tracked activity and relaunches the
 * launcher.
 */
package v.a.pp.vault.vault.ui

import app.vault.ui.delayedShowNav
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.work.final__2
import app.core.ApplicationRef
import com.google.android.gms.ads.nativead.NativeAd
import com.tencent.mmkv.MMKV
import app.ads2.InterstitialAdManager
import kotlinx.coroutines.launch
import app.locallist.LanguageAdapter
import nativead.NativeAdLoader
import prefs.LanguageHelper
import v.a.pp.ads.nativeAd.view.LanguageNativeAdView
import v.a.pp.app.MyApplication
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.common.utils.CalculatorOperatorType
import v.a.pp.common.utils.ExtraValueKey
import v.a.pp.vault.R
import app.ui.binding.ListViews

class LanguageActivity : BaseActivity(), View.OnClickListener {
    val binding by lazy { ListViews.inflate(layoutInflater) }
    private lateinit var adapter: LanguageAdapter
    /**
     * Position into both the language_name and the language_value arrays, so one index picks the
     * label and the stored value together.
     */
    var selectedIndex = 0
    /**
     * True when the "EXTRA_VALUE" boolean extra is set; it hides the back icon, makes that icon do
     * nothing, and sends the confirm step to the calculator screen instead of restarting the app.
     */
    private var fromGuide = false
    /**
     * Cached after the first successful load so that later rebuilds of the ad view reuse it
     * instead of loading again.
     */
    var nativeAd: NativeAd? = null

    fun applyLayoutDirection() {
        // The icon is cleared and then set again on every call, so the back icon is re-applied
        // alongside each change of direction.
        binding.icon.setImageResource(0)
        binding.icon.setImageResource(R.drawable.icon_vault_back_black)
        // Only indices 1 and 2 give right-to-left; for example, tapping position 2 flips the
        // window to RTL and tapping position 0 flips it back to LTR.
        if (selectedIndex == 1 || selectedIndex == 2) {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        // The ad view is rebuilt after the direction changes so that it is laid out in the new
        // direction.
        showNativeAd()
    }

    override fun onClick(v: View) {
        if (v == binding.icon) {
            // In the guide flow the back icon is ignored, so confirming a language is the only way
            // forward from this screen.
            if (fromGuide) {
                return
            }
            finish()

        } else if (v == binding.title) {
            // The title acts as the confirm button, and the value stored is the one at the same
            // index as the highlighted name.
            val values = resources.getStringArray(R.array.language_value)
            val value = values[selectedIndex]
            // If getting the default instance throws, the instance returned by the catch branch is
            // used for the write instead.
            val mmkv: MMKV = try {
                MMKV.defaultMMKV()
            } catch (e: Throwable) {
                com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
            }
            mmkv.encode("LANGUAGE", value)
            if (fromGuide) {
                val bundle = Bundle()
                // The guide flow passes CalculatorOperatorType.GUIDE under the EXTRA_VALUE key to
                // the calculator screen, then closes this one.
                bundle.putSerializable(
                    ExtraValueKey.EXTRA_VALUE.keyString,
                    CalculatorOperatorType.GUIDE
                )
                final__2.notifyActivityLaunch(this, bundle, "CalculatorActivity", -1)
                finish()
            } else {
                // Finish every open activity, then restart from the launcher
                val activities = (ApplicationRef.instance as MyApplication).activityStack
                // Walks the activity stack from the top entry down to index 0, so the newest
                // activities finish first.
                for (i in activities.size - 1 downTo 0) {
                    (activities[i] as Activity).finish()
                }
                // The launcher is started by its class name; if that throws, the
                // "$packageName.calculator" component is tried with the same "ResetApp" extra, and
                // a second failure is swallowed.
                try {
                    val intent = Intent()
                    intent.component = ComponentName(
                        packageName,
                        "v.a.pp.app.ui.LauncherActivity"
                    )
                    intent.setPackage(packageName)
                    intent.putExtra("ResetApp", true)
                    startActivity(intent)
                } catch (e: Throwable) {
                    try {
                        val intent = Intent()
                        intent.component = ComponentName(
                            packageName,
                            "$packageName.calculator"
                        )
                        intent.setPackage(packageName)
                        intent.putExtra("ResetApp", true)
                        startActivity(intent)
                    } catch (e1: Throwable) {
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        fromGuide = intent.getBooleanExtra("EXTRA_VALUE", false)
        // When no index was saved, the default is looked up.
        if (savedInstanceState != null && savedInstanceState.containsKey("selectedIndex")) {
            // Restoring the saved index keeps the previewed language across a recreation such as a
            // rotation, instead of falling back to the default.
            selectedIndex = savedInstanceState.getInt("selectedIndex", selectedIndex)
        } else {
            selectedIndex = LanguageHelper.getDefaultIndex(this@LanguageActivity)
        }
        // The direction is applied before the list is built, so the first frame already uses the
        // layout direction of the selected language.
        applyLayoutDirection()
        binding.icon.visibility = if (fromGuide) View.INVISIBLE else View.VISIBLE
        binding.icon.setOnClickListener(this)
        binding.title.setOnClickListener(this)
        val names = resources.getStringArray(v.a.pp.common.R.array.language_name)
        val values = resources.getStringArray(v.a.pp.common.R.array.language_value)
        binding.list.layoutManager =
            LinearLayoutManager(this@LanguageActivity, OrientationHelper.VERTICAL, false)
        adapter = LanguageAdapter(this@LanguageActivity, names, selectedIndex)
        // Clicks that arrive with a null view are ignored; otherwise the direction changes at
        // once, the highlight updates 80 ms later, and the scroll follows at 120 ms so that it
        // runs after the list re-renders.
        adapter.itemClickListener = AdapterView.OnItemClickListener { _, v, position, _ ->
            if (v != null) {
                Log.e("language", "setItemClickListener " + values[position])
                selectedIndex = position
                applyLayoutDirection()
                binding.list.postDelayed({
                    adapter.selectedIndex = selectedIndex
                    adapter.notifyDataSetChanged()
                }, 80)
                binding.list.postDelayed({ binding.list.scrollToPosition(selectedIndex) }, 120)
            }
        }
        binding.list.adapter = adapter
        binding.list.scrollToPosition(selectedIndex)
        showNativeAd()
        // In the guide flow an interstitial is requested only when the manager reports that none
        // is loaded yet.
        val hasCachedGuideAd =
            InterstitialAdManager.isAdLoaded("ca-app-pub-0000000000000000/0000000001")
        if (fromGuide && !hasCachedGuideAd) {
            InterstitialAdManager.loadAd(
                this,
                "ca-app-pub-0000000000000000/0000000002"
            )
        }
        // Runs inside lifecycleScope, so the delayed navigation call is cancelled if the activity
        // is destroyed first.
        lifecycleScope.launch {
            delayedShowNav(this@LanguageActivity)
        }
    }

    /**
     * Every call puts a new LanguageNativeAdView in the frame in place of the old one, then fills
     * it from the cache or starts a load.
     */
    private fun showNativeAd() {
        binding.frame.visibility = View.VISIBLE
        val adView = LanguageNativeAdView(this@LanguageActivity)
        binding.frame.removeAllViews()
        binding.frame.addView(adView)

        // The field is copied to a local value so that the null check also covers the call that
        // follows.
        val cachedAd = nativeAd
        if (cachedAd != null) {
            adView.setNativeAd(cachedAd)
        } else {
            NativeAdLoader.loadNativeAd(
                this,
                "ca-app-pub-0000000000000000/0000000003"
            ) {
                nativeAd = it
                adView.setNativeAd(it)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The index is saved so that onCreate can restore it in place of the default lookup.
        outState.putInt("selectedIndex", selectedIndex)
        super.onSaveInstanceState(outState)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, extras: Bundle?) = final__2(1).startLockOrLanguage(context, extras)
    }
}
