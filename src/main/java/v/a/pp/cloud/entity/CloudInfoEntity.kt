/*
 * Holds an account's email, photo link and used and total amounts. Used and total have no
 * defaults, so every caller must pass both.
 */
package v.a.pp.cloud.entity

import androidx.annotation.Keep

@Keep
data class CloudInfoEntity constructor(
    var email: String = "",
    var photoLink: String? = null,
    var used: Long,
    var total: Long
)
