/*
 * Adds MediaStore results to LocalListActivity's files list after a 200 ms pause. fileType selects
 * one query: images, video or audio from their external content URIs, each filtered by a fixed
 * MIME list, or the Files table filtered by FileUtils.documentMimeTypes for any other value. Each
 * cursor is passed to FileUtils.queryVaultFiles with a type code from 0 to 3. Any throwable turns
 * that branch's result into an empty list.
 */
package app.vault.ui

import android.provider.MediaStore
import app.files.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.vault.vault.ui.LocalListActivity

/**
 * Waits briefly, then scans MediaStore for files matching the activity's file type
 * and adds any results to its list on the main thread.
 */
suspend fun LocalListActivity.scanMedia() {
    // delay suspends rather than blocks and is cancellable, so cancelling the calling coroutine
    // during the pause ends the scan before any query runs.
    kotlinx.coroutines.delay(200L)
    val result = when (fileType) {
        0 -> try {
            // buildMimePlaceholders is given the array's size, 4 here, and the same array is
            // passed as the selection arguments.
            val photoMimeTypes = arrayOf("image/jpeg", "image/png", "image/gif", "image/webp")
            // Rows come back sorted by _id descending. The URI carries a distinct=true query
            // parameter.
            val photoCursor = this@scanMedia.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon()
                    .appendQueryParameter("distinct", "true")
                    .build(),
                arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.TITLE,
                    MediaStore.Images.Media.MIME_TYPE,
                    MediaStore.Images.Media.DATE_MODIFIED
                ),
                FileUtils.buildMimePlaceholders(photoMimeTypes.size),
                photoMimeTypes,
                " _id DESC "
            )
            // Catching Throwable covers both a failing query and errors inside queryVaultFiles. In
            // either case the files list is left unchanged.
            FileUtils.queryVaultFiles(photoCursor, 0)
        } catch (_: Throwable) {
            emptyList()
        }
        1 -> try {
            // Video and audio add DURATION to the projection, which the image query lacks. Videos
            // pass 5 MIME types and audio passes 6.
            val videoMimeTypes = arrayOf("video/mp4", "video/avi", "video/3gpp", "video/webm", "video/x-flv")
            val videoCursor = this@scanMedia.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI.buildUpon()
                    .appendQueryParameter("distinct", "true")
                    .build(),
                arrayOf(
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.TITLE,
                    MediaStore.Video.Media.MIME_TYPE,
                    MediaStore.Video.Media.DATE_MODIFIED,
                    MediaStore.Video.Media.DURATION
                ),
                FileUtils.buildMimePlaceholders(videoMimeTypes.size),
                videoMimeTypes,
                " _id DESC "
            )
            FileUtils.queryVaultFiles(videoCursor, 1)
        } catch (_: Throwable) {
            emptyList()
        }
        2 -> try {
            val audioMimeTypes = arrayOf("audio/mpeg", "audio/mp3", "audio/wav", "audio/x-aac", "audio/ogg", "audio/webm")
            val audioCursor = this@scanMedia.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.buildUpon()
                    .appendQueryParameter("distinct", "true")
                    .build(),
                arrayOf(
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.SIZE,
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.MIME_TYPE,
                    MediaStore.Audio.Media.DATE_MODIFIED,
                    MediaStore.Audio.Media.DURATION
                ),
                FileUtils.buildMimePlaceholders(audioMimeTypes.size),
                audioMimeTypes,
                " _id DESC "
            )
            FileUtils.queryVaultFiles(audioCursor, 2)
        } catch (_: Throwable) {
            emptyList()
        }
        else -> try {
            // Here the placeholder count is fixed at 9 rather than taken from docMimeTypes.size.
            // The selection therefore lines up with its arguments only when that array holds 9
            // entries.
            val docMimeTypes = FileUtils.documentMimeTypes
            // Documents are sorted by title ascending rather than by _id.
            val docCursor = this@scanMedia.contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.DATE_MODIFIED
                ),
                FileUtils.buildMimePlaceholders(9),
                docMimeTypes,
                MediaStore.Files.FileColumns.TITLE + " ASC"
            )
            // Type code 3 marks document rows, matching the fallback branch of fileType.
            FileUtils.queryVaultFiles(docCursor, 3)
        } catch (_: Throwable) {
            emptyList()
        }
    }
    // Results are appended to existing entries, never replacing them. An empty or failed scan adds
    // nothing. They are added on Main, where the adapter reads the list, and the adapter is told.
    if (result.isNotEmpty()) {
        withContext(Dispatchers.Main) {
            files.addAll(result)
            // The adapter may still be null here. In that case the list is extended without any
            // refresh.
            adapter?.notifyDataSetChanged()
        }
    }
}
