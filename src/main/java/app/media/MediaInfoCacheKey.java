/*
 * Value key for cached media info. It identifies a file by path together with its size and
 * last-modified time, plus a CachePolicy and a source version string. Because equals and hashCode
 * cover all five fields, a file rewritten at the same path with a new size or timestamp gives a
 * different key, as does a changed policy or version. copyWith produces altered copies, and
 * instances are never mutated.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class MediaInfoCacheKey {
    public final long lastModifiedMs;
    public final String path;
    public final CachePolicy policy;
    public final long sizeBytes;
    public final String sourceVersion;

    /**
     * path, policy and sourceVersion must be non-null. sizeBytes and lastModifiedMs are taken as
     * is, including zero or negative values.
     */
    public MediaInfoCacheKey(String path, long sizeBytes, long lastModifiedMs, CachePolicy policy, String sourceVersion) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
        this.path = path;
        this.sizeBytes = sizeBytes;
        this.lastModifiedMs = lastModifiedMs;
        this.policy = policy;
        this.sourceVersion = sourceVersion;
    }

    /**
     * Default-arguments constructor. Mask bit 8 selects CachePolicy.Strict and bit 16 an empty
     * sourceVersion. Path, size and time have no default.
     */
    public MediaInfoCacheKey(String path, long sizeBytes, long lastModifiedMs, CachePolicy policy, String sourceVersion, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // A clear bit passes the caller's value through, so a null policy with bit 8 clear still
        // fails the check in the main constructor.
        this(path, sizeBytes, lastModifiedMs, (mask & 8) != 0 ? CachePolicy.Strict : policy, (mask & 16) != 0 ? "" : sourceVersion);
    }

    public final String getPath() {
        return this.path;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final long getLastModifiedMs() {
        return this.lastModifiedMs;
    }

    public final CachePolicy getPolicy() {
        return this.policy;
    }

    public final String getSourceVersion() {
        return this.sourceVersion;
    }

    public static MediaInfoCacheKey copyWith$default(MediaInfoCacheKey key, String path, long sizeBytes, long lastModifiedMs, CachePolicy policy, String sourceVersion, int mask, Object marker) {
        // Set bits keep the key's own field and clear bits take the argument. For example, mask 27
        // (bits 1, 2, 8 and 16) keeps everything except lastModifiedMs, giving the same file with
        // a new timestamp.
        return key.copyWith((mask & 1) != 0 ? key.path : path, (mask & 2) != 0 ? key.sizeBytes : sizeBytes, (mask & 4) != 0 ? key.lastModifiedMs : lastModifiedMs, (mask & 8) != 0 ? key.policy : policy, (mask & 16) != 0 ? key.sourceVersion : sourceVersion);
    }

    public final MediaInfoCacheKey copyWith(String path, long sizeBytes, long lastModifiedMs, CachePolicy policy, String sourceVersion) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
        return new MediaInfoCacheKey(path, sizeBytes, lastModifiedMs, policy, sourceVersion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaInfoCacheKey)) {
            return false;
        }
        MediaInfoCacheKey mediaInfoCacheKey = (MediaInfoCacheKey) other;
        // policy is compared by reference with !=, while path and sourceVersion use string
        // equality.
        if (!Intrinsics.areEqual(this.path, mediaInfoCacheKey.path) || this.sizeBytes != mediaInfoCacheKey.sizeBytes || this.lastModifiedMs != mediaInfoCacheKey.lastModifiedMs || this.policy != mediaInfoCacheKey.policy || !Intrinsics.areEqual(this.sourceVersion, mediaInfoCacheKey.sourceVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying by 31 at each step.
        // The long fields go through Long.hashCode, which mixes their high and low 32 bits.
        return (((((((this.path.hashCode() * 31) + Long.hashCode(this.sizeBytes)) * 31) + Long.hashCode(this.lastModifiedMs)) * 31) + this.policy.hashCode()) * 31) + this.sourceVersion.hashCode();
    }

    @Override
    public String toString() {
        String path = this.path;
        long sizeBytes = this.sizeBytes;
        long lastModifiedMs = this.lastModifiedMs;
        CachePolicy policy = this.policy;
        String sourceVersion = this.sourceVersion;
        return "MmMediaInfoCacheKey(path=" + path + ", sizeBytes=" + sizeBytes + ", lastModifiedMs=" + lastModifiedMs + ", policy=" + policy + ", sourceVersion=" + sourceVersion + ")";
    }
}
