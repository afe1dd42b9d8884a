/*
 * Holds one cloud file's record as a mutable data class. Every field has a default, so an empty
 * instance can be built and filled in later. @Keep keeps code shrinking from removing or renaming
 * the class and its fields.
 */
package v.a.pp.cloud.entity

import androidx.annotation.Keep

@Keep
data class CloudFileInfoEntity constructor(
    var md5: String? = null,
    var originName: String = "",// 文件最初的命名
    var newName: String = "",// 文件保存的新命名
    var path: String? = null,// 文件保存路径
    var parentDir: String? = null,//上层目录ID
    var size: Long = 0L,// 文件字节大小
    var date: Long = 0L,// 文件创建时间
    var duration: Long = 0L,// 视频时长
    var fileId: String = "",// 文件的fileId
    var typeInt: Int = -1,
    var typeString: String = "",
    var suffix: String = "",//后缀
    var isDeleted: Boolean = false,
    var deletedDate: Long = 0L,//删除的时间
    var thumbnailLink: String? = null //小图
)
