/*
 * Lazy provider for PasswordProtectionActivity, keyed by factoryType. Type 0 calls
 * final__2.notifyActivityLaunch and returns Unit. Type 1 inflates activity_password_protection and
 * builds an AnimatedFormBinding. Any other value returns SettingsViewModel from the shared
 * LifecycleHolder store. For type 1, each required child is looked up in turn, and missingId
 * tracks the current one so that the first absent view is named in the exception. Callers receive
 * Any? and must cast it according to factoryType.
 */
package app.events

import androidx.viewbinding.ViewBindings
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.final__2
import n5.AnimatedFormBinding
import app.settings.LifecycleHolder
import app.settings.SettingsViewModel
import com.airbnb.lottie.LottieAnimationView
import v.a.pp.lock.R
import v.a.pp.lock.ui.PasswordProtectionActivity

// 密码保护绑定工厂类
class PasswordProtectionBindingFactory(
  private val activity: PasswordProtectionActivity,
  private val factoryType: Int,
) : () -> Any? {
  override fun invoke(): Any? {
    return when (factoryType) {
      0 -> {
        // Returns Unit so this branch still yields a value for the Any? result.
        final__2.notifyActivityLaunch(activity, null, "AppMainActivity", -1)
        Unit
      }
      1 -> {
        // A null parent with attachToRoot false returns the root view detached, leaving it to
        // whoever uses the binding to attach it.
        val view = activity.layoutInflater.inflate(R.layout.activity_password_protection, null, false)
        // 逐个查找必需的子视图，缺失时抛出异常
        var missingId = R.id.back_btn
        val backBtn = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
        if (backBtn != null) {
          missingId = R.id.password_protected_answer_cl
          if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) != null) {
            missingId = R.id.password_protected_answer_et
            val answerInput = ViewBindings.findChildViewById<EditText>(view, missingId)
            if (answerInput != null) {
              missingId = R.id.password_protected_answer_num
              val answerCount = ViewBindings.findChildViewById<TextView>(view, missingId)
              if (answerCount != null) {
                missingId = R.id.question_describe
                if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                  missingId = R.id.question_recycler
                  if (ViewBindings.findChildViewById<RecyclerView>(view, missingId) != null) {
                    missingId = R.id.question_spinner
                    val questionSpinner = ViewBindings.findChildViewById<Spinner>(view, missingId)
                    if (questionSpinner != null) {
                      missingId = R.id.submit_btn
                      val submitBtn = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                      if (submitBtn != null) {
                        missingId = R.id.text_cursor_animation
                        val cursorAnimation = ViewBindings.findChildViewById<LottieAnimationView>(view, missingId)
                        if (cursorAnimation != null) {
                          missingId = R.id.title_bar
                          if (ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) != null) {
                            missingId = R.id.title_name
                            if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                              // The root plus six of the eleven checked views are passed; the
                              // others are only checked for presence. The cast throws
                              // ClassCastException if the layout root is not a ConstraintLayout.
                              return AnimatedFormBinding(
                                view as ConstraintLayout,
                                backBtn,
                                answerInput,
                                answerCount,
                                questionSpinner,
                                submitBtn,
                                cursorAnimation
                              )
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // This is reached only when a lookup failed. For example, a layout lacking submit_btn ends
        // here with missingId equal to R.id.submit_btn, and that ID's full resource name goes into
        // the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
      }
      else -> {
        // 使用共享的 ViewModelStore 取得 ViewModel
        ViewModelProvider(
          LifecycleHolder.viewModelStore,
          activity.defaultViewModelProviderFactory,
          activity.defaultViewModelCreationExtras
        ).get(SettingsViewModel::class.java)
      }
    }
  }
}
