@file:JvmName("IconAssets")

package app.ui

/** Picks the asset drawn for the size nearest to [size] (keys are icon sizes in dp); null when there is none. */
fun <T> findClosest(assets: Map<Float, T>, size: Float): T? =
    assets.minByOrNull { kotlin.math.abs(it.key - size) }?.value
