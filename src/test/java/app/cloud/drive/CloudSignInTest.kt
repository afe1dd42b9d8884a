package app.cloud.drive

import android.app.Activity
import android.app.Application
import android.os.Looper
import app.drive.LocalDrive
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import v.a.pp.cloud.entity.CloudInfoEntity
import v.a.pp.cloud.google.ui.GoogleLoginProxyActivity

/** Job 31: signing in through the proxy screen keeps a token that the Drive takes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudSignInTest {
    @Test
    fun signInKeepsATokenTheDriveTakes() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        LocalDrive.clear()
        var signedIn: Boolean? = null
        val manager = SyncManager()
        manager.checkLogin(app, true) { signedIn = it }
        assertEquals(false, signedIn)

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        manager.startLogin(host) { signedIn = it }
        val proxy = Robolectric.buildActivity(GoogleLoginProxyActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(proxy).nextStartedActivityForResult
        shadowOf(proxy).receiveResult(picker.intent, Activity.RESULT_OK, picker.intent)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, signedIn)
        assertTrue(proxy.isFinishing)
        val info = CloudRun.await<CloudInfoEntity?> { manager.checkLogin(host, true, DispatchStep(it, manager, 0)) }
        assertEquals("user@localhost", info!!.email)
    }
}
