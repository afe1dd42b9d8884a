/*
 * Builds two lookup tables once, when the object is first used: extension to type number and MIME
 * type, and MIME type to type number. Each add writes to both tables.
 */
package app.files

/**
 * File types by extension (upper case) and by MIME type. The type numbers group the kinds:
 * 1..13 audio, 21..30 and 200 video, 31..36 image.
 */
object MimeRegistry {
    class MediaFileType(val fileType: Int, val mimeType: String)

    /**
     * Keys are upper case and HashMap lookup is case-sensitive, so an extension must be
     * upper-cased before lookup.
     */
    @JvmField
    val extensionMap = HashMap<String, MediaFileType>()

    @JvmField
    val typeMap = HashMap<String, Int>()

    private fun add(extension: String, fileType: Int, mimeType: String) {
        extensionMap[extension] = MediaFileType(fileType, mimeType)
        /**
         * putIfAbsent keeps the first number given to a MIME type, so video/mp4 maps to 21 (MP4,
         * not M4V's 22) and audio/midi maps to 11.
         */
        typeMap.putIfAbsent(mimeType, fileType)
    }

    /**
     * The order of the calls matters for typeMap, because earlier entries win for shared MIME
     * types.
     */
    init {
        add("MP3", 1, "audio/mpeg"); add("M4A", 2, "audio/mp4"); add("WAV", 3, "audio/x-wav")
        add("AMR", 4, "audio/amr"); add("AWB", 5, "audio/amr-wb"); add("WMA", 6, "audio/x-ms-wma")
        add("OGG", 7, "audio/ogg"); add("AAC", 8, "audio/aac"); add("MKA", 9, "audio/x-matroska")
        add("FLAC", 10, "audio/flac"); add("MID", 11, "audio/midi"); add("XMF", 12, "audio/midi")
        add("IMY", 13, "audio/imelody")
        add("MP4", 21, "video/mp4"); add("M4V", 22, "video/mp4"); add("3GP", 23, "video/3gpp")
        add("3G2", 24, "video/3gpp2"); add("WMV", 25, "video/x-ms-wmv"); add("ASF", 26, "video/x-ms-asf")
        add("MKV", 27, "video/x-matroska"); add("TS", 28, "video/mp2ts"); add("AVI", 29, "video/avi")
        add("WEBM", 30, "video/webm"); add("MPG", 200, "video/mpeg")
        add("JPG", 31, "image/jpeg"); add("JPEG", 31, "image/jpeg"); add("GIF", 32, "image/gif")
        add("PNG", 33, "image/png"); add("BMP", 34, "image/x-ms-bmp"); add("WBMP", 35, "image/vnd.wap.wbmp")
        add("WEBP", 36, "image/webp")
    }
}
