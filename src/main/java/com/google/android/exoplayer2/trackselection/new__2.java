/*
 * Bundleable.Creator that rebuilds one of four track-selection types from a Bundle, chosen by a
 * selector fixed at construction. Selector 0 gives DefaultTrackSelector.Parameters, 1 gives
 * SelectionOverride, 2 gives TrackSelectionOverride, and any other value gives
 * TrackSelectionParameters.
 */
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public final class new__2 implements Bundleable.Creator {
    public final int this__3;

    public new__2(int i) {
        this.this__3 = i;
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.this__3) {
            case 0:
                return DefaultTrackSelector.Parameters.do__2(bundle);
            case 1:
                return DefaultTrackSelector.SelectionOverride.do__2(bundle);
            case 2:
                return TrackSelectionOverride.do__2(bundle);
            default:
                return TrackSelectionParameters.fromBundle(bundle);
        }
    }
}
