/*
 * Mirrors a remote file record; id, checksum and thumbnail fields may be null, while other fields
 * default to non-null values.
 */
package v.a.pp.cloud.google.http.entity

import androidx.annotation.Keep

import v.a.pp.cloud.entity.CloudFileInfoEntity

/**
 * The parents list starts empty with room for one entry, and appProperties starts as a new
 * CloudFileInfoEntity.
 */
@Keep
data class CloudOriginFileEntity(
    var id: String? = null, //fileId
    var name: String = "", //文件名
    var mimeType: String = "",
    var md5Checksum: String? = null,
    var appProperties: CloudFileInfoEntity = CloudFileInfoEntity(),
    var parents:java.util.ArrayList<String> = java.util.ArrayList(1),
    var hasThumbnail: Boolean? = null,
    var thumbnailLink: String? = null,
)
