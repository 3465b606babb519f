/*
 * Fetches the next library page for the selected album and merges it into the picker data. When
 * the stored and new index checkpoints have different scanIds, it re-queries from offset zero
 * instead of continuing. It then rebuilds the photo list and per-generation fields from that page
 * rather than appending.
 */
package app.mediapicker

import app.mediapicker2.MediaGallery

/** Loads the next library page and merges it into the current picker data. */
internal class LoadMoreContinuation(
	private val data: MediaPickerHostData,
	private val gallery: MediaGallery,
	private val host: MediaPickerHost,
) {
	suspend fun invokeWith(): MediaPickerHostData {
		// With nothing left to load, no query runs and only the loading flag is cleared.
		if (!data.hasMore) return data.copy(isLoadingMore = false)
		val offset = data.nextOffset ?: error("Media library continuation is missing")
		val log = OperationTrace("loadMore", gallery, nowMillis = host.nowMillis, logger = host.logger)
		val query = buildSelectionQuery(gallery, data.selectedAlbumId.takeIf(String::isNotEmpty), offset, data.pageSize)
			.copy(pageSource = data.pageSource, after = data.pageAnchor)
		var page = host.mediaCatalog.applyQuery(query)
		val checkpointChanged = data.indexCheckpoint != null && page.indexCheckpoint != null &&
			data.indexCheckpoint.scanId != page.indexCheckpoint.scanId
		if (checkpointChanged) {
			// Covers everything already shown plus one page: for example, 120 ordered ids, 100
			// photos and pageSize 50 give a limit of 170, capped at Int.MAX_VALUE below.
			val targetLimit = maxOf(data.animationOrder.size, data.photos.size).toLong() + data.pageSize
			val restoredPage =
				host.mediaCatalog.applyQuery(query.copy(offset = 0, limit = targetLimit.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(), after = null))
			page = restoredPage
		}
		// Same generation requires the identical pageSource object and an unchanged scan.
		val sameGeneration = data.pageSource === page.pageSource && !checkpointChanged
		// Stops endless paging. A page reporting more fails if nextOffset is missing, or if in the
		// same generation it does not pass the current offset (for example, offset 50 and
		// nextOffset 50).
		if (page.hasMore && (page.nextOffset == null || (sameGeneration && page.nextOffset <= offset)))
			error("Media library continuation did not advance")
		val baseItems = if (data.pageSource == null || sameGeneration) data.photos else emptyList()
		// add returns false for keys already present, so duplicates of the list and repeats within
		// the page are both dropped.
		val seenKeys = baseItems.mapTo(LinkedHashSet()) { it.key }
		val mapped = scanAssets(page, gallery, host.mediaCatalog, fullMetadata = true)
		// Only append scanned photos whose key is not listed yet
		val appended = mapped.first.filter { seenKeys.add(it.key) }
		val page0 = baseItems + appended
		log.logCompleted(
			"bucket=${albumOrAll(data.selectedAlbumId)} offset=$offset assets=${page.assets.size} " +
				"appended=${appended.size} total=${page0.size} nextOffset=${page.nextOffset ?: -1} " +
				"hasMore=${page.hasMore}"
		)
		return data.copy(
			photos = page0,
			nextOffset = page.nextOffset,
			hasMore = page.hasMore,
			isLoadingMore = false,
			pageSource = page.pageSource,
			indexCheckpoint = when {
				// Within one generation, the page checkpoint counts only if its scanId matches,
				// and then the one with the smaller changeSeq is kept.
				!sameGeneration -> page.indexCheckpoint
				data.indexCheckpoint == null -> null
				else -> page.indexCheckpoint
					?.takeIf { it.scanId == data.indexCheckpoint.scanId }
					?.let { fromPage -> if (data.indexCheckpoint.changeSeq <= fromPage.changeSeq) data.indexCheckpoint else fromPage }
			},
			isRefreshing = page.isRefreshing,
			isInspectingResources = host.mediaCatalog.isEmptyQuery(query),
			resourceInspectionFailures = if (sameGeneration) mapped.second.plus(
				data.resourceInspectionFailures,
				page.pageSource
			) else mapped.second,
			pendingAnimationAssets = (if (sameGeneration) data.pendingAnimationAssets else emptyList()) + mapped.third,
			deferredAnimationAssets = if (sameGeneration) data.deferredAnimationAssets else emptyList(),
			oldestSourceTimestamp = page.assets.lastOrNull()?.timestampMs ?: if (sameGeneration) data.oldestSourceTimestamp else null,
			animationOrder = (if (sameGeneration) data.animationOrder else emptyList<String>())
				.plus(page.assets.map { it.id }).distinct(),
			pageAnchor = page.lastAnchor ?: if (sameGeneration) data.pageAnchor else null,
		)
	}
}
