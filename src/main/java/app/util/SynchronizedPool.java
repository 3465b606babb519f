/*
 * Makes an ObjectPool usable from several threads by running acquire and release under one lock
 * object per pool.
 */
package app.util;

import H4.t_2;

public class SynchronizedPool<T> extends ObjectPool<T> {
    public final Object lock;

    public SynchronizedPool(int i9) {
        super(i9);
        this.lock = new Object();
    }

    @Override
    public boolean release(T t8) {
        boolean zRelease;
        // A null instance is rejected before the lock is taken.
        t_2.g(t8, "instance");
        synchronized (this.lock) {
            zRelease = super.release(t8);
        }
        return zRelease;
    }

    @Override
    public T acquire() {
        T tAcquire;
        synchronized (this.lock) {
            tAcquire = (T) super.acquire();
        }
        return tAcquire;
    }
}
