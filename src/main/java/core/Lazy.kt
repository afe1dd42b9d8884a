@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core

import java.io.ObjectStreamException
import java.io.Serializable

/**
 * Thread-safe lazy value that is initialized once under a lock.
 */
class Lazy<T>(private var initializer: (() -> T)?, lock: Any? = null): kotlin.Lazy<T>, Serializable {
    /**
     * Used to synchronize access to the field [_value].
     */
    private val lock = lock ?: this

    /**
     * A sentinel rather than null marks the value as not yet computed, so a null result still
     * counts as initialized.
     */
    @Volatile private var _value: Any? = UNINITIALIZED_VALUE

    // Serializes as an already initialized value.
    @Suppress("NOTHING_TO_INLINE")
    @Throws(ObjectStreamException::class)
    private inline fun writeReplace(): Any = InitializedLazyImpl(value)

    override val value: T
        get() {
            // Reads the volatile field once, so an initialized value is returned without taking
            // the lock.
            val value = _value
            if (value !== UNINITIALIZED_VALUE) {
                @Suppress("UNCHECKED_CAST")
                return value as T
            }

            synchronized(lock) {
                // Re-check under the lock; another thread may have initialized the value.
                @Suppress("UNCHECKED_CAST")
                return _value.let {
                    if (it !== UNINITIALIZED_VALUE) {
                        it as T
                    } else {
                        var initializer = initializer
                        initializer!!()
                            .also { newValue ->
                                _value = newValue
                                // The initializer is dropped only after it succeeds; if it throws,
                                // it stays and the next access retries.
                                this.initializer = null
                            }
                    }
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== UNINITIALIZED_VALUE

    /**
     * Never forces initialization.
     */
    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
