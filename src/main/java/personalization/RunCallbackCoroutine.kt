/*
 * Calls release on the given ReleaseOnce and returns Unit.
 */
package personalization

fun runCallbackCoroutine(releaseOnce: ReleaseOnce): Unit = releaseOnce.release()
