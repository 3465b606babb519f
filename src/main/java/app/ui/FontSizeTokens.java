/*
 * Immutable set of five integer font sizes, one per text role, with value equality. Instances are
 * compared field by field, and the mask-taking constructor fills in per-role default sizes for any
 * argument whose bit is set.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FontSizeTokens {
    public final int caption;
    public final int body;
    public final int bodyLarge;
    public final int title;
    public final int display;

    public FontSizeTokens(int caption, int body, int bodyLarge, int title, int display) {
        this.caption = caption;
        this.body = body;
        this.bodyLarge = bodyLarge;
        this.title = title;
        this.display = display;
    }

    /**
     * Builds a fresh instance from exactly the given values; unlike the mask constructor, no
     * defaults are applied here.
     */
    public final FontSizeTokens copy(int caption, int body, int bodyLarge, int title, int display) {
        return new FontSizeTokens(caption, body, bodyLarge, title, display);
    }

    public final int getBody() {
        return body;
    }

    public final int getBodyLarge() {
        return bodyLarge;
    }

    public final int getCaption() {
        return caption;
    }

    public final int getDisplay() {
        return display;
    }

    /**
     * Two instances are equal only when all five sizes match, checked in declaration order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontSizeTokens)) {
            return false;
        }
        FontSizeTokens that = (FontSizeTokens) other;
        if (caption != that.caption) {
            return false;
        }
        if (body != that.body) {
            return false;
        }
        if (bodyLarge != that.bodyLarge) {
            return false;
        }
        if (title != that.title) {
            return false;
        }
        return display == that.display;
    }

    public final int getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // The fields are combined with the multiplier 31 in declaration order, so instances that
        // are equal under equals hash alike.
        return (((Integer.hashCode(caption) * 31 + Integer.hashCode(body)) * 31 + Integer.hashCode(bodyLarge)) * 31
                + Integer.hashCode(title)) * 31 + Integer.hashCode(display);
    }

    @Override
    public String toString() {
        return "MmFontSizeTokens(Caption=" + caption + ", Body=" + body + ", BodyLarge=" + bodyLarge + ", Title="
                + title + ", Display=" + display + ")";
    }

    // Parameters whose bit is set in mask take their default size.
    public FontSizeTokens(int caption, int body, int bodyLarge, int title, int display, int mask,
            DefaultConstructorMarker marker) {
        // The defaults are caption 14, body 16, bodyLarge 17, title 20 and display 24. For
        // example, mask 5 (bits 1 and 4) gives caption 14 and bodyLarge 17, while the other three
        // sizes come from the arguments.
        this((mask & 1) != 0 ? 14 : caption, (mask & 2) != 0 ? 16 : body, (mask & 4) != 0 ? 17 : bodyLarge,
                (mask & 8) != 0 ? 20 : title, (mask & 0x10) != 0 ? 24 : display);
    }
}
