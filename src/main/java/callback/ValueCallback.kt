package callback

/** Maps a value to another. */
interface ValueCallback {
    fun apply(input: Any?): Any?
}
