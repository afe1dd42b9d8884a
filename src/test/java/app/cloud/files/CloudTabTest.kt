/*
 * Exercises the Cloud tab of AppMainActivity against the local Drive server. It covers browsing,
 * filtering and folders, uploads from the device and the vault, downloads into the vault,
 * deletion, the mobile-data warning, and signing in and out. Setup stores a token the server
 * accepts, marks the login state IN and reports an active Wi-Fi network. put places files on the
 * Drive as an upload would, and driveNames reads back the server's metadata, so each test checks
 * both what the tab shows and what the server holds. Flows are stepped by hand: clicks on rows and
 * dialogs, started activities built from their intents, and results returned with receiveResult.
 * Loads and uploads finish on other threads, so waitUntil polls for them.
 */
package app.cloud.files

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cloud.CloudLoginStore
import app.drive.DriveClient
import app.drive.LocalDrive
import app.media.scan.StorageUtils
import app.vault.VaultFileInfoStore
import com.alibaba.fastjson.JSON
import com.tencent.mmkv.MMKV
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import v.a.pp.app.ui.AppMainActivity
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.cloud.google.GoogleMMKVManger.LoginState
import v.a.pp.cloud.google.ui.GoogleLoginProxyActivity
import v.a.pp.vault.cloud.ui.CloudLoginOutActivity
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.DetailFileActivity
import v.a.pp.vault.vault.ui.VaultFiles
import v.a.pp.vault.vault.ui.VaultFiles.waitUntil
import v.a.pp.vault.vault.ui.VaultFilesActivity

/** The Cloud tab's own screens, against the local Drive server. */
@RunWith(RobolectricTestRunner::class)
class CloudTabTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signedInOnWifi() {
        shadowOf(app).grantPermissions("")
        VaultFiles.reset()
        // clear returns the LocalDrive object, so the accepted token is added in the same
        // expression after the Drive is emptied.
        LocalDrive.clear().tokens.add("tab-token")
        MMKV.defaultMMKV().encode("Google_Token", "tab-token")
        // The stored token and the IN state together make the tab open on the file list.
        // signInAndOut removes both to reach the sign-in card.
        CloudLoginStore.setLoginState(LoginState.IN)
        // Wi-Fi keeps uploads from stopping at the mobile-data warning, which only
        // mobileDataWarning switches on.
        network(ConnectivityManager.TYPE_WIFI)
    }

    /**
     * Replaces the active network with a connected one of the given ConnectivityManager type.
     */
    private fun network(type: Int) = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))

    /** A file backed up before: put on the Drive as the upload leaves it. */
    private fun put(name: String, type: Int, dir: String = "root") = runBlocking {
        // The content is "data of " (8 bytes) plus the name, so a.jpg, b.txt and c.txt take 13
        // bytes each and add up to the 39.00B that browseFilterFolderQuota expects.
        val file = File(app.cacheDir, name).apply { writeText("data of $name") }
        // The id is "id-" plus the name, and the suffix runs from the first dot to the end:
        // "b.tar.gz" gives ".tar.gz". A name with no dot makes indexOf return -1, and substring
        // then throws.
        DriveClient.uploadLocalFile(CloudFileInfoEntity(originName = name, newName = name, path = file.path, parentDir = dir, fileId = "id-$name", typeInt = type, size = file.length(), suffix = name.substring(name.indexOf('.'))), "tab-token")
    }

    /** The Drive's entries by name (its metadata files), after what the app did. */
    private fun driveNames() = LocalDrive.root.listFiles()!!.filter { it.name.endsWith(".json") }
        .map { JSON.parseObject(it.readText()).getJSONObject("appProperties").getString("originName") }.sorted()

    /**
     * Reads only vault rows of type 3, the type the tests give text files. It runs on the IO
     * dispatcher while blocking the test thread.
     */
    private fun vaultFiles() = runBlocking(Dispatchers.IO) { VaultFileInfoStore.findByType(app, 3) }

    private fun cloudTab(vararg expected: String): AppMainActivity {
        // setup carries the activity through create, start and resume. setLayoutId then switches
        // it to the Cloud tab.
        val tab = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()
        tab.setLayoutId(R.id.nav_cloud)
        // With no names given, the caller does its own waiting, as for the sign-in card or a list
        // whose order is not fixed.
        if (expected.isNotEmpty()) waitUntil("the list") { tab.rows() == expected.toList() }
        return tab
    }

    /** The laid-out rows of the file list. */
    private fun AppMainActivity.rowViews(): List<View> {
        // Gives an empty list while no file list is shown, such as on the sign-in card, so a
        // waitUntil on rows simply retries.
        val list = findViewById<RecyclerView>(R.id.vault_history_recycler) ?: return emptyList()
        // Measuring and laying out in a 1000 by 3000 box attaches the adapter's rows as children
        // before they are read.
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun AppMainActivity.rows() = rowViews().map { it.findViewById<TextView>(R.id.name_tv).text.toString() }

    /** Opens the file menu of the named row and clicks one of its entries. */
    private fun AppMainActivity.fileMenu(name: String, entry: Int) {
        // first throws NoSuchElementException if no row has that name. more_iv opens the menu
        // dialog, whose entry is then found by id.
        rowViews().first { it.findViewById<TextView>(R.id.name_tv).text == name }.findViewById<View>(R.id.more_iv).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(entry).performClick()
    }

    /** The "+" dialog, then one of its entries. */
    private fun AppMainActivity.upload(entry: Int) {
        findViewById<View>(R.id.cloud_add).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(entry).performClick()
    }

    private fun AppMainActivity.pickDeviceFile(): File {
        upload(R.id.upload_local_file_cl)
        // The picker must be the next activity started for a result, and it must ask for
        // ACTION_GET_CONTENT.
        val picker = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The file is written under the app's external files dir and returned as a file Uri, the
        // way a picker would answer.
        val file = File(app.getExternalFilesDir(null), "report.pdf").apply { writeText("device report") }
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return file
    }

    @Test
    fun browseFilterFolderQuota() {
        // a.jpg gets type 0 and the two .txt files type 3. Because c.txt sits in root/Docs, the
        // root shows only the Docs folder, a.jpg and b.txt, with the folder first.
        put("a.jpg", 0); put("b.txt", 3); put("c.txt", 3, "root/Docs")
        runBlocking { DriveClient.createRemoteFile("id-Docs", "Docs", "root", "tab-token") }
        val tab = cloudTab("Docs", "a.jpg", "b.txt")
        assertEquals("user@localhost", tab.findViewById<TextView>(R.id.email_tv).text.toString())
        // Usage sums the three 13-byte files put above; the 15.00GB total is what the local server
        // reports.
        assertEquals("39.00B/15.00GB", tab.findViewById<TextView>(R.id.usage_total_tv).text.toString())

        // data_file leaves only b.txt, the root's one type-3 file. data_all restores the full list
        // before row 0, the Docs folder, is opened.
        tab.findViewById<View>(R.id.data_file).performClick()
        assertEquals(listOf("b.txt"), tab.rows())
        tab.findViewById<View>(R.id.data_all).performClick()
        tab.rowViews()[0].performClick()
        assertEquals("/Docs", tab.findViewById<TextView>(R.id.current_dir_path).text.toString())
        assertEquals(listOf("c.txt"), tab.rows())
        // file_back returns to root with the full list, not the filtered one.
        tab.findViewById<View>(R.id.file_back).performClick()
        assertEquals(listOf("Docs", "a.jpg", "b.txt"), tab.rows())
    }

    @Test
    fun uploadDeviceFile() {
        put("a.jpg", 0)
        val tab = cloudTab("a.jpg")
        val file = tab.pickDeviceFile()
        // The upload joins a.jpg as a second row, and the server's .bin content files must include
        // the picked file's text.
        waitUntil("the upload in the list") { tab.rows().size == 2 }
        val stored = LocalDrive.root.listFiles()!!.filter { it.name.endsWith(".bin") }.map { it.readText() }
        assertTrue(stored.toString(), file.readText() in stored)
        // Picked content copied under a name of its own (no suffix) downloads back into the vault.
        tab.fileMenu(tab.rows()[1], R.id.download_vault_cl)
        // The row is inserted off the main thread; the toast follows on the main thread.
        waitUntil("the vault row and its toast") { vaultFiles().isNotEmpty() && ShadowToast.getTextOfLatestToast() != null }
        // The vault copy must hold the same text as the picked file.
        assertEquals(file.readText(), File(vaultFiles().single().newPath).readText())
    }

    @Test
    fun uploadVaultFile() {
        // Puts notes.txt in the vault as type 3 with mime type text/plain.
        VaultFiles.add("notes.txt", 3, "text/plain")
        put("a.jpg", 0)
        val tab = cloudTab("a.jpg")
        tab.upload(R.id.vault_file_iv)
        // peek leaves the started intent in place so the next line can take it.
        waitUntil("the vault's file list") { shadowOf(tab).peekNextStartedActivityForResult() != null }
        // The vault's file list, then the file's detail screen and its upload button.
        val list = shadowOf(tab).nextStartedActivityForResult.intent
        // The vault list is built from the intent the tab started, so it opens exactly as the tab
        // asked.
        val listScreen = Robolectric.buildActivity(VaultFilesActivity::class.java, list).setup().get()
        val rows = listScreen.findViewById<RecyclerView>(R.id.files_recycler)
        waitUntil("the vault file") { rows.childCount == 1 }
        rows.getChildAt(0).performClick()
        val detail = shadowOf(listScreen).nextStartedActivityForResult.intent
        val detailScreen = Robolectric.buildActivity(DetailFileActivity::class.java, detail).setup().get()
        detailScreen.findViewById<View>(R.id.utils_upload_ll).performClick()
        // Results go back by hand in the order a device would return them: detail screen to list,
        // then list to tab.
        shadowOf(listScreen).receiveResult(detail, shadowOf(detailScreen).resultCode, shadowOf(detailScreen).resultIntent)
        shadowOf(tab).receiveResult(list, shadowOf(listScreen).resultCode, shadowOf(listScreen).resultIntent)
        waitUntil("the upload in the list") { tab.rows() == listOf("a.jpg", "notes.txt") }
        // driveNames reads the server's metadata, so the upload must have reached the server too.
        assertEquals(listOf("a.jpg", "notes.txt"), driveNames())
    }

    @Test
    fun uploadVaultFileWithoutSuffix() {
        // A vault entry whose name has no suffix. It is returned straight to the tab as JSON under
        // EXTRA_VALUE with result code 500, without building the list and detail screens.
        val notes = VaultFiles.add("notes", 3, "text/plain")
        put("a.jpg", 0)
        val tab = cloudTab("a.jpg")
        tab.upload(R.id.vault_file_iv)
        waitUntil("the vault's file list") { shadowOf(tab).peekNextStartedActivityForResult() != null }
        // What the vault file's detail screen hands back through its list.
        shadowOf(tab).receiveResult(shadowOf(tab).nextStartedActivityForResult.intent, 500, Intent().putExtra("EXTRA_VALUE", JSON.toJSONString(notes)))
        // The row keeps the bare name "notes".
        waitUntil("the upload in the list") { tab.rows() == listOf("a.jpg", "notes") }
    }

    @Test
    fun createFolder() {
        put("a.jpg", 0)
        val tab = cloudTab("a.jpg")
        tab.upload(R.id.create_folder_cl)
        // The latest dialog is the folder-name dialog opened by create_folder_cl.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.content_et).setText("Trips")
        dialog.findViewById<View>(R.id.confirm_tv).performClick()
        waitUntil("the folder in the list") { tab.rows() == listOf("Trips", "a.jpg") }
        // driveNames sorts by string, where "Trips" comes before "a.jpg" because uppercase letters
        // sort before lowercase; the tab also lists the folder first.
        assertEquals(listOf("Trips", "a.jpg"), driveNames())
    }

    @Test
    fun downloadIntoVault() {
        put("b.txt", 3)
        val tab = cloudTab("b.txt")
        tab.fileMenu("b.txt", R.id.download_vault_cl)
        // The row is inserted off the main thread; the toast follows on the main thread.
        waitUntil("the vault row and its toast") { vaultFiles().isNotEmpty() && ShadowToast.getTextOfLatestToast() == app.getString(R.string.success) }
        // single requires exactly one vault row after the download.
        val row = vaultFiles().single()
        assertEquals("b.txt", row.originName)
        assertEquals("data of b.txt", File(row.newPath).readText())
        // The downloaded file must sit directly in the folder that StorageUtils.getFileDir names.
        assertEquals(File(StorageUtils.getFileDir(app)), File(row.newPath).parentFile)
    }

    @Test
    fun deleteAndDetails() {
        put("b.txt", 3); put("c.txt", 3, "root/Docs")
        runBlocking { DriveClient.createRemoteFile("id-Docs", "Docs", "root", "tab-token") }
        val tab = cloudTab("Docs", "b.txt")
        // Deleting Docs, which holds c.txt, only brings up the del_dir_error toast.
        tab.fileMenu("Docs", R.id.del_cl)
        assertEquals(app.getString(R.string.del_dir_error), ShadowToast.getTextOfLatestToast())

        tab.fileMenu("b.txt", R.id.detail_cl)
        assertEquals("b.txt", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.detail_name_tv).text.toString())
        // Deleting a file asks for confirmation first, and the positive button of that AlertDialog
        // carries out the delete.
        tab.fileMenu("b.txt", R.id.del_cl)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the list without it") { tab.rows() == listOf("Docs") }
        // c.txt stays on the server because only b.txt was deleted.
        assertEquals(listOf("Docs", "c.txt"), driveNames())
    }

    @Test
    fun deleteFolderWhoseNameStartsAnother() {
        // Doc is empty and Docs holds c.txt, and "Doc" is a prefix of "Docs". Deleting Doc must go
        // ahead without being refused, and must leave Docs in the list.
        put("c.txt", 3, "root/Docs")
        runBlocking { DriveClient.createRemoteFile("id-Doc", "Doc", "root", "tab-token"); DriveClient.createRemoteFile("id-Docs", "Docs", "root", "tab-token") }
        val tab = cloudTab()
        // Compares the sorted names because the test does not fix the two folders' order in the
        // list.
        waitUntil("the list") { tab.rows().sorted() == listOf("Doc", "Docs") }
        tab.fileMenu("Doc", R.id.del_cl)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the list without it") { tab.rows() == listOf("Docs") }
    }

    @Test
    fun mobileDataWarning() {
        put("a.jpg", 0)
        // Set before the tab opens, so the picked file's upload meets the mobile-data warning.
        network(ConnectivityManager.TYPE_MOBILE)
        val tab = cloudTab("a.jpg")
        tab.pickDeviceFile()
        val warning = ShadowDialog.getLatestDialog()
        // Idling while the warning is open shows that nothing was uploaded yet: the Drive still
        // holds only a.jpg.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a.jpg"), driveNames())
        // continue_tv lets the upload go ahead.
        warning.findViewById<View>(R.id.continue_tv).performClick()
        waitUntil("the upload in the list") { tab.rows().size == 2 }
    }

    /** Signed out, the tab's card signs in; the account screen signs out again. */
    @Test
    fun signInAndOut() {
        put("a.jpg", 0)
        // With no token and the OUT state, the tab shows the enable_cl sign-in card instead of the
        // list.
        MMKV.defaultMMKV().removeValueForKey("Google_Token")
        CloudLoginStore.setLoginState(LoginState.OUT)
        val tab = cloudTab()
        waitUntil("the sign-in card") { tab.findViewById<View>(R.id.enable_cl) != null }
        tab.findViewById<View>(R.id.enable_cl).performClick()
        // The card starts GoogleLoginProxyActivity, built here from the started intent. After
        // idling, its account picker's own intent is handed back as the RESULT_OK data.
        val proxy = Robolectric.buildActivity(GoogleLoginProxyActivity::class.java, shadowOf(tab).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(proxy).nextStartedActivityForResult
        shadowOf(proxy).receiveResult(picker.intent, Activity.RESULT_OK, picker.intent)
        // Once signed in, the list loads and the email shows the server's user.
        waitUntil("the list") { tab.rows() == listOf("a.jpg") }
        assertEquals("user@localhost", tab.findViewById<TextView>(R.id.email_tv).text.toString())

        (tab.findViewById<View>(R.id.email_tv).parent as View).findViewById<View>(R.id.more_iv).performClick()
        // The more_iv beside the email opens CloudLoginOutActivity for a result. Its login_out_tv
        // signs out, and that screen's result is handed back to the tab.
        val account = shadowOf(tab).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(CloudLoginOutActivity::class.java, account).setup().get()
        screen.findViewById<View>(R.id.login_out_tv).performClick()
        shadowOf(tab).receiveResult(account, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        waitUntil("the sign-in card") { tab.findViewById<View>(R.id.enable_cl) != null }
        // Signing out must remove the stored token.
        assertEquals(null, MMKV.defaultMMKV().decodeString("Google_Token"))
    }

    @Test
    fun expiredTokenSignsInAgain() {
        put("a.jpg", 0)
        // The server does not accept "expired", so opening the tab starts the sign-in screen by
        // itself. The same proxy flow then brings the list back.
        MMKV.defaultMMKV().encode("Google_Token", "expired")
        val tab = cloudTab()
        waitUntil("the sign-in screen") { shadowOf(tab).peekNextStartedActivity() != null }
        val proxy = Robolectric.buildActivity(GoogleLoginProxyActivity::class.java, shadowOf(tab).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(proxy).nextStartedActivityForResult
        shadowOf(proxy).receiveResult(picker.intent, Activity.RESULT_OK, picker.intent)
        waitUntil("the list") { tab.rows() == listOf("a.jpg") }
    }
}
