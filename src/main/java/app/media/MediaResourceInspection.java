/*
 * Value pairing a required PhotoMediaKind with optional LivePhotoDetails, describing what an
 * inspected resource turned out to be.
 */
package app.media;

import com.drarinex.fire.common.LivePhotoDetails;
import com.drarinex.fire.common.PhotoMediaKind;

public final class MediaResourceInspection {
    public final PhotoMediaKind kind;
    public final LivePhotoDetails livePhotoDetails;

    public MediaResourceInspection(PhotoMediaKind kind, LivePhotoDetails livePhotoDetails) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.livePhotoDetails = livePhotoDetails;
    }

    /**
     * Default-argument bridge: when bit 2 of mask is set, details is replaced by null. For
     * example, mask 2 yields an inspection that has only a kind, whatever details was passed.
     */
    public /* synthetic */ MediaResourceInspection(PhotoMediaKind photoMediaKind, LivePhotoDetails details, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(photoMediaKind, (mask & 2) != 0 ? null : details);
    }

    public final PhotoMediaKind getKind() {
        return this.kind;
    }

    public final LivePhotoDetails getLivePhotoDetails() {
        return this.livePhotoDetails;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaResourceInspection)) {
            return false;
        }
        MediaResourceInspection mediaResourceInspection = (MediaResourceInspection) obj;
        // kind is compared by reference and details by null-safe equals, so two inspections with
        // the same kind and null details are equal.
        return this.kind == mediaResourceInspection.kind && kotlin.jvm.internal.Intrinsics.areEqual(this.livePhotoDetails, mediaResourceInspection.livePhotoDetails);
    }

    public int hashCode() {
        // 31 times the kind's hash plus the details hash, where null details add 0.
        int hashCode = this.kind.hashCode() * 31;
        LivePhotoDetails livePhotoDetails = this.livePhotoDetails;
        return hashCode + (livePhotoDetails == null ? 0 : livePhotoDetails.hashCode());
    }

    public String toString() {
        return "MediaResourceInspection(kind=" + this.kind + ", livePhotoDetails=" + this.livePhotoDetails + ")";
    }
}
