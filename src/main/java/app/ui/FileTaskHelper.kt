package app.ui

import app.auth.AuthHolder

/**
 * The registry of sign-in accounts, found by tag or by name.
 */
class FileTaskHelper(capacity: Int) {
    val entries = ArrayList<AuthHolder>(capacity)
    val entriesByTag = HashMap<String, AuthHolder>()
    val entriesByName = HashMap<String, AuthHolder>()

    fun find(name: String): AuthHolder? = entriesByName[name]

    fun findAuthHolder(tag: String): AuthHolder = entriesByTag.getValue(tag)
}
