/*
 * Reacts to certain broadcasts by sending the user to the home screen, posting a reminder
 * notification and finishing every activity the application tracks. onReceive compares the intent
 * action, and for one action also a string extra, against decoded constants, and calls
 * closeAllActivities on a match. closeAllActivities works on the activity stack held by
 * MyApplication: it empties the stack from the top down, then removes the app's tasks through
 * clearAppTasks. Whether the notification is posted, its text and its tap target depend on the
 * lock type, disguise alias and recovery question read through for__2.
 */
package v.a.pp.app.receiver

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.final__2
import com.bumptech.glide.for__2
import app.ui.DialogUtils
import settings.AppSettings
import v.a.pp.app.MyApplication
import v.a.pp.app.R

class CloseReceiver : BroadcastReceiver() {

    /**
     * A null context or intent ends handling. Each matching branch returns after closing, so one
     * broadcast triggers at most one close.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            return
        }
        // For this action only two specific values of the extra lead to a close. A missing extra
        // or any other value ends handling without closing.
        if (intent.action == DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())) {
            val reason = intent.getStringExtra(DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()))
            if (reason != null
                && (reason == DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())
                        || reason == DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()))
            ) {
                closeAllActivities(context)
            }
            return
        }
        if (intent.action == DialogUtils.xorDecode(byteArrayOf(), byteArrayOf()) ||
            intent.action == DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())
        ) {
            closeAllActivities(context)
            return
        }
        if (intent.action == DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())) {
            closeAllActivities(context)
            return
        }
        if (intent.action == DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())) {
            closeAllActivities(context)
        }
    }

    @Synchronized
    fun closeAllActivities(context: Context) {
        val myApplication = context.applicationContext as MyApplication
        val activityStack = myApplication.activityStack
        // An empty stack means there is nothing to close, so no home redirect and no notification
        // happen.
        if (activityStack.isEmpty()) {
            return
        }
        // A lone remaining activity that was started with this specific action is left open, and
        // no notification is posted.
        if (activityStack.size == 1 && (activityStack[0] as Activity).intent.action == DialogUtils.xorDecode(byteArrayOf(), byteArrayOf())) {
            return
        }
        AppSettings.navigator
        // Send the user to the home screen
        try {
            // FLAG_ACTIVITY_NEW_TASK is required because the context here may not be an Activity.
            // A failed start is swallowed so that closing still goes ahead.
            val intent = Intent(Intent.ACTION_MAIN)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    addCategory(Intent.CATEGORY_HOME)
                }
            context.startActivity(intent)
        } catch (th: Exception) {
            // Ignore
        }
        // The notification is posted before any activity is finished.
        showSecureNotification(context)

        // Walking from the last index down lets removeAt drop each entry without shifting indices
        // still to visit; for size 3 it removes 2, then 1, then 0. Every entry leaves the stack,
        // even one that is skipped below.
        for (index in activityStack.size - 1 downTo 0) {
            val activity = activityStack.removeAt(index) as Activity
            // A caller waiting on startActivityForResult sees a cancellation.
            activity.setResult(Activity.RESULT_CANCELED)
            // Activities that are already finishing and destroyed need no further call.
            if (activity.isFinishing && activity.isDestroyed) {
                continue
            }
            try {
                // finishAffinity also finishes activities below this one in its task. Errors are
                // swallowed so one failure does not stop the loop.
                activity.finishAffinity()
            } catch (ignored: Throwable) {
                // Ignore
            }
        }
        // Runs after the loop, so tasks are removed even if some activities threw while finishing.
        clearAppTasks(context)
    }

    companion object {
        /**
         * The default text msg_secure_1 is kept only when lockType is -1 and the disguise equals
         * the first shortcut's activity name. Otherwise a non-blank answer together with a
         * non-blank question or a questionIndex >= 0 returns with no notification at all; anything
         * else selects msg_secure_2. For example, lockType 0, answer "x" and questionIndex 2 post
         * nothing.
         */
        @JvmStatic
        fun showSecureNotification(context: Context) {
            val lockType = for__2.getLockType()
            val disguiseType = for__2.getDisguiseType(context)
            val answer = for__2.getPwdAnswer()
            val question = for__2.getPwdQuestion()
            val questionIndex = for__2.getPwdQuestionIndex()
            var msgText: Int = R.string.notification_msg_secure_1
            if (lockType != -1 ||
                disguiseType != final__2.getDisguiseShortcuts(context)[0].activityName
            ) {
                msgText = if (answer.isNotBlank() && (question.isNotBlank() || questionIndex >= 0)) {
                    return
                } else {
                    R.string.notification_msg_secure_2
                }
            }
            // The component is the current disguise class, so tapping the notification opens
            // whichever alias is active.
            val componentName = ComponentName(context, disguiseType!!)
            val apiLevel = Build.VERSION.SDK_INT
            // From API 33, posting needs the runtime POST_NOTIFICATIONS grant. When it is denied
            // the method returns silently.
            if (apiLevel >= 33) {
                if (context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_DENIED
                ) {
                    return
                }
            }
            // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
            // there. Older levels use FLAG_UPDATE_CURRENT, which refreshes an existing matching
            // PendingIntent.
            val pendingIntent = PendingIntent.getActivity(
                context, 0,
                Intent().apply { component = componentName },
                if (apiLevel >= 31) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )
            val notificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            // The channel is created only once, and only on API 26 and above. An existing channel
            // keeps its current settings.
            if (apiLevel >= 26 && notificationManager.getNotificationChannel("notification_secure") == null) {
                val channel = NotificationChannel(
                    "notification_secure",
                    context.getString(v.a.pp.vault.R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply {
                    description = context.getString(v.a.pp.vault.R.string.notification_channel_describe_normal)
                }
                notificationManager.createNotificationChannel(channel)
            }
            val builder = NotificationCompat.Builder(context, "notification_secure")
                .apply {
                    setContentTitle(context.getString(v.a.pp.vault.R.string.app_name))
                    setContentText(context.getString(msgText))
                    setContentIntent(pendingIntent)
                    // Auto cancel on
                    setAutoCancel(true)
                    // Ongoing off
                    setOngoing(false)
                    setLargeIcon(
                        BitmapFactory.decodeResource(
                            context.resources,
                            v.a.pp.vault.R.drawable.ic_launcher_round
                        )
                    )
                    setSmallIcon(v.a.pp.vault.R.drawable.ic_notification_small)
                }
            // A fixed id means each new notification replaces the previous one instead of
            // stacking.
            val notification = builder.build()
            (context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager).notify(20230831, notification)
        }

        /**
         * Finishes and removes every task of this app from recents. Any Throwable, including a
         * missing service, is ignored.
         */
        @JvmStatic
        fun clearAppTasks(context: Context) {
            try {
                val activityManager = context.getSystemService(ActivityManager::class.java)
                for (appTask in activityManager.appTasks) {
                    appTask.finishAndRemoveTask()
                }
            } catch (ignored: Throwable) {
                // Ignore
            }
        }
    }

}
