package R4;

/**
 * The short name R8 gave kotlinx.atomicfu.AtomicInt (atomicfu is not on the build's classpath):
 * an int updated atomically, as java.util.concurrent's AtomicInteger.
 */
public final class c_2 extends java.util.concurrent.atomic.AtomicInteger {
    public c_2(int initial) {
        super(initial);
    }
}
