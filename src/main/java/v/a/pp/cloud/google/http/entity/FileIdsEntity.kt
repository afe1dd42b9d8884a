/*
 * Mutable holder for a batch of file ids plus kind and space strings, all nullable.
 */
package v.a.pp.cloud.google.http.entity

import androidx.annotation.Keep

@Keep
data class FileIdsEntity(
    var kind: String? = null,
    var space: String? = null,
    var ids: ArrayList<String>? = null,
)
