@file:JvmName("ComposeNodeHelper")

package app.frame

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

// Wrong-package name of androidx.compose.runtime.SkippableUpdater; the inline-class statics that Java can't name.

/** SkippableUpdater.box-impl: the boxed updater that a layout's materializer takes. */
@JvmName("box")
fun skippableUpdaterBox(composer: Composer): Any = SkippableUpdater<Any>(composer)

/** SkippableUpdater.constructor-impl. */
@JvmName("of")
fun skippableUpdaterOf(composer: Composer): Composer = composer

@JvmName("a")
fun ComposeNodeHelper_a(composer: Composer): Any = SkippableUpdater<Any>(composer)

@JvmName("b")
fun ComposeNodeHelper_b(composer: Composer): Composer = composer

/** SkippableUpdater.constructor-impl under the name PersonalizationItem calls. */
@JvmName("wrap")
fun skippableUpdaterWrap(composer: Composer): Composer = composer
