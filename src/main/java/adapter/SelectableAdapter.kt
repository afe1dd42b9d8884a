package adapter

import android.view.View
import android.widget.AdapterView

/**
 * A list adapter with one selected row, as ClickDispatcher's default branch updates it.
 */
interface SelectableAdapter {
    var selectedIndex: Int
    var selectedView: View?
    var itemClickListener: AdapterView.OnItemClickListener?
}
