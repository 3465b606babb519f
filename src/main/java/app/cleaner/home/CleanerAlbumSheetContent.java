/*
 * Captures the values a composable call needs so the call can be replayed later as a two-argument
 * function. invoke receives a Composer and an Integer, forwards them after the seven captured
 * values to HomeCleanCards.restartColorCleanContent, and returns that call's result unchanged. The
 * fields are final and set once in the constructor, so each invocation sees the same captured
 * state.
 */
package app.cleaner.home;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.talretix.app.cleaner.CleanerState2;
import com.talretix.app.cleaner.ColorCleanState;
import com.talretix.app.cleaner.PhotoLibrarySnapshot;

public final class CleanerAlbumSheetContent implements Function2 {
    public final CleanerState2 $cleanerState;
    public final int $count;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final PhotoLibrarySnapshot $option;
    public final boolean $selected;
    /**
     * Stored from the third constructor argument and passed third, after $option, even though it
     * is declared last.
     */
    public final ColorCleanState $layout;

    public CleanerAlbumSheetContent(CleanerState2 cleanerState, PhotoLibrarySnapshot photoLibrarySnapshot, ColorCleanState colorCleanState, boolean selected, Function0 onDismiss, Function0 onConfirm, int count) {
        this.$cleanerState = cleanerState;
        this.$option = photoLibrarySnapshot;
        this.$layout = colorCleanState;
        this.$selected = selected;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw.
        return HomeCleanCards.restartColorCleanContent(this.$cleanerState, this.$option, this.$layout, this.$selected, this.$onDismiss, this.$onConfirm, this.$count, (Composer) obj, (Integer) obj2);
    }
}
