/*
 * Holds stateless helpers for a file vault. They build a SQL `mime_type in(...)` clause, read
 * query cursors into VaultFileInfoEntity lists, turn bytes into hex text, pick a drawable for a
 * MIME type, format byte counts as readable sizes, and copy an InputStream into a file.
 * iconForMimeType looks up the documentMimeTypes array by index, and formatFileSize relies on
 * formatDecimal for its number text. No state is shared between calls.
 */
package app.files

import World.CommonUtils
import android.database.Cursor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import v.a.pp.local.db.VaultFileInfoEntity
import v.a.pp.vault.R


class FileUtils {

    companion object{
        /**
         * Emits one "?" per MIME type with commas only between them, e.g. 3 gives "mime_type
         * in(?,?,?)". A count of 0 or less gives "mime_type in()", so the caller must bind exactly
         * mimeCount arguments.
         */
        fun buildMimePlaceholders(mimeCount:Int):String{
            val sb= StringBuilder("mime_type in(")
            for (i in 0 until mimeCount){
                sb.append("?")
                if(i<mimeCount-1){
                    sb.append(",")
                }
            }
            sb.append(")")
            return sb.toString()
        }

        /**
         * Expects columns in the fixed order id, path, size, display name, MIME type, date, plus
         * duration at index 6 when type is 1 or 2. The loop ends when moveToNext reports no
         * further row.
         */
        fun queryVaultFiles(cursor: Cursor?, type:Int):ArrayList<VaultFileInfoEntity>{
            val list= ArrayList<VaultFileInfoEntity>()
            // A null or empty cursor yields an empty list. The cursor is closed before this
            // returns or throws.
            try {
            cursor?.moveToFirst()
            while (cursor!=null&&cursor.count>0) {

                val dbId = cursor.getLong(0)
                val filePath = cursor.getString(1)
                val size=cursor.getLong(2)
                val displayName=cursor.getString(3)
                val mimeType=cursor.getString(4)
                val cursorDate=cursor.getLong(5)

                val vaultFileInfoEntity=VaultFileInfoEntity()
                // types 1 and 2 carry a duration column
                if(type==1||type==2){
                    vaultFileInfoEntity.duration=cursor.getLong(6)
                }

                vaultFileInfoEntity.dbId=dbId
                vaultFileInfoEntity.originName=displayName
                vaultFileInfoEntity.originPath=filePath
                vaultFileInfoEntity.typeInt=type
                vaultFileInfoEntity.typeString=mimeType
                vaultFileInfoEntity.size=size
                vaultFileInfoEntity.date=cursorDate

                try{
                    // The folder label is the last segment of the parent path. For example,
                    // "/storage/emulated/0/DCIM/a.jpg" gives "DCIM", while a file directly under
                    // ".../0" gives "/". A path with no parent, or any error here, gives "unKnown"
                    // and does not drop the row.
                    val parent = File(vaultFileInfoEntity.originPath).parent
                    val piece = parent?.split("/")
                    vaultFileInfoEntity.parentDir =
                        if (piece != null && piece.isNotEmpty()) {
                            val lastPiece = piece[piece.size - 1]
                            if (lastPiece != "0") lastPiece else "/"
                        } else "unKnown"
                }catch (e:Throwable){
                    vaultFileInfoEntity.parentDir="unKnown"
                }
                list.add(vaultFileInfoEntity)
                if(!cursor.moveToNext()){
                    break
                }
            }
            } finally {
                cursor?.close()
            }
            return list
        }

        /**
         * Each byte is masked to 0..255 and offset by 256 so its base-16 form always has three
         * digits, and the leading "1" is then dropped. For example, 0x0A becomes 266, then "10a",
         * then "0a", so every byte yields exactly two characters.
         */
        fun toHexString(b: ByteArray): String {
            var result = ""
            val treat = 256
            val numSystem = 16
            b.forEach {
                val byte = (treat + (it.toInt() and 0xff)).toString(numSystem)
                result = CommonUtils.concatPair(result, byte.substring(1))
            }
            return result.lowercase(Locale.getDefault())
        }

        /**
         * Office, PDF, text and APK types are matched exactly against documentMimeTypes entries.
         * Any other value is tested against fixed audio, video and image lists, and an unmatched
         * type falls back to the default icon.
         */
        fun iconForMimeType(mime:String):Int{
            return when(mime){
                documentMimeTypes[0]-> R.drawable.icon_file_type_excel
                documentMimeTypes[1]-> R.drawable.icon_file_type_excel
                documentMimeTypes[2]-> R.drawable.icon_file_type_ppt
                documentMimeTypes[3]-> R.drawable.icon_file_type_ppt
                documentMimeTypes[4]-> R.drawable.icon_file_type_word
                documentMimeTypes[5]-> R.drawable.icon_file_type_word
                documentMimeTypes[6]-> R.drawable.icon_file_type_pdf
                documentMimeTypes[7]-> R.drawable.icon_file_type_txt
                documentMimeTypes[8]-> R.drawable.icon_file_type_apk
                else->{
                    return when{
                        mime in listOf("audio/mpeg", "audio/mp3", "audio/wav",
                            "audio/x-aac", "audio/ogg","audio/webm")->R.drawable.icon_file_type_audio
                        mime in listOf("video/mp4", "video/avi",
                            "video/3gpp", "video/webm","video/x-flv")->R.drawable.icon_vault_video_small
                        mime in listOf("image/jpeg", "image/png",
                            "image/gif", "image/webp")->R.drawable.icon_vault_photo_small
                    else->R.drawable.icon_file_type_default
                    }
                }
            }
        }

        /**
         * Divides by 1024 until the value drops below 1024, e.g. 1536 gives 1.5 KB and then
         * "1.50KB". A null or non-positive size, or any exception, returns "0B", and values of
         * 1024 TB or more are shown in plain bytes.
         */
        fun formatFileSize(size:Long?):String{
            if(size==null||size<=0)return "0B"
            val resultStr:String
            try {
                val sizeKb=size/1024f
                resultStr =
            if (sizeKb < 1) {//字节
                val sizeNumBytes = size.toFloat()

                formatDecimal(sizeNumBytes) + "B"
            } else if (sizeKb < 1024f) {// KB
                formatDecimal(sizeKb) + "KB"
            } else {
                val sizeMb = size / 1024f / 1024f
                if (sizeMb < 1024f) {//MB
                    formatDecimal(sizeMb) + "MB"
                } else {
                    val sizeGb = size / 1024f / 1024f / 1024f
                    if (sizeGb < 1024f) {//GB
                        formatDecimal(sizeGb) + "GB"
                    } else {//TB
                        val sizeTb =size / 1024f / 1024f / 1024f / 1024f
                        if (sizeTb < 1024f) {
                            formatDecimal(sizeTb) + "TB"
                        } else {
                            formatDecimal(size.toFloat()) + "B"
                        }
                    }
                }
            }
            }catch (e:Throwable){ return "0B"}
            return resultStr
        }

        /**
         * 格式保留两位小数
         * @param num
         * @return
         */
        fun formatDecimal(num: Float):String{
            if(num<=0){
                return "0"
            }
            val format = StringBuilder("0.")//保留两位小数
            for (i in 0 until 2) {
                format.append("0")
            }
            val pattern = DecimalFormat(format.toString())
            return pattern.format(num)
        }

        /**
         * The getter builds a new array on every access. The order matters because iconForMimeType
         * reads entries by index 0 to 8.
         */
        val documentMimeTypes:Array<String>
            get() = arrayOf(
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/pdf",
                "text/plain",
                "application/vnd.android.package-archive"
            )

        /**
         * Extension on InputStream that can only be called where this companion is in scope. It
         * returns true only after every chunk is written and flushed, and false on any throwable.
         */
        suspend fun InputStream.copyStream(outputFile: File): Boolean {
            var output: OutputStream? = null
            val input: InputStream? = this
            return try {
                output = FileOutputStream(outputFile)
                // Data is copied in chunks of up to 1024 bytes, and each read writes only the
                // readBytes that were actually filled.
                val buffer = ByteArray(1024) // 自定义输入输出流复制

                val totalSize = this.available().toFloat()


                var totalReadBytes = 0f

                var readBytes = 0
                while (this.read(buffer).also { readBytes = it } != -1) {
                    //进度计算
                    totalReadBytes += readBytes.toFloat()

                    output.write(buffer, 0, readBytes)

                    withContext(Dispatchers.IO){
                        totalReadBytes / totalSize
                        null
                    }
                }
                output.flush()
                true
            } catch (e: Throwable) {
                false
            } finally {
                // Both streams are closed whatever the outcome, including the receiver stream, so
                // callers must not reuse it. IOExceptions from close are ignored, so they cannot
                // turn a true result into false.
                try {
                    output?.close()
                } catch (e: IOException) {
                }
                try {
                    input?.close()
                } catch (e: IOException) {
                }
            }
        }
    }

}
