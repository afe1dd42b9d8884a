/*
 * Listens to an animator and, on each repeat, hides the loading animation once the input field has
 * focus, cancelling it first if it is running; start, end and cancel do nothing.
 */
package app.events

import android.animation.Animator
import android.view.View
import v.a.pp.lock.ui.PasswordProtectionActivity

// 密碼欄位動畫監聽輔助類
class PasswordFieldAnimationListener(
  private val activity: PasswordProtectionActivity,
) : Animator.AnimatorListener {

  override fun onAnimationStart(animation: Animator) {}
  override fun onAnimationEnd(animation: Animator) {}
  override fun onAnimationCancel(animation: Animator) {}

  override fun onAnimationRepeat(animation: Animator) {
    val binding = activity.getBinding()

    // Without focus, this repeat is ignored and the check runs again on the next one.
    if (!binding.inputField.isFocused) return

    // 輸入欄位取得焦點時隱藏動畫
    val lv = binding.loadingAnimation
    if (lv.isAnimating) {
      // 如果正在動畫中就先停止
      lv.cancelAnimation()
      // 清除原本的動畫狀態
      lv.clearAnimation()
    }
    binding.loadingAnimation.visibility = View.GONE
  }


}
