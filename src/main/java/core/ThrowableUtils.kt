package core

import app.throwable.ThrowableReporter

/**
 * Skips reporting when both references are the same Throwable object.
 */
fun Throwable.reportIfDifferent(exception: Throwable) {
    if (this !== exception) {
        val thr = this
        val t = exception
        ThrowableReporter.reporter.report(thr, t)
    }
}
