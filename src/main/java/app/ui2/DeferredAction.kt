/*
 * Packs a target object and a numeric id into a no-argument function; invoking it casts the target
 * to the type that id expects and runs one action. It returns a settings view model, an inflated
 * list binding, or Unit, depending on the id.
 */
package app.ui2

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.coroutines.DispatcherProvider
import app.settings.LifecycleHolder
import app.settings.SettingsViewModel
import app.ui.CoroutineScopeProvider
import app.vault.ui.deleteSelected
import kotlinx.coroutines.launch
import app.vault.ui.SettingsFragment
import app.vault.ui.VaultFragment
import v.a.pp.ads.open.MyOpenAdActivity
import v.a.pp.lock.ui.DisguiseActivity
import v.a.pp.lock.ui.LockActivity
import app.ui.binding.ListViews
import v.a.pp.vault.vault.ui.LanguageActivity
import v.a.pp.vault.vault.ui.RecycleBinActivity

/**
 * A target of the wrong type for its id is only detected at invoke time, as a ClassCastException.
 */
class DeferredAction(private val self: Any, private val id: Int) : (() -> Any) {
    override fun invoke(): Any {
        return when (id) {
            2 -> MyOpenAdActivity::class.java.cast(self).finish()
            // The view model lives in the shared store, not in the owner's own store
            3 -> DisguiseActivity::class.java.cast(self).let {
                ViewModelProvider(
                    LifecycleHolder.viewModelStore,
                    it.defaultViewModelProviderFactory,
                    it.defaultViewModelCreationExtras
                )[SettingsViewModel::class.java]
            }
            // Same lookup as id 3, so both screens get the one settings view model held by the
            // shared store.
            4 -> LockActivity::class.java.cast(self).let {
                ViewModelProvider(
                    LifecycleHolder.viewModelStore,
                    it.defaultViewModelProviderFactory,
                    it.defaultViewModelCreationExtras
                )[SettingsViewModel::class.java]
            }
            5 -> ListViews.inflate(LanguageActivity::class.java.cast(self).layoutInflater)
            6 -> RecycleBinActivity::class.java.cast(self).run {
                // Reads files once so the checks and the launched deletion all see the same list.
                val selected = files
                if (selected != null && !selected.isEmpty()) {
                    // Deletion runs on the background dispatcher and holds this activity until it
                    // ends.
                    CoroutineScopeProvider.scope(DispatcherProvider.background).launch { deleteSelected(true, selected, this@run) }
                }
                Unit
            }
            7 -> SettingsFragment::class.java.cast(self).let {
                ViewModelProvider(
                    LifecycleHolder.viewModelStore,
                    it.defaultViewModelProviderFactory,
                    it.defaultViewModelCreationExtras
                )[SettingsViewModel::class.java]
            }
            // Clears the selection flag two levels up; the cast fails if the grandparent is not a
            // View.
            8 -> {
                (View::class.java.cast(self).parent.parent as View).isSelected = false
                Unit
            }
            else -> VaultFragment::class.java.cast(self).let {
                // Reached by every id other than 2 to 8.
                ViewModelProvider(
                    LifecycleHolder.viewModelStore,
                    it.defaultViewModelProviderFactory,
                    it.defaultViewModelCreationExtras
                )[SettingsViewModel::class.java]
            }
        }
    }
}
