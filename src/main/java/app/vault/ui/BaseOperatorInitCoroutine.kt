package app.vault.ui

import v.a.pp.vault.vault.ui.BaseOperatorActivity

/**
 * The body is empty, so calling this changes no state.
 */
fun BaseOperatorActivity.initBaseOperator() {
    // No work is done here.
}
