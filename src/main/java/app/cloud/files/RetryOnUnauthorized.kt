/*
 * Dismisses the loading dialog and, for code 401 only, starts a new login through the sign-in
 * manager, limited by the owner's pending counter.
 */
package app.cloud.files

public final class RetryOnUnauthorized(
    val owner: CloudFragment,
    val code: Int
) {
    suspend fun run() {
        this.owner.dismissLoadingDialog()
        if (this.code == 401) {
            // Counts 0 through 3 go on, so at most four attempts pass this check; the count rises
            // even when the activity is gone.
            if (this.owner.pendingCount > 3) {
                return
            }
            this.owner.pendingCount = this.owner.pendingCount + 1
            if (!this.owner.isAlive(this.owner.activity)) {
                return
            }
            val signInManager = this.owner.signInManager
            if (signInManager != null) {
                val activity = this.owner.activity!!
                signInManager.syncManager.startLogin(activity, CloudFragmentCallback(this.owner, 8))
            }
        }
    }
}
