package R4;

/**
 * The short name R8 gave kotlinx.atomicfu.AtomicLong (atomicfu is not on the build's classpath):
 * a long updated atomically, as java.util.concurrent's AtomicLong.
 */
public final class d_2 extends java.util.concurrent.atomic.AtomicLong {
    public d_2(long initial) {
        super(initial);
    }
}
