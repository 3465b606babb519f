/*
 * Describes what a media source supports in the cleaner: eight boolean feature switches, an
 * optional import limit, the dashboard progress scope and the list of progress types shown on the
 * dashboard. The primary constructor requires a non-null scope and type list. The synthetic
 * constructor that takes a mask and a DefaultConstructorMarker substitutes defaults for the last
 * three arguments, then delegates to the primary one. equals, hashCode and toString cover all
 * eleven fields.
 */
package app.cleaner;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.talretix.app.cleaner.CleanerMediaProgressScope;
import com.talretix.app.cleaner.CleanerMediaProgressType;

import java.util.List;

public final class CleanerMediaCapabilities {

    public final boolean supportsFullLibraryScan;

    public final boolean usesDedicatedImportEntry;

    public final boolean supportsAlbumClean;

    public final boolean supportsSimilarClean;

    public final boolean supportsColorClean;

    public final boolean supportsModeFilters;

    public final boolean supportsLivePhotoFilter;

    public final boolean requiresLibraryAccess;

    /**
     * Nullable, unlike the scope and the type list. equals compares it with Intrinsics.areEqual,
     * so two null limits count as equal, and hashCode counts a null limit as 0.
     */
    public final Integer maxImportCount;

    /**
     * Must be non-null; unlike the list, equals compares it by reference with != rather than with
     * areEqual.
     */
    public final CleanerMediaProgressScope dashboardScope;

    /**
     * Must be non-null and is stored by reference; equals relies on list equality, so element
     * order matters when two capability values are compared.
     */
    public final List supportedDashboardTypes;

    /**
     * Only dashboardScope and supportedDashboardTypes are null-checked; maxImportCount may be null
     * and the booleans are primitives, so no other argument can fail here.
     */
    public CleanerMediaCapabilities(boolean supportsFullLibraryScan, boolean usesDedicatedImportEntry, boolean supportsAlbumClean, boolean supportsSimilarClean, boolean supportsColorClean, boolean supportsModeFilters, boolean supportsLivePhotoFilter, boolean requiresLibraryAccess, Integer maxImportCount, CleanerMediaProgressScope dashboardScope, List supportedDashboardTypes) {
        Intrinsics.checkNotNullParameter(dashboardScope, "dashboardScope");
        Intrinsics.checkNotNullParameter(supportedDashboardTypes, "supportedDashboardTypes");
        this.supportsFullLibraryScan = supportsFullLibraryScan;
        this.usesDedicatedImportEntry = usesDedicatedImportEntry;
        this.supportsAlbumClean = supportsAlbumClean;
        this.supportsSimilarClean = supportsSimilarClean;
        this.supportsColorClean = supportsColorClean;
        this.supportsModeFilters = supportsModeFilters;
        this.supportsLivePhotoFilter = supportsLivePhotoFilter;
        this.requiresLibraryAccess = requiresLibraryAccess;
        this.maxImportCount = maxImportCount;
        this.dashboardScope = dashboardScope;
        this.supportedDashboardTypes = supportedDashboardTypes;
    }

    public final CleanerMediaProgressScope getDashboardScope() {
        return this.dashboardScope;
    }

    public final Integer getMaxImportCount() {
        return this.maxImportCount;
    }

    public final boolean getRequiresLibraryAccess() {
        return this.requiresLibraryAccess;
    }

    public final List getSupportedDashboardTypes() {
        return this.supportedDashboardTypes;
    }

    public final boolean getSupportsAlbumClean() {
        return this.supportsAlbumClean;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerMediaCapabilities)) {
            return false;
        }
        CleanerMediaCapabilities capabilities = (CleanerMediaCapabilities) other;
        // Fields are compared in declaration order, booleans first, and the first mismatch returns
        // false without checking the rest.
        if (this.supportsFullLibraryScan != capabilities.supportsFullLibraryScan) {
            return false;
        }
        if (this.usesDedicatedImportEntry != capabilities.usesDedicatedImportEntry) {
            return false;
        }
        if (this.supportsAlbumClean != capabilities.supportsAlbumClean) {
            return false;
        }
        if (this.supportsSimilarClean != capabilities.supportsSimilarClean) {
            return false;
        }
        if (this.supportsColorClean != capabilities.supportsColorClean) {
            return false;
        }
        if (this.supportsModeFilters != capabilities.supportsModeFilters) {
            return false;
        }
        if (this.supportsLivePhotoFilter != capabilities.supportsLivePhotoFilter) {
            return false;
        }
        if (this.requiresLibraryAccess != capabilities.requiresLibraryAccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxImportCount, capabilities.maxImportCount)) {
            return false;
        }
        if (this.dashboardScope != capabilities.dashboardScope) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedDashboardTypes, capabilities.supportedDashboardTypes)) {
            return false;
        }
        return true;
    }

    public final boolean getSupportsColorClean() {
        return this.supportsColorClean;
    }

    public final boolean getSupportsFullLibraryScan() {
        return this.supportsFullLibraryScan;
    }

    public final boolean getSupportsLivePhotoFilter() {
        return this.supportsLivePhotoFilter;
    }

    public int hashCode() {
        // Folds the eight booleans first with multiplier 31 in declaration order, leaving a
        // partial hash already multiplied by 31 for the nullable limit.
        int hashCode = ((((((((((((((Boolean.hashCode(this.supportsFullLibraryScan) * 31) + Boolean.hashCode(this.usesDedicatedImportEntry)) * 31) + Boolean.hashCode(this.supportsAlbumClean)) * 31) + Boolean.hashCode(this.supportsSimilarClean)) * 31) + Boolean.hashCode(this.supportsColorClean)) * 31) + Boolean.hashCode(this.supportsModeFilters)) * 31) + Boolean.hashCode(this.supportsLivePhotoFilter)) * 31) + Boolean.hashCode(this.requiresLibraryAccess)) * 31;
        Integer num = this.maxImportCount;
        // A null maxImportCount contributes 0; the scope and type list are then mixed in, in the
        // same field order that equals uses.
        return ((((hashCode + (num == null ? 0 : num.hashCode())) * 31) + this.dashboardScope.hashCode()) * 31) + this.supportedDashboardTypes.hashCode();
    }

    public final boolean getSupportsSimilarClean() {
        return this.supportsSimilarClean;
    }

    public final boolean getUsesDedicatedImportEntry() {
        return this.usesDedicatedImportEntry;
    }

    public String toString() {
        // Lists all eleven fields in declaration order; an unset maxImportCount prints as null.
        return "CleanerMediaCapabilities(supportsFullLibraryScan=" + this.supportsFullLibraryScan + ", usesDedicatedImportEntry=" + this.usesDedicatedImportEntry + ", supportsAlbumClean=" + this.supportsAlbumClean + ", supportsSimilarClean=" + this.supportsSimilarClean + ", supportsColorClean=" + this.supportsColorClean + ", supportsModeFilters=" + this.supportsModeFilters + ", supportsLivePhotoFilter=" + this.supportsLivePhotoFilter + ", requiresLibraryAccess=" + this.requiresLibraryAccess + ", maxImportCount=" + this.maxImportCount + ", dashboardScope=" + this.dashboardScope + ", supportedDashboardTypes=" + this.supportedDashboardTypes + ")";
    }

    // Defaults: no import limit, full-library scope, and all media types on the dashboard.
    public CleanerMediaCapabilities(boolean supportsFullLibraryScan, boolean usesDedicatedImportEntry, boolean supportsAlbumClean, boolean supportsSimilarClean, boolean supportsColorClean, boolean supportsModeFilters, boolean supportsLivePhotoFilter, boolean requiresLibraryAccess, Integer maxImportCount, CleanerMediaProgressScope cleanerMediaProgressScope, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 256, 512 and 1024 correspond to the ninth, tenth and eleventh parameters, and
        // lower bits are ignored because the eight booleans have no defaults. For example, mask
        // 768 replaces maxImportCount with null and the scope with FullLibrary but keeps the
        // passed list; the marker argument is not read.
        this(supportsFullLibraryScan, usesDedicatedImportEntry, supportsAlbumClean, supportsSimilarClean, supportsColorClean, supportsModeFilters, supportsLivePhotoFilter, requiresLibraryAccess, (mask & 256) != 0 ? null : maxImportCount, (mask & 512) != 0 ? CleanerMediaProgressScope.FullLibrary : cleanerMediaProgressScope, (mask & 1024) != 0 ? t4.r_2.q(new CleanerMediaProgressType[]{CleanerMediaProgressType.Video, CleanerMediaProgressType.Image, CleanerMediaProgressType.Gif, CleanerMediaProgressType.LivePhoto}) : list);
    }
}
