@file:JvmName("SkippableUpdater")

package app.frame

import androidx.compose.runtime.Composer

// androidx.compose.runtime.SkippableUpdater's inline-class statics under the names the decompiled
// Java gives them (box-impl, constructor-impl); they forward to ComposeNodeHelper's.

/** SkippableUpdater.box-impl. */
@JvmName("boxImpl")
fun boxImpl(composer: Composer): Any = skippableUpdaterBox(composer)

/** SkippableUpdater.constructor-impl. */
@JvmName("constructorImpl")
fun constructorImpl(composer: Composer): Composer = skippableUpdaterOf(composer)
