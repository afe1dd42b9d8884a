/*
 * Feeds a ViewPager2 from a prebuilt fragment list. The page count is the list size, and each
 * position returns the fragment stored there.
 */
package app.pager

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentListAdapter(
    fragmentActivity: FragmentActivity, fragments: ArrayList<Fragment>
) :
    FragmentStateAdapter(fragmentActivity) {
    private val fragments : List<Fragment>

    init {
        this.fragments = fragments
    }

    override fun getItemCount(): Int = fragments.size

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragments.get(position)


}
