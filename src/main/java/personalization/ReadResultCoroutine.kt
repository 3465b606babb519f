/*
 * Returns the path held by the given ReleaseOnce without calling release.
 */
package personalization

fun readResultCoroutine(releaseOnce: ReleaseOnce): String? = releaseOnce.path
