/*
 * Looks up, builds and sets up the "notification_secure" channel; getExistingChannel gives null
 * while no channel has that id.
 */
package compat

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The "notification_secure" channel the vault reminder is posted on (API 26 and up).
 */
@RequiresApi(Build.VERSION_CODES.O)
object AdConfigHolder {
    /**
     * Serves as both the channel id and its user-visible name in createChannel.
     */
    const val CHANNEL_ID = "notification_secure"

    @JvmStatic
    fun getExistingChannel(manager: NotificationManager): NotificationChannel? = manager.getNotificationChannel(CHANNEL_ID)

    @JvmStatic
    fun createChannel() = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_HIGH)

    /**
     * Lights and vibration take effect only if set before the channel is registered.
     */
    @JvmStatic
    fun configureChannel(channel: NotificationChannel) = channel.enableLights(true)

    @JvmStatic
    fun configureChannelExtras(channel: NotificationChannel) = channel.enableVibration(true)
}
