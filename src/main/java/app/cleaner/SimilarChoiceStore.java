/*
 * Collects per-photo keep and delete choices keyed by photo id, in insertion order. Review groups
 * and plain photo lists both write into the same map, so a later call with an id already present
 * overwrites the earlier choice. snapshotChoices hands out the map through L_2.x.
 */
package app.cleaner;

import H4.Intrinsics;

import com.drarinex.fire.common.PhotoItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import t4.L_2;

public final class SimilarChoiceStore {
    public final Map<String, SimilarPhotoChoice> choices = new LinkedHashMap<>();

    public final void addGroup(SimilarReviewGroup group) {
        Intrinsics.g(group, "group");
        // manual is set when the id is in any of the group's manual, explicit-keep or queued id
        // sets. confirmedKeep follows explicit keeps alone, and protectedKeep follows protected
        // keeps.
        for (PhotoItem photo : (List<PhotoItem>) group.getCluster().getItems()) {
            choices.put(photo.getId(), new SimilarPhotoChoice(
                    photo,
                    group.getKeepIds().contains(photo.getId()),
                    group.getManualSelectionIds().contains(photo.getId())
                            || group.getExplicitKeepIds().contains(photo.getId())
                            || group.getQueuedIds().contains(photo.getId()),
                    group.getExplicitKeepIds().contains(photo.getId()),
                    group.getProtectedKeepIds().contains(photo.getId())));
        }
    }

    public final void addDefaultChoices(List photos) {
        Intrinsics.g(photos, "photos");
        for (PhotoItem photo : (List<PhotoItem>) photos) {
            // Plain photos are recorded as kept, manual and confirmed, but never protected.
            choices.put(photo.getId(), new SimilarPhotoChoice(photo, true, true, true, false));
        }
    }

    public final Map snapshotChoices() {
        return L_2.x(choices);
    }
}
