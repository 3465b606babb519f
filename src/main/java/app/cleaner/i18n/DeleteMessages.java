/*
 * Builds the count phrase and the confirmation sentence for a selection of media items.
 * buildSelectionSummary checks PhotoItem.isVideo to choose PluralFormatter's video, photo or
 * generic item count, and buildDeleteMessage places that phrase in the LocalizedStrings template
 * matching the DeleteBehavior. CleanerStrings.confirmDeleteMessage and confirmRestoreMessage call
 * these with the composition's locale.
 */
package app.cleaner.i18n;

import H4.t_2;

import app.media.DeleteBehavior;

import com.drarinex.fire.common.PhotoItem;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.core.PluralFormatter;
import app.core.Language;

public abstract class DeleteMessages {
    /**
     * Every element must be a PhotoItem, or the cast in the loops throws ClassCastException.
     */
    public static final String buildSelectionSummary(Language locale, List photos) {
        t_2.g(locale, "locale");
        t_2.g(photos, "photos");
        // Counted once up front; every return path reports this same number.
        long count = (long) photos.size();
        // Checked first because the all-video loop below finds no non-video in an empty list and
        // would describe it as zero videos; here it becomes formatItemCount with 0.
        if (photos.isEmpty()) {
            return PluralFormatter.instance.formatItemCount(locale, count);
        }
        boolean allVideos = true;
        // Stops at the first non-video. Example: [video, photo, video] clears allVideos at the
        // second element.
        for (Object element : photos) {
            PhotoItem photo = (PhotoItem) element;
            if (!photo.isVideo()) {
                allVideos = false;
                break;
            }
        }
        // Example: three videos give formatVideoCount(locale, 3).
        if (allVideos) {
            return PluralFormatter.instance.formatVideoCount(locale, count);
        }
        boolean noVideos = true;
        // Reached only when at least one photo exists; stops at the first video. Example: [photo,
        // video] clears noVideos and yields formatItemCount(locale, 2).
        for (Object element : photos) {
            PhotoItem it = (PhotoItem) element;
            if (it.isVideo()) {
                noVideos = false;
                break;
            }
        }
        // A mix of photos and videos falls back to the generic item count.
        return noVideos ? PluralFormatter.instance.formatPhotoCount(locale, count) : PluralFormatter.instance.formatItemCount(locale, count);
    }

    /**
     * Builds the count phrase once, then picks the template by behavior.
     */
    public static final String buildDeleteMessage(Language locale, List selected, DeleteBehavior behavior) {
        t_2.g(locale, "locale");
        t_2.g(selected, "photos");
        t_2.g(behavior, "behavior");
        String countDesc = buildSelectionSummary(locale, selected);
        switch (behavior) {
            // Example: two photos moved to trash give formatSelectionLabel(locale,
            // formatPhotoCount(locale, 2)).
            case MoveToTrash:
                return LocalizedStrings.INSTANCE.formatSelectionLabel(locale, countDesc);
            // Permanent deletion wraps the same phrase with formatSelectionHint instead.
            case DeletePermanently:
                return LocalizedStrings.INSTANCE.formatSelectionHint(locale, countDesc);
            // Any other DeleteBehavior constant throws NoWhenBranchMatchedException, so every
            // constant needs its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
