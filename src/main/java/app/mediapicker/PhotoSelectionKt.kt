/*
 * Sorts a page of media-library assets into displayable photo items, assets still waiting on an
 * animation probe, and counts of probes that failed. scanAssets makes the first pass over a page,
 * taking probe results from one bulk load or per-asset summaries. resolveBatch later applies probe
 * results for pending (and optionally deferred) assets, rebuilding items through buildItem and
 * reordering them by animationOrder. keepPreviouslyVisible moves pending assets that were deferred
 * in an earlier state back into the deferred list. mergeSelectedItem, used by sortPhotos, combines
 * a selected item with the current item for the same uri pair.
 */
package app.mediapicker

import app.media.MediaLibraryPage
import app.media.MediaPickerAsset
import app.media.toPhotoItem
import app.mediapicker2.BaselineStore
import app.mediapicker2.MediaGallery
import app.mediapicker2.MediaType
import app.mediapicker2.PhotoModel
import app.mediapicker2.toSingleSelection
import com.drarinex.fire.common.PhotoItem
import com.drarinex.fire.common.PhotoMediaKind
import com.talretix.media.MediaAnimationProbeResult
import com.talretix.media.MediaLibrary
import com.talretix.media.fromAsset
import com.talretix.media.isFinished
import com.talretix.media.toSnapshot
import com.talretix.media.withAnimationChange
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun scanAssets(
  page: MediaLibraryPage,
  config: MediaGallery,
  source: MediaLibrary,
  forceLoad: Boolean,
): InspectedMediaPickerPage {
  val failures =
    MediaPickerResourceInspectionFailures(
      page.resourceInspectionFailedCount,
      page.resourceInspectionRetryableCount,
    )
  var contentFailed = 0
  var originalUnavailable = 0
  val photos = mutableListOf<PhotoItem>()
  val pending = mutableListOf<MediaPickerAsset>()
  // Candidates are screened with a single-selection copy of the config, but every item is still
  // checked against the full config before it is added.
  val singleSelectionConfig = config.copy(selection = config.selection.toSingleSelection())
  val candidates =
    page.assets.filter {
      matchesConfig(it, singleSelectionConfig)
    }
  // One bulk load covers all candidates; its result is keyed by asset snapshot and looked up per
  // asset below.
  source.loadMediaList(candidates.map { fromAsset(it) }).also { changes ->
    for (asset in candidates) {
      // Stops the loop promptly if the coroutine was cancelled between assets.
      coroutineContext.ensureActive()
      val photo = asset.toPhotoModel()
      // Live photo pairs and videos are taken as they are, without an animation probe.
      if (photo.isLivePhotoPair() || photo.mediaType == MediaType.Video) {
        asset
          .toPhotoItem()
          .takeIf { matchesConfig(asset, config) }
          ?.let(photos::add)
        continue
      }
      // Evidence comes from the bulk load first; if that has none, forceLoad yields null (the
      // asset goes to pending), otherwise a summary is fetched.
      val evidence =
        changes[toSnapshot(fromAsset(asset))]
          ?: if (forceLoad) {
            null
          } else {
            source.fetchSummary(fromAsset(asset)).getOrElse { cause ->
              if (cause is CancellationException) {
                throw cause
              }
              MediaAnimationProbeResult.Unavailable(MediaAnimationProbeResult.Unavailable.Reason.ReadFailed)
            }
          }
      val item =
        when (evidence) {
          is MediaAnimationProbeResult.Unavailable -> {
            // Failures are counted only when animation checking is active; otherwise the asset is
            // shown as-is.
            if (config.isAnimationEnabled()) {
              when (evidence.reason) {
                MediaAnimationProbeResult.Unavailable.Reason.OriginalNotLocal -> {
                  originalUnavailable++
                }

                else -> {
                  contentFailed++
                }
              }
            }
            if (config.isAnimationEnabled()) {
              null
            } else {
              asset.toPhotoItem().takeIf { matchesConfig(asset, config) }
            }
          }

          // Unprobed assets are always queued as pending, and are shown right away only when no
          // animation check is required.
          null,
          is MediaAnimationProbeResult.NotProbedResult,
          -> {
            pending += asset
            if (config.isAnimationEnabled()) {
              null
            } else {
              asset.toPhotoItem().takeIf { matchesConfig(asset, config) }
            }
          }

          else -> {
            buildItem(asset, evidence, config)
          }
        }
      item?.let(photos::add)
    }
  }
  // The page's failure counts are kept, but contentFailed and originalUnavailable are replaced
  // with this pass's counts.
  return InspectedMediaPickerPage(
    photos,
    failures.copy(contentFailed = contentFailed, originalUnavailable = originalUnavailable),
    pending,
  )
}

internal fun PhotoModel.isLivePhotoPair(): Boolean =
  mediaKind == PhotoMediaKind.LivePhoto && uri == sourceUri

/**
 * A null filter counts as disabled, so this is true only when a filter exists and needs the extra
 * check.
 */
internal fun MediaGallery.isAnimationEnabled(): Boolean = createAnimationFilter(selection)?.needsExtraCheck() == true

internal fun MediaPickerHostData.resolveBatch(
  batch: List<Pair<MediaPickerAsset, MediaAnimationProbeResult?>>,
  config: MediaGallery,
  includeDeferred: Boolean,
): MediaPickerHostData {
  // If includeDeferred is set and an id appears in both lists, associateBy keeps the deferred
  // entry.
  val pendingById =
    (
      pendingAnimationAssets +
        if (includeDeferred) {
          deferredAnimationAssets
        } else {
          emptyList()
        }
    )
      .associateBy { it.id }
  // Only results for assets that are still unchanged since the probe started count.
  val resolved =
    batch.filter { (asset, _) ->
      val current = pendingById[asset.id]
      // An id that is no longer pending gives null here, which never equals a snapshot, so its
      // stale result is dropped.
      val currentFact = current?.let(::fromAsset)?.let(::toSnapshot)
      currentFact == toSnapshot(fromAsset(asset))
    }
  if (resolved.isEmpty()) {
    // Returning the same instance lets callers detect that nothing changed.
    return this
  }
  val finished = resolved.filter { it.second?.isFinished == true }
  val unavailable = resolved.filter { it.second is MediaAnimationProbeResult.Unavailable }
  val resolvedIds = resolved.mapTo(mutableSetOf()) { it.first.id }
  // Without includeDeferred, results that are still unprobed move to the deferred list; with it
  // they are counted as content failures below instead.
  val deferredUpdates =
    if (includeDeferred) {
      emptyList()
    } else {
      resolved
        .filter { it.second == null || it.second is MediaAnimationProbeResult.NotProbedResult }
        .map { it.first }
    }
  val updatedPhotos =
    if (finished.isEmpty()) {
      photos
    } else {
      val photoById = photos.associateBy { it.id }.toMutableMap()
      for ((asset, evidence) in finished) {
        // finished only holds entries whose result reports isFinished, so the evidence here is
        // non-null; a null item removes the photo.
        val item = buildItem(asset, checkNotNull(evidence), config)
        if (item == null) {
          photoById.remove(asset.id)
        } else {
          photoById[asset.id] = item
        }
      }
      // Photos whose id is missing from animationOrder are dropped, and the old list is reused
      // when the order is unchanged.
      animationOrder.mapNotNull(photoById::get).let { ordered -> if (ordered == photos) photos else ordered }
    }
  // Resolved ids leave both lists whatever their outcome.
  val remainingPending = pendingAnimationAssets.filter { it.id !in resolvedIds }
  val remainingDeferred = deferredAnimationAssets.filter { it.id !in resolvedIds } + deferredUpdates
  // Unlike scanAssets, this adds to the existing counts. With includeDeferred, one
  // OriginalNotLocal, one ReadFailed and one null result add 1 to originalUnavailable and 2 to
  // contentFailed.
  val updatedFailures =
    if (config.isAnimationEnabled()) {
      val originalUnavailable =
        unavailable.count {
          val result = it.second as MediaAnimationProbeResult.Unavailable
          result.reason == MediaAnimationProbeResult.Unavailable.Reason.OriginalNotLocal
        }
      resourceInspectionFailures.copy(
        contentFailed =
          resourceInspectionFailures.contentFailed +
            unavailable.count {
              val result = it.second as MediaAnimationProbeResult.Unavailable
              result.reason != MediaAnimationProbeResult.Unavailable.Reason.OriginalNotLocal
            } +
            if (includeDeferred) {
              resolved.count { it.second == null || it.second is MediaAnimationProbeResult.NotProbedResult }
            } else {
              0
            },
        originalUnavailable = resourceInspectionFailures.originalUnavailable + originalUnavailable,
      )
    } else {
      resourceInspectionFailures
    }
  return copy(
    photos = updatedPhotos,
    resourceInspectionFailures = updatedFailures,
    pendingAnimationAssets = remainingPending,
    deferredAnimationAssets = remainingDeferred,
  )
}

internal fun MediaPickerHostData.keepPreviouslyVisible(previous: MediaPickerHostData): MediaPickerHostData {
  val previousFacts = previous.deferredAnimationAssets.mapTo(mutableSetOf()) { toSnapshot(fromAsset(it)) }
  val restoredPending = pendingAnimationAssets.filter { toSnapshot(fromAsset(it)) in previousFacts }
  // The current deferred list is replaced by the restored assets, not extended.
  return copy(
    pendingAnimationAssets = pendingAnimationAssets - restoredPending.toSet(),
    deferredAnimationAssets = restoredPending,
  )
}

internal fun mergeSelectedItem(selected: PhotoItem, current: PhotoItem): PhotoItem =
  if (current.uri == selected.uri && current.sourceUri == selected.sourceUri) {
    // Only items with both the same uri and the same sourceUri are merged; any other pair returns
    // selected unchanged.
    when {
      current.isLivePhoto &&
        selected.isLivePhoto &&
        current.livePhotoDetails != null -> {
        selected.copy(livePhotoDetails = current.livePhotoDetails)
      }

      // && binds tighter than ||, so this applies when current has an animation, or when only
      // selected is marked animated but has no animation data.
      current.animation != null ||
        selected.animation == null && selected.isAnimated && !current.isAnimated -> {
        selected.copy(
          thumbnailUri = current.thumbnailUri,
          mediaKind = current.mediaKind,
          animation = current.animation,
        )
      }

      else -> {
        selected
      }
    }
  } else {
    selected
  }

internal fun SelectionSet.sortPhotos(photos: List<PhotoItem>) {
  // mergeSelectedItem decides, for each selected and current pair, which fields survive.
  mergeItems(photos) { selected, current -> mergeSelectedItem(selected, current) }
}

internal fun buildItem(
  asset: MediaPickerAsset,
  evidence: MediaAnimationProbeResult,
  config: MediaGallery,
): PhotoItem? {
  // The probe result is applied to the asset before any filtering, so the checks see the probed
  // animation data.
  val resolved = withAnimationChange(asset, evidence)
  val model = resolved.toPhotoModel()
  // When the selection disallows animation, only items with a multi-frame animation summary are
  // excluded.
  if (!config.selection.allowsAnimation()) {
    val summary = model.animation
    if (summary != null && summary.hasMultipleFrames) {
      return null
    }
  }
  // refresh runs before the restriction check and baseline lookup that read the selection.
  config.selection.refresh()
  // When the selection is unrestricted, a model that already has a BaselineStore entry is
  // excluded.
  if (!config.selection.isRestricted() &&
    BaselineStore.lookup(model, config.selection) != null
  ) {
    return null
  }
  return resolved.toPhotoItem()
}
