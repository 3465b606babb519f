package medialibrary

import app.media.MediaLibraryPhotoIndexSnapshot
import kotlinx.coroutines.CompletableDeferred

/** A photo-index refresh that joins the scan already running; [deferred] is that scan's result. */
class JoinedRefresh(val deferred: CompletableDeferred<MediaLibraryPhotoIndexSnapshot>)

/** A photo-index refresh that starts its own scan and completes [deferred] for those who join it. */
class StartedRefresh(val deferred: CompletableDeferred<MediaLibraryPhotoIndexSnapshot>)
