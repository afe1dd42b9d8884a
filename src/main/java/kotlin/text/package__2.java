package kotlin.text;

public class package__2 extends StringsKt__StringsKt {

    public package__2() {
        super(0);
    }

    /**
     * The argument is ignored, and both constructors call super(0).
     */
    public package__2(int i) {
        super(0);
    }
}
