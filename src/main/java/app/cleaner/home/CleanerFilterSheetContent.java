/*
 * Captures ten values for a composable call and replays them as a two-argument function. invoke
 * takes a Composer and an Integer, passes them after the captured values to
 * HomeCleanCards.restartRandomCleanCard, and returns that call's result. All fields are final and
 * set only in the constructor, so repeated invocations pass identical captured state.
 */
package app.cleaner.home;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.media.MediaFilterCriteria;

import com.talretix.app.cleaner.CleanerState2;
import com.talretix.app.cleaner.RandomCleanHomeState;

public final class CleanerFilterSheetContent implements Function2 {
    public final CleanerState2 $cleanerState;
    public final MediaFilterCriteria $criteria;
    public final RandomCleanHomeState $mediaOption;
    /**
     * The five zero-argument callbacks are only stored and forwarded; none of them is called in
     * this class.
     */
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;
    public final Function0 $onSelect;
    public final boolean $selected;
    /**
     * Passed last among the captured values, directly before the Composer and the Integer.
     */
    public final int $sourceCount;

    public CleanerFilterSheetContent(CleanerState2 cleanerState, MediaFilterCriteria mediaFilterCriteria, RandomCleanHomeState randomCleanHomeState, boolean selected, Function0 onDismiss, Function0 onConfirm, Function0 onSelect, Function0 onRetry, Function0 onRefresh, int sourceCount) {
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
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException. Captured values are passed in the same order the constructor takes
        // them.
        return HomeCleanCards.restartRandomCleanCard(this.$cleanerState, this.$criteria, this.$mediaOption, this.$selected, this.$onDismiss, this.$onConfirm, this.$onSelect, this.$onRetry, this.$onRefresh, this.$sourceCount, (Composer) obj, (Integer) obj2);
    }
}
