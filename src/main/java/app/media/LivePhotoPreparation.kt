/*
 * Exposes a prepared live photo video as Compose state: null while loading or when loading is off,
 * then a success or a failure.
 */
package app.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.awaitCancellation

object LivePhotoPreparation {
    @Composable
    fun rememberLivePhotoVideo(
        uri: String,
        sourceVersion: String,
        shouldLoad: Boolean,
        priority: Int = 0,
        version: LivePhotoVersion = LivePhotoVersion.Current
    ): State<Result<LivePhotoVideo>?> {
        val resolver = LivePhotoVideoPreparationKt.rememberMmLivePhotoVideoResolver(currentComposer, 0)
        // Any changed argument restarts the producer, and the value goes back to null.
        return key(uri, sourceVersion, shouldLoad, priority, version) {
            produceState<Result<LivePhotoVideo>?>(
                initialValue = null,
                resolver
            ) {
                if (!shouldLoad) return@produceState
                try {
                    resolver.prepare(uri, version) { prepared ->
                        value = Result.success(prepared)
                        // The callback stays suspended until the producer is cancelled, so it does
                        // not return while the value is exposed.
                        awaitCancellation()
                    }
                } catch (cancellation: CancellationException) {
                    // Cancellation is rethrown so that leaving composition is never reported as a
                    // failure.
                    throw cancellation
                } catch (exception: Exception) {
                    value = Result.failure(exception)
                }
            }
        }
    }
}
