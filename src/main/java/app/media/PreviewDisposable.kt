/*
 * On dispose, releases all cached items, then releases the owner from the registry if one is set.
 */
package app.media

import androidx.compose.runtime.DisposableEffectResult

private class PreviewDisposable(
    private val cache: ItemCache,
    private val registry: SharedElementRegistry?,
    private val owner: Any
) : DisposableEffectResult {
    override fun dispose() {
        cache.releaseAll()
        registry?.releaseOwner(owner)
    }
}
