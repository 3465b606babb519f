/*
 * Bridges a picker request, a MediaGallery with its PickerConstraints, to the media library and to
 * picker asset snapshots. PhotoItem and app.media.MediaPickerAsset are both converted into
 * app.mediapicker2.MediaPickerAsset. This lets matchesItem and matchesConfig run the same
 * BaselineStore eligibility and blocker checks on either shape. buildSelectionQuery turns the
 * request's media type and constraints into a MediaLibraryQuery, calling createAnimationFilter and
 * toLocalMediaType on the way. The remaining helpers read tap behaviour, map enums and describe a
 * request as text.
 */
package app.mediapicker;

import app.media.MediaLibraryFilters;
import app.media.MediaLibraryQuery;
import app.media.MediaRange;

import app.mediapicker2.BaselineStore;
import app.mediapicker2.ItemTapBehavior;
import app.mediapicker2.MediaGallery;
import app.mediapicker2.MediaPickerAsset;
import app.mediapicker2.MediaPickerUtilsKt;
import app.mediapicker2.MediaType;
import app.mediapicker2.MediaType2;
import app.mediapicker2.PickerConstraints;

import app.review.MediaSelectionStore.MediaSourceKind;

import com.drarinex.fire.common.LivePhotoDetails;
import com.drarinex.fire.common.LivePhotoResource;
import com.drarinex.fire.common.PhotoItem;
import com.drarinex.fire.common.PhotoMediaKind;
import com.talretix.media.MediaAnimationSummary;
import com.talretix.media.MediaLibraryAnimationFilter;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PickerRequestKt {

    /**
     * 仅当资源为实况照片时，带上请求约束中的 LivePhoto 资源，否则清空该字段。
     */
    public static final MediaPickerAsset withResourceIfLivePhoto(MediaPickerAsset $this$withResourceIfLivePhoto, MediaGallery request) {
        Intrinsics.checkNotNullParameter($this$withResourceIfLivePhoto, "<this>");
        Intrinsics.checkNotNullParameter(request, "request");
        LivePhotoResource resource = request.getConstraints().getLivePhotoResource();
        // Only the live-photo resource argument is given explicitly to the copy. It carries the
        // request's resource for LivePhoto items and null for every other kind, so a non-live item
        // never keeps a resource.
        return MediaPickerAsset.copy$default($this$withResourceIfLivePhoto, null, null, null, null, null, 0L, null, 0L, 0, 0, 0L, null, null, null, $this$withResourceIfLivePhoto.getMediaKind() != PhotoMediaKind.LivePhoto ? null : resource, null, null, null, 245759, null);
    }

    /**
     * Reads the multi-select flag of the request's tap behaviour; allowsPreview below reads the
     * preview flag of the same object.
     */
    public static final boolean allowsMultiple(MediaGallery $this$allowsMultiple) {
        Intrinsics.checkNotNullParameter($this$allowsMultiple, "<this>");
        ItemTapBehavior selectionInteractionMode = $this$allowsMultiple.getTapBehavior();
        return selectionInteractionMode.isMultiSelect();
    }

    public static final boolean allowsPreview(MediaGallery $this$allowsPreview) {
        Intrinsics.checkNotNullParameter($this$allowsPreview, "<this>");
        ItemTapBehavior selectionInteractionMode = $this$allowsPreview.getTapBehavior();
        return selectionInteractionMode.isPreviewEnabled();
    }

    public static final MediaType2 getMediaKind(MediaGallery $this$mediaKind) {
        Intrinsics.checkNotNullParameter($this$mediaKind, "<this>");
        return $this$mediaKind.getMediaType();
    }

    /**
     * 判断字符串是否以 file://、datashare://、content:// 或 ph:// 开头。
     */
    public static final boolean isContentUri(String $this$isContentUri) {
        return StringsKt.startsWith$default($this$isContentUri, "file://", false, 2, null) || StringsKt.startsWith$default($this$isContentUri, "datashare://", false, 2, null) || StringsKt.startsWith$default($this$isContentUri, "content://", false, 2, null) || StringsKt.startsWith$default($this$isContentUri, "ph://", false, 2, null);
    }

    public static final boolean matchesConfig(app.media.MediaPickerAsset $this$matchesConfig, MediaGallery config) {
        Intrinsics.checkNotNullParameter($this$matchesConfig, "<this>");
        Intrinsics.checkNotNullParameter(config, "config");
        MediaPickerAsset asset = toPhotoModel($this$matchesConfig);
        // A failed eligibility check on media type and constraints is final. Unrestricted
        // constraints then accept the asset without a blocker lookup; otherwise the asset passes
        // only when BaselineStore finds no blocker.
        if (!BaselineStore.isEligible(asset, config.getMediaType(), config.getConstraints())) {
            return false;
        }
        if (config.getConstraints().isUnrestricted()) {
            return true;
        }
        return BaselineStore.findBlocker(asset, config.getConstraints()) == null;
    }

    public static final boolean matchesItem(PhotoItem item, MediaGallery config) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Intrinsics.checkNotNullParameter(config, "config");
        // Applies the same three-step check as matchesConfig to a snapshot of a PhotoItem, so grid
        // items and library assets are judged by one rule; changing one method without the other
        // would split that rule.
        MediaPickerAsset asset = toMediaSnapshot(item);
        if (!BaselineStore.isEligible(asset, config.getMediaType(), config.getConstraints())) {
            return false;
        }
        if (config.getConstraints().isUnrestricted()) {
            return true;
        }
        return BaselineStore.findBlocker(asset, config.getConstraints()) == null;
    }

    public static final String describeRequest(MediaGallery $this$describeRequest) {
        Intrinsics.checkNotNullParameter($this$describeRequest, "<this>");
        // Produces one line of the form "range=<type> maxSelection=<n> allowPreview=<flag>", with
        // the type rendered by its toString. A request with a limit of 9 and preview on ends with
        // " maxSelection=9 allowPreview=true".
        MediaType2 range = $this$describeRequest.getMediaType();
        int limit = $this$describeRequest.getMaxSelection();
        boolean preview = $this$describeRequest.getTapBehavior().isPreviewEnabled();
        StringBuilder sb = new StringBuilder();
        sb.append("range=").append(range);
        sb.append(" maxSelection=").append(limit);
        sb.append(" allowPreview=").append(preview);
        return sb.toString();
    }

    public static final MediaPickerAsset toPhotoModel(app.media.MediaPickerAsset $this$toPhotoContractModel) {
        Intrinsics.checkNotNullParameter($this$toPhotoContractModel, "<this>");
        String id = $this$toPhotoContractModel.getId();
        String uri = $this$toPhotoContractModel.getSourceUri();
        // The source URI fills both the URI slot and the amlName slot of the new asset.
        String amlName = $this$toPhotoContractModel.getSourceUri();
        // Any library type other than Video becomes Image in the picker model.
        MediaType contractType = $this$toPhotoContractModel.getMediaType() == app.media.MediaType.Video ? MediaType.Video : MediaType.Image;
        String mimeType = $this$toPhotoContractModel.getMimeType();
        String displayName = $this$toPhotoContractModel.getDisplayName();
        long sizeBytes = $this$toPhotoContractModel.getTimestampMs();
        String durationMs = $this$toPhotoContractModel.getThumbnailUri();
        long lastModifiedMs = $this$toPhotoContractModel.getFileSize();
        int width = $this$toPhotoContractModel.getWidth();
        int height = $this$toPhotoContractModel.getHeight();
        long livePhotoPairInfo = $this$toPhotoContractModel.getDurationMs();
        PhotoMediaKind mediaKind = $this$toPhotoContractModel.getMediaKind();
        String str = null;
        String fid = $this$toPhotoContractModel.getSourceVersion();
        MediaAnimationSummary asset = $this$toPhotoContractModel.getAnimation();
        LivePhotoDetails livePhotoFile = $this$toPhotoContractModel.getLivePhotoDetails();
        return new MediaPickerAsset(id, uri, contractType, mimeType, displayName, sizeBytes, durationMs, lastModifiedMs, width, height, livePhotoPairInfo, mediaKind, amlName, str, str, fid, asset, livePhotoFile, 24576, null);
    }

    public static final MediaRange toLocalMediaType(MediaType2 $this$toLocalMediaType) {
        Intrinsics.checkNotNullParameter($this$toLocalMediaType, "<this>");
        // Maps the request media type one-to-one onto the library range. A value outside the three
        // handled cases raises NoWhenBranchMatchedException instead of falling back.
        switch ($this$toLocalMediaType) {
            case Image:
                return MediaRange.Image;
            case Video:
                return MediaRange.Video;
            case All:
                return MediaRange.All;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final MediaSourceKind toPickerMediaType(MediaType2 $this$toPickerMediaType) {
        Intrinsics.checkNotNullParameter($this$toPickerMediaType, "<this>");
        // Same shape as toLocalMediaType but targets the selection store's source kind, with All
        // widened to ImagesAndVideos.
        switch ($this$toPickerMediaType) {
            case Image:
                return MediaSourceKind.Images;
            case Video:
                return MediaSourceKind.Videos;
            case All:
                return MediaSourceKind.ImagesAndVideos;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * 视频请求且实况资源取视频时，同时查询图片与视频；否则按请求类型映射。
     */
    public static final MediaSourceKind pickerMediaTypeFor(MediaGallery $this$pickerMediaTypeFor) {
        Intrinsics.checkNotNullParameter($this$pickerMediaTypeFor, "<this>");
        // Only a Video request whose live-photo resource is Video is widened to images and videos.
        // A Video request with an Image resource, or with none, stays Videos.
        if ($this$pickerMediaTypeFor.getMediaType() == MediaType2.Video && $this$pickerMediaTypeFor.getConstraints().getLivePhotoResource() == LivePhotoResource.Video) {
            return MediaSourceKind.ImagesAndVideos;
        }
        return toPickerMediaType($this$pickerMediaTypeFor.getMediaType());
    }

    /**
     * 构建动画过滤条件；不需要过滤时返回 null。
     */
    public static final MediaLibraryAnimationFilter createAnimationFilter(PickerConstraints $this$createAnimationFilter) {
        Intrinsics.checkNotNullParameter($this$createAnimationFilter, "<this>");
        boolean isRestricted;
        // isRestricted is the inverse of isUnrestricted; below, it decides whether the live-photo,
        // GIF and extension settings count.
        if ($this$createAnimationFilter.isUnrestricted()) {
            $this$createAnimationFilter.normalize();
            isRestricted = false;
        } else {
            isRestricted = true;
        }
        boolean isGifRequest = MediaPickerUtilsKt.isSelectionNotEmpty($this$createAnimationFilter);
        MediaLibraryAnimationFilter filter = null;
        // A filter is built when the selection helper reports a non-empty selection, or the kind
        // filter is Gif. It is also built when the constraints are restricted and either live
        // photos are enabled, GIFs are disallowed or the extension filter is not open.
        // Unrestricted constraints with no selection and no Gif kind therefore yield null.
        if (isGifRequest || $this$createAnimationFilter.getKindFilter() == PhotoMediaKind.Gif || isRestricted && ($this$createAnimationFilter.isLivePhotoEnabled() || !$this$createAnimationFilter.isGifAllowed() || !$this$createAnimationFilter.getExtensionFilter().isOpen())) {
            $this$createAnimationFilter.normalize();
            $this$createAnimationFilter.normalize();
            $this$createAnimationFilter.normalize();
            // Only the still-image flag varies between filters; it comes from isStillAllowed, and
            // the other constructor arguments are fixed.
            boolean includeStill = $this$createAnimationFilter.isStillAllowed();
            filter = new MediaLibraryAnimationFilter(null, 1, true, includeStill);
        }
        return filter;
    }

    /**
     * 由请求约束构建媒体库查询；约束不受限时不带大小与时长限制。
     */
    public static final MediaLibraryQuery buildSelectionQuery(MediaGallery $this$buildMediaAccessQuery, String mediaSelectionKey, int startIndex, Integer viewportLimit) {
        Intrinsics.checkNotNullParameter($this$buildMediaAccessQuery, "<this>");
        boolean isRestricted;
        if ($this$buildMediaAccessQuery.getConstraints().isUnrestricted()) {
            $this$buildMediaAccessQuery.getConstraints().normalize();
            isRestricted = false;
        } else {
            isRestricted = true;
        }
        // Absent MIME and extension sets become empty sets, so the filters never receive null for
        // them.
        Set extMimes = $this$buildMediaAccessQuery.getConstraints().getExtensionFilter().getMimeTypes();
        $this$buildMediaAccessQuery.getConstraints().normalize();
        Set extMimes2 = extMimes != null ? extMimes : SetsKt.emptySet();
        Set allowedExtensions = $this$buildMediaAccessQuery.getConstraints().getExtensionFilter().getExtensions();
        $this$buildMediaAccessQuery.getConstraints().normalize();
        Set allowedExtensions2 = allowedExtensions != null ? allowedExtensions : SetsKt.emptySet();
        PhotoMediaKind kindFilter = $this$buildMediaAccessQuery.getConstraints().getKindFilter();
        // An explicit kind filter is kept as is. Without one, Gif is used only when live photos
        // are enabled and the constraints are restricted; otherwise the kind filter stays null.
        if (kindFilter == null) {
            kindFilter = PhotoMediaKind.Gif;
            if (!$this$buildMediaAccessQuery.getConstraints().isLivePhotoEnabled() || !isRestricted) {
                kindFilter = null;
            }
        }
        Set prioritizedExtensions = SetsKt.createSetBuilder();
        // Collects kinds passed to MediaLibraryFilters next to the kind filter. Gif is added when
        // GIFs are not allowed under restricted constraints. LivePhoto is added when no live-photo
        // resource is set or live photos are enabled. Unrestricted constraints with a resource set
        // and live photos disabled leave the set empty.
        if (!$this$buildMediaAccessQuery.getConstraints().isGifAllowed() && isRestricted) {
            prioritizedExtensions.add(PhotoMediaKind.Gif);
        }
        if ($this$buildMediaAccessQuery.getConstraints().getLivePhotoResource() == null || $this$buildMediaAccessQuery.getConstraints().isLivePhotoEnabled()) {
            prioritizedExtensions.add(PhotoMediaKind.LivePhoto);
        }
        Set excludedContentKinds = SetsKt.build(prioritizedExtensions);
        LivePhotoResource livePhotoResource = $this$buildMediaAccessQuery.getConstraints().getLivePhotoResource();
        Long longOrNull = $this$buildMediaAccessQuery.getConstraints().getMinFileSizeBytes();
        // Size and duration limits reach the query only under restricted constraints. For
        // unrestricted ones, each limit is passed as null even when set, so a maximum file size
        // configured there has no effect on the query.
        Long longOrNull2 = isRestricted ? longOrNull : null;
        Long longOrNull3 = $this$buildMediaAccessQuery.getConstraints().getMaxFileSizeBytes();
        Long longOrNull4 = isRestricted ? longOrNull3 : null;
        Long longOrNull5 = $this$buildMediaAccessQuery.getConstraints().getMaxImageFileSizeBytes();
        Long longOrNull6 = isRestricted ? longOrNull5 : null;
        Long longOrNull7 = $this$buildMediaAccessQuery.getConstraints().getMaxVideoFileSizeBytes();
        Long longOrNull8 = isRestricted ? longOrNull7 : null;
        Long longOrNull9 = $this$buildMediaAccessQuery.getConstraints().getMaxVideoDurationMs();
        Long longOrNull10 = isRestricted ? longOrNull9 : null;
        MediaLibraryAnimationFilter animationFilter = createAnimationFilter($this$buildMediaAccessQuery.getConstraints());
        // The minimum file size goes last, after the live-photo resource and the animation filter,
        // so reordering these arguments would shift values into the wrong filter slots.
        MediaLibraryFilters filters = new MediaLibraryFilters(extMimes2, allowedExtensions2, kindFilter, excludedContentKinds, longOrNull4, longOrNull6, longOrNull8, longOrNull10, livePhotoResource, animationFilter, longOrNull2);
        // The media type passes through getMediaKind and toLocalMediaType, while the key, start
        // index and viewport limit are passed as received.
        return new MediaLibraryQuery(toLocalMediaType(getMediaKind($this$buildMediaAccessQuery)), mediaSelectionKey, startIndex, viewportLimit, filters, null, null, 96, null);
    }

    public static MediaLibraryQuery buildSelectionQuery$default(MediaGallery mediaGallery, String mediaSelectionKey, int startIndex, Integer viewportLimit, int mask, Object marker) {
        // Mask bits 1, 2 and 4 replace the key with null, the start index with 0 and the viewport
        // limit with null.
        return buildSelectionQuery(mediaGallery, (mask & 1) != 0 ? null : mediaSelectionKey, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? null : viewportLimit);
    }

    public static final MediaPickerAsset toMediaSnapshot(PhotoItem $this$toMediaContractSnapshot) {
        Intrinsics.checkNotNullParameter($this$toMediaContractSnapshot, "<this>");
        String id = $this$toMediaContractSnapshot.getId();
        String contentUri = $this$toMediaContractSnapshot.getUri();
        String it = $this$toMediaContractSnapshot.getId();
        if (!isContentUri(it)) {
            it = null;
        }
        // 非内容型 URI 的 id 回退为资源 URI
        String amlName = it == null ? $this$toMediaContractSnapshot.getUri() : it;
        // The picker type follows isVideo; the media kind is read separately and copied into its
        // own slot.
        MediaType contractType = $this$toMediaContractSnapshot.isVideo() ? MediaType.Video : MediaType.Image;
        String mimeType = $this$toMediaContractSnapshot.getMimeType();
        String displayName = $this$toMediaContractSnapshot.getDisplayName();
        long sizeBytes = $this$toMediaContractSnapshot.getTimestampMs();
        String durationMs = $this$toMediaContractSnapshot.getThumbnailUri();
        int width = $this$toMediaContractSnapshot.getWidth();
        int height = $this$toMediaContractSnapshot.getHeight();
        long lastModifiedMs = $this$toMediaContractSnapshot.getFileSize();
        long livePhotoPairInfo = $this$toMediaContractSnapshot.getDurationMs();
        PhotoMediaKind mediaKind = $this$toMediaContractSnapshot.getMediaKind();
        String fid = $this$toMediaContractSnapshot.getSourceVersion();
        MediaAnimationSummary asset = $this$toMediaContractSnapshot.getAnimation();
        LivePhotoDetails livePhotoFile = $this$toMediaContractSnapshot.getLivePhotoDetails();
        return new MediaPickerAsset(id, contentUri, contractType, mimeType, displayName, sizeBytes, durationMs, lastModifiedMs, width, height, livePhotoPairInfo, mediaKind, amlName, null, null, fid, asset, livePhotoFile, 24576, null);
    }
}
