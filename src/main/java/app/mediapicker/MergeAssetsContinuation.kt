package app.mediapicker

import app.media.MediaFormatSource
import kotlinx.coroutines.CancellationException

/** Pairs each source's mapped value with its result and hands the list to [action]; failures become null, cancellation is rethrown. */
internal class MergeAssetsContinuation(
	private val action: suspend (List<Pair<Any?, Any?>>) -> Unit,
	private val values: Map<String, Any?>,
) {
	suspend fun invokeList(items: List<Pair<MediaFormatSource, Result<Any?>>>) {
		action(items.map { (asset, result) ->
			val key = values[asset.assetId] ?: error("Required value was null.")
			val failure = result.exceptionOrNull()
			// Checked before getOrNull so cancellation propagates instead of becoming a null
			// value.
			if (failure is CancellationException) throw failure
			key to result.getOrNull()
		})
	}
}
