/*
 * Acts as a lazy provider chosen by actionType. Type 0 returns a SettingsViewModel taken from the
 * shared LifecycleHolder store rather than the activity's own store. Any other type calls
 * final__2.notifyActivityLaunch and returns Unit.
 */
package app.events

import androidx.lifecycle.ViewModelProvider
import androidx.work.final__2
import app.settings.LifecycleHolder
import app.settings.SettingsViewModel
import v.a.pp.lock.ui.CalculatorActivity2

// 延遲 ViewModel 委派或啟動行動實現類
class LazyViewModelOrLaunchAction(
  private val activity: CalculatorActivity2,
  private val actionType: Int,
) : () -> Any? {
  /**
   * The result is Any?, so callers must cast it to whatever their actionType yields.
   */
  override fun invoke(): Any? {
    return when (actionType) {
      0 -> {
        // 使用共享的 ViewModelStore 取得 ViewModel
        ViewModelProvider(
          LifecycleHolder.viewModelStore,
          activity.defaultViewModelProviderFactory,
          activity.defaultViewModelCreationExtras
        ).get(SettingsViewModel::class.java)
      }
      else -> {
        final__2.notifyActivityLaunch(activity, null, "AppMainActivity", -1)
        Unit
      }
    }
  }
}
