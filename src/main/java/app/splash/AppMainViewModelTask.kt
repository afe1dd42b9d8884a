/*
 * Runs one startup task for AppMainActivity, chosen by kind. 0 creates the lazy value through the
 * activity's helper, 1 clears the stored native ad, 2 returns the SettingsViewModel from a shared
 * store, and any other kind clears the exit dialog.
 */
package app.splash

import app.settings.LifecycleHolder
import app.settings.SettingsViewModel
import app.ui.catch__2
import v.a.pp.app.ui.AppMainActivity

/**
 * Defines tasks for initializing AppMainActivity's state and ViewModel.
 * @param activity The AppMainActivity instance.
 */
class AppMainViewModelTask(
    private val activity: AppMainActivity,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> AppMainActivity.createLazyValue(activity)

        1 -> {
            activity.nativeAd = null
            Unit
        }

        2 -> {
            // The store comes from LifecycleHolder, not from the activity, so the ViewModel's
            // lifetime is not tied to this activity.
            val owner = LifecycleHolder.viewModelStore // Usa o ViewModelStore compartilhado.
            val factory = activity.defaultViewModelProviderFactory
            val extras = activity.defaultViewModelCreationExtras
            val provider = catch__2(owner, factory, extras)
            val modelClass = SettingsViewModel::class
            // A key needs a qualified name, which local and anonymous classes lack.
            val key = modelClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key joins the default-key prefix with the class name, so every request for
            // SettingsViewModel uses the same slot in the shared store.
            provider.while__3(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$key") as SettingsViewModel
        }

        else -> {
            activity.exitDialog = null
            Unit
        }
    }
}
