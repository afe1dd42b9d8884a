/*
 * Lets the user pick a lock type: pattern, number or fingerprint. onCreate inflates
 * activity_password by hand and checks each required child view, throwing with the resource name
 * of the first one missing. It then registers the activity as click listener on the three option
 * layouts. initSelection reads "LockType" from MMKV and highlights the matching option, and it
 * runs again in onRestart so the highlight follows the stored value. onClick maps the tapped
 * layout to a type constant, blocks fingerprint when it is unsupported, opens SetLockActivity with
 * the type, and logs a click event.
 */
package v.a.pp.lock.ui

import androidx.viewbinding.ViewBindings
import android.content.Context
import World.CommonUtils
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.work.final__2
import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV
import app.core.ApplicationRef
import app.services.ActivityNavigator
import uibinding.PasswordActivityBinding
import v.a.pp.app.MyApplication
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.lock.R

/**
 * Handles clicks for all three option layouts, telling them apart by view identity.
 */
class PasswordActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: PasswordActivityBinding

    /**
     * 设置选中效果
     * @param group 布局
     * @param selected 是否选中
     */
    fun setItemSelected(group: ViewGroup?, selected: Boolean) {
        if (group == null) {
            return
        }
        group.isSelected = selected
        group.getChildAt(0).isSelected = selected
        (group.getChildAt(1) as TextView).setTextColor(
            ContextCompat.getColor(
                this, if (selected) {
                    android.R.color.white
                } else {
                    R.color.color_main_title
                }
            )
        )
        // The third child is visible only on the selected option.
        group.getChildAt(2).visibility = when (selected) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Remembered so the old option can be deselected before a new one is highlighted.
     */
    var selectedItem: ConstraintLayout? = null

    fun initSelection() {
        // Deselects the old option first so only one option is highlighted at a time.
        if (selectedItem != null) {
            setItemSelected(selectedItem, false)
        }
        val mmkv: MMKV = try {
            MMKV.defaultMMKV()
        } catch (e: Throwable) {
            com.google.android.gms.internal.ads.DefaultMMKV.initialize(
                ApplicationRef.instance as MyApplication?,
                "defaultMMKV(...)"
            )
        }
        // Uses the same numbering as the TYPE_ constants; any other value, e.g. -1 when unset,
        // gives null and leaves nothing highlighted.
        selectedItem = when (mmkv.decodeInt("LockType", -1)) {
            0 -> binding.bottomLayout
            1 -> binding.middleLayout
            2 -> binding.topLayout
            else -> null
        }
        setItemSelected(selectedItem, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(this).inflate(R.layout.activity_password, null, false)
        // 逐个查找必需的子视图，缺失时抛出异常
        var missingId = R.id.back_btn
        val backBtn = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
        if (backBtn != null) {
            missingId = R.id.fingerprint_cl
            val fingerprintLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
            if (fingerprintLayout != null) {
                missingId = R.id.fingerprint_icon
                // The icons are only checked for presence; they are not passed to the binding.
                if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                    missingId = R.id.number_cl
                    val numberLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                    if (numberLayout != null) {
                        missingId = R.id.number_icon
                        if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                            missingId = R.id.pattern_cl
                            val patternLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                            if (patternLayout != null) {
                                missingId = R.id.pattern_icon
                                if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                                    missingId = R.id.title_bar
                                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) != null) {
                                        missingId = R.id.title_name
                                        if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top element must be one.
                                            val root = view as ConstraintLayout
                                            binding = PasswordActivityBinding(
                                                root, backBtn, fingerprintLayout, numberLayout, patternLayout, 0
                                            )
                                            setContentView(root)

                                            // 返回按钮
                                            binding.backBtn.setOnClickListener {
                                                this.finish()
                                            }

                                            binding.bottomLayout.setOnClickListener(this)
                                            binding.middleLayout.setOnClickListener(this)
                                            binding.topLayout.setOnClickListener(this)

                                            // Runs after the listeners are set, so the highlight
                                            // reflects the stored type as soon as the screen
                                            // appears.
                                            initSelection()
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onRestart() {
        super.onRestart()
        // Refreshes the highlight when the user comes back to this screen.
        initSelection()
    }

    companion object {
        /**
         * These values match the "LockType" numbers read here and by LockActivity.
         */
        const val TYPE_UNKNOWN = -1
        const val TYPE_PATTERN = 0
        const val TYPE_NUMBER = 1
        const val TYPE_FINGERPRINT = 2

        @JvmField
        val config = final__2(1, 0)

        fun start(context: Context) = context.startActivity(Intent(context, PasswordActivity::class.java))
    }

    override fun onClick(view: View?) {

        // 文字描述
        val name: String = when (view) {
            binding.bottomLayout -> {
                TYPE_PATTERN
            }
            binding.middleLayout -> {
                TYPE_NUMBER
            }
            binding.topLayout -> {
                TYPE_FINGERPRINT
            }
            else -> {
                TYPE_UNKNOWN
            }
        }.let { type ->
            if (type == TYPE_FINGERPRINT && !ActivityNavigator.isFingerprintSupported(this)) {
                showMessage(R.string.verify_fingerprint_error_0)
                return
            }

            // TYPE_UNKNOWN skips navigation, but its "UNKNOWN" event name is still logged.
            if (type >= 0) {
                val intent = Intent()
                intent.setClass(this, SetLockActivity::class.java)
                // SetLockActivity receives the chosen type under "typeInt".
                intent.putExtra("typeInt", type)
                startActivity(intent)
            }

            // Turns the type into the event name that the let block returns as name.
            when(type) {
                TYPE_PATTERN -> {
                    "set_pwd_pattern_btn"
                }
                TYPE_NUMBER -> {
                    "set_pwd_number_btn"
                }
                TYPE_FINGERPRINT -> {
                    "set_pwd_fingerprint_btn"
                }
                else -> {
                    "UNKNOWN"
                }
            }
        }

        // 打点
        if (!name.isNullOrBlank()) {
            // 发送自定义事件的分析日志
            CommonUtils.createStringBundle("name", name).let { bundle ->
                FirebaseAnalytics.getInstance(applicationContext).logEvent("click_event", bundle)
            }
        }
    }

}
