/*
 * Builds coroutine dispatchers on fixed thread pools sized from the processor count. The threads
 * are daemons at priority 3, so hashing and decoding work yields to other threads and does not
 * keep the process alive. Each call creates a new pool.
 */
package app.media;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ComputeExecutorsKt {
   public static final ExecutorCoroutineDispatcher newComputeExecutor() {
      // Half the cores, with at least one thread: 8 cores give 4 threads, and 1 core gives 1.
      ExecutorService service = Executors.newFixedThreadPool(Math.max(1,
            Runtime.getRuntime().availableProcessors() / 2), runnable -> newComputeThread(runnable));
      H4.t_2.f(service, "newFixedThreadPool(...)");
      return ExecutorsKt.from(service);
   }

   // Low-priority daemon thread for hash computation.
   public static final Thread newComputeThread(Runnable runnable) {
      Thread thread = new Thread(runnable, "pHash-compute");
      thread.setPriority(3);
      thread.setDaemon(true);
      return thread;
   }

   public static final ExecutorCoroutineDispatcher newDecodeExecutor() {
      // A quarter of the cores, capped at 2 and at least 1: 16 cores give 2, 4 cores give 1, and 2
      // cores give 1.
      ExecutorService service = Executors.newFixedThreadPool(Math.max(1,
            Math.min(2, Runtime.getRuntime().availableProcessors() / 4)), runnable -> newDecodeThread(runnable));
      H4.t_2.f(service, "newFixedThreadPool(...)");
      return ExecutorsKt.from(service);
   }

   // Low-priority daemon thread for image decoding.
   public static final Thread newDecodeThread(Runnable r) {
      Thread thread = new Thread(r, "pHash-decode");
      thread.setPriority(3);
      thread.setDaemon(true);
      return thread;
   }
}
