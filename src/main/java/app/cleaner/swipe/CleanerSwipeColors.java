package app.cleaner.swipe;

import X.u0_2;

/**
 * Color constants computed once at class load and shared. The float argument differs per constant,
 * from 0.12 for colorFaint up to 0.96 for colorHigh.
 */
public final class CleanerSwipeColors {
    public static final CleanerSwipeColors INSTANCE = new CleanerSwipeColors();
    public static final long colorLow = u0_2.o(u0_2.b.a(), 0.56F, 0.0F, 0.0F, 0.0F, 14, null);
    public static final long colorHigh = u0_2.o(u0_2.b.f(), 0.96F, 0.0F, 0.0F, 0.0F, 14, null);
    public static final long colorMid = u0_2.o(u0_2.b.f(), 0.82F, 0.0F, 0.0F, 0.0F, 14, null);
    public static final long colorFaint = u0_2.o(u0_2.b.f(), 0.12F, 0.0F, 0.0F, 0.0F, 14, null);

    public final long getColorHigh() {
        return colorHigh;
    }

    public final long getColorFaint() {
        return colorFaint;
    }

    public final long getColorMid() {
        return colorMid;
    }

    public final long getColorLow() {
        return colorLow;
    }
}
