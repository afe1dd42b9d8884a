/*
 * Immutable text value whose label field is always null.
 */
package app.workspec;

final public class TextValue {

    public final String value;

    public final String label = null;

    public TextValue(String value ) {
        this.value  =  value;
    }
}
