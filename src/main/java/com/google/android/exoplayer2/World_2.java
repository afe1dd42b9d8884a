/*
 * Supplier that defers one of three SimpleBasePlayer helper calls, each taking the stored State
 * and one int argument.
 */
package com.google.android.exoplayer2;

import com.google.common.base.Supplier;

public final class World_2 implements Supplier {
    public final int this__3;
    public final SimpleBasePlayer.State break__3;
    public final int catch__3;

    public World_2(SimpleBasePlayer.State state, int i, int i2) {
        // The constructor's third parameter, not its second, becomes the selector. For example,
        // new World_2(s, 5, 1) later calls while__3(s, 5).
        this.this__3 = i2;
        this.break__3 = state;
        this.catch__3 = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        int i = this.this__3;
        int i2 = this.catch__3;
        SimpleBasePlayer.State state = this.break__3;
        // Selectors 0 and 1 are handled explicitly, and every other value runs do__2.
        switch (i) {
            case 0:
                return SimpleBasePlayer.case__3(state, i2);
            case 1:
                return SimpleBasePlayer.while__3(state, i2);
            default:
                return SimpleBasePlayer.do__2(state, i2);
        }
    }
}
