package app.review

import kotlinx.coroutines.flow.StateFlow

/**
 * Access to the device media library (AndroidFireInjectMediaLibraryAccess in the app,
 * NoOpMediaSelection when none is registered): the current grant level per [LibraryScope].
 */
interface MediaSelectionStore {
    val state: StateFlow<AccessState>

    /** Re-reads the grants for [range] and asks the user when more can still be granted. */
    suspend fun applyRangeSuspend(range: LibraryScope): AccessState

    /** Re-reads the grants for [range] without prompting. */
    fun setRange(range: LibraryScope)

    fun openAppSettings() {}

    /** Forgets a permission request still waiting for its answer (its guide was left). */
    fun clearRequestedPermission() {}

    suspend fun checkLegacyWriteAccess(): Boolean = true

    enum class AccessLevel { None, Limited, Full }

    enum class LibraryScope { Images, Videos, ImagesAndVideos, Audio }

    data class AccessState(
        val level: AccessLevel,
        val scope: LibraryScope,
        val canRequest: Boolean = false,
    ) {
        val accessLevel: AccessLevel get() = level
    }
}
