package app.cloud.files

import v.a.pp.cloud.entity.CloudInfoEntity

/**
 * Receives the Drive account and quota for the signed-in card: a result goes to [onInfo], no
 * result is a failure.
 */
class AccountInfoCallback(
    val fragment: CloudFragment,
    val onInfo: (Any?) -> Any,
    val kind: Int,
) : (CloudInfoEntity?) -> Unit {
    override fun invoke(info: CloudInfoEntity?) {
        if (!fragment.isAlive(fragment.context)) return
        if (info == null) {
            fragment.showFailure()
            return
        }
        onInfo(info)
    }
}
