/*
 * Static wrappers around Notification.MediaStyle and Notification.Builder calls; setupMediaStyle
 * combines them to apply optional compact indices and a session token to one style.
 */
package app.notification;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public abstract class MediaStyleHelper {
    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    public static void setMediaSession(Notification.MediaStyle mediaStyle, MediaSession.Token token) {
        mediaStyle.setMediaSession(token);
    }

    public static void setStyle(Notification.Builder builder, Notification.MediaStyle mediaStyle) {
        builder.setStyle(mediaStyle);
    }

    public static void setCompactActionIndices(Notification.MediaStyle mediastyle, int... indices) {
        mediastyle.setShowActionsInCompactView(indices);
    }

    /**
     * Mutates and returns the same MediaStyle, so a fresh style from createMediaStyle can be set
     * up and handed to setStyle in one expression.
     */
    public static Notification.MediaStyle setupMediaStyle(Notification.MediaStyle mediastyle, int[] compactActionIndices, MediaSessionCompat.Token token) {
        if (compactActionIndices != null) {
            setCompactActionIndices(mediastyle, compactActionIndices);
        }

        if (token != null) {
            // getToken returns Object; the cast assumes the compat token wraps a platform
            // MediaSession.Token, otherwise it throws ClassCastException.
            setMediaSession(mediastyle, (MediaSession.Token) token.getToken());
        }
        return mediastyle;
    }

}
