/*
 * Suspend-style data access for the media library index and its checkpoint: each method takes a
 * Continuation and returns Object, which under the coroutine convention is either the result or a
 * suspension marker, so callers must invoke these from coroutines.
 */
package app.media;

import java.util.Collection;
import java.util.Set;

import app.core.CivilDate;
import kotlin.coroutines.Continuation;

public interface MediaLibraryRepository {
    Object fetchCheckpoint(Continuation continuation);

    Object fetchItemsByIds(Collection ids, int captureSession, Continuation continuation);

    Object markChecked(Set ids, Continuation continuation);

    Object removeItems(Collection ids, Continuation continuation);

    Object scanPage(int session, int family, MediaFilterCriteria filterState, CivilDate dateRange, Continuation continuation);

    Object syncMedia(ColorFamily captureSession, int strategy, int actionId, int provider, MediaFilterCriteria filterState, CivilDate dateRange, Continuation continuation);

    Object updateSettings(MediaLibraryColorIndexState settings, Continuation continuation);
}
