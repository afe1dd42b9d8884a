/*
 * Resolves Throwable.addSuppressed(Throwable) once, on first use of the object, by scanning
 * Throwable's public methods; SuppressionStrategy later invokes the stored Method.
 */
package app.throwable

import java.lang.reflect.Method

/**
 * Looks up [Throwable.addSuppressed] by reflection; [addSuppressedMethod] is null when
 * no such method exists at runtime.
 */
object ThrowableReflection {

    @JvmField
    val addSuppressedMethod: Method?

    init {
        val methods = Throwable::class.java.methods
        var addSuppressed: Method? = null

        for (method in methods) {
            // Name, parameter count and the Throwable parameter type must all match, so an
            // overload with other parameters is skipped; the first match wins.
            if (method.name == "addSuppressed"
                && method.parameterTypes.size == 1
                && method.parameterTypes[0] == Throwable::class.java
            ) {
                addSuppressed = method
                break
            }
        }

        this.addSuppressedMethod = addSuppressed

        for (method in methods) {
            if (method.name == "getSuppressed") {
                break
            }
        }
    }

}
