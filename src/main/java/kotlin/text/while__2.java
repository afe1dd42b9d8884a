package kotlin.text;

import kotlin.jvm.functions.Function1;

public final class while__2 implements Function1 {
    public final int this__3;

    public while__2(final int flags) {
        this.this__3 = flags;
    }

    public final Boolean do__2(Enum s) {
        FlagEnum option = (FlagEnum)s;
        // For example, mask 0x3, value 0x1 and flags 0x5 give true. A non-FlagEnum argument throws
        // ClassCastException.
        return (option.getMask() & this.this__3) == option.getValue();
    }

    @Override
    public final Object invoke(Object o) {
        return do__2((Enum) o);
    }

}
