package app.media;

import G4.l_2;

import H4.q_2;
import H4.t_2;

/**
 * Function object that wraps ImageProbe.detectMmAnimatedWebp so it can be handed to source.load.
 */
public final class AnimatedWebpDetectorRef extends q_2 implements l_2 {
    public static final AnimatedWebpDetectorRef INSTANCE = new AnimatedWebpDetectorRef();

    public AnimatedWebpDetectorRef() {
        // Arity 1, plus the target class, name and signature of the wrapped function.
        super(1, ImageProbe.class, "detectMmAnimatedWebp", "detectMmAnimatedWebp(Lcom/drarinex/fire/media/MmMediaByteReader;)Z", 1);
    }

    @Override
    public Object a(Object obj) {
        return invoke((ByteReader2) obj);
    }

    public final Boolean invoke(ByteReader2 p0) {
        t_2.g(p0, "p0");
        return Boolean.valueOf(ImageProbe.detectMmAnimatedWebp(p0));
    }
}
