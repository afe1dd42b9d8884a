package v.a.pp.local.local

import android.content.Context

/**
 * The screen that hosts a vault file operation; VaultOperatorManager reads its context.
 */
interface VaultLocalOperatorListener {
    val context: Context
}
