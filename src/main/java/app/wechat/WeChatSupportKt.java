/*
 * Turns app-level ApiRequest values into WeChat OpenSDK requests and provides the helpers around
 * them. buildWxRequest maps auth and pay fields directly and sends share messages through
 * buildMessage. For file-backed media, buildMessage goes through prepareMediaFile, resolveShareUri
 * and resolveLocalPath, and from API 30 also grantFileUri. That last step exposes the file through
 * FileProvider to the WeChat package and carries the granted Uri back with the request. The
 * remaining helpers compress thumbnails, check availability and privacy consent, gate features by
 * WeChat's SDK int, map rejections to pay failures and create transaction ids.
 */
package app.wechat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.pay.channel.PayOutcome;
import app.review.FireInject;
import app.share.MediaKind;
import app.share.SceneType;
import app.share.WechatShareGatewayCapability;
import app.share.WechatShareGatewayCapabilityRequest;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXEmojiObject;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoFileObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.util.Locale;
import java.util.UUID;

public abstract class WeChatSupportKt {
    public static final String createTransactionId(String prefix) {
        return newTransactionId(prefix);
    }

    public static final String newTransactionId(String prefix) {
        // The id is the prefix, a dash and a random UUID, so ids with the same prefix still
        // differ.
        return prefix + "-" + UUID.randomUUID();
    }

    public static final PreparedRequest prepareWxRequest(ApiRequest request, Context context) {
        return buildWxRequest(request, context);
    }

    public static final PreparedRequest buildWxRequest(ApiRequest request, Context context) {
        if (request instanceof ApiRequest.AuthRequest) {
            SendAuth.Req req = new SendAuth.Req();
            req.transaction = ((ApiRequest.AuthRequest) request).getTransactionId();
            req.scope = ((ApiRequest.AuthRequest) request).getScope();
            req.state = ((ApiRequest.AuthRequest) request).getState();
            // Auth and pay requests never carry a granted Uri.
            return new PreparedRequest(req, null, 2, null);
        }
        if (request instanceof ApiRequest.PayRequest) {
            return new PreparedRequest(buildPayReq((ApiRequest.PayRequest) request), null, 2, null);
        }
        if (!(request instanceof ApiRequest.ShareRequest)) {
            throw new NoWhenBranchMatchedException();
        }
        // A null message makes the whole request null. Causes include blank text, an unresolvable
        // source and a bad thumbnail.
        PreparedMediaMessage message = buildMessage(((ApiRequest.ShareRequest) request).getMessage(), context);
        if (message == null) {
            return null;
        }
        SendMessageToWX.Req req2 = new SendMessageToWX.Req();
        req2.transaction = ((ApiRequest.ShareRequest) request).getTransactionId();
        // Session maps to 0 and Timeline to 1, the OpenSDK's WXSceneSession and WXSceneTimeline
        // values.
        int scene = switch (((ApiRequest.ShareRequest) request).getScene()) {
            case Session -> 0;
            case Timeline -> 1;
            default -> throw new NoWhenBranchMatchedException();
        };
        req2.scene = scene;
        req2.message = message.getMessage();
        // The Uri granted to WeChat travels with the request, so the caller can see which
        // permission was handed out.
        return new PreparedRequest(req2, message.getGrantedReadUri());
    }

    public static final PreparedMediaMessage buildMessage(ShareMessage message, Context context) {
        if (message instanceof ShareMessage.WebPageMessage) {
            WXWebpageObject obj = new WXWebpageObject();
            obj.webpageUrl = ((ShareMessage.WebPageMessage) message).getUrl();
            WXMediaMessage msg = new WXMediaMessage(obj);
            msg.title = ((ShareMessage.WebPageMessage) message).getTitle();
            msg.description = ((ShareMessage.WebPageMessage) message).getDescription();
            // Web page thumbnails are passed through as given, without the size check used for
            // animated images.
            msg.thumbData = ((ShareMessage.WebPageMessage) message).getThumbnailPng();
            return new PreparedMediaMessage(msg, null, 2, null);
        }
        if (message instanceof ShareMessage.TextMessage) {
            // Blank text yields null, so nothing is sent.
            if (StringsKt.isBlank(((ShareMessage.TextMessage) message).getText())) {
                return null;
            }
            return new PreparedMediaMessage(new WXMediaMessage(new WXTextObject(((ShareMessage.TextMessage) message).getText())), null, 2, null);
        }
        if (message instanceof ShareMessage.ImageMessage) {
            PreparedShareSource prepared = prepareMediaFile(context, ((ShareMessage.ImageMessage) message).getSourceUri());
            if (prepared == null) {
                return null;
            }
            WXImageObject obj2 = new WXImageObject();
            obj2.imagePath = prepared.getValue();
            WXMediaMessage msg2 = new WXMediaMessage(obj2);
            msg2.title = ((ShareMessage.ImageMessage) message).getDisplayName();
            return new PreparedMediaMessage(msg2, prepared.getGrantedReadUri());
        }
        if (message instanceof ShareMessage.AnimatedImageMessage) {
            byte[] bytes = ((ShareMessage.AnimatedImageMessage) message).getThumbnailData();
            if (bytes == null) {
                return null;
            }
            // The thumbnail must be between 1 and 65536 bytes. It is checked before
            // prepareMediaFile, so a rejected message never triggers a URI permission grant.
            if (bytes.length == 0 || bytes.length > 65536) {
                return null;
            }
            PreparedShareSource preparedSource = prepareMediaFile(context, ((ShareMessage.AnimatedImageMessage) message).getSourceUri());
            if (preparedSource == null) {
                return null;
            }
            WXMediaMessage msg3 = buildEmojiMessage(preparedSource.getValue(), ((ShareMessage.AnimatedImageMessage) message).getDisplayName(), bytes);
            if (msg3 == null) {
                return null;
            }
            return new PreparedMediaMessage(msg3, preparedSource.getGrantedReadUri());
        }
        if (message instanceof ShareMessage.FileMessage) {
            PreparedShareSource prepared2 = prepareMediaFile(context, ((ShareMessage.FileMessage) message).getSourceUri());
            if (prepared2 == null) {
                return null;
            }
            WXFileObject obj3 = new WXFileObject(prepared2.getValue());
            WXMediaMessage msg4 = new WXMediaMessage(obj3);
            msg4.title = ((ShareMessage.FileMessage) message).getDisplayName();
            return new PreparedMediaMessage(msg4, prepared2.getGrantedReadUri());
        }
        if (!(message instanceof ShareMessage.VideoMessage)) {
            throw new NoWhenBranchMatchedException();
        }
        PreparedShareSource prepared3 = prepareMediaFile(context, ((ShareMessage.VideoMessage) message).getSourceUri());
        if (prepared3 == null) {
            return null;
        }
        WXVideoFileObject obj4 = new WXVideoFileObject(prepared3.getValue());
        WXMediaMessage msg5 = new WXMediaMessage(obj4);
        msg5.title = ((ShareMessage.VideoMessage) message).getDisplayName();
        return new PreparedMediaMessage(msg5, prepared3.getGrantedReadUri());
    }

    public static final WXMediaMessage buildEmojiMessage(String source, String displayName, byte[] thumbnailData) {
        // Returns null for a blank source or a thumbnail outside 1 to 65536 bytes, the same limits
        // buildMessage applies.
        if (StringsKt.isBlank(source) || thumbnailData.length == 0 || thumbnailData.length > 65536) {
            return null;
        }
        WXEmojiObject emojiObject = new WXEmojiObject(source);
        WXMediaMessage msg = new WXMediaMessage(emojiObject);
        msg.title = displayName;
        msg.thumbData = thumbnailData;
        return msg;
    }

    public static final PreparedShareSource prepareMediaFile(Context context, String sourceUri) {
        // The holder lets the lambda report the Uri it granted. It stays null below API 30 or when
        // the path is not a regular file.
        Ref.ObjectRef<Uri> grantedUri = new Ref.ObjectRef<>();
        String value = resolveShareUri(sourceUri, Build.VERSION.SDK_INT, path -> grantFileUri(context, grantedUri, path));
        if (value == null) {
            return null;
        }
        return new PreparedShareSource(value, grantedUri.element);
    }

    public static final String grantFileUri(Context context, Ref.ObjectRef<Uri> grantedUri, String path) {
        File file = new File(path);
        // Missing files and directories yield null, which makes resolveShareUri and the share
        // itself fail.
        if (!file.isFile()) {
            return null;
        }
        // The authority must match the FileProvider the app declares. getUriForFile throws
        // IllegalArgumentException for a file outside the provider's configured paths, and that
        // exception propagates to the caller.
        String authority = context.getPackageName() + ".fileprovider";
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        // Grants the WeChat package read access so it can open the content Uri it is handed.
        context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        grantedUri.element = uri;
        return uri.toString();
    }

    public static final WechatShareGatewayCapability unsupportedReason(int sdkInt, WechatShareGatewayCapabilityRequest request) {
        // Timeline requires a WeChat SDK int of at least 553779201.
        if (request.getScene() == SceneType.Timeline && sdkInt < 553779201) {
            return WechatShareGatewayCapability.Companion.unavailable("wechat.scene_unsupported");
        }
        String mimeType = request.getMimeType();
        // MIME parameters after ';' are dropped and spaces trimmed before a case-insensitive
        // "video/" check. For example, " Video/MP4; codecs=x" matches. This applies only in Auto
        // mode and only below 620756996. A null result means no reason was found.
        if (request.getMode() == MediaKind.Auto && StringsKt.startsWith(StringsKt.trim((CharSequence) StringsKt.substringBefore(mimeType, ';', mimeType)).toString(), "video/", true) && sdkInt < 620756996) {
            return WechatShareGatewayCapability.Companion.unavailable("wechat.content_unsupported");
        }
        return null;
    }

    public static final String resolveShareUri(String sourceUri, int sdkInt, Function1<? super String, String> fileProviderUriForPath) {
        String path = resolveLocalPath(sourceUri);
        if (path == null) {
            return null;
        }
        if (sdkInt < 30) {
            return path;
        }
        String uri = fileProviderUriForPath.invoke(path);
        return (uri != null && StringsKt.startsWith(uri, "content://", false)) ? uri : null;
    }

    public static final byte[] thumbnailBytes(String str) {
        return compressThumbnail(str);
    }

    public static final byte[] compressThumbnail(String filePath) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // A bounds-only decode reads the dimensions without loading pixels. An unreadable file
        // leaves them at 0 or less, which gives null.
        BitmapFactory.decodeFile(filePath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        // sampleSize doubles until the largest side divided by it is at most 192. For example, for
        // 1000 px the steps are 1000, 500, 250, 125, ending at 8.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 192) {
            sampleSize *= 2;
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        Bitmap source = BitmapFactory.decodeFile(filePath, decodeOptions);
        if (source == null) {
            return null;
        }
        // scaleBitmap may return the same bitmap when it is already small enough, which the
        // recycle logic below accounts for.
        Bitmap thumbnail = scaleBitmap(source, 96);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Throwable failure = null;
            try {
                if (!thumbnail.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    return null;
                }
                byte[] bytes = out.toByteArray();
                if (bytes.length == 0) {
                    bytes = null;
                }
                // Empty output or output above 65536 bytes gives null, matching the thumbnail
                // limit in buildMessage.
                if (bytes == null || bytes.length > 65536) {
                    return null;
                }
                return bytes;
            } catch (Throwable th) {
                failure = th;
                throw th;
            } finally {
                // closeFinally closes the stream and attaches any close error to a failure already
                // in flight.
                CloseableKt.closeFinally(out, failure);
            }
        } finally {
            // The scaled copy and the decoded source are both released on every exit, including
            // early returns, without recycling one bitmap twice.
            if (thumbnail != source) {
                thumbnail.recycle();
            }
            source.recycle();
        }
    }

    public static final Bitmap scaleBitmap(Bitmap bitmap, int maxDimension) {
        int largest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Bitmaps are never upscaled.
        if (largest <= maxDimension) {
            return bitmap;
        }
        // For example, 400×200 with a max of 96 gives a scale of 0.24 and a result of 96×48. A
        // 4000×10 image would round its height to 0, which coerceAtLeast raises to 1.
        float scale = (float) maxDimension / largest;
        int width = RangesKt.coerceAtLeast(MathKt.roundToInt(bitmap.getWidth() * scale), 1);
        int height = RangesKt.coerceAtLeast(MathKt.roundToInt(bitmap.getHeight() * scale), 1);
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, width, height, true);
        return resized;
    }

    public static final PayOutcome.Failed createPayloadRequest(AdmissionResult.Rejected rejected) {
        return toPayloadRequest(rejected);
    }

    public static final PayOutcome.Failed toPayloadRequest(AdmissionResult.Rejected rejected) {
        // The rejection's raw error code is kept beside the mapped code.
        return new PayOutcome.Failed(WechatResultMapper.toErrorCode(rejected.getErrorCode()), rejected.getErrorCode());
    }

    public static final PayReq buildPayReq(ApiRequest.PayRequest payRequest) {
        PayReq req = new PayReq();
        req.transaction = payRequest.getTransactionId();
        // extData repeats the transaction id so pickState can recover it from PayResp.extData.
        req.extData = payRequest.getTransactionId();
        req.appId = payRequest.getAppId();
        req.partnerId = payRequest.getPartnerId();
        req.prepayId = payRequest.getPrepayId();
        req.packageValue = payRequest.getPackageValue();
        req.nonceStr = payRequest.getNonce();
        req.timeStamp = payRequest.getTimestamp();
        req.sign = payRequest.getSignature();
        return req;
    }

    public static final String availabilityError(WechatAvailability availability, RequestType requestType) {
        return checkAvailability(availability, requestType);
    }

    public static final String checkAvailability(WechatAvailability availability, RequestType operation) {
        // Without privacy consent no check runs and this default is returned. With consent, the
        // checks run in this order: installed, registered, operation supported. The first failing
        // check picks the code.
        String error = "wechat_host_unavailable";
        if (FireInject.INSTANCE.isPrivacyConsentGiven()) {
            if (!availability.isInstalled()) {
                error = "wechat_not_installed";
            } else if (!availability.isRegistered()) {
                error = "wechat_not_registered";
            } else if (!availability.getSupportedOperations().contains(operation)) {
                error = "wechat_unsupported_operation";
            }
        }
        return error;
    }

    public static final String uriToLocalPath(String str) {
        return resolveLocalPath(str);
    }

    public static final String resolveLocalPath(String str) {
        // Surrounding whitespace is removed, and input that is blank after trimming gives null.
        String value = StringsKt.trim((CharSequence) str).toString();
        if (StringsKt.isBlank(value)) {
            return null;
        }
        URI uri;
        try {
            // Text that java.net.URI cannot parse, such as a path with a raw space, gives null.
            uri = new URI(value);
        } catch (Throwable th) {
            uri = null;
        }
        if (uri == null) {
            return null;
        }
        String rawScheme = uri.getScheme();
        String scheme = rawScheme != null ? rawScheme.toLowerCase(Locale.ROOT) : null;
        // Without a scheme the trimmed input is taken as a plain path
        if (scheme == null || scheme.equals("")) {
            return value;
        }
        // Any other scheme, such as content or http, gives null.
        if (!scheme.equals("file")) {
            return null;
        }
        String path = uri.getPath();
        return (path == null || StringsKt.isBlank(path)) ? null : path;
    }
}
