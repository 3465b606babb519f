package app.access;

import app.review.MediaSelectionStore;

/**
 * The media-library access under the name the picker's host data uses: the app's
 * {@link MediaSelectionStore}, whose AccessState, AccessLevel and LibraryScope it names.
 */
public interface MediaAccess extends MediaSelectionStore {
}
