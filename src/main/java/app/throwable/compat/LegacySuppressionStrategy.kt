package app.throwable.compat

import app.throwable.SuppressionStrategy

/**
 * Adds suppressed exceptions directly, or through [SuppressionStrategy] when
 * [SdkVersion.SDK_VERSION] is known and below 19.
 */
open class LegacySuppressionStrategy : SuppressionStrategy {

    constructor() : super()

    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : super()

    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val version = SdkVersion.SDK_VERSION
        // A null version is treated as recent: the direct call is used unless the version is known
        // and below 19.
        if (version != null && version < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

}
