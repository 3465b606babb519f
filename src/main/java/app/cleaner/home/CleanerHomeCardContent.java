package app.cleaner.home;

import G4.a_2;
import G4.l_2;
import G4.p_2;

import app.media.MediaFilterCriteria;

import com.talretix.app.cleaner.CleanerState2;
import com.talretix.app.cleaner.PhotoLibrarySnapshot;

import java.util.List;

/**
 * Captures fourteen values for one AlbumCleanCardEntry call and forwards them in constructor
 * order.
 */
public final class CleanerHomeCardContent implements p_2 {
    public final CleanerState2 $cleanerState;
    public final MediaFilterCriteria $criteria;
    public final boolean $enabled;
    /**
     * This l_2 is G4.l_2, a different type from the F.l_2 that r casts its first argument to.
     */
    public final l_2 $extra;
    public final int $height;
    public final a_2 $onClick;
    public final a_2 $onConfirm;
    public final a_2 $onDismiss;
    public final a_2 $onLongClick;
    public final PhotoLibrarySnapshot $option;
    public final String $subtitle;
    public final String $title;
    public final int $width;
    public final List items;

    public CleanerHomeCardContent(String title, CleanerState2 cleanerState, PhotoLibrarySnapshot photoLibrarySnapshot, List list, MediaFilterCriteria mediaFilterCriteria, String subtitle, boolean enabled, a_2 onClick, a_2 onLongClick, l_2 extra, a_2 onDismiss, a_2 onConfirm, int width, int height) {
        this.$title = title;
        this.$cleanerState = cleanerState;
        this.$option = photoLibrarySnapshot;
        this.items = list;
        this.$criteria = mediaFilterCriteria;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$extra = extra;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$width = width;
        this.$height = height;
    }

    @Override
    public final Object r(Object obj, Object obj2) {
        // The casts throw ClassCastException if the first argument is not an F.l_2 or the second
        // is not an Integer.
        return HomeCleanCards.AlbumCleanCardEntry(this.$title, this.$cleanerState, this.$option, this.items, this.$criteria, this.$subtitle, this.$enabled, this.$onClick, this.$onLongClick, this.$extra, this.$onDismiss, this.$onConfirm, this.$width, this.$height, (F.l_2) obj, (Integer) obj2);
    }
}
