package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;

/**
 * Plain placeholder art for the VIP icon, whose bitmap is not in this source tree: one solid disc
 * as PNG bytes, gold while VIP is active and grey otherwise.
 */
public final class PlaceholderImages {
    private static final int SIZE = 48;

    private PlaceholderImages() {
    }

    public static byte[] placeholderFor(boolean active) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(active ? 0xFFE8B64C : 0xFFB8B8B8);
        new Canvas(bitmap).drawCircle(SIZE / 2f, SIZE / 2f, SIZE / 2f, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
