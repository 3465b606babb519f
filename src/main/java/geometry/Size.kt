@file:JvmName("Size")

package geometry

import androidx.compose.ui.graphics.drawscope.DrawScope

// Size's inline-class statics under the names the decompiled Java gives them (getHeight-impl,
// getWidth-impl), taking the draw scope whose size (DrawScope.getSize-NH-jbRc) they read.

/** The height of the draw scope's size. */
@JvmName("getHeightImpl")
fun getHeightImpl(scope: DrawScope): Float = scope.size.height

/** The width of the draw scope's size. */
@JvmName("getWidthImpl")
fun getWidthImpl(scope: DrawScope): Float = scope.size.width
