/*
 * CharsKt__CharJVMKt subclass with two constructors whose bodies are empty.
 */
package kotlin.text;

public class new__2 extends CharsKt__CharJVMKt {

    public new__2() {
    }

    public new__2(int i) {
    }
}
