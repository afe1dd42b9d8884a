/*
 * Shows the disguise entries returned by final__2.getDisguiseShortcuts as a single-choice list,
 * with the mark on the entry whose name matches the string stored under "DisguiseType" in MMKV.
 * onCreate binds the views, fills disguiseItems, marks the stored entry and installs an adapter.
 * Each item click first moves the mark through lazyAdapter and then goes on to
 * ItemClickDispatcher. onRestart re-reads the stored value through refreshSelection, so the mark
 * follows whatever was saved while the screen was hidden. disguiseItems must be filled before
 * getDisguiseIndex runs.
 */
package v.a.pp.lock.ui

import androidx.viewbinding.ViewBindings
import android.content.Intent
import android.content.Context
import app.adapter.DisguiseFaqAdapter
import android.os.Bundle
import android.widget.AdapterView
import app.events.ItemClickDispatcher
import app.settings.SettingsViewModel
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.final__2
import app.ui2.DeferredAction
import com.tencent.mmkv.MMKV
import n5.GuideDialogBinding
import app.core.ApplicationRef
import disguise.DisguiseEntry
import app.services.ActivityNavigator
import v.a.pp.app.MyApplication
import v.a.pp.common.ui.base.BaseActivity
import v.a.pp.lock.R

class DisguiseActivity : BaseActivity() {

    /**
     * Assigned in onCreate only after all four views are found; lazyAdapter and refreshSelection
     * read it without checking, so they must not run before that.
     */
    lateinit var binding: GuideDialogBinding
    /**
     * Empty until onCreate replaces it with the shortcut list, and getDisguiseIndex reads index 1,
     * so calling that method earlier throws.
     */
    var disguiseItems: ArrayList<DisguiseEntry> = arrayListOf()

    // 1 when the stored disguise is the second entry, otherwise 0.
    fun getDisguiseIndex(): Int {
        // Any Throwable from defaultMMKV() is caught, and the instance comes from DefaultMMKV.initialize
        // instead.
        val mmkv: MMKV = try {
            MMKV.defaultMMKV()
        } catch (e: Throwable) {
            com.google.android.gms.internal.ads.DefaultMMKV.initialize(ApplicationRef.instance as MyApplication?, "defaultMMKV(...)")
        }
        val stored = mmkv.decodeString("DisguiseType", null)
        // A missing stored value falls back to the name of the first entry from
        // final__2.getDisguiseShortcuts(this), which yields 0. Only a match with the second entry's name gives
        // 1, so any unknown stored name also selects the first entry. disguiseItems must hold at
        // least two entries, or this throws.
        return if ((stored ?: final__2.getDisguiseShortcuts(this)[0].activityName) == disguiseItems[1].activityName) {
            1
        } else {
            0
        }
    }

    /**
     * Built on first read by invoking DeferredAction(this, 3) and casting the result, so a result
     * of another type throws ClassCastException at that first read.
     */
    val vm: SettingsViewModel by lazy { DeferredAction(this, 3)() as SettingsViewModel }

    /** Leaves the screen once the default look is back. */
    fun showAdThenExit() = finish()

    /**
     * Keeps exactly one entry marked: an out-of-range position returns early with nothing changed,
     * otherwise every flag is cleared before the chosen one is set. notifyDataSetChanged redraws
     * all rows because both the old and the new row change.
     */
    private val lazyAdapter: (Int) -> Unit = index@{
            if (it !in disguiseItems.indices) {
                return@index
            }
            repeat(disguiseItems.size) { index ->
                disguiseItems[index].selected = false
            }
            disguiseItems[it].selected = true
            (binding.rvList as RecyclerView).adapter?.notifyDataSetChanged()
    }

    /**
     * Applies the same one-mark rule as lazyAdapter, but takes the index from storage; for
     * example, a stored name equal to the second entry's name marks index 1.
     */
    fun refreshSelection() {
        repeat(disguiseItems.size) { index ->
            disguiseItems[index].selected = false
        }
        disguiseItems[getDisguiseIndex()].selected = true
        (binding.rvList as RecyclerView).adapter?.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_disguise, null, false)
        // id always holds the view currently being looked up, so the exception after the run block
        // names the one that came back null.
        var id = R.id.back_btn
        // Bind the views by hand; a missing one is reported by its resource name.
        run bind@{
            val backBtn = ViewBindings.findChildViewById<AppCompatImageView>(rootView, id) ?: return@bind
            id = R.id.disguise_rv
            val disguiseList = ViewBindings.findChildViewById<RecyclerView>(rootView, id) ?: return@bind
            id = R.id.title_bar
            val titleBar = ViewBindings.findChildViewById<ConstraintLayout>(rootView, id) ?: return@bind
            id = R.id.title_name
            val titleName = ViewBindings.findChildViewById<TextView>(rootView, id) ?: return@bind
            val rootLayout = rootView as ConstraintLayout
            binding = GuideDialogBinding(rootLayout, backBtn, disguiseList, titleBar, titleName)
            setContentView(rootLayout)
            (binding.ivBack as AppCompatImageView).setOnClickListener {
                onBackPressed()
            }
            disguiseItems = final__2.getDisguiseShortcuts(this)
            // The initial mark is set before the adapter is created, so the first draw already
            // shows it.
            disguiseItems[getDisguiseIndex()].selected = true
            (binding.rvList as RecyclerView).layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            val adapter = DisguiseFaqAdapter(this@DisguiseActivity, disguiseItems)
            // The selection is updated before the dispatcher runs, so the list already shows the
            // new mark when the click is passed on.
            adapter.payload = AdapterView.OnItemClickListener { parent, view, position, id ->
                lazyAdapter(position)
                ItemClickDispatcher(this, 0).onItemClick(parent, view, position, id)
            }
            (binding.rvList as RecyclerView).adapter = adapter
            // Returning here skips the throw below, which is reached only when a lookup returned
            // null and ended the run block early.
            return
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }

    override fun onRestart() {
        super.onRestart()
        refreshSelection()
    }

    companion object {
        val Companion = ActivityNavigator(28, 0)

        /**
         * Launches this screen with a plain Intent that carries no extras.
         */
        fun start(context: Context) = context.startActivity(Intent(context, DisguiseActivity::class.java))
    }
}
