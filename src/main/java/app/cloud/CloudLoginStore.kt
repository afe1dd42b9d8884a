package app.cloud

import com.tencent.mmkv.MMKV
import v.a.pp.cloud.google.GoogleMMKVManger.LoginState

/**
 * The Google login state and token, kept where SyncManager reads them (MMKV "Google_Login_state",
 * "Google_Token").
 */
object CloudLoginStore {
    fun setLoginState(state: LoginState) {
        MMKV.defaultMMKV().encode("Google_Login_state", state.position)
    }

    fun clearAccount() {
        MMKV.defaultMMKV().removeValueForKey("Google_Token")
    }
}
