/*
 * Immutable image asset record holding a digest hash, a MIME type and integer width and height,
 * with JSON conversion and a derived file name. Companion.fromJson rebuilds an instance from the
 * same four keys that toJson writes, returning null instead of throwing whenever a key is missing
 * or a value fails validation. equals, hashCode and toString all cover the same four fields.
 */
package personalization;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import kotlinx.serialization.json.JsonObject;

public final class PersonalizationAsset {
    public static final Companion Companion = new Companion(null);
    public final String hash;
    public final int height;
    public final String mime;
    public final int width;

    /**
     * Only hash and mime are null-checked here; width and height are stored as given, so positive
     * sizes are enforced only on the fromJson path.
     */
    public PersonalizationAsset(String hash, String mime, int width, int height) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(mime, "mime");
        this.hash = hash;
        this.mime = mime;
        this.width = width;
        this.height = height;
    }

    public final String getHash() {
        return this.hash;
    }

    public final String getMime() {
        return this.mime;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    /**
     * Writes the keys hash, mime, width and height, which are the same keys Companion.fromJson
     * reads back.
     */
    public final JsonObject toJson() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "hash", this.hash);
        JsonElementBuildersKt.put(builder, "mime", this.mime);
        JsonElementBuildersKt.put(builder, "width", this.width);
        JsonElementBuildersKt.put(builder, "height", this.height);
        return builder.build();
    }

    /**
     * Strips a leading sha256: prefix when present and picks the extension from the MIME type,
     * matching only image/png and image/jpeg; e.g. hash sha256:ab12 with image/jpeg gives
     * ab12.jpg, and any other MIME type falls back to .asset.
     */
    public final String assetFileName() {
        String str = StringsKt.removePrefix(this.hash, "sha256:");
        String mime = this.mime;
        return str + (Intrinsics.areEqual(mime, "image/png") ? ".png" : Intrinsics.areEqual(mime, "image/jpeg") ? ".jpg" : ".asset");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalizationAsset)) {
            return false;
        }
        PersonalizationAsset personalizationAsset = (PersonalizationAsset) other;
        if (!Intrinsics.areEqual(this.hash, personalizationAsset.hash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, personalizationAsset.mime)) {
            return false;
        }
        if (!(this.width == personalizationAsset.width)) {
            return false;
        }
        return this.height == personalizationAsset.height;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31 in the same order equals compares them, so
        // equal assets always produce equal hash codes.
        int result = this.hash.hashCode();
        return (((((result * 31) + this.mime.hashCode()) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "PersonalizationAsset(hash=" + this.hash + ", mime=" + this.mime + ", width=" + this.width + ", height=" + this.height + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each check short-circuits to null: a null object, a missing hash or one rejected by
         * isSha256Digest, a missing mime, or a width or height that is absent or not positive;
         * e.g. width 0 yields null. The mime only has to be present and is not checked against any
         * list.
         */
        public final PersonalizationAsset fromJson(JsonObject json) {
            Integer h;
            Integer w;
            if (json == null) {
                return null;
            }
            String str = PersonalizationJsonKt.getStringOrNull(json, "hash");
            if (str == null) {
                return null;
            }
            String hash = PersonalizationJsonKt.isSha256Digest(str) ? str : null;
            if (hash == null) {
                return null;
            }
            String str2 = PersonalizationJsonKt.getStringOrNull(json, "mime");
            if (str2 == null) {
                return null;
            }
            String mime = str2;
            Integer intOrNull = PersonalizationJsonKt.getIntOrNull(json, "width");
            if (intOrNull == null) {
                w = null;
            } else {
                w = Integer.valueOf(intOrNull.intValue());
                // Zero and negative widths are treated exactly like a missing width; the same rule
                // applies to height below.
                if (w.intValue() <= 0) {
                    w = null;
                }
            }
            if (w == null) {
                return null;
            }
            int w2 = w.intValue();
            Integer intOrNull2 = PersonalizationJsonKt.getIntOrNull(json, "height");
            if (intOrNull2 == null) {
                h = null;
            } else {
                h = Integer.valueOf(intOrNull2.intValue());
                if (h.intValue() <= 0) {
                    h = null;
                }
            }
            if (h == null) {
                return null;
            }
            int h2 = h.intValue();
            return new PersonalizationAsset(hash, mime, w2, h2);
        }
    }
}
