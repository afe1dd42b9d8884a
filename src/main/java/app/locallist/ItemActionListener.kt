package app.locallist

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.listener.DismissCallbackListener
import listener.AnimationStateProvider
import app.ui.dialog.DialogActionClickListener
import app.vault.ui.FolderOperationCallback
import app.vault.ui.VaultFolderHolder
import app.widget.ViewDismissCallback
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R
import v.a.pp.vault.vault.ui.VaultAudiosActivity
import v.a.pp.vault.vault.ui.VaultFilesActivity
import v.a.pp.vault.vault.ui.VaultPhotosActivity
import v.a.pp.vault.vault.ui.VaultVideosActivity

/**
 * Handles taps on a folder row. Mode 0 opens the move/delete dialog for that folder. Any other
 * mode opens the folder in the activity that matches folderType.
 */
class ItemActionListener(private val selectionState: AnimationStateProvider, private val holder: PlainViewHolder, private val items : List<*>, private val adapter: FolderAdapter, private val activity: VaultFolderHolder?, private val mode : Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(mode){
            0->{
                if (!selectionState.isAnimating()) { // 仅在无动画时处理点击
                    // adapterPosition is -1 while the holder is detached or waiting for layout,
                    // and the range check below rejects it.
                    val position = holder.adapterPosition
                    if (position >= 0 && position < items.size) {
                        (v.parent.parent as ViewGroup).isSelected = !(v.parent.parent as ViewGroup).isSelected
                        activity?.let { folderHolder ->
                            val act = folderHolder.activity
                            if (position < act.items.size) {
                                // The dialog opens only when requestStoragePermission returns
                                // false.
                                if(!act.requestStoragePermission()){
                                    val setItem = act.items[position] as List<VaultFileInfoEntity>
                                    val onDismissFunction = ViewDismissCallback(v, 8)
                                    val onMoveFunction = FolderOperationCallback(act, setItem, 0)
                                    val onDeleteFunction = FolderOperationCallback(act, setItem, 1)
                                    // Bottom-aligned, full-width dialog offering move and delete for the folder
                                    val builder = AlertDialog.Builder(act, R.style.MyDialogStyle)
                                    builder.setView(R.layout.dialog_vault_folder_operator)
                                    val dialog = builder.create()
                                    // show() has to run before the lookups below. AlertDialog
                                    // installs the view given to setView during show, so
                                    // findViewById returns null if called earlier.
                                    dialog.show()
                                    dialog.setOnDismissListener(DismissCallbackListener(1, onDismissFunction))
                                    val moveView = dialog.findViewById<TextView>(R.id.dialog_move)
                                    val deleteView = dialog.findViewById<TextView>(R.id.dialog_delete)
                                    moveView?.setOnClickListener(DialogActionClickListener(dialog, onMoveFunction, 13))
                                    deleteView?.setOnClickListener(DialogActionClickListener(dialog, onDeleteFunction, 14))
                                    dialog.setCancelable(true)
                                    // Gravity and size are set after show so they apply to the
                                    // live window. Width falls back to MATCH_PARENT when no
                                    // display metrics are reachable.
                                    dialog.window?.setGravity(Gravity.BOTTOM)
                                    val width = dialog.window?.context?.resources?.displayMetrics?.widthPixels
                                        ?: ViewGroup.LayoutParams.MATCH_PARENT
                                    dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                                }
                            }
                        }
                    } else {
                        // The position no longer matches items, so the whole list is rebound to
                        // resync.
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
                                // folderType values outside 0..3 open nothing.
                                when(act.folderType){
                                    0 -> { VaultPhotosActivity.switch__3(
                                        act, act.items[position] as List<VaultFileInfoEntity>, 23061301, false) }
                                    1 -> { VaultVideosActivity.switch__3(
                                        act, act.items[position] as List<VaultFileInfoEntity>, 23061301, false) }
                                    2 -> { VaultAudiosActivity.switch__3(
                                        act, act.items[position] as List<VaultFileInfoEntity>, 23061301, false) }
                                    3 -> { VaultFilesActivity.switch__3(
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
