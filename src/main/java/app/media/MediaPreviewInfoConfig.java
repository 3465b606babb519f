/*
 * Preview options: whether the info and share buttons show, whether live photo playback is on, an
 * optional share callback, and a LivePhotoVersion. The convenience constructors route through the
 * mask constructor, whose defaults, not the literal arguments, decide every value left out.
 */
package app.media;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;

public final class MediaPreviewInfoConfig {
    public static final int DEFAULT_FLAGS = 0;
    public final boolean enableLivePhotoPlayback;
    public final LivePhotoVersion livePhotoVersion;
    public final Function1 onShare;
    public final boolean showInfoButton;
    public final boolean showShareButton;

    /**
     * Only livePhotoVersion is checked with t_2.g; onShare may be null.
     */
    public MediaPreviewInfoConfig(boolean showInfoButton, boolean showShareButton, boolean enableLivePhotoPlayback, Function1 onShare, LivePhotoVersion livePhotoVersion) {
        t_2.g(livePhotoVersion, "livePhotoVersion");
        this.showInfoButton = showInfoButton;
        this.showShareButton = showShareButton;
        this.enableLivePhotoPlayback = enableLivePhotoPlayback;
        this.onShare = onShare;
        this.livePhotoVersion = livePhotoVersion;
    }

    // The Kotlin callers' forms: every default, or the two buttons given.
    public MediaPreviewInfoConfig() {
        // Mask 31 sets all five bits, so the false arguments are ignored. The result has both
        // buttons shown, playback on, no onShare and LivePhotoVersion.Current.
        this(false, false, false, null, null, 31, null);
    }

    public MediaPreviewInfoConfig(boolean showInfoButton, boolean showShareButton) {
        // Mask 28 is 4+8+16. The two buttons come from the caller, but playback is forced to true,
        // onShare to null and the version to Current, despite the values passed.
        this(showInfoButton, showShareButton, false, null, null, 28, null);
    }

    /**
     * The three flags default to true, so a flag left out ends up enabled. The null
     * livePhotoVersion from the constructors above is replaced here before the full constructor
     * checks it.
     */
    public /* synthetic */ MediaPreviewInfoConfig(boolean showInfoButton, boolean showShareButton, boolean enableLivePhotoPlayback, Function1 onShare, LivePhotoVersion livePhotoVersion, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : showInfoButton, (mask & 2) != 0 ? true : showShareButton, (mask & 4) != 0 ? true : enableLivePhotoPlayback, (mask & 8) != 0 ? null : onShare, (mask & 16) != 0 ? LivePhotoVersion.Current : livePhotoVersion);
    }

    public final boolean isShowInfoButton() {
        return this.showInfoButton;
    }

    public final boolean isShowShareButton() {
        return this.showShareButton;
    }

    public final boolean isEnableLivePhotoPlayback() {
        return this.enableLivePhotoPlayback;
    }

    public final Function1 getOnShare() {
        return this.onShare;
    }

    public final LivePhotoVersion getLivePhotoVersion() {
        return this.livePhotoVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPreviewInfoConfig)) {
            return false;
        }
        MediaPreviewInfoConfig mediaPreviewInfoConfig = (MediaPreviewInfoConfig) other;
        // onShare goes through t_2.c, so equality depends on the callback object's own equals.
        return this.showInfoButton == mediaPreviewInfoConfig.showInfoButton && this.showShareButton == mediaPreviewInfoConfig.showShareButton && this.enableLivePhotoPlayback == mediaPreviewInfoConfig.enableLivePhotoPlayback && t_2.c(this.onShare, mediaPreviewInfoConfig.onShare) && this.livePhotoVersion == mediaPreviewInfoConfig.livePhotoVersion;
    }

    @Override
    public int hashCode() {
        return (((((((Boolean.hashCode(this.showInfoButton) * 31) + Boolean.hashCode(this.showShareButton)) * 31) + Boolean.hashCode(this.enableLivePhotoPlayback)) * 31) + (this.onShare == null ? 0 : this.onShare.hashCode())) * 31) + this.livePhotoVersion.hashCode();
    }

    @Override
    public String toString() {
        return "MmMediaPreviewInfoConfig(showInfoButton=" + this.showInfoButton + ", showShareButton=" + this.showShareButton + ", enableLivePhotoPlayback=" + this.enableLivePhotoPlayback + ", onShare=" + this.onShare + ", livePhotoVersion=" + this.livePhotoVersion + ")";
    }
}
