/*
 * Checks share requests before launch and maps file names to MIME types. validateShareRequest runs
 * its checks in a fixed order and returns the first failure as LaunchResult.Failed with a message
 * and a code, or null when all pass; mimeTypeOf is a pure lookup.
 */
package app.ui;

import kotlin.text.Regex;
import P4.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MmShareUtil {
    public static final LaunchResult.Failed validateShareRequest(ShareRequest shareRequest) {
        H4.Intrinsics.g(shareRequest, "<this>");
        // matches needs the whole URL to fit: https scheme, a host free of slash, whitespace, '?'
        // and '#', then an optional path with no whitespace; http, any space, or a query straight
        // after the host fails.
        if (shareRequest.getUrl() != null && !new Regex("https://[^/\\s?#]+(?:/[^\\s]*)?").matches(shareRequest.getUrl())) {
            return new LaunchResult.Failed("Invalid share URL", "invalid_url");
        }
        // Empty only when StringsKt.W holds for the message, there are no items and there is no
        // URL; a URL alone is enough.
        if (StringsKt.W(shareRequest.getMessage()) && shareRequest.getItems().isEmpty() && shareRequest.getUrl() == null) {
            return new LaunchResult.Failed("Share request has no text or items", "empty_request");
        }
        List items2 = shareRequest.getItems();
        if (items2 == null || !items2.isEmpty()) {
            Iterator it = items2.iterator();
            while (it.hasNext()) {
                if (StringsKt.W(((SystemShareItem) it.next()).getSourceUri())) {
                    return new LaunchResult.Failed("Share item source URI is blank", "blank_source_uri");
                }
            }
        }
        List items3 = shareRequest.getItems();
        if (items3 == null || !items3.isEmpty()) {
            Iterator it2 = items3.iterator();
            while (it2.hasNext()) {
                Long sizeBytes = ((SystemShareItem) it2.next()).getSizeBytes();
                if (sizeBytes != null && sizeBytes.longValue() < 0) {
                    return new LaunchResult.Failed("Share item size must not be negative", "invalid_size");
                }
            }
        }
        return null;
    }

    public static final String mimeTypeOf(String str) {
        H4.Intrinsics.g(str, "path");
        // Locale.ROOT keeps matching independent of the device locale, so JPG and jpg both map to
        // image/jpeg; anything not listed gives application/octet-stream.
        String lowerCase = StringsKt.H0(str, '.', "").toLowerCase(Locale.ROOT);
        H4.Intrinsics.f(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "mp3":
                return "audio/mpeg";
            case "gif":
                return "image/gif";
            case "mov":
                return "video/quicktime";
            case "m4a":
                return "audio/mp4";
            case "mp4":
                return "video/mp4";
            case "wav":
                return "audio/wav";
            case "webp":
                return "image/webp";
            case "png":
                return "image/png";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "aac":
                return "audio/aac";
            default:
                return "application/octet-stream";
        }
    }
}
