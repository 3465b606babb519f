/*
 * Immutable result of inspecting one page of the media picker: the photos list, the failure counts
 * and a pending list. All three must be non-null and are stored as passed, without copying, so
 * later changes to a passed list show through. Equality and hashing combine the three parts, and
 * the lists are compared by their own equals.
 */
package app.mediapicker;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InspectedMediaPickerPage {
    public final List photos;
    public final MediaPickerResourceInspectionFailures failures;
    public final List pending;

    public InspectedMediaPickerPage(List photos, MediaPickerResourceInspectionFailures failures, List pending) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(failures, "failures");
        Intrinsics.checkNotNullParameter(pending, "pending");
        this.photos = photos;
        this.failures = failures;
        this.pending = pending;
    }

    public final List getPhotos() {
        return this.photos;
    }

    public final MediaPickerResourceInspectionFailures getFailures() {
        return this.failures;
    }

    public final List getPending() {
        return this.pending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InspectedMediaPickerPage)) {
            return false;
        }
        InspectedMediaPickerPage page = (InspectedMediaPickerPage) other;
        if (!Intrinsics.areEqual(photos, page.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(failures, page.failures)) {
            return false;
        }
        if (!Intrinsics.areEqual(pending, page.pending)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31 fold as the other value types here, in field order photos, failures,
        // pending, which keeps the hash consistent with equals.
        return (photos.hashCode() * 31 + failures.hashCode()) * 31 + pending.hashCode();
    }

    @Override
    public String toString() {
        return "InspectedMediaPickerPage(photos=" + photos + ", failures=" + failures + ", pending=" + pending + ")";
    }
}
