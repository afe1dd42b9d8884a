/*
 * Comparator that orders track-selection candidates according to a selector fixed at construction.
 * The candidates can be lists of text, video or audio track infos, single VideoTrackInfo values,
 * Format values or Integer values. compare() casts both arguments before delegating to a static
 * DefaultTrackSelector or BaseTrackSelection method, so the selector must match the element type
 * being sorted.
 */
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;

import java.util.Comparator;
import java.util.List;

public final class do_ implements Comparator {
    public final int this__3;

    public do_(int i) {
        this.this__3 = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.this__3) {
            case 0:
                return DefaultTrackSelector.TextTrackInfo.compareSelections((List) obj, (List) obj2);
            case 1:
                return DefaultTrackSelector.VideoTrackInfo.compareSelections((List) obj, (List) obj2);
            case 2:
                return DefaultTrackSelector.AudioTrackInfo.compareSelections((List) obj, (List) obj2);
            // Selectors 3, 4 and 5 all run the same do__2 method, and 6, 7 and 8 all run the same
            // if__3 method. Within each group the orderings are therefore identical, which matters
            // before renumbering.
            case 3:
                return DefaultTrackSelector.VideoTrackInfo.do__2((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) obj2);
            case 4:
                return DefaultTrackSelector.VideoTrackInfo.do__2((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) obj2);
            case 5:
                return DefaultTrackSelector.VideoTrackInfo.do__2((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) obj2);
            case 6:
                return DefaultTrackSelector.VideoTrackInfo.if__3((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) obj2);
            case 7:
                return DefaultTrackSelector.VideoTrackInfo.if__3((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) obj2);
            case 8:
                return DefaultTrackSelector.VideoTrackInfo.if__3((DefaultTrackSelector.VideoTrackInfo) obj, (DefaultTrackSelector.VideoTrackInfo) obj2);
            case 9:
                return BaseTrackSelection.do__2((Format) obj, (Format) obj2);
            // Selector 10 compares Integer pairs with case__3, and 11 or any other value uses
            // do__2. For example, sorting Integers with new do_(9) throws ClassCastException,
            // because case 9 expects Format.
            case 10:
                return DefaultTrackSelector.case__3((Integer) obj, (Integer) obj2);
            default:
                return DefaultTrackSelector.do__2((Integer) obj, (Integer) obj2);
        }
    }
}
