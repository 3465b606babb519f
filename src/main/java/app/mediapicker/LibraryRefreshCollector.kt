/*
 * Refreshes the album at a fixed position whenever the flow emits a pair carrying a library
 * revision, and does nothing once that position is no longer current. The shared LongRef keeps the
 * last stored revision, and a revision is stored only after refreshAlbum returns normally.
 */
package app.mediapicker

import app.core.FileLogger
import app.mediapicker2.Attachment2
import app.mediapicker2.PermissionException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class LibraryRefreshCollector(
    private val viewModel: MediaPickerViewModel,
    private val position: Int,
    private val lastRevision: Ref.LongRef
) : FlowCollector<Pair<*, Long>> {

    override suspend fun emit(value: Pair<*, Long>) {
        refreshLibraryIfChanged(value)
    }

    suspend fun refreshLibraryIfChanged(pair: Pair<*, Long>) {
        val revision = pair.second
        if (!viewModel.isCurrent(position)) {
            return
        }
        // revision 只用于判断媒体库是否变化
        val mediaLibraryChanged = revision != lastRevision.element
        try {
            // When the filter state reacts to the resolved access, a full refresh is scheduled
            // instead and the revision is not stored, so the next emission still counts as
            // changed.
            if (viewModel.filterState.onLibraryChanged(viewModel.host.resolveAccess(viewModel.request.options()), mediaLibraryChanged)) {
                viewModel.scheduleRefresh()
                return
            }
            delay(250)
            // The last argument is true only when the revision matches the stored one.
            viewModel.refreshAlbum(position, false, !mediaLibraryChanged)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            if (!viewModel.isCurrent(position)) {
                return
            }
            if (t is PermissionException && t.type == Attachment2.PermissionDenied) {
                viewModel.filterState.onPermissionDenied()
                return
            }
            FileLogger.warn("MediaPickerData", "library refresh failed type=" + t::class.simpleName)
            return
        }
        lastRevision.element = revision
    }
}
