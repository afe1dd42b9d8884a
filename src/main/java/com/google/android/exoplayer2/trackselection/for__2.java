/*
 * Serves one of two callback roles, depending on which constructor built it. As a
 * DefaultTrackSelector.TrackInfo.Factory, create() forwards its arguments with the stored
 * selector, parameters and flag to DefaultTrackSelector.try__3. As a SuccessContinuation, then()
 * forwards to ConfigCacheClient.if__3. The fields are untyped Objects, so only the method matching
 * the constructor used can succeed, and the other throws ClassCastException on a non-null field.
 */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.List;

public final class for__2 implements DefaultTrackSelector.TrackInfo.Factory, SuccessContinuation {
    public final Object catch__3;
    public final Object break__3;
    public final boolean this__3;

    /**
     * Fills the fields for the track-selection role, so create() is the matching method.
     */
    public for__2(DefaultTrackSelector defaultTrackSelector, DefaultTrackSelector.Parameters parameters, boolean z) {
        this.break__3 = defaultTrackSelector;
        this.catch__3 = parameters;
        this.this__3 = z;
    }

    @Override // com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int i, TrackGroup trackGroup, int[] iArr) {
        return DefaultTrackSelector.try__3((DefaultTrackSelector) this.break__3, (DefaultTrackSelector.Parameters) this.catch__3, this.this__3, i, trackGroup, iArr);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // The incoming task result is cast to Void, so it must be null for this to succeed.
        return ConfigCacheClient.if__3((ConfigCacheClient) this.break__3, this.this__3, (ConfigContainer) this.catch__3, (Void) obj);
    }

    /**
     * Arguments come in the order client, flag, container here, while the other constructor puts
     * the flag last. Either way the fields end up in the same slots.
     */
    public for__2(ConfigCacheClient configCacheClient, boolean z, ConfigContainer configContainer) {
        this.break__3 = configCacheClient;
        this.this__3 = z;
        this.catch__3 = configContainer;
    }
}
