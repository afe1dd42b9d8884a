package app.throwable

open class SuppressionStrategy {

    // Calls addSuppressed reflectively; does nothing when the method was not found.
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // When the lookup found nothing, the exception is dropped without error.
        ThrowableReflection.addSuppressedMethod?.invoke(cause, exception)
    }

}
