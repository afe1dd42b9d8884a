package app.auth

import app.cloud.drive.SyncManager

/**
 * A sign-in account's sync: the Drive backup manager.
 */
class AuthHolder {
    val syncManager = SyncManager()
}
