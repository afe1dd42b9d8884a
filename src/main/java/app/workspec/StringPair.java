/*
 * Immutable key and value strings, compared by identity.
 */
package app.workspec;

public final class StringPair {

    public final String key;

    public final String value;

    public StringPair(final String key,  final String value ) {
        this.key  =  key;
        this.value  =  value;
    }
}
