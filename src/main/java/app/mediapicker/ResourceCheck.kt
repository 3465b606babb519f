/*
 * True unless isLoadingMore is true; a null selection or null flag passes.
 */
package app.mediapicker

internal class ResourceCheck : suspend (PhotoSelection2?) -> Boolean {
    override suspend fun invoke(selection: PhotoSelection2?): Boolean {
        val isLoadingMore = selection?.isLoadingMore
        return !(isLoadingMore != null && isLoadingMore)
    }
}
