package app.cleaner.home;

import F.l_2;

import G4.a_2;
import G4.p_2;

import com.talretix.app.cleaner.CleanerState2;
import com.talretix.app.cleaner.ColorCleanState;
import com.talretix.app.cleaner.PhotoLibrarySnapshot;

/**
 * Captures the arguments for one ColorCleanContentEntry call. The held values never change after
 * construction.
 */
public final class CleanerAlbumSheetContent implements p_2 {
    public final CleanerState2 $cleanerState;
    public final int $count;
    public final a_2 $onConfirm;
    public final a_2 $onDismiss;
    public final PhotoLibrarySnapshot $option;
    public final boolean $selected;
    public final ColorCleanState $layout;

    public CleanerAlbumSheetContent(CleanerState2 cleanerState, PhotoLibrarySnapshot photoLibrarySnapshot, ColorCleanState colorCleanState, boolean selected, a_2 onDismiss, a_2 onConfirm, int count) {
        this.$cleanerState = cleanerState;
        this.$option = photoLibrarySnapshot;
        this.$layout = colorCleanState;
        this.$selected = selected;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$count = count;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        // The first argument must be an l_2 and the second an Integer, or the casts throw.
        return HomeCleanCards.ColorCleanContentEntry(this.$cleanerState, this.$option, this.$layout, this.$selected, this.$onDismiss, this.$onConfirm, this.$count, (l_2) obj, (Integer) obj2);
    }
}
