/*
 * Wraps a LoginState enum pairing DEFAULT, IN and OUT with positions 0–2.
 */
package v.a.pp.cloud.google

class GoogleMMKVManger {

    enum class LoginState(val position: Int) {
        DEFAULT(0),
        IN(1),
        OUT(2)
    }
}
