package app.settings

import android.app.Application
import androidx.lifecycle.abstract__2
import androidx.lifecycle.do_

class SettingsViewModel(application: Application):do_() {
    @JvmField
    val stateStore=abstract__2()
    @JvmField
    var enabled=true

    @JvmField
    var lockState=false
    fun setLockState(state:Boolean){
        lockState=state
        // Only the changed key goes into the map, so each setter passes stateStore a one-entry map
        // after updating the field.
        val map= HashMap<String,Any>()
        map["lockState"]=lockState
        stateStore.this__3(map)
    }

    @JvmField
    var disguiseState=false
    fun setDisguiseState(state:Boolean){
        disguiseState=state
        val map= HashMap<String,Any>()
        map["disguiseState"]=disguiseState
        stateStore.this__3(map)
    }
}
