package v.a.pp.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tencent.mmkv.MMKV
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * README's start: boots the app as Android does (MyApplication from the manifest, then the
 * MAIN/LAUNCHER activity), follows the activities the app itself starts and writes a PNG of each
 * screen to target/screens/. -DfirstOpen=false starts as a returning user, who reaches the main
 * screen; there each tab is tapped.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    private val app = RuntimeEnvironment.getApplication()
    private val dir = File("target/screens").apply { mkdirs() }
    private var count = 0

    @Test
    fun start() {
        if (System.getProperty("firstOpen") == "false") MMKV.defaultMMKV().encode("FirstOpen", false)
        // The user has granted the permission the main screen asks for (its name is hidden, here empty).
        shadowOf(app).grantPermissions("")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo
        var intent: Intent? = launcher.setClassName(app, info.targetActivity ?: info.name)
        while (intent != null && count < 8) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            idle(1)
            save(activity, type.simpleName)
            // The splash waits at most 7 s for its ad before it moves on.
            idle(8)
            (activity.findViewById<BottomNavigationView>(R.id.navigation_bar))?.let { nav ->
                for (i in 0 until nav.menu.size()) {
                    val item = nav.menu.getItem(i)
                    if (!item.isVisible) continue
                    nav.findViewById<android.view.View>(item.itemId).performClick()
                    idle(1)
                    save(activity, type.simpleName + "-" + item.title)
                }
            }
            intent = shadowOf(app).nextStartedActivity
        }
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(dir, "%02d-%s.png".format(++count, name)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: target/screens/%02d-%s.png".format(count, name))
    }
}
