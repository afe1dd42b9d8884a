/*
 * Adds the given exception as suppressed, unless it is the receiver itself.
 */
package core

fun Throwable.reportIfDifferent(exception: Throwable) {
    if (this !== exception) {
        val thr = this
        val t = exception
        thr.addSuppressed(t)
    }
}
