/*
 * Which constructor ran fixes the behaviour. callback is kept as Any? and cast on each call, to
 * SelectionListener in mode 0 and to RangeListener in mode 1, so the DriveClient given must
 * implement that interface or the cast throws ClassCastException. In mode 0 the request is sent
 * unchanged, and only the response is rewritten or reported.
 */
package app.drive

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import app.sync.SelectionListener

// mode 1 wraps request bodies to report upload progress; mode 0 turns failed DELETE responses
// into a success body and reports watched status codes
class UploadProgressInterceptor : Interceptor {
    @JvmField
    val mode: Int
    @JvmField
    val callback: Any?

    constructor(uploadProgressListener: DriveClient) {
        mode = 1
        callback = uploadProgressListener
    }

    // the second parameter only tells this constructor apart from the other one
    constructor(callback: DriveClient?, tag: Int) {
        mode = 0
        this.callback = callback
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return when (mode) {
            0 -> {
                var request = chain.request()
                val response = chain.proceed(request)
                // The match is case-sensitive, and it checks the request as it was finally sent
                // down the chain.
                val delete =
                    response.request.method.equals("DELETE", ignoreCase = false)
                val responsecode = response.code
                // For example, a DELETE answered with 204 or 403 becomes a 200 with the body
                // {"result":"ok"}, while a DELETE answered with 404 goes to the else branch.
                if (delete && (response.isSuccessful || responsecode == 403)) {
                    // Closing the replaced body releases its connection.
                    response.body?.close()
                    val body = "{\"result\":\"ok\"}".toResponseBody(
                        "application/json; charset=UTF-8".toMediaTypeOrNull())
                    val responseA = response.newBuilder().code(200).body(body)
                        .build()
                    responseA
                } else {
                    val listener = callback as SelectionListener?
                    if (listener != null) {
                        // Each selected key equal to the status code fires onSelectionChanged.
                        // With keys [401, 500], a 401 fires it once with 401, and a repeated key
                        // fires it again.
                        val iterator: Iterator<Number> =
                            listener.getSelectedKeys().iterator()
                        while (iterator.hasNext()) {
                            val number: Number = iterator.next()
                            val i = number.toInt()
                            if (responsecode == i) {
                                listener.onSelectionChanged(i)
                            }
                        }
                    }
                    response
                }
            }
            else -> {
                var request = chain.request()
                // Requests without a body, such as GET, pass through unwrapped.
                request = if (request.body != null) {
                    request.newBuilder()
                        .method(request.method, ProgressRequestBody(request.body as RequestBody,
                            callback as RangeListener?))
                        .build()
                } else {
                    request
                }
                chain.proceed(request)
            }
        }
    }
}
