/*
 * ExtractorsFactory whose single int, fixed at construction, chooses which static factory method
 * builds the Extractor array on each createExtractors() call. Values 1 through 13 and the default
 * branch each map to one of the container formats imported above, while 0 delegates to
 * ExtractorsFactory.do__2. This class caches nothing, so each call returns whatever the chosen
 * static method returns.
 */
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

public final class do_ implements ExtractorsFactory {
    /**
     * Selectors 0 to 13 pick a specific format. 14 and any other value, including negatives, are
     * not rejected and produce WAV extractors instead.
     */
    public final int do__2;

    public do_(int i) {
        this.do__2 = i;
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Example: new do_(6).createExtractors() returns FragmentedMp4Extractor.do__2(), and new
        // do_(99).createExtractors() returns WavExtractor.do__2().
        switch (this.do__2) {
            case 0:
                return ExtractorsFactory.do__2();
            case 1:
                return AmrExtractor.do__2();
            case 2:
                return FlacExtractor.do__2();
            case 3:
                return FlvExtractor.do__2();
            case 4:
                return MatroskaExtractor.do__2();
            case 5:
                return Mp3Extractor.do__2();
            case 6:
                return FragmentedMp4Extractor.do__2();
            case 7:
                return Mp4Extractor.if__3();
            case 8:
                return OggExtractor.do__2();
            case 9:
                return Ac3Extractor.do__2();
            case 10:
                return Ac4Extractor.do__2();
            case 11:
                return AdtsExtractor.do__2();
            case 12:
                return PsExtractor.do__2();
            case 13:
                return TsExtractor.do__2();
            default:
                return WavExtractor.do__2();
        }
    }
}
