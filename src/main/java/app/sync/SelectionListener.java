/*
 * Gives the current set of selected integer keys and receives selection-change notifications.
 */
package app.sync;

import java.util.Set;

public interface SelectionListener {
    public Set<Integer> getSelectedKeys();

    public void onSelectionChanged(int i);
}
