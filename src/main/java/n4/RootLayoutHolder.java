/*
 * Wraps a single ConstraintLayout so callers can pass a layout root around as one value.
 */
package n4;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootLayoutHolder {
    public final ConstraintLayout layoutRoot;

    public RootLayoutHolder(ConstraintLayout layoutRoot){
        this.layoutRoot = layoutRoot;
    }
}
