/*
 * Animates a deleted item by breaking its image into coloured dots that scatter, swirl and then
 * gather toward a target rectangle. The composable reuses or decodes the item's bitmap and pixel
 * array, and passes a start flag that turns true once they are ready or the image fails. It builds
 * the particle list once per item, size, params and pixel map. Generation is deterministic: a seed
 * hashed from the image key and motion id picks a weighted preset, expands it into a motion plan
 * with groups, and feeds every per-particle random draw, so rebuilding gives the same layout. Each
 * frame evaluates closed-form position, fade and cohesion formulas from stored specs and the
 * current progress, with no per-frame state.
 */
@file:JvmName("ParticleDissolveKt")

package app.cleaner.deletemotion

import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import imaging.decodeBitmap
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import geometry.OffsetHelper.Companion.pack
import geometry.OffsetHelper.Companion.unpackOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Six weighted presets; particleDissolverPickPreset walks this list in order with a seeded roll,
 * so reordering or adding entries changes which preset a given seed lands on.
 */
private val PRESETS: List<ParticleDissolvePreset> = listOf(
    dissolvePreset(
        name = "diagonal",
        weight = 5.0f,
        shape = ShapeStyle.Diagonal,
        layers = ParticleDissolveRange(4f, 6f),
        angle = ParticleDissolveRange(-62f, -34f),
        spread = ParticleDissolveRange(225f, 360f),
        lift = ParticleDissolveRange(-112f, -68f),
        spin = 54f,
        wind = ParticleDissolveRange(0.9f, 1.25f),
        drag = ParticleDissolveRange(0.9f, 1.2f),
        noise = ParticleDissolveRange(0f, 18f),
        turbulence = ParticleDissolveRange(8f, 24f),
        colorBleed = ParticleDissolveRange(0.25f, 0.65f),
        glow = ParticleDissolveRange(0.8f, 1.12f),
        pieceSize = ParticleDissolveRange(0.62f, 0.76f)
    ),
    dissolvePreset(
        name = "edge",
        weight = 3f,
        shape = ShapeStyle.Edge,
        layers = ParticleDissolveRange(4f, 7f),
        angle = ParticleDissolveRange(-116f, -48f),
        spread = ParticleDissolveRange(190f, 320f),
        lift = ParticleDissolveRange(-138f, -42f),
        spin = 76f,
        wind = ParticleDissolveRange(1.35f, 1.8f),
        drag = ParticleDissolveRange(1.1f, 1.46f),
        noise = ParticleDissolveRange(0f, 10f),
        turbulence = ParticleDissolveRange(5f, 18f),
        colorBleed = ParticleDissolveRange(0.15f, 0.5f),
        glow = ParticleDissolveRange(0.64f, 0.94f),
        pieceSize = ParticleDissolveRange(0.5f, 0.68f)
    ),
    dissolvePreset(
        name = "patches",
        weight = 4f,
        shape = ShapeStyle.Patches,
        layers = ParticleDissolveRange(3f, 5f),
        angle = ParticleDissolveRange(-142f, -24f),
        spread = ParticleDissolveRange(135f, 265f),
        lift = ParticleDissolveRange(-142f, -38f),
        spin = 66f,
        wind = ParticleDissolveRange(0.55f, 0.92f),
        drag = ParticleDissolveRange(0.72f, 1.02f),
        noise = ParticleDissolveRange(0f, 24f),
        turbulence = ParticleDissolveRange(20f, 46f),
        colorBleed = ParticleDissolveRange(0.45f, 0.95f),
        glow = ParticleDissolveRange(0.9f, 1.3f),
        pieceSize = ParticleDissolveRange(0.72f, 0.86f)
    ),
    dissolvePreset(
        name = "peel",
        weight = 4f,
        shape = ShapeStyle.Peel,
        layers = ParticleDissolveRange(3f, 5f),
        angle = ParticleDissolveRange(-54f, -24f),
        spread = ParticleDissolveRange(250f, 390f),
        lift = ParticleDissolveRange(-78f, -32f),
        spin = 34f,
        wind = ParticleDissolveRange(0.62f, 0.94f),
        drag = ParticleDissolveRange(0.65f, 0.92f),
        noise = ParticleDissolveRange(0f, 15f),
        turbulence = ParticleDissolveRange(4f, 16f),
        colorBleed = ParticleDissolveRange(0.12f, 0.4f),
        glow = ParticleDissolveRange(0.72f, 1.02f),
        pieceSize = ParticleDissolveRange(0.68f, 0.82f)
    ),
    dissolvePreset(
        name = "vortex",
        weight = 2.4f,
        shape = ShapeStyle.Vortex,
        layers = ParticleDissolveRange(4f, 6f),
        angle = ParticleDissolveRange(-150f, -30f),
        spread = ParticleDissolveRange(70f, 150f),
        lift = ParticleDissolveRange(-180f, 180f),
        spin = 110f,
        wind = ParticleDissolveRange(0.46f, 0.76f),
        drag = ParticleDissolveRange(0.42f, 0.72f),
        noise = ParticleDissolveRange(0f, 18f),
        turbulence = ParticleDissolveRange(68f, 118f),
        colorBleed = ParticleDissolveRange(1.2f, 2.15f),
        glow = ParticleDissolveRange(1.25f, 1.72f),
        pieceSize = ParticleDissolveRange(0.66f, 0.82f)
    ),
    dissolvePreset(
        name = "stardust",
        weight = 1.6f,
        shape = ShapeStyle.Stardust,
        layers = ParticleDissolveRange(5f, 7f),
        angle = ParticleDissolveRange(62f, 118f),
        spread = ParticleDissolveRange(45f, 105f),
        lift = ParticleDissolveRange(48f, 132f),
        spin = 46f,
        wind = ParticleDissolveRange(0.22f, 0.5f),
        drag = ParticleDissolveRange(0.08f, 0.28f),
        noise = ParticleDissolveRange(65f, 135f),
        turbulence = ParticleDissolveRange(10f, 28f),
        colorBleed = ParticleDissolveRange(0.25f, 0.72f),
        glow = ParticleDissolveRange(1.02f, 1.42f),
        pieceSize = ParticleDissolveRange(0.78f, 0.9f)
    )
)

/**
 * The mask is built only when the bitmap has positive width and height and the array holds at
 * least width*height entries; otherwise null. Sprite generation then treats every cell as opaque
 * and falls back to plain HSL colours.
 */
private fun particleDissolverPixelMapFrom(
    bitmapInfo: ImageBitmap,
    pixels: IntArray?,
): ParticleDissolveBitmapMask? {
    return pixels
        ?.takeIf { bitmapInfo.width > 0 && bitmapInfo.height > 0 && it.size >= bitmapInfo.width * bitmapInfo.height }
        ?.let { ParticleDissolveBitmapMask(bitmapInfo.width, bitmapInfo.height, it) }
}

private fun particleDissolverPixelMapOf(source: ItemKey.BitmapKey): ParticleDissolveBitmapMask? {
    return particleDissolverPixelMapFrom(source.bitmap, source.pixels)
}

// Opacity of the original image: it fades out over the first part of the progress.
private fun particleDissolverRemainingRatio(progress: Float, fadePortion: Float): Float {
    // The divisor is floored at 0.01, so a zero fade portion ends the fade almost at once instead
    // of dividing by zero; the ratio is clamped to 0..1 first, so progress past the fade portion
    // keeps the end value.
    return 1f - Easing.smoothStep((progress / fadePortion.coerceAtLeast(0.01f)).coerceIn(0f, 1f))
}

/**
 * Cell side is the square root of area per wanted sprite, floored at minStepPx, then multiplied by
 * stepScale. Example: a 300x300 source with 77 sprites gives sqrt(90000 / 77) ≈ 34.2 px before the
 * floor and scale.
 */
fun particleDissolverSpriteStep(source: Rect, stageArea: Float, params: DissolveDeleteParams): Float {
    val area = source.width.coerceAtLeast(1f) * source.height.coerceAtLeast(1f)
    val count = particleDissolverSpriteCount(source, stageArea, params)
    return max(params.minStepPx, sqrt(area / count)) * params.stepScale
}

/**
 * Scales targetSampleCount by the share of the stage area the source covers, with at least one
 * sprite so the step division never hits zero. Example: a target of 1000, a 90000 px² source and a
 * stage area of 1166400 give 1000 * 90000 / 1166400 ≈ 77.2, rounded to 77.
 */
fun particleDissolverSpriteCount(source: Rect, stageArea: Float, params: DissolveDeleteParams): Int {
    val area = source.width.coerceAtLeast(1f) * source.height.coerceAtLeast(1f)
    return (params.targetSampleCount * area / stageArea.coerceAtLeast(1f)).roundToInt().coerceAtLeast(1)
}

/**
 * Draws one item's dissolve inside a frame that is either the item's stage bounds or its source
 * rect grown by a fixed bleed, so particles can leave the source. The faded source image and a
 * Canvas of particles share that frame's coordinates.
 */
@Composable
@JvmName("DissolveParticles")
fun CommonParticleDissolveDeleteMotionEffectRender(
    item: CleanerDeleteMotionItem,
    targetBounds: Rect,
    lifecycle: CleanerItemListener
) {
    // Params come from the shared store on every recomposition; a different params value rebuilds
    // the particle list because it is one of its remember keys.
    val params = DeleteMotionStore.INSTANCE.particleDissolveParams
    val density = LocalDensity.current
    val context = LocalContext.current
    val bitmapSource = item.imageSource as? ItemKey.BitmapKey
    val sourceBitmap = bitmapSource?.bitmap
    // These states are keyed on motion id and image key, so a new item or image starts fresh; a
    // bitmap key with prepared pixels starts ready and needs no loading.
    var loadedBitmap by remember(item.motionId, item.imageSource.key) { mutableStateOf(sourceBitmap) }
    var pixelMap by remember(item.motionId, item.imageSource.key) {
        mutableStateOf(bitmapSource?.let { particleDissolverPixelMapOf(it) })
    }
    var ready by remember(item.motionId, item.imageSource.key) {
        mutableStateOf(bitmapSource != null && bitmapSource.isPixelsPrepared)
    }
    // Set only by the source frame's callbacks, and only while no bitmap was loaded.
    var imageFailed by remember(item.motionId, item.imageSource.key) { mutableStateOf(false) }

    // Reads as (bitmap loaded and ready) or failed: a failed image still gives a true flag, and
    // sprites are then built from a null pixel map.
    val animationStarted = loadedBitmap != null && ready || imageFailed
    // animationStarted is passed as the start flag; motion.value below drives both the source fade
    // and every particle.
    val motion = rememberCleanerDeleteMotionProgress(
        item,
        ParticleDissolveDeleteMotionEffect.key,
        animationStarted,
        params.totalDurationMillis,
        LinearEasing,
        ParticleDissolveDeleteMotionEffect.instance.offsetFactor,
        lifecycle
    )

    // Reruns when the item, the image or the size cap changes. Prepared bitmap keys only mark
    // ready; photos are decoded on Dispatchers.IO; any other source yields a null bitmap, which
    // still sets ready, so the start flag then hinges on imageFailed.
    LaunchedEffect(item.motionId, item.imageSource.key, params.sourceMaxLongSide) {
        val source = item.imageSource
        if (source is ItemKey.BitmapKey && source.isPixelsPrepared) {
            ready = true
            return@LaunchedEffect
        }
        val bitmap = when (source) {
            is ItemKey.BitmapKey -> source.bitmap

            is ItemKey.PhotoKey -> {
                val path = source.photo.uri
                withContext(Dispatchers.IO) { decodeSourceBitmap(context, path, params.sourceMaxLongSide) }
            }
            else -> null
        }
        loadedBitmap = bitmap
        // Pixels carried by the bitmap key win; otherwise they are extracted from the loaded
        // bitmap.
        val pixels = (source as? ItemKey.BitmapKey)?.pixels
            ?: bitmap?.let { it.toPixels() }
        // Assigning pixelMap changes a remember key of the particle list, so sprites rebuild with
        // sampled colours and alpha once decoding ends.
        pixelMap = if (bitmap != null) particleDissolverPixelMapFrom(bitmap, pixels) else null
        ready = true
    }

    val bounds = item.sourceRect
    // This return comes after every remember and the effect, so loading still runs for an empty
    // source rect; only drawing is skipped.
    if (bounds.width <= 0f || bounds.height <= 0f) return

    // Frame origin and size come from the stage when it has area; otherwise the source rect grows
    // by 176dp on every side.
    val stageBounds = item.stageBounds.takeIf { it.width > 0f && it.height > 0f }
    val bleed = with(density) { 176.dp.toPx() }
    val animFrameX = stageBounds?.left ?: (bounds.left - bleed)
    val animFrameY = stageBounds?.top ?: (bounds.top - bleed)
    val animFrameWidth = stageBounds?.width ?: (bounds.width + bleed * 2f)
    val animFrameHeight = stageBounds?.height ?: (bleed * 2f + bounds.height)
    // Source rect moved into frame coordinates, the space all particle positions use.
    val spriteRect = Rect(
        bounds.left - animFrameX,
        bounds.top - animFrameY,
        bounds.right - animFrameX,
        bounds.bottom - animFrameY
    )
    val stageArea = particleDissolverStageArea(
        width = animFrameWidth,
        height = animFrameHeight
    )
    // Sizes are rounded so sub-pixel layout changes do not rebuild the list.
    val particles = remember(
        item.motionId,
        bounds.width.roundToInt(),
        bounds.height.roundToInt(),
        stageArea.roundToInt(),
        params,
        pixelMap
    ) {
        // The seed text joins image key and motion id, so the same item animation always gets the
        // same sprites.
        particleDissolverDemoSpritesInItem(
            seedText = "${item.imageSource.key}:${item.motionId}",
            source = spriteRect,
            stageArea = stageArea,
            pixelMap = pixelMap,
            params = params
        )
    }
    val progress = motion.value
    // The source image fades over the first snapshotFadeProgress share of progress while particles
    // take over.
    val remaining = particleDissolverRemainingRatio(progress, params.snapshotFadeProgress)
    // Target centre in frame coordinates; null for an empty target, which turns off cohesion so
    // particles only scatter and fade.
    val targetCenter = targetBounds
        .takeIf { it.width > 0f && it.height > 0f }
        ?.let {
            Offset(
                x = it.left + it.width / 2f - animFrameX,
                y = it.top + it.height / 2f - animFrameY
            )
        }
    // Remembered per motion id and mutated per particle in the shared-paint path, so it is reused
    // across frames.
    val paint = remember(item.motionId) { Paint().apply { isAntiAlias = true } }

    Box(
        modifier = with(density) {
            Modifier
                .offset(
                    x = animFrameX.toDp(),
                    y = animFrameY.toDp()
                )
                .size(width = animFrameWidth.toDp(), height = animFrameHeight.toDp())
        }
    ) {
        if (remaining > 0f) {
            // The source frame is composed only while remaining is above zero, with its alpha
            // scaled by startAlpha; both callbacks mark the image failed only when no bitmap had
            // loaded.
            CleanerDeleteMotionSourceFrame(
                item.imageSource,
                with(density) {
                    Modifier
                        .offset(x = spriteRect.left.toDp(), y = spriteRect.top.toDp())
                        .size(width = spriteRect.width.toDp(), height = spriteRect.height.toDp())
                        .graphicsLayer(alpha = item.startAlpha * remaining)
                },
                0f,
                item.motionId,
                { if (loadedBitmap == null) imageFailed = true },
                { if (loadedBitmap == null) imageFailed = true }
            )
        }
        Canvas(
            modifier = with(density) {
                Modifier.size(width = animFrameWidth.toDp(), height = animFrameHeight.toDp())
            }
        ) {
            // Elapsed time in ms for the whole effect; each piece subtracts its own delay.
            val elapsed = params.totalDurationMillis * progress
            // Particles gather inside a disc of radius 22% of the target width, at least 4 px,
            // around the target centre.
            val travelDistance = max(4f, targetBounds.width * 0.22f)
            // Picks between one shared Paint drawn on the raw canvas and a drawCircle call with a
            // fresh colour per particle; the positions and sizes are the same either way.
            val useSharedPaint = ParticleDissolveRenderKt.isEnabled()

            for (piece in particles) {
                // Every piece shares these: fade starts at fadeStartProgress of its own life and
                // uses fadeExponent as the curve power.
                val localDelay = params.fadeStartProgress
                val localHold = params.fadeExponent
                val pieceElapsed = elapsed - piece.delayMs
                if (pieceElapsed <= 0f) continue

                // Normalized by each piece's own lifetime, so pieces with shorter ttl finish
                // first; at move 1 the fade curve returns 0 and the piece is skipped.
                val move = (pieceElapsed / piece.ttlMs).coerceIn(0f, 1f)
                val moveSeconds = pieceElapsed / 1000f
                val fade = particleDissolverFadeCurve(move, localDelay, localHold)
                if (fade <= 0f) continue

                // Rises to the full slap value once move reaches 1/4.4 ≈ 0.23, then holds, giving
                // a quick upward kick.
                val sparkleLift = sin(min(move * 4.4f, 1f) * PI * 0.5).toFloat() * piece.slap
                val moveSecondsSquared = moveSeconds * moveSeconds

                // Slow drift field: the route offset sets the amplitude on each axis and the
                // shared turbulence phase keeps pieces out of step.
                val fieldX = sin(piece.wobbleSpeed * move + piece.turbulence) * unpackOffset(piece.route).x
                val fieldY = cos(piece.wobbleSpeed * move * 0.82f + piece.turbulence) * unpackOffset(piece.route).y
                // Fast jitter whose amplitude shrinks as move grows; at move 1 some is left (0.35
                // horizontally, 0.05 vertically).
                val flutterX = sin(move * 73f + piece.turbulence * 4.93f) * (1.35f - move).coerceAtLeast(0f)
                val flutterY = cos(move * 67f + piece.turbulence * 4.62f) * (1.05f - move).coerceAtLeast(0f)
                // Zero at start and end of a piece's life and largest mid-way, so the swirl opens
                // up and then closes.
                val orbitPull = sin(move * PI.toFloat()) * (1f - move * 0.18f)
                val orbitBase = piece.groupPhase + piece.turbulence +
                    piece.swirlTurns * move * 6.2831855f * piece.swirlDirection
                val orbitX = cos(orbitBase) * piece.swirlStrength * orbitPull
                val orbitY = sin(orbitBase) * piece.swirlStrength * orbitPull

                // The initial burst offset shrinks to 55% by the end of the life.
                val windFade = 1f - move * 0.45f
                // Horizontal position sums start point, burst, throw velocity slowed up to 28%,
                // wind acceleration, drift, jitter and orbit.
                var localX = unpackOffset(piece.origin).x +
                    unpackOffset(piece.burstOffset).x * windFade +
                    unpackOffset(piece.velocity).x * moveSeconds * (1f - move * 0.28f) +
                    unpackOffset(piece.wind).x * moveSecondsSquared +
                    fieldX +
                    flutterX +
                    orbitX
                // Vertical position adds gravity times t² and lifts by the sparkle kick plus an
                // eased rise scaled by 34 px.
                var localY = unpackOffset(piece.origin).y +
                    unpackOffset(piece.burstOffset).y * windFade +
                    unpackOffset(piece.velocity).y * moveSeconds +
                    unpackOffset(piece.wind).y * moveSecondsSquared +
                    piece.gravity * moveSecondsSquared -
                    sparkleLift -
                    Easing.smoothStep(move) * 34f +
                    fieldY +
                    flutterY +
                    orbitY

                // Stays zero until move passes the piece's vacuumStart, then blends the free
                // position toward its slot near the target.
                val cohesionProgress = particleDissolverCohesionProgress(move, piece.vacuumStart)
                if (targetCenter != null && cohesionProgress > 0f) {
                    val targetX = targetCenter.x + unpackOffset(piece.targetOffsetRatio).x * travelDistance
                    val targetY = targetCenter.y + unpackOffset(piece.targetOffsetRatio).y * travelDistance
                    val targetWobble = sin(move * piece.vacuumSpin + piece.turbulence) * piece.vacuumOrbit *
                        (1f - cohesionProgress)
                    // A sideways wobble fades out as cohesion completes; its vertical part always
                    // pulls slightly upward.
                    localX = Easing.lerp(localX, targetX, cohesionProgress) + targetWobble
                    localY = Easing.lerp(localY, targetY, cohesionProgress) - abs(targetWobble) * 0.28f
                }
                // The dot shrinks as it fades: fade 1 gives size * 0.86, fade 0 gives size * 0.44,
                // never below 0.28 px.
                val radius = max(0.28f, piece.size * (fade * 0.42f + 0.44f))

                val alpha = piece.alpha * fade
                val finalAlpha = item.startAlpha * alpha
                // Nearly invisible dots are not drawn.
                if (finalAlpha > 0.01f) {
                    if (useSharedPaint) {
                        // The stored Long is the packed Compose colour value, turned back into a
                        // Color here.
                        paint.color = Color(piece.color.toULong())
                        paint.alpha = finalAlpha
                        drawContext.canvas.drawCircle(Offset(localX, localY), radius, paint)
                    } else {
                        drawCircle(
                            color = Color(piece.color.toULong()).copy(alpha = finalAlpha),
                            radius = radius,
                            center = Offset(localX, localY)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays a grid over the source rect, samples each cell's image alpha and colour, drops transparent
 * or randomly rejected cells, and turns the rest into particle specs whose motion comes from the
 * seeded plan and the nearest group.
 */
fun particleDissolverDemoSpritesInItem(
    seedText: String,
    source: Rect,
    stageArea: Float,
    pixelMap: ParticleDissolveBitmapMask?,
    params: DissolveDeleteParams
): List<ParticleDissolveParticleSpec> {
    // Grid size comes from the wanted sprite count; both counts are at least one so tiny sources
    // still get a cell.
    val step = particleDissolverSpriteStep(source, stageArea, params)
    val columns = ceil(source.width / step).toInt().coerceAtLeast(1)
    val rows = ceil(source.height / step).toInt().coerceAtLeast(1)
    // Advanced once per visited cell on every branch, so a cell's draws depend only on its grid
    // order, not on which earlier cells were kept.
    var stageSeed = particleDissolverStageSeed(seedText)
    // Example: a 150 px short side gives 0.5, clamped to 0.74; 600 px gives 2.0, clamped to 1.9.
    val pieceScale = (min(source.width, source.height) / 300f).coerceIn(0.74f, 1.9f)
    val bitmapAspect = source.width / source.height.coerceAtLeast(1f)
    // The plan depends only on seed text and aspect, so it matches for every cell of one item.
    val demo = particleDissolverCreateDemo(seedText, bitmapAspect)

    return buildList(rows * columns) {
        for (row in 0 until rows) {
            for (col in 0 until columns) {
                val index = row * columns + col
                // Cells sit at step multiples from the top-left corner, clamped so the last row
                // and column stay inside the rect.
                val localPoint = Offset(
                    x = (source.left + col * step).coerceAtMost(source.right),
                    y = (source.top + row * step).coerceAtMost(source.bottom)
                )
                val sourceRatioX = ((localPoint.x - source.left) / source.width.coerceAtLeast(1f)).coerceIn(0f, 1f)
                val sourceRatioY = ((localPoint.y - source.top) / source.height.coerceAtLeast(1f)).coerceIn(0f, 1f)
                // Without a pixel map every cell counts as opaque; cells below the fixed alpha
                // threshold are skipped.
                val alpha = pixelMap?.sampleAlpha(sourceRatioX, sourceRatioY, bitmapAspect) ?: 1f
                if (alpha < 0.09411765f) {
                    stageSeed = particleDissolverNextSeed(stageSeed)
                    continue
                }

                val centerDistance = sqrt(
                    (sourceRatioX - 0.5f) * (sourceRatioX - 0.5f) +
                        (sourceRatioY - 0.5f) * (sourceRatioY - 0.5f)
                )
                // Centre weight is 1 at the image centre and 0 at distance 0.72 or more; a corner
                // at ≈ 0.707 gets ≈ 0.018, so edge cells mostly keep only minKeepChance.
                val centerWeight = max(0f, 1f - centerDistance / 0.72f)
                val keepChance = (params.minKeepChance + centerWeight * params.centerKeepChanceBoost).coerceIn(0f, 1f)
                // Each random draw mixes stageSeed with the cell index times its own multiplier,
                // keeping attributes of one cell uncorrelated.
                if (particleDissolverUnitRandom(stageSeed + index * 13) > keepChance) {
                    stageSeed = particleDissolverNextSeed(stageSeed)
                    continue
                }

                // Near the border this adds an outward sparkle; elsewhere it is the default burst.
                val sparkle = particleDissolverSparkle(
                    seed = stageSeed,
                    index = index,
                    pieceScale = pieceScale,
                    bitmapX = sourceRatioX,
                    bitmapY = sourceRatioY
                )
                // The nearest group sets direction, strength, delay, orbit sign and phase, and the
                // shape mask orders start times by the preset's shape.
                val patch = particleDissolverPatchForPoint(demo, sourceRatioX, sourceRatioY)
                val shapeMask = demo.particleDissolverShapeMask(sourceRatioX, sourceRatioY)
                // Throw direction is the plan's wind angle plus the group offset, spread randomly
                // by launchSpread.
                val patchRotation = demo.windAngle +
                    patch.directionOffset +
                    (particleDissolverUnitRandom(stageSeed + index * 17) - 0.5f) * demo.launchSpread
                // Throw speed is 150..325 px/s before scaling by piece size and group strength.
                val patchDistance = (particleDissolverUnitRandom(stageSeed + index * 19) * 175f + 150f) *
                    pieceScale *
                    patch.strength
                val noiseAngle = demo.launchAngle +
                    patch.directionOffset * 0.42f +
                    (particleDissolverUnitRandom(stageSeed + index * 37) - 0.5f) * 0.18f
                val noiseDistance = demo.windMagnitude * pieceScale * patch.strength *
                    (particleDissolverUnitRandom(stageSeed + index * 41) * 0.48f + 0.76f)
                // Target offset is a random point in the unit disc; the renderer scales it by
                // travelDistance.
                val burstAngle = particleDissolverUnitRandom(stageSeed + index * 109) * 6.2831855f
                val burstDistance = particleDissolverUnitRandom(stageSeed + index * 113)
                val sparkleVelocity = unpackOffset(sparkle.force) * demo.burstScale
                // Radius is minRadiusPx plus a random share of a range tied to the grid step, at
                // least 1.15 px wide.
                val radiusRange = max(1.15f, params.radiusScale * step)
                val baseRadius = params.minRadiusPx +
                    particleDissolverUnitRandom(index * 67 + stageSeed) * radiusRange

                // Arguments by position: throw becomes velocity, noise becomes wind, sparkle force
                // becomes burstOffset, then lift, drift route, wobble speed, alpha, delay,
                // lifetime, turbulence phase, cohesion start, wobble size and speed, target offset
                // and swirl values.
                add(
                    particleSpec(
                        localPoint,
                        localPoint + sparkleVelocity,
                        baseRadius,
                        particleDissolverSpriteColor(
                            sourceRatioX,
                            sourceRatioY,
                            stageSeed,
                            index,
                            bitmapAspect,
                            pixelMap,
                            demo
                        ),
                        Offset(
                            x = cos(patchRotation) * patchDistance + unpackOffset(sparkle.offset).x * demo.burstScale,
                            y = sin(patchRotation) * patchDistance + unpackOffset(sparkle.offset).y * demo.burstScale
                        ),
                        Offset(
                            x = cos(noiseAngle) * noiseDistance,
                            y = sin(noiseAngle) * noiseDistance
                        ),
                        unpackOffset(sparkle.force) * demo.burstScale,
                        (pieceScale * 28f +
                            particleDissolverUnitRandom(stageSeed + index * 47) * 48f * pieceScale +
                            sparkle.strength * 20f * pieceScale) * demo.liftScale,
                        Offset(
                            x = ((particleDissolverUnitRandom(stageSeed + index * 53) - 0.5f) *
                                (sparkle.strength * 24f + 42f) + cos(patch.phase) * 12f) * pieceScale,
                            y = ((particleDissolverUnitRandom(stageSeed + index * 57) - 0.5f) *
                                (sparkle.strength * 22f + 38f) + sin(patch.phase) * 12f) * pieceScale
                        ),
                        particleDissolverUnitRandom(stageSeed + index * 58) * 18f + 8f,
                        alpha,
                        max(
                            0f,
                            (particleDissolverUnitRandom(stageSeed + index * 71) * demo.delayNoise +
                                shapeMask * 0.55f + patch.delayOffset - sparkle.strength * 0.28f) * params.delayDurationMillis
                        ),
                        params.motionDurationMillis * (particleDissolverUnitRandom(stageSeed + index * 73) * 0.42f + 0.58f),
                        particleDissolverUnitRandom(stageSeed + index * 97) * 6.2831855f,
                        (params.driftProgress + demo.suctionShift +
                            particleDissolverUnitRandom(stageSeed + index * 101) * params.vacuumStartSpread +
                            patch.delayOffset * 0.08f).coerceIn(0.02f, 0.88f),
                        (particleDissolverUnitRandom(stageSeed + index * 103) * 28f + 10f) * pieceScale * demo.orbitScale,
                        (particleDissolverUnitRandom(stageSeed + index * 107) * 14f + 8f) * patch.orbitSign,
                        Offset(cos(burstAngle) * burstDistance, sin(burstAngle) * burstDistance),
                        demo.gravity,
                        demo.swirlStrength * patch.strength,
                        demo.swirlTurns,
                        demo.swirlDirection * patch.orbitSign,
                        patch.phase
                    )
                )
                // The kept branch advances the seed too, keeping the once-per-cell rule.
                stageSeed = particleDissolverNextSeed(stageSeed)
            }
        }
    }
}

/**
 * Expands one seed into a full motion plan: a weighted preset, values drawn from its ranges at
 * fixed seed indices, and a list of groups.
 */
fun particleDissolverCreateDemo(seedText: String, bitmapAspect: Float): ParticleDissolveMotionPlan {
    val seed = particleDissolverStageSeed(seedText)
    val preset = particleDissolverPickPreset(seed, bitmapAspect)
    val layerCount = particleDissolverRandomInRange(seed, 2, preset.groups).roundToInt()
    // Peel presets mirror on about half of seeds.
    val peelMirror = preset.frontMode == ShapeStyle.Peel && particleDissolverSeedRandom(seed, 3) > 0.5f
    var throwAngle = particleDissolverRandomInRange(seed, 4, preset.windAngle)
    var liftAngle = particleDissolverRandomInRange(seed, 5, preset.launchAngle)
    if (peelMirror) {
        // Mapping θ to -180 - θ flips the horizontal part and keeps the vertical: -40° becomes
        // -140°, so cos changes sign and sin stays.
        throwAngle = -180f - throwAngle
        liftAngle = -180f - liftAngle
    }
    // Group i draws from seed indices 20 + 7i to 26 + 7i; the fourth value here is 0.78..1.24, the
    // sixth is ±1 and the last is an angle in radians.
    val layers = List(layerCount) { index ->
        ParticleDissolveMotionGroup(
            particleDissolverSeedRandom(seed, 20 + index * 7) * 0.84f + 0.08f,
            particleDissolverSeedRandom(seed, 21 + index * 7) * 0.84f + 0.08f,
            (particleDissolverSeedRandom(seed, 22 + index * 7) - 0.5f) * 0.54f,
            particleDissolverSeedRandom(seed, 23 + index * 7) * 0.46f + 0.78f,
            (particleDissolverSeedRandom(seed, 24 + index * 7) - 0.5f) * 0.24f,
            if (particleDissolverSeedRandom(seed, 25 + index * 7) > 0.5f) 1f else -1f,
            particleDissolverSeedRandom(seed, 26 + index * 7) * 6.2831855f
        )
    }
    return ParticleDissolveMotionPlan(
        preset.id,
        preset.frontMode,
        peelMirror,
        layers,
        0.18f + particleDissolverSeedRandom(seed, 8) * 0.64f,
        0.16f + particleDissolverSeedRandom(seed, 9) * 0.68f,
        particleDissolverRandomInRange(seed, 10, ParticleDissolveRange(-2.576106f, 0.5654867f)),
        particleDissolverToRadians(throwAngle),
        particleDissolverRandomInRange(seed, 11, preset.wind),
        particleDissolverToRadians(liftAngle),
        particleDissolverToRadians(preset.launchSpread),
        particleDissolverRandomInRange(seed, 12, preset.burst),
        particleDissolverRandomInRange(seed, 13, preset.lift),
        particleDissolverRandomInRange(seed, 14, preset.gravity),
        particleDissolverRandomInRange(seed, 15, preset.swirl),
        particleDissolverRandomInRange(seed, 16, preset.turns),
        if (particleDissolverSeedRandom(seed, 17) > 0.5f) 1f else -1f,
        particleDissolverRandomInRange(seed, 18, preset.orbit),
        particleDissolverRandomInRange(seed, 19, preset.sourceBlend),
        particleDissolverSeedRandom(seed, 71) * 360f,
        particleDissolverSeedRandom(seed, 72) * 0.22f + 0.24f,
        (particleDissolverSeedRandom(seed, 73) - 0.5f) * 0.07f
    )
}

/**
 * Weighted roulette over PRESETS; wide images favour Peel and Diagonal, tall images favour
 * Stardust and Edge. Example at aspect 1.5: weights 7.1, 3, 4, 5.68, 2.4, 1.6, total 23.78.
 */
private fun particleDissolverPickPreset(seed: Int, bitmapAspect: Float): ParticleDissolvePreset {
    val weights = PRESETS.map { preset ->
        when {
            bitmapAspect > 1.25f && (preset.frontMode == ShapeStyle.Peel || preset.frontMode == ShapeStyle.Diagonal) ->
                preset.weight * 1.42f
            bitmapAspect < 0.82f && (preset.frontMode == ShapeStyle.Stardust || preset.frontMode == ShapeStyle.Edge) ->
                preset.weight * 1.34f
            else -> preset.weight
        }
    }
    // The roll is subtracted weight by weight and the first preset that takes it to zero or below
    // wins.
    var roll = particleDissolverUnitRandom(seed + 431) * weights.sum()
    PRESETS.forEachIndexed { index, preset ->
        roll -= weights[index]
        if (roll <= 0f) return preset
    }
    // Only reached when float rounding leaves a sliver after the last weight.
    return PRESETS.last()
}

/**
 * Base colour is an HSL tint near the plan's accent hue; with a sampled pixel it is blended toward
 * that pixel by sourceColorBlend, otherwise a fixed bright tint is used.
 */
private fun particleDissolverSpriteColor(
    bitmapX: Float,
    bitmapY: Float,
    seed: Int,
    index: Int,
    bitmapAspect: Float,
    pixelMap: ParticleDissolveBitmapMask?,
    demo: ParticleDissolveMotionPlan
): Color {
    // Each sprite shifts the hue by up to ±85 degrees.
    val hueShift = demo.accentHue + (particleDissolverUnitRandom(index * 79 + seed) - 0.5f) * 170f
    if (pixelMap != null) {
        val sampled = pixelMap.sampleColor(bitmapX, bitmapY, bitmapAspect)
        if (sampled != null) {
            val baseColor = particleDissolverHslToColor(
                hue = hueShift,
                saturation = particleDissolverUnitRandom(index * 83 + seed) * 0.24f + 0.76f,
                lightness = particleDissolverUnitRandom(seed + index * 89) * 0.3f + 0.5f
            )
            val mix = demo.sourceColorBlend
            return Color(
                red = Easing.lerp(baseColor.red, sampled.red, mix),
                green = Easing.lerp(baseColor.green, sampled.green, mix),
                blue = Easing.lerp(baseColor.blue, sampled.blue, mix),
                alpha = 1f
            )
        }
    }
    return particleDissolverHslToColor(hueShift, 0.88f, 0.64f)
}

/**
 * The index is multiplied so nearby indices land on unrelated hash inputs.
 */
private fun particleDissolverRandomInRange(seed: Int, index: Int, range: ParticleDissolveRange): Float {
    return Easing.lerp(range.start, range.end, particleDissolverUnitRandom(seed + index * 977))
}

// Square of the shorter stage side.
private fun particleDissolverStageArea(width: Float, height: Float): Float {
    // Example: a 1080 x 2000 frame gives 1080² = 1166400.
    val side = min(width.coerceAtLeast(1f), height.coerceAtLeast(1f))
    return side * side
}

/**
 * Picks the group nearest by squared distance; ties keep the earlier one, and groups must be
 * non-empty because first() throws on an empty list.
 */
private fun particleDissolverPatchForPoint(
    demo: ParticleDissolveMotionPlan,
    bitmapX: Float,
    bitmapY: Float
): ParticleDissolveMotionGroup {
    var best = demo.groups.first()
    var bestDistance = Float.POSITIVE_INFINITY

    for (layer in demo.groups) {
        val dx = bitmapX - layer.x
        val dy = bitmapY - layer.y
        val distance = dx * dx + dy * dy
        if (distance < bestDistance) {
            best = layer
            bestDistance = distance
        }
    }
    return best
}

/**
 * Returns 0..1 per point for each shape style; its caller adds 0.55 times this to the delay, so
 * low values start first.
 */
fun ParticleDissolveMotionPlan.particleDissolverShapeMask(bitmapX: Float, bitmapY: Float): Float {
    return when (frontMode) {
        // Border cells start first. Example: (0.1, 0.5) gives 0.1 * 2.2 = 0.22; the mask reaches 1
        // once a point is 0.45 from every edge.
        ShapeStyle.Edge ->
            (min(min(bitmapX, 1f - bitmapX), min(bitmapY, 1f - bitmapY)) * 2.2f).coerceIn(0f, 1f)
        // Points near any group centre start first; distance 0.59 or more gives 1.
        ShapeStyle.Patches -> {
            var minDistance = 1f
            for (patch in groups) {
                val dx = bitmapX - patch.x
                val dy = bitmapY - patch.y
                minDistance = min(minDistance, sqrt(dx * dx + dy * dy))
            }
            (minDistance * 1.7f).coerceIn(0f, 1f)
        }
        // Sweeps left to right, or right to left when mirrored.
        ShapeStyle.Peel ->
            if (mirrored) 1f - bitmapX else bitmapX
        // Starts at the focus point and spreads outward; distance 0.78 or more gives 1.
        ShapeStyle.Vortex -> {
            val dx = bitmapX - focusX
            val dy = bitmapY - focusY
            (sqrt(dx * dx + dy * dy) * 1.28f).coerceIn(0f, 1f)
        }
        // Mostly top to bottom, with a slight delay away from the vertical centre line.
        ShapeStyle.Stardust ->
            (bitmapY * 0.82f + abs(bitmapX - 0.5f) * 0.18f).coerceIn(0f, 1f)
        // Projects the point onto the front angle's direction, so a straight front crosses the
        // image at that angle.
        ShapeStyle.Diagonal ->
            (((bitmapX - 0.5f) * cos(frontAngle) + (bitmapY - 0.5f) * sin(frontAngle)) / 1.35f + 0.5f)
                .coerceIn(0f, 1f)
    }
}

/**
 * Gives edge cells an outward push: full strength on the border, fading to none 0.085 in. Example:
 * a point 0.0425 from the nearest edge has amount 0.5.
 */
private fun particleDissolverSparkle(
    seed: Int,
    index: Int,
    pieceScale: Float,
    bitmapX: Float,
    bitmapY: Float
): DissolveEdgeBurst {
    // Distance to the nearest of the four edges in 0..1 image units.
    val edge = min(min(bitmapX, 1f - bitmapX), min(bitmapY, 1f - bitmapY))
    val amount = max(0f, 1f - edge / 0.085f)
    if (amount <= 0f) {
        return DissolveEdgeBurst.DEFAULT
    }

    // Later matches win, so a point on two edges takes the right/bottom normal.
    var normalX = if (edge == bitmapX) -1f else 0f
    if (edge == 1f - bitmapX) normalX = 1f
    var normalY = if (edge == bitmapY) -1f else 0f
    if (edge == 1f - bitmapY) normalY = 1f

    // The outward normal plus a random direction at 85% or 70% of the length spreads the burst
    // around the outward side.
    val hitAngle = particleDissolverUnitRandom(index * 101 + seed) * 6.2831855f
    // Offset length is 5..25 px and speed 70..260 px/s before scaling by amount and piece size.
    val hitDistance = (particleDissolverUnitRandom(index * 103 + seed) * 20f + 5f) *
        amount *
        pieceScale
    val scatterSpeed = (particleDissolverUnitRandom(index * 107 + seed) * 190f + 70f) *
        amount *
        pieceScale
    return DissolveEdgeBurst(
        amount,
        pack(Offset(
            x = normalX * hitDistance + cos(hitAngle) * hitDistance * 0.85f,
            y = normalY * hitDistance + sin(hitAngle) * hitDistance * 0.85f
        )),
        pack(Offset(
            x = normalX * scatterSpeed + cos(hitAngle) * scatterSpeed * 0.7f,
            y = normalY * scatterSpeed + sin(hitAngle) * scatterSpeed * 0.7f
        ))
    )
}

/**
 * Polynomial string hash; Int overflow wraps, so long keys still give a valid seed.
 */
private fun particleDissolverStageSeed(sourceKey: String): Int {
    var seed = 0x45D9F3B
    sourceKey.forEach { char ->
        seed = seed * 31 + char.code
    }
    return seed
}

/**
 * Plan-level draws multiply the index so each index gives a separate input.
 */
private fun particleDissolverSeedRandom(seed: Int, index: Int): Float {
    return particleDissolverUnitRandom(seed + index * 1297)
}

// Integer hash mapped to [0, 1].
private fun particleDissolverUnitRandom(value: Int): Float {
    var token = (value xor (value ushr 16)) * 2146121005
    token = (token xor (token ushr 15)) * -2073254261
    token = token xor (token ushr 16)
    // The top bit is dropped so the value is non-negative before dividing by Int.MAX_VALUE.
    return (token ushr 1).toFloat() / Int.MAX_VALUE.toFloat()
}

private fun particleDissolverToRadians(degrees: Float): Float {
    return degrees * PI.toFloat() / 180f
}

/**
 * Standard HSL to RGB: chroma from lightness and saturation, the hue's 60-degree sector picks
 * which channels hold chroma and the intermediate x, then all are shifted by match.
 */
private fun particleDissolverHslToColor(hue: Float, saturation: Float, lightness: Float): Color {
    val chroma = (1f - abs(lightness * 2f - 1f)) * saturation
    // Double modulo maps any hue, even negative, into 0..6. Example: -30 gives -0.5, then 5.5, so
    // red gets chroma and blue gets x.
    val sector = (hue / 60f % 6f + 6f) % 6f
    val x = (1f - abs(sector % 2f - 1f)) * chroma
    var red = 0f
    var green = 0f
    var blue = 0f
    when {
        sector < 1f -> {
            red = chroma
            green = x
        }

        sector < 2f -> {
            red = x
            green = chroma
        }

        sector < 3f -> {
            green = chroma
            blue = x
        }

        sector < 4f -> {
            green = x
            blue = chroma
        }

        sector < 5f -> {
            red = x
            blue = chroma
        }

        else -> {
            red = chroma
            blue = x
        }
    }
    // Lifts every channel by the same amount so the colour reaches the requested lightness.
    val match = lightness - chroma / 2f
    return Color(
        red = (red + match).coerceIn(0f, 1f),
        green = (green + match).coerceIn(0f, 1f),
        blue = (blue + match).coerceIn(0f, 1f),
        alpha = 1f
    )
}

/**
 * Zero up to start, one from progress 1, eased between; in that middle range start is below
 * progress, so the divisor is positive.
 */
private fun particleDissolverCohesionProgress(progress: Float, start: Float): Float {
    return if (progress <= start) {
        0f
    } else if (progress >= 1f) {
        1f
    } else {
        Easing.easeOutQuad((progress - start) / (1f - start))
    }
}

/**
 * Full opacity until start, zero at 1, and 1 - t^fadeRange between. Example: start 0.5, exponent
 * 2, progress 0.75 gives t = 0.5, curve 0.25, fade 0.75.
 */
private fun particleDissolverFadeCurve(progress: Float, fadeStart: Float, fadeRange: Float): Float {
    val start = fadeStart.coerceIn(0f, 0.98f)
    if (progress <= start) return 1f
    if (progress >= 1f) return 0f
    val curve = ((progress - start) / (1f - start).coerceAtLeast(0.01f)).pow(fadeRange.coerceAtLeast(0.01f))
    return (1f - curve).coerceIn(0f, 1f)
}

// Linear congruential step that advances the per-sprite seed.
private fun particleDissolverNextSeed(seed: Int): Int {
    // Int arithmetic wraps, keeping every step within Int range.
    return seed * 1664525 + 1013904223
}

/** A preset under the names the preset table gives its ranges, in ParticleDissolvePreset's order. */
private fun dissolvePreset(
    name: String,
    weight: Float,
    shape: ShapeStyle,
    layers: ParticleDissolveRange,
    angle: ParticleDissolveRange,
    spread: ParticleDissolveRange,
    lift: ParticleDissolveRange,
    spin: Float,
    wind: ParticleDissolveRange,
    drag: ParticleDissolveRange,
    noise: ParticleDissolveRange,
    turbulence: ParticleDissolveRange,
    colorBleed: ParticleDissolveRange,
    glow: ParticleDissolveRange,
    pieceSize: ParticleDissolveRange,
) = ParticleDissolvePreset(name, weight, shape, layers, angle, spread, lift, spin, wind, drag, noise, turbulence, colorBleed, glow, pieceSize)

/** A particle from its offsets and colour; ParticleDissolveParticleSpec holds them packed. */
private fun particleSpec(
    origin: Offset,
    center: Offset,
    size: Float,
    color: Color,
    velocity: Offset,
    wind: Offset,
    burstOffset: Offset,
    slap: Float,
    route: Offset,
    wobbleSpeed: Float,
    alpha: Float,
    delayMs: Float,
    ttlMs: Float,
    turbulence: Float,
    vacuumStart: Float,
    vacuumOrbit: Float,
    vacuumSpin: Float,
    targetOffsetRatio: Offset,
    gravity: Float,
    swirlStrength: Float,
    swirlTurns: Float,
    swirlDirection: Float,
    groupPhase: Float,
) = ParticleDissolveParticleSpec(
    pack(origin), pack(center), size, color.value.toLong(), pack(velocity), pack(wind), pack(burstOffset), slap, pack(route),
    wobbleSpeed, alpha, delayMs, ttlMs, turbulence, vacuumStart, vacuumOrbit, vacuumSpin, pack(targetOffsetRatio), gravity,
    swirlStrength, swirlTurns, swirlDirection, groupPhase,
)

/**
 * The photo at [uri] (a content uri or a file), sampled down so its longer side is at most about
 * [maxSize] pixels; null when it can't be read.
 */
private fun decodeSourceBitmap(context: Context, uri: String, maxSize: Int): ImageBitmap? = runCatching {
    // Scheme-less strings and file URIs go to decodeBitmap with the path; others are read through
    // the content resolver.
    val parsed = Uri.parse(uri)
    if (parsed.scheme == null || parsed.scheme == "file") return@runCatching decodeBitmap(parsed.path ?: uri, maxSize)
    // A bounds-only decode reads the size first; the stream is opened again for the real decode
    // because the first pass consumes it.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    context.contentResolver.openInputStream(parsed)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@runCatching null
    var sample = 1
    // Doubles the power-of-two sample while half the longer side divided by the current sample is
    // still at least maxSize. Example: 4000 px with maxSize 1024 stops at sample 2, a 2000 px
    // decode.
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSize) sample *= 2
    val options = BitmapFactory.Options().apply { inSampleSize = sample }
    context.contentResolver.openInputStream(parsed)?.use { BitmapFactory.decodeStream(it, null, options) }?.asImageBitmap()
}.getOrNull()
