/*
 * A keyframe value whose stored value must be a List; createValue wraps it in ValueKeyframes and
 * otherwise throws ClassCastException.
 */
package animation.value;

import core.FileMoveTask;

import java.util.List;

import keyframe.ValueKeyframes;

public final class KeyframeValue extends FileMoveTask {

    @Override // core.FileMoveTask
    public final keyframe.EntryContinuation createValue() {
        return new ValueKeyframes((List) this.value);
    }

    public KeyframeValue(Object obj, int i) {
        super(obj, i);
    }
}
