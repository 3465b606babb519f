package app.ui;

public final class ShapeDefaults {
    public static final ShapeDefaults INSTANCE = new ShapeDefaults();
    /**
     * This field is mutable and static, so reassigning it changes what getDefaultShapes returns
     * for every caller.
     */
    public static ShapeTokens defaultShapes = ShapeTokensKt.DefaultShapeTokens;
    public static final int $stable;

    static {
        $stable = 8;
    }

    public final ShapeTokens getDefaultShapes() {
        return defaultShapes;
    }
}
