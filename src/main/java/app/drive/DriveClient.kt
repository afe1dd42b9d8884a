/*
 * Singleton that builds the Retrofit DriveApi once, on first access, and runs blocking upload
 * calls with it. It relays selection and byte-range callbacks to whatever listener and
 * progressListener are set at that moment, and drops them while those are null. uploadLocalFile
 * and createRemoteFile each wrap a CloudFileInfoEntity in JSON metadata and send it through
 * uploadFile. Each stores the Call in lastCall before running it and reports success as a non-null
 * body from executeBody.
 */
package app.drive

import app.sync.SelectionListener
import com.alibaba.fastjson.JSON
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import v.a.pp.cloud.entity.CloudFileInfoEntity
import v.a.pp.cloud.google.http.entity.CloudOriginFileEntity

object DriveClient : SelectionListener, RangeListener {

    /**
     * Assigned once in init and never reassigned.
     */
    val api: DriveApi

    var listener: SelectionListener? = null

    override fun onSelectionChanged(selectedCount: Int) {
        listener?.onSelectionChanged(selectedCount)
    }

    var progressListener: RangeListener? = null
    override fun onRangeChanged(writtenBytesCount: Long, totalBytesCount: Long) {
        progressListener?.onRangeChanged(writtenBytesCount, totalBytesCount)
    }

    /**
     * With no listener set, this reports an empty selection.
     */
    override fun getSelectedKeys(): Set<Int> {
        return listener?.getSelectedKeys() ?: emptySet<Int>()
    }

    init {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(60, TimeUnit.SECONDS)

        builder.readTimeout(30, TimeUnit.SECONDS)

        builder.writeTimeout(30, TimeUnit.SECONDS)

        // Both interceptors get this object as their listener, so their callbacks pass through the
        // overrides above to the current listener fields.
        builder.interceptors().apply {
            add(UploadProgressInterceptor(this@DriveClient, 0))
            add(UploadProgressInterceptor(this@DriveClient))
        }

        api = Retrofit.Builder()
            .client(builder.build())
            // The Drive host comes from the drive.url setting (the local Drive server, stubs/drive/server).
            .baseUrl(System.getProperty("drive.url", "http://127.0.0.1:8089"))
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(DriveApi::class.java)
    }

    /**
     * Overwritten by each upload just before it executes.
     */
    var lastCall: Call<*>? = null
    /**
     * Runs the call synchronously on the calling thread. Non-2xx responses and any thrown error
     * both become null, so callers cannot tell them apart. A 2xx with no body, such as 204, also
     * yields null.
     */
    fun executeBody(call: Call<*>): Any? {
        return try {
            val response = call.execute()
            if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * 上传本地文件
     */
    suspend fun uploadLocalFile(item: CloudFileInfoEntity, token: String): Boolean {
        // A null path becomes File(""), which does not exist, so the method returns false without
        // sending a request.
        val file = File(item.path ?: "")
        if (!file.exists()) {
            return false
        }
        // The whole item is serialized as appProperties, so every field it carries except path
        // goes to the server.
        val json = CloudOriginFileEntity().let {
            it.mimeType = item.typeString
            it.name =  item.newName
            it.appProperties = item
            it.parents.add("appDataFolder")
            it.id = item.fileId
            // Cleared before serializing, so the local path is not sent. It is put back on the
            // caller's item right after serializing.
            val localPath = item.path
            item.path = null

            JSON.toJSONString(it).also { item.path = localPath }
        }
        // The unnamed JSON metadata part goes first, then the file as form field "file".
        // item.fileId is sent as upload_id.
        val call = api.uploadFile(
            MultipartBody.Part.create(
                null,
                RequestBody.create("application/json; charset=UTF-8".toMediaTypeOrNull(), json)
            ),
            MultipartBody.Part.createFormData(
                "file",
                file.name,
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            ),
            "appProperties",
            "multipart",
            item.fileId,
            "Bearer $token"
        )
        lastCall = call

        val body = executeBody(call)
        return body != null
    }

    /**
     * Creates a metadata-only entry and returns the locally built item on success, not anything
     * parsed from the response.
     */
    suspend fun createRemoteFile(
        id: String,
        name: String,
        dir: String,
        token: String
    ): CloudFileInfoEntity? {
        // A blank dir returns null before any request is made.
        if (dir.isBlank()) {
            return null
        }
        val item = CloudFileInfoEntity().also {
            it.parentDir = dir
            it.fileId = id
            it.date = System.currentTimeMillis()
            it.originName = name
            it.newName = name
        }
        val files = CloudOriginFileEntity().also {
            it.mimeType = "origin/*"
            // The remote entry is named after dir. name only reaches the server inside
            // appProperties, as originName and newName.
            it.name = item.parentDir!!
            it.appProperties = item
            it.parents.add("appDataFolder")
            it.id = item.fileId
        }
        // item is the appProperties object, so clearing path here keeps it out of the JSON below.
        item.path = null

        val json = JSON.toJSONString(files)
        val listPart: MultipartBody.Part = MultipartBody.Part.create(
            null,
            RequestBody.create("application/json; charset=UTF-8".toMediaTypeOrNull(), json)
        )
        // Passing null for the file part sends the metadata part alone.
        val call = api.uploadFile(
            listPart,
            null,
            "appProperties",
            "multipart",
            item.fileId,
            "Bearer $token"
        )
        lastCall = call

        val body = executeBody(call)
        return if (body != null) {
            item
        } else {
            null
        }
    }

}
