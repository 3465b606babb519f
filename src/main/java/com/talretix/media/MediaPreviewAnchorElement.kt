/*
 * Describes a Compose modifier element that builds a MediaPreviewAnchorNode and later hands it
 * fresh parameters. Compose compares each new element with the previous one using equals. When
 * they differ, it calls update on the existing node instead of creating a new one. All eight
 * properties take part in equality and hashing, so a change to any of them reaches the node
 * through updateSpec.
 */
package com.talretix.media

import app.media.ItemRegistry
import app.media.MediaPreviewAnchorNode
import app.media.MediaPreviewHeroAlignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

class MediaPreviewAnchorElement(
    val registry: ItemRegistry,
    val itemId: String,
    val contentScale: ContentScale,
    val alignment: MediaPreviewHeroAlignment,
    @get:JvmName("getCornerRadius")
    val cornerRadius: Dp,
    val enabled: Boolean,
    @get:JvmName("getMediaSize")
    val mediaSize: Size?,
    val registrationOwner: Any?,
) : ModifierNodeElement<MediaPreviewAnchorNode>() {
    /** The form Java calls: the corner radius as its float, the size boxed, and the default-arguments marker. */
    constructor(registry: ItemRegistry, itemId: String, contentScale: ContentScale, alignment: MediaPreviewHeroAlignment, cornerRadius: Float, enabled: Boolean, mediaSize: Any?, registrationOwner: Any?, marker: Any?) :
        this(registry, itemId, contentScale, alignment, Dp(cornerRadius), enabled, mediaSize as Size?, registrationOwner)

    /**
     * Runs when the modifier first attaches; the node receives the whole element as its starting
     * spec.
     */
    override fun create(): MediaPreviewAnchorNode =
        MediaPreviewAnchorNode(this)

    /**
     * Keeps the existing node and passes it the newer element, so node state survives parameter
     * changes.
     */
    override fun update(node: MediaPreviewAnchorNode) =
        node.updateSpec(this)

    /**
     * registrationOwner is compared with its own equals, so passing a different owner object
     * forces an update even when every other field matches.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is MediaPreviewAnchorElement &&
            registry == other.registry &&
            itemId == other.itemId &&
            contentScale == other.contentScale &&
            alignment == other.alignment &&
            cornerRadius == other.cornerRadius &&
            enabled == other.enabled &&
            mediaSize == other.mediaSize &&
            registrationOwner == other.registrationOwner

    /**
     * Mixes the same eight fields as equals in the same order; a null mediaSize or
     * registrationOwner contributes 0.
     */
    override fun hashCode(): Int {
        var result = registry.hashCode()
        result = 31 * result + itemId.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + cornerRadius.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (mediaSize?.hashCode() ?: 0)
        result = 31 * result + (registrationOwner?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MediaPreviewAnchorElement(registry=$registry, itemId=$itemId, contentScale=$contentScale, " +
            "alignment=$alignment, cornerRadius=$cornerRadius, enabled=$enabled, mediaSize=$mediaSize, " +
            "registrationOwner=$registrationOwner)"
}
