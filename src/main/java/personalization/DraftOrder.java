/*
 * Sorts personalization drafts newest first by comparing their savedAt values with the arguments
 * swapped.
 */
package personalization;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders drafts newest first.
public final class DraftOrder implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((PersonalizationDraft) second).getSavedAt(), ((PersonalizationDraft) first).getSavedAt());
    }
}
