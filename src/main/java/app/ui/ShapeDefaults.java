package app.ui;

/**
 * Single instance exposing a mutable static defaultShapes that starts as
 * DefaultContentDecorator.instance.
 */
public final class ShapeDefaults {
    public static final ShapeDefaults Instance = new ShapeDefaults();
    public static DebugFeatureHost defaultShapes = DefaultContentDecorator.instance;
    public static final int $stable;

    static {
        $stable = 8;
    }

    public final DebugFeatureHost getDefaultShapes() {
        return defaultShapes;
    }
}
