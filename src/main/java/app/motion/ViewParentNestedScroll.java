/*
 * Static pass-throughs that call a ViewParent's nested scrolling methods directly and return the
 * parent's result unchanged. A nested scroll normally runs onStartNestedScroll, then
 * onNestedScrollAccepted if that returned true. Each move then calls onNestedPreScroll and
 * onNestedScroll, an optional pre-fling and fling follow, and onStopNestedScroll ends it.
 */
package app.motion;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewParentNestedScroll {
    public static boolean onStartNestedScroll(ViewParent parent, View child, View target, int nestedScrollAxes) {
        return parent.onStartNestedScroll(child, target, nestedScrollAxes);
    }

    /**
     * consumed tells the parent whether the child already used the fling.
     */
    public static boolean onNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
        return parent.onNestedFling(target, velocityX, velocityY, consumed);
    }

    public static void onStopNestedScroll(ViewParent parent, View child) {
        parent.onStopNestedScroll(child);
    }

    /**
     * consumed is the parent's two-element output for the x and y distance it takes before the
     * child scrolls.
     */
    public static void onNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed) {
        parent.onNestedPreScroll(target, dx, dy, consumed);
    }

    public static boolean onNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
        return parent.onNestedPreFling(target, velocityX, velocityY);
    }

    public static void onNestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    public static void onNestedScrollAccepted(ViewParent parent, View child, View target, int nestedScrollAxes) {
        parent.onNestedScrollAccepted(child, target, nestedScrollAxes);
    }
}
