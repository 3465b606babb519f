/*
 * Immutable bundle of fifteen float size values. Construction chains through three constructors:
 * the masked one substitutes a default for each flagged argument and calls the marker constructor
 * with null, which forwards to the plain constructor that stores the values. copy$default decides
 * which fields to keep from an existing instance, and copy then builds a new one through the same
 * marker path, so no instance is changed in place. equals, hashCode and toString walk the fields
 * in constructor-parameter order, which differs from the field declaration order.
 */
package app.ui;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MmSizeTokens {
    public final float accountRowHeight;
    public final float avatarLarge;
    public final float bottomBarHeight;
    public final float buttonHeight;
    public final float chipHeight;
    public final float colorPickerItem;
    public final float colorPickerSwatch;
    public final float controlCompactWidth;
    public final float controlL;
    public final float controlM;
    public final float controlS;
    public final float iconStroke;
    public final float listItemHeight;
    public final float listItemLeadingWidth;
    public final float topBarHeight;

    // each set bit of mask replaces the matching argument with its default size
    public MmSizeTokens(float buttonHeight, float chipHeight, float colorPickerItem, float colorPickerSwatch, float controlS, float controlM, float controlL, float iconStroke, float topBarHeight, float bottomBarHeight, float listItemHeight, float listItemLeadingWidth, float accountRowHeight, float avatarLarge, float controlCompactWidth, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter order, from 1 for buttonHeight to 16384 for
        // controlCompactWidth, so 32767 replaces all fifteen. For mask 3, buttonHeight becomes
        // E0.h_2.B(52), chipHeight becomes E0.h_2.B(32), and the other thirteen arguments pass
        // through unchanged. Several fields share a default argument: buttonHeight and controlL
        // use 52, controlS and listItemLeadingWidth use 44, controlM and avatarLarge use 48, and
        // colorPickerItem and controlCompactWidth use 36.
        this((mask & 1) != 0 ? E0.h_2.B(52) : buttonHeight, (mask & 2) != 0 ? E0.h_2.B(32) : chipHeight, (mask & 4) != 0 ? E0.h_2.B(36) : colorPickerItem, (mask & 8) != 0 ? E0.h_2.B(28) : colorPickerSwatch, (mask & 16) != 0 ? E0.h_2.B(44) : controlS, (mask & 32) != 0 ? E0.h_2.B(48) : controlM, (mask & 64) != 0 ? E0.h_2.B(52) : controlL, (mask & 128) != 0 ? E0.h_2.B(1) : iconStroke, (mask & 256) != 0 ? E0.h_2.B(56) : topBarHeight, (mask & 512) != 0 ? E0.h_2.B(64) : bottomBarHeight, (mask & 1024) != 0 ? E0.h_2.B(68) : listItemHeight, (mask & 2048) != 0 ? E0.h_2.B(44) : listItemLeadingWidth, (mask & 4096) != 0 ? E0.h_2.B(72) : accountRowHeight, (mask & 8192) != 0 ? E0.h_2.B(48) : avatarLarge, (mask & 16384) != 0 ? E0.h_2.B(36) : controlCompactWidth, null);
    }

    public MmSizeTokens(float buttonHeight, float chipHeight, float colorPickerItem, float colorPickerSwatch, float controlS, float controlM, float controlL, float iconStroke, float topBarHeight, float bottomBarHeight, float listItemHeight, float listItemLeadingWidth, float accountRowHeight, float avatarLarge, float controlCompactWidth, DefaultConstructorMarker marker) {
        // Drops the marker and delegates. The marker only gives this constructor a signature
        // distinct from the plain one, so the masked constructor and copy can reach it with a
        // trailing null.
        this(buttonHeight, chipHeight, colorPickerItem, colorPickerSwatch, controlS, controlM, controlL, iconStroke, topBarHeight, bottomBarHeight, listItemHeight, listItemLeadingWidth, accountRowHeight, avatarLarge, controlCompactWidth);
    }

    public MmSizeTokens(float buttonHeight, float chipHeight, float colorPickerItem, float colorPickerSwatch, float controlS, float controlM, float controlL, float iconStroke, float topBarHeight, float bottomBarHeight, float listItemHeight, float listItemLeadingWidth, float accountRowHeight, float avatarLarge, float controlCompactWidth) {
        // Stores each argument as given; no range or sign rule is applied to any size.
        this.buttonHeight = buttonHeight;
        this.chipHeight = chipHeight;
        this.colorPickerItem = colorPickerItem;
        this.colorPickerSwatch = colorPickerSwatch;
        this.controlS = controlS;
        this.controlM = controlM;
        this.controlL = controlL;
        this.iconStroke = iconStroke;
        this.topBarHeight = topBarHeight;
        this.bottomBarHeight = bottomBarHeight;
        this.listItemHeight = listItemHeight;
        this.listItemLeadingWidth = listItemLeadingWidth;
        this.accountRowHeight = accountRowHeight;
        this.avatarLarge = avatarLarge;
        this.controlCompactWidth = controlCompactWidth;
    }

    public static MmSizeTokens copy$default(MmSizeTokens sizeTokens, float buttonHeight, float chipHeight, float colorPickerItem, float colorPickerSwatch, float controlS, float controlM, float controlL, float iconStroke, float topBarHeight, float bottomBarHeight, float listItemHeight, float listItemLeadingWidth, float accountRowHeight, float avatarLarge, float controlCompactWidth, int mask, Object unused) {
        // Set bits here mean the opposite of the masked constructor: a set bit keeps the current
        // value from sizeTokens and ignores the passed argument, while a clear bit takes the
        // argument. For example, mask 32766 (every bit except 1) yields a copy that differs only
        // in buttonHeight, and mask 0 takes all fifteen arguments. The last parameter is not read.
        return sizeTokens.copy((mask & 1) != 0 ? sizeTokens.buttonHeight : buttonHeight, (mask & 2) != 0 ? sizeTokens.chipHeight : chipHeight, (mask & 4) != 0 ? sizeTokens.colorPickerItem : colorPickerItem, (mask & 8) != 0 ? sizeTokens.colorPickerSwatch : colorPickerSwatch, (mask & 16) != 0 ? sizeTokens.controlS : controlS, (mask & 32) != 0 ? sizeTokens.controlM : controlM, (mask & 64) != 0 ? sizeTokens.controlL : controlL, (mask & 128) != 0 ? sizeTokens.iconStroke : iconStroke, (mask & 256) != 0 ? sizeTokens.topBarHeight : topBarHeight, (mask & 512) != 0 ? sizeTokens.bottomBarHeight : bottomBarHeight, (mask & 1024) != 0 ? sizeTokens.listItemHeight : listItemHeight, (mask & 2048) != 0 ? sizeTokens.listItemLeadingWidth : listItemLeadingWidth, (mask & 4096) != 0 ? sizeTokens.accountRowHeight : accountRowHeight, (mask & 8192) != 0 ? sizeTokens.avatarLarge : avatarLarge, (mask & 16384) != 0 ? sizeTokens.controlCompactWidth : controlCompactWidth);
    }

    public final MmSizeTokens copy(float buttonHeight, float chipHeight, float colorPickerItem, float colorPickerSwatch, float controlS, float controlM, float controlL, float iconStroke, float topBarHeight, float bottomBarHeight, float listItemHeight, float listItemLeadingWidth, float accountRowHeight, float avatarLarge, float controlCompactWidth) {
        // Allocates a new instance through the marker constructor on every call.
        return new MmSizeTokens(buttonHeight, chipHeight, colorPickerItem, colorPickerSwatch, controlS, controlM, controlL, iconStroke, topBarHeight, bottomBarHeight, listItemHeight, listItemLeadingWidth, accountRowHeight, avatarLarge, controlCompactWidth, null);
    }

    public final float getButtonHeight() {
        return this.buttonHeight;
    }

    public final float getChipHeight() {
        return this.chipHeight;
    }

    public final float getColorPickerItem() {
        return this.colorPickerItem;
    }

    public final float getColorPickerSwatch() {
        return this.colorPickerSwatch;
    }

    public final float getControlS() {
        return this.controlS;
    }

    public final float getControlM() {
        return this.controlM;
    }

    public final float getControlL() {
        return this.controlL;
    }

    public final float getControlCompactWidth() {
        return this.controlCompactWidth;
    }

    public final float getIconStroke() {
        return this.iconStroke;
    }

    public final float getTopBarHeight() {
        return this.topBarHeight;
    }

    public final float getBottomBarHeight() {
        return this.bottomBarHeight;
    }

    public final float getListItemHeight() {
        return this.listItemHeight;
    }

    public final float getListItemLeadingWidth() {
        return this.listItemLeadingWidth;
    }

    public final float getAccountRowHeight() {
        return this.accountRowHeight;
    }

    public final float getAvatarLarge() {
        return this.avatarLarge;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmSizeTokens)) {
            return false;
        }
        MmSizeTokens mmSizeTokens = (MmSizeTokens) obj;
        // Each of the fifteen field pairs goes through E0.h_2.D in constructor-parameter order,
        // and the first false result makes the whole comparison false.
        if (!E0.h_2.D(this.buttonHeight, mmSizeTokens.buttonHeight) || !E0.h_2.D(this.chipHeight, mmSizeTokens.chipHeight) || !E0.h_2.D(this.colorPickerItem, mmSizeTokens.colorPickerItem) || !E0.h_2.D(this.colorPickerSwatch, mmSizeTokens.colorPickerSwatch) || !E0.h_2.D(this.controlS, mmSizeTokens.controlS) || !E0.h_2.D(this.controlM, mmSizeTokens.controlM) || !E0.h_2.D(this.controlL, mmSizeTokens.controlL) || !E0.h_2.D(this.iconStroke, mmSizeTokens.iconStroke) || !E0.h_2.D(this.topBarHeight, mmSizeTokens.topBarHeight) || !E0.h_2.D(this.bottomBarHeight, mmSizeTokens.bottomBarHeight) || !E0.h_2.D(this.listItemHeight, mmSizeTokens.listItemHeight) || !E0.h_2.D(this.listItemLeadingWidth, mmSizeTokens.listItemLeadingWidth) || !E0.h_2.D(this.accountRowHeight, mmSizeTokens.accountRowHeight) || !E0.h_2.D(this.avatarLarge, mmSizeTokens.avatarLarge) || !E0.h_2.D(this.controlCompactWidth, mmSizeTokens.controlCompactWidth)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds E0.h_2.E of each field with multiplier 31, starting at buttonHeight and ending at
        // controlCompactWidth. Reordering the terms would change every hash even though equality
        // stayed the same.
        return (((((((((((((((((((((((((((E0.h_2.E(this.buttonHeight) * 31) + E0.h_2.E(this.chipHeight)) * 31) + E0.h_2.E(this.colorPickerItem)) * 31) + E0.h_2.E(this.colorPickerSwatch)) * 31) + E0.h_2.E(this.controlS)) * 31) + E0.h_2.E(this.controlM)) * 31) + E0.h_2.E(this.controlL)) * 31) + E0.h_2.E(this.iconStroke)) * 31) + E0.h_2.E(this.topBarHeight)) * 31) + E0.h_2.E(this.bottomBarHeight)) * 31) + E0.h_2.E(this.listItemHeight)) * 31) + E0.h_2.E(this.listItemLeadingWidth)) * 31) + E0.h_2.E(this.accountRowHeight)) * 31) + E0.h_2.E(this.avatarLarge)) * 31) + E0.h_2.E(this.controlCompactWidth);
    }

    @Override
    public String toString() {
        // Labels are capitalised forms of the field names, and each value goes through E0.h_2.F,
        // in the same parameter order that equals uses.
        return "MmSizeTokens(ButtonHeight=" + E0.h_2.F(this.buttonHeight) + ", ChipHeight=" + E0.h_2.F(this.chipHeight) + ", ColorPickerItem=" + E0.h_2.F(this.colorPickerItem) + ", ColorPickerSwatch=" + E0.h_2.F(this.colorPickerSwatch) + ", ControlS=" + E0.h_2.F(this.controlS) + ", ControlM=" + E0.h_2.F(this.controlM) + ", ControlL=" + E0.h_2.F(this.controlL) + ", IconStroke=" + E0.h_2.F(this.iconStroke) + ", TopBarHeight=" + E0.h_2.F(this.topBarHeight) + ", BottomBarHeight=" + E0.h_2.F(this.bottomBarHeight) + ", ListItemHeight=" + E0.h_2.F(this.listItemHeight) + ", ListItemLeadingWidth=" + E0.h_2.F(this.listItemLeadingWidth) + ", AccountRowHeight=" + E0.h_2.F(this.accountRowHeight) + ", AvatarLarge=" + E0.h_2.F(this.avatarLarge) + ", ControlCompactWidth=" + E0.h_2.F(this.controlCompactWidth) + ")";
    }
}
