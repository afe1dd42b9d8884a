/*
 * Carries a Uuid through Java serialization as two longs, most significant half first;
 * readExternal must read them in the order writeExternal wrote them.
 */
package app.uuid

import java.io.Externalizable
import java.io.ObjectInput
import java.io.ObjectOutput
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
class UuidProxy : Externalizable {
    @JvmField
    var mostSigBits: Long = 0L

    @JvmField
    var leastSigBits: Long = 0L

    /**
     * Called by deserialization after readExternal, returning the Uuid in place of this proxy.
     */
    private fun readResolve(): Any = Uuid.fromLongs(mostSigBits, leastSigBits)

    override fun readExternal(input: ObjectInput) {
        mostSigBits = input.readLong()
        leastSigBits = input.readLong()
    }

    override fun writeExternal(output: ObjectOutput) {
        output.writeLong(mostSigBits)
        output.writeLong(leastSigBits)
    }

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
