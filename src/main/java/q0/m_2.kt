/*
 * Gives Java callers static entry points, under short JVM names, for the Compose semantics
 * modifiers. Each one forwards to clearAndSetSemantics or semantics.
 */
@file:JvmName("m_2")

package q0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics

// R8 name of androidx.compose.ui.semantics.SemanticsModifierKt: the $default bridge Java calls.

@JvmName("a")
fun clearAndSetSemanticsA(modifier: Modifier, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
    modifier.clearAndSetSemantics(properties)

/**
 * Bit 1 of mask marks mergeDescendants as omitted, so a mask of 1 gives false whatever was passed.
 * The marker is ignored.
 */
@JvmName("d")
fun semanticsDefault(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.semantics(if (mask and 1 != 0) false else mergeDescendants, properties)

/**
 * Forwards mergeDescendants exactly as given, with no default applied.
 */
@JvmName("c")
fun semanticsC(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
    modifier.semantics(mergeDescendants, properties)
