/*
 * Decides whether any tracked volume of a change source can serve a set of library filters. When
 * one can, it gathers the media kinds that all tracked volumes support. collectMatchingKinds runs
 * hasMatchingResource first and only then walks the volumes.
 */
package app.media;

import com.drarinex.fire.common.PhotoMediaKind;
import com.talretix.media.PhotoChangeSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class MediaFilterMatcher {
    public static final boolean hasMatchingResource(PhotoChangeSource photoChangeSource, MediaLibraryFilters mediaLibraryFilters) {
        H4.t_2.g(photoChangeSource, "<this>");
        H4.t_2.g(mediaLibraryFilters, "filters");
        List<MediaResourceSource> trackedVolumes = photoChangeSource.getTrackedVolumes();
        // A null or empty volume list can never match, so the method falls through to false.
        if (trackedVolumes != null && !trackedVolumes.isEmpty()) {
            for (MediaResourceSource mediaResourceSource : trackedVolumes) {
                if (t4.z_2.a0((Iterable) mediaResourceSource.getSupportedKinds(), mediaLibraryFilters.getMediaKind())) {
                    return true;
                }
                // A volume also matches when it supports any kind in getExcludedMediaKinds. An
                // empty Collection skips that loop.
                Iterable excludedMediaKinds = (Iterable) mediaLibraryFilters.getExcludedMediaKinds();
                if (!(excludedMediaKinds instanceof Collection) || !((Collection) excludedMediaKinds).isEmpty()) {
                    for (Object kind : excludedMediaKinds) {
                        if (mediaResourceSource.getSupportedKinds().contains((PhotoMediaKind) kind)) {
                            return true;
                        }
                    }
                }
                // Last test: the filters have a live photo resource set and this volume supports
                // LivePhoto.
                if (mediaLibraryFilters.getLivePhotoResource() != null && mediaResourceSource.getSupportedKinds().contains(PhotoMediaKind.LivePhoto)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final Set collectMatchingKinds(PhotoChangeSource photoChangeSource, MediaLibraryFilters mediaLibraryFilters) {
        H4.t_2.g(photoChangeSource, "<this>");
        H4.t_2.g(mediaLibraryFilters, "filters");
        if (!hasMatchingResource(photoChangeSource, mediaLibraryFilters)) {
            return t4.S_2.d();
        }
        // getTrackedVolumes is read a second time here; the check above found it non-null and
        // non-empty.
        Iterable trackedVolumes = photoChangeSource.getTrackedVolumes();
        ArrayList allKinds = new ArrayList();
        for (MediaResourceSource mediaResourceSource : (Iterable<MediaResourceSource>) trackedVolumes) {
            // Kinds from every tracked volume are collected, not just from the volume that
            // matched. Duplicates stay in the list handed to the final call.
            kotlin.collections.CollectionsKt.addAll(allKinds, (Iterable) mediaResourceSource.getSupportedKinds());
        }
        return t4.z_2.Y0(allKinds);
    }
}
