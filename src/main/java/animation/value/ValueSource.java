/*
 * Common contract for sources that build keyframe animations and report whether they hold a single
 * keyframe.
 */
package animation.value;

import java.util.List;

public interface ValueSource {
    keyframe.EntryContinuation createValue();

    boolean isSingleKeyframe();

    List getKeyframes();
}
