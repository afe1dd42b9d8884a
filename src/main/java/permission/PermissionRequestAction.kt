package permission

import android.app.Activity
import app.callback.FrameListener
import app.callback.ProgressListener
import util.PermissionUtils

/**
 * The permission dialog's button: opens the app's details page with the guide; kind tags the
 * caller.
 */
class PermissionRequestAction(
    private val activity: Activity,
    private val progress: ProgressListener?,
    private val frame: FrameListener?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        PermissionUtils.openSettings(activity, false, progress, frame)
    }
}
