/*
 * Maps share-layer values to the gateway's types: a scene to its accepted MIME types, a URI to a
 * scheme, a request and item to gateway request and item, and gateway results back to ShareResult.
 * The methods ending in Of, plus resolveMimeTypes, requestOf and toOutcome, only delegate to the
 * build, mimeTypesFor, parseScheme and firstItem methods.
 */
package app.share;

import P4.w_2;

import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShareMappingsKt {
    /**
     * Sessions accept images only; the timeline set below also admits video/mp4.
     */
    public static final Set sessionMimeTypes = t4.Q_2.c("image/*");
    public static final Set timelineMimeTypes = t4.S_2.f(new String[]{"image/*", "video/mp4"});

    public static final Set<String> resolveMimeTypes(SceneType scene) {
        return mimeTypesFor(scene);
    }

    public static final Set mimeTypesFor(SceneType scene) {
        // A null scene throws NullPointerException from the switch, and a scene other than
        // Timeline or Session falls through to NoWhenBranchMatchedException.
        switch (scene) {
            case Timeline: {
                return timelineMimeTypes;
            }
            case Session: {
                return sessionMimeTypes;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    // Absolute paths count as "file"; otherwise the lower-cased text before the first ':' is returned.
    public static final String parseScheme(String uri) {
        if (w_2.A0(uri, '/', false, 2, null)) {
            return "file";
        }
        final int index = w_2.S(uri, ':', 0, false, 6, null);
        final String lowerCase;
        if (index > 0) {
            final String prefix = uri.substring(0, index);
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
            // Locale.ROOT keeps lower-casing independent of the device language, so "FILE" becomes
            // "file" even under a Turkish locale.
            lowerCase = prefix.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        }
        else {
            lowerCase = "";
        }
        return lowerCase;
    }

    public static final ShareItem firstItem(ShareRequest request) {
        return (ShareItem) t4.z_2.E0(request.getItems());
    }

    public static final WechatShareGatewayItem buildItemInfo(ShareItem item, long byteLength) {
        // The MIME type is normalized through ShareItemsKt before it reaches the gateway;
        // byteLength comes from the caller, not from the item.
        return new WechatShareGatewayItem(item.getSourceUri(), item.getDisplayName(), ShareItemsKt.normalizeMimeType(item.getMimeType()), byteLength, item.getPreviewUri());
    }

    public static final WechatShareGatewayRequest buildRequest(ShareRequest request, SceneType scene, WechatShareGatewayItem item, MediaKind mode) {
        // Title, message and web page are copied from the request, while scene, item and media
        // kind are chosen by the caller.
        return new WechatShareGatewayRequest(request.getRequestId(), scene, request.getTitle(), request.getMessage(), item, mode, request.getWebPage());
    }

    public static final ShareResult buildOutcome(final ShareResult2 result) {
        // The singletons are matched with areEqual, which calls each class's equals, so any
        // instance of Launched, Completed or Cancelled maps correctly.
        if (Intrinsics.areEqual(result, ShareResult2.Launched.INSTANCE)) {
            return ShareResult.Launched.INSTANCE;
        }
        if (Intrinsics.areEqual(result, ShareResult2.Completed.INSTANCE)) {
            return ShareResult.Completed.INSTANCE;
        }
        if (Intrinsics.areEqual(result, ShareResult2.Cancelled.INSTANCE)) {
            return ShareResult.Cancelled.INSTANCE;
        }
        if (result instanceof ShareResult2.Unsupported) {
            return ShareResult.Unsupported(((ShareResult2.Unsupported) result).getReason());
        }
        if (result instanceof ShareResult2.Failed) {
            final ShareResult2.Failed f = (ShareResult2.Failed) result;
            // Error code, stage and SDK code carry over unchanged from the gateway failure.
            return new ShareResult.ShareResultFailed(f.getErrorCode(), null, f.getStage(), f.getSdkCode(), 2, null);
        }
        // Reached for null or for any ShareResult2 implementation other than the five handled
        // above.
        throw new NoWhenBranchMatchedException();
    }

    public static final Set mimeTypesOf(SceneType scene) {
        return mimeTypesFor(scene);
    }

    public static final String schemeOf(String $this$schemeOf) {
        return parseScheme($this$schemeOf);
    }

    public static final ShareItem firstItemOf(ShareRequest $this$firstItemOf) {
        return firstItem($this$firstItemOf);
    }

    public static final WechatShareGatewayItem itemInfoOf(ShareItem $this$itemInfoOf, long byteLength) {
        return buildItemInfo($this$itemInfoOf, byteLength);
    }

    public static final WechatShareGatewayRequest requestOf(ShareRequest $this$requestOf, SceneType scene, WechatShareGatewayItem item, MediaKind mode) {
        return buildRequest($this$requestOf, scene, item, mode);
    }

    public static final ShareResult toOutcome(ShareResult2 $this$toOutcome) {
        return buildOutcome($this$toOutcome);
    }
}
