@file:JvmName("EffectsKt")
package F

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

// Wrong-package name of androidx.compose.runtime.EffectsKt: the DisposableEffect overloads under
// the short member names the decompiled Java calls.

@Composable
@JvmName("a")
fun EffectsKt_a(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(key1, effect)

@Composable
@JvmName("c")
fun EffectsKt_c(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    DisposableEffect(key1, key2, key3, effect)
