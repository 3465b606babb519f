/*
 * Java-callable statics for Modifier.semantics: d sets mergeDescendants false when mask bit value
 * 1 is set and otherwise passes it on; properties go through unchanged.
 */
@file:JvmName("SemanticsModifierKt")

package app.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

// Wrong-package name of androidx.compose.ui.semantics.SemanticsModifierKt; the $default statics that Java can't name.

@JvmName("d")
fun SemanticsModifierKt_d(
    modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit, mask: Int, marker: Any?,
): Modifier = modifier.semantics(if (mask and 1 != 0) false else mergeDescendants, properties)

/**
 * Delegates to d with every argument, so both names give the same modifier for any mask.
 */
@JvmName("semantics\$default")
fun SemanticsModifierKt_semanticsDefault(
    modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit, mask: Int, marker: Any?,
): Modifier = SemanticsModifierKt_d(modifier, mergeDescendants, properties, mask, marker)
