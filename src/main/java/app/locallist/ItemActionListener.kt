/*
 * Handles a click on a folder row, ignoring it while selectionState reports an animation. In mode
 * 0 it flips the row's selected state and, unless requestStoragePermission() returns true, shows a
 * bottom dialog whose move and delete buttons export or delete the folder's files. In any other
 * mode it opens the folder's files through final__2.openVaultList. A position outside items
 * triggers a full adapter refresh instead.
 */
package app.locallist

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.final__2
import app.coroutines.DispatcherProvider
import app.ui.CoroutineScopeProvider
import app.vault.ui.VaultFolderHolder
import app.vault.ui.exportSelected
import kotlinx.coroutines.launch
import listener.AnimationStateProvider
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R

class ItemActionListener(private val selectionState: AnimationStateProvider, private val holder: PlainViewHolder, private val items : List<*>, private val adapter: FolderAdapter, private val activity: VaultFolderHolder?, private val mode : Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(mode){
            0->{
                if (!selectionState.isAnimating()) { // 仅在无动画时处理点击
                    val position = holder.adapterPosition
                    if (position >= 0 && position < items.size) {
                        (v.parent.parent as ViewGroup).isSelected = !(v.parent.parent as ViewGroup).isSelected
                        activity?.let { folderHolder ->
                            val act = folderHolder.activity
                            // act.items can differ in length from items, so the position is
                            // checked against it again before indexing.
                            if (position < act.items.size) {
                                // The dialog appears only when requestStoragePermission() returns
                                // false. When it returns true, the click ends here with the row
                                // still toggled.
                                if(!act.requestStoragePermission()){
                                    val setItem = act.items[position] as List<VaultFileInfoEntity>
                                    val onDismissFunction = { (v.parent.parent as ViewGroup).isSelected = false }
                                    val onMoveFunction = {
                                        CoroutineScopeProvider.scope(DispatcherProvider.io).launch { exportSelected(false, setItem, act) }
                                    }
                                    val onDeleteFunction = { act.confirmDeleteFiles(setItem) }
                                    // Bottom-aligned, full-width dialog offering move and delete for the folder
                                    val builder = AlertDialog.Builder(act, R.style.MyDialogStyle)
                                    builder.setView(R.layout.dialog_vault_folder_operator)
                                    val dialog = builder.create()
                                    // show() must come before the findViewById calls. An
                                    // AlertDialog built with setView inflates its content only
                                    // when first shown, so earlier lookups would return null and
                                    // the buttons would get no listeners.
                                    dialog.show()
                                    dialog.setOnDismissListener { onDismissFunction() }
                                    val moveView = dialog.findViewById<TextView>(R.id.dialog_move)
                                    val deleteView = dialog.findViewById<TextView>(R.id.dialog_delete)
                                    // Each button dismisses first, which also runs the dismiss
                                    // listener and clears the row's selection. It then starts its
                                    // own action.
                                    moveView?.setOnClickListener { dialog.dismiss(); onMoveFunction() }
                                    deleteView?.setOnClickListener { dialog.dismiss(); onDeleteFunction() }
                                    dialog.setCancelable(true)
                                    dialog.window?.setGravity(Gravity.BOTTOM)
                                    // The dialog takes the full display width in pixels, or
                                    // MATCH_PARENT when any link in this chain is null. Its height
                                    // wraps the content.
                                    val width = dialog.window?.context?.resources?.displayMetrics?.widthPixels
                                        ?: ViewGroup.LayoutParams.MATCH_PARENT
                                    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                                }
                            }
                        }
                    } else {
                        // An out-of-range position means the rows shown and items disagree, so
                        // every row is rebound.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            else->{
                if (!selectionState.isAnimating()) { // 仅在无动画时处理点击
                    val position = holder.adapterPosition

                    if (position >= 0 && position < items.size) {
                        activity?.let { folderHolder ->
                            val act = folderHolder.activity
                            if (position < act.items.size) {
                                // Each folderType from 0 to 3 picks a different argument for
                                // final__2: 0 gives 24, 1 gives 23, 2 gives 21 and 3 gives 22. Any
                                // other folderType does nothing.
                                when(act.folderType){
                                    0 -> { final__2(24).openVaultList(
                                        act, act.items[position] as List<VaultFileInfoEntity>, 23061301, false) }
                                    1 -> { final__2(23).openVaultList(
                                        act, act.items[position] as List<VaultFileInfoEntity>, 23061301, false) }
                                    2 -> { final__2(21).openVaultList(
                                        act, act.items[position] as List<VaultFileInfoEntity>, 23061301, false) }
                                    3 -> { final__2(22).openVaultList(
                                        act, act.items[position] as List<VaultFileInfoEntity>, 23061301, false) }
                                }

                            }
                        }
                    } else {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
