package listener

import android.view.View

/**
 * Told by a list adapter that the item at position was selected or unselected.
 */
interface AdapterCallback {
    fun onItemSelectionChanged(position: Int, view: View)
}
