/*
 * Immutable value pairing a string id with an int generation, with equality and hashing over both
 * fields.
 */
package app.workspec;

final public class IdGeneration {

    public final String id;


    public final int generation;

    public IdGeneration(final String id, final int generation ) {
        ;
        this.id  =  id;
        this.generation  =  generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            boolean result;
            label34: {
                // Generations are compared first, then ids; a null id on this side throws
                // NullPointerException when the ids are compared.
                if (o instanceof IdGeneration) {
                    IdGeneration other = (IdGeneration)o;
                    if (this.generation == other.generation) {
                        result = this.id.equals(other.id);
                        break label34;
                    }
                }

                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // For example, an id hash of 10 and generation 2 give 10 * 31 + 2 = 312.
        return this.id.hashCode() * 31 + this.generation;
    }
}
