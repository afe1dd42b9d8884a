/*
 * Declares the Retrofit calls against Drive v3 REST paths: multipart upload, streamed download,
 * paged listing, deletion, account info and ID generation. Every method takes the full
 * Authorization header value from the caller and returns an unexecuted Call. The caller therefore
 * chooses when, and on which thread, each request runs.
 */
package app.drive

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import v.a.pp.cloud.google.http.entity.CloudDiskInfoEntity
import v.a.pp.cloud.google.http.entity.CloudOriginFileEntity
import v.a.pp.cloud.google.http.entity.DriveFilesEntity
import v.a.pp.cloud.google.http.entity.FileIdsEntity

/**
 * Retrofit builds the implementation from these annotations; relative paths resolve against the
 * base URL given to Retrofit.Builder.
 */
interface DriveApi {

    /**
     * create file by id
     */
    @POST("/upload/drive/v3/files")
    @Multipart
    fun uploadFile(@Part origin: MultipartBody.Part, @Part file: MultipartBody.Part?,
                   @Query("fields") property: String,
                   @Query("uploadType") uploadType: String,
                   @Query("upload_id") uploadId: String,
                   @Header("Authorization") auth: String): Call<Any>

    @GET("/drive/v3/files/{fileId}")
    @Streaming
    fun downloadFile(@Path("fileId") path: String,
                     @Query("alt") query: String,
                     @Header("Authorization") auth: String): Call<ResponseBody>

    /**
     * pageSize caps how many entries one response holds. fields limits which properties come back.
     * pageToken, the nextPageToken of the page before, asks for the page after it; null asks for
     * the first.
     */
    @GET("/drive/v3/files")
    fun listFiles(@Query("spaces") query: String, @Query("fields") fields: String,
                  @Query("orderBy") order: String, @Query("pageSize") pageSize: Int,
                  @Query("pageToken") pageToken: String?,
                  @Header("Authorization") auth: String): Call<DriveFilesEntity<CloudOriginFileEntity>>

    /**
     * The id goes into the URL path and names the file to remove.
     */
    @DELETE("/drive/v3/files/{id}")
    fun deleteFile(@Path("id") id: String, @Header("Authorization") auth: String): Call<Any>

    @GET("/drive/v3/about")
    fun getAbout(@Query("fields") fields: String, @Header("Authorization") auth: String): Call<CloudDiskInfoEntity>

    /**
     * count asks for that many new file IDs in the given space.
     */
    @GET("/drive/v3/files/generateIds")
    fun generateIds(@Query("count") count: Int, @Query("space") space: String,
                    @Header("Authorization") auth: String): Call<FileIdsEntity>
}
