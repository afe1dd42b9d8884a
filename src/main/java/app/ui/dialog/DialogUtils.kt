/*
 * Helpers for dialog screens. One builds and shows a loading dialog that cannot be cancelled, with
 * an icon that spins without end. The other restyles a rating label from the shared score.
 */
package app.ui.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Ref
import v.a.pp.common.R

fun Context?.showLoadingDialog(message: String?): AlertDialog? {
    // A null receiver returns null, and no dialog is built.
    if (this == null) return null
    val dialogInstance = AlertDialog.Builder(this, R.style.MyDialogStyle)

    dialogInstance.setView(R.layout.dialog_loading)
    val dialog = dialogInstance.create()
    // The layout's views are looked up only after show(), because the dialog installs its content
    // then.
    dialog.show()

    dialog.findViewById<TextView?>(R.id.dialog_describe)?.text = if (message.isNullOrBlank()) {
        getString(R.string.loading)
    } else message
    dialog.setCancelable(false)
    val window = dialog.window
    window?.setGravity(Gravity.CENTER)
    val progressView = dialog.findViewById<ImageView?>(R.id.dialog_icon)
    // The pivot is at half the view's own width and height, so the icon turns about its centre.
    val rotateAnimation = RotateAnimation(
        0f, 359f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f)
    // The icon makes one linear turn per second, restarting forever.
    rotateAnimation.duration = 1000
    rotateAnimation.interpolator = LinearInterpolator()
    rotateAnimation.repeatMode = Animation.RESTART
    rotateAnimation.repeatCount = Animation.INFINITE
    progressView?.startAnimation(rotateAnimation)
    dialog.setOnDismissListener(StopAnimationOnDismiss(progressView, 0))
    return dialog
}

/**
 * For example, a score of 3 makes the view selected, with the feedback text in white. A score of 0
 * makes it unselected, with the feedback text in the title colour. A score of 5 or more shows the
 * praise text.
 */
fun updateRatingText(view: TextView, score: Ref.IntRef, activity: Activity) {
    view.isSelected = score.element > 0
    view.text = activity.getString(if (score.element >= 5) R.string.praise else R.string.feedback)
    val colorRes = if (view.isSelected) {
        android.R.color.white
    } else {
        R.color.color_main_title
    }
    view.setTextColor(ContextCompat.getColor(activity, colorRes))
}
