package app.media

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.time.TimeSource

/** Marks [activeFlag] and always adds the milliseconds elapsed since [savedMark] to [elapsedMs]. */
fun PositionTrackingEffect(savedMark: TimeSource.Monotonic.ValueTimeMark, elapsedMs: MutableLongState, activeFlag: MutableState<Boolean>) {
    try {
        setFlagValue(activeFlag, true)
    } finally {
        // In finally so the elapsed time is added even if setting the flag throws.
        setLongValue(elapsedMs, longValueOf(elapsedMs) + savedMark.elapsedNow().inWholeMilliseconds)
    }
}
