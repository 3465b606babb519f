/*
 * Wraps the animated-WebP check as a one-argument function object: given a ByteReader, it runs
 * MmPngInspector.isAnimatedWebp and returns the answer boxed as a Boolean, with one shared
 * INSTANCE.
 */
package app.media;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import H4.t_2;

public final class AnimatedWebpDetectorRef extends FunctionReferenceImpl implements Function1 {
    public static final AnimatedWebpDetectorRef INSTANCE = new AnimatedWebpDetectorRef();

    public AnimatedWebpDetectorRef() {
        super(1, MmPngInspector.class, "detectMmAnimatedWebp", "detectMmAnimatedWebp(Lcom/drarinex/fire/media/MmMediaByteReader;)Z", 1);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped argument is cast, so anything other than a ByteReader fails with
        // ClassCastException.
        return invoke((ByteReader) obj);
    }

    public final Boolean invoke(ByteReader p0) {
        t_2.g(p0, "p0");
        return Boolean.valueOf(MmPngInspector.isAnimatedWebp(p0));
    }
}
