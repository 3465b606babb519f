package app.ui;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Orders registry entries by pixel count, largest first.
public final class PixelsDescendingComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // b comes before a, reversing the natural Long order so larger pixel counts sort first.
        return ComparisonsKt.compareValues(((ViewRegistry.Entry) b).getPixels(), ((ViewRegistry.Entry) a).getPixels());
    }
}
