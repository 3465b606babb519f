package platform

/** Milliseconds from a clock that only moves forward, for measuring durations. */
fun monotonicMillis(): Long = System.nanoTime() / 1_000_000L
