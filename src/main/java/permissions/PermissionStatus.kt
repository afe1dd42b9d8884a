package permissions

import android.content.Context

/**
 * Answers whether the permission that the guide asks for is now granted.
 */
fun interface PermissionStatus {
    fun isGranted(context: Context): Boolean
}
