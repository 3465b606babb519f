/*
 * Builds string keys and records that link media picker assets to stored format facts and format
 * sources, and merges a ready fact back into an asset. Each short public name forwards to a build,
 * normalize or matches method with the same result. Keys join an id and a version or uri with "|",
 * and w_2.W decides each fallback. Only applyFact, isReadyForSource and isFailedSourceChange
 * null-check their arguments.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import P4.v_2;
import P4.w_2;

import com.drarinex.fire.common.LivePhotoDetails;
import com.drarinex.fire.common.PhotoMediaKind;

import java.util.Locale;

public abstract class MediaKeys {
    public static final boolean isSameSource(MediaAssetFormatFact mediaAssetFormatFact, MediaPickerAsset mediaPickerAsset) {
        return matchesSourceKey(mediaAssetFormatFact, mediaPickerAsset);
    }

    public static final String normalizeSourcePath(String path) {
        return normalizeKeyText(path);
    }

    public static final String normalizeKeyText(String path) {
        String normalized = w_2.H0(w_2.I0(w_2.I0(w_2.L0(w_2.L0(path, '?', null, 2, null), '#', null, 2, null), '/', null, 2, null), '\\', null, 2, null), '.', "").toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        return normalized;
    }

    public static final String factKey(MediaAssetFormatFact mediaAssetFormatFact) {
        return buildFactKey(mediaAssetFormatFact);
    }

    public static final String buildFactKey(MediaAssetFormatFact mediaAssetFormatFact) {
        // Example: asset id "a1" with source version "v3" gives "a1|v3"; a null version is
        // concatenated as "null".
        return mediaAssetFormatFact.getAssetId() + "|" + mediaAssetFormatFact.getSourceVersion();
    }

    public static final String candidateKey(MediaFormatSource mediaFormatSource, String sourceKey) {
        return buildCandidateKey(mediaFormatSource, sourceKey);
    }

    public static final String buildCandidateKey(MediaFormatSource mediaFormatSource, String sourceKey) {
        // When w_2.W is true for sourceKey, the record's uri stands in, giving assetId|uri.
        if (w_2.W(sourceKey)) {
            sourceKey = mediaFormatSource.getUri();
        }
        return mediaFormatSource.getAssetId() + "|" + sourceKey;
    }

    public static final String sourceKey(MediaPickerAsset mediaPickerAsset) {
        return buildSourceKey(mediaPickerAsset);
    }

    public static final String buildSourceKey(MediaPickerAsset mediaPickerAsset) {
        String sourceVersion = mediaPickerAsset.getSourceVersion();
        // sourceVersion is kept only when w_2.W is false for it; otherwise the method returns null
        // instead of a key.
        if (!(!w_2.W(sourceVersion))) {
            sourceVersion = null;
        }
        return sourceVersion != null ? mediaPickerAsset.getId() + "|" + sourceVersion : null;
    }

    public static final MediaFormatSource toRecord(MediaPickerAsset mediaPickerAsset) {
        return buildRecord(mediaPickerAsset);
    }

    public static final MediaFormatSource buildRecord(MediaPickerAsset mediaPickerAsset) {
        String id = mediaPickerAsset.getId();
        String sourceUri = mediaPickerAsset.getSourceUri();
        if (w_2.W(sourceUri)) {
            sourceUri = mediaPickerAsset.getUri();
        }
        return new MediaFormatSource(id, sourceUri, mediaPickerAsset.getDisplayName(), mediaPickerAsset.getMimeType(), mediaPickerAsset.getSourceVersion(), mediaPickerAsset.getMediaKind());
    }

    public static final MediaPickerAsset applyFact(MediaPickerAsset mediaPickerAsset, MediaAssetFormatFact mediaAssetFormatFact) {
        Intrinsics.checkNotNullParameter(mediaPickerAsset, "<this>");
        Intrinsics.checkNotNullParameter(mediaAssetFormatFact, "fact");
        // Anything but a matching Ready fact with a known kind returns the same asset instance
        // untouched.
        if (!isReadyForSource(mediaPickerAsset, mediaAssetFormatFact)) {
            return mediaPickerAsset;
        }
        PhotoMediaKind photoMediaKind = mediaAssetFormatFact.getMediaKind();
        if (photoMediaKind == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Live photo details from the fact replace the asset's only when present; a null here
        // keeps the asset's own.
        LivePhotoDetails livePhotoDetails = mediaAssetFormatFact.getLivePhotoDetails();
        // The mask keeps every field except mediaKind and livePhotoDetails.
        return MediaPickerAsset.copy$default(mediaPickerAsset, null, null, null, null, null, 0L, null, 0, 0, 0L, 0L, null, null, null, null, 0L, null, null, null, null, photoMediaKind, null, null, livePhotoDetails == null ? mediaPickerAsset.getLivePhotoDetails() : livePhotoDetails, 7340031, null);
    }

    public static final boolean isReadyForSource(MediaPickerAsset mediaPickerAsset, MediaAssetFormatFact mediaAssetFormatFact) {
        Intrinsics.checkNotNullParameter(mediaPickerAsset, "<this>");
        // Example: asset version "v3" with a Ready fact at "v3" whose kind is not Unknown passes;
        // a fact at "v2", a Failed status or kind Unknown fails.
        if (mediaAssetFormatFact == null || mediaAssetFormatFact.getStatus() != FactStatus.Ready || w_2.W(mediaPickerAsset.getSourceVersion()) || !Intrinsics.areEqual(mediaPickerAsset.getSourceVersion(), mediaAssetFormatFact.getSourceVersion()) || mediaAssetFormatFact.getMediaKind() == null || mediaAssetFormatFact.getMediaKind() == PhotoMediaKind.Unknown) {
            return false;
        }
        return true;
    }

    public static final boolean isFailedSourceChange(MediaAssetFormatFact mediaAssetFormatFact) {
        Intrinsics.checkNotNullParameter(mediaAssetFormatFact, "<this>");
        // Any status other than Failed returns false before the reason is read; otherwise the
        // reason must equal "media_format_source_changed" or satisfy v_2.q with "_IOException".
        return mediaAssetFormatFact.getStatus() == FactStatus.Failed && (Intrinsics.areEqual(mediaAssetFormatFact.getFailureReason(), "media_format_source_changed") || v_2.q(mediaAssetFormatFact.getFailureReason(), "_IOException", false, 2, null));
    }

    public static final boolean matchesSourceKey(MediaAssetFormatFact mediaAssetFormatFact, MediaPickerAsset mediaPickerAsset) {
        // Unlike isReadyForSource, this ignores status and kind and only compares versions,
        // requiring w_2.W to be false for the fact's version.
        return !w_2.W(mediaAssetFormatFact.getSourceVersion()) && Intrinsics.areEqual(mediaAssetFormatFact.getSourceVersion(), mediaPickerAsset.getSourceVersion());
    }
}
