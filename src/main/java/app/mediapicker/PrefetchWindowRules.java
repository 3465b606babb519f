/*
 * Tests whether a list position counts as inside the edge window; firstVisibleIndex 0 always does.
 */
package app.mediapicker;

public abstract class PrefetchWindowRules {
    public static final boolean isInsideEdgeWindow(int firstVisibleIndex, int visibleItemCount, int totalItemCount, int oldestLoadedIndex, int windowSize) {
        // Example: total 30, visible 20, window 5, oldest loaded 3 and first visible 30 give 29 -
        // 20 = 9, which is below max(12, 10), so the result is true. The long math keeps
        // windowSize * 2 from overflowing.
        return firstVisibleIndex == 0 || (oldestLoadedIndex > 0 && firstVisibleIndex == totalItemCount && visibleItemCount >= 0 && visibleItemCount < totalItemCount && ((long) (totalItemCount - 1)) - ((long) visibleItemCount) < Math.max(12L, ((long) windowSize) * 2));
    }
}
