/*
 * Shares one value among several handles and calls the release function with that value when the
 * count of open handles drops to zero. All handles made from one value share a RefCounter, and
 * their count and closed flags change only under the counter's lock.
 */
package app.media;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Reference-counted handle; the shared value is released when the last open handle is closed. */
public final class SharedRefHandle implements AutoCloseable {

    public final RefCounter counter;

    public boolean closed;

    public static final class RefCounter {

        public final Object value;

        public final Function1 release;

        public int count;

        public final Object lock = new Object();

        public final int getCount() {
            return this.count;
        }

        public final void setCount(int i) {
            this.count = i;
        }

        public final Function1 getRelease() {
            return this.release;
        }

        public final Object getLock() {
            return this.lock;
        }

        public final Object getValue() {
            return this.value;
        }

        public RefCounter(Object value, Function1 release) {
            Intrinsics.checkNotNullParameter(release, "release");
            this.value = value;
            this.release = release;
            // The count starts at 1 for the handle that creates the counter.
            this.count = 1;
        }
    }

    public final Object getValue() {
        return this.counter.getValue();
    }

    @Override
    public void close() {
        boolean shouldRelease;
        synchronized (this.counter.getLock()) {
            if (this.closed) {
                // A second close on the same handle changes nothing, so one handle cannot use up
                // another's share of the count.
                shouldRelease = false;
            } else {
                this.closed = true;
                this.counter.setCount(this.counter.getCount() - 1);
                shouldRelease = this.counter.getCount() == 0;
            }
        }
        if (shouldRelease) {
            // Release runs after the lock is left, so the callback does not hold it. Example:
            // creating h1 sets the count to 1, and h2 = h1.retain() raises it to 2. Closing h1
            // twice leaves 1, then closing h2 reaches 0 and releases the value.
            this.counter.getRelease().invoke(this.counter.getValue());
        }
    }

    public final SharedRefHandle retain() {
        SharedRefHandle sharedRefHandle;
        synchronized (this.counter.getLock()) {
            // Retaining through a closed handle throws, because that handle's share of the count
            // is already gone.
            if (!(true ^ this.closed)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            RefCounter refCounter = this.counter;
            refCounter.setCount(refCounter.getCount() + 1);
            sharedRefHandle = new SharedRefHandle(this.counter);
        }
        return sharedRefHandle;
    }

    public SharedRefHandle(Object value, Function1 release) {
        this(new RefCounter(value, release));
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(release, "release");
    }

    public SharedRefHandle(RefCounter refCounter) {
        this.counter = refCounter;
    }
}
