/*
 * Dismisses the loading dialog, then opens the given vault files with a final__2 launcher chosen
 * by fileType, but only if the fragment's activity is alive. Types 0, 1 and 2 each get their own
 * code, and every other type shares one.
 */
package app.cloud.files

import androidx.fragment.app.FragmentActivity
import androidx.work.final__2
import v.a.pp.local.db.VaultFileInfoEntity

class VaultOpenSuspendLambda(
    val fragment: CloudFragment,
    val fileType: Int,
    val files: List<*>
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        fragment.dismissLoadingDialog()
        if (!fragment.isAlive(fragment.activity)) return

        val launcher: final__2 = when (fileType) {
            0 -> final__2(24)
            1 -> final__2(23)
            2 -> final__2(21)
            else -> final__2(22)
        }
        val activity: FragmentActivity = fragment.activity!!
        @Suppress("UNCHECKED_CAST")
        launcher.openVaultList(activity, files as List<VaultFileInfoEntity>, 23061701, true)
    }
}
