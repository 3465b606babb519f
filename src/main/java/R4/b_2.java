package R4;

/**
 * The short name R8 gave kotlinx.atomicfu.AtomicFU, kept so the decompiled static calls compile as
 * written; c(int) is atomic(int), e(long) is atomic(long).
 */
public final class b_2 {
    private b_2() {
    }

    public static c_2 c(int initial) {
        return new c_2(initial);
    }

    public static d_2 e(long initial) {
        return new d_2(initial);
    }
}
