/*
 * Refreshes the vault history summary: the photo, video, audio and file counts, a badge with the
 * size of the selected list, and the empty-state views, then tells the adapter to redraw. It
 * returns early without touching any view when owner.isAlive reports the activity is not alive.
 * Because it writes views directly, it belongs on the main thread.
 */
package app.vault.ui

import android.view.View
import androidx.core.content.ContextCompat
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

class HistoryCountUpdater(
    private val owner: VaultFragment,
    private val count0: Int,
    private val count1: Int,
    private val count2: Int,
    private val count3: Int,
    private val selectedList: List<VaultFileInfoEntity>,
) {
    suspend fun update() {
        // The check comes before requireContext, which throws if the fragment is not attached.
        if (!owner.isAlive(owner.activity)) return
        val context = owner.requireContext()
        val grayColor = ContextCompat.getColor(context, R.color.color_AAAAAA)
        val blueColor = ContextCompat.getColor(context, R.color.color_4590F9)
        val zeroBg = ContextCompat.getDrawable(context, R.drawable.icon_vault_history_number_0_bg)
        val oneBg = ContextCompat.getDrawable(context, R.drawable.icon_vault_history_number_bg)

        owner.binding.typePhotoCount.text = "$count0"
        // A zero count is drawn gray and any other count blue, so count0 = 0 shows "0" in gray.
        owner.binding.typePhotoCount.setTextColor(if (count0 == 0) grayColor else blueColor)
        owner.binding.typeVideoCount.text = "$count1"
        owner.binding.typeVideoCount.setTextColor(if (count1 == 0) grayColor else blueColor)
        owner.binding.typeAudioCount.text = "$count2"
        owner.binding.typeAudioCount.setTextColor(if (count2 == 0) grayColor else blueColor)
        owner.binding.typeFileCount.text = "$count3"
        owner.binding.typeFileCount.setTextColor(if (count3 == 0) grayColor else blueColor)
        owner.binding.viewHistoryNumber.text = "${selectedList.size}"
        // An empty list gets the zero badge background and shows both empty-state views.
        owner.binding.viewHistoryNumber.background = if (selectedList.isNotEmpty()) oneBg else zeroBg
        owner.binding.vaultHistoryEmpty.visibility = if (selectedList.isEmpty()) View.VISIBLE else View.GONE
        owner.binding.vaultHistoryEmptyTopView.visibility = if (selectedList.isEmpty()) View.VISIBLE else View.GONE
        // Rebinds every row; if the adapter is null, nothing is redrawn.
        owner.adapter?.notifyDataSetChanged()
    }
}
