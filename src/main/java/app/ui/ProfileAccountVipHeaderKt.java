/*
 * Provides the restartable Compose functions behind the profile account and VIP header.
 * accountVipHeader hands its required arguments to H4.t_2.g, builds a dirty mask per argument to
 * decide skipping, resolves defaults for the credits values, derives displayName and fixed sizes,
 * and passes an AccountVipHeaderContent to design.SettingsWidgets.card. That content draws the
 * identity through accountIdentityWithoutDefaults and accountIdentity: the avatar, the name or
 * login prompt and, when logged in, a subtitle plus either an inline accountManageLink or a
 * trailing DisclosureLink. Each restartable function registers, through endRestartGroup, a lambda
 * that re-enters it via its Defaults wrapper with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.Unit;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.i_2;
import F.w1_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import X.w0_2;

import q.P_2;
import q.U_2;

/**
 * Abstract and holding only static members, so it is never instantiated and serves only as a
 * holder for these functions.
 */
public abstract class ProfileAccountVipHeaderKt {
    /**
     * Public forwarder to vipHeaderDefaults with every argument unchanged.
     */
    public static Unit vipHeader(boolean isVip, boolean isLoggedIn, String nickName, String headImgUrl, String loginPrompt, String loggedInFallbackName, String loggedInSubtitle, String accountManageText, String vipStatusText, String creditsText, boolean showCredits, Function0 onAccountClick, Function0 onVipAreaClick, Function0 onCreditsClick, int changed, int changed1, int changed2, Composer composer, int changed3) {
        return vipHeaderDefaults(isVip, isLoggedIn, nickName, headImgUrl, loginPrompt, loggedInFallbackName, loggedInSubtitle, accountManageText, vipStatusText, creditsText, showCredits, onAccountClick, onVipAreaClick, onCreditsClick, changed, changed1, changed2, composer, changed3);
    }

    /**
     * Public forwarder to vipIdentityDefaults with every argument unchanged.
     */
    public static Unit vipIdentity(boolean isLoggedIn, boolean isVip, String nickName, String headImgUrl, String displayName, String loginPrompt, String loggedInSubtitle, String accountManageText, float avatarSize, Function0 onAccountClick, boolean hideManageLink, Modifier modifier, int changed, int changed1, int changed2, Composer composer, int changed3) {
        return vipIdentityDefaults(isLoggedIn, isVip, nickName, headImgUrl, displayName, loginPrompt, loggedInSubtitle, accountManageText, avatarSize, onAccountClick, hideManageLink, modifier, changed, changed1, changed2, composer, changed3);
    }

    /**
     * Public forwarder to accountManageLinkDefaults; accountManageLink's own restart lambda calls
     * it.
     */
    public static Unit accountManageLinkLambda(String text, Function0 onClick, int changed, Composer composer, int changed1) {
        return accountManageLinkDefaults(text, onClick, changed, composer, changed1);
    }

    /**
     * Draws the account-manage link as a row of caption text and a trailing icon sized
     * E0.h_2.B(16), wired to onClick. changed holds one slot per parameter: 0x6 for text and 0x30
     * for onClick. Any slot the caller leaves at 0 is filled here by comparing with the previous
     * pass.
     */
    public static final void accountManageLink(String text, Function0 onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1668270132);
        // text is compared by value through changed(): 4 means it differs from the previous pass,
        // 2 means it is equal.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        // onClick is compared by instance through changedInstance, giving 32 for a new instance
        // and 16 for the same one. A freshly created lambda therefore counts as changed even when
        // it behaves the same.
        int resolvedState = (changed & 0x30) == 0 ? dirty | (restartComposer.changedInstance(onClick) ? 32 : 16) : dirty;
        // Skips only when both slots read as unchanged and bit 0 is clear. Example: equal text and
        // the same onClick give 2 | 16 = 18, and 18 & 0x13 = 18, so the call skips while the
        // composer is skipping. A new text gives 4 | 16 = 20, and 20 & 0x13 = 16, so the link
        // redraws.
        if ((resolvedState & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(-1668270132, resolvedState, -1, "com.example.fire.ui.MmAccountManageLink (MmProfileAccountVipHeader.kt:259)");
            }
            // Link modifier: corners from MmRadius.linkCorner through x.g_2.c and U.h_2.a, then
            // onClick through d_2.e.
            Modifier clickableModifier = androidx.compose.foundation.d_2.e(U.h_2.a(Modifier.Companion,
                    x.g_2.c(MmRadius.INSTANCE.linkCorner(restartComposer, MmRadius.DEFAULT_FLAGS))), false, null, null, onClick, 7, null);
            float endPadding = MmSpacing.INSTANCE.linkSpacing(restartComposer, MmSpacing.DEFAULT_KEY);
            // The value 2, passed through E0.h_2.B, is used for both the second and fourth padding
            // values, with linkSpacing as the third and 0.0F as the first.
            float verticalPadding = 2;
            Modifier linkModifier = androidx.compose.foundation.layout.l_2.m(clickableModifier, 0.0F, E0.h_2.B(verticalPadding), endPadding,
                    E0.h_2.B(verticalPadding), 1, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.a.g(), verticalAlignment, restartComposer,
                    48);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKey = i_2.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = composeUiNodeCompanion.getConstructor();
            Function3 modifierMaterializer = j0.v_2.a(linkModifier);
            if (restartComposer.getApplier() == null) {
                i_2.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer composerA = w1_2.a(restartComposer);
            w1_2.b(composerA, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            w1_2.b(composerA, localMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (composerA.getInserting() || !H4.t_2.c(composerA.rememberedValue(), compositeKey)) {
                composerA.updateRememberedValue(compositeKey);
                composerA.apply(compositeKey, setCompositeKeyHash);
            }
            modifierMaterializer.invoke(S0_2.a(S0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TypographyStyle captionStyle = TypographyStyle.Caption;
            MmColor mmColor = MmColor.instance;
            int colorIndex = MmColor.defaultIndex;
            // resolvedState & 0xe keeps only text's slot and places it in Text's first-parameter
            // slot, so Text receives the change state computed here for the string it draws; 0xd80
            // is ORed in as is.
            ComposeComponentsKt.Text(text, null, captionStyle, 1, mmColor.secondaryText(restartComposer, colorIndex), 0, restartComposer, resolvedState & 0xe | 0xd80, 34);
            // Trailing icon from PaySheetTextStyles.trailingIcon, sized E0.h_2.B(16) and tinted
            // with MmColor.iconTint through w0_2.b.
            MyIconKt.MyIcon(PaySheetTextStyles.INSTANCE.trailingIcon(), null, E0.h_2.B(16), w0_2.b(mmColor.iconTint(restartComposer, colorIndex)), null, null, restartComposer, IconDefinition.defaultIconSize | 0x180, 50);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        // endRestartGroup returns null when no restart scope is needed, so the restart lambda is
        // registered only when a scope exists.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda passes the caller's original changed, not resolvedState;
            // accountManageLinkDefaults ORs bit 0 into it before calling back.
            scopeUpdateScope.updateScope((nextComposer, force) -> accountManageLinkLambda(text, onClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart adapter: sets bit 0 of changed, passes the result through G0_2.a, calls
     * accountManageLink and returns s4.D_2.a.
     */
    public static final Unit accountManageLinkDefaults(String text, Function0 onClick, int changed, Composer composer, int changed1) {
        accountManageLink(text, onClick, composer, G0_2.a(changed | 1));
        return s4.D_2.a;
    }

    /**
     * Draws one account identity row: avatar, gap, a column with the name and the optional
     * subtitle and inline link, then an optional trailing DisclosureLink. changed holds slots
     * three bits apart for the first ten parameters, and changed1 holds slots for hideManageLink
     * and modifier. Each bit of defaults, from 0x1 up to 0x800 in parameter order, marks that
     * parameter as defaulted.
     */
    public static final void accountIdentity(boolean isLoggedIn, boolean isVip, String nickName, String headImgUrl, String displayName, String loginPrompt, String loggedInSubtitle, String accountManageText, float avatarSize, Function0 onAccountClick, boolean hideManageLink, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-472107260);
        int dirty;
        // A defaulted parameter gets its slot filled with both bits (6 here) without any changed()
        // call. Because the skip mask tests the lower bit of each slot, a defaulted parameter
        // never prevents skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left the slot empty, the value is compared with the previous pass: 4
            // for different, 2 for equal. The same pattern repeats for each parameter, with slot
            // values shifted three bits per parameter, e.g. 256 or 128 for nickName.
            dirty = changed | (restartComposer.changed(isLoggedIn) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= (restartComposer.changed(isVip) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= (restartComposer.changed(nickName) ? 256 : 128);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= (restartComposer.changed(headImgUrl) ? 2048 : 1024);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= (restartComposer.changed(displayName) ? 16384 : 8192);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= (restartComposer.changed(loginPrompt) ? 131072 : 65536);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= (restartComposer.changed(loggedInSubtitle) ? 1048576 : 524288);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= (restartComposer.changed(accountManageText) ? 8388608 : 4194304);
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= (restartComposer.changed(avatarSize) ? 67108864 : 33554432);
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // onAccountClick is compared by instance, so a new lambda on each pass marks it
            // changed.
            dirty |= (restartComposer.changedInstance(onAccountClick) ? 536870912 : 268435456);
        }
        // Bit 0x400 of defaults belongs to hideManageLink and 0x800 to modifier; their slots live
        // in changed1, starting again at bit 1.
        int hideManageLinkDefault = defaults & 0x400;
        int dirty1;
        if (hideManageLinkDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(hideManageLink) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= (restartComposer.changed(modifier) ? 32 : 16);
        }
        Modifier resolvedModifier;
        boolean resolvedHideManageLink;
        // Skips only when every slot reports unchanged and bit 0 is clear. 306783378 is
        // 0x12492492, the mask 0x12492493 with bit 0 cleared, so the lower bit of each of the ten
        // slots must be set and bit 0 must be 0. changed1 is checked the same way, against 0x13
        // and 18, for its two slots.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            // On a skip the arguments are kept as passed, so the restart lambda below still has
            // values to capture.
            resolvedModifier = modifier;
            resolvedHideManageLink = hideManageLink;
        } else {
            // Defaults are resolved only on the path that draws: a defaulted hideManageLink
            // becomes false and a defaulted modifier becomes Modifier.Companion.
            resolvedHideManageLink = hideManageLinkDefault != 0 ? false : hideManageLink;
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (F.o_2.I()) {
                F.o_2.U(-472107260, dirty, dirty1, "com.example.fire.ui.MmProfileAccountIdentity (MmProfileAccountVipHeader.kt:207)");
            }
            // onAccountClick goes onto the row modifier through d_2.e and is also handed to the
            // avatar and the manage link, so all of them run the same callback.
            Modifier clickableModifier = androidx.compose.foundation.d_2.e(resolvedModifier, false, null, null, onAccountClick, 7, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            restartComposer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.o_2.a(arrangement.getStart(), verticalAlignment, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKey = i_2.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = composeUiNodeCompanion.getConstructor();
            Function3 modifierMaterializer = j0.v_2.a(clickableModifier);
            if (restartComposer.getApplier() == null) {
                i_2.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer composerA = w1_2.a(restartComposer);
            w1_2.b(composerA, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            w1_2.b(composerA, localMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (composerA.getInserting() || !H4.t_2.c(composerA.rememberedValue(), compositeKey)) {
                composerA.updateRememberedValue(compositeKey);
                composerA.apply(compositeKey, setCompositeKeyHash);
            }
            modifierMaterializer.invoke(S0_2.a(S0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shifting moves parameter slots into the callee's positions. dirty >> 18 moves
            // loggedInSubtitle's slot (0x180000) to 0x6, used for the subtitle Text. It moves
            // avatarSize's slot (0x6000000) to 0x180, inside the 0x380 slot of showAvatar's third
            // parameter.
            int dirtyShifted = dirty >> 18;
            // For showAvatar, dirty >> 9 & 0xe moves headImgUrl's slot (0xc00) to the first
            // parameter, and dirty >> 15 & 0xe000 moves onAccountClick's slot (0x30000000) to the
            // fifth. The fourth argument is computed here, so it carries no bits. A logged-out
            // user gets "" instead of nickName.
            MmAvatarKt.showAvatar(headImgUrl, null, avatarSize, isLoggedIn ? nickName : "", onAccountClick, restartComposer, dirty >> 9 & 0xe | dirtyShifted & 0x380 | dirty >> 15 & 0xe000, 2);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MmSpacing spacing = MmSpacing.INSTANCE;
            int spacingKey = MmSpacing.DEFAULT_KEY;
            U_2.a(androidx.compose.foundation.layout.q_2.u(modifierCompanion, spacing.itemSpacing(restartComposer, spacingKey)), restartComposer, 0);
            Modifier columnModifier = P_2.d(rowScope, modifierCompanion, 1.0F, false, 2, null);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.e_2.a(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKey2 = i_2.a(restartComposer, 0);
            CompositionLocalMap localMap2 = restartComposer.getCurrentCompositionLocalMap();
            Function0 factory2 = composeUiNodeCompanion.getConstructor();
            Function3 modifierMaterializer2 = j0.v_2.a(columnModifier);
            if (restartComposer.getApplier() == null) {
                i_2.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory2);
            } else {
                restartComposer.useNode();
            }
            Composer composerA2 = w1_2.a(restartComposer);
            w1_2.b(composerA2, measurePolicy2, composeUiNodeCompanion.getSetMeasurePolicy());
            w1_2.b(composerA2, localMap2, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (composerA2.getInserting() || !H4.t_2.c(composerA2.rememberedValue(), compositeKey2)) {
                composerA2.updateRememberedValue(compositeKey2);
                composerA2.apply(compositeKey2, setCompositeKeyHash2);
            }
            modifierMaterializer2.invoke(S0_2.a(S0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // When logged in, displayName is shown in the Title style; when logged out,
            // loginPrompt is shown in BodyLarge. The VIP text color applies only when logged in
            // and VIP, so a logged-out user with isVip true still gets the primary text color.
            String nameText = isLoggedIn ? displayName : loginPrompt;
            Modifier nameModifier = androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0F, 1, null);
            TypographyStyle nameStyle = isLoggedIn ? TypographyStyle.Title : TypographyStyle.BodyLarge;
            int nameOverflow = D0.t_2.a.b();
            int nameColor;
            if (isLoggedIn && isVip) {
                restartComposer.startReplaceableGroup(-1113716299);
                nameColor = MmVipColors.INSTANCE.textColor(restartComposer, 6);
            } else {
                restartComposer.startReplaceableGroup(-1113715531);
                nameColor = MmColor.instance.primaryText(restartComposer, MmColor.defaultIndex);
            }
            restartComposer.endReplaceableGroup();
            ComposeComponentsKt.Text(nameText, nameModifier, nameStyle, 1, nameColor, nameOverflow, restartComposer, 199728, 0);
            // Group wrapping the logged-in-only content, so the composer can tell whether the
            // subtitle and link were emitted on this pass.
            restartComposer.startReplaceableGroup(-1113713728);
            if (isLoggedIn) {
                // A gap of E0.h_2.B(2) separates the name from the subtitle.
                U_2.a(androidx.compose.foundation.layout.q_2.i(modifierCompanion, E0.h_2.B(2)), restartComposer, 6);
                ComposeComponentsKt.Text(loggedInSubtitle, null, TypographyStyle.Caption, 1, MmColor.instance.secondaryText(restartComposer, MmColor.defaultIndex), 0, restartComposer, dirtyShifted & 0xe | 0xd80, 34);
                // The inline link is shown only when the trailing one is not
                if (!resolvedHideManageLink) {
                    U_2.a(androidx.compose.foundation.layout.q_2.i(modifierCompanion, spacing.linkSpacing(restartComposer, spacingKey)), restartComposer, 0);
                    // dirty >> 21 & 0xe moves accountManageText's slot (0xc00000) to the link's
                    // text slot 0x6, and dirty >> 24 & 0x70 moves onAccountClick's slot
                    // (0x30000000) to its onClick slot 0x30, so the link can skip when neither
                    // changed.
                    accountManageLink(accountManageText, onAccountClick, restartComposer, dirty >> 21 & 0xe | dirty >> 24 & 0x70);
                }
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // Separate group for the trailing link, opened after the text column has closed, so
            // the link follows the column within the row.
            restartComposer.startReplaceableGroup(1125150548);
            // The trailing DisclosureLink appears only when logged in and the inline link is
            // hidden; a logged-out user sees neither link, whatever hideManageLink holds.
            if (isLoggedIn && resolvedHideManageLink) {
                U_2.a(androidx.compose.foundation.layout.q_2.u(modifierCompanion, spacing.itemSpacing(restartComposer, spacingKey)), restartComposer, 0);
                DisclosureKt.DisclosureLink(accountManageText, onAccountClick, null, restartComposer, dirty >> 21 & 0xe | dirty >> 24 & 0x70, 4);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        // The restart captures resolvedHideManageLink and resolvedModifier together with the
        // original defaults mask, so the defaulted parameters are resolved again on the restarted
        // pass.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart with the resolved default arguments
            scopeUpdateScope.updateScope((nextComposer, force) -> vipIdentityDefaults(isLoggedIn, isVip, nickName, headImgUrl, displayName, loginPrompt, loggedInSubtitle, accountManageText, avatarSize, onAccountClick, resolvedHideManageLink, resolvedModifier, changed, changed1, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart adapter: ORs bit 0 into changed, passes changed and changed1 through G0_2.a, and
     * forwards changed2 unchanged as the defaults mask.
     */
    public static final Unit vipIdentityDefaults(boolean isLoggedIn, boolean isVip, String nickName, String headImgUrl, String displayName, String loginPrompt, String loggedInSubtitle, String accountManageText, float avatarSize, Function0 onAccountClick, boolean hideManageLink, Modifier modifier, int changed, int changed1, int changed2, Composer composer, int changed3) {
        accountIdentity(isLoggedIn, isVip, nickName, headImgUrl, displayName, loginPrompt, loggedInSubtitle, accountManageText, avatarSize, onAccountClick, hideManageLink, modifier, composer, G0_2.a(changed | 1), G0_2.a(changed1), changed2);
        return s4.D_2.a;
    }

    /**
     * Top-level header. Nine arguments are handed to H4.t_2.g with their names before any composer
     * work. creditsText, showCredits and onCreditsClick are not, and they are the only three given
     * values when their defaults bits (0x200, 0x400, 0x2000) are set. changed covers the first ten
     * parameters and changed1 the last four.
     */
    public static final void accountVipHeader(boolean isVip, boolean isLoggedIn, String nickName, String headImgUrl, String loginPrompt, String loggedInFallbackName, String loggedInSubtitle, String accountManageText, String vipStatusText, String creditsText, boolean showCredits, Function0 onAccountClick, Function0 onVipAreaClick, Function0 onCreditsClick, Composer composer, int changed, int changed1, int defaults) {
        H4.t_2.g(nickName, "nickName");
        H4.t_2.g(headImgUrl, "headImgUrl");
        H4.t_2.g(loginPrompt, "loginPrompt");
        H4.t_2.g(loggedInFallbackName, "loggedInFallbackName");
        H4.t_2.g(loggedInSubtitle, "loggedInSubtitle");
        H4.t_2.g(accountManageText, "accountManageText");
        H4.t_2.g(vipStatusText, "vipStatusText");
        H4.t_2.g(onAccountClick, "onAccountClick");
        H4.t_2.g(onVipAreaClick, "onVipAreaClick");
        Composer restartComposer = composer.startRestartGroup(-493720833);
        int dirty;
        // Same slot pattern as accountIdentity: a defaulted parameter gets both bits; otherwise,
        // when the caller left the slot empty, changed() fills 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(isVip) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= (restartComposer.changed(isLoggedIn) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= (restartComposer.changed(nickName) ? 256 : 128);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= (restartComposer.changed(headImgUrl) ? 2048 : 1024);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= (restartComposer.changed(loginPrompt) ? 16384 : 8192);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= (restartComposer.changed(loggedInFallbackName) ? 131072 : 65536);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= (restartComposer.changed(loggedInSubtitle) ? 1048576 : 524288);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= (restartComposer.changed(accountManageText) ? 8388608 : 4194304);
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= (restartComposer.changed(vipStatusText) ? 67108864 : 33554432);
        }
        int creditsTextDefault = defaults & 0x200;
        if (creditsTextDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= (restartComposer.changed(creditsText) ? 536870912 : 268435456);
        }
        int showCreditsDefault = defaults & 0x400;
        int dirty1;
        if (showCreditsDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changed(showCredits) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // All three callbacks, onAccountClick, onVipAreaClick and onCreditsClick, are compared
            // by instance rather than by value.
            dirty1 |= (restartComposer.changedInstance(onAccountClick) ? 32 : 16);
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= (restartComposer.changedInstance(onVipAreaClick) ? 256 : 128);
        }
        int onCreditsClickDefault = defaults & 0x2000;
        if (onCreditsClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= (restartComposer.changedInstance(onCreditsClick) ? 2048 : 1024);
        }
        String resolvedCreditsText;
        boolean resolvedShowCredits;
        Function0 resolvedOnCreditsClick;
        // Same skip test as accountIdentity: ten slots in dirty against 0x12492492, and four slots
        // in changed1 against mask 0x493, where 1170 is 0x492, the mask with bit 0 cleared.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedCreditsText = creditsText;
            resolvedShowCredits = showCredits;
            resolvedOnCreditsClick = onCreditsClick;
        } else {
            // A defaulted creditsText becomes null, which selects the compact layout in
            // AccountVipHeaderContent; a defaulted showCredits becomes false.
            if (creditsTextDefault != 0) {
                resolvedCreditsText = null;
            } else {
                resolvedCreditsText = creditsText;
            }
            resolvedShowCredits = showCreditsDefault != 0 ? false : showCredits;
            if (onCreditsClickDefault != 0) {
                // The default click handler is remembered, so the same emptyAction lambda instance
                // is reused across passes; a fresh lambda on every pass would count as a new
                // instance in any changedInstance comparison.
                restartComposer.startReplaceableGroup(-150805539);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> emptyAction();
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedOnCreditsClick = (Function0) remembered;
                restartComposer.endReplaceableGroup();
            } else {
                resolvedOnCreditsClick = onCreditsClick;
            }
            if (F.o_2.I()) {
                F.o_2.U(-493720833, dirty, dirty1, "com.example.fire.ui.MmProfileAccountVipHeader (MmProfileAccountVipHeader.kt:45)");
            }
            // Only an empty nickName falls back: "" gives loggedInFallbackName, while " " is kept
            // as is because only the length is checked.
            String displayName = nickName.length() == 0 ? loggedInFallbackName : nickName;
            // Fixed sizes through E0.h_2.B: the avatar is 76, the VIP frame is 112 by 76 because
            // frameHeight reuses avatarSize, and the VIP icon is 48.
            float avatarSize = E0.h_2.B(76);
            float frameHeight = avatarSize;
            float frameWidth = E0.h_2.B(112);
            float vipIconSize = E0.h_2.B(48);
            // A new AccountVipHeaderContent is built on every pass that is not skipped and handed
            // to N.c_2.b with the composer. It captures the resolved credits values, not the raw
            // arguments.
            design.SettingsWidgets.card(null, null,
                    N.c_2.b(restartComposer, 1809405611, true,
                    new AccountVipHeaderContent(resolvedCreditsText, vipStatusText, isLoggedIn, isVip, nickName, headImgUrl, displayName, loginPrompt, loggedInSubtitle, accountManageText, avatarSize, onAccountClick, frameWidth, frameHeight, onVipAreaClick, vipIconSize, resolvedShowCredits, resolvedOnCreditsClick)), restartComposer, 384, 3);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        // The restart passes the resolved credits values together with the original defaults mask,
        // so the defaulted ones are resolved again on the restarted pass.
        if (scopeUpdateScope != null) {
            // Restart with the resolved default arguments
            scopeUpdateScope.updateScope((nextComposer, force) -> vipHeaderDefaults(isVip, isLoggedIn, nickName, headImgUrl, loginPrompt, loggedInFallbackName, loggedInSubtitle, accountManageText, vipStatusText, resolvedCreditsText, resolvedShowCredits, onAccountClick, onVipAreaClick, resolvedOnCreditsClick, changed, changed1, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * No-op used as the default onCreditsClick; it returns the shared s4.D_2.a value.
     */
    public static final Unit emptyAction() {
        return s4.D_2.a;
    }

    /**
     * Restart adapter for accountVipHeader: ORs bit 0 into changed, passes changed and changed1
     * through G0_2.a, and forwards changed2 unchanged as the defaults mask.
     */
    public static final Unit vipHeaderDefaults(boolean isVip, boolean isLoggedIn, String nickName, String headImgUrl, String loginPrompt, String loggedInFallbackName, String loggedInSubtitle, String accountManageText, String vipStatusText, String creditsText, boolean showCredits, Function0 onAccountClick, Function0 onVipAreaClick, Function0 onCreditsClick, int changed, int changed1, int changed2, Composer composer, int changed3) {
        accountVipHeader(isVip, isLoggedIn, nickName, headImgUrl, loginPrompt, loggedInFallbackName, loggedInSubtitle, accountManageText, vipStatusText, creditsText, showCredits, onAccountClick, onVipAreaClick, onCreditsClick, composer, G0_2.a(changed | 1), G0_2.a(changed1), changed2);
        return s4.D_2.a;
    }

    /**
     * Direct forwarder to accountIdentity, which uses the last int as its defaults mask.
     * AccountVipHeaderContent's compact layout passes 1024, marking hideManageLink as defaulted,
     * while its column layout passes 0.
     */
    public static final void accountIdentityWithoutDefaults(boolean isLoggedIn, boolean isVip, String nickName, String headImgUrl, String displayName, String loginPrompt, String loggedInSubtitle, String accountManageText, float avatarSize, Function0 onAccountClick, boolean hideManageLink, Modifier modifier, Composer composer, int changed, int changed1, int changed2) {
        accountIdentity(isLoggedIn, isVip, nickName, headImgUrl, displayName, loginPrompt, loggedInSubtitle, accountManageText, avatarSize, onAccountClick, hideManageLink, modifier, composer, changed, changed1, changed2);
    }
}
