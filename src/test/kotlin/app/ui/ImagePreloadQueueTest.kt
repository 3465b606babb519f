package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The image preloads' queue as MmPlatformPreloadEffect runs it (TokenBucketHolder, the first
 * commit's KeyedFetchLimiter): every requested image starts, one that leaves the list is cancelled,
 * one that finished while still listed is not loaded again, and clear cancels what runs.
 */
class ImagePreloadQueueTest {
    private fun request(uri: String) = ImagePreloadRequest(uri, uri, 300, false, MmScaleMode.CenterCrop, 300)

    @Test
    fun theQueueStartsTheListCancelsWhatLeavesItAndLoadsAFinishedImageOnce() {
        val started = mutableListOf<String>()
        val cancelled = mutableListOf<String>()
        val finish = mutableMapOf<String, () -> Unit>()
        val preloader = TokenBucketHolder { request, finished ->
            started += request.uri
            finish[request.uri] = finished
            { cancelled += request.uri }
        }

        preloader.setRequests(listOf(request("a"), request("b"), request("c")))
        assertEquals(listOf("a", "b", "c"), started)

        finish.getValue("a")()
        preloader.setRequests(listOf(request("a"), request("c"), request("d")))
        assertEquals(listOf("b"), cancelled)
        assertEquals(listOf("a", "b", "c", "d"), started)

        preloader.clear()
        assertEquals(listOf("b", "c", "d"), cancelled)
    }
}
