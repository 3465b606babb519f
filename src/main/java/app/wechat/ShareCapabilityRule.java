/*
 * Describes what one share scene accepts: allowed MIME types, which source schemes are read
 * directly versus materialized, a size ceiling and a media kind. The constructor stores the values
 * and then validates them. It throws IllegalArgumentException on an empty MIME set, a non-positive
 * size limit, or a scheme listed as both direct and materialized. Equality and hashing cover all
 * six fields, so rules built from equal sets compare equal regardless of set iteration order.
 */
package app.wechat;

import app.share.MediaKind;
import app.share.SceneType;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Capability rule for one WeChat share scene.
 *
 * @property scene share scene
 * @property mimeTypes accepted MIME types
 * @property directSourceSchemes source schemes accessed directly
 * @property materializationSourceSchemes source schemes that are materialized
 * @property maxBytes maximum accepted size
 * @property mode media kind
 * @constructor Creates and validates one capability rule.
 */
public final class ShareCapabilityRule {
    public final SceneType scene;
    public final Set<String> mimeTypes;
    public final Set<String> directSourceSchemes;
    public final Set<String> materializationSourceSchemes;
    public final long maxBytes;
    public final MediaKind mode;

    public ShareCapabilityRule(SceneType scene, Set<String> mimeTypes, Set<String> directSourceSchemes, Set<String> materializationSourceSchemes, long maxBytes, MediaKind mode) {
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(mimeTypes, "mimeTypes");
        Intrinsics.checkNotNullParameter(directSourceSchemes, "directSourceSchemes");
        Intrinsics.checkNotNullParameter(materializationSourceSchemes, "materializationSourceSchemes");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.scene = scene;
        this.mimeTypes = mimeTypes;
        this.directSourceSchemes = directSourceSchemes;
        this.materializationSourceSchemes = materializationSourceSchemes;
        this.maxBytes = maxBytes;
        this.mode = mode;
        // Validation runs after assignment but before the constructor returns, so a caller never
        // receives a rule that failed these checks.
        if (mimeTypes.isEmpty()) {
            throw new IllegalArgumentException("mimeTypes must not be empty");
        }
        // Zero counts as invalid: maxBytes 0 or -1 throws, and 1 is the smallest accepted limit.
        if (maxBytes <= 0) {
            throw new IllegalArgumentException("maxBytes must be positive");
        }
        // Both scheme sets pass through WechatMappingKt.toLowerCaseSet before they are
        // intersected. Example: direct {"content"} with materialized {"content"} throws, while
        // direct {"content"} with materialized {"http"} passes.
        if (!CollectionsKt.intersect(WechatMappingKt.toLowerCaseSet(directSourceSchemes), WechatMappingKt.toLowerCaseSet(materializationSourceSchemes)).isEmpty()) {
            throw new IllegalArgumentException("A source scheme cannot be both direct and materialized");
        }
    }

    public final Set getDirectSourceSchemes() {
        return this.directSourceSchemes;
    }

    public final Set getMaterializationSourceSchemes() {
        return this.materializationSourceSchemes;
    }

    public final long getMaxBytes() {
        return this.maxBytes;
    }

    public final Set getMimeTypes() {
        return this.mimeTypes;
    }

    public final MediaKind getMode() {
        return this.mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareCapabilityRule)) {
            return false;
        }
        ShareCapabilityRule rule = (ShareCapabilityRule) other;
        if (this.scene != rule.scene) {
            return false;
        }
        // The sets are compared with Set.equals, which ignores order. The stored sets are compared
        // as given, not their lower-cased forms.
        if (!Intrinsics.areEqual(this.mimeTypes, rule.mimeTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directSourceSchemes, rule.directSourceSchemes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.materializationSourceSchemes, rule.materializationSourceSchemes)) {
            return false;
        }
        if (this.maxBytes != rule.maxBytes) {
            return false;
        }
        return this.mode == rule.mode;
    }

    public final SceneType getScene() {
        return this.scene;
    }

    @Override
    public int hashCode() {
        // Chains the six fields with multiplier 31, and Long.hashCode folds the 64-bit limit into
        // an int.
        return ((((this.scene.hashCode() * 31 + this.mimeTypes.hashCode()) * 31 + this.directSourceSchemes.hashCode()) * 31
                + this.materializationSourceSchemes.hashCode()) * 31 + Long.hashCode(this.maxBytes)) * 31 + this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "WechatShareCapabilityRule(scene=" + this.scene + ", mimeTypes=" + this.mimeTypes + ", directSourceSchemes="
                + this.directSourceSchemes + ", materializationSourceSchemes=" + this.materializationSourceSchemes
                + ", maxBytes=" + this.maxBytes + ", mode=" + this.mode + ")";
    }

    // Uses no materialization schemes and the Auto mode when their bits are set in mask.
    public ShareCapabilityRule(SceneType scene, Set<String> mimeTypes, Set<String> directSourceSchemes, Set<String> materializationSourceSchemes, long maxBytes, MediaKind mode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 0x28 applies both defaults, an empty materialization set and
        // MediaKind.Auto. The defaulted values still go through the same validation in the main
        // constructor.
        this(scene, mimeTypes, directSourceSchemes, (mask & 8) != 0 ? SetsKt.<String>emptySet() : materializationSourceSchemes, maxBytes, (mask & 0x20) != 0 ? MediaKind.Auto : mode);
    }
}
