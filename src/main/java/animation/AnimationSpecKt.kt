@file:JvmName("AnimationSpecKt")

package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

// The $default bridges of androidx.compose.animation.core.AnimationSpecKt that the decompiled Java
// calls (Java can't name them); each forwards with the library's defaults.

/** infiniteRepeatable; [mask] bits 2 repeat mode, 4 start offset take the defaults (Restart, no offset). */
@JvmName("infiniteRepeatable\$default")
fun <T> infiniteRepeatableDefault(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, initialStartOffset: Long, mask: Int, marker: Any?): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(
        animation,
        if (mask and 2 != 0) RepeatMode.Restart else repeatMode!!,
        // A packed start offset is the millis times the type (Delay -1, FastForward 1).
        if (mask and 4 != 0) StartOffset(0) else if (initialStartOffset < 0) StartOffset((-initialStartOffset).toInt(), StartOffsetType.Delay)
        else StartOffset(initialStartOffset.toInt(), StartOffsetType.FastForward),
    )

/** tween; [mask] bits 1 duration, 2 delay, 4 easing take the defaults. */
@JvmName("tween\$default")
fun <T> tweenDefault(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
    tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0) FastOutSlowInEasing else easing!!,
    )
