package app.cloud.files

import app.cloud.drive.FileNameCallbackStep

/**
 * Cloud actions on one name; [kind] selects: 0 creates the folder [value] under the current path
 * once its new file id arrives, any other value receives whether deleting the file [value]
 * worked.
 */
class CloudActionCallback(
    val fragment: CloudFragment,
    val value: String,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val fileId = result as String
                if (!fragment.isAlive(fragment.context)) return
                val manager = fragment.transferManager?.syncManager ?: return
                manager.checkLogin(
                    fragment.context!!, true,
                    FileNameCallbackStep(
                        CloudFragmentCallback(fragment, 7), manager, fileId, value,
                        fragment.currentPath.toString()
                    )
                )
            }
            else -> {
                if (result == true) {
                    fragment.refreshSession()
                } else {
                    fragment.showFailure()
                }
            }
        }
    }
}
