/*
 * Turns a draft's color and light modes into image-edit values: a color adjustment built from a
 * saturation amount, and a brightness factor.
 */
package personalization;

import H4.t_2;

import app.media.ImageEdit;

import kotlin.NoWhenBranchMatchedException;

public abstract class DraftAdjustments {

	/**
	 * Original returns null instead of an adjustment. Muted passes saturation -75 and Vivid passes
	 * 65, and the other constructor arguments stay fixed.
	 */
	public static final ImageEdit.ColorAdjustment colorAdjustmentFor(ColorMode color) {
		int saturation;
		t_2.g(color, "color");
		if (color == ColorMode.Original) {
			return null;
		}
		switch (color) {
			case Muted:
				saturation = -75;
				break;
			case Original:
				saturation = 0;
				break;
			case Vivid:
				saturation = 65;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		return new ImageEdit.ColorAdjustment(0, 0, saturation, 0, 0.0f, 0.0f, 0.0f, 112, null);
	}

	/**
	 * Dark and Bright sit at the same distance from Original's zero, at -0.8 and 0.8.
	 */
	public static final float brightnessFor(LightMode light) {
		t_2.g(light, "light");
		switch (light) {
			case Dark:
				return -0.8f;
			case Original:
				return 0.0f;
			case Bright:
				return 0.8f;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}
}
