/*
 * Builds and shows cloud-file dialogs, plus a helper that XORs bytes with a repeating key. Each
 * dialog method follows the same order. It inflates a layout with no parent, builds a cancelable
 * AlertDialog in R.style.MyDialogStyle and shows it. It then fills the views and attaches
 * listeners, and finally sets the window gravity and size. Every listener receives the dialog
 * itself, so the dialog must exist before any click handler is created.
 */
package app.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import app.cloud.files.CloudFragmentCallback
import app.cloud.files.MenuActionCallback
import app.cloud.ui.VaultTypeClickListener
import app.events.DismissClickListener
import app.files.FileUtils
import settings.AppSettings
import app.ui.dialog.DialogActionListener
import java.nio.charset.StandardCharsets
import v.a.pp.vault.R

/**
 * Only the companion's functions are used; the class holds no state of its own.
 */
abstract class DialogUtils {
    companion object {

        // XORs data in place with the repeating key and decodes the result as UTF-8.
        fun xorDecode(data: ByteArray, key: ByteArray): String {
            val dataLength = data.size
            val keyLength = key.size
            var keyIndex = 0

            // The key index wraps to 0 once it reaches keyLength, so byte i is XORed with key[i %
            // keyLength]. For example, 5 data bytes with a 2-byte key use key indexes 0, 1, 0, 1,
            // 0.
            for (i in 0 until dataLength) {
                if (keyIndex >= keyLength) {
                    keyIndex = 0
                }
                data[i] = (data[i].toInt() xor key[keyIndex].toInt()).toByte()
                keyIndex++
            }

            // Decoding happens only after every byte has been XORed, and malformed UTF-8 sequences
            // are replaced by the decoder rather than thrown.
            return String(data, StandardCharsets.UTF_8)
        }

        fun showFileDetailDialog(
            context: Context,
            originName: String,
            date: Long,
            typeString: String,
            size: Long
        ): AlertDialog {

            val win_dialog_view =
                LayoutInflater.from(context).inflate(R.layout.view_cloud_file_detail_dialog, null)

            val dialog = AlertDialog.Builder(context, R.style.MyDialogStyle)
                .setView(win_dialog_view)
                .setCancelable(true)
                .create()
            // The dialog is shown before its views are filled and before the window is sized
            // below, so the window exists when gravity and layout are applied.
            dialog.show()
            win_dialog_view.findViewById<TextView>(R.id.detail_name_tv).text = originName
            win_dialog_view.findViewById<TextView>(R.id.detail_date_tv).text =
                AppSettings.navigator.formatDate(date)
            win_dialog_view.findViewById<TextView>(R.id.detail_type_tv).text = typeString
            win_dialog_view.findViewById<TextView>(R.id.detail_size_tv).text =
                FileUtils.formatFileSize(size)
            // Close goes through DismissClickListener with the dialog and the value 2. This method
            // also returns the dialog, so the caller can dismiss it too.
            win_dialog_view.findViewById<TextView>(R.id.close_tv)
                .setOnClickListener(DismissClickListener(dialog, 2))

            dialog.window?.setGravity(Gravity.BOTTOM)
            // Width is the screen width in pixels from the window's display metrics, or -1
            // (MATCH_PARENT) when any link in that chain is null. Height -2 is WRAP_CONTENT, so
            // the dialog spans the screen and is as tall as its content.
            val m = dialog.window?.context?.resources?.displayMetrics
            val width = if (m != null) {
                m.widthPixels
            } else {
                -1
            }
            dialog.window?.setLayout(width, -2)
            return dialog
        }

        fun showDataTrafficWarnDialog(context: Context, continueAction: () -> Unit) {

            val win_dialog_view =
                LayoutInflater.from(context)
                    .inflate(R.layout.view_cloud_data_traffic_warn_dialog, null)

            val dialog = AlertDialog.Builder(context, R.style.MyDialogStyle)
                .setView(win_dialog_view)
                .setCancelable(true)
                .create()
            dialog.show()

            win_dialog_view.findViewById<TextView>(R.id.close_tv)
                .setOnClickListener(DismissClickListener(dialog, 1))
            // Only the continue button gets continueAction, through DialogActionListener with the
            // value 2. The close button just gets DismissClickListener with 1.
            win_dialog_view.findViewById<TextView>(R.id.continue_tv)
                .setOnClickListener(DialogActionListener(dialog, continueAction, 2))

            // This dialog is centered, unlike the other two, which sit at the bottom; the width
            // and height rules are the same.
            dialog.window?.setGravity(Gravity.CENTER)
            val m = dialog.window?.context?.resources?.displayMetrics
            val width = if (m != null) {
                m.widthPixels
            } else {
                -1
            }
            dialog.window?.setLayout(width, -2)

        }

        fun showUploadTypeDialog(
            context: Context,
            isImpotType: Boolean,
            vaultAction: CloudFragmentCallback,
            createFolderClick: MenuActionCallback?,
            localFileClick: MenuActionCallback?
        ) {
            val win_dialog_view =
                LayoutInflater.from(context)
                    .inflate(R.layout.view_upload_file_type_select_dialog, null)

            val dialog = AlertDialog.Builder(context, R.style.MyDialogStyle)
                .setView(win_dialog_view)
                .setCancelable(true)
                .create()
            dialog.show()
            val createFolderCl: ConstraintLayout = win_dialog_view.findViewById(R.id.create_folder_cl)
            val localCl: ConstraintLayout = win_dialog_view.findViewById(R.id.local_cl)
            val lineV = win_dialog_view.findViewById<View>(R.id.line_v)
            // When isImpotType is true, the folder and local rows are GONE and take no space,
            // while the divider is INVISIBLE and keeps its space.
            createFolderCl.visibility = if (isImpotType) View.GONE else View.VISIBLE
            localCl.visibility = if (isImpotType) View.GONE else View.VISIBLE
            lineV.visibility = if (isImpotType) View.INVISIBLE else View.VISIBLE

            // The four vault image views share vaultAction and differ only in the value 0, 1, 2 or
            // 3 passed to VaultTypeClickListener.
            win_dialog_view.findViewById<ImageView>(R.id.vault_photo_iv)
                .setOnClickListener(VaultTypeClickListener(dialog, vaultAction, 0))
            win_dialog_view.findViewById<ImageView>(R.id.vault_video_iv)
                .setOnClickListener(VaultTypeClickListener(dialog, vaultAction, 1))
            win_dialog_view.findViewById<ImageView>(R.id.vault_audio_iv)
                .setOnClickListener(VaultTypeClickListener(dialog, vaultAction, 2))
            win_dialog_view.findViewById<ImageView>(R.id.vault_file_iv)
                .setOnClickListener(VaultTypeClickListener(dialog, vaultAction, 3))
            // createFolderClick and localFileClick may be null and are handed to
            // DialogActionListener as they are. The folder listener sits on the row hidden above,
            // and the local-file listener on upload_local_file_cl.
            createFolderCl.setOnClickListener(DialogActionListener(dialog, createFolderClick, 3))
            win_dialog_view.findViewById<ConstraintLayout>(R.id.upload_local_file_cl)
                .setOnClickListener(DialogActionListener(dialog, localFileClick, 4))
            dialog.window?.setGravity(Gravity.BOTTOM)
            val m = dialog.window?.context?.resources?.displayMetrics
            val width = if (m != null) {
                m.widthPixels
            } else {
                -1
            }
            dialog.window?.setLayout(width, -2)
        }
    }

}
