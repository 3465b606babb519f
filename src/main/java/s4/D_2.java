package s4;

/** R8 name of kotlin.Unit, kept for the decompiled static reads of its instance (`D_2.a`). */
public final class D_2 {
    private D_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
