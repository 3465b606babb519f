/*
 * Immutable value a gateway returns for one share. It holds whether the share can go ahead, the
 * reason when it cannot, an optional byte cap, and whether the content must be materialized first.
 * The Factory builds the two common shapes, available with a cap and unavailable with a reason,
 * through the mask constructor. The primary constructor keeps maxBytes either null or above zero.
 */
package app.share;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WechatShareGatewayCapability {
    public static final Factory Companion = new Factory(null);
    public final boolean available;
    public final Long maxBytes;
    public final boolean requiresMaterialization;
    public final String unavailableReason;

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public static WechatShareGatewayCapability create$default(Factory factory, long maxBytes, boolean requiresMaterialization, int mask, Object obj) {
            // Only bit 2 is honoured, defaulting requiresMaterialization to false. maxBytes has no
            // default here and is always passed on.
            if ((mask & 2) != 0) {
                requiresMaterialization = false;
            }
            return factory.create(maxBytes, requiresMaterialization);
        }

        public final WechatShareGatewayCapability create(long maxBytes, boolean requiresMaterialization) {
            // Mask 2 nulls unavailableReason. A maxBytes of 0 or less throws in the constructor,
            // so create(0L, false) fails with IllegalArgumentException.
            return new WechatShareGatewayCapability(true, null, Long.valueOf(maxBytes), requiresMaterialization, 2, null);
        }

        public final WechatShareGatewayCapability unavailable(String reason) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            // Mask 12 (4 + 8) nulls maxBytes and clears requiresMaterialization, so an unavailable
            // result carries only its reason.
            return new WechatShareGatewayCapability(false, reason, null, false, 12, null);
        }
    }

    public WechatShareGatewayCapability(boolean available, String unavailableReason, Long maxBytes, boolean requiresMaterialization) {
        this.available = available;
        this.unavailableReason = unavailableReason;
        this.maxBytes = maxBytes;
        this.requiresMaterialization = requiresMaterialization;
        // Stricter than ShareTargetCapability, which accepts a zero byte cap. Here null means no
        // cap, and any present value must be at least 1.
        if (maxBytes != null && maxBytes <= 0) {
            throw new IllegalArgumentException("maxBytes must be positive when present");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WechatShareGatewayCapability)) {
            return false;
        }
        WechatShareGatewayCapability wechatShareGatewayCapability = (WechatShareGatewayCapability)other;
        if (this.available != wechatShareGatewayCapability.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavailableReason, wechatShareGatewayCapability.unavailableReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxBytes, wechatShareGatewayCapability.maxBytes)) {
            return false;
        }
        // All four fields must match, with the String and Long fields compared through
        // null-tolerant areEqual.
        return this.requiresMaterialization == wechatShareGatewayCapability.requiresMaterialization;
    }

    /** Factory.unavailable, as Kotlin callers reach it on the class. */
    public static WechatShareGatewayCapability unavailable(String reason) {
        return Companion.unavailable(reason);
    }

    /**
     * isAvailable and getAvailable read the same field, as do isRequiresMaterialization and
     * getRequiresMaterialization.
     */
    public final boolean isAvailable() {
        return this.available;
    }

    public final boolean isRequiresMaterialization() {
        return this.requiresMaterialization;
    }

    public final boolean getAvailable() {
        return this.available;
    }

    public final Long getMaxBytes() {
        return this.maxBytes;
    }

    public final boolean getRequiresMaterialization() {
        return this.requiresMaterialization;
    }

    public final String getUnavailableReason() {
        return this.unavailableReason;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier combination over available, unavailableReason, maxBytes and
        // requiresMaterialization, with nulls counting as 0, matching the fields equals compares.
        int hashcode = Boolean.hashCode(this.available) * 0x1F;
        String reason = this.unavailableReason;
        int result = (hashcode + (reason == null ? 0 : reason.hashCode())) * 0x1F;
        Long maxBytes = this.maxBytes;

        return ((result + (maxBytes == null ? 0 : maxBytes.hashCode())) * 0x1F + Boolean.hashCode(this.requiresMaterialization));
    }

    @Override
    public String toString() {
        return "WechatShareGatewayCapability(available=" + this.available + ", unavailableReason=" + this.unavailableReason + ", maxBytes=" + (this.maxBytes) + ", requiresMaterialization=" + this.requiresMaterialization + ")";
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public WechatShareGatewayCapability(boolean available, String unavailableReason, Long maxBytes, boolean requiresMaterialization, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is not tested, so available is always taken as passed.
        this(available, (mask & 2) != 0 ? null : unavailableReason, (mask & 4) != 0 ? null : maxBytes, (mask & 8) != 0 ? false : requiresMaterialization);
    }
}
