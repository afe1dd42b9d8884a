/*
 * Holds an operator activity, but its invoke performs no work.
 */
package app.vault.ui

import v.a.pp.vault.vault.ui.BaseOperatorActivity

class OperatorActivityCoroutine(private val activity: BaseOperatorActivity) {

    suspend operator fun invoke() {
        // Nothing is done here
    }
}
