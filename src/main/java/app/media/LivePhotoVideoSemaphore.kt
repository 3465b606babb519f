package app.media

import kotlinx.coroutines.sync.Semaphore

/** One Live Photo video is extracted at a time, so previews don't copy several large files at once. */
internal val livePhotoVideoSemaphore = Semaphore(1)
