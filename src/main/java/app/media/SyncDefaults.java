/*
 * Process-wide values created once at class load: two independent coroutine mutexes and a
 * zeroDuration value built from 0L by b_2.e.
 */
package app.media;

import R4.b_2;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class SyncDefaults {

  public static final Mutex writeMutex;

  public static final Mutex readMutex;

  public static final R4.d_2 zeroDuration;

  public static final Mutex getWriteMutex() {
    return writeMutex;
  }

  public static final R4.d_2 getZeroDuration() {
    return zeroDuration;
  }

  public static final Mutex getReadMutex() {
    return readMutex;
  }

  static {
    // Mutex(false) starts each lock unlocked; the two are separate instances, so holding readMutex
    // never blocks writeMutex.
    Mutex firstMutex = MutexKt.Mutex(false);
    readMutex = firstMutex;
    Mutex secondMutex = MutexKt.Mutex(false);
    writeMutex = secondMutex;
    zeroDuration = b_2.e(0L);
  }
}
