package app.review

/**
 * What the host app lets the personalization editor change. Each supported* set lists the values
 * the editor may apply; FireInject's default has the editor disabled.
 */
data class PersonalizationFeatures(
    val enabled: Boolean = false,
    val sections: Set<Section> = emptySet(),
    val supportedMimes: Set<String> = setOf("image/jpeg", "image/png", "image/webp"),
    val supportedAlgorithms: Set<String> = setOf("photo.v2"),
    val supportedCorners: Set<String> = setOf("square", "standard", "rounded"),
    val supportedSpacing: Set<String> = setOf("compact", "standard", "relaxed"),
    val supportedBlur: Set<String> = setOf("off", "soft", "hazy"),
    val supportedLight: Set<String> = setOf("dark", "original", "bright"),
    val supportedColors: Set<String> = setOf("muted", "original", "vivid"),
    val supportedSurfaces: Set<String> = setOf("translucent", "balanced", "solid"),
) {
    /** Java's defaults form: bit n of [mask] set means parameter n takes its default. */
    constructor(
        enabled: Boolean,
        sections: Set<Section>?,
        supportedMimes: Set<String>?,
        supportedAlgorithms: Set<String>?,
        supportedCorners: Set<String>?,
        supportedSpacing: Set<String>?,
        supportedBlur: Set<String>?,
        supportedLight: Set<String>?,
        supportedColors: Set<String>?,
        supportedSurfaces: Set<String>?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        if (mask and 1 != 0) DEFAULT.enabled else enabled,
        if (mask and 2 != 0 || sections == null) DEFAULT.sections else sections,
        if (mask and 4 != 0 || supportedMimes == null) DEFAULT.supportedMimes else supportedMimes,
        if (mask and 8 != 0 || supportedAlgorithms == null) DEFAULT.supportedAlgorithms else supportedAlgorithms,
        if (mask and 16 != 0 || supportedCorners == null) DEFAULT.supportedCorners else supportedCorners,
        if (mask and 32 != 0 || supportedSpacing == null) DEFAULT.supportedSpacing else supportedSpacing,
        if (mask and 64 != 0 || supportedBlur == null) DEFAULT.supportedBlur else supportedBlur,
        if (mask and 128 != 0 || supportedLight == null) DEFAULT.supportedLight else supportedLight,
        if (mask and 256 != 0 || supportedColors == null) DEFAULT.supportedColors else supportedColors,
        if (mask and 512 != 0 || supportedSurfaces == null) DEFAULT.supportedSurfaces else supportedSurfaces,
    )

    companion object {
        private val DEFAULT = PersonalizationFeatures()
    }

    enum class Section { Photo, Palette, Radius, Spacing, Surface }

    enum class Feature { Photo, Palette, Radius, Spacing, Surface }

    fun supports(feature: Feature): Boolean = enabled && sections.any { it.name == feature.name }

    fun allows(feature: Feature): Boolean = supports(feature)

    fun supportsParams(): Boolean = enabled
}
