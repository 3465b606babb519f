package app.media

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher media decoding runs on (loadVisualSample): the IO pool, as it reads streams. */
fun mediaDispatcher(): CoroutineDispatcher = Dispatchers.IO
