package s4;

/**
 * Wrong-package name of kotlin.Unit for the decompiled callers that only read its instance.
 */
public final class Unit {
    /** kotlin.Unit.INSTANCE. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** kotlin.Unit.INSTANCE under its short field name. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
