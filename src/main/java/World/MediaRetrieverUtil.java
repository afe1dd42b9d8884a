/*
 * Hands a custom MediaDataSource to a MediaMetadataRetriever as its input.
 */
package World;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaRetrieverUtil {
    public static void attachDataSource(MediaMetadataRetriever obj, MediaDataSource source) {
        obj.setDataSource(source);
    }
}
