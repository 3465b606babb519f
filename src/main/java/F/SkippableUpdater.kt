@file:JvmName("SkippableUpdater")

package F

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

// Wrong-package name of androidx.compose.runtime.SkippableUpdater; the inline-class statics that Java can't name.

/** SkippableUpdater.box-impl: the boxed updater that a layout's materializer takes. */
@JvmName("a")
fun SkippableUpdater_a(composer: Composer): Any = SkippableUpdater<Any>(composer)

@JvmName("b")
fun SkippableUpdater_b(composer: Composer): Composer = composer
