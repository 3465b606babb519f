/*
 * Reports whether Glide's registry has any decoder path from a VideoCoverKey model to a Bitmap
 * resource and Bitmap transcode class; an empty list of registered resource classes means false.
 */
package app.ui;

import android.graphics.Bitmap;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public abstract class GlideUtils {
    public static final boolean isVideoCoverRegistered(Glide glide) {
        Intrinsics.checkNotNullParameter(glide, "<this>");
        Collection resourceClasses = glide.getRegistry().getRegisteredResourceClasses(VideoCoverKey.class, Bitmap.class, Bitmap.class);
        Intrinsics.checkNotNullExpressionValue(resourceClasses, "getRegisteredResourceClasses(...)");
        return !resourceClasses.isEmpty();
    }
}
