/*
 * Mutable record for one vault file: original and new name and path, size, timestamps, type,
 * operation kind and local state, with defaults for every field.
 */
package v.a.pp.local.db

import androidx.annotation.Keep

@Keep
data class VaultFileInfoEntity(
    var md5: String = "",
    var originName: String = "",
    var originPath: String = "",
    var size: Long = 0L,
    var date: Long = 0L,
    var duration: Long = 0L,
    var typeInt: Int = -1,
    var typeString: String = "",
    var newName: String = "",
    var newPath: String = "",
    var operatorType: OperatorType = OperatorType.IN,
    var localOperatorState: Int = -1,
    var localOperatorDate: Long = 0L,
    var parentDir: String = ""
) {
    /**
     * dbId and isSelected sit outside the primary constructor, so the data-class equals, hashCode,
     * copy and toString ignore them.
     */
    var dbId: Long = 0
    var isSelected = false
}
