package app.cleaner.home;

import F.l_2;

import G4.a_2;
import G4.p_2;

import app.media.MediaFilterCriteria;

import com.talretix.app.cleaner.CleanerState2;
import com.talretix.app.cleaner.RandomCleanHomeState;

/**
 * Holds the values for one RandomCleanCardEntry call. The fields are final, so new state needs a
 * new instance.
 */
public final class CleanerFilterSheetContent implements p_2 {
    public final CleanerState2 $cleanerState;
    public final MediaFilterCriteria $criteria;
    public final RandomCleanHomeState $mediaOption;
    public final a_2 $onConfirm;
    public final a_2 $onDismiss;
    public final a_2 $onRefresh;
    public final a_2 $onRetry;
    public final a_2 $onSelect;
    public final boolean $selected;
    public final int $sourceCount;

    public CleanerFilterSheetContent(CleanerState2 cleanerState, MediaFilterCriteria mediaFilterCriteria, RandomCleanHomeState randomCleanHomeState, boolean selected, a_2 onDismiss, a_2 onConfirm, a_2 onSelect, a_2 onRetry, a_2 onRefresh, int sourceCount) {
        this.$cleanerState = cleanerState;
        this.$criteria = mediaFilterCriteria;
        this.$mediaOption = randomCleanHomeState;
        this.$selected = selected;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$onRefresh = onRefresh;
        this.$sourceCount = sourceCount;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        // The first argument must be an l_2 and the second an Integer, or the casts throw
        // ClassCastException. Captured values are passed in the same order the constructor takes
        // them.
        return HomeCleanCards.RandomCleanCardEntry(this.$cleanerState, this.$criteria, this.$mediaOption, this.$selected, this.$onDismiss, this.$onConfirm, this.$onSelect, this.$onRetry, this.$onRefresh, this.$sourceCount, (l_2) obj, (Integer) obj2);
    }
}
