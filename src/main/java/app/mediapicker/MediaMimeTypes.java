/*
 * Maps media descriptions to upper-case format tags such as "PNG" or "MP4", and maps those tags to
 * media kinds. Two fixed tables, one keyed by lower-case extension and one by lower-case MIME
 * type, supply the tag. A third table is built once at class load from the MIME table and gives
 * each tag's kind, so callers can reject a tag whose kind differs from a hint. resolveFormatLabel
 * tries an animation format first, then the item's kind, then resolveMediaFormat, which tries
 * MIME, display name and URI in that order.
 */
package app.mediapicker;

import app.core.MediaKindClassifier;

import com.drarinex.fire.common.PhotoItem;
import com.drarinex.fire.common.PhotoMediaKind;
import com.talretix.media.MediaAnimationFormat;
import com.talretix.media.MediaAnimationSummary;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * 说明：
 * - 通过 MIME 类型或文件扩展名推断大写的 Format 标签（图片/视频）；
 * - 另提供 Format 标签到媒体类型、UTI 到 MIME 类型的映射。
 */
public abstract class MediaMimeTypes {
    /**
     * Keys are extensions without the dot, and aliases share a tag: "jpg" and "jpeg" both give
     * "JPG", and "heic" and "heif" both give "HEIC".
     */
    public static final Map<String, String> extensionToFormatMap = MapsKt.mapOf(
        TuplesKt.to("gif", "GIF"),
        TuplesKt.to("heic", "HEIC"),
        TuplesKt.to("heif", "HEIC"),
        TuplesKt.to("png", "PNG"),
        TuplesKt.to("jpg", "JPG"),
        TuplesKt.to("jpeg", "JPG"),
        TuplesKt.to("webp", "WEBP"),
        TuplesKt.to("mp4", "MP4"),
        TuplesKt.to("mov", "MOV"),
        TuplesKt.to("m4v", "M4V"),
        TuplesKt.to("3gp", "3GP"),
        TuplesKt.to("3g2", "3G2"),
        TuplesKt.to("webm", "WEBM")
    );
    /**
     * Lookups happen only after resolveMediaFormat trims and lower-cases the input, so " Image/PNG
     * " still finds "PNG".
     */
    public static final Map<String, String> mimeToFormatMap = MapsKt.mapOf(
        TuplesKt.to("image/gif", "GIF"),
        TuplesKt.to("image/heic", "HEIC"),
        TuplesKt.to("image/heif", "HEIC"),
        TuplesKt.to("image/png", "PNG"),
        TuplesKt.to("image/jpeg", "JPG"),
        TuplesKt.to("image/jpg", "JPG"),
        TuplesKt.to("image/webp", "WEBP"),
        TuplesKt.to("video/mp4", "MP4"),
        TuplesKt.to("video/quicktime", "MOV"),
        TuplesKt.to("video/x-m4v", "M4V"),
        TuplesKt.to("video/3gpp", "3GP"),
        TuplesKt.to("video/3gpp2", "3G2"),
        TuplesKt.to("video/webm", "WEBM")
    );
    // Format 标签 → 媒体类型（由 MIME 映射逐项推导）
    public static final Map<String, PhotoMediaKind> animationFormatToMediaKindMap;

    static {
        // The kind table is built from the MIME table, and every tag in the extension table also
        // appears here, so each extension tag gets a kind.
        Iterable<Map.Entry<String, String>> entries = mimeToFormatMap.entrySet();
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10)), 16);
        Map<String, PhotoMediaKind> map = new LinkedHashMap<>(capacity);
        for (Map.Entry<String, String> entry : entries) {
            String mimeType = entry.getKey();
            // Each MIME type is classified on its own through MediaKindClassifier. Where two MIME
            // types share a tag, put lets the later entry's kind replace the earlier one, while
            // the key keeps its first insertion position.
            Pair<String, PhotoMediaKind> pair = TuplesKt.to(entry.getValue(), MediaKindClassifier.classifyMedia$default(-1, mimeType, null, null, null, 28, null));
            map.put(pair.getFirst(), pair.getSecond());
        }
        animationFormatToMediaKindMap = map;
    }

    /**
     * Keys are matched exactly as written, with no trimming or case folding, and "public.heic" and
     * "public.heif" keep distinct MIME types.
     */
    public static final Map<String, String> utiToMimeTypeMap = MapsKt.mapOf(TuplesKt.to("com.compuserve.gif", "image/gif"), TuplesKt.to("public.gif", "image/gif"), TuplesKt.to("public.heic", "image/heic"), TuplesKt.to("public.heif", "image/heif"), TuplesKt.to("public.png", "image/png"), TuplesKt.to("public.jpeg", "image/jpeg"), TuplesKt.to("public.jpg", "image/jpeg"), TuplesKt.to("org.webmproject.webp", "image/webp"), TuplesKt.to("public.mpeg-4", "video/mp4"), TuplesKt.to("public.mpeg-4-video", "video/mp4"), TuplesKt.to("com.apple.quicktime-movie", "video/quicktime"));

    /**
     * 功能：解析 Format 标签（大写）。
     * - 有动画信息时使用动画格式名；
     * - GIF 返回 "GIF"，实况照片与未知类型返回 null；
     * - 图片/视频依次按 MIME、显示名、URI 推断，无法识别时视频返回 videoFallback，否则返回 imageFallback。
     */
    public static final String resolveFormatLabel(PhotoItem photoItem, String imageFallback, String videoFallback) {
        String name;
        String upperName;
        Intrinsics.checkNotNullParameter(photoItem, "<this>");
        Intrinsics.checkNotNullParameter(imageFallback, "imageFallback");
        Intrinsics.checkNotNullParameter(videoFallback, "videoFallback");
        MediaAnimationSummary animation = photoItem.getAnimation();
        // When the animation format's lower-case name is non-null, it wins over every other
        // source, even if the MIME type maps to a different tag. Locale.ROOT keeps the
        // upper-casing independent of the device language.
        if (animation != null && (name = MediaAnimationFormat.toLowerName(animation.getFormat())) != null && (upperName = name.toUpperCase(Locale.ROOT)) != null) {
            return upperName;
        }
        switch (photoItem.getMediaKind()) {
            case Gif:
                return "GIF";
            case LivePhoto:
            case Unknown:
                return null;
            case Image:
            case Video:
                String formatLabel = resolveMediaFormat(photoItem.getMimeType(), photoItem.getDisplayName(), photoItem.getUri(), photoItem.getMediaKind());
                // With no tag found, isVideo picks the fallback. For example, an Image item with
                // an unmapped MIME type and unrecognised names gets imageFallback unless isVideo
                // reports true.
                return formatLabel == null ? photoItem.isVideo() ? videoFallback : imageFallback : formatLabel;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * 按扩展名推断 Format 标签；给定类型时要求与标签对应的类型一致。
     */
    public static final String resolveFormatFromName(String name, PhotoMediaKind mediaKindHint) {
        // With a hint, a tag is dropped when the kind table holds a different kind or no entry for
        // it. With a null hint, any known extension is accepted.
        String result = extensionToFormatMap.get(MediaKindClassifier.extensionOf(name));
        return result == null || mediaKindHint != null && animationFormatToMediaKindMap.get(result) != mediaKindHint ? null : result;
    }

    /**
     * 先按 MIME 类型映射，再依次按显示名、URI 的扩展名推断；给定类型时要求类型一致。
     */
    public static final String resolveMediaFormat(String mimeType, String displayName, String uri, PhotoMediaKind mediaKindHint) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // " VIDEO/QuickTime" becomes "video/quicktime" and yields "MOV", provided the hint is null
        // or matches that tag's kind.
        String lowerCase = StringsKt.trim(mimeType).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String tag = mimeToFormatMap.get(lowerCase);
        if (tag != null) {
            if (mediaKindHint != null && animationFormatToMediaKindMap.get(tag) != mediaKindHint) {
                tag = null;
            }
            if (tag != null) {
                return tag;
            }
        }
        // Names are tried only when the MIME type gives no tag or a tag of the wrong kind. The
        // display name comes before the URI, and the URI result, even null, is returned as is.
        String fallbackTag = resolveFormatFromName(displayName, mediaKindHint);
        return fallbackTag == null ? resolveFormatFromName(uri, mediaKindHint) : fallbackTag;
    }

    public static String resolveMediaFormat$default(String mimeType, String displayName, String uri, PhotoMediaKind mediaKindHint, int mask, Object marker) {
        // Mask bits 2, 4 and 8 stand for an omitted display name, URI and hint. The MIME type has
        // no default.
        if ((mask & 2) != 0) {
            displayName = "";
        }
        if ((mask & 4) != 0) {
            uri = "";
        }
        if ((mask & 8) != 0) {
            mediaKindHint = null;
        }
        return resolveMediaFormat(mimeType, displayName, uri, mediaKindHint);
    }
}
