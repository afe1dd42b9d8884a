package app.collections

import app.vault.task.VaultOperatorManager

/**
 * Holds the one vault file operation (import, export, delete) that may run at a time.
 */
open class OperatorHolder {
    companion object {
        @JvmStatic
        var manager: VaultOperatorManager? = null
    }
}
