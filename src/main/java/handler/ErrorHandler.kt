package handler

/** Takes a reported code with its value, a Throwable for errors. */
interface ErrorHandler {
    fun handle(code: Int, value: Any?)

    fun release()
}
