/*
 * Holds three views named for a tabbed home screen, filled by two constructors that put different
 * widget types into them.
 */
package n5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class TabViewBinding {

    public final View bottomNav;
    public final View vHome;
    public final View viewPager;

    /**
     * With this overload, vHome and bottomNav hold TextViews and viewPager holds an ImageView, so
     * the fields are typed View.
     */
    public TabViewBinding(ConstraintLayout rootView, TextView vHome, ImageView viewPager, TextView bottomNav, int variant) {
        this.vHome = vHome;
        this.viewPager = viewPager;
        this.bottomNav = bottomNav;
    }

    /**
     * Argument order is home, navigation, pager, while the other constructor takes home, pager,
     * navigation.
     */
    public TabViewBinding(ConstraintLayout rootView, ConstraintLayout vHome, BottomNavigationView bottomNav, ViewPager2 viewPager) {
        this.vHome = vHome;
        this.bottomNav = bottomNav;
        this.viewPager = viewPager;
    }

}
