/*
 * Notification style that builds a platform Notification.MediaStyle from compact action indices
 * and a media session token, then applies it to the builder.
 */
package app.notification;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.Hello_2;
import androidx.core.app.continue__2;

public final class MediaNotificationStyle extends continue__2 {

    /**
     * Indices into the notification's actions shown in compact view; null skips this setting.
     */
    public int[] compactActionIndices;

    public MediaSessionCompat.Token token;

    @Override
    public final void if__3(Hello_2 builderAccessor) {
        // Either field may be null; setupMediaStyle then leaves that setting unset.
        Notification.MediaStyle mediaStyle = MediaStyleHelper.setupMediaStyle(MediaStyleHelper.createMediaStyle(), this.compactActionIndices, this.token);
        MediaStyleHelper.setStyle(builderAccessor.if__3, mediaStyle);
    }

    @Override
    public final void try__3() {
    }

    @Override
    public final void new__3() {
    }

}
