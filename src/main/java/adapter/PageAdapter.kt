package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The main screen's pages: one fragment per bottom navigation item, keyed by the item's id so
 * a tab can be inserted or removed.
 */
class PageAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>,
    private val menuIds: List<Int>
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    override fun getItemId(position: Int) = menuIds[position].toLong()

    override fun containsItem(itemId: Long) = menuIds.contains(itemId.toInt())
}
