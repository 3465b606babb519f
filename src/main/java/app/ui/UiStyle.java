/*
 * Holds the full set of UI design tokens as one immutable value: light and dark color schemes,
 * typography and font sizes, spacing, radii, icon, list and line tokens, motion, a settings key, a
 * photo background flag, a surface profile and selection colors. The main constructor requires
 * every reference argument to be non-null. The mask constructor fills in a default for each
 * argument whose bit is set and then delegates to the main one. The static block builds DEFAULT
 * from all defaults, and getDefault hands it out through CURRENT, while copy and copyWithDefaults
 * derive new instances.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UiStyle implements app.review.UiStyleContract {
    public static final int BASE_UNIT = 8;
    /**
     * Single Factory object, created first in the static block; its getDefault forwards to
     * UiStyle.getDefault.
     */
    public static final Factory Companion;
    /**
     * Built once during class initialization with every property at its default; its fields are
     * final and never reassigned.
     */
    public static final UiStyle DEFAULT;
    /**
     * Points at the same instance as DEFAULT and is what getDefault returns; being final, it
     * cannot be redirected to another style at run time.
     */
    public static final UiStyle CURRENT;
    /**
     * Declared first but passed fifth to the constructors. Only parameter order, and with it mask
     * bit 16, decides where fontSize goes.
     */
    public final FontSizeTokens fontSize;
    /**
     * Light and dark variants are stored side by side here and for icon and data colors; this
     * class never chooses between them.
     */
    public final MmColorScheme lightColorScheme;
    public final MmColorScheme darkColorScheme;
    /**
     * Becomes "theme_mode" when mask bit 4 is set in the mask constructor.
     */
    public final String themeSettingsKey;
    public final MmTypographyTokens typography;
    public final MmLetterSpacingTokens letterSpacing;
    public final MmLineHeightTokens lineHeight;
    public final SpacingTokens spacing;
    public final ContainerSizes layout;
    public final RadiusTokens radius;
    public final MmIconSizeTokens iconSize;
    /**
     * lightIconColor and darkIconColor share one token type; their defaults come from
     * MmTheme.getEmptyShape and MmTheme.getShape respectively.
     */
    public final MmIconColorTokens lightIconColor;
    public final MmIconColorTokens darkIconColor;
    /**
     * The two data color slots default to separate MmDataColorTokens objects, so they are never
     * the same instance by default.
     */
    public final MmDataColorTokens lightDataColor;
    public final MmDataColorTokens darkDataColor;
    public final MmSizeTokens size;
    public final ListTokens list;
    public final LineTokens line;
    public final MmMotionTokens motion;
    /**
     * A primitive boolean, so it is the only property the constructors do not null-check; it
     * defaults to false.
     */
    public final boolean photoBackground;
    /**
     * Defaults to SurfaceProfile.Balanced and, unlike the other reference properties, is compared
     * by identity in equals.
     */
    public final SurfaceProfile surfaceProfile;
    /**
     * Must be non-null; it defaults to MmSchemeColors.INSTANCE and is compared with
     * Intrinsics.areEqual.
     */
    public final ControllerFactory selectionColors;

    static {
        // Companion is created before DEFAULT, and DEFAULT before CURRENT. Static initializers run
        // top to bottom, so assigning CURRENT first would leave it null and getDefault would
        // return null.
        Companion = new Factory(null);
        // The mask 4194303 is 2^22 − 1, which sets all 22 bits used by the mask constructor. Every
        // null passed here is therefore swapped for its default before the main constructor's null
        // checks run, and the final null fills the marker parameter.
        DEFAULT = new UiStyle(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 4194303, null);
        CURRENT = DEFAULT;
    }

    /**
     * Checks each reference parameter first; a null makes checkNotNullParameter throw with that
     * parameter's name, so this path never yields an instance with a missing token. The parameter
     * named mmIconColorTokens becomes lightIconColor.
     */
    public UiStyle(MmColorScheme lightColorScheme, MmColorScheme darkColorScheme, String themeSettingsKey, MmTypographyTokens typography, FontSizeTokens fontSize, MmLetterSpacingTokens letterSpacing, MmLineHeightTokens lineHeight, SpacingTokens spacing, ContainerSizes layout, RadiusTokens radius, MmIconSizeTokens iconSize, MmIconColorTokens mmIconColorTokens, MmIconColorTokens darkIconColor, MmDataColorTokens lightDataColor, MmDataColorTokens darkDataColor, MmSizeTokens size, ListTokens list, LineTokens line, MmMotionTokens motion, boolean photoBackground, SurfaceProfile surfaceProfile, ControllerFactory mmSelectionColors) {
        Intrinsics.checkNotNullParameter(lightColorScheme, "lightColorScheme");
        Intrinsics.checkNotNullParameter(darkColorScheme, "darkColorScheme");
        Intrinsics.checkNotNullParameter(themeSettingsKey, "themeSettingsKey");
        Intrinsics.checkNotNullParameter(typography, "typography");
        Intrinsics.checkNotNullParameter(fontSize, "fontSize");
        Intrinsics.checkNotNullParameter(letterSpacing, "letterSpacing");
        Intrinsics.checkNotNullParameter(lineHeight, "lineHeight");
        Intrinsics.checkNotNullParameter(spacing, "spacing");
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(radius, "radius");
        Intrinsics.checkNotNullParameter(iconSize, "iconSize");
        Intrinsics.checkNotNullParameter(mmIconColorTokens, "lightIconColor");
        Intrinsics.checkNotNullParameter(darkIconColor, "darkIconColor");
        Intrinsics.checkNotNullParameter(lightDataColor, "lightDataColor");
        Intrinsics.checkNotNullParameter(darkDataColor, "darkDataColor");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(motion, "motion");
        Intrinsics.checkNotNullParameter(surfaceProfile, "surfaceProfile");
        Intrinsics.checkNotNullParameter(mmSelectionColors, "selectionColors");
        // Assignments follow all the checks, so a failed check throws before any field is set.
        this.lightColorScheme = lightColorScheme;
        this.darkColorScheme = darkColorScheme;
        this.themeSettingsKey = themeSettingsKey;
        this.typography = typography;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.spacing = spacing;
        this.layout = layout;
        this.radius = radius;
        this.iconSize = iconSize;
        this.lightIconColor = mmIconColorTokens;
        this.darkIconColor = darkIconColor;
        this.lightDataColor = lightDataColor;
        this.darkDataColor = darkDataColor;
        this.size = size;
        this.list = list;
        this.line = line;
        this.motion = motion;
        this.photoBackground = photoBackground;
        this.surfaceProfile = surfaceProfile;
        this.selectionColors = mmSelectionColors;
    }

    /**
     * Returns CURRENT, which the static block sets to DEFAULT, so repeated calls give the same
     * instance.
     */
    public static final UiStyle getDefault() {
        return CURRENT;
    }

    // Each bit set in mask keeps the current value of the matching property instead of the given one.
    public static UiStyle copyWithDefaults(UiStyle style, MmColorScheme lightColorScheme, MmColorScheme darkColorScheme, String themeSettingsKey, MmTypographyTokens typography, FontSizeTokens fontSize, MmLetterSpacingTokens letterSpacing, MmLineHeightTokens lineHeight, SpacingTokens spacing, ContainerSizes layout, RadiusTokens radius, MmIconSizeTokens iconSize, MmIconColorTokens lightIconColor, MmIconColorTokens darkIconColor, MmDataColorTokens lightDataColor, MmDataColorTokens darkDataColor, MmSizeTokens size, ListTokens list, LineTokens line, MmMotionTokens motion, boolean photoBackground, SurfaceProfile surfaceProfile, ControllerFactory mmSelectionColors, int mask, Object object) {
        // Bits run in parameter order, from 1 for lightColorScheme to 2097152 (bit 21) for
        // selectionColors. For example, mask 4194287, which is all 22 bits except 16, keeps every
        // property of style except fontSize, which takes the passed value. Values passed in masked
        // positions are ignored and may be null, but any unmasked null still fails copy's checks,
        // and style itself is never modified.
        return style.copy(
                (mask & 1) != 0 ? style.lightColorScheme : lightColorScheme,
                (mask & 2) != 0 ? style.darkColorScheme : darkColorScheme,
                (mask & 4) != 0 ? style.themeSettingsKey : themeSettingsKey,
                (mask & 8) != 0 ? style.typography : typography, (mask & 16) != 0 ? style.fontSize : fontSize,
                (mask & 32) != 0 ? style.letterSpacing : letterSpacing, (mask & 64) != 0 ? style.lineHeight : lineHeight,
                (mask & 128) != 0 ? style.spacing : spacing, (mask & 256) != 0 ? style.layout : layout,
                (mask & 512) != 0 ? style.radius : radius, (mask & 1024) != 0 ? style.iconSize : iconSize,
                (mask & 2048) != 0 ? style.lightIconColor : lightIconColor, (mask & 4096) != 0 ? style.darkIconColor : darkIconColor,
                (mask & 8192) != 0 ? style.lightDataColor : lightDataColor, (mask & 16384) != 0 ? style.darkDataColor : darkDataColor,
                (mask & 32768) != 0 ? style.size : size, (mask & 65536) != 0 ? style.list : list, (mask & 131072) != 0 ? style.line : line,
                (mask & 262144) != 0 ? style.motion : motion, (mask & 524288) != 0 ? style.photoBackground : photoBackground,
                (mask & 1048576) != 0 ? style.surfaceProfile : surfaceProfile, (mask & 2097152) != 0 ? style.selectionColors : mmSelectionColors);
    }

    /**
     * Checks every reference argument here and builds the result through the main constructor,
     * which checks them again. The receiver is left unchanged, and a new instance is returned even
     * when every argument equals the current value.
     */
    public final UiStyle copy(MmColorScheme lightColorScheme, MmColorScheme darkColorScheme, String themeSettingsKey, MmTypographyTokens typography, FontSizeTokens fontSize, MmLetterSpacingTokens letterSpacing, MmLineHeightTokens lineHeight, SpacingTokens spacing, ContainerSizes layout, RadiusTokens radius, MmIconSizeTokens iconSize, MmIconColorTokens lightIconColor, MmIconColorTokens darkIconColor, MmDataColorTokens lightDataColor, MmDataColorTokens darkDataColor, MmSizeTokens size, ListTokens list, LineTokens line, MmMotionTokens motion, boolean photoBackground, SurfaceProfile surfaceProfile, ControllerFactory mmSelectionColors) {
        Intrinsics.checkNotNullParameter(lightColorScheme, "lightColorScheme");
        Intrinsics.checkNotNullParameter(darkColorScheme, "darkColorScheme");
        Intrinsics.checkNotNullParameter(themeSettingsKey, "themeSettingsKey");
        Intrinsics.checkNotNullParameter(typography, "typography");
        Intrinsics.checkNotNullParameter(fontSize, "fontSize");
        Intrinsics.checkNotNullParameter(letterSpacing, "letterSpacing");
        Intrinsics.checkNotNullParameter(lineHeight, "lineHeight");
        Intrinsics.checkNotNullParameter(spacing, "spacing");
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(radius, "radius");
        Intrinsics.checkNotNullParameter(iconSize, "iconSize");
        Intrinsics.checkNotNullParameter(lightIconColor, "lightIconColor");
        Intrinsics.checkNotNullParameter(darkIconColor, "darkIconColor");
        Intrinsics.checkNotNullParameter(lightDataColor, "lightDataColor");
        Intrinsics.checkNotNullParameter(darkDataColor, "darkDataColor");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(motion, "motion");
        Intrinsics.checkNotNullParameter(surfaceProfile, "surfaceProfile");
        Intrinsics.checkNotNullParameter(mmSelectionColors, "selectionColors");
        return new UiStyle(lightColorScheme, darkColorScheme, themeSettingsKey, typography, fontSize, letterSpacing, lineHeight, spacing, layout, radius, iconSize, lightIconColor, darkIconColor, lightDataColor, darkDataColor, size, list, line, motion, photoBackground, surfaceProfile, mmSelectionColors);
    }

    public final MmColorScheme getDarkColorScheme() {
        return this.darkColorScheme;
    }

    public final MmDataColorTokens getDarkDataColor() {
        return this.darkDataColor;
    }

    /**
     * Compares all 22 properties in constructor order and returns false at the first difference.
     * Reference properties go through Intrinsics.areEqual, which tolerates null and otherwise
     * calls equals; photoBackground is compared by value and surfaceProfile by identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiStyle)) {
            return false;
        }
        UiStyle style = (UiStyle) other;
        if (!Intrinsics.areEqual(this.lightColorScheme, style.lightColorScheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkColorScheme, style.darkColorScheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeSettingsKey, style.themeSettingsKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typography, style.typography)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontSize, style.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.letterSpacing, style.letterSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineHeight, style.lineHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spacing, style.spacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layout, style.layout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radius, style.radius)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconSize, style.iconSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightIconColor, style.lightIconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkIconColor, style.darkIconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightDataColor, style.lightDataColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkDataColor, style.darkDataColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, style.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, style.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, style.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motion, style.motion)) {
            return false;
        }
        if (this.photoBackground != style.photoBackground) {
            return false;
        }
        // Identity comparison: two styles holding distinct SurfaceProfile objects count as
        // different here even if those objects are equal.
        if (this.surfaceProfile != style.surfaceProfile) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionColors, style.selectionColors)) {
            return false;
        }
        return true;
    }

    public final MmIconColorTokens getDarkIconColor() {
        return this.darkIconColor;
    }

    public final FontSizeTokens getFontSize() {
        return this.fontSize;
    }

    public final MmIconSizeTokens getIconSize() {
        return this.iconSize;
    }

    /**
     * Folds the same 22 properties that equals compares, as result = result * 31 + hash, so equal
     * styles always hash alike; int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        // Calls hashCode on each reference field directly, relying on the constructor checks
        // having ruled out null.
        int result = this.lightColorScheme.hashCode();
        result = result * 31 + this.darkColorScheme.hashCode();
        result = result * 31 + this.themeSettingsKey.hashCode();
        result = result * 31 + this.typography.hashCode();
        result = result * 31 + this.fontSize.hashCode();
        result = result * 31 + this.letterSpacing.hashCode();
        result = result * 31 + this.lineHeight.hashCode();
        result = result * 31 + this.spacing.hashCode();
        result = result * 31 + this.layout.hashCode();
        result = result * 31 + this.radius.hashCode();
        result = result * 31 + this.iconSize.hashCode();
        result = result * 31 + this.lightIconColor.hashCode();
        result = result * 31 + this.darkIconColor.hashCode();
        result = result * 31 + this.lightDataColor.hashCode();
        result = result * 31 + this.darkDataColor.hashCode();
        result = result * 31 + this.size.hashCode();
        result = result * 31 + this.list.hashCode();
        result = result * 31 + this.line.hashCode();
        result = result * 31 + this.motion.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.photoBackground);
        result = result * 31 + this.surfaceProfile.hashCode();
        return result * 31 + this.selectionColors.hashCode();
    }

    public final ContainerSizes getLayout() {
        return this.layout;
    }

    public final MmLetterSpacingTokens getLetterSpacing() {
        return this.letterSpacing;
    }

    public final MmColorScheme getLightColorScheme() {
        return this.lightColorScheme;
    }

    public final MmDataColorTokens getLightDataColor() {
        return this.lightDataColor;
    }

    public final MmIconColorTokens getLightIconColor() {
        return this.lightIconColor;
    }

    public final LineTokens getLine() {
        return this.line;
    }

    public final MmLineHeightTokens getLineHeight() {
        return this.lineHeight;
    }

    public final ListTokens getList() {
        return this.list;
    }

    public final MmMotionTokens getMotion() {
        return this.motion;
    }

    public final boolean getPhotoBackground() {
        return this.photoBackground;
    }

    /** The page surface's name for getPhotoBackground: whether the design shows its photo. */
    public final boolean photoBackground() {
        return this.photoBackground;
    }

    public final RadiusTokens getRadius() {
        return this.radius;
    }

    public final ControllerFactory getSelectionColors() {
        return this.selectionColors;
    }

    /**
     * Lists all 22 properties in constructor order, each rendered by its own toString.
     */
    @Override
    public String toString() {
        return "MmUiStyle(lightColorScheme=" + this.lightColorScheme + ", darkColorScheme=" + this.darkColorScheme
                + ", themeSettingsKey=" + this.themeSettingsKey + ", typography=" + this.typography
                + ", fontSize=" + this.fontSize + ", letterSpacing=" + this.letterSpacing
                + ", lineHeight=" + this.lineHeight + ", spacing=" + this.spacing + ", layout=" + this.layout
                + ", radius=" + this.radius + ", iconSize=" + this.iconSize + ", lightIconColor=" + this.lightIconColor
                + ", darkIconColor=" + this.darkIconColor + ", lightDataColor=" + this.lightDataColor
                + ", darkDataColor=" + this.darkDataColor + ", size=" + this.size + ", list=" + this.list
                + ", line=" + this.line + ", motion=" + this.motion + ", photoBackground=" + this.photoBackground
                + ", surfaceProfile=" + this.surfaceProfile + ", selectionColors=" + this.selectionColors + ")";
    }

    public final MmSizeTokens getSize() {
        return this.size;
    }

    public final SpacingTokens getSpacing() {
        return this.spacing;
    }

    public final SurfaceProfile getSurfaceProfile() {
        return this.surfaceProfile;
    }

    public final String getThemeSettingsKey() {
        return this.themeSettingsKey;
    }

    public final MmTypographyTokens getTypography() {
        return this.typography;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public UiStyle(MmColorScheme lightColorScheme, MmColorScheme darkColorScheme, String themeSettingsKey, MmTypographyTokens typography, FontSizeTokens fontSize, MmLetterSpacingTokens letterSpacing, MmLineHeightTokens lineHeight, SpacingTokens spacing, ContainerSizes layout, RadiusTokens radius, MmIconSizeTokens iconSize, MmIconColorTokens mmIconColorTokens, MmIconColorTokens darkIconColor, MmDataColorTokens lightDataColor, MmDataColorTokens darkDataColor, MmSizeTokens size, ListTokens list, LineTokens line, MmMotionTokens motion, boolean photoBackground, SurfaceProfile surfaceProfile, ControllerFactory mmSelectionColors, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order as in copyWithDefaults, from 1 for lightColorScheme to
        // 2097152 for selectionColors. With mask 4 the key becomes "theme_mode" whatever was
        // passed, while unmasked arguments are kept and still face the main constructor's null
        // checks. Defaults come from MmTheme, InconsolataFont and MmSchemeColors, or are token
        // objects built from zero arguments and a mask with one bit per argument. Examples are 31
        // for the five values of FontSizeTokens and 0x7FFF for the fifteen of MmSizeTokens.
        this(
                (mask & 1) != 0 ? MmTheme.getLightColors() : lightColorScheme,
                (mask & 2) != 0 ? MmTheme.getDarkColors() : darkColorScheme,
                (mask & 4) != 0 ? "theme_mode" : themeSettingsKey,
                (mask & 8) != 0 ? InconsolataFont.getInconsolata() : typography, (mask & 16) != 0 ? new FontSizeTokens(0, 0, 0, 0, 0, 31, null) : fontSize,
                (mask & 32) != 0 ? new MmLetterSpacingTokens(0L, 0L, 0L, 7, null) : letterSpacing,
                (mask & 64) != 0 ? new MmLineHeightTokens(0L, 0L, 0L, 0L, 0L, 31, null) : lineHeight,
                (mask & 128) != 0 ? new SpacingTokens(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 127, null) : spacing,
                (mask & 256) != 0 ? new ContainerSizes(0.0F, 0.0F, 0.0F, 7, null) : layout,
                (mask & 512) != 0 ? new RadiusTokens(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 127, null) : radius,
                (mask & 1024) != 0 ? new MmIconSizeTokens(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 31, null) : iconSize,
                (mask & 2048) != 0 ? MmTheme.getEmptyShape() : mmIconColorTokens, (mask & 4096) != 0 ? MmTheme.getShape() : darkIconColor,
                (mask & 8192) != 0 ? new MmDataColorTokens(0, 0, 0, 0, 15, null) : lightDataColor,
                (mask & 16384) != 0 ? new MmDataColorTokens(0, 0, 0, 0, 15, null) : darkDataColor,
                (32768 & mask) != 0 ? new MmSizeTokens(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0x7FFF, null) : size,
                (65536 & mask) != 0 ? new ListTokens(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0x1FFF, null) : list,
                (131072 & mask) != 0 ? new LineTokens(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0x1FF, null) : line, (262144 & mask) != 0 ? new MmMotionTokens(0, 0, 0, 0, 0, 0, 0, 0, 0xFF, null) : motion,
                (524288 & mask) != 0 ? false : photoBackground, (1048576 & mask) != 0 ? SurfaceProfile.Balanced : surfaceProfile,
                (2097152 & mask) != 0 ? MmSchemeColors.INSTANCE : mmSelectionColors);
    }

    /**
     * Holds no state; getDefault returns the shared instance from UiStyle.getDefault, so
     * Companion.getDefault() and UiStyle.getDefault() give the same object.
     */
    public static final class Factory {

        /**
         * The marker argument is ignored; this overload just delegates to the no-argument
         * constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final UiStyle getDefault() {
            return UiStyle.getDefault();
        }

        public Factory() {
        }

    }
}
