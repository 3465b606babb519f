package app.media

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers of the media code: file extraction and probing run on [io]. */
object MediaDispatchers {
    val io: CoroutineDispatcher
        get() = Dispatchers.IO
}
