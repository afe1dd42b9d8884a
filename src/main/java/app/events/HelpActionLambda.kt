/*
 * A no-argument callback for the help screen whose caseIndex picks the action: 0 starts
 * fingerprint verification in a centred dialog, and any other value opens an email draft. That
 * draft carries an identification code and device details.
 */
package app.events

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.Gravity

import v.a.pp.lock.R
import v.a.pp.lock.ui.HelpActivity

import app.services.ActivityNavigator
import settings.AppSettings

class HelpActionLambda(val helpActivity: HelpActivity, val caseIndex: Int) : Function0<Unit> {

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                // On a device without fingerprint support, a message is shown and no dialog is
                // created.
                if (!ActivityNavigator.isFingerprintSupported(helpActivity)) {
                    helpActivity.showMessage(R.string.fingerprint_not_support)
                    return
                }

                val alertDialog = androidx.appcompat.app.AlertDialog.Builder(
                    helpActivity,
                    R.style.MyDialogStyle
                )
                alertDialog.setView(R.layout.dialog_fingerprint_verify)

                val dialog = alertDialog.create()
                dialog.show()
                dialog.setCancelable(true)
                dialog.window?.setGravity(Gravity.CENTER)
                // The dialog is kept on the activity, and closing it (it can be cancelled) stops
                // the authentication started on the next line, so a scan never outlives its
                // dialog.
                helpActivity.loadingDialog = dialog
                dialog.setOnDismissListener { helpActivity.callback.stopAuthentication() }
                helpActivity.callback.startAuthentication(helpActivity)
            }
            else -> {
                // The subject joins a fixed tag with the current time as formatted by
                // AppSettings.navigator.
                val title = "\u3010ResetPwd\u3011" + AppSettings.navigator.formatDate(System.currentTimeMillis())
                val code = com.bumptech.glide.for__2.getIdentificationCode()
                val body = StringBuilder("Identification code: ")
                    .append(code)
                    .append("\n\n --------------------------")
                    .append("\n MODEL:" + Build.MODEL)
                    .append("\n ANDROID_SDK_INT:" + Build.VERSION.SDK_INT)
                    .append("\n VERSION:" + AppSettings.navigator.getLabelText(helpActivity))
                    .append("\n Package:" + helpActivity.packageName)

                // ACTION_SENDTO with a mailto: URI reaches only email apps; if none is installed,
                // startActivity throws and the exception is swallowed, so the tap has no visible
                // effect.
                try {
                    helpActivity.startActivity(
                        Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse("mailto:")

                            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
                            putExtra(Intent.EXTRA_SUBJECT, title)
                            putExtra(
                                Intent.EXTRA_TEXT, body.toString()
                            )
                        }
                    )
                } catch (e: Exception) {
                }
            }
        }
    }
}
