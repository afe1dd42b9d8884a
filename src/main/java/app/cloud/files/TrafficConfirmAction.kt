package app.cloud.files

import android.content.Intent

/**
 * The "continue" of the mobile-data warning before an upload: [kind] 0 uploads the picked device
 * file, any other value the vault file.
 */
class TrafficConfirmAction(
    val kind: Int,
    val fragment: CloudFragment,
    val data: Intent,
) : () -> Unit {
    override fun invoke() {
        fragment.showLoadingDialog()
        fragment.runWithSession(FileIdCallback(fragment, data, kind))
    }
}
