package app.ui;

public abstract class DefaultLocalsKt {
    /**
     * The factory always yields false.
     */
    public static final F.C0_2 DefaultLocal = F.w_2.f(DefaultLocalsKt::DefaultLocal$lambda$0);

    public static final boolean DefaultLocal$lambda$0() {
        return false;
    }

    public static final F.C0_2 getDefaultLocal() {
        return DefaultLocal;
    }
}
