/*
 * Pairs an activity result contract with the callback that receives its parsed output.
 */
package app.activityresult

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract

class CallbackEntry(
    val contract: ActivityResultContract<*, *>,
    val callback: ActivityResultCallback<*>,
)
