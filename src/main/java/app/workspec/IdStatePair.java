/*
 * Mutable pair of a work id and a WorkInfo.State, with value equality over both fields.
 */
package app.workspec;

import androidx.work.WorkInfo;

final public class IdStatePair {

    public String id;

    public WorkInfo.State state;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof IdStatePair)) {
            return false;
        } else {
            IdStatePair other = (IdStatePair)o;
            // State is compared by reference, which is enough for enum constants, before the id
            // strings are compared.
            if (this.state != other.state) {
                return false;
            } else {
                return this.id.equals(other.id);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are public and start as null, so this throws NullPointerException until id
        // and state are set.
        return this.id.hashCode() * 31 + this.state.hashCode();
    }
}
