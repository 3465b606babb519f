/*
 * Sums weighted red, green and blue values across calls to add, then average returns their
 * weighted mean packed as an opaque ARGB int.
 */
package app.media;

public final class ColorAccumulator {
    public long blueSum;
    public long greenSum;
    public long redSum;
    public long totalWeight;

    public final void add(int red, int green, int blue, long weight) {
        this.totalWeight += weight;
        this.redSum += ((long) red) * weight;
        this.greenSum += ((long) green) * weight;
        this.blueSum += ((long) blue) * weight;
    }

    public final int average() {
        long total = this.totalWeight;
        // With no weight added there is no mean, so a zero or negative total throws instead of
        // dividing by zero.
        if (total <= 0L) {
            throw new IllegalStateException("Check failed.");
        }
        // Integer division truncates each channel; for example add(255, 0, 0, 3) then add(0, 0,
        // 255, 1) gives total 4, red 765 / 4 = 191 and blue 255 / 4 = 63, packed as 0xFFBF003F.
        int red = (int) (this.redSum / total);
        int green = (int) (this.greenSum / total);
        // opaque ARGB color from the weighted channel means
        return (int) (this.blueSum / total) | (red << 16 | 0xff000000 | green << 8);
    }

    public final long getTotalWeight() {
        return this.totalWeight;
    }
}
