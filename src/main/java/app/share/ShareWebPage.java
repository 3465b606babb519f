/*
 * Holds a web page to share: URL, title, description and optional PNG thumbnail bytes. It is an
 * immutable value with field-wise equality and a copy helper that keeps any field not overridden.
 * isValid checks the URL shape and the title.
 */
package app.share;

import kotlin.text.StringsKt;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShareWebPage {
    public final String description;
    /**
     * Optional and nullable; the array is stored as passed, and hashCode and toString read its
     * contents.
     */
    public final byte[] thumbnailPng;
    public final String title;
    public final String url;

    public ShareWebPage(String url, String title, String description, byte[] bArr) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.url = url;
        this.title = title;
        this.description = description;
        this.thumbnailPng = bArr;
    }

    public final String getDescription() {
        return this.description;
    }

    public final byte[] getThumbnailPng() {
        return this.thumbnailPng;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public ShareWebPage(String str, String str2, String str3, byte[] bArr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 defaults the description to "" and bit 8 the thumbnail to null; url and title are
        // always required, so mask 12 gives ShareWebPage(url, title, "", null).
        this(str, str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? null : bArr);
    }

    public final ShareWebPage copy(String url, String title, String description, byte[] thumbnailPng) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new ShareWebPage(url, title, description, thumbnailPng);
    }

    public static ShareWebPage copy$default(ShareWebPage shareWebPage, String str, String str2, String str3, byte[] bArr, int i, Object obj) {
        // Each set mask bit keeps the current field instead of the passed argument; e.g. mask 14
        // changes only the url.
        if ((i & 1) != 0) {
            str = shareWebPage.url;
        }
        if ((i & 2) != 0) {
            str2 = shareWebPage.title;
        }
        if ((i & 4) != 0) {
            str3 = shareWebPage.description;
        }
        if ((i & 8) != 0) {
            bArr = shareWebPage.thumbnailPng;
        }
        return shareWebPage.copy(str, str2, str3, bArr);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareWebPage)) {
            return false;
        }
        ShareWebPage other = (ShareWebPage) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailPng, other.thumbnailPng)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.url.hashCode();
        int i = (hash * 31) + this.title.hashCode();
        // The three strings are folded with multiplier 31, then the thumbnail adds Arrays.hashCode
        // of its bytes, or 0 when it is absent.
        int i2 = ((i * 31) + this.description.hashCode()) * 31;
        byte[] bArr = this.thumbnailPng;
        return i2 + (bArr == null ? 0 : Arrays.hashCode(bArr));
    }

    @Override
    public String toString() {
        String url = this.url;
        String title = this.title;
        String description = this.description;
        // Arrays.toString prints the thumbnail bytes one by one, or "null" when there is no
        // thumbnail.
        return "ShareWebPage(url=" + url + ", title=" + title + ", description=" + description + ", thumbnailPng=" + Arrays.toString(this.thumbnailPng) + ")";
    }

    // Requires an https URL and a non-blank title.
    public final boolean isValid() {
        if (!new kotlin.text.Regex("https://[^/\\s?#]+(?:/[^\\s]*)?").matches(this.url)) {
            return false;
        }
        // isBlank also rejects titles made only of whitespace, not just the empty string.
        if (StringsKt.isBlank(this.title)) {
            return false;
        }
        return true;
    }
}
