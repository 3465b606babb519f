/*
 * Pairs a coroutine Mutex with a mutable int. The class never locks the mutex itself, so any
 * locking around getValue and setValue is left to callers. The mask constructor can supply a new
 * unlocked mutex or a zero value.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class GuardedCounter {
   public final Mutex mutex;
   public int value;

   public GuardedCounter(Mutex mutex, int value) {
      t_2.g(mutex, "mutex");
      this.mutex = mutex;
      this.value = value;
   }

   public final Mutex getMutex() {
      return this.mutex;
   }

   public final int getValue() {
      return this.value;
   }

   public final void setValue(int value) {
      this.value = value;
   }

   public GuardedCounter(Mutex mutex, int value, int mask, DefaultConstructorMarker marker) {
      // Bit 1 creates a new mutex via MutexKt.Mutex, and bit 2 starts value at 0.
      this((mask & 1) != 0 ? MutexKt.Mutex(false) : mutex, (mask & 2) != 0 ? 0 : value);
   }
}
