/*
 * Immutable value holding what a personalization screen renders: a UiStyle, an optional
 * ImageBitmap with its alpha, a MediaImageCrop, a map of palette styles and a
 * PersonalizationResolution. Changes are made by copying. copy$default fills each field whose mask
 * bit is set from the current instance: 1 is style, 2 image, 4 alpha, 8 crop, 16 palette and 32
 * resolution. withCrop builds on it to replace the crop both here and inside the resolution.
 * equals and hashCode cover all six fields, so two appearances with the same contents compare
 * equal.
 */
package personalization;

import app.ui.UiStyle;

import com.talretix.media.MediaImageCrop;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class PersonalizationAppearance {
	public static final int $stable;
	public final UiStyle style;
	/**
	 * Null in the style-only constructor; a null image counts as 0 in hashCode.
	 */
	public final androidx.compose.ui.graphics.ImageBitmap image;
	public final float photoAlpha;
	public final MediaImageCrop crop;
	public final Map paletteStyles;
	public final PersonalizationResolution resolution;

	static {
		$stable = 8;
	}

	public PersonalizationAppearance(UiStyle style, androidx.compose.ui.graphics.ImageBitmap image, float photoAlpha, MediaImageCrop crop, Map paletteStyles, PersonalizationResolution resolution) {
		t_2.g(style, "style");
		t_2.g(crop, "crop");
		t_2.g(paletteStyles, "paletteStyles");
		t_2.g(resolution, "resolution");
		this.style = style;
		this.image = image;
		this.photoAlpha = photoAlpha;
		this.crop = crop;
		this.paletteStyles = paletteStyles;
		this.resolution = resolution;
	}

	// The official appearance: the style alone, with no photo, full alpha, the default crop, no
	// palette previews and a default resolution.
	public PersonalizationAppearance(UiStyle style) {
		// Mask 62 is 2|4|8|16|32, so every field except style takes its default, and the values
		// passed here for those fields are not used.
		this(style, null, 1.0F, null, null, null, 62, null);
	}

	// $FF: synthetic method
	public PersonalizationAppearance(UiStyle style, androidx.compose.ui.graphics.ImageBitmap image, float photoAlpha, MediaImageCrop crop, Map paletteStyles, PersonalizationResolution resolution, int mask, DefaultConstructorMarker marker) {
		// Each set bit replaces the matching argument with a default. Bit 2 gives a null image, 4
		// gives alpha 1.0, 8 a new MediaImageCrop and 16 an empty map. Bit 32 gives a resolution
		// built with all 14 of its mask bits set (16383). Style has no bit and is always taken as
		// passed.
		this(style, (mask & 2) != 0 ? null : image, (mask & 4) != 0 ? 1.0F : photoAlpha,
				(mask & 8) != 0 ? new MediaImageCrop() : crop,
				(mask & 16) != 0 ? MapsKt.emptyMap() : paletteStyles,
				(mask & 32) != 0
						? new PersonalizationResolution(null, 0, null, null, null, null, 0.0F, null, null, null, null, null, null, false, 16383, null)
						: resolution);
	}

	public final UiStyle getStyle() {
		return this.style;
	}

	public final androidx.compose.ui.graphics.ImageBitmap getImage() {
		return this.image;
	}

	public final float getPhotoAlpha() {
		return this.photoAlpha;
	}

	public final MediaImageCrop getCrop() {
		return this.crop;
	}

	public final Map getPaletteStyles() {
		return this.paletteStyles;
	}

	public final PersonalizationResolution getResolution() {
		return this.resolution;
	}

	public final PersonalizationAppearance withCrop(MediaImageCrop value) {
		t_2.g(value, "value");
		// Mask 23 (1|2|4|16) keeps style, image, alpha and palette from this instance; crop and
		// resolution come from the arguments. The resolution copy uses mask 16351, which is 16383
		// without bit 32, so only its sixth parameter is replaced by value. This keeps the crop
		// here and the one passed into the resolution the same.
		return copy$default(this, null, null, 0.0F, value, null, PersonalizationResolution.copy$default(this.resolution, null, 0, null, null, null, value, 0.0F, null, null, null, null, null, null, false, 16351, null), 23, null);
	}

	public final PersonalizationAppearance copy(UiStyle style, androidx.compose.ui.graphics.ImageBitmap image, float photoAlpha, MediaImageCrop crop, Map paletteStyles, PersonalizationResolution resolution) {
		t_2.g(style, "style");
		t_2.g(crop, "crop");
		t_2.g(paletteStyles, "paletteStyles");
		t_2.g(resolution, "resolution");
		return new PersonalizationAppearance(style, image, photoAlpha, crop, paletteStyles, resolution);
	}

	// $FF: synthetic method
	public static PersonalizationAppearance copy$default(PersonalizationAppearance appearance, UiStyle style, androidx.compose.ui.graphics.ImageBitmap image, float photoAlpha, MediaImageCrop crop, Map paletteStyles, PersonalizationResolution resolution, int mask, Object marker) {
		// A set bit means the argument was omitted and the current field is reused; a clear bit
		// means the passed value is used, even when it is null.
		if ((mask & 1) != 0) {
			style = appearance.style;
		}

		if ((mask & 2) != 0) {
			image = appearance.image;
		}

		if ((mask & 4) != 0) {
			photoAlpha = appearance.photoAlpha;
		}

		if ((mask & 8) != 0) {
			crop = appearance.crop;
		}

		if ((mask & 16) != 0) {
			paletteStyles = appearance.paletteStyles;
		}

		if ((mask & 32) != 0) {
			resolution = appearance.resolution;
		}

		return appearance.copy(style, image, photoAlpha, crop, paletteStyles, resolution);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PersonalizationAppearance)) {
			return false;
		} else {
			PersonalizationAppearance otherAppearance = (PersonalizationAppearance) other;
			if (!t_2.c(this.style, otherAppearance.style)) {
				return false;
			} else if (!t_2.c(this.image, otherAppearance.image)) {
				return false;
			} else if (Float.compare(this.photoAlpha, otherAppearance.photoAlpha) != 0) {
				return false;
			} else if (!t_2.c(this.crop, otherAppearance.crop)) {
				return false;
			} else if (!t_2.c(this.paletteStyles, otherAppearance.paletteStyles)) {
				return false;
			} else {
				return t_2.c(this.resolution, otherAppearance.resolution);
			}
		}
	}

	@Override
	public int hashCode() {
		int result = this.style.hashCode() * 31;
		androidx.compose.ui.graphics.ImageBitmap image = this.image;
		int imageHash;
		if (image == null) {
			imageHash = 0;
		} else {
			imageHash = image.hashCode();
		}

		// Fields are chained with the multiplier 31 in the same order equals checks them: style,
		// image, alpha, crop, palette, resolution. A new field must be added to both methods.
		return (((((result + imageHash) * 31 + Float.hashCode(this.photoAlpha)) * 31 + this.crop.hashCode()) * 31 + this.paletteStyles.hashCode()) * 31) + this.resolution.hashCode();
	}

	@Override
	public String toString() {
		UiStyle style = this.style;
		androidx.compose.ui.graphics.ImageBitmap image = this.image;
		float photoAlpha = this.photoAlpha;
		MediaImageCrop crop = this.crop;
		Map paletteStyles = this.paletteStyles;
		PersonalizationResolution resolution = this.resolution;
		return "PersonalizationAppearance(style=" + style + ", image=" + image + ", photoAlpha=" + photoAlpha + ", crop=" + crop + ", paletteStyles=" + paletteStyles + ", resolution=" + resolution + ")";
	}
}
