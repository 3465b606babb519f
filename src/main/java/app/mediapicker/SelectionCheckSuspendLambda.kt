/*
 * Stores the given pair and reports whether it was non-null.
 */
package app.mediapicker

import livephoto.AssetPair

private class SelectionCheckSuspendLambda {
    private var scope: AssetPair? = null

    suspend fun invokeOn(pair: AssetPair?): Boolean {
        scope = pair
        return this.scope != null
    }
}
