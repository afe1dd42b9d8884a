/*
 * Subclass of public__2 whose constructors both pass 0 to super, whatever argument is given.
 */
package kotlin.text;

public class return__2  extends public__2 {

    public return__2() {
        super(0);
    }

    public return__2(int i) {
        super(0);
    }
}
