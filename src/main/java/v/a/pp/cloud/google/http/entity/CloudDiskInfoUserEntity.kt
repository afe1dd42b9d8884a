/*
 * Describes a drive account user with nullable text fields; only me is non-null, defaulting to
 * true.
 */
package v.a.pp.cloud.google.http.entity

import androidx.annotation.Keep

@Keep
data class CloudDiskInfoUserEntity(
    var kind: String? = null,
    var displayName: String? = null,
    var photoLink: String? = null,
    var me: Boolean = true,
    var permissionId: String? = null,
    var emailAddress: String? = null,
)
