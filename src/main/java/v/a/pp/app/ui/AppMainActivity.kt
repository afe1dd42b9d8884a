/*
 * Hosts the main screen: a ViewPager2 whose pages are the vault, optional cloud and settings
 * fragments, switched only through the bottom navigation bar because swiping is turned off. The
 * parallel lists menuIds and fragments are built in onCreate and patched by initViews when the
 * cloud feature changes, and every index lookup (tab selection, badges, pager position) depends on
 * both lists keeping the same order. onCreate also records today's date, publishes security and
 * disguise state to the shared SettingsViewModel, and starts startup work and a permission
 * request. onRestart may show a star-rating dialog under day and show-count limits, and
 * onBackPressed shows an exit dialog with a native ad when one is loaded.
 */
package v.a.pp.app.ui

import androidx.viewbinding.ViewBindings
import app.core.ApplicationRef

import app.services.ActivityNavigator
import adapter.PageAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.BaseFragment
import app.cloud.files.CloudFragment
import com.bumptech.glide.for__2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mmkv.MMKV
import config.AppConfig
import n5.TabViewBinding
import app.ui.dialog.updateRatingText
import app.ui.dialog.ScoreClickListener
import app.ui.dialog.StarClickListener
import app.splash.AppMainCallback
import app.vault.ui.SettingsFragment
import app.vault.ui.VaultFragment
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref
import startup.StartupHelper
import app.ui.DialogUtils
import android.content.Context
import v.a.pp.ads.nativeAd.view.NativeAdView
import v.a.pp.app.MyApplication
import v.a.pp.app.R
import v.a.pp.common.ui.base.BaseFragmentActivity
import app.settings.SettingsViewModel

class AppMainActivity : BaseFragmentActivity() {

	/**
	 * Assigned in onCreate; any method that touches it before then throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var binding: TabViewBinding

	/**
	 * 菜单id，无需注释
	 */
	val menuIds = ArrayList<Int>()

	/**
	 * 底部导航布局的fragment，fragment顺序必须与 [menuIds] item 的顺序一致
	 */
	val fragments = ArrayList<BaseFragment>()

	/**
	 * Created on first use and scoped to this activity through ViewModelProvider, so it outlives
	 * configuration changes.
	 */
	val viewModel by lazy {
		ViewModelProvider(this)[SettingsViewModel::class.java]
	}

	/**
	 * Tag that marks the badge view inside a navigation item; showNewBadge and removeBadge find
	 * the badge only by this tag, so both must use this one value.
	 */
	val badgeTag = DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())

	/**
	 * Built once with the live fragments and menuIds lists, so changes made to those lists in
	 * place are seen by the adapter but must be announced with notify calls.
	 */
	lateinit var pageAdapter: PageAdapter

	/**
	 * Pager index set in onCreate; onBackPressed switches to the vault tab instead of leaving when
	 * this is not 0.
	 */
	var startPage = 0

	/**
	 * Holds the rating dialog that onRestart shows, so onDestroy can dismiss it.
	 */
	var exitDialog: AlertDialog? = null

	/**
	 * When non-null, pressing back on the first page shows an exit dialog carrying this ad;
	 * cleared in onDestroy.
	 */
	var nativeAd: NativeAd? = null

	/**
	 * Inserts or removes the cloud entry at index 1 of both lists. The size checks make repeated
	 * calls harmless: with cloud enabled, [vault, settings] becomes [vault, cloud, settings] once,
	 * and a second call sees size 3 and does nothing. An existing CloudFragment in the
	 * FragmentManager is reused.
	 */
	override fun initViews() {
		if (AppConfig.isCloudEnabled()){
			if (fragments.size == 2) {
				fragments.add(
					1,
					(findFragment(R.id.nav_cloud) ?: CloudFragment()) as BaseFragment
				)
			}
			if (menuIds.size == 2) {
				menuIds.add(1, R.id.nav_cloud)
				// Before onCreate builds the adapter there is nothing to notify; the adapter reads
				// the lists when it is created.
				if (::pageAdapter.isInitialized) {
					pageAdapter.notifyItemInserted(1)
				}
			}
		} else {
			if (fragments.size == 3) {
				fragments.removeAt(1)
			}
			if (menuIds.size == 3) {
				menuIds.removeAt(1)
				if (::pageAdapter.isInitialized) {
					pageAdapter.notifyItemRemoved(1)
				}
			}
		}
	}

	/**
	 * Shows or hides the bottom navigation according to AppConfig.isBottomNavVisible, resets the
	 * badges, repaints the status and navigation bars, and returns that visibility flag.
	 */
	override fun isNetworkAvailable(): Boolean {
		// 总开关
		val adVisible = AppConfig.isBottomNavVisible()
		val isVisible = adVisible
		val tabStatusVisible = if (isVisible) View.VISIBLE else View.GONE
		binding.bottomNav.visibility = tabStatusVisible
		// Menu item 1 is treated as the cloud entry; hiding it keeps the bar in step with menuIds,
		// which drops cloud when the feature is off.
		if (tabStatusVisible == View.VISIBLE) {
			(binding.bottomNav as BottomNavigationView).menu.getItem(1).setVisible(AppConfig.isCloudEnabled())
		}
		// All three badges are cleared first, so at most one badge, on the tab picked by
		// getCurrentNavId, stays visible.
		if (isVisible) {
			removeBadge(R.id.nav_vault)
			removeBadge(R.id.nav_cloud)
			removeBadge(R.id.nav_setting)
			showNewBadge(getCurrentNavId())
		}
		// The navigation bar color matches the bottom navigation when it is shown and the main
		// background otherwise.
		val mImmersionBar = ImmersionBar.with(this, false)
		mImmersionBar.statusBarColor(R.color.color_main_bg)
			.statusBarDarkFont(true)
			.navigationBarColor(if (isVisible) R.color.color_navigation_bar_bg else R.color.color_main_bg)
			.navigationBarDarkIcon(true)
			.init()
		return isVisible
	}

	/**
	 * Ids missing from menuIds are ignored, for example nav_cloud while cloud is off; selecting an
	 * item fires the listener set in onCreate, which moves the pager.
	 */
	override fun setLayoutId(layoutId: Int) {
		if (!menuIds.contains(layoutId)) return
		(binding.bottomNav as BottomNavigationView).setSelectedItemId(layoutId)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (isFinishing || isDestroyed) return
		// initViews must run before setLayoutId, or nav_cloud would not yet be in menuIds and the
		// tab switch would be ignored. The cloudState map then replaces whatever stateStore held.
		if (resultCode == 666) {
			initViews()
			setLayoutId(R.id.nav_cloud)
			val map = HashMap<String, Any>()
			map["cloudState"] = true
			viewModel.stateStore.value = map
		}
		// Results are forwarded to every page fragment, whatever the result code.
		fragments.forEach {
			it.onActivityResult(requestCode, resultCode, data)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Views are inflated and bound by hand; a missing navigation bar or pager throws
		// NullPointerException carrying the view's resource name.
		val rootView = LayoutInflater.from(this).inflate(R.layout.activity_app_main, null, false)
		val rootLayout = rootView as ConstraintLayout
		val navigationBar = ViewBindings.findChildViewById<BottomNavigationView>(rootView, R.id.navigation_bar)
			?: throw NullPointerException(
				DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()) + rootView.resources.getResourceName(R.id.navigation_bar)
			)
		val viewPager = ViewBindings.findChildViewById<ViewPager2>(rootView, R.id.view_pager)
			?: throw NullPointerException(
				DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()) + rootView.resources.getResourceName(R.id.view_pager)
			)
		binding = TabViewBinding(rootLayout, rootLayout, navigationBar, viewPager)
		setContentView(rootLayout)

		// Adds today's date as year-month-day with month plus one, since Calendar months start at
		// 0, and no zero padding. A set holds each day at most once, so several launches in a day
		// add one entry.
		val everyDayFirstIntoDate = AppConfig.getEveryDayFirstIntoDates() ?: LinkedHashSet()
		everyDayFirstIntoDate.add(
			"${Calendar.getInstance().get(Calendar.YEAR)}-${Calendar.getInstance().get(Calendar.MONTH) + 1}-${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}"
		)
		// If defaultMMKV throws, an instance is obtained through DefaultMMKV.initialize with the
		// application object instead.
		val mmkv: MMKV = try {
			MMKV.defaultMMKV()
		} catch (e: Throwable) {
			com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
		}
		// onRestart later reads the saved date set back through
		// AppConfig.getEveryDayFirstIntoDates to decide on the rating dialog.
		mmkv.encode("EveryDayFirstIntoDate", everyDayFirstIntoDate)

		// 安全设置状态
		val securitySet = (for__2.getPwdQuestion().length > 0 || for__2.getPwdQuestionIndex() != -1) && for__2.getPwdAnswer().length > 0
		// Security counts as set only when a question exists (non-empty text or an index other
		// than -1) and the answer is non-empty.
		viewModel.enabled = securitySet
		val securityMap = HashMap<String, Any>()
		securityMap["securityState"] = securitySet
		// stateStore receives a fresh single-key map, so observers see only securityState from
		// this update.
		viewModel.stateStore.value = securityMap
		// Disguise state is the inverse of the fake-icon flag.
		viewModel.setDisguiseState(!(application as MyApplication).isFakeIconEnabled())

		ImmersionBar.with(this, false)
			.statusBarColor(R.color.color_main_bg)
			.statusBarDarkFont(true)
			.navigationBarColor(R.color.color_navigation_bar_bg)
			.navigationBarDarkIcon(true)
			.init()
		// On a fresh activity menuIds is still empty here, so the badge calls inside find no index
		// and return; the badge calls after the lists are built repeat them.
		isNetworkAvailable()

		// The lists are rebuilt from scratch; findFragment reuses fragments the FragmentManager
		// restored after recreation, so no duplicates are added.
		menuIds.clear()
		fragments.clear()

		fragments.add((findFragment(R.id.nav_vault) ?: VaultFragment()) as BaseFragment)
		menuIds.add(R.id.nav_vault)

		// Cloud goes between vault and settings so it sits at index 1, the slot initViews and menu
		// item 1 both assume.
		if (AppConfig.isCloudEnabled()){
			fragments.add((findFragment(R.id.nav_cloud) ?: CloudFragment()) as BaseFragment)
			menuIds.add(R.id.nav_cloud)
		}

		fragments.add((findFragment(R.id.nav_setting) ?: SettingsFragment()) as BaseFragment)
		menuIds.add(R.id.nav_setting)

		removeBadge(R.id.nav_vault)
		removeBadge(R.id.nav_cloud)
		removeBadge(R.id.nav_setting)

		// ViewPager2设置初始页
		val recyclerView: Any? = (binding.viewPager as ViewPager2).getChildAt(0)
		// The pager's first child is its internal RecyclerView; turning off overscroll removes the
		// edge glow.
		if (recyclerView is RecyclerView) {
			recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
		}
		if (!::pageAdapter.isInitialized) pageAdapter = PageAdapter(this, fragments, menuIds)
		(binding.viewPager as ViewPager2).adapter = pageAdapter
		(binding.viewPager as ViewPager2).setCurrentItem(startPage)
		(binding.viewPager as ViewPager2).isUserInputEnabled = false // 禁止滑动

		// 底部导航栏的监听
		(binding.bottomNav as BottomNavigationView).setOnItemSelectedListener {
			// Maps the tapped menu item to its page index; returning false for an unknown item
			// rejects the selection, and smoothScroll false jumps straight to the page.
			val index = menuIds.indexOfFirst { id: Int -> id == it.itemId }
			if (index < 0) return@setOnItemSelectedListener false
			(binding.viewPager as ViewPager2).setCurrentItem(index, false)
			return@setOnItemSelectedListener true
		}
		showNewBadge(getCurrentNavId())

		StartupHelper.start(this, DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())) { AppMainCallback(this, 1)(it) }

		// 权限检查
		val permission = DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())
		// The runtime request is made only on Android 13 (API 33) or later and only while the
		// permission is denied.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
			checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED
		) {
			ActivityCompat.requestPermissions(this, arrayOf(permission), 23083101)
		}
	}

	/**
	 * Decides whether to show the rating dialog on return to the activity and, if so, builds it;
	 * each gate below returns early.
	 */
	override fun onRestart() {
		super.onRestart()
		val mmkv: MMKV = try {
			MMKV.defaultMMKV()
		} catch (e: Throwable) {
			com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
		}
		val lastShowTime = mmkv.decodeLong("ScoreDialogShowTime", 0L)
		// A stored time of -1 stops the dialog for good.
		if (lastShowTime == -1L) return
		val showCount = AppConfig.getScoreDialogShowCount()
		// The dialog can show only while the count is 0 to 3.
		if (showCount > 3) return
		val stateMmkv: MMKV = try {
			MMKV.defaultMMKV()
		} catch (e: Throwable) {
			com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
		}
		val operatorFileState = stateMmkv.decodeBool("OperatorFileState", false)
		if (!operatorFileState || showCount > 0) {
			// Waits showCount days since the last show; with showCount 2 at least 172,800,000 ms
			// must have passed.
			if (System.currentTimeMillis() - lastShowTime < showCount * 86400000) return
			val dates = AppConfig.getEveryDayFirstIntoDates()
			// Without OperatorFileState at least two recorded days are needed.
			if ((dates == null || dates.size < 2) && !operatorFileState) return
			// 两次进入的日期需相隔一天
			if (dates != null && dates.size == 2) {
				// A date that fails to parse leaves its time at 0, which makes the gap huge, so
				// the check below returns.
				val format: DateFormat = SimpleDateFormat(DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()))
				val iterator = dates.iterator()
				val first = iterator.next()
				var secondTime = 0L
				var firstTime = 0L
				try {
					firstTime = format.parse(first)!!.time
				} catch (e: Throwable) {
				}
				val second = iterator.next()
				try {
					secondTime = format.parse(second)!!.time
				} catch (e: Throwable) {
				}
				// abs makes the result the same whichever date the iterator yields first.
				val diff = Math.abs(secondTime - firstTime)
				// The gap must be at least one day and under two: dates parsed one day apart give
				// 86,400,000 and pass, two days apart give 172,800,000 and fail.
				if (diff < 86400000L || diff >= 172800000L) return
			}
		}
		val countMmkv: MMKV = try {
			MMKV.defaultMMKV()
		} catch (e: Throwable) {
			com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
		}
		// Count and time are saved before the dialog appears, so a show counts even if the user
		// closes it at once.
		countMmkv.encode("ScoreDialogShowCount", AppConfig.getScoreDialogShowCount() + 1)
		AppConfig.setScoreDialogShowTime(System.currentTimeMillis())

		// 评分弹窗
		val cancelClickCallback: () -> Unit = { }
		val scoreView = LayoutInflater.from(this).inflate(v.a.pp.common.R.layout.dialog_score, null)
		val scoreDialog = AlertDialog.Builder(this, v.a.pp.common.R.style.MyDialogStyle)
			.setView(scoreView)
			.setCancelable(false)
			.create()
		scoreDialog.show()
		val cancelBtn = scoreView.findViewById<ImageView>(v.a.pp.common.R.id.dialog_btn_cancel)
		val confirmBtn = scoreView.findViewById<TextView>(v.a.pp.common.R.id.dialog_btn_confirm)
		val star1 = scoreView.findViewById<ImageView>(v.a.pp.common.R.id.dialog_score_1)
		val star2 = scoreView.findViewById<ImageView>(v.a.pp.common.R.id.dialog_score_2)
		val star3 = scoreView.findViewById<ImageView>(v.a.pp.common.R.id.dialog_score_3)
		val star4 = scoreView.findViewById<ImageView>(v.a.pp.common.R.id.dialog_score_4)
		val star5 = scoreView.findViewById<ImageView>(v.a.pp.common.R.id.dialog_score_5)
		val stars = arrayListOf(star1, star2, star3, star4, star5)
		// Shared score holder: StarClickListener writes the chosen star count and
		// ScoreClickListener reads it on confirm; it starts at 0.
		val scoreRef = Ref.IntRef()
		val starClickListener = StarClickListener(scoreRef, star1, star2, star3, star4, star5, stars, confirmBtn, this)
		star1.setOnClickListener(starClickListener)
		star2.setOnClickListener(starClickListener)
		star3.setOnClickListener(starClickListener)
		star4.setOnClickListener(starClickListener)
		star5.setOnClickListener(starClickListener)
		cancelBtn.setOnClickListener {
			scoreDialog.dismiss()
			cancelClickCallback()
		}
		// Five stars opens the store page (AppMainCallback kind 2); fewer thank the user.
		confirmBtn.setOnClickListener(ScoreClickListener(scoreRef, this, scoreDialog, AppMainCallback(this, 2)))
		// Sets the button text for the starting score of 0 before any star is tapped.
		updateRatingText(confirmBtn, scoreRef, this)
		scoreDialog.window?.setGravity(Gravity.CENTER)
		// -1 if any link in the chain is null, which is MATCH_PARENT, so the dialog spans the
		// width either way.
		val widthPixels = scoreDialog.window?.context?.resources?.displayMetrics?.widthPixels ?: -1
		scoreDialog.window?.setLayout(widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
		exitDialog = scoreDialog
	}

	/**
	 * Returns the first fragment in the FragmentManager whose type matches the menu id; unknown
	 * ids return null.
	 */
	fun findFragment(@IdRes menuId: Int): Fragment? {
		supportFragmentManager.fragments.forEach {
			if (menuId == R.id.nav_vault) {
				if (it is VaultFragment) return it
			} else if (menuId == R.id.nav_cloud) {
				if (it is CloudFragment) return it
			} else if (menuId == R.id.nav_setting) {
				if (it is SettingsFragment) return it
			}
		}
		return null
	}

	/**
	 * With three tabs the badge goes on cloud when logged in to cloud; with two it goes on
	 * settings unless login state is 1. -1 means no badge, since showNewBadge finds no such id.
	 */
	fun getCurrentNavId(): Int {
		// 最新版本提示开关
		return when (fragments.size) {
			3 -> if (AppConfig.isCloudLoggedIn()) R.id.nav_cloud else -1
			2 -> if (AppConfig.getLoginState() != 1) R.id.nav_setting else -1
			else -> -1
		}
	}

	/**
	 * The index in menuIds is used as the child index in BottomNavigationMenuView. An existing
	 * tagged badge returns early so badges never stack; any failure in the lookups or casts is
	 * swallowed and no badge is added.
	 */
	fun showNewBadge(menuId: Int) {
		val index = menuIds.indexOfFirst { it == menuId }
		if (index < 0) return
		try {
			val bottomNavigation = (binding.bottomNav as BottomNavigationView).getChildAt(0) as BottomNavigationMenuView
			val viewV: Any = bottomNavigation.getChildAt(index)
			val view = viewV as BottomNavigationItemView
			val it = view.findViewWithTag<View>(badgeTag)
			if (it != null) return
			val badgeView = TextView(this)
			badgeView.text = getString(R.string.new_name)
			badgeView.setTextColor(Color.WHITE)
			badgeView.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
			badgeView.gravity = Gravity.CENTER
			badgeView.textSize = 10f
			badgeView.tag = badgeTag
			val params = FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
			)
			params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
			// The 25 dp left margin shifts the centered badge right, toward the icon's corner.
			params.setMargins(ActivityNavigator.dpToPx(this, 25), 0, 0, 0)
			badgeView.layoutParams = params
			badgeView.background = ContextCompat.getDrawable(this, R.drawable.icon_new)
			view.addView(badgeView)
		} catch (e: Throwable) {
		}
	}

	/**
	 * Same item lookup as showNewBadge; only a view carrying badgeTag is removed, and failures are
	 * swallowed.
	 */
	fun removeBadge(menuId: Int) {
		val index = menuIds.indexOfFirst { it == menuId }
		if (index < 0) return
		try {
			val bottomNavigation = (binding.bottomNav as BottomNavigationView).getChildAt(0) as BottomNavigationMenuView
			val viewV: Any = bottomNavigation.getChildAt(index)
			val view = viewV as BottomNavigationItemView
			val it = view.findViewWithTag<View>(badgeTag)
			if (it != null) view.removeView(it)
		} catch (e: Throwable) {
		}
	}

	/**
	 * A non-zero startPage switches to the vault tab instead of leaving. Otherwise, with an ad
	 * loaded, a bottom dialog shows it and the activity leaves through the exit button or when the
	 * dialog closes; without an ad, default back handling runs.
	 */
	override fun onBackPressed() {
		if (startPage != 0) {
			setLayoutId(R.id.nav_vault)
		} else {
			nativeAd?.let {
				val getView: (NativeAdView?) -> Unit = { adView ->
					if (adView == null) super.onBackPressed()
					// 绑定广告数据
					adView!!.setNativeAdAny(nativeAd)
				}
				val clickExitCallback: () -> Unit = { super.onBackPressed() }
				val dialogDismissCallback: () -> Unit = { super.onBackPressed() }
				val builder = AlertDialog.Builder(this, v.a.pp.vault.R.style.MyDialogStyle)
				builder.setView(v.a.pp.vault.R.layout.dialog_app_exit)
				val exitAdDialog = builder.create()
				exitAdDialog.show()
				exitAdDialog.setCancelable(true)
				exitAdDialog.window?.setGravity(Gravity.BOTTOM)
				exitAdDialog.window?.setLayout(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT
				)
				// Passes the dialog's ad view, found after show() has created the dialog's views,
				// to the binder above.
				getView.invoke(exitAdDialog.findViewById<NativeAdView>(v.a.pp.vault.R.id.ad_view))
				exitAdDialog.findViewById<TextView>(v.a.pp.vault.R.id.exit_btn)?.setOnClickListener {
					exitAdDialog.dismiss()
					clickExitCallback()
				}
				exitAdDialog.setOnDismissListener {
					dialogDismissCallback()
				}
			} ?: super.onBackPressed()
		}
	}

	/**
	 * Dismissing the dialog before super.onDestroy keeps its window from outliving the activity.
	 */
	override fun onDestroy() {
		nativeAd = null
		exitDialog?.dismiss()
		exitDialog = null
		super.onDestroy()
	}

	companion object {
		/**
		 * Starts this activity with a plain explicit intent and no extras.
		 */
		@JvmStatic
		fun startMain(context: Context) {
			context.startActivity(Intent(context, AppMainActivity::class.java))
		}

		/** Shows the loaded native ad in the exit dialog's ad view. */
		@JvmStatic
		fun bindAdView(activity: AppMainActivity, adView: NativeAdView) = adView.setNativeAdAny(activity.nativeAd)
	}
}
