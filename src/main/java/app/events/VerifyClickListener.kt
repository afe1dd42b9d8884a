/*
 * Handles clicks on the password-protection verify page, with callback_id choosing the action: 0
 * finishes, 1 checks the typed answer against PwdAnswer stored in MMKV, 2 opens help, 3 opens help
 * and hides frameContainer, and any other value only hides it. A correct answer starts the success
 * page, logs a click_event to Firebase Analytics and finishes; a wrong one clears the field and
 * shows a red hint.
 */
package app.events

import android.view.View
import androidx.core.content.ContextCompat
import app.core.ApplicationRef
import app.services.ActivityNavigator
import World.CommonUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.tencent.mmkv.MMKV
import v.a.pp.app.MyApplication
import v.a.pp.lock.R
import v.a.pp.lock.ui.PasswordProtectionVerifyActivity
import v.a.pp.lock.ui.PasswordProtectionVerifySuccessActivity

// 密保验证页面的点击监听
class VerifyClickListener(private val activity: PasswordProtectionVerifyActivity,
                          val callback_id: Int) : View.OnClickListener {
  override fun onClick(v: View) {
    when (callback_id) {
      0 -> {        // 关闭页面
        activity.finish()
      }

      1 -> {        // 提交按钮，验证答案
        // Submitting does nothing unless secondaryLabel is selected.
        if (activity.binding.secondaryLabel.isSelected) {
          // 获取默认 MMKV，失败时改用应用实例初始化
          val kv2 = try {
            MMKV.defaultMMKV()
          } catch (e: Throwable) {
            com.google.android.gms.internal.ads.DefaultMMKV.initialize(
              ApplicationRef.instance as MyApplication?,
              "defaultMMKV(...)"
            )
          }
          val result = StringBuilder(kv2.decodeString("PwdAnswer", "").orEmpty())
          // The comparison is exact, with no trimming or case folding, so "Cat " does not match
          // "cat".
          if (result.toString() == activity.binding.inputField.text.toString()) {
            //答案正确
            PasswordProtectionVerifySuccessActivity.start(activity)

            if (!"reset_password_success".isBlank()) {
              val bundle = CommonUtils.createStringBundle(
                "name",
                "reset_password_success"
              )
              FirebaseAnalytics.getInstance(activity.applicationContext).logEvent(
                "click_event", bundle
              )
            }

            // Finishing after starting the success page removes the verify page from the back
            // stack.
            activity.finish()
          } else {
            //答案错误
            activity.binding.inputField.setText("")
            // The wrong-answer message appears as the hint because the text was just cleared.
            activity.binding.inputField.hint = activity.getString(R.string.wrong_answer)
            activity.binding.inputField.setHintTextColor(ContextCompat.getColor(activity, R.color.color_FFF94545))
          }
        }
      }

      2 -> {    // 打开帮助
        ActivityNavigator.openHelp(activity)
      }

      3 -> {  // 打开帮助并隐藏容器
        ActivityNavigator.openHelp(activity)
        activity.binding.frameContainer.visibility = View.GONE
      }

      else -> {
        activity.binding.frameContainer.visibility = View.GONE
      }
    }
  }
}
