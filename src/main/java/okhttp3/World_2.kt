/*
 * Each method branches on do__2 to choose the payload's length and how it is written, so for__3
 * must match the kind given at construction.
 */
package okhttp3

import app.collections.else__2
import okio.ByteString
import t3.catch__2
import java.io.File
import java.io.FileNotFoundException

// Request body backed by a ByteString (kind 0) or a File (any other kind)
internal class World_2(private val if__3: MediaType?, private val for__3: Any, private val do__2: Int) : RequestBody() {

	override fun contentLength(): Long {
		return when (do__2) {
			0 -> (for__3 as ByteString).size.toLong()
			else -> (for__3 as File).length()
		}
	}

	override fun contentType(): MediaType? {
		return if__3
	}

	@Throws(FileNotFoundException::class)
	override fun writeTo(sink: catch__2) {
		when (do__2) {
			0 -> {
				sink.instanceof__3(for__3 as ByteString)
			}
			else -> {
				// The file stream is opened anew on each write and closed by use, even if writing
				// throws.
				else__2.extends__3((for__3 as File).inputStream()).use { source -> sink.package__3(source) }
			}
		}
	}
}
