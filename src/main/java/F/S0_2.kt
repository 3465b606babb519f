@file:JvmName("S0_2")

package F

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

// R8 name of androidx.compose.runtime.SkippableUpdater; the inline-class statics that Java can't name.

/** SkippableUpdater.box-impl: the boxed updater that a layout's materializer takes. */
@JvmName("a")
fun S0_2_a(composer: Composer): Any = SkippableUpdater<Any>(composer)

@JvmName("b")
fun S0_2_b(composer: Composer): Composer = composer
