/*
 * Keeps an ordered, growable array of child widgets that is filled through addChild. The array is
 * used to gather children into a WidgetGroup and to rebuild the child list when copying from
 * another container.
 */
package layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import analysis.GroupAnalyzer;
import groups.WidgetGroup;

public class WidgetContainer extends Widget implements Updatable {
  public Widget[] children = new Widget[4];
  public int childCount = 0;

  @Override
  public void update() {}

  public final void addChild(Widget widget) {
    if (widget == this) {
      return;
    }
    if (widget == null) {
      return;
    }

    // Capacity doubles when the array is full, so adding a fifth child grows the initial four
    // slots to eight.
    if (childCount + 1 > children.length) {
      children = Arrays.copyOf(children, children.length * 2);
    }
    children[childCount] = widget;
    ++childCount;
  }

  public final void collectChildren(
      int type,
      WidgetGroup widgetGroups,
      ArrayList widgets) {
    for (int i = 0; i < childCount; i++) {
      Widget child = children[i];
      // All children enter the group's list, skipping any already present, before any
      // GroupAnalyzer.collect call runs.
      if (!widgetGroups.widgets.contains(child)) {
        widgetGroups.widgets.add(child);
      }
    }

    for (int i = 0; i < childCount; i++) {
      GroupAnalyzer.collect(children[i], type, widgets, widgetGroups);
    }
  }

  @Override
  public void copyFrom(
      final Widget src,
      final HashMap map) {

    super.copyFrom(src, map);
    WidgetContainer container = (WidgetContainer) src;

    childCount = 0;
    int count = container.childCount;

    for (int i = 0; i < count; i++) {
      // Each source child is replaced by its entry in map; a missing entry yields null, which
      // addChild skips.
      addChild((Widget) map.get(container.children[i]));
    }
  }
}
