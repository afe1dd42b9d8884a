// Stand-in for Play services' common.api types named by the Google sign-in stand-in and its callers.
package com.google.android.gms.common.api

class Scope(val scopeUri: String) {
    override fun equals(other: Any?) = other is Scope && other.scopeUri == scopeUri
    override fun hashCode() = scopeUri.hashCode()
    override fun toString() = scopeUri
}

class Status(val statusCode: Int) {
    val isSuccess get() = statusCode == 0

    companion object {
        const val SIGN_IN_FAILED = 12500
    }
}
