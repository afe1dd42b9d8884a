/*
 * Exposes the lock and disguise switches to the UI. Each setter updates its field and then
 * publishes a new single-key map through stateStore, so observers see only the key that changed.
 */
package app.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class SettingsViewModel(application: Application):AndroidViewModel(application) {
    @JvmField
    val stateStore=MutableLiveData<Map<String,Any>>()
    @JvmField
    var enabled=true

    @JvmField
    var lockState=false
    fun setLockState(state:Boolean){
        lockState=state
        val map= HashMap<String,Any>()
        map["lockState"]=lockState
        // Uses LiveData.setValue, so this must run on the main thread.
        stateStore.value=map
    }

    @JvmField
    var disguiseState=false
    fun setDisguiseState(state:Boolean){
        disguiseState=state
        val map= HashMap<String,Any>()
        map["disguiseState"]=disguiseState
        stateStore.value=map
    }
}
