/*
 * Carries the cloud screen's menu callbacks, chosen by kind: returning to the root folder,
 * fetching the shared settings view model, opening the create folder dialog, or starting a local
 * file pick. The return type is Any because kind 1 returns the view model and the other kinds
 * return Unit.
 */
package app.cloud.files

import com.google.firebase.analytics.FirebaseAnalytics
import World.CommonUtils
import androidx.lifecycle.ViewModelProvider
import app.settings.SettingsViewModel
import viewmodel.SharedViewModels

/**
 * Callbacks of the cloud screen; [kind] selects which one runs.
 */
class MenuActionCallback(val host: CloudFragment, val kind: Int) :
    () -> Any {
    override fun invoke(): Any {
        return when (kind) {
                0 -> {
                    val noType = CloudFragment.Companion.NO_TYPE
                    // The path is reset to exactly "root" and the list is cleared only while the
                    // activity is alive. This is the starting point that folder clicks append to.
                    if (host.isAlive(host.activity)) {
                        host.currentPath.setLength(0)
                        host.currentPath.append("root")
                        host.clearList()
                    }
                    Unit
                }
                1 -> {
                    val noType = CloudFragment.Companion.NO_TYPE
                    // The provider is built on the shared store, so each caller gets the same
                    // SettingsViewModel instance held in that store, not one scoped to this
                    // fragment.
                    ViewModelProvider(
                        SharedViewModels.store,
                        host.defaultViewModelProviderFactory,
                        host.defaultViewModelCreationExtras
                    ).get(SettingsViewModel::class.java)
                }
                2 -> {
                    onCreateFolderClick(host)
                    Unit
                }
                else -> {
                    onUploadLocalClick(host)
                    Unit
                }
            }
    }

    private fun onCreateFolderClick(fragment: CloudFragment) {
        val noType = CloudFragment.Companion.NO_TYPE
        val context = fragment.context
        if (context != null && !"dialog_create_folder".isBlank()) {
            // The click is logged before the dialog opens, and only while the fragment has a
            // context.
            FirebaseAnalytics.getInstance(context).logEvent(
                "click_event",
                CommonUtils.createStringBundle("name", "dialog_create_folder")
            )
        }

        fragment.showCreateFolderDialog()
    }

    private fun onUploadLocalClick(fragment: CloudFragment) {
        val noType = CloudFragment.Companion.NO_TYPE
        val context = fragment.context
        if (context != null && !"dialog_upload_local".isBlank()) {
            // The upload click is logged the same way before the file picker starts.
            FirebaseAnalytics.getInstance(context).logEvent(
                "click_event",
                CommonUtils.createStringBundle("name", "dialog_upload_local")
            )
        }

        fragment.pickFile()
    }
}
