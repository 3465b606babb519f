/*
 * Static helpers that turn a WechatShareGatewayRequest into the forms the share path needs and map
 * its outcomes back. isSupported screens a request. toCapabilityRequest and estimateSize describe
 * it for a capability check, fingerprintOf keys it, and toShareCommand builds the
 * ApiRequest.ShareRequest with a ShareMessage payload; normalizeMimeType and uriScheme feed
 * several of these. On the way back, mapCallback and mapDispatchFailure turn results and
 * rejections into ShareResult2 values with string reason keys. normalizeCapability folds an
 * unavailable or size-less capability into one unavailable form.
 */
package app.wechat;

import app.share.ShareResult2;
import app.share.ShareWebPage;
import app.share.TextSizer;
import app.share.MediaKind;
import app.share.SceneType;
import app.share.WechatShareGatewayCapability;
import app.share.WechatShareGatewayCapabilityRequest;
import app.share.WechatShareGatewayItem;
import app.share.WechatShareGatewayRequest;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class WechatMappingKt {
    /**
     * Each access$ method hands its arguments unchanged to the helper of the same name and returns
     * that helper's result.
     */
    public static final boolean access$isSamePayload(ShareMessage first, ShareMessage second) {
        return isSamePayload(first, second);
    }

    public static final WechatShareGatewayCapability access$normalizeCapability(WechatShareGatewayCapability capability) {
        return normalizeCapability(capability);
    }

    public static final void access$trimToLimit(Map map) {
        trimToLimit(map);
    }

    public static final boolean access$isSupported(WechatShareGatewayRequest request) {
        return isSupported(request);
    }

    public static final String access$normalizeMimeType(String mimeType) {
        return normalizeMimeType(mimeType);
    }

    public static final Set access$toLowerCaseSet(Set set) {
        return toLowerCaseSet(set);
    }

    public static final long access$estimateSize(WechatShareGatewayRequest request) {
        return estimateSize(request);
    }

    public static final PreparedShareKey access$fingerprintOf(WechatShareGatewayRequest request) {
        return fingerprintOf(request);
    }

    public static final WechatShareGatewayCapabilityRequest access$toCapabilityRequest(WechatShareGatewayRequest request) {
        return toCapabilityRequest(request);
    }

    public static final ApiRequest.ShareRequest access$toShareCommand(WechatShareGatewayRequest request) {
        return toShareCommand(request);
    }

    public static final ShareResult2 access$mapCallback(WechatResult callback, String transaction) {
        return mapCallback(callback, transaction);
    }

    public static final ShareResult2 access$mapDispatchFailure(AdmissionResult.Rejected failure) {
        return mapDispatchFailure(failure);
    }

    // Gifs count as the same only once the first one has a cached path; all else uses equals.
    public static final boolean isSamePayload(ShareMessage first, ShareMessage second) {
        boolean same;
        if (first instanceof ShareMessage.AnimatedImageMessage && second instanceof ShareMessage.AnimatedImageMessage) {
            ShareMessage.AnimatedImageMessage firstGif = (ShareMessage.AnimatedImageMessage) first;
            // Only the first gif's thumbnail data is checked; when it is null, the answer is false
            // even if both arguments are the same object.
            if (firstGif.getThumbnailData() != null) {
                String uri = firstGif.getSourceUri();
                ShareMessage.AnimatedImageMessage secondGif = (ShareMessage.AnimatedImageMessage) second;
                // The match uses source URI, display name, MIME type and size; the thumbnail data
                // itself is never compared.
                if (Intrinsics.areEqual(uri, secondGif.getSourceUri()) && Intrinsics.areEqual(firstGif.getDisplayName(), secondGif.getDisplayName()) && Intrinsics.areEqual(firstGif.getMimeType(), secondGif.getMimeType())
                        && Intrinsics.areEqual(firstGif.getSizeBytes(), secondGif.getSizeBytes())) {
                    return true;
                }
            }
            same = false;
        } else {
            same = Intrinsics.areEqual(first, second);
        }
        return same;
    }

    public static final WechatShareGatewayCapability normalizeCapability(WechatShareGatewayCapability capability) {
        Long apiLevel = capability.getMaxBytes();
        // An unavailable capability is replaced, and so is one whose max bytes is null, zero or
        // negative. For example, a capability marked available with max bytes 0 becomes
        // unavailable, keeping its own reason or defaulting to "wechat.gateway_unavailable".
        if (!capability.getAvailable() || apiLevel == null || apiLevel <= 0L) {
            WechatShareGatewayCapability.Factory companion = WechatShareGatewayCapability.Companion;
            String errorKey = capability.getUnavailableReason();
            capability = companion.unavailable(errorKey == null ? "wechat.gateway_unavailable" : errorKey);
        }
        return capability;
    }

    // Removes keys in iteration order until at most 16 entries remain.
    public static final void trimToLimit(Map map) {
        // The map must be mutable. With insertion order, as in a LinkedHashMap, the oldest keys go
        // first: 18 entries lose their first two, and a map of 16 or fewer is left alone.
        while (map.size() > 16) {
            map.remove(CollectionsKt.first((Iterable) map.keySet()));
        }
    }

    // Web page limits are in UTF-8 bytes: title 512, description 1024, thumbnail 32768.
    public static final boolean isSupported(WechatShareGatewayRequest request) {
        MediaKind kind = request.getMode();
        MediaKind fileKind = MediaKind.File;
        boolean supported = false;
        // File mode needs an item and the Session scene. File with Timeline, or File with no item,
        // is refused before anything else is checked.
        if (kind == fileKind && (request.getItem() == null || request.getScene() != SceneType.Session)) {
            return false;
        }
        ShareWebPage webPage = request.getWebPage();
        if (webPage != null) {
            // A web page is allowed only with no item and Auto mode. The limits count bytes, not
            // characters: a 200-character title of three-byte characters is 600 bytes and fails. A
            // missing thumbnail counts as 0 bytes.
            if (request.getItem() == null && request.getMode() == MediaKind.Auto && webPage.isValid() && StringsKt.encodeToByteArray(webPage.getTitle()).length <= 512
                    && StringsKt.encodeToByteArray(webPage.getDescription()).length <= 1024) {
                byte[] thumbnail = webPage.getThumbnailPng();
                if ((thumbnail != null ? thumbnail.length : 0) <= 32768) {
                    supported = true;
                }
            }
            return supported;
        }
        WechatShareGatewayItem item = request.getItem();
        if (item == null) {
            // With neither a web page nor an item, the request is plain text and passes only when
            // the message is not blank.
            return !StringsKt.isBlank(request.getMessage());
        }
        // An item is refused only when its normalized MIME type is text/plain and its URI scheme
        // is "inline". For example, "Text/Plain; charset=utf-8" with "inline:x" fails, while the
        // same type with an absolute path passes.
        return !Intrinsics.areEqual(normalizeMimeType(item.getMimeType()), "text/plain") || !Intrinsics.areEqual(uriScheme(item.getSourceUri()), "inline") ? true : supported;
    }

    // Drops parameters after ';', trims and lower-cases.
    public static final String normalizeMimeType(String mimeType) {
        // substringBefore returns the whole string when there is no ';'. For example, " Image/JPEG
        // ; q=1" becomes "image/jpeg".
        String normalized = StringsKt.trim(StringsKt.substringBefore(mimeType, ';', mimeType)).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        return normalized;
    }

    public static final Set toLowerCaseSet(Set set) {
        Iterable iterable = (Iterable) set;
        // A LinkedHashSet keeps first-seen order, and values that differ only in case merge:
        // {"GIF", "gif", "Png"} gives {"gif", "png"}.
        LinkedHashSet lowered = new LinkedHashSet<>();
        for (String value : (Iterable<String>) iterable) {
            String lower = value.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            lowered.add(lower);
        }
        return lowered;
    }

    public static final long estimateSize(WechatShareGatewayRequest request) {
        WechatShareGatewayItem item = request.getItem();
        long size;
        if (item != null) {
            // An item's own size wins. Without an item, the size is the byte length TextSizer
            // gives for the web page URL, or for the message when there is no page or its URL is
            // null.
            size = item.getSizeBytes();
        } else {
            TextSizer sizer = TextSizer.INSTANCE;
            ShareWebPage webPage = request.getWebPage();
            String text;
            if (webPage == null || (text = webPage.getUrl()) == null) {
                text = request.getMessage();
            }
            size = sizer.byteLength(text);
        }
        return size;
    }

    public static final PreparedShareKey fingerprintOf(WechatShareGatewayRequest request) {
        // Only request ID, scene and mode form the key, so two requests alike in these three but
        // with different items or text get equal keys.
        return new PreparedShareKey(request.getRequestId(), request.getScene(), request.getMode());
    }

    public static final WechatShareGatewayCapabilityRequest toCapabilityRequest(WechatShareGatewayRequest request) {
        SceneType scene = request.getScene();
        WechatShareGatewayItem item = request.getItem();
        String mimeType;
        // The item's MIME type is used raw, not normalized. Without one, the type is
        // "text/uri-list" for a web page and "text/plain" otherwise.
        if (item == null || (mimeType = item.getMimeType()) == null) {
            if (request.getWebPage() != null) {
                mimeType = "text/uri-list";
            } else {
                mimeType = "text/plain";
            }
        }
        long size = estimateSize(request);
        WechatShareGatewayItem sameItem = request.getItem();
        String uri;
        String scheme;
        // "inline" is used only when there is no item or its URI is null. An item URI without a
        // scheme, such as "photo.jpg", yields the empty string from uriScheme instead.
        if (sameItem == null || (uri = sameItem.getSourceUri()) == null || (scheme = uriScheme(uri)) == null) {
            scheme = "inline";
        }
        MediaKind kind = request.getMode();
        return new WechatShareGatewayCapabilityRequest(scene, mimeType, size, scheme, kind);
    }

    public static final ApiRequest.ShareRequest toShareCommand(WechatShareGatewayRequest request) {
        WechatShareGatewayItem item = request.getItem();
        ShareWebPage webPage = request.getWebPage();
        ShareMessage payload;
        // A web page wins over any item, no item means text, and File mode forces a file payload;
        // otherwise the MIME type picks the kind. For example, "image/gif" in Auto mode becomes an
        // AnimatedImageMessage but in File mode a FileMessage, and "application/pdf" falls through
        // to FileMessage.
        if (webPage != null) {
            String url = webPage.getUrl();
            String title = webPage.getTitle();
            String description = webPage.getDescription();
            byte[] thumbnail = webPage.getThumbnailPng();
            payload = new ShareMessage.WebPageMessage(url, title, description, thumbnail);
        } else if (item == null) {
            String text = request.getMessage();
            payload = new ShareMessage.TextMessage(text);
        } else if (request.getMode() == MediaKind.File) {
            String uri = item.getSourceUri();
            String name = item.getDisplayName();
            String mimeType = normalizeMimeType(item.getMimeType());
            Long size = item.getSizeBytes();
            payload = new ShareMessage.FileMessage(uri, name, mimeType, size);
        } else if (Intrinsics.areEqual(normalizeMimeType(item.getMimeType()), "image/gif")) {
            String uri = item.getSourceUri();
            String name = item.getDisplayName();
            String mimeType = normalizeMimeType(item.getMimeType());
            Long size = item.getSizeBytes();
            payload = new ShareMessage.AnimatedImageMessage(uri, name, mimeType, size, null, 16, null);
        } else if (StringsKt.startsWith(normalizeMimeType(item.getMimeType()), "image/", false)) {
            String uri = item.getSourceUri();
            String name = item.getDisplayName();
            String mimeType = normalizeMimeType(item.getMimeType());
            Long size = item.getSizeBytes();
            payload = new ShareMessage.ImageMessage(uri, name, mimeType, size);
        } else if (StringsKt.startsWith(normalizeMimeType(item.getMimeType()), "video/", false)) {
            String uri = item.getSourceUri();
            String name = item.getDisplayName();
            String mimeType = normalizeMimeType(item.getMimeType());
            Long size = item.getSizeBytes();
            payload = new ShareMessage.VideoMessage(uri, name, mimeType, size);
        } else {
            String uri = item.getSourceUri();
            String name = item.getDisplayName();
            String mimeType = normalizeMimeType(item.getMimeType());
            Long size = item.getSizeBytes();
            payload = new ShareMessage.FileMessage(uri, name, mimeType, size);
        }
        String id = request.getRequestId();
        SceneType sceneType = request.getScene();
        SceneType scene;
        // Each scene maps to the same constant; any other value throws
        // NoWhenBranchMatchedException.
        switch (sceneType) {
            case Session:
                scene = SceneType.Session;
                break;
            case Timeline:
                scene = SceneType.Timeline;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new ApiRequest.ShareRequest(id, scene, payload, null, 8, null);
    }

    // Error code 0 succeeds, -2 is a cancel, -1000 means disabled by the host.
    public static final ShareResult2 mapCallback(WechatResult callback, String transaction) {
        // A callback of another type, or one whose transaction ID differs, gives
        // Failed("wechat.invalid_callback"). Any code other than 0, -2 and -1000 becomes Failed
        // with stage "callback" and the code; for example, -3 gives Failed("wechat.sdk_failed",
        // "callback", -3).
        if (callback instanceof WechatResult.ShareResult) {
            WechatResult.ShareResult response = (WechatResult.ShareResult) callback;
            if (Intrinsics.areEqual(response.getTransactionId(), transaction)) {
                int errorCode = response.getErrCode();
                return errorCode != -1000
                        ? errorCode != -2
                        ? errorCode != 0 ? new ShareResult2.Failed("wechat.sdk_failed", "callback", Integer.valueOf(response.getErrCode())) : ShareResult2.Completed.INSTANCE
                        : ShareResult2.Cancelled.INSTANCE : new ShareResult2.Unsupported("wechat.disabled_by_host");
            }
        }
        return new ShareResult2.Failed("wechat.invalid_callback", null, null, 6, null);
    }

    public static final ShareResult2 mapDispatchFailure(AdmissionResult.Rejected failure) {
        String code = failure.getErrorCode();
        // Both "wechat_not_registered" and "wechat_unsupported_operation" break out to the shared
        // Unsupported("wechat.gateway_unavailable") at the end. Codes not listed become
        // Failed("wechat.dispatch_failed") with the rejection's stage.
        switch (code) {
            case "wechat_not_registered":
                break;
            case "wechat_not_installed":
                return new ShareResult2.Unsupported("wechat.not_installed");
            case "wechat_request_in_progress":
                return new ShareResult2.Failed("wechat.request_in_progress", failure.getStage(), null, 4, null);
            case "wechat_invalid_request":
                return new ShareResult2.Failed("wechat.invalid_request", failure.getStage(), null, 4, null);
            case "wechat_disabled_by_host":
                return new ShareResult2.Unsupported("wechat.disabled_by_host");
            case "wechat_sdk_exception":
                return new ShareResult2.Failed("wechat.sdk_exception", failure.getStage(), null, 4, null);
            case "wechat_host_unavailable":
                return new ShareResult2.Failed("wechat.host_unavailable", failure.getStage(), null, 4, null);
            case "wechat_unsupported_operation":
                break;
            case "wechat_sdk_rejected":
                return new ShareResult2.Failed("wechat.sdk_rejected", failure.getStage(), null, 4, null);
            default:
                return new ShareResult2.Failed("wechat.dispatch_failed", failure.getStage(), null, 4, null);
        }
        return new ShareResult2.Unsupported("wechat.gateway_unavailable");
    }

    // Absolute paths count as "file"; otherwise the lower-cased part before ':' or "".
    public static final String uriScheme(String uri) {
        if (StringsKt.startsWith(uri, '/', false)) {
            return "file";
        }
        int colon = StringsKt.indexOf(uri, ':', 0, false);
        String scheme;
        if (colon > 0) {
            String prefix = uri.substring(0, colon);
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
            scheme = prefix.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
        } else {
            scheme = "";
        }
        return scheme;
    }
}
