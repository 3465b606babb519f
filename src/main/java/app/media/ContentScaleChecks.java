/*
 * Tells whether a content scale equals either j0.f_2.a.f() or the ThumbnailScale scale, comparing
 * by equals.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContentScaleChecks {

    public static final boolean isNoScale(j0.f_2 contentScale) {
        Intrinsics.checkNotNullParameter(contentScale, "<this>");
        return Intrinsics.areEqual(contentScale, j0.f_2.a.f()) || Intrinsics.areEqual(contentScale, ThumbnailScale.instance.getScale());
    }
}
