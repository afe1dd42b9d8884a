/*
 * Abstract type declaring two operations that take a y2.try__2 continuation: one emits a single
 * value and one consumes an Iterator.
 */
package app.model;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SequenceTransformer
{
    abstract public CoroutineSingletons emitValue(Object value, final y2.try__2 continuation);

    abstract public Object transform(Iterator iterator, final y2.try__2 continuation);
}
