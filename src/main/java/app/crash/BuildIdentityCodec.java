/*
 * Converts a CrashBuildIdentity to and from a compact text record: a fixed "FCI1" header, then
 * package name, version, version code, commit count, channel and build type, joined by char 31 and
 * stored as UTF-8. encode validates every field and enforces a byte limit. parseBytes splits and
 * type-checks the record, then runs encode on the rebuilt identity, so anything it accepts would
 * encode again within the same limit. The string and $default variants only convert between String
 * and bytes or supply an unlimited maxBytes.
 */
package app.crash;

import com.drarinex.fire.crash.CrashBuildIdentity;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BuildIdentityCodec {
    public static final BuildIdentityCodec INSTANCE = new BuildIdentityCodec();

    /**
     * Char 31 is below the space character, so encode's control-character check keeps it out of
     * every field and splitting stays unambiguous.
     */
    private static final char SEPARATOR = 31;

    /**
     * When bit 2 of mask is set, maxBytes was not supplied and Integer.MAX_VALUE removes the size
     * limit; marker is never read.
     */
    public static byte[] encode$default(BuildIdentityCodec codec, CrashBuildIdentity identity, int maxBytes, int mask, Object marker) {
        if ((mask & 2) != 0) {
            maxBytes = Integer.MAX_VALUE;
        }
        return codec.encode(identity, maxBytes);
    }

    public static String encodeToString$default(BuildIdentityCodec codec, CrashBuildIdentity identity, int maxBytes, int mask, Object marker) {
        if ((mask & 2) != 0) {
            maxBytes = Integer.MAX_VALUE;
        }
        return codec.encodeToString(identity, maxBytes);
    }

    public static CrashBuildIdentity parseString$default(BuildIdentityCodec codec, String text, int maxBytes, int mask, Object marker) {
        if ((mask & 2) != 0) {
            maxBytes = Integer.MAX_VALUE;
        }
        return codec.parseString(text, maxBytes);
    }

    public final CrashBuildIdentity parseBytes(byte[] bytes, int maxBytes) {
        List<String> parts;
        CrashBuildIdentity result = null;
        // Null, empty or over-limit input yields null without decoding.
        if (bytes != null && !(bytes.length == 0) && bytes.length <= maxBytes) {
            try {
                // Split limit 0 keeps every piece, so one stray separator gives eight parts and
                // fails the size check below.
                parts = StringsKt.split(StringsKt.decodeToString(bytes), new char[]{SEPARATOR}, false, 0);
            } catch (Throwable th) {
                parts = null;
            }
            if (parts == null) {
                return null;
            }
            int size = parts.size();
            // Example: FCI1, app.demo, 1.0, 5, 12, beta, release gives seven parts; a non-numeric
            // fourth or fifth part makes toIntOrNull return null and the result stays null.
            if (size == 7 && Intrinsics.areEqual(parts.get(0), "FCI1")) {
                String packageName = parts.get(1);
                String version = parts.get(2);
                Integer versionCode = StringsKt.toIntOrNull(parts.get(3));
                if (versionCode != null) {
                    Integer commitCount = StringsKt.toIntOrNull(parts.get(4));
                    if (commitCount != null) {
                        String channel = parts.get(5);
                        String buildType = parts.get(6);
                        // A negative code such as "-3" parses here, but encode rejects it, as it
                        // does blank or control-character text.
                        CrashBuildIdentity candidate = new CrashBuildIdentity(packageName, version, versionCode.intValue(), commitCount.intValue(), channel, buildType);
                        // Only accept identities that would encode back within the limit.
                        if (encode(candidate, maxBytes) != null) {
                            result = candidate;
                        }
                    }
                }
            }
        }
        return result;
    }

    public final CrashBuildIdentity parseString(String text, int maxBytes) {
        String source;
        if (text != null) {
            source = text;
        } else {
            source = null;
        }
        // The limit applies to UTF-8 bytes, so a non-ASCII character uses more than one unit of
        // maxBytes.
        byte[] encoded = source != null ? StringsKt.encodeToByteArray(source) : null;
        if (encoded != null) {
            return INSTANCE.parseBytes(encoded, maxBytes);
        }
        return null;
    }

    public final byte[] encode(CrashBuildIdentity identity, int maxBytes) {
        List textParts = CollectionsKt.listOf(identity.getPackageName(), identity.getVersion(), identity.getChannel(), identity.getBuildType());
        // A maxBytes of zero or less rejects every identity.
        if (maxBytes > 0) {
            if (textParts == null || !textParts.isEmpty()) {
                Iterator it = textParts.iterator();
                while (it.hasNext()) {
                    CharSequence part = (CharSequence) it.next();
                    // Each text part must contain a non-whitespace character; one blank part makes
                    // the whole result null.
                    if (StringsKt.isBlank(part)) {
                        return null;
                    }
                    // Control characters would clash with the separator.
                    for (int index = 0; index < part.length(); index++) {
                        char ch = part.charAt(index);
                        if (ch < ' ' || ch == 127) {
                            return null;
                        }
                    }
                }
            }
            if (identity.getVersionCode() < 0 || identity.getCommitCount() < 0) {
                return null;
            }
            // Numbers are written as decimal text, e.g. version code 5 and commit count 12 become
            // "5" and "12", placed between version and channel.
            byte[] encoded = StringsKt.encodeToByteArray(CollectionsKt.joinToString(CollectionsKt.listOf("FCI1", identity.getPackageName(), identity.getVersion(), String.valueOf(identity.getVersionCode()), String.valueOf(identity.getCommitCount()), identity.getChannel(), identity.getBuildType()), String.valueOf(SEPARATOR), "", "", -1, "...", null));
            if (encoded.length <= maxBytes) {
                return encoded;
            }
            return null;
        }
        return null;
    }

    public final String encodeToString(CrashBuildIdentity identity, int maxBytes) {
        byte[] encoded = encode(identity, maxBytes);
        if (encoded != null) {
            return StringsKt.decodeToString(encoded);
        }
        return null;
    }
}
