/*
 * Handles the rating dialog's confirm button. With a score above zero, it closes the dialog and
 * passes the score to the callback. Scores below 5 also get a thank-you toast. With no score, it
 * shows an error toast, and the dialog stays open.
 */
package app.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.splash.AppMainCallback
import kotlin.jvm.internal.Ref
import v.a.pp.common.R

internal class ScoreClickListener(private val score: Ref.IntRef, private val activity: Activity, private val dialog: AlertDialog, private val onScoreSelected: AppMainCallback) : View.OnClickListener {
    override fun onClick(v: View) {
        if (score.element > 0) {
            dialog.dismiss()

            // The dialog is dismissed before the callback runs.
            onScoreSelected(score.element)

            // Top scores get no feedback toast
            if (score.element >= 5) return
            Toast.makeText(activity, R.string.thank_feedback, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity, R.string.score_confirm_error, Toast.LENGTH_SHORT).show()
        }
    }
}
