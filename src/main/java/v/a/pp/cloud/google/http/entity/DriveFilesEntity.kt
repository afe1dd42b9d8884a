package v.a.pp.cloud.google.http.entity

import androidx.annotation.Keep

/**
 * files defaults to empty but is nullable, so a parsed null still needs handling. nextPageToken is
 * null on the last page.
 */
@Keep
data class DriveFilesEntity<T>(var files: List<T>? = emptyList(), var nextPageToken: String? = null)
