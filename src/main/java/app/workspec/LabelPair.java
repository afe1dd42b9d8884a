/*
 * Immutable key and value string pair, compared by identity.
 */
package app.workspec;

public final class LabelPair {

    public final String key;

    public final String value;

    public LabelPair(final String key, final String value ) {
        this.value  =  value;
        this.key  =  key;
    }
}
