/*
 * Converts gallery PhotoItem records into MmMediaPreviewItem values and answers questions about
 * them: display name, title fallback, animated, audio and playable. createMediaItem and
 * toMediaItem map the raw PhotoMediaKind through toMediaType and set the live-photo flag when the
 * raw kind is LivePhoto. isAnimatedMime checks the MIME type against the formats of the default
 * ImageFormatRegistry. createMediaItem$default fills omitted arguments from a bit mask before
 * delegating.
 */
package app.media;

import com.drarinex.fire.common.PhotoItem;
import com.drarinex.fire.common.PhotoMediaKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import H4.t_2;
import P4.w_2;
import kotlin.NoWhenBranchMatchedException;
import t4.s_2;

public abstract class MediaItemsKt {
    public static final MmMediaPreviewItem createMediaItem(String id, String uri, PhotoMediaKind mediaKind, String previewUri, String thumbnailUri, String title, String mimeType, long durationMs, MediaPreviewMetadata metadata, String sourceVersion, FollowPolicy animationRepeatPolicy) {
        t_2.g(id, "id");
        t_2.g(uri, "uri");
        t_2.g(mediaKind, "mediaKind");
        t_2.g(previewUri, "previewUri");
        t_2.g(thumbnailUri, "thumbnailUri");
        t_2.g(title, "title");
        t_2.g(mimeType, "mimeType");
        t_2.g(sourceVersion, "sourceVersion");
        t_2.g(animationRepeatPolicy, "animationRepeatPolicy");
        // toMediaType turns LivePhoto into Image, so the separate boolean is the only record that
        // the item was a live photo.
        return new MmMediaPreviewItem(id, uri, toMediaType(mediaKind), previewUri, thumbnailUri, title, mimeType, durationMs, metadata, mediaKind == PhotoMediaKind.LivePhoto, sourceVersion, animationRepeatPolicy);
    }

    public static final String getDisplayName(MmMediaPreviewItem mmMediaPreviewItem) {
        t_2.g(mmMediaPreviewItem, "<this>");
        // A null media kind throws NullPointerException from the enum switch. Audio items use the
        // title fallback. Other kinds try thumbnailUri, then previewUri, then uri, skipping a
        // candidate when w_2.W returns true for it.
        switch (mmMediaPreviewItem.getMediaKind()) {
            case Audio:
                return getTitleOrFallback(mmMediaPreviewItem);
            default:
                if (!w_2.W(mmMediaPreviewItem.getThumbnailUri())) {
                    return mmMediaPreviewItem.getThumbnailUri();
                }
                // A video never falls back to its preview or main uri; it returns the empty
                // string.
                if (mmMediaPreviewItem.getMediaKind() == ImageKind.Video) {
                    return "";
                }
                if (!w_2.W(mmMediaPreviewItem.getPreviewUri())) {
                    return mmMediaPreviewItem.getPreviewUri();
                }
                return mmMediaPreviewItem.getUri();
        }
    }

    public static final boolean isAnimated(MmMediaPreviewItem mmMediaPreviewItem) {
        t_2.g(mmMediaPreviewItem, "<this>");
        return isAnimatedMime(mmMediaPreviewItem.getMediaKind(), mmMediaPreviewItem.getMimeType());
    }

    public static final boolean isAudio(MmMediaPreviewItem mmMediaPreviewItem) {
        t_2.g(mmMediaPreviewItem, "<this>");
        return mmMediaPreviewItem.getMediaKind() == ImageKind.Audio;
    }

    public static final boolean isAnimatedMime(ImageKind mediaKind, String mimeType) {
        t_2.g(mediaKind, "mediaKind");
        t_2.g(mimeType, "mimeType");
        // Only AnimatedImage items can count as animated, whatever their MIME type.
        if (mediaKind != ImageKind.AnimatedImage) {
            return false;
        }
        // The MIME string is cut at ';' by w_2.L0 and passed through w_2.P0. It is lowercased with
        // Locale.ROOT so the result does not depend on the device locale.
        String lowerCase = w_2.P0(w_2.L0(mimeType, ';', null, 2, null)).toString().toLowerCase(Locale.ROOT);
        t_2.f(lowerCase, "toLowerCase(...)");
        // An empty normalised MIME type trusts the media kind and reports animated.
        if (lowerCase.length() == 0) {
            return true;
        }
        Iterable<ImageFormat> uniqueDetectors = ImageFormatRegistry.Companion.getDefault().getFormats();
        if ((uniqueDetectors instanceof Collection) && ((Collection) uniqueDetectors).isEmpty()) {
            return false;
        }
        // A match in any registered format's MIME set is enough. An empty registry returns false.
        for (ImageFormat imageFormat : uniqueDetectors) {
            if (imageFormat.getMimeTypes().contains(lowerCase)) {
                return true;
            }
        }
        return false;
    }

    public static final MmMediaPreviewItem toMediaItem(PhotoItem photoItem) {
        t_2.g(photoItem, "<this>");
        String id = photoItem.getId();
        String uri = photoItem.getUri();
        // Precedence: the isAnimated flag wins. Next, a non-null animation gives Image, and
        // otherwise the raw kind is mapped. Example: a Gif item with isAnimated false and no
        // animation becomes AnimatedImage through toMediaType.
        ImageKind mediaType = photoItem.isAnimated() ? ImageKind.AnimatedImage : photoItem.getAnimation() != null ? ImageKind.Image : toMediaType(photoItem.getMediaKind());
        PhotoMediaKind rawMediaKind = photoItem.getMediaKind();
        boolean isLivePhoto = rawMediaKind == PhotoMediaKind.LivePhoto;
        // previewUri is the same uri as the main uri.
        String previewUri = photoItem.getUri();
        String thumbnailUri = photoItem.getThumbnailUri();
        String sourceVersion = photoItem.getSourceVersion();
        String title = photoItem.getDisplayName();
        String mimeType = photoItem.getMimeType();
        long durationMs = photoItem.getDuration();
        // Mask 64 marks one constructor argument as omitted. The display name is used both here
        // and as the item title.
        MediaPreviewMetadata mediaPreviewMetadata = new MediaPreviewMetadata(photoItem.getTimestamp(), photoItem.getDateAdded(), photoItem.getWidth(), photoItem.getHeight(), photoItem.getBucketName(), photoItem.getDisplayName(), "", photoItem.getFileSize(), photoItem.getLatitude(), photoItem.getLongitude(), photoItem.getLocationName(), 64, null);
        // Mask 2048 marks the twelfth argument, the null repeat policy, as omitted.
        return new MmMediaPreviewItem(id, uri, mediaType, previewUri, thumbnailUri, title, mimeType, durationMs, mediaPreviewMetadata, isLivePhoto, sourceVersion, (FollowPolicy) null, 2048, null);
    }

    public static final List<MmMediaPreviewItem> toMediaItems(List<PhotoItem> list) {
        t_2.g(list, "<this>");
        // The output has one item per input, in input order.
        Collection<MmMediaPreviewItem> result = new ArrayList<>(s_2.y(list, 10));
        Iterator<PhotoItem> it = list.iterator();
        while (it.hasNext()) {
            PhotoItem photoItem = it.next();
            result.add(toMediaItem(photoItem));
        }
        return (List<MmMediaPreviewItem>) result;
    }

    public static final boolean isPlayable(MmMediaPreviewItem mmMediaPreviewItem, MediaPreviewInfoConfig info) {
        t_2.g(info, "info");
        // A null item is never playable. Videos always are, and live photos are only when the
        // config enables live photo playback.
        if (mmMediaPreviewItem != null && (mmMediaPreviewItem.getMediaKind() == ImageKind.Video || (mmMediaPreviewItem.isLivePhoto() && info.isEnableLivePhotoPlayback()))) {
            return true;
        }
        return false;
    }

    public static final String getTitleOrFallback(MmMediaPreviewItem mmMediaPreviewItem) {
        t_2.g(mmMediaPreviewItem, "<this>");
        // Despite the local name, the first candidate is the thumbnail uri. It is returned unless
        // w_2.W returns true for it.
        String displayName = mmMediaPreviewItem.getThumbnailUri();
        if (!w_2.W(displayName)) {
            return displayName;
        }
        String token = mmMediaPreviewItem.getPreviewUri();
        // When t_2.c holds for previewUri and uri, the result is the empty string rather than
        // previewUri.
        if (t_2.c(token, mmMediaPreviewItem.getUri())) {
            token = null;
        }
        if (token == null) {
            return "";
        }
        return token;
    }

    public static final ImageKind toMediaType(PhotoMediaKind rawMediaKind) {
        // Image and LivePhoto both become Image, and Gif becomes AnimatedImage. A constant not
        // listed throws NoWhenBranchMatchedException, and null throws NullPointerException.
        switch (rawMediaKind) {
            case Image:
            case LivePhoto:
                return ImageKind.Image;
            case Gif:
                return ImageKind.AnimatedImage;
            case Video:
                return ImageKind.Video;
            case Unknown:
                return ImageKind.Unknown;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static MmMediaPreviewItem createMediaItem$default(String id, String uri, PhotoMediaKind mediaKind, String previewUri, String thumbnailUri, String title, String mimeType, long durationMs, MediaPreviewMetadata metadata, String sourceVersion, FollowPolicy animationRepeatPolicy, int mask, Object marker) {
        // Each bit replaces one argument. For example, mask 56 (8|16|32) sets previewUri to uri
        // and makes thumbnailUri and title empty. Bits 64 to 1024 give an empty MIME type, zero
        // duration, null metadata, an empty source version and an infinite repeat policy.
        if ((mask & 8) != 0) {
            previewUri = uri;
        }
        if ((mask & 16) != 0) {
            thumbnailUri = "";
        }
        if ((mask & 32) != 0) {
            title = "";
        }
        if ((mask & 64) != 0) {
            mimeType = "";
        }
        if ((mask & 128) != 0) {
            durationMs = 0;
        }
        if ((mask & 256) != 0) {
            metadata = null;
        }
        if ((mask & 512) != 0) {
            sourceVersion = "";
        }
        if ((mask & 1024) != 0) {
            animationRepeatPolicy = FollowPolicy.Infinite.INSTANCE;
        }
        return createMediaItem(id, uri, mediaKind, previewUri, thumbnailUri, title, mimeType, durationMs, metadata, sourceVersion, animationRepeatPolicy);
    }
}
