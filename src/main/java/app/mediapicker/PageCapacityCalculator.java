package app.mediapicker;

public abstract class PageCapacityCalculator {
    // Rows that fit on screen plus two spare rows, clamped to 16..80 items
    public static final int pageCapacity(int screenWidthDp, int screenHeightDp, int columns) {
        // A non-positive width or height yields the default of 32 items.
        if (screenWidthDp > 0 && screenHeightDp > 0) {
            int cellSize = Math.max(screenWidthDp / Math.max(columns, 1), 1);
            int visibleRows = screenHeightDp / cellSize;
            // Example: a 360x640 dp screen with 4 columns gives 90 dp cells and 7 visible rows, so
            // (7+2)*4 = 36. With columns at 0 or below, the product drops under 16 and is clamped
            // up to 16.
            return Math.min(Math.max((visibleRows + 2) * columns, 16), 80);
        }
        return 32;
    }
}
