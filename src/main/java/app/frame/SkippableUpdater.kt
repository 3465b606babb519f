@file:JvmName("SkippableUpdater")

package app.frame

import androidx.compose.runtime.Composer

// androidx.compose.runtime.SkippableUpdater's inline-class statics under the names the decompiled
// Java gives them (box-impl, constructor-impl); they forward to ComposeNodeHelper's.

/** SkippableUpdater.box-impl under its short name. */
@JvmName("a")
fun boxA(composer: Composer): Any = skippableUpdaterBox(composer)

/** SkippableUpdater.constructor-impl under its short name. */
@JvmName("b")
fun constructorB(composer: Composer): Composer = skippableUpdaterOf(composer)

/** SkippableUpdater.box-impl. */
@JvmName("boxImpl")
fun boxImpl(composer: Composer): Any = skippableUpdaterBox(composer)

/** SkippableUpdater.constructor-impl. */
@JvmName("constructorImpl")
fun constructorImpl(composer: Composer): Composer = skippableUpdaterOf(composer)
