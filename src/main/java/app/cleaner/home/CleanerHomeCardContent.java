/*
 * Captures fourteen values for an album clean card so the composable call can be replayed as a
 * two-argument function. invoke forwards them, followed by the Composer and Integer it receives,
 * to HomeCleanCards.restartAlbumCleanCard and returns that call's result. Fields are final and
 * assigned once in the constructor, so every invocation replays the same captured state.
 */
package app.cleaner.home;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.media.MediaFilterCriteria;

import com.talretix.app.cleaner.CleanerState2;
import com.talretix.app.cleaner.PhotoLibrarySnapshot;

import java.util.List;

public final class CleanerHomeCardContent implements Function2 {
    public final CleanerState2 $cleanerState;
    public final MediaFilterCriteria $criteria;
    public final boolean $enabled;
    /**
     * The album click: it takes the album's bucket id.
     */
    public final Function1 $extra;
    /**
     * $width and $height are the last two captured values passed, directly before the Composer and
     * the Integer.
     */
    public final int $height;
    /**
     * The four zero-argument callbacks and the one-argument $extra are stored and forwarded but
     * never called in this class.
     */
    public final Function0 $onClick;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function0 $onLongClick;
    public final PhotoLibrarySnapshot $option;
    public final String $subtitle;
    public final String $title;
    public final int $width;
    /**
     * Holds the list passed fourth to the constructor; the reference is stored as given and passed
     * fourth to the restart call.
     */
    public final List items;

    public CleanerHomeCardContent(String title, CleanerState2 cleanerState, PhotoLibrarySnapshot photoLibrarySnapshot, List list, MediaFilterCriteria mediaFilterCriteria, String subtitle, boolean enabled, Function0 onClick, Function0 onLongClick, Function1 extra, Function0 onDismiss, Function0 onConfirm, int width, int height) {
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
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the first argument is not a Composer or the second
        // is not an Integer.
        return HomeCleanCards.restartAlbumCleanCard(this.$title, this.$cleanerState, this.$option, this.items, this.$criteria, this.$subtitle, this.$enabled, this.$onClick, this.$onLongClick, this.$extra, this.$onDismiss, this.$onConfirm, this.$width, this.$height, (Composer) obj, (Integer) obj2);
    }
}
