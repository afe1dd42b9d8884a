/*
 * Joins two keyframe values into one value source whose animated result is built from both parts
 * together.
 */
package animation.value;

import java.util.List;

import keyframe.AdConfigHolder;
import keyframe.ValueKeyframes;

public final class CombinedValue implements ValueSource {
    public final KeyframeValue first;
    public final KeyframeValue second;

    public CombinedValue(KeyframeValue keyframeValue, KeyframeValue keyframeValue2) {
        this.first = keyframeValue;
        this.second = keyframeValue2;
    }

    /**
     * Builds each part's keyframes, first then second, and casts both to ValueKeyframes. A part
     * producing any other type throws ClassCastException before the holder is made.
     */
    @Override // animation.value.ValueSource
    public final keyframe.EntryContinuation createValue() {
        keyframe.EntryContinuation next = this.first.createValue();
        keyframe.EntryContinuation next2 = this.second.createValue();
        ValueKeyframes valueKeyframes = (ValueKeyframes) next;
        ValueKeyframes valueKeyframes2 = (ValueKeyframes) next2;
        return new AdConfigHolder(valueKeyframes, valueKeyframes2);
    }

    /**
     * The pair counts as a single keyframe only when both parts are, since one animated part makes
     * the pair animate.
     */
    @Override // animation.value.ValueSource
    public final boolean isSingleKeyframe() {
        return this.first.isSingleKeyframe() && this.second.isSingleKeyframe();
    }

    /**
     * The pair has no keyframe list of its own, so callers must use createValue instead.
     */
    @Override // animation.value.ValueSource
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
