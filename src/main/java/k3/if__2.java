package k3;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public final class if__2 implements Sequence
{
    /**
     * Shared instance. Every iterator call returns the same EmptyIterator.INSTANCE object, never a
     * fresh one.
     */
    @NotNull
    public static final if__2 do__2 = new if__2();

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
