/*
 * Wraps a supplier so that its result is computed once and then cached. A lock with a double check
 * lets later reads skip locking. memoize picks the serializable variant for serializable
 * delegates. If the delegate throws, nothing is cached and the next call tries again.
 */
package util.base;

import java.io.Serializable;

public abstract class Suppliers {
  /**
   * A supplier that already memoizes is returned as it is, so memoizing twice adds no second
   * layer.
   */
  public static Supplier memoize(Supplier delegate) {
    return
      (delegate instanceof MemoizingSupplier) || (delegate instanceof SerializableMemoizingSupplier)
        ? delegate
        : (delegate instanceof Serializable ? new SerializableMemoizingSupplier(delegate) : new MemoizingSupplier(delegate));
  }

  public static class MemoizingSupplier implements Supplier {
    public volatile Supplier delegate;
    public Object value;

    public MemoizingSupplier(Supplier delegate) {
      this.delegate = (Supplier) Preconditions.checkNotNull(delegate);
    }

    @Override public Object get() {
      // A 2-field variant of Double Checked Locking.
      if (delegate != UNINITIALIZED) {
        synchronized (lock) {
          if (delegate != UNINITIALIZED) {
            // The delegate field doubles as the done flag. value is written before the volatile
            // write of the UNINITIALIZED sentinel, so a reader that sees the sentinel also sees
            // value, and the delegate is no longer referenced.
            Object t = delegate.get();
            value = t;
            delegate = UNINITIALIZED;
            return t;
          }
        }
      }
      return Internal.uncheckedCast(value);
    }

    @Override
    public String toString() {
      Supplier delegate = this.delegate;
      return "Suppliers.memoize("
          + (
          // don't show delegate if UNINITIALIZED because it's not helpful to see
          delegate == UNINITIALIZED ? "<supplier that returned " + value + ">" : delegate)
          + ")";
    }

    public final Object lock = new Object();

    /**
     * Sentinel that throws if it is called, but get never calls it because it checks for the
     * sentinel first.
     */
    public static final Supplier UNINITIALIZED = MemoizingSupplier::throwIllegalState;

    public static Void throwIllegalState() {
      throw new IllegalStateException();
    }
  }

  public static class SerializableMemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    public transient volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    public transient Object value;

    public SerializableMemoizingSupplier(Supplier delegate) {
      this.delegate = (Supplier) Preconditions.checkNotNull(delegate);
    }

    @Override public Object get() {
      // A 2-field variant of Double Checked Locking.
      if (!initialized) {
        synchronized (lock) {
          if (!initialized) {
            Object t = delegate.get();
            value = t;
            initialized = true;
            return t;
          }
        }
      }
      return Internal.uncheckedCast(value);
    }

    @Override
    public String toString() {
      return "Suppliers.memoize("
          + (initialized ? "<supplier that returned " + value + ">" : delegate)
          + ")";
    }

    public transient Object lock = new Object();

    /**
     * The lock is transient and would be null after deserialization, so a new one is made here.
     * initialized and value are transient too, so the result is computed again.
     */
    private Object readResolve() {
      lock = new Object();
      return this;
    }
  }
}
