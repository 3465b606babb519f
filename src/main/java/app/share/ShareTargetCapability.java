/*
 * Immutable value describing whether a share target can take a request and within what limits. It
 * holds the accepted MIME types, optional item-count and byte caps, a LibraryStatus presentation
 * and, when unavailable, a reason. Instances come from the Companion factory or the static
 * shortcuts, which use the mask constructor to fill defaults. The primary constructor rejects
 * negative caps, so every instance holds null or non-negative limits. equals, hashCode, toString
 * and copy cover all six fields.
 */
package app.share;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShareTargetCapability {
    public final Set<String> acceptedMimeTypes;
    public final boolean available;
    /**
     * null means no byte cap; zero is accepted.
     */
    public final Long maxBytes;
    /**
     * null means no item-count cap; zero is accepted.
     */
    public final Integer maxItemCount;
    public final LibraryStatus presentation;
    /**
     * Null for the available capabilities the factories build; getErrorCode returns this same
     * value.
     */
    public final String unavailableReason;
    public static final Factory Companion = new Factory(null);

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Mask bits 1, 2 and 4 restore the defaults for set, maxItemCount and maxBytes, which are
         * any MIME type and no limits. Mask 7, as available() passes it, ignores all three
         * arguments.
         */
        public static ShareTargetCapability create$default(Factory factory, Set set, Integer maxItemCount, Long maxBytes, int mask, Object obj) {
            if ((mask & 1) != 0) {
                set = SetsKt.setOf("*/*");
            }
            if ((mask & 2) != 0) {
                maxItemCount = null;
            }
            if ((mask & 4) != 0) {
                maxBytes = null;
            }
            return factory.create(set, maxItemCount, maxBytes);
        }

        public final ShareTargetCapability create(Set<String> set, Integer maxItemCount, Long maxBytes) {
            Intrinsics.checkNotNullParameter(set, "acceptedMimeTypes");
            // Mask 34 (2 + 32) defaults unavailableReason to null and presentation to
            // LibraryStatus.Default while keeping the given set and limits.
            return new ShareTargetCapability(true, null, set, maxItemCount, maxBytes, null, 34, null);
        }

        public final ShareTargetCapability unavailable(String reason) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            // Mask 56 (8 + 16 + 32) defaults both limits to null and presentation to
            // LibraryStatus.Default. The set passed is empty, so an unavailable capability accepts
            // no MIME type.
            return new ShareTargetCapability(false, reason, SetsKt.emptySet(), null, null, null, 56, null);
        }
    }

    public ShareTargetCapability(boolean available, String unavailableReason, Set<String> acceptedMimeTypes, Integer maxItemCount, Long maxBytes, LibraryStatus presentation) {
        Intrinsics.checkNotNullParameter(acceptedMimeTypes, "acceptedMimeTypes");
        // presentation must be non-null; the mask constructor supplies LibraryStatus.Default when
        // bit 32 is set.
        Intrinsics.checkNotNullParameter(presentation, "presentation");
        this.available = available;
        this.unavailableReason = unavailableReason;
        this.acceptedMimeTypes = acceptedMimeTypes;
        this.maxItemCount = maxItemCount;
        this.maxBytes = maxBytes;
        this.presentation = presentation;
        // The checks run after assignment, but a throw means no instance escapes. Zero passes for
        // both caps, while -1 for either throws IllegalArgumentException.
        if (maxItemCount != null && maxItemCount < 0) {
            throw new IllegalArgumentException("maxItemCount must not be negative");
        }
        if (maxBytes != null && maxBytes < 0) {
            throw new IllegalArgumentException("maxBytes must not be negative");
        }
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 keep this instance's available, unavailableReason,
     * acceptedMimeTypes, maxItemCount, maxBytes and presentation. Example: to change only
     * availability, pass available=false with mask 62, which is every bit but 1.
     */
    public static ShareTargetCapability copy$default(ShareTargetCapability shareTargetCapability, boolean available, String unavailableReason, Set set, Integer maxItemCount, Long maxBytes, LibraryStatus presentation, int mask, Object obj) {
        if ((mask & 1) != 0) {
            available = shareTargetCapability.available;
        }
        if ((mask & 2) != 0) {
            unavailableReason = shareTargetCapability.unavailableReason;
        }
        if ((mask & 4) != 0) {
            set = shareTargetCapability.acceptedMimeTypes;
        }
        if ((mask & 8) != 0) {
            maxItemCount = shareTargetCapability.maxItemCount;
        }
        if ((mask & 16) != 0) {
            maxBytes = shareTargetCapability.maxBytes;
        }
        if ((mask & 32) != 0) {
            presentation = shareTargetCapability.presentation;
        }
        return shareTargetCapability.copy(available, unavailableReason, set, maxItemCount, maxBytes, presentation);
    }

    public final ShareTargetCapability copy(boolean available, String unavailableReason, Set<String> acceptedMimeTypes, Integer maxItemCount, Long maxBytes, LibraryStatus presentation) {
        Intrinsics.checkNotNullParameter(acceptedMimeTypes, "acceptedMimeTypes");
        Intrinsics.checkNotNullParameter(presentation, "presentation");
        // Goes through the primary constructor, so a copy is validated like a new instance.
        return new ShareTargetCapability(available, unavailableReason, acceptedMimeTypes, maxItemCount, maxBytes, presentation);
    }

    @Override
    public boolean equals(Object other) {
        // Identity skips the field checks. Otherwise all six fields must match, with the nullable
        // ones compared through areEqual.
        if (this != other) {
            if (!(other instanceof ShareTargetCapability)) {
                return false;
            }
            ShareTargetCapability shareTargetCapability = (ShareTargetCapability)other;
            if (this.available != shareTargetCapability.available) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unavailableReason, shareTargetCapability.unavailableReason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.acceptedMimeTypes, shareTargetCapability.acceptedMimeTypes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maxItemCount, shareTargetCapability.maxItemCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maxBytes, shareTargetCapability.maxBytes)) {
                return false;
            }
            if (this.presentation != shareTargetCapability.presentation) {
                return false;
            }
        }
        return true;
    }

    public final Set<String> getAcceptedMimeTypes() {
        return this.acceptedMimeTypes;
    }

    public final boolean getAvailable() {
        return this.available;
    }

    public final Long getMaxBytes() {
        return this.maxBytes;
    }

    public final Integer getMaxItemCount() {
        return this.maxItemCount;
    }

    public final LibraryStatus getPresentation() {
        return this.presentation;
    }

    public final String getUnavailableReason() {
        return this.unavailableReason;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier combination over the same six fields equals compares, in the same order,
        // with null counting as 0, so equal instances hash alike.
        int hashcode = (Boolean.hashCode(this.available) * 0x1F +
                (this.unavailableReason == null ? 0 : this.unavailableReason.hashCode())) * 0x1F + this.acceptedMimeTypes.hashCode();
        Integer maxItemCount = this.maxItemCount;
        int hashcode1 = (hashcode * 0x1F + (maxItemCount == null ? 0 : maxItemCount.hashCode())) * 0x1F;
        Long maxBytes = this.maxBytes;
        int hashcode2 = 0;
        if (maxBytes != null) {
            hashcode2 = maxBytes.hashCode();
        }

        return (hashcode1 + hashcode2) * 0x1F + this.presentation.hashCode();
    }

    @Override
    public String toString() {
        return "ShareTargetCapability(available=" + this.available + ", unavailableReason=" + this.unavailableReason + ", acceptedMimeTypes=" + this.acceptedMimeTypes + ", maxItemCount=" + this.maxItemCount + ", maxBytes=" + this.maxBytes + ", presentation=" + this.presentation + ")";
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ShareTargetCapability(boolean available, String unavailableReason, Set set, Integer maxItemCount, Long maxBytes, LibraryStatus presentation, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so available is always taken as passed.
        this(available, (mask & 2) != 0 ? null : unavailableReason, (mask & 4) != 0 ? SetsKt.setOf("*/*") : set, (mask & 8) != 0 ? null : maxItemCount, (mask & 16) != 0 ? null : maxBytes, (mask & 32) != 0 ? LibraryStatus.Default : presentation);
    }

    // The short forms the Kotlin share providers call: Companion's factories and availability.
    public static ShareTargetCapability unavailable(String reason) {
        return Companion.unavailable(reason);
    }

    /**
     * Same as unavailable: available is false and the reason is stored as unavailableReason.
     */
    public static ShareTargetCapability failed(String reason) {
        return Companion.unavailable(reason);
    }

    public static ShareTargetCapability available() {
        return Factory.create$default(Companion, null, null, null, 7, null);
    }

    public static ShareTargetCapability create(Set<String> acceptedMimeTypes, Integer maxItemCount, Long maxBytes) {
        return Companion.create(acceptedMimeTypes, maxItemCount, maxBytes);
    }

    /**
     * Returns unavailableReason, so an unavailable capability's reason doubles as its error code.
     */
    public final String getErrorCode() {
        return this.unavailableReason;
    }

    /**
     * Same value as getAvailable.
     */
    public final boolean isAvailable() {
        return this.available;
    }
}
