package personalization

import app.ui.CornerProfile
import app.ui.MmColorScheme
import app.ui.RadiusTokens
import app.ui.SpacingProfile
import app.ui.SpacingTokens
import app.ui.SurfaceProfile
import app.ui.UiStyle

/**
 * The app style of a resolved plan: the official style with the palette seed as the primary
 * colour of both schemes, radii and spacing scaled by the corner and spacing profiles (the same
 * factors as app.ui.PhotoThemeBuilder, whose tonal palettes stay out of the build), the photo
 * background flag and the surface profile.
 */
internal fun seedStyle(
    official: UiStyle,
    seed: Int?,
    corners: CornerProfile?,
    spacing: SpacingProfile?,
    photoBackground: Boolean,
    surface: SurfaceProfile?,
): UiStyle {
    val cornerScale = when (corners) {
        CornerProfile.Square -> 0.25f
        CornerProfile.Rounded -> 1.35f
        else -> 1.0f
    }
    val spacingScale = when (spacing) {
        SpacingProfile.Compact -> 0.8f
        SpacingProfile.Relaxed -> 1.2f
        else -> 1.0f
    }
    val r = official.getRadius()
    val radius = RadiusTokens(
        r.getXxs() * cornerScale, r.getXs() * cornerScale, r.getS() * cornerScale, r.getM() * cornerScale,
        r.getL() * cornerScale, r.getXl() * cornerScale, r.getXxl() * cornerScale,
    )
    val sp = official.getSpacing()
    val spacingTokens = SpacingTokens(
        sp.getXs() * spacingScale, sp.getS() * spacingScale, sp.getM() * spacingScale, sp.getL() * spacingScale,
        sp.getXl() * spacingScale, sp.getPageH() * spacingScale, sp.getPageV() * spacingScale,
    )
    // Bits that stay set keep the official value (UiStyle.copyWithDefaults): every field but the
    // two schemes (0, 1), spacing (7), radius (9), photo background (19) and surface (20).
    val keep = 0x3FFFFF and (1 or 2 or (1 shl 7) or (1 shl 9) or (1 shl 19) or (1 shl 20)).inv()
    return UiStyle.copyWithDefaults(
        official, seeded(official.getLightColorScheme(), seed), seeded(official.getDarkColorScheme(), seed),
        null, null, null, null, null, spacingTokens, null, radius, null, null, null, null, null, null, null,
        null, null, photoBackground, surface ?: official.getSurfaceProfile(), null, keep, null,
    )
}

private fun seeded(scheme: MmColorScheme, seed: Int?): MmColorScheme {
    if (seed == null) return scheme
    val color = seed or 0xFF000000.toInt()
    return scheme.copy(
        color, color, scheme.getOnPrimaryAction(), scheme.getDestructiveAction(), scheme.getOnDestructiveAction(),
        scheme.getSuccess(), scheme.getWarning(), scheme.getRedDot(), scheme.getNeutral100(), scheme.getNeutral80(),
        scheme.getNeutral60(), scheme.getNeutral40(), scheme.getNeutral20(), scheme.getNeutral10(), scheme.getWhite(),
        scheme.getMediaPlaceholder(), scheme.getPrimaryText(), scheme.getPrimaryContainerValue(), scheme.onPrimaryContainer,
    )
}
