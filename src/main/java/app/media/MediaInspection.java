/*
 * Bundles the result of inspecting a media item: an optional content format, the info, a cache
 * policy, a set of recovery flags, a normalization flag and an optional frame decoder. Instances
 * are immutable. The masked constructor fills defaults for the last three values, and copy$default
 * builds a modified copy: each field whose mask bit is set comes from the existing instance and
 * the rest come from the arguments. Both paths end in a constructor call after Intrinsics.g has
 * run on info, policy and recoveryFlags.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.Intrinsics;

import t4.S_2;

import java.util.Set;

public final class MediaInspection {
    public final MediaContentFormat contentFormat;
    public final MediaInfo2 info;
    public final CachePolicy policy;
    public final Set recoveryFlags;
    public final boolean requiresNormalization;
    public final FrameDecoder encodedAnimation;

    public MediaInspection(MediaContentFormat mediaContentFormat, MediaInfo2 info, CachePolicy policy, Set recoveryFlags, boolean requiresNormalization, FrameDecoder frameDecoder) {
        Intrinsics.g(info, "info");
        Intrinsics.g(policy, "policy");
        Intrinsics.g(recoveryFlags, "recoveryFlags");
        this.contentFormat = mediaContentFormat;
        this.info = info;
        this.policy = policy;
        this.recoveryFlags = recoveryFlags;
        this.requiresNormalization = requiresNormalization;
        this.encodedAnimation = frameDecoder;
    }

    // Bits of mask select the default value for the matching parameter
    public MediaInspection(MediaContentFormat mediaContentFormat, MediaInfo2 info, CachePolicy policy, Set recoveryFlags, boolean requiresNormalization, FrameDecoder frameDecoder, int mask, DefaultConstructorMarker marker) {
        // Bits 8, 16 and 32 map to recoveryFlags, requiresNormalization and frameDecoder and
        // replace them with S_2.d(), false and null. Bits 1, 2 and 4 have no effect because the
        // first three values have no default. For example, mask 48 keeps the passed flags but sets
        // requiresNormalization to false and drops the decoder.
        this(mediaContentFormat, info, policy, (mask & 8) != 0 ? S_2.d() : recoveryFlags, (mask & 16) != 0 ? false : requiresNormalization, (mask & 32) != 0 ? null : frameDecoder);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 stand for the six parameters in order. A set bit keeps the
     * current field instead of the argument; for example, mask 59 with a new policy copies every
     * field except the policy. obj is never read.
     */
    public static MediaInspection copy$default(MediaInspection mediaInspection, MediaContentFormat mediaContentFormat, MediaInfo2 info, CachePolicy policy, Set recoveryFlags, boolean requiresNormalization, FrameDecoder frameDecoder, int mask, Object obj) {
        if ((mask & 1) != 0) {
            mediaContentFormat = mediaInspection.contentFormat;
        }
        if ((mask & 2) != 0) {
            info = mediaInspection.info;
        }
        MediaInfo2 resolvedInfo = info;
        if ((mask & 4) != 0) {
            policy = mediaInspection.policy;
        }
        CachePolicy resolvedPolicy = policy;
        if ((mask & 8) != 0) {
            recoveryFlags = mediaInspection.recoveryFlags;
        }
        Set resolvedFlags = recoveryFlags;
        if ((mask & 16) != 0) {
            requiresNormalization = mediaInspection.requiresNormalization;
        }
        boolean resolvedRequiresNormalization = requiresNormalization;
        if ((mask & 32) != 0) {
            frameDecoder = mediaInspection.encodedAnimation;
        }
        return mediaInspection.copy(mediaContentFormat, resolvedInfo, resolvedPolicy, resolvedFlags, resolvedRequiresNormalization, frameDecoder);
    }

    /**
     * Runs the same Intrinsics.g calls as the constructor on info, policy and recoveryFlags before
     * building a new instance; the receiver itself is left unchanged.
     */
    public final MediaInspection copy(MediaContentFormat mediaContentFormat, MediaInfo2 info, CachePolicy policy, Set recoveryFlags, boolean requiresNormalization, FrameDecoder frameDecoder) {
        Intrinsics.g(info, "info");
        Intrinsics.g(policy, "policy");
        Intrinsics.g(recoveryFlags, "recoveryFlags");
        return new MediaInspection(mediaContentFormat, info, policy, recoveryFlags, requiresNormalization, frameDecoder);
    }

    public final MediaContentFormat getContentFormat() {
        return this.contentFormat;
    }

    public final FrameDecoder getEncodedAnimation() {
        return this.encodedAnimation;
    }

    public final MediaInfo2 getInfo() {
        return this.info;
    }

    public final Set getRecoveryFlags() {
        return this.recoveryFlags;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaInspection)) {
            return false;
        }
        MediaInspection other = (MediaInspection) o;
        if (!Intrinsics.c(contentFormat, other.contentFormat)) {
            return false;
        }
        if (!Intrinsics.c(info, other.info)) {
            return false;
        }
        // policy is compared by reference, while the other reference fields go through
        // Intrinsics.c.
        if (policy != other.policy) {
            return false;
        }
        if (!Intrinsics.c(recoveryFlags, other.recoveryFlags)) {
            return false;
        }
        if (requiresNormalization != other.requiresNormalization) {
            return false;
        }
        if (!Intrinsics.c(encodedAnimation, other.encodedAnimation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        MediaContentFormat mediaContentFormat = this.contentFormat;
        // The nullable contentFormat and encodedAnimation contribute 0 when null; the other fields
        // are hashed directly, folded with 31 in the order equals checks them.
        int result = (((((mediaContentFormat == null ? 0 : mediaContentFormat.hashCode()) * 31 + this.info.hashCode()) * 31 + this.policy.hashCode()) * 31 + this.recoveryFlags.hashCode()) * 31
                + Boolean.hashCode(this.requiresNormalization)) * 31;
        FrameDecoder frameDecoder = this.encodedAnimation;
        return result + (frameDecoder != null ? frameDecoder.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MmMediaInspection(contentFormat=");
        sb.append(this.contentFormat);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", policy=");
        sb.append(this.policy);
        sb.append(", recoveryFlags=");
        sb.append(this.recoveryFlags);
        sb.append(", requiresNormalization=");
        sb.append(this.requiresNormalization);
        sb.append(", encodedAnimation=");
        sb.append(this.encodedAnimation);
        sb.append(')');
        return sb.toString();
    }
}
