/*
 * Describes which files a picker accepts, by MIME type and by extension, and tests a candidate
 * against both lists. The raw sets are kept as given. getMimeTypes and getFileExtensions rebuild
 * normalized copies on every call, and isAllowed and isEmpty2 work only from those copies. A file
 * passes when its type matches any MIME entry or its derived extension is in the extension set,
 * and every file passes when both normalized sets are empty. equals and hashCode use the raw sets,
 * so two instances that normalize to the same values can still compare unequal.
 */
package app.mediapicker2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import P4.v_2;
import P4.w_2;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPickerAllowedFormats {
    public final Set<String> mimeTypes;
    public final Set<String> fileExtensions;

    public MediaPickerAllowedFormats(Set<String> mimeTypes, Set<String> fileExtensions) {
        Intrinsics.checkNotNullParameter(mimeTypes, "mimeTypes");
        Intrinsics.checkNotNullParameter(fileExtensions, "fileExtensions");
        this.mimeTypes = mimeTypes;
        this.fileExtensions = fileExtensions;
    }

    public /* synthetic */ MediaPickerAllowedFormats(Set set, Set set2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Omitted sets default to empty, and with both empty the instance accepts every file.
        this((i & 1) != 0 ? SetsKt.emptySet() : set, (i & 2) != 0 ? SetsKt.emptySet() : set2);
    }

    // Trimmed, lower-cased, non-empty MIME types.
    public final Set<String> getMimeTypes() {
        // LinkedHashSet keeps first-seen order and merges entries that become equal once
        // lower-cased, so "Image/PNG" and "image/png" yield one entry.
        LinkedHashSet<String> set = new LinkedHashSet<>();
        for (String s : this.mimeTypes) {
            String lowerCase = w_2.P0(s).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Entries that are empty after this step are dropped, so a set holding only such
            // entries counts as empty for isEmpty2 and isAllowed.
            if (lowerCase.length() > 0) {
                set.add(lowerCase);
            }
        }
        return set;
    }

    // Trimmed, lower-cased, non-empty extensions without surrounding dots.
    public final Set<String> getFileExtensions() {
        LinkedHashSet<String> set = new LinkedHashSet<>();
        for (String s : this.fileExtensions) {
            String lowerCase = w_2.P0(s).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            CharSequence extension = w_2.S0(lowerCase, '.');
            // The emptiness check runs on the result of the dot step, not on the lower-cased
            // input.
            if (extension.length() > 0) {
                set.add(extension.toString());
            }
        }
        return set;
    }

    /**
     * Rebuilds both normalized sets. The result is true when neither has any entry, the same case
     * in which isAllowed accepts everything.
     */
    public final boolean isEmpty2() {
        return getMimeTypes().isEmpty() && getFileExtensions().isEmpty();
    }

    public final boolean isAllowed(String mimeType, String displayName, String uri) {
        boolean zEndsWith;
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Set<String> mimeTypes = getMimeTypes();
        Set<String> fileExtensions = getFileExtensions();
        // This early return is what makes an unconfigured instance permissive.
        if (mimeTypes.isEmpty() && fileExtensions.isEmpty()) {
            return true;
        }
        // The candidate's MIME type is lower-cased like the entries, so matching ignores case; for
        // example, "IMAGE/JPEG" equals the entry "image/jpeg".
        String lowerCase = w_2.P0((CharSequence) mimeType).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        boolean z = false;
        // A Set is always a Collection, so the loop runs whenever the set has entries and stops at
        // the first match.
        if (!(mimeTypes instanceof Collection) || !mimeTypes.isEmpty()) {
            Iterator<String> it = mimeTypes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String str = it.next();
                // Wildcard entries such as "type/*" match by prefix.
                if (v_2.q(str, "/*", false, 2, (Object) null)) {
                    zEndsWith = v_2.B(lowerCase, w_2.o0(str, "*"), false, 2, (Object) null);
                } else {
                    // Entries without the wildcard suffix need an exact match after normalization.
                    zEndsWith = Intrinsics.areEqual(lowerCase, str);
                }
                if (zEndsWith) {
                    z = true;
                    break;
                }
            }
        }
        // The extension comes from the display name when that yields a non-empty value, otherwise
        // from the uri. The uri parameter is reused to hold the result.
        String strNormalizeDisplayName = MediaPickerUtilsKt.normalizeDisplayName(displayName);
        if (!(strNormalizeDisplayName.length() == 0)) {
            uri = strNormalizeDisplayName;
        } else {
            uri = MediaPickerUtilsKt.normalizeDisplayName(uri);
        }
        // An extension match alone is enough even when no MIME entry matched, and a MIME match
        // alone is enough too.
        return z || fileExtensions.contains(uri);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPickerAllowedFormats)) {
            return false;
        }
        MediaPickerAllowedFormats mediaPickerAllowedFormats = (MediaPickerAllowedFormats) other;
        if (!Intrinsics.areEqual(this.mimeTypes, mediaPickerAllowedFormats.mimeTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileExtensions, mediaPickerAllowedFormats.fileExtensions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.mimeTypes.hashCode() * 31) + this.fileExtensions.hashCode();
    }

    public String toString() {
        return "MediaPickerAllowedFormats(mimeTypes=" + this.mimeTypes + ", fileExtensions=" + this.fileExtensions + ")";
    }
}
