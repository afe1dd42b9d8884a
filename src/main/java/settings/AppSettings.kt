package settings

import app.services.ActivityNavigator

/**
 * Holds the app's one [ActivityNavigator].
 */
object AppSettings {
    @JvmField
    val navigator = ActivityNavigator(4)
}
