/*
 * Serialized form of the shared default random: readResolve makes deserialization yield
 * kotlin.random.Random.Default instead of a new holder.
 */
package app.random;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class RandomDefaultHolder implements Serializable {

    @NotNull
    public static final RandomDefaultHolder INSTANCE = new RandomDefaultHolder();
    private static final long serialVersionUID = 0L;

    /**
     * Java serialization finds this private method by name, so renaming it stops the substitution.
     */
    private final Object readResolve() {
        return kotlin.random.Random.Default;
    }
}
