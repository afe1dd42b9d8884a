/*
 * A coroutine step that writes the counter's current value into vHome through the go_s format, so
 * counter 3 shows as "3", and calls navigateNext once the counter reaches 0.
 */
package app.events

import android.widget.TextView

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import v.a.pp.lock.R
import v.a.pp.lock.ui.PasswordProtectionVerifySuccessActivity

class VerifySuccessCountLambda(
    val activity: PasswordProtectionVerifySuccessActivity,
    val counter: Ref.IntRef
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (activity.binding.vHome as TextView).text = String.format(
            activity.getString(R.string.go_s),
            counter.element.toString()
        )
        if (counter.element == 0) {
            activity.navigateNext()
        }
    }
}
