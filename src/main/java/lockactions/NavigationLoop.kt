package lockactions

import app.events.VerifySuccessCountLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import v.a.pp.lock.ui.PasswordProtectionVerifySuccessActivity

// Counts 5 down to 0 about a second apart on the main thread; at 0 the screen moves on.
suspend fun navigationLoop(activity: PasswordProtectionVerifySuccessActivity) {
    val counter = Ref.IntRef()
    counter.element = 5
    while (counter.element >= 0 && !activity.navigated) {
        withContext(Dispatchers.Main) { VerifySuccessCountLambda(activity, counter).invoke(this) }
        delay(1000)
        counter.element--
    }
}
