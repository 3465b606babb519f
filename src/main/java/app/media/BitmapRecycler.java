/*
 * Exposes a BitmapPool's put as a one-argument Kotlin function bound to that pool: invoke casts
 * its argument to Bitmap, puts it into the pool and returns Unit. getFrame hands it to
 * SharedRefHandle as the release action.
 */
package app.media;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import android.graphics.Bitmap;
import kotlin.Unit;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapRecycler extends FunctionReference implements Function1 {
    public BitmapRecycler(Object obj) {
        super(1, obj, BitmapPool.class, "put", "put(Landroid/graphics/Bitmap;)V", 0);
    }

    @Override
    public Object invoke(Object bitmap) {
        putBitmap((Bitmap) bitmap);
        return Unit.INSTANCE;
    }

    public final void putBitmap(Bitmap bitmap) {
        ((BitmapPool) this.receiver).put(bitmap);
    }
}
