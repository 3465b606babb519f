/*
 * Builds the preference keys for announcement dismissals and decides from a DismissalStore whether
 * an announcement should show. dismissalKey hex-encodes both ids through hexEncode and toHexByte;
 * the digits 0-9 and a-f never contain "_", so the joins stay unambiguous.
 */
package announcement;

import com.drarinex.fire.announcement.AnnouncementPayload;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class AnnouncementUtilsKt {
    /**
     * 生成公告是否已关闭的本地存储键。
     * appId 与 announcementId 均以十六进制编码后拼接。
     */
    public static final String dismissalKey(String appId, String announcementId) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(announcementId, "announcementId");
        // Example: appId "ab" gives bytes 0x61 0x62, so "6162"; announcementId "1" gives "31"; the
        // key is ANNOUNCEMENT_DISMISSED_6162_31.
        return CollectionsKt.joinToString(
                CollectionsKt.listOf(new String[]{
                        "ANNOUNCEMENT_DISMISSED",
                        hexEncode(appId),
                        hexEncode(announcementId)
                }),
                "_",
                "",
                "",
                -1,
                "...",
                null);
    }

    public static final String hexEncode(String value) {
        // encodeToByteArray yields UTF-8 bytes, and each byte becomes two lowercase hex digits, so
        // the output is twice the byte count. For example, "é" is two bytes, so it becomes four
        // digits.
        return ArraysKt.joinToString(
                StringsKt.encodeToByteArray(value),
                "",
                "",
                "",
                -1,
                "...",
                (Function1<Byte, CharSequence>) AnnouncementUtilsKt::toHexByte);
    }

    public static final CharSequence toHexByte(byte b) {
        // byte 是有符号类型，直接 toString(16) 会得到错误结果，先与 0xff 再格式化。
        String asString = Integer.toString(b & 0xFF, CharsKt.checkRadix(16));
        Intrinsics.checkNotNullExpressionValue(asString, "toString(...)");
        // padStart fills one-digit results: byte 10 gives "a", then "0a"; byte -1 gives 255, then
        // "ff".
        return StringsKt.padStart(asString, 2, '0');
    }

    /**
     * 不可关闭的公告总是显示；可关闭的公告在被关闭后不再显示。
     */
    public static final boolean shouldShowAnnouncement(
            AnnouncementPayload payload,
            String appId,
            DismissalStore store) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(store, "store");
        // The store is consulted only for dismissible payloads.
        return !payload.getDismissible() || !store.isDismissed(appId, payload.getAnnouncementId());
    }
}
