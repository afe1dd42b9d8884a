/*
 * Groups nullable user and storage-quota records; both default to null.
 */
package v.a.pp.cloud.google.http.entity

import androidx.annotation.Keep

@Keep
data class CloudDiskInfoEntity(
    var user: CloudDiskInfoUserEntity? = null,
    var storageQuota:CloudDiskInfoStorageQuotaEntity? = null
)
