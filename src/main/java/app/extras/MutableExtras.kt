package app.extras

/**
 * Mutable version of {@link Extras}.
 */
class MutableExtras : Extras {
    /**
     * Creates {@link MutableExtras} with an empty state.
     */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this(Extras.EmptyExtras.EMPTY)

    /**
     * Creates {@link MutableExtras} with the same mappings as the specified {@code Extras}.
     *
     * @param initialExtras the extras to initialize this extras with
     */
    constructor(initialExtras: Extras) {
        // Copies the entries present in initialExtras at this moment.
        map.putAll(initialExtras.map)
    }

    /**
     * T is erased, so this cast does not check the value's type; a mismatch surfaces as
     * ClassCastException at the caller.
     */
    override fun <T : Any> getExtra(key: Producer<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return map[key] as? T
    }

    /**
     * Associates <code>extra</code> with the specified <code>producer</code> in this map. If the extras previously contained a mapping
     * for this producer, the old extra is replaced.
     *
     * @param producer the producer with which <code>extra</code> is to be associated
     * @param extra    the extra to use with instances of <code>producer</code>
     */
    fun <T : Any> putExtra(producer: Producer<T>, extra: T?) {
        map[producer] = extra
    }
}
