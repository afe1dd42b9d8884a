/*
 * Counts bytes as they pass into the wrapped sink. After each write, it reports the running total
 * and the owner's content length to the owner's listener.
 */
package app.drive

import okio.Buffer
import okio.ForwardingSink
import okio.Sink

internal class ProgressSink(private val owner: ProgressRequestBody, source: Sink) : ForwardingSink(source) {

    private var bytesWritten: Long = 0

    override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)
        bytesWritten += byteCount

        owner.listener?.onRangeChanged(this.bytesWritten, owner.contentLength())
    }

}
