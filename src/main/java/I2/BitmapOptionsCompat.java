package I2;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/** Sets the colour space BitmapFactory decodes into (API 26+). */
public final class BitmapOptionsCompat {
    private BitmapOptionsCompat() {
    }

    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
