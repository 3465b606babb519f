package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Composable accessors for the corner radii. Each reads the RadiusTokens that MmTheme provides
 * (MmTheme's localSpacing holds the radius tokens), so values follow the nearest theme provider.
 * The steps run xxs 4, xs 8, s 12, m 16, l 24, xl 32, xxl 40 dp by default.
 */
object MmRadius {
    /** The $changed value Java callers pass to the getters. */
    const val DEFAULT_FLAGS = 6

    private val tokens: RadiusTokens
        @Composable get() = MmTheme.getLocalSpacing().current as RadiusTokens

    @get:JvmName("getExtraSmallRadius")
    val extraSmallRadius: Dp @Composable get() = Dp(tokens.xs)

    @get:JvmName("getSmallRadius")
    val smallRadius: Dp @Composable get() = Dp(tokens.s)

    @get:JvmName("getMediumRadius")
    val mediumRadius: Dp @Composable get() = Dp(tokens.m)

    @get:JvmName("getLargeRadius")
    val largeRadius: Dp @Composable get() = Dp(tokens.l)

    @get:JvmName("getSmall")
    val small: Dp @Composable get() = smallRadius

    @get:JvmName("getMedium")
    val medium: Dp @Composable get() = mediumRadius

    /** Switches, segments and other small controls. */
    @get:JvmName("getControlRadius")
    val controlRadius: Dp @Composable get() = Dp(tokens.s)

    /** Text fields. */
    @get:JvmName("getField")
    val field: Dp @Composable get() = Dp(tokens.s)

    /** Media thumbnails. */
    @get:JvmName("getThumbnail")
    val thumbnail: Dp @Composable get() = Dp(tokens.xs)

    @get:JvmName("getCard")
    val card: Dp @Composable get() = Dp(tokens.m)

    @get:JvmName("getDialog")
    val dialog: Dp @Composable get() = Dp(tokens.l)

    /** Popups and sheets. */
    @get:JvmName("getPopup")
    val popup: Dp @Composable get() = Dp(tokens.l)

    @Composable
    @JvmName("cardCorner")
    fun cardCorner(): Dp = card

    /** A design card's cover (the editor's designs page). */
    @Composable
    @JvmName("card")
    fun cardRadius(): Dp = card

    /** The invite code's input cells. */
    @Composable
    @JvmName("cellCorner")
    fun cellCorner(): Dp = Dp(tokens.xs)

    @Composable
    @JvmName("creditsRowCorner")
    fun creditsRowCorner(): Dp = card

    @Composable
    @JvmName("linkCorner")
    fun linkCorner(): Dp = Dp(tokens.xxs)

    @Composable
    @JvmName("vipAreaCorner")
    fun vipAreaCorner(): Dp = card

    /** An avatar's corner (app.ui.MmAvatarKt): the largest step. */
    @get:JvmName("getCorner")
    val corner: Dp @Composable get() = Dp(tokens.xxl)
}
