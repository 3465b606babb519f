package app.media;

public final class ThumbnailScale {
    public static final ThumbnailScale instance = new ThumbnailScale();

    // The fit scale, capped by the target extent against three times the shorter source side (never below 1).
    public static final j0.f_2 scale = new j0.f_2() {
        @Override
        public long a(long srcSize, long dstSize) {
            float scaleX = j0.Z_2.b(j0.f_2.a.e().a(srcSize, dstSize));
            float dstExtent = W.l_2.i(dstSize);
            // Example: sides 100 and 400, extent 600 → 600 / (100 × 3) = 2, so the cap is 2. With
            // extent 200 the ratio is 0.67, and the cap stays at 1.
            float verticalSpan = Math.max(1.0f, dstExtent / (Math.min(W.l_2.i(srcSize), W.l_2.g(srcSize)) * 3.0f));
            float s = Math.min(scaleX, verticalSpan);
            return j0.a0_2.a(s, s);
        }
    };

    public ThumbnailScale() {
    }

    public final j0.f_2 getScale() {
        return scale;
    }
}
