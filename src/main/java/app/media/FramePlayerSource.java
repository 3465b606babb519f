/*
 * Immutable description of one item for a frame player: its uri, an optional contentDescription, a
 * playbackKey, a sourceVersion and a retry counter. equals and hashCode span all five fields.
 * Raising sourceRetryVersion alone therefore gives an object unequal to the previous one, even
 * when the uri and versions are unchanged.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class FramePlayerSource {
    public final String contentDescription;
    public final String playbackKey;
    public final int sourceRetryVersion;
    public final String sourceVersion;
    public final String uri;

    /**
     * contentDescription is the only reference that may be null; a null uri, playbackKey or
     * sourceVersion throws at construction through Intrinsics.checkNotNullParameter.
     */
    public FramePlayerSource(String uri, String contentDescription, String playbackKey, String sourceVersion, int sourceRetryVersion) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(playbackKey, "playbackKey");
        Intrinsics.checkNotNullParameter(sourceVersion, "sourceVersion");
        this.uri = uri;
        this.contentDescription = contentDescription;
        this.playbackKey = playbackKey;
        this.sourceVersion = sourceVersion;
        this.sourceRetryVersion = sourceRetryVersion;
    }

    public final String getPlaybackKey() {
        return this.playbackKey;
    }

    public final int getSourceRetryVersion() {
        return this.sourceRetryVersion;
    }

    public final String getSourceVersion() {
        return this.sourceVersion;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FramePlayerSource)) {
            return false;
        }
        FramePlayerSource framePlayerSource = (FramePlayerSource) other;
        if (!Intrinsics.areEqual(this.uri, framePlayerSource.uri) || !Intrinsics.areEqual(this.contentDescription, framePlayerSource.contentDescription) || !Intrinsics.areEqual(this.playbackKey, framePlayerSource.playbackKey) || !Intrinsics.areEqual(this.sourceVersion, framePlayerSource.sourceVersion) || this.sourceRetryVersion != framePlayerSource.sourceRetryVersion) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null contentDescription adds 0 in its slot; the other fields fold in with multiplier
        // 31 in constructor order, matching the fields equals compares.
        int result = this.uri.hashCode() * 31;
        String description = this.contentDescription;
        return ((((((result + (description == null ? 0 : description.hashCode())) * 31) + this.playbackKey.hashCode()) * 31) + this.sourceVersion.hashCode()) * 31) + Integer.hashCode(this.sourceRetryVersion);
    }

    @Override
    public String toString() {
        String uri = this.uri;
        String contentDescription = this.contentDescription;
        String playbackKey = this.playbackKey;
        String sourceVersion = this.sourceVersion;
        return "MmFramePlayerSource(uri=" + uri + ", contentDescription=" + contentDescription + ", playbackKey=" + playbackKey + ", sourceVersion=" + sourceVersion + ", sourceRetryVersion=" + this.sourceRetryVersion + ")";
    }
}
