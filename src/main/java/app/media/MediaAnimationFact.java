/*
 * Immutable value that pairs an AnimationKey with a finished AnimationChange and a parser version.
 * Equality and hashing cover all three fields.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.Intrinsics;

import com.talretix.media.AnimationChange;
import com.talretix.media.MediaFetchKt;

import P4.StringsKt;

public final class MediaAnimationFact {
    public final AnimationKey key;
    public final int parserVersion;
    public final AnimationChange result;

    /**
     * The fields are assigned first and the requirement runs afterwards. isFinished(result) must
     * hold and StringsKt.W(key.getId()) must be false; otherwise the constructor throws
     * IllegalArgumentException("Failed requirement.").
     */
    public MediaAnimationFact(AnimationKey key, AnimationChange result, int parserVersion) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(result, "result");
        this.key = key;
        this.result = result;
        this.parserVersion = parserVersion;
        if (!(MediaFetchKt.isFinished(result) && !StringsKt.W(key.getId()))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public MediaAnimationFact(AnimationKey animationKey, AnimationChange animationChange, int parserVersion, int defaults, DefaultConstructorMarker marker) {
        // Bit 4 of defaults replaces parserVersion with 1. For example, defaults 4 with version 7
        // yields version 1, while a mask without bit 4 keeps the given value.
        this(animationKey, animationChange, (defaults & 4) != 0 ? 1 : parserVersion);
    }

    public final AnimationKey getKey() {
        return this.key;
    }

    public final int getParserVersion() {
        return this.parserVersion;
    }

    public final AnimationChange getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaAnimationFact)) {
            return false;
        }
        MediaAnimationFact mediaAnimationFact = (MediaAnimationFact) obj;
        // Key and result compare through Intrinsics.areEqual and the version compares by value,
        // which matches the three fields that hashCode mixes in.
        return Intrinsics.areEqual(this.key, mediaAnimationFact.key) && Intrinsics.areEqual(this.result, mediaAnimationFact.result) && this.parserVersion == mediaAnimationFact.parserVersion;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31, so facts that are equal also hash equally.
        return (((this.key.hashCode() * 31) + this.result.hashCode()) * 31) + Integer.hashCode(this.parserVersion);
    }

    @Override
    public String toString() {
        AnimationKey animationKey = this.key;
        AnimationChange animationChange = this.result;
        int version = this.parserVersion;
        return "MediaAnimationFact(key=" + animationKey + ", result=" + animationChange + ", parserVersion=" + version + ")";
    }
}
