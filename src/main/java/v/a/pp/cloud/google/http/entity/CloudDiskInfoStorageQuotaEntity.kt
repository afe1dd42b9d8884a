/*
 * Holds storage quota counts as Long values, each defaulting to zero.
 */
package v.a.pp.cloud.google.http.entity

import androidx.annotation.Keep

@Keep
data class CloudDiskInfoStorageQuotaEntity(
    var limit: Long = 0,
    var usage: Long = 0,
    var usageInDrive: Long = 0,
    var usageInDriveTrash: Long = 0,
)
