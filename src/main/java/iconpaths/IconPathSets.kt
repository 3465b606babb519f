/*
 * Extension properties on IconPaths that each name one bundled PNG, in a 24 and a 32 version per
 * icon. Each getter calls drawable with a stem and builds a new DrawableResource on every read,
 * with no caching. For clockHeart24 the id is "drawable:cleaner_clock_heart_24" and the single
 * item, with no qualifiers, is "drawable/cleaner_clock_heart_24.png".
 */
@file:JvmName("IconPathSets")
@file:OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)

package iconpaths

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** The bundled drawable "drawable/<stem>.png" under the id "drawable:<stem>" (as MyIcons builds them). */
private fun drawable(stem: String) = DrawableResource("drawable:$stem", setOf(ResourceItem(emptySet(), "drawable/$stem.png")))

val IconPaths.album24: DrawableResource get() = drawable("cleaner_album_24")
val IconPaths.album32: DrawableResource get() = drawable("cleaner_album_32")
val IconPaths.clockHeart24: DrawableResource get() = drawable("cleaner_clock_heart_24")
val IconPaths.clockHeart32: DrawableResource get() = drawable("cleaner_clock_heart_32")
val IconPaths.crown24: DrawableResource get() = drawable("cleaner_crown_24")
val IconPaths.crown32: DrawableResource get() = drawable("cleaner_crown_32")
val IconPaths.football24: DrawableResource get() = drawable("cleaner_football_24")
val IconPaths.football32: DrawableResource get() = drawable("cleaner_football_32")
/**
 * The palette pair uses the myicon_ prefix, unlike every other stem here, so its files must carry
 * that prefix.
 */
val IconPaths.palette24: DrawableResource get() = drawable("myicon_palette_24")
val IconPaths.palette32: DrawableResource get() = drawable("myicon_palette_32")
val IconPaths.photoSpark24: DrawableResource get() = drawable("cleaner_photo_spark_24")
val IconPaths.photoSpark32: DrawableResource get() = drawable("cleaner_photo_spark_32")
val IconPaths.sparkles24: DrawableResource get() = drawable("cleaner_sparkles_24")
val IconPaths.sparkles32: DrawableResource get() = drawable("cleaner_sparkles_32")
