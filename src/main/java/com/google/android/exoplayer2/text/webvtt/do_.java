/*
 * Comparator whose selector picks the ordering. Selector 0 compares WebvttCueParser.Element pairs,
 * and any other value compares WebvttCueInfo pairs through WebvttSubtitle.
 */
package com.google.android.exoplayer2.text.webvtt;

import java.util.Comparator;

public final class do_ implements Comparator {
    public final int this__3;

    public do_(int i) {
        this.this__3 = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return this.this__3 != 0 ? WebvttSubtitle.do__2((WebvttCueInfo) obj, (WebvttCueInfo) obj2) : WebvttCueParser.Element.do__2((WebvttCueParser.Element) obj, (WebvttCueParser.Element) obj2);
    }
}
