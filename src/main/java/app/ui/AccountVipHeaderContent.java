package app.ui;

import F.S0_2;
import F.i_2;
import F.w1_2;

import G4.p_2;

import R.c_2;

import X.w0_2;

import q.P_2;
import q.U_2;

/**
 * Card body for accountVipHeader. It holds every value it draws, captured when accountVipHeader
 * runs, and r hands the composer and mask to content. Whether creditsText is null decides between
 * two layouts with different nesting.
 */
public final class AccountVipHeaderContent implements p_2 {
    public final String creditsText;
    public final String vipStatusText;
    public final boolean isLoggedIn;
    public final boolean isVip;
    public final String nickName;
    public final String headImgUrl;
    public final String displayName;
    public final String loginPrompt;
    public final String loggedInSubtitle;
    public final String accountManageText;
    public final float avatarSize;
    public final G4.a_2 onAccountClick;
    public final float frameWidth;
    public final float frameHeight;
    public final G4.a_2 onVipAreaClick;
    public final float vipIconSize;
    public final boolean showCredits;
    public final G4.a_2 onCreditsClick;

    public AccountVipHeaderContent(String creditsText, String vipStatusText, boolean isLoggedIn, boolean isVip, String nickName, String headImgUrl, String displayName, String loginPrompt, String loggedInSubtitle,
            String accountManageText, float avatarSize, G4.a_2 onAccountClick, float frameWidth, float frameHeight, G4.a_2 onVipAreaClick, float vipIconSize, boolean showCredits, G4.a_2 onCreditsClick) {
        this.creditsText = creditsText;
        this.vipStatusText = vipStatusText;
        this.isLoggedIn = isLoggedIn;
        this.isVip = isVip;
        this.nickName = nickName;
        this.headImgUrl = headImgUrl;
        this.displayName = displayName;
        this.loginPrompt = loginPrompt;
        this.loggedInSubtitle = loggedInSubtitle;
        this.accountManageText = accountManageText;
        this.avatarSize = avatarSize;
        this.onAccountClick = onAccountClick;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.onVipAreaClick = onVipAreaClick;
        this.vipIconSize = vipIconSize;
        this.showCredits = showCredits;
        this.onCreditsClick = onCreditsClick;
    }

    /**
     * Forwarder used by the remembered semantics block.
     */
    public static s4.D_2 accountSemanticsLambda(String description, G4.a_2 onClick, q0.v_2 semanticsPropertyReceiver) {
        return applyAccountSemantics(description, onClick, semanticsPropertyReceiver);
    }

    /**
     * Gives the VIP area one spoken description, a role and a click action that runs onClick.
     */
    public static final s4.D_2 applyAccountSemantics(String description, G4.a_2 onClick, q0.v_2 semanticsPropertyReceiver) {
        H4.t_2.g(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
        q0.t_2.K(semanticsPropertyReceiver, description);
        q0.t_2.T(semanticsPropertyReceiver, q0.g_2.b.a());
        q0.t_2.s(semanticsPropertyReceiver, null, () -> invokeAction(onClick), 1, null);
        return s4.D_2.a;
    }

    /**
     * Always reports true after running the callback, whatever the callback does.
     */
    public static final boolean invokeAction(G4.a_2 onClick) {
        onClick.c();
        return true;
    }

    public final void content(F.l_2 composer, int changed) {
        // Bit 0 clear and bit 1 set (value 2) is the only case that may skip.
        if ((changed & 3) == 2 && composer.u()) {
            composer.C();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(1809405611, changed, -1, "com.example.fire.ui.MmProfileAccountVipHeader.<anonymous> (MmProfileAccountVipHeader.kt:53)");
            }
            // Null creditsText gives the compact row: identity on the left, fixed-size VIP area on
            // the right. Any non-null value, including empty text, gives the two-part layout
            // below.
            if (creditsText == null) {
                composer.e(2047609011);
                androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                androidx.compose.ui.d_2 modifierK = androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.q_2.h(modifierCompanion,
                        0.0F, 1, null), E0.h_2.B(132), 0.0F, 2, null);
                MmSpacing mmSpacing = MmSpacing.INSTANCE;
                int spacingKey = MmSpacing.DEFAULT_KEY;
                androidx.compose.ui.d_2 modifierJ = androidx.compose.foundation.layout.l_2.j(modifierK, mmSpacing.horizontalPadding(composer, spacingKey), mmSpacing.verticalPadding(composer, spacingKey));
                c_2.a_2 alignmentCompanion = c_2.a;
                c_2.c_3 verticalAlignmentI = alignmentCompanion.i();
                composer.e(693286680);
                androidx.compose.foundation.layout.b_2 arrangement = androidx.compose.foundation.layout.b_2.a;
                j0.D_2 measurePolicyA = androidx.compose.foundation.layout.o_2.a(arrangement.g(), verticalAlignmentI, composer, 48);
                composer.e(-1323940314);
                int compositeKey = i_2.a(composer, 0);
                F.x_2 localMapG = composer.G();
                l0.g_2.a_2 composeUiNodeCompanion = l0.g_2.M;
                G4.a_2 factoryA = composeUiNodeCompanion.a();
                G4.q_2 modifierMaterializer = j0.v_2.a(modifierJ);
                if (composer.v() == null) {
                    i_2.d();
                }
                composer.t();
                if (composer.l()) {
                    composer.q(factoryA);
                } else {
                    composer.I();
                }
                F.l_2 composerA = w1_2.a(composer);
                w1_2.b(composerA, measurePolicyA, composeUiNodeCompanion.c());
                w1_2.b(composerA, localMapG, composeUiNodeCompanion.e());
                p_2 setCompositeKeyHash = composeUiNodeCompanion.b();
                if (composerA.l() || !H4.t_2.c(composerA.f(), compositeKey)) {
                    composerA.J(compositeKey);
                    composerA.D(compositeKey, setCompositeKeyHash);
                }
                modifierMaterializer.i(S0_2.a(S0_2.b(composer)), composer, 0);
                composer.e(2058660585);
                // 100663296 is 0x6000000, so the avatarSize field is 6. defaults 1024 = 0x400
                // marks hideManageLink as omitted, resolving to false, so the manage link is
                // inline here. The weight-1 modifier lets identity take the width the VIP area
                // leaves.
                ProfileAccountVipHeaderKt.accountIdentityWithoutDefaults(isLoggedIn, isVip, nickName, headImgUrl, displayName, loginPrompt, loggedInSubtitle, accountManageText, avatarSize, onAccountClick, false,
                        androidx.compose.foundation.layout.q_2.h(P_2.d(q.Q_2.a, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1,
                        null), composer, 100663296, 0, 1024);
                // The VIP area is frameWidth × frameHeight (112 × 76) with rounded corners, and
                // clicking it runs onVipAreaClick.
                androidx.compose.ui.d_2 modifierE = androidx.compose.foundation.d_2.e(U.h_2.a(androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.q_2.u(modifierCompanion,
                        frameWidth), frameHeight), x.g_2.c(MmRadius.INSTANCE.vipAreaCorner(composer, MmRadius.DEFAULT_FLAGS))), false, null, null, onVipAreaClick, 7, null);
                c_2.b_2 horizontalAlignmentG = alignmentCompanion.g();
                composer.e(-483455358);
                j0.D_2 measurePolicyA2 = androidx.compose.foundation.layout.e_2.a(arrangement.h(), horizontalAlignmentG, composer, 48);
                composer.e(-1323940314);
                int compositeKey2 = i_2.a(composer, 0);
                F.x_2 localMapG2 = composer.G();
                G4.a_2 factoryA2 = composeUiNodeCompanion.a();
                G4.q_2 modifierMaterializer2 = j0.v_2.a(modifierE);
                if (composer.v() == null) {
                    i_2.d();
                }
                composer.t();
                if (composer.l()) {
                    composer.q(factoryA2);
                } else {
                    composer.I();
                }
                F.l_2 composerA2 = w1_2.a(composer);
                w1_2.b(composerA2, measurePolicyA2, composeUiNodeCompanion.c());
                w1_2.b(composerA2, localMapG2, composeUiNodeCompanion.e());
                p_2 setCompositeKeyHash2 = composeUiNodeCompanion.b();
                if (composerA2.l() || !H4.t_2.c(composerA2.f(), compositeKey2)) {
                    composerA2.J(compositeKey2);
                    composerA2.D(compositeKey2, setCompositeKeyHash2);
                }
                modifierMaterializer2.i(S0_2.a(S0_2.b(composer)), composer, 0);
                composer.e(2058660585);
                q.k_2 columnScope = q.k_2.a;
                // Matches the call after the status text, so the icon and text sit between two
                // equal-weight spacers.
                U_2.a(q.j_2.c(columnScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);
                // Square icon of vipIconSize (48); 3456 = 0xd80 sets the third and fourth fields
                // to 6.
                VipIconKt.VipIcon(isVip, vipStatusText, androidx.compose.foundation.layout.q_2.p(modifierCompanion, vipIconSize), vipIconSize, composer, 3456, 0);
                U_2.a(androidx.compose.foundation.layout.q_2.i(modifierCompanion, mmSpacing.iconSpacing(composer, spacingKey)), composer, 0);
                MmTextStyle bodyStyle = MmTextStyle.Body;
                int statusColor;
                // Status text uses the VIP colour only when isVip; otherwise it uses
                // secondaryText.
                if (isVip) {
                    composer.e(301175618);
                    statusColor = MmVipColors.INSTANCE.textColor(composer, 6);
                } else {
                    composer.e(301176385);
                    statusColor = MmColor.instance.secondaryText(composer, MmColor.defaultIndex);
                }
                composer.O();
                ComposeComponentsKt.Text(vipStatusText, null, bodyStyle, 1, statusColor, D0.t_2.a.b(), composer, 200064, 2);
                U_2.a(q.j_2.c(columnScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);
                composer.O();
                composer.P();
                composer.O();
                composer.O();
                composer.O();
                composer.P();
                composer.O();
                composer.O();
                composer.O();
            } else {
                composer.e(2049818505);
                UserStrings userStrings = UserStrings.INSTANCE;
                // Badge string plus status, e.g. badge "B" and status "S" give "B S". The remember
                // below recomputes when this text changes.
                String semanticsDescription = userStrings.getVipBadge(composer, 6) + " " + vipStatusText;
                androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                androidx.compose.ui.d_2 fillWidthModifier = androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0F, 1, null);
                MmSpacing mmSpacing = MmSpacing.INSTANCE;
                int spacingKey = MmSpacing.DEFAULT_KEY;
                androidx.compose.ui.d_2 modifierJ = androidx.compose.foundation.layout.l_2.j(fillWidthModifier, mmSpacing.horizontalPadding(composer, spacingKey), mmSpacing.verticalPadding(composer, spacingKey));
                composer.e(-483455358);
                androidx.compose.foundation.layout.b_2 arrangement = androidx.compose.foundation.layout.b_2.a;
                androidx.compose.foundation.layout.b_2.m_2 verticalArrangement = arrangement.h();
                c_2.a_2 alignmentCompanion = c_2.a;
                j0.D_2 measurePolicyA3 = androidx.compose.foundation.layout.e_2.a(verticalArrangement, alignmentCompanion.k(), composer, 0);
                composer.e(-1323940314);
                int compositeKey3 = i_2.a(composer, 0);
                F.x_2 localMapG3 = composer.G();
                l0.g_2.a_2 composeUiNodeCompanion = l0.g_2.M;
                G4.a_2 factoryA3 = composeUiNodeCompanion.a();
                G4.q_2 modifierMaterializer3 = j0.v_2.a(modifierJ);
                if (composer.v() == null) {
                    i_2.d();
                }
                composer.t();
                if (composer.l()) {
                    composer.q(factoryA3);
                } else {
                    composer.I();
                }
                F.l_2 composerA3 = w1_2.a(composer);
                w1_2.b(composerA3, measurePolicyA3, composeUiNodeCompanion.c());
                w1_2.b(composerA3, localMapG3, composeUiNodeCompanion.e());
                p_2 setCompositeKeyHash3 = composeUiNodeCompanion.b();
                if (composerA3.l() || !H4.t_2.c(composerA3.f(), compositeKey3)) {
                    composerA3.J(compositeKey3);
                    composerA3.D(compositeKey3, setCompositeKeyHash3);
                }
                modifierMaterializer3.i(S0_2.a(S0_2.b(composer)), composer, 0);
                composer.e(2058660585);
                q.k_2 columnScope = q.k_2.a;
                // hideManageLink is true here, so the manage link is trailing. changed1 = 54 =
                // 0x36 sets both second-mask fields (hideManageLink and modifier) to 6.
                ProfileAccountVipHeaderKt.accountIdentityWithoutDefaults(isLoggedIn, isVip, nickName, headImgUrl, displayName, loginPrompt, loggedInSubtitle, accountManageText, avatarSize, onAccountClick, true,
                        androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0F, 1, null), composer, 100663296, 54, 0);
                U_2.a(androidx.compose.foundation.layout.q_2.i(modifierCompanion, mmSpacing.itemSpacing(composer, spacingKey)), composer, 0);
                androidx.compose.ui.d_2 roundedRowModifier = U.h_2.a(androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0F, 1, null),
                        x.g_2.c(MmRadius.INSTANCE.creditsRowCorner(composer, MmRadius.DEFAULT_FLAGS)));
                long rowBackground;
                // Dark mode takes the surface content colour; otherwise the card background
                // colour.
                if ((Boolean) composer.s(ColorContrast.getLocalDarkMode())) {
                    composer.e(-1568896896);
                    rowBackground = SurfaceTokens.INSTANCE.getContent(composer, SurfaceTokens.GENERATED_INDEX);
                } else {
                    composer.e(-1568896463);
                    rowBackground = w0_2.b(MmColor.instance.cardBackground(composer, MmColor.defaultIndex));
                }
                composer.O();
                androidx.compose.ui.d_2 modifierD = androidx.compose.foundation.c_2.d(roundedRowModifier, rowBackground, null, 2, null);
                c_2.c_3 verticalAlignmentI = alignmentCompanion.i();
                composer.e(693286680);
                j0.D_2 measurePolicyA4 = androidx.compose.foundation.layout.o_2.a(arrangement.g(), verticalAlignmentI, composer, 48);
                composer.e(-1323940314);
                int compositeKey4 = i_2.a(composer, 0);
                F.x_2 localMapG4 = composer.G();
                G4.a_2 factoryA4 = composeUiNodeCompanion.a();
                G4.q_2 modifierMaterializer4 = j0.v_2.a(modifierD);
                if (composer.v() == null) {
                    i_2.d();
                }
                composer.t();
                if (composer.l()) {
                    composer.q(factoryA4);
                } else {
                    composer.I();
                }
                F.l_2 composerA4 = w1_2.a(composer);
                w1_2.b(composerA4, measurePolicyA4, composeUiNodeCompanion.c());
                w1_2.b(composerA4, localMapG4, composeUiNodeCompanion.e());
                p_2 setCompositeKeyHash4 = composeUiNodeCompanion.b();
                if (composerA4.l() || !H4.t_2.c(composerA4.f(), compositeKey4)) {
                    composerA4.J(compositeKey4);
                    composerA4.D(compositeKey4, setCompositeKeyHash4);
                }
                modifierMaterializer4.i(S0_2.a(S0_2.b(composer)), composer, 0);
                composer.e(2058660585);
                q.Q_2 rowScope = q.Q_2.a;
                // Weights 3 and 2 split the row's width left over after the divider between the
                // VIP area and the credits entry. That is 3/(3+2) = 60% for the VIP area and 40%
                // for credits.
                androidx.compose.ui.d_2 weightedModifier = P_2.d(rowScope, modifierCompanion, 3.0F, false, 2, null);
                MmSizes mmSizes = MmSizes.INSTANCE;
                int sizesKey = MmSizes.DEFAULT_KEY;
                androidx.compose.ui.d_2 modifierE2 = androidx.compose.foundation.d_2.e(androidx.compose.foundation.layout.q_2.k(weightedModifier,
                        mmSizes.minRowHeight(composer, sizesKey), 0.0F, 2, null), false, null, null, onVipAreaClick, 7, null);
                composer.e(301236696);
                // Uses | rather than || so both S calls run on every pass.
                boolean invalid = composer.S(semanticsDescription) | composer.S(onVipAreaClick);
                Object remembered = composer.f();
                // The semantics block is rebuilt when the description or callback changes,
                // otherwise reused.
                if (invalid || remembered == F.l_2.a.a()) {
                    remembered = (G4.l_2) receiver -> accountSemanticsLambda(semanticsDescription, onVipAreaClick, (q0.v_2) receiver);
                    composer.J(remembered);
                }
                G4.l_2 semanticsBlock = (G4.l_2) remembered;
                composer.O();
                // Semantics attach to the clickable area before its inner padding.
                androidx.compose.ui.d_2 modifierJ3 = androidx.compose.foundation.layout.l_2.j(q0.m_2.a(modifierE2, semanticsBlock), mmSpacing.itemSpacing(composer, spacingKey),
                        mmSpacing.itemSpacing(composer, spacingKey));
                c_2.c_3 verticalAlignmentI2 = alignmentCompanion.i();
                composer.e(693286680);
                j0.D_2 measurePolicyA5 = androidx.compose.foundation.layout.o_2.a(arrangement.g(), verticalAlignmentI2, composer, 48);
                composer.e(-1323940314);
                int compositeKey5 = i_2.a(composer, 0);
                F.x_2 localMapG5 = composer.G();
                G4.a_2 factoryA5 = composeUiNodeCompanion.a();
                G4.q_2 modifierMaterializer5 = j0.v_2.a(modifierJ3);
                if (composer.v() == null) {
                    i_2.d();
                }
                composer.t();
                if (composer.l()) {
                    composer.q(factoryA5);
                } else {
                    composer.I();
                }
                F.l_2 composerA5 = w1_2.a(composer);
                w1_2.b(composerA5, measurePolicyA5, composeUiNodeCompanion.c());
                w1_2.b(composerA5, localMapG5, composeUiNodeCompanion.e());
                p_2 setCompositeKeyHash5 = composeUiNodeCompanion.b();
                if (composerA5.l() || !H4.t_2.c(composerA5.f(), compositeKey5)) {
                    composerA5.J(compositeKey5);
                    composerA5.D(compositeKey5, setCompositeKeyHash5);
                }
                modifierMaterializer5.i(S0_2.a(S0_2.b(composer)), composer, 0);
                composer.e(2058660585);
                // The icon here gets no label argument; the badge and status text beside it carry
                // the words.
                VipIconKt.VipIcon(isVip, null, null, IconSizes.INSTANCE.vipIcon(composer, IconSizes.DEFAULT_INDEX), composer, 48, 4);
                U_2.a(androidx.compose.foundation.layout.q_2.u(modifierCompanion, mmSpacing.linkSpacing(composer, spacingKey)), composer, 0);
                androidx.compose.ui.d_2 modifierD2 = P_2.d(rowScope, modifierCompanion, 1.0F, false, 2, null);
                composer.e(-483455358);
                j0.D_2 measurePolicyA6 = androidx.compose.foundation.layout.e_2.a(arrangement.h(), alignmentCompanion.k(), composer, 0);
                composer.e(-1323940314);
                int compositeKey6 = i_2.a(composer, 0);
                F.x_2 localMapG6 = composer.G();
                G4.a_2 factoryA6 = composeUiNodeCompanion.a();
                G4.q_2 modifierMaterializer6 = j0.v_2.a(modifierD2);
                if (composer.v() == null) {
                    i_2.d();
                }
                composer.t();
                if (composer.l()) {
                    composer.q(factoryA6);
                } else {
                    composer.I();
                }
                F.l_2 composerA6 = w1_2.a(composer);
                w1_2.b(composerA6, measurePolicyA6, composeUiNodeCompanion.c());
                w1_2.b(composerA6, localMapG6, composeUiNodeCompanion.e());
                p_2 setCompositeKeyHash6 = composeUiNodeCompanion.b();
                if (composerA6.l() || !H4.t_2.c(composerA6.f(), compositeKey6)) {
                    composerA6.J(compositeKey6);
                    composerA6.D(compositeKey6, setCompositeKeyHash6);
                }
                modifierMaterializer6.i(S0_2.a(S0_2.b(composer)), composer, 0);
                composer.e(2058660585);
                String badgeText = userStrings.getVipBadge(composer, 6);
                MmTextStyle captionStyle = MmTextStyle.Caption;
                MmVipColors vipColors = MmVipColors.INSTANCE;
                // The badge line always uses the VIP colour; only the status line below depends on
                // isVip.
                ComposeComponentsKt.Text(badgeText, null, captionStyle, 1, vipColors.textColor(composer, 6), 0, composer, 3456, 34);
                MmTextStyle statusStyle = MmTextStyle.BodyLarge;
                int statusColor;
                if (isVip) {
                    composer.e(1950950560);
                    statusColor = vipColors.textColor(composer, 6);
                } else {
                    composer.e(1950951327);
                    statusColor = MmColor.instance.secondaryText(composer, MmColor.defaultIndex);
                }
                composer.O();
                ComposeComponentsKt.Text(vipStatusText, null, statusStyle, 1, statusColor, D0.t_2.a.b(), composer, 200064, 2);
                composer.O();
                composer.P();
                composer.O();
                composer.O();
                // The arrow is padded on the start side only, by iconSpacing.
                DisclosureKt.DisclosureArrow(androidx.compose.foundation.layout.l_2.m(modifierCompanion, mmSpacing.iconSpacing(composer, spacingKey), 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 0);
                composer.O();
                composer.P();
                composer.O();
                composer.O();
                // Divider between the VIP area and the credits entry, with width from DividerSizes
                // and height from dividerHeight.
                q.d_2.a(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.q_2.u(modifierCompanion,
                        DividerSizes.INSTANCE.thickness(composer, DividerSizes.stable)), mmSizes.dividerHeight(composer, sizesKey)), w0_2.b(MmColor.instance.divider(composer, MmColor.defaultIndex)), null, 2, null), composer, 0);
                // The credits entry takes weight 2. It gets the resolved showCredits and
                // onCreditsClick, which may be the shared no-op.
                CreditsBalanceEntryKt.creditsBalanceEntry(creditsText, showCredits, onCreditsClick, P_2.d(rowScope, modifierCompanion, 2.0F, false, 2, null), composer, 0, 0);
                composer.O();
                composer.P();
                composer.O();
                composer.O();
                composer.O();
                composer.P();
                composer.O();
                composer.O();
                composer.O();
            }
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    @Override
    public Object r(Object composer, Object changed) {
        content((F.l_2) composer, ((Number) changed).intValue());
        return s4.D_2.a;
    }
}
