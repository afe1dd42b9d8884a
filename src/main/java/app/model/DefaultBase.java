/*
 * Both constructors call the Base constructor with 0, whatever argument is given.
 */
package app.model;

public class DefaultBase extends Base {

    public DefaultBase() {
        super(0);
    }

    public DefaultBase(int intValue) {
        super(0);
    }
}
