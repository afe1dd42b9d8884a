package ui

/**
 * Told when the highlight overlay's close control is tapped.
 */
fun interface OnCloseClickListener {
    fun onClose()
}
