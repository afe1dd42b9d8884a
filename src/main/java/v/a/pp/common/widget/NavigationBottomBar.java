/*
 * Linear layout bar that creates one BottomBarBuilder during construction and exposes it through
 * getBuilder.
 */
package v.a.pp.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import ui.BottomBarBuilder;

import java.util.ArrayList;

public class NavigationBottomBar extends LinearLayout {

    public final BottomBarBuilder builder;

    /**
     * Every constructor funnels into the three-argument one, so each instance creates its builder
     * exactly once.
     */
    public NavigationBottomBar(Context context) {
        this(context, null);
    }

    public BottomBarBuilder getBuilder() {
        return this.builder;
    }

    public NavigationBottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The parsed colors and lists are not kept.
        String str = "#FFFFFF";
        // parseColor throws IllegalArgumentException on a malformed string, so a bad literal here
        // would make construction fail.
        Color.parseColor(str);
        String str2 = "#0074E4";
        Color.parseColor(str2);
        String str3 = "#CCCCCC";
        Color.parseColor(str3);
        BottomBarBuilder locVar = new BottomBarBuilder();
        new ArrayList();
        new ArrayList();
        this.builder = locVar;
    }


}
