/*
 * Defers one of six SimpleBasePlayer.State computations until get() is called, through a Guava
 * Supplier. The constructor stores a state, one argument object and a selector int. get() switches
 * on the selector, casts the argument to the type that branch expects and passes both to a static
 * SimpleBasePlayer helper.
 */
package com.google.android.exoplayer2;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.Size;
import com.google.common.base.Supplier;

public final class Hello_2 implements Supplier {
    public final Object catch__3;
    public final SimpleBasePlayer.State break__3;
    /**
     * Selectors 0 to 4 each pick a specific helper. Any other value, including a negative one,
     * falls to the MediaMetadata branch.
     */
    public final int this__3;

    public Hello_2(SimpleBasePlayer.State state, Object obj, int i) {
        this.this__3 = i;
        this.break__3 = state;
        this.catch__3 = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int i = this.this__3;
        SimpleBasePlayer.State state = this.break__3;
        Object obj = this.catch__3;
        // The cast happens only inside get(). For example, selector 2 with a non-null object that
        // is not a Size throws ClassCastException here, not in the constructor.
        switch (i) {
            case 0:
                return SimpleBasePlayer.g(state, (TrackSelectionParameters) obj);
            case 1:
                return SimpleBasePlayer.for__3(state, (SurfaceView) obj);
            case 2:
                return SimpleBasePlayer.goto__3(state, (Size) obj);
            case 3:
                return SimpleBasePlayer.abstract__3(state, (SurfaceHolder) obj);
            case 4:
                return SimpleBasePlayer.f(state, (PlaybackParameters) obj);
            default:
                return SimpleBasePlayer.h(state, (MediaMetadata) obj);
        }
    }
}
