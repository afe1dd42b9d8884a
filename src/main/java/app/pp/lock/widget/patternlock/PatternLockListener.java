/*
 * Callbacks for pattern start, progress, detection with the selected list, and clearing.
 */
package app.pp.lock.widget.patternlock;

import java.util.ArrayList;

public interface PatternLockListener {
    void onPatternStarted();

    void onPatternProgress();

    void onPatternDetected(ArrayList arrayList);

    void onPatternCleared();
}
