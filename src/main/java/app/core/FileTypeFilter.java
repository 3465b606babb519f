package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class FileTypeFilter {
    public static final Companion Companion = new Companion(null);
    /**
     * Mask 3 replaces both sets with empty ones, so ANY is unrestricted and matches every input.
     */
    public static final FileTypeFilter ANY = new FileTypeFilter(null, null, 3, null);
    public static final FileTypeFilter AUDIO = new FileTypeFilter(SetsKt.setOf("audio/*"),
            SetsKt.setOf(new String[]{"aac", "aif", "aiff", "amr", "flac", "m4a", "mp3", "ogg", "opus", "wav", "wma"}));
    public final Set mimeTypes;
    public final Set fileExtensions;
    public FileTypeFilter(Set mimeTypes, Set fileExtensions) {
        Intrinsics.checkNotNullParameter(mimeTypes, "mimeTypes");
        Intrinsics.checkNotNullParameter(fileExtensions, "fileExtensions");
        this.mimeTypes = mimeTypes;
        this.fileExtensions = fileExtensions;
    }

    /**
     * Bit 4 of the mask substitutes an empty uri, so only the display name can supply an
     * extension.
     */
    public static boolean matches$default(FileTypeFilter fileType, String str, String str2, String str3, int i, Object obj) {
        if ((i & 4) != 0) {
            str3 = "";
        }
        return fileType.matches(str, str2, str3);
    }

    public final boolean matches(String mimeType, String displayName, String uri) {
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(uri, "uri");
        if (isUnrestricted()) {
            return true;
        }
        // Parameters after ';' are dropped, then the rest is trimmed and lower-cased: "Audio/MPEG;
        // charset=x" becomes "audio/mpeg".
        String normalizedMimeType = StringsKt.trim(StringsKt.substringBefore(mimeType, ';', mimeType)).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalizedMimeType, "toLowerCase(...)");
        for (String expectedMimeType : (Iterable<String>) normalizedMimeTypes()) {
            if (Intrinsics.areEqual(expectedMimeType, "*/*")
                || Intrinsics.areEqual(expectedMimeType, normalizedMimeType)
                || (StringsKt.endsWith(expectedMimeType, "/*", false)
                    && StringsKt.startsWith(normalizedMimeType, StringsKt.removeSuffix(expectedMimeType, "*"), false))) {
                return true;
            }
        }
        CharSequence fileName = Companion.normalizeFileName(displayName);
        if (StringsKt.isBlank(fileName)) {
            fileName = Companion.normalizeFileName(StringsKt.substringBefore(StringsKt.substringBefore(uri, '?', uri), '#', StringsKt.substringBefore(uri, '?', uri)));
        }
        // Only the text after the last dot is compared, so "a.tar.gz" is tested as "gz".
        return fileName.length() > 0 && normalizedExtensions().contains(fileName);
    }

    public final Set normalizedExtensions() {
        LinkedHashSet set = new LinkedHashSet();
        for (String extension : (Iterable<String>) this.fileExtensions) {
            // Whitespace and leading dots are stripped and case is folded, so " .MP3" becomes
            // "mp3"; entries left empty are skipped.
            String normalized = StringsKt.trimStart(StringsKt.trim(extension).toString(), '.').toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
            if (normalized.length() > 0) {
                set.add(normalized);
            }
        }
        return set;
    }

    public final Set normalizedMimeTypes() {
        LinkedHashSet set = new LinkedHashSet();
        for (String type : (Iterable<String>) this.mimeTypes) {
            String normalized = StringsKt.trim(StringsKt.substringBefore(type, ';', type)).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
            if (normalized.length() > 0) {
                set.add(normalized);
            }
        }
        return set;
    }

    public final boolean isUnrestricted() {
        // Checks the normalized sets rather than the raw ones, so a filter built from setOf(" ")
        // still counts as unrestricted.
        return normalizedMimeTypes().isEmpty() && normalizedExtensions().isEmpty();
    }

    @Override
    public String toString() {
        Set set = this.mimeTypes;
        Set set2 = this.fileExtensions;
        return "FileTypeFilter(mimeTypes=" + set + ", fileExtensions=" + set2 + ")";
    }

    @Override
    public int hashCode() {
        return this.mimeTypes.hashCode() * 31 + this.fileExtensions.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FileTypeFilter)) return false;
        FileTypeFilter other = (FileTypeFilter) object;
        if (!Intrinsics.areEqual(this.mimeTypes, other.mimeTypes)) return false;
        if (!Intrinsics.areEqual(this.fileExtensions, other.fileExtensions)) return false;
        return true;
    }

    public FileTypeFilter(Set mimeTypes, Set fileExtensions, int defaultMask, DefaultConstructorMarker constructor) {
        this((defaultMask & 1) != 0 ? SetsKt.emptySet() : mimeTypes, (defaultMask & 2) != 0 ? SetsKt.emptySet() : fileExtensions);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructor) {
            this();
        }

        public static final String access$normalizeFileName(Companion companion, String str) {
            return companion.normalizeFileName(str);
        }

        // Returns the lower-cased extension of the last path segment, or "" if there is none.
        public final String normalizeFileName(String str) {
            // Cuts at the last '/' and then at the last '\', so "C:\dir\a.WAV" gives "wav"; a
            // final segment without a dot, as in "v1.0/readme", gives "".
            String extension = StringsKt.substringAfterLast(StringsKt.substringAfterLast(StringsKt.substringAfterLast(str, '/', str), '\\', StringsKt.substringAfterLast(str, '/', str)), '.', "")
                    .toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
            return extension;
        }

        public Companion() {
        }
    }
}
