/*
 * Computes perceptual hashes and color facts for a photo list in fixed-size batches, reusing
 * cached hashes and stored color facts where they exist. Within each batch, photos that still need
 * work are pulled from a shared iterator by two coroutines under one Mutex. Each photo is sampled,
 * then hashed and classified on the decode dispatcher, and its results are merged back under the
 * same lock. After each batch, new hashes are saved to the PHashCache and added to the running
 * map. The progress callback then receives that batch's hashes and colors along with the running
 * count.
 */
package app.media

import app.core.AppLogger
import com.drarinex.fire.common.PhotoItem
import kotlin.coroutines.coroutineContext
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds 1/√2 ≈ 0.7071 precomputed as a Float.
 */
internal val INV_SQRT2 = (1.0 / sqrt(2.0)).toFloat()

/**
 * Wrapping in lazy defers creating each executor until its dispatcher is first read.
 */
private val ioDispatcherLazy = lazy { ComputeExecutorsKt.newDecodeExecutor() }
private val cpuDispatcherLazy = lazy { ComputeExecutorsKt.newComputeExecutor() }

private val ioDispatcher: CoroutineDispatcher get() = ioDispatcherLazy.value

private val cpuDispatcher: CoroutineDispatcher get() = cpuDispatcherLazy.value

/**
 * Returns photo.id itself, so maps keyed by photoKey and maps keyed by photo.id share the same
 * keys, which the batch snapshot below relies on.
 */
internal fun photoKey(photo: PhotoItem): String {
    return photo.id
}

/**
 * 分批计算 pHash 与颜色：每批最多 2 个 worker 通过互斥锁共享待处理队列并行解码与计算；
 * [colorsEnabled] 返回 true 时各处挂起等待，直到其返回 false。
 */
internal suspend fun analyzeBatches(
    context: Any?,
    photos: List<PhotoItem>,
    pHashCache: PHashCache,
    colorRepo: MediaLibraryRepository?,
    onlyIds: Set<String>?,
    cachedColors: Map<String, MediaAssetColorFact>,
    batchSize: Int,
    colorsEnabled: () -> Boolean,
    progress: suspend (Map<String, Long>, List<MediaAssetColorFact>, Int, Int) -> Unit,
): Map<String, Long> {
    // Returning before the batchSize check means an empty list with batchSize 0 does not throw.
    if (photos.isEmpty()) return emptyMap()
    require(batchSize > 0) { "batchSize must be > 0" }
    // A null onlyIds makes every photo a hash target, and an empty set makes none. Otherwise only
    // ids that are both requested and present in photos are kept, so requested ids missing from
    // photos are dropped.
    val targetIds = if (onlyIds == null) {
        val set = photos.mapTo(java.util.HashSet(photos.size * 2)) { photoKey(it) }
        set
    } else if (onlyIds.isEmpty()) {
        emptySet()
    } else {
        photos.asSequence().map(::photoKey).filterTo(java.util.HashSet(onlyIds.size.coerceAtLeast(16))) { onlyIds.contains(it) }
    }

    // Skips the cache lookup entirely when there are no targets.
    val computedPHash = if (targetIds.isEmpty()) mutableMapOf() else pHashCache.loadPHashes(targetIds).toMutableMap()
    // Hashes already stored on a photo fill gaps the cache left, but a cached value wins, and a
    // pHash of 0 counts as absent.
    photos.forEach { photo ->
        if (photoKey(photo) in targetIds && photo.pHash != 0L && !computedPHash.containsKey(photoKey(photo))) {
            computedPHash[photoKey(photo)] = photo.pHash
        }
    }
    AppLogger.info("PHash", "visual analysis start, photos=${photos.size}, pHashTargets=${targetIds.size}, cachedPHashes=${computedPHash.size}, colors=${colorRepo != null}")
    // Reports 0 of the total before any work starts.
    progress(emptyMap(), emptyList(), 0, photos.size)

    var processed = 0
    var batchIndex = 0
    photos.asSequence().chunked(batchSize).forEach { groupSequence ->
        coroutineContext.ensureActive()
        // Suspends in 200 ms steps for as long as colorsEnabled() returns true, before the batch
        // is read.
        while (colorsEnabled()) delay(200)
        val group = groupSequence
        val persistedColors = if (colorRepo == null) {
            emptyMap()
        } else {
            (colorRepo.fetchItemsByIds(group.map { MediaColorFactSource(it.id, it.sourceVersion) }, 2) as List<MediaAssetColorFact>)
                .associateBy { it.assetId }
        }
        // A persisted fact is taken as is; a cached one only passes the version check in the
        // comment below.
        val batchColors = linkedMapOf<String, MediaAssetColorFact>().apply {
            if (colorRepo != null) {
                group.forEach { photo ->
                    val fact = persistedColors[photo.id]
                        ?: cachedColors[photo.id]?.takeIf {
                            // Persisted facts take precedence. A cached fact is used only when
                            // its version equals the photo's non-empty version and it uses algorithm 2.
                            photo.sourceVersion.isNotEmpty() &&
                                it.sourceVersion == photo.sourceVersion &&
                                it.algorithmVersion == 2
                        }
                    if (fact != null) put(photo.id, fact)
                }
            }
        }
        // 两个 worker 共享待处理迭代器与结果表，均在互斥锁内访问。
        val newPHash = linkedMapOf<String, Long>()
        val newColor = linkedMapOf<String, MediaAssetColorFact>()
        val mutex = Mutex()
        // Queues only photos lacking a target hash or a color fact. For example, with batchSize 4
        // and two photos already having both, just two reach the workers.
        val pending = group.filter { photo ->
            val needsPHash = photoKey(photo) in targetIds && !computedPHash.containsKey(photoKey(photo))
            val needsColor = colorRepo != null && !batchColors.containsKey(photo.id)
            needsPHash || needsColor
        }.iterator()
        coroutineScope {
            // No workers start when nothing is pending. coroutineScope returns only after both
            // workers finish, so saving below sees complete results.
            repeat(if (pending.hasNext()) 2 else 0) {
                launch {
                    while (true) {
                        // Taking the next item under the lock keeps two workers from receiving the
                        // same photo, and null ends that worker's loop.
                        val photo = mutex.withLock { if (pending.hasNext()) pending.next() else null } ?: break
                        // computedPHash and batchColors are not written during the batch, so these
                        // needs match the ones used when filtering.
                        val needsPHash = photoKey(photo) in targetIds && !computedPHash.containsKey(photoKey(photo))
                        val needsColor = colorRepo != null && !batchColors.containsKey(photo.id)
                        coroutineContext.ensureActive()
                        while (colorsEnabled()) {
                            delay(200)
                            coroutineContext.ensureActive()
                        }
                        // For videos, the thumbnail is sampled instead of the main uri.
                        val primaryPath = if (photo.isVideo()) photo.thumbnailUri else photo.uri
                        // A photo whose sample fails to load gets no hash or color in this batch,
                        // but it is still counted as processed.
                        val source = loadVisualSample(context, primaryPath) ?: continue
                        coroutineContext.ensureActive()
                        val (hash, colorResult) = withContext(ioDispatcher) {
                            val hash = if (needsPHash) {
                                PerceptualHasher.INSTANCE.computeHash(source.gray32)
                            } else {
                                null
                            }
                            val colorResult = if (needsColor) ColorClassifier.INSTANCE.classify(source) else null
                            Pair(hash, colorResult)
                        }
                        // Both workers add to these maps, so every write happens under the lock.
                        mutex.withLock {
                            if (hash != null) {
                                newPHash[photoKey(photo)] = hash
                            }
                            if (colorResult != null) {
                                newColor[photoKey(photo)] = MediaAssetColorFact(
                                    photo.id,
                                    colorResult.family,
                                    colorResult.representativeArgb,
                                    colorResult.dominantWeightPermille,
                                    colorResult.secondaryFamily,
                                    colorResult.secondaryWeightPermille,
                                    photo.sourceVersion,
                                    colorResult.algorithmVersion,
                                    now(),
                                )
                            }
                        }
                    }
                }
            }
        }

        // Only freshly computed hashes are persisted; merging them into computedPHash makes them
        // part of the return value and visible to later batches.
        if (newPHash.isNotEmpty()) {
            pHashCache.savePHashes(newPHash)
            computedPHash.putAll(newPHash)
        }
        if (newColor.isNotEmpty()) {
            colorRepo?.removeItems(newColor.values)
            batchColors.putAll(newColor)
        }
        // Counts the whole group, including skipped and already-cached photos.
        processed += group.size
        // Reports only hashes of target photos in this group, whether cached, taken from the photo
        // or new.
        val batchPHash = buildMap {
            group.forEach { photo -> computedPHash[photo.id]?.takeIf { photo.id in targetIds }?.let { put(photo.id, it) } }
        }
        val batchColorSnapshot = group.mapNotNull { batchColors[it.id] }
        AppLogger.debug("PHash", "visual analysis batch $batchIndex done: newHashes=${newPHash.size}, newColors=${newColor.size}, progress=$processed/${photos.size}")
        progress(batchPHash, batchColorSnapshot, processed, photos.size)
        batchIndex++
    }
    // The result holds hashes for target ids only, merged from the cache, the photos and new
    // computation.
    return computedPHash
}
