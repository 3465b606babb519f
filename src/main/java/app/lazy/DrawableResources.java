package app.lazy;

/** The drawable resources object (one instance) that IconRegistry passes to MyIcons' accessors. */
public final class DrawableResources implements IconScope {
    public static final DrawableResources INSTANCE = new DrawableResources();

    private DrawableResources() {
    }
}
