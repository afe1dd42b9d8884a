package local

/**
 * A screen that follows a running vault file operation; VaultOperatorManager keeps these in its
 * listeners and reports "current of total" for the item type.
 */
interface OperationListener {
    fun updateProgressText(current: Int, total: Int, type: Int)
}
