package app.vault.ui

import android.view.View
import kotlinx.coroutines.delay
import v.a.pp.vault.vault.ui.LanguageActivity

/**
 * Makes the first icon of [activity] visible after 1.5 seconds.
 */
suspend fun delayedShowNav(activity: LanguageActivity) {
    // This suspends without blocking. If the coroutine is cancelled first, the icon is not shown.
    delay(1500L)
    activity.binding.icon.visibility = View.VISIBLE
}
