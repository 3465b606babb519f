@file:JvmName("ColorSpec")

package ui.graphics

import androidx.compose.ui.graphics.Color

// The Color statics that the decompiled Java calls on a packed colour (Java can't name Color's own).

fun same(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

fun hash(packed: Long): Int = Color(packed.toULong()).hashCode()

fun describe(packed: Long): String = Color(packed.toULong()).toString()
