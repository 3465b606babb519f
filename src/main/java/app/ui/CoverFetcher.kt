package app.ui

import app.media.CoverState
import kotlinx.coroutines.CancellationException

object CoverFetcher : ActionDispatcher<MediaLoaderConfig, CoverState> {
    val KEY: String = "android-glide-cover"

    override val name: String
        get() = KEY

    /**
     * A CancellationException is caught and rethrown before the generic Exception branch, so
     * coroutine cancellation keeps propagating instead of being reported as a Failed cover.
     */
    override suspend fun dispatch(request: MediaLoaderConfig): CoverState {
        return try {
            CoverState.Ready(request.imageLoader())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // isFatal is false exactly when isSecurityFailure reports the exception; any other
            // failure is fatal.
            CoverState.Failed(e, isFatal = !isSecurityFailure(e))
        }
    }

    override fun isCacheable(request: MediaLoaderConfig): Boolean = true
}
