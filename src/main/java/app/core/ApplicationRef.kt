package app.core

import android.app.Application

/**
 * The running application. MyApplication implements it and sets [instance] in attachBaseContext.
 */
interface ApplicationRef {
    companion object {
        @JvmStatic
        var instance: Application? = null
    }
}
