/*
 * Wraps one raw list that serves several lookups. As keyframes, the list makes this class a value
 * source. The synchronized finders scan the same list as class-to-listener pairs or as type
 * transformers. The element type the list holds decides which methods can be called without a
 * ClassCastException.
 */
package animation.value;

import java.util.ArrayList;
import java.util.List;

import load.DownloadCompletionLambda;

import keyframe.IndexedKeyframes;
import keyframe.ListKeyframes;

import refs.ClassAnchorPair;

import transform.TypeTransformer;

public final class KeyframeList implements ValueSource {
    public final List keyframes;

    /**
     * Every value of i ends in a new empty ArrayList.
     */
    public KeyframeList(int i) {
        if (i != 2) {
            if (i != 3) {
                this.keyframes = new ArrayList();
                return;
            }
            this.keyframes = new ArrayList();
            return;
        }
        this.keyframes = new ArrayList();
    }

    /**
     * Keeps the given list itself, so later changes to that list show through here.
     */
    public KeyframeList(ArrayList arrayList) {
        this.keyframes = arrayList;
    }

    @Override // animation.value.ValueSource
    public final keyframe.EntryContinuation createValue() {
        List list = this.keyframes;
        // Only the first keyframe decides which keyframes class is built; an empty list throws
        // IndexOutOfBoundsException here.
        if (((timeline.Keyframe) list.get(0)).isSingleKeyframe()) {
            return new IndexedKeyframes(list, 1);
        }
        return new ListKeyframes(list);
    }

    @Override // animation.value.ValueSource
    public final boolean isSingleKeyframe() {
        List list = this.keyframes;
        // The size test runs first, so an empty list yields false instead of failing on get(0).
        return list.size() == 1 && ((timeline.Keyframe) list.get(0)).isSingleKeyframe();
    }

    @Override // animation.value.ValueSource
    public final List getKeyframes() {
        return this.keyframes;
    }

    public final synchronized DownloadCompletionLambda findListener(Class<?> cls) {
        int size = this.keyframes.size();
        // Returns the anchor of the first pair whose type is cls or a supertype of it, or null
        // when none match.
        for (int i = 0; i < size; i++) {
            ClassAnchorPair classAnchorPair = (ClassAnchorPair) this.keyframes.get(i);
            if (classAnchorPair.type.isAssignableFrom(cls)) {
                return classAnchorPair.anchor;
            }
        }
        return null;
    }

    public final synchronized ArrayList findAssignableTypes(Class<?> cls, Class<?> cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // If cls already fits cls2, the result is just [cls2] and no transformer is consulted; for
        // example, Integer with Number gives [Number].
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            for (TypeTransformer typeTransformer : (List<TypeTransformer>) this.keyframes) {
                // Keeps each output type once, in list order, when the transformer accepts cls and
                // its output fits cls2.
                if (typeTransformer.inputType.isAssignableFrom(cls) && cls2.isAssignableFrom(typeTransformer.outputType) && !arrayList.contains(typeTransformer.outputType)) {
                    arrayList.add(typeTransformer.outputType);
                }
            }
        }
        return arrayList;
    }
}
