package com.talretix.app.cleaner

/** Where the paged library preview stands: nothing published yet, or the last snapshot handed on. */
sealed interface PublishState {
    data object Idle : PublishState

    data class Published(val snapshot: PhotoLibrarySnapshot) : PublishState

    /** Hands [snapshot] on and records it as the last one published. */
    suspend fun publish(snapshot: PhotoLibrarySnapshot, onSnapshot: suspend (PhotoLibrarySnapshot) -> Unit): PublishState {
        onSnapshot(snapshot)
        return Published(snapshot)
    }
}
