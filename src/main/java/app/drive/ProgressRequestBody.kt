/*
 * Wraps an OkHttp request body, passing on its length and type, and writes its bytes through a
 * ProgressSink built from this body and the real sink.
 */
package app.drive

import java.io.FileNotFoundException
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer

class ProgressRequestBody(@JvmField val mRequestBody: RequestBody, @JvmField val listener: RangeListener?) :
    RequestBody() {
    override fun contentLength(): Long {
        // A value of -1 tells OkHttp that the length is unknown.
        return try {
            mRequestBody.contentLength()
        } catch (e: IOException) {
            -1L
        }
    }

    override fun contentType(): MediaType? {
        return mRequestBody.contentType()
    }

    @Throws(FileNotFoundException::class)
    override fun writeTo(sink: BufferedSink) {
        val bufferedSink = ProgressSink(this, sink).buffer()
        mRequestBody.writeTo(bufferedSink)
        // The flush pushes buffered bytes through the ProgressSink before the method returns.
        bufferedSink.flush()
    }
}
