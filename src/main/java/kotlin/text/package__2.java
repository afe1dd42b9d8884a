package kotlin.text;

public class package__2 extends StringsKt__StringsKt {

    public package__2() {
        super();
    }

    /**
     * The argument is ignored, and both constructors call super().
     */
    public package__2(int i) {
        super();
    }
}
