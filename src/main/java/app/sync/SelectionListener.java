package app.sync;

import java.util.Set;

public interface SelectionListener {
    /**
     * Raw Set: the element type isn't fixed, so callers must cast keys.
     */
    public Set getSelectedKeys();

    public void onSelectionChanged(int i);
}
