/*
 * Runs the vault home screen: four category tiles, an expandable add menu, a recent-files list,
 * header buttons, a banner ad and a first-open guide overlay. onCreateView builds the binding once
 * and reuses it on later calls. onViewCreated then styles the system bars, wires every click,
 * reads and clears the "FirstOpen" flag in MMKV, observes viewModel.stateStore and attaches the
 * list adapter. It also either joins a running OperatorHolder.manager as a progress listener or
 * starts a fresh recent-files load. isFirstOpen gates both the guide and the banner, a running
 * manager blocks every add action, and the child count of guideFl switches analytics names to
 * their "guide_" variants.
 */
package app.vault.ui

import com.google.firebase.analytics.FirebaseAnalytics
import androidx.viewbinding.ViewBindings
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV

import World.CommonUtils
import app.ads.BannerAdListener
import app.files.ui.FileListAdapter
import listener.AnimationStateProvider
import base.BaseFragment
import config.AppConfig
import app.core.ApplicationRef
import databinding.FragmentVaultBinding
import guide.GuideLayoutBinding
import app.collections.OperatorHolder
import local.OperationListener
import app.services.ActivityNavigator
import app.settings.SettingsViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import v.a.pp.app.MyApplication
import v.a.pp.common.widget.CircleRegion
import v.a.pp.common.widget.HighLightLayout
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.VaultFolderActivity

/**
 * Implements OperationListener so a running OperatorHolder.manager can push progress through
 * updateProgressText, and implements View.OnClickListener so one onClick handles most buttons by
 * comparing the clicked view against binding fields.
 */
class VaultFragment : BaseFragment(), View.OnClickListener, OperationListener {

    companion object {

        const val INITIAL_STATE = 0

    }

    /**
     * Read from MMKV in onViewCreated. The stored flag is written false at once, so only the very
     * first view creation sees true. The in-memory value then stays true until showGuide(2) clears
     * it, and while it is true the banner ad is held back.
     */
    private var isFirstOpen = false

    /**
     * Created in onViewCreated over fileList; the adapter reads that same list, so changes to
     * fileList appear after a notify call such as the one in stateChangeListener.
     */
    var adapter: FileListAdapter? = null
    val fileList = ArrayList<Any?>()

    /**
     * Handle to the latest recent-files load; loadNativeAd cancels it before launching another, so
     * at most one load started here is active at a time.
     */
    var loadJob: Job? = null

    /**
     * Assigned once in onCreateView and kept for the fragment's whole life, so a recreated view
     * reuses the same views; onDestroy checks isInitialized before touching it.
     */
    lateinit var binding: FragmentVaultBinding

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; lazy so
     * requireActivity runs on first use, after attach.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[SettingsViewModel::class.java]
    }

    // Refreshes the header state whenever the vault state changes
    private val stateChangeListener = { _: Any? ->
        updateContinueButton()
        updateSwitchVisibility()
        binding.vaultPwdProtectedStateBtn.visibility =
            if (viewModel.enabled) View.GONE else View.VISIBLE
        updateContinueVisibility(viewModel.disguiseState)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Tiles pass a category type 0–3 plus analytics ids 10–13, while the add-menu buttons pass
     * only the type. For example, tapping binding.vaultAudioCl calls onAddItemClick(2, 12), which
     * logs "main_audio_btn".
     */
    override fun onClick(v: View) {
        when (v) {
            binding.vaultPhotoCl -> {
                onAddItemClick(0, 10)
            }
            binding.vaultVideoCl -> {
                onAddItemClick(1, 11)
            }
            binding.vaultAudioCl -> {
                onAddItemClick(2, 12)
            }
            binding.vaultFileCl -> {
                onAddItemClick(3, 13)
            }
            // Tapping the dimmed background behaves exactly like the close button, including its
            // analytics event.
            binding.blurView -> {
                onClick(binding.addCloseBtn)
            }
            // trackClickEvent runs before clearAdContainer because clearAdContainer removes the
            // guide views, and the "guide_" prefix depends on guideFl still having children. On
            // first open, loadBannerAd inside clearAdContainer returns early, and showGuide(2)
            // then moves the highlight to the close button.
            binding.addBtn -> {
                trackClickEvent(100)
                clearAdContainer()
                binding.addBtn.visibility = View.GONE
                setMenuVisible(true)
                showGuide(2)
            }
            // Same order as the add button, so the close event is logged as "guide_main_close"
            // while the guide overlay is still present. After showGuide(2) has cleared
            // isFirstOpen, this clearAdContainer call is the first one that can load the banner.
            binding.addCloseBtn -> {
                trackClickEvent(-1)
                clearAdContainer()
                setMenuVisible(false)
            }
            binding.addPhotoBtn -> {
                onLocalListClick(0)
            }
            binding.addVideoBtn -> {
                onLocalListClick(1)
            }
            binding.addAudioBtn -> {
                onLocalListClick(2)
            }
            binding.addFileBtn -> {
                onLocalListClick(3)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nightMode = AppConfig.isDarkTheme()
        ImmersionBar.with(this, false).statusBarView(binding.statusBarView)
            .statusBarColor(R.color.color_main_bg)
            .statusBarDarkFont(true)
            .navigationBarColor(if (nightMode) R.color.color_navigation_bar_bg
                    else R.color.color_main_bg)
            .navigationBarDarkIcon(true)
            .init()
        // The add-button guide is shown only when the fragment is not under a back-stack entry. It
        // is posted so addBtn has been laid out, which gives real left/top/right/bottom values for
        // the highlight rectangle.
        if (parentFragmentManager.backStackEntryCount <= 0) {
            binding.addBtn.post { showGuide(1) }
        }
        // Applies the same header state as stateChangeListener once up front, so the screen is
        // correct before the first observed value arrives.
        updateContinueButton()
        updateSwitchVisibility()
        val visibility = if (viewModel.enabled) View.GONE else View.VISIBLE
        binding.vaultPwdProtectedStateBtn.visibility = visibility
        updateContinueVisibility(viewModel.disguiseState)
        // Logs event 200 ("main_settings_btn") and then hands the click to MenuClickListener with
        // selector 1.
        binding.vaultSettingBtn.setOnClickListener {
            trackClickEvent(200)
            MenuClickListener(this, 1).onClick(it)
        }
        // The cloud badge is hidden as soon as the button is tapped, before the click is handed
        // on.
        binding.vaultCloudBtn.setOnClickListener {
            binding.vaultCloudTag.visibility = View.GONE
            MenuClickListener(this, 2).onClick(it)
        }
        // MenuClickListener logs this click itself.
        binding.disguiseCl.setOnClickListener(MenuClickListener(this, 3))
        // The protected-state button hides itself on tap; stateChangeListener or the next
        // onViewCreated sets it again from viewModel.enabled.
        binding.vaultPwdProtectedStateBtn.setOnClickListener {
            it.visibility = View.GONE
            MenuClickListener(this, 4).onClick(it)
        }
        binding.vaultPhotoCl.setOnClickListener(this)
        binding.vaultVideoCl.setOnClickListener(this)
        binding.vaultAudioCl.setOnClickListener(this)
        binding.vaultFileCl.setOnClickListener(this)
        binding.addBtn.setOnClickListener(this)
        binding.addCloseBtn.setOnClickListener(this)
        binding.addPhotoBtn.setOnClickListener(this)
        binding.addVideoBtn.setOnClickListener(this)
        binding.addAudioBtn.setOnClickListener(this)
        binding.addFileBtn.setOnClickListener(this)
        binding.blurView.setOnClickListener(this)
        binding.scrollView.smoothScrollTo(0, 0)
        // If defaultMMKV throws, the store is initialized through DefaultMMKV.initialize with the
        // application instance and used from then on.
        val mmkv: MMKV = try {
            MMKV.defaultMMKV()
        } catch (e: Throwable) {
            com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
        }
        // A missing key counts as first open; writing false straight away means the guide and the
        // banner hold-back happen on only one view creation.
        isFirstOpen = mmkv.decodeBool("FirstOpen", true)
        if (isFirstOpen) {
            val firstOpenMmkv: MMKV = try {
                MMKV.defaultMMKV()
            } catch (e: Throwable) {
                com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                    ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
            }
            firstOpenMmkv.encode("FirstOpen", false)
        }
        // setMenuVisible(false) leaves addBtn visible, so it is hidden again here and shown only
        // when the runnable posted on adViewFl runs.
        setMenuVisible(false)
        binding.addBtn.visibility = View.GONE
        binding.adViewFl.post { binding.addBtn.visibility = View.VISIBLE }
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed even though
        // the binding itself outlives it.
        viewModel.stateStore.observe(viewLifecycleOwner) { stateChangeListener(it) }
        val context: Context = requireActivity()
        binding.vaultHistoryRecycler.layoutManager = LinearLayoutManager(context,
            RecyclerView.VERTICAL, false)
        // The adapter can ask through AnimationStateProvider whether the recycler's item animator
        // is currently running; a null animator counts as not running.
        adapter = FileListAdapter(context, fileList, AnimationStateProvider { binding.vaultHistoryRecycler.itemAnimator?.isRunning == true })
        // Every row opens VaultFolderActivity; the row position and id are ignored.
        adapter?.itemClickListener = AdapterView.OnItemClickListener { _, _, _, _ ->
            context.startActivity(Intent(context, VaultFolderActivity::class.java))
        }
        binding.vaultHistoryRecycler.adapter = adapter
        // While a manager is running, this fragment registers for its progress callbacks.
        // Otherwise the finished manager is dropped, mirroring checkLocalOperator, and the recent
        // list is reloaded.
        if (OperatorHolder.manager?.running == true) {
            OperatorHolder.manager?.listeners?.add(this)
        } else {
            OperatorHolder.manager?.listeners?.clear()
            OperatorHolder.manager = null
            loadNativeAd()
        }
        // 引导页不加载广告
        if (!isFirstOpen) {
            loadBannerAd()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Unregisters from the manager so no progress callbacks reach this fragment after it is
     * destroyed. It also destroys the AdView, which is the only child loadBannerAd ever places in
     * adViewFl.
     */
    override fun onDestroy() {
        OperatorHolder.manager?.listeners?.remove(this)
        if (this::binding.isInitialized) {
            (binding.adViewFl.getChildAt(0) as? AdView)?.destroy()
        }
        super.onDestroy()
    }

    /**
     * Builds the binding only on the first call and returns the cached root afterwards. The layout
     * is inflated with a null parent, so the container is not used to build the root's layout
     * params.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        if (!this::binding.isInitialized) {
            val view = inflater.inflate(R.layout.fragment_vault, null, false)
            // Binds every view of the layout; the id of the first missing view is reported
            var id = R.id.ad_loading
            // Each lookup sets id before searching, so when a lookup fails and return@run leaves
            // the block, id names the missing view. On success, the return inside this inline run
            // returns from onCreateView itself.
            run {
                val adLoading = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.ad_view_fl
                val adViewFl = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
                id = R.id.add_audio_btn
                val addAudioBtn = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
                id = R.id.add_btn
                val addBtn = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
                id = R.id.add_close_btn
                val addCloseBtn = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
                id = R.id.add_file_btn
                val addFileBtn = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
                id = R.id.add_photo_btn
                val addPhotoBtn = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
                id = R.id.add_video_btn
                val addVideoBtn = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
                id = R.id.audio_title
                val audioTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.blur_view
                val blurView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
                id = R.id.disguise_cl
                val disguiseCl = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
                id = R.id.disguise_icon
                // Views looked up without keeping the result are not in the binding, but the
                // layout must still contain them or inflation fails here.
                ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
                id = R.id.disguise_more
                ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
                id = R.id.file_title
                val fileTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.guide_fl
                val guideFl = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
                id = R.id.photo_title
                val photoTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.scroll_view
                val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@run
                id = R.id.status_bar_view
                val statusBarView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
                id = R.id.type_audio_count
                val typeAudioCount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.type_audio_icon
                ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
                id = R.id.type_audio_name
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.type_file_count
                val typeFileCount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.type_file_icon
                ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
                id = R.id.type_file_name
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.type_photo_count
                val typePhotoCount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.type_photo_icon
                ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
                id = R.id.type_photo_name
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.type_video_count
                val typeVideoCount = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.type_video_icon
                ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
                id = R.id.type_video_name
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.vault_audio_cl
                val vaultAudioCl = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
                id = R.id.vault_cloud_btn
                val vaultCloudBtn = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
                id = R.id.vault_cloud_tag
                val vaultCloudTag = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.vault_file_cl
                val vaultFileCl = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
                id = R.id.vault_history_cl
                ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
                id = R.id.vault_history_empty
                val vaultHistoryEmpty = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.vault_history_empty_top_view
                val vaultHistoryEmptyTopView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
                id = R.id.vault_history_recycler
                val vaultHistoryRecycler = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
                id = R.id.vault_photo_cl
                val vaultPhotoCl = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
                id = R.id.vault_pwd_protected_state_btn
                val vaultPwdProtectedStateBtn = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
                id = R.id.vault_setting_btn
                val vaultSettingBtn = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@run
                id = R.id.vault_setting_tag
                val vaultSettingTag = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.vault_title_cl
                ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
                id = R.id.vault_type_ll_1
                ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
                id = R.id.vault_type_ll_2
                ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
                id = R.id.vault_video_cl
                val vaultVideoCl = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
                id = R.id.vault_welcome
                ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.video_title
                val videoTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                id = R.id.view_history_number
                val viewHistoryNumber = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
                // The root must be a ConstraintLayout for this cast to succeed. The arguments are
                // positional, so their order has to match FragmentVaultBinding's constructor.
                binding = FragmentVaultBinding(view as ConstraintLayout,
                    adLoading, adViewFl, addAudioBtn, addBtn, addCloseBtn,
                    addFileBtn, addPhotoBtn, addVideoBtn, audioTitle, blurView,
                    disguiseCl, fileTitle, guideFl, photoTitle,
                    scrollView, statusBarView, typeAudioCount, typeFileCount, typePhotoCount,
                    typeVideoCount, vaultAudioCl, vaultCloudBtn, vaultCloudTag,
                    vaultFileCl, vaultHistoryEmpty, vaultHistoryEmptyTopView, vaultHistoryRecycler,
                    vaultPhotoCl, vaultPwdProtectedStateBtn, vaultSettingBtn, vaultSettingTag,
                    vaultVideoCl, videoTitle, viewHistoryNumber)
                return binding.root
            }
            // Reached only when a lookup returned null; getResourceName yields the full resource
            // name for the error message.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        return binding.root
    }

    // region 广告

    private fun loadBannerAd() {
        // Returns early without a context, during the first-open guide, or when adViewFl already
        // holds a view, so repeated calls from clearAdContainer load at most one banner.
        if (!isAlive(context)) {
            return
        }
        // 引导期间不展示广告
        if (isFirstOpen) {
            return
        }
        if (binding.adViewFl.childCount != 0) {
            return
        }
        binding.adLoading.visibility = View.VISIBLE
        val activity = requireActivity()
        val frameLayout: ViewGroup = binding.adViewFl
        // Hides the loading label whatever Boolean BannerAdListener passes in.
        val adLoaded = { _: Boolean ->
            binding.adLoading.visibility = View.GONE
        }
        val adView = AdView(activity)
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        val displayMetrics = activity.resources.displayMetrics
        // The width is taken from window metrics on API 30 and above, and from display metrics
        // otherwise. It is then converted to dp for the adaptive size; for example, 1080 px at
        // density 2.75 gives 392 dp.
        val width = if (Build.VERSION.SDK_INT >= 30) {
            activity.windowManager.currentWindowMetrics.bounds.width()
        } else {
            displayMetrics.widthPixels
        }
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,
            (width / displayMetrics.density).toInt())
        adView.setAdSize(adSize)
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
        adView.adListener = BannerAdListener(activity, adLoaded, adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Loads the banner when allowed (loadBannerAd decides) and removes any guide overlay; callers
     * that log analytics must log before calling this.
     */
    private fun clearAdContainer() {
        loadBannerAd()
        if (binding.guideFl.childCount > 0) {
            binding.guideFl.removeAllViews()
        }
    }

    // endregion

    // region 点击事件

    private fun onAddItemClick(type: Int, id: Int) {
        // The operator check comes first, so a blocked tap shows the message but logs no analytics
        // event.
        if (!checkLocalOperator()) {
            return
        }
        trackClickEvent(id)
        if (!isAlive(activity)) {
            return
        }
        // Opens the folder for category type (0 photo, 1 video, 2 audio, 3 file, by the click
        // mapping), passing the view model's enabled and lock state.
        androidx.work.final__2.startVaultFolder(requireActivity(), type,
            viewModel.enabled, viewModel.lockState, false)
    }

    private fun onLocalListClick(type: Int) {
        if (!checkLocalOperator()) {
            return
        }
        // The type doubles as the analytics id, so 0–3 map to the "main_add_*" names, or to their
        // "guide_" forms while the overlay is still present, because logging happens before
        // clearAdContainer.
        trackClickEvent(type)
        clearAdContainer()
        if (!isAlive(activity)) {
            return
        }
        // The menu is collapsed only after the local list has been started; if the fragment is no
        // longer alive, the menu stays open.
        androidx.work.final__2.startLocalList(requireActivity(), type,
            viewModel.enabled, viewModel.lockState)
        setMenuVisible(false)
    }

    // endregion

    // region 主控件状态

    private fun updateContinueButton() {
        // The settings button is hidden in dark theme. The badge reads the visibility set on the
        // line before, so it shows only when the bottom-nav flag is set and the button is visible.
        binding.vaultSettingBtn.visibility =
            if (AppConfig.isDarkTheme()) View.GONE else View.VISIBLE
        binding.vaultSettingTag.visibility = if (AppConfig.isBottomNavVisible()
                && binding.vaultSettingBtn.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    private fun updateSwitchVisibility() {
        // The cloud button shows only outside dark theme and when cloud is enabled; its badge
        // additionally needs cloud to be available and the button visible.
        binding.vaultCloudBtn.visibility =
            if (AppConfig.isDarkTheme()) View.GONE else
                if (AppConfig.isCloudEnabled()) View.VISIBLE else View.GONE
        binding.vaultCloudTag.visibility = if (AppConfig.isCloudAvailable()
            && binding.vaultCloudBtn.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    /**
     * All menu pieces share one visibility, and addBtn always takes the opposite, so exactly one
     * of addBtn and addCloseBtn is visible.
     */
    private fun setMenuVisible(isShow: Boolean) {
        val visibility = if (isShow) View.VISIBLE else View.GONE
        binding.blurView.visibility = visibility
        binding.addCloseBtn.visibility = visibility
        binding.addPhotoBtn.visibility = visibility
        binding.photoTitle.visibility = visibility
        binding.addVideoBtn.visibility = visibility
        binding.videoTitle.visibility = visibility
        binding.addAudioBtn.visibility = visibility
        binding.audioTitle.visibility = visibility
        binding.addFileBtn.visibility = visibility
        binding.fileTitle.visibility = visibility
        binding.addBtn.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    private fun updateContinueVisibility(disguiseState: Boolean?) {
        // Only an explicit false shows the disguise prompt; both true and null hide it.
        binding.disguiseCl.visibility = if (disguiseState == false)
            View.VISIBLE else View.GONE
    }

    // Highlights the add button (type 1) or, afterwards, the close button on first open
    fun showGuide(type: Int) {
        // Nothing happens once the fragment is detached or after first open has been handled. Any
        // type other than 1 takes the close-button path.
        if (!isAdded || isDetached) {
            return
        }
        if (!isFirstOpen) {
            return
        }
        if (type == 1) {
            val addBtn = binding.addBtn
            binding.blurView.visibility = View.VISIBLE
            addBtn.visibility = View.VISIBLE
            // The highlight circle is centred on the button's layout box with a radius of half its
            // width. For example, a button at left 900 and right 1044 gives a radius of 72.
            val rect = RectF(addBtn.left.toFloat(), addBtn.top.toFloat(),
                addBtn.right.toFloat(), addBtn.bottom.toFloat())
            val guide = GuideLayoutBinding.inflate(layoutInflater)
            val highLight = guide.highLight as HighLightLayout
            highLight.setRegion(CircleRegion(rect, (rect.right - rect.left) / 2))
            val tip: View = guide.tipText as TextView
            val params = tip.layoutParams as ConstraintLayout.LayoutParams
            // The tip sits 50 px beyond the button's width from the end edge and 50 px above its
            // bottom margin. For example, width 144 gives marginEnd 194, and bottomMargin 40 gives
            // 90; a zero width keeps the existing end margin.
            params.marginEnd = if (addBtn.width > 0) addBtn.width + 50 else params.marginEnd
            val bottomMargin = (addBtn.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            params.bottomMargin = bottomMargin + 50
            tip.layoutParams = params
            // Tapping anywhere on the overlay acts as tapping addBtn, which logs "guide_main_add"
            // and then calls showGuide(2).
            highLight.setOnClickListener { onClick(binding.addBtn) }
            binding.guideFl.addView(guide.root)
            tip.visibility = View.VISIBLE
            binding.guideFl.visibility = View.VISIBLE
            return
        }
        // Clearing the flag here ends the guide sequence, so no further guide appears and the next
        // clearAdContainer call, from the close button, can load the banner.
        isFirstOpen = false
        val closeBtn = binding.addCloseBtn
        closeBtn.visibility = View.VISIBLE
        // Posted because the close button has only just been made visible and needs a layout pass
        // before its bounds are usable.
        closeBtn.post {
            val rect = RectF(closeBtn.left.toFloat(), closeBtn.top.toFloat(),
                closeBtn.right.toFloat(), closeBtn.bottom.toFloat())
            val guide = GuideLayoutBinding.inflate(layoutInflater)
            val highLight = guide.highLight as HighLightLayout
            highLight.setRegion(CircleRegion(rect, (rect.right - rect.left) / 2))
            highLight.setOnClickListener { onClick(closeBtn) }
            binding.guideFl.addView(guide.root)
            binding.guideFl.visibility = View.VISIBLE
        }
    }

    // endregion

    // region 其他

    fun checkLocalOperator(): Boolean {
        // 选择文件时，禁止操作
        if (OperatorHolder.manager?.running == true) {
            // While a local file operation runs, every add action is refused with this message.
            showMessage(R.string.is_local_file_operator)
            return false
        } else {
            // An idle manager is discarded, including its listeners, so the next check starts from
            // a null manager.
            OperatorHolder.manager?.listeners?.clear()
            OperatorHolder.manager = null
        }
        return true
    }

    fun loadNativeAd() {
        try {
            // Cancels the previous load first; any exception from cancel is swallowed so a new
            // load can still start.
            loadJob?.cancel()
        } catch (e: Throwable) {
        }
        if (!isAlive(activity)) {
            return
        }
        // Runs RecentFilesLoader on Dispatchers.IO in a new CoroutineScope, so loadJob is the only
        // handle that can cancel it.
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            RecentFilesLoader(this@VaultFragment).load()
        }
    }

    fun trackClickEvent(eventId: Int, eventName: String? = null) {
        // The presence of any guide view switches the add and close events to their "guide_"
        // names. For example, -1 gives "guide_main_close" during the guide and "main_close"
        // otherwise.
        val isGuideMode = binding.guideFl.childCount > 0
        // An explicit eventName overrides the table, and ids not in the table log as "UNKNOWN".
        val name = eventName ?: when (eventId) {
            -1 -> if (isGuideMode) "guide_main_close" else "main_close"
            0 -> if (isGuideMode) "guide_main_add_photo" else "main_add_photo"
            1 -> if (isGuideMode) "guide_main_add_video" else "main_add_video"
            2 -> if (isGuideMode) "guide_main_add_audio" else "main_add_audio"
            3 -> if (isGuideMode) "guide_main_add_file" else "main_add_file"
            100 -> if (isGuideMode) "guide_main_add" else "main_add"
            200 -> "main_settings_btn"
            300 -> "main_notify_disguise"
            10 -> "main_photo_btn"
            11 -> "main_video_btn"
            12 -> "main_audio_btn"
            13 -> "main_file_btn"
            else -> "UNKNOWN"
        }
        // Nothing is logged when the fragment has no context or when a blank eventName was passed
        // in.
        context?.let { c ->
            if (name.isNotBlank()) {
                FirebaseAnalytics.getInstance(c).logEvent("click_event",
                    CommonUtils.createStringBundle("name", name))
            }
        }
    }

    /**
     * Receives progress from the running manager and writes it into the category count of the
     * given type.
     */
    override fun updateProgressText(current: Int, total: Int, type: Int) {
        if (!isAlive(context)) {
            return
        }
        // Progress is skipped for a negative current or a zero total. Otherwise the percentage is
        // truncated, so 1 of 3 shows "33%". Types 0–2 pick photo, video and audio, and any other
        // type writes to the file count.
        if (current >= 0 && total > 0) {
            val progress = (current.toFloat() / total * 100).toInt().toString() + "%"
            val textView = when (type) {
                0 -> binding.typePhotoCount
                1 -> binding.typeVideoCount
                2 -> binding.typeAudioCount
                else -> binding.typeFileCount
            }
            textView.text = progress
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each of the listed request codes reloads the recent list only on RESULT_OK, while result
        // code 666 reloads it whatever the request code.
        if (requestCode == 230129 && resultCode == Activity.RESULT_OK) {
            loadNativeAd()
        } else if (requestCode == 23061302 && resultCode == Activity.RESULT_OK) {
            loadNativeAd()
        } else if (requestCode == 1213 && resultCode == Activity.RESULT_OK) {
            loadNativeAd()
        } else if (requestCode == 23061402 && resultCode == Activity.RESULT_OK) {
            loadNativeAd()
        } else if (requestCode == 23061702 && resultCode == Activity.RESULT_OK) {
            loadNativeAd()
        } else if (resultCode == 666) {
            loadNativeAd()
        }
    }

    // endregion
}
