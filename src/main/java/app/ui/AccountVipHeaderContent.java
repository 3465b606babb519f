/*
 * Draws the inside of the profile account and VIP card from values fixed at construction, as a
 * Function2 that takes a Composer and a changed-flags int. content branches on whether creditsText
 * is null. With null it lays out one row: the account identity beside a framed VIP area wired to
 * onVipAreaClick, which stacks an icon over the status text. With any other value it lays out a
 * column: the identity on top, then a rounded row holding a VIP entry, a thin divider and a
 * credits entry. Both branches draw the identity through
 * ProfileAccountVipHeaderKt.accountIdentityWithoutDefaults, and both open composer groups and
 * layout nodes that matching end calls must close in reverse order.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

import F.S0_2;
import F.i_2;
import F.w1_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;

import X.w0_2;

import q.P_2;
import q.U_2;

/**
 * Has no mutable state: every field is final and set once in the constructor, so showing different
 * values means building a new instance, which accountVipHeader does on each pass it does not skip.
 * Implementing Function2 lets the instance be passed wherever a function of (Composer, changed) is
 * expected.
 */
public final class AccountVipHeaderContent implements Function2 {
    /**
     * Layout switch for content. Null gives the compact single row with no credits entry. Any
     * non-null value, including an empty string, gives the column layout and is handed to
     * MmCreditsBalanceEntry unchanged.
     */
    public final String creditsText;
    /**
     * Read in both layouts; in the column layout it is also joined after the badge string to form
     * the accessibility description of the VIP entry.
     */
    public final String vipStatusText;
    /**
     * Passed to the identity drawing, where false swaps the name for loginPrompt, blanks the
     * avatar text and suppresses the subtitle and both manage links.
     */
    public final boolean isLoggedIn;
    public final boolean isVip;
    /**
     * Passed raw to the identity drawing, where it becomes the avatar's text only when isLoggedIn
     * is true; the name line is drawn from displayName instead.
     */
    public final String nickName;
    public final String headImgUrl;
    /**
     * Already resolved by the caller: it holds loggedInFallbackName when nickName is empty.
     */
    public final String displayName;
    public final String loginPrompt;
    public final String loggedInSubtitle;
    public final String accountManageText;
    /**
     * Passed to the avatar; accountVipHeader also reuses the same value as frameHeight.
     */
    public final float avatarSize;
    /**
     * Reaches the identity row, the avatar and whichever manage link is shown, so all of them
     * report the same callback.
     */
    public final Function0 onAccountClick;
    /**
     * frameWidth and frameHeight size the VIP frame of the compact layout only; the column layout
     * never reads them.
     */
    public final float frameWidth;
    public final float frameHeight;
    /**
     * Used by both layouts: it is wired to the compact VIP frame, and in the column layout both to
     * the VIP entry modifier and to the click action in that entry's semantics.
     */
    public final Function0 onVipAreaClick;
    /**
     * Read only in the compact layout, as both the icon modifier value and the icon size argument;
     * the column layout takes its icon size from MmIconSize.
     */
    public final float vipIconSize;
    /**
     * showCredits and onCreditsClick are read only in the column layout, where they go straight to
     * MmCreditsBalanceEntry.
     */
    public final boolean showCredits;
    public final Function0 onCreditsClick;

    /**
     * Stores every argument by reference with no checks of its own; accountVipHeader hands its
     * required arguments to H4.t_2.g before it builds the instance.
     */
    public AccountVipHeaderContent(String creditsText, String vipStatusText, boolean isLoggedIn, boolean isVip, String nickName, String headImgUrl, String displayName, String loginPrompt, String loggedInSubtitle,
            String accountManageText, float avatarSize, Function0 onAccountClick, float frameWidth, float frameHeight, Function0 onVipAreaClick, float vipIconSize, boolean showCredits, Function0 onCreditsClick) {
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
     * Static bridge, so the remembered semantics lambda in content captures only the description
     * string and the callback; it forwards to applyAccountSemantics and returns that method's
     * result.
     */
    public static Unit accountSemanticsLambda(String description, Function0 onClick, SemanticsPropertyReceiver semanticsPropertyReceiver) {
        return applyAccountSemantics(description, onClick, semanticsPropertyReceiver);
    }

    /**
     * Fills the semantics receiver of the VIP entry in three steps through q0.t_2: the description
     * text, a value taken from q0.g_2.b, and a click action whose body runs onClick through
     * invokeAction. Because it is reached through a remembered lambda, a new description or
     * callback takes effect only after content rebuilds that lambda.
     */
    public static final Unit applyAccountSemantics(String description, Function0 onClick, SemanticsPropertyReceiver semanticsPropertyReceiver) {
        H4.t_2.g(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
        q0.t_2.K(semanticsPropertyReceiver, description);
        q0.t_2.T(semanticsPropertyReceiver, q0.g_2.b.a());
        // The action is given as a lambda rather than onClick itself because the action must
        // produce a boolean, which invokeAction supplies.
        q0.t_2.s(semanticsPropertyReceiver, null, () -> invokeAction(onClick), 1, null);
        return s4.D_2.a;
    }

    /**
     * Runs the callback and then returns true whatever the callback did; an exception thrown by
     * onClick propagates to whoever fired the action, and no value is returned.
     */
    public static final boolean invokeAction(Function0 onClick) {
        onClick.invoke();
        return true;
    }

    /**
     * Runs on every pass of the card's content through invoke. It reads only the final fields and
     * composition locals such as the dark-mode flag, so its output depends on nothing else.
     */
    public final void content(Composer composer, int changed) {
        // The low two bits of changed equal 2 when the caller reports no change for this lambda,
        // and only then, while the composer is skipping, is the previous output kept. For example,
        // changed 6 gives 6 & 3 = 2 and may skip, while changed 3 gives 3 and always redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(1809405611, changed, -1, "com.example.fire.ui.MmProfileAccountVipHeader.<anonymous> (MmProfileAccountVipHeader.kt:53)");
            }
            // Chooses the layout. Moving creditsText between null and non-null from one pass to
            // the next swaps the whole subtree, because each branch opens its own replaceable
            // group with a distinct key.
            if (creditsText == null) {
                composer.startReplaceableGroup(2047609011);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Outer row modifier, built from Modifier.Companion and the value from
                // E0.h_2.B(132), then given MmSpacing's horizontal and vertical values through
                // l_2.j.
                Modifier modifierK = androidx.compose.foundation.layout.q_2.k(androidx.compose.foundation.layout.q_2.h(modifierCompanion,
                        0.0F, 1, null), E0.h_2.B(132), 0.0F, 2, null);
                MmSpacing mmSpacing = MmSpacing.INSTANCE;
                int spacingKey = MmSpacing.DEFAULT_KEY;
                Modifier modifierJ = androidx.compose.foundation.layout.l_2.j(modifierK, mmSpacing.horizontalPadding(composer, spacingKey), mmSpacing.verticalPadding(composer, spacingKey));
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                Alignment.Vertical verticalAlignmentI = alignmentCompanion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                Arrangement arrangement = Arrangement.INSTANCE;
                // Row measure policy: children are placed from the start of the arrangement and
                // centered by getCenterVertically.
                MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.o_2.a(arrangement.getStart(), verticalAlignmentI, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                // Key of the current composition position. It is compared below with the
                // remembered key to decide whether the node's key hash must be written again.
                int compositeKey = i_2.a(composer, 0);
                CompositionLocalMap localMapG = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
                Function0 factoryA = composeUiNodeCompanion.getConstructor();
                Function3 modifierMaterializer = j0.v_2.a(modifierJ);
                if (composer.getApplier() == null) {
                    i_2.d();
                }
                // On the first pass the composer is inserting and creates a fresh layout node from
                // ComposeUiNode's constructor. On later passes it reuses the node already at this
                // position, so node identity follows the position in the group tree.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factoryA);
                } else {
                    composer.useNode();
                }
                Composer composerA = w1_2.a(composer);
                w1_2.b(composerA, measurePolicyA, composeUiNodeCompanion.getSetMeasurePolicy());
                w1_2.b(composerA, localMapG, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
                // The key hash is applied only when the node is new or the remembered key differs.
                // updateRememberedValue stores the key, so an unchanged position costs no node
                // update on the next pass.
                if (composerA.getInserting() || !H4.t_2.c(composerA.rememberedValue(), compositeKey)) {
                    composerA.updateRememberedValue(compositeKey);
                    composerA.apply(compositeKey, setCompositeKeyHash);
                }
                // Runs only after the node exists, so the materialized modifier attaches to the
                // node just created or reused.
                modifierMaterializer.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // Compact-layout identity. The trailing 1024 is 0x400, the hideManageLink default
                // bit in accountIdentity, so that flag resolves to false whatever is passed, and
                // the inline manage link appears under the subtitle when logged in. The modifier
                // is built with the row scope and factor 1.0F, so the identity shares the row with
                // the VIP frame.
                ProfileAccountVipHeaderKt.accountIdentityWithoutDefaults(isLoggedIn, isVip, nickName, headImgUrl, displayName, loginPrompt, loggedInSubtitle, accountManageText, avatarSize, onAccountClick, false,
                        androidx.compose.foundation.layout.q_2.h(P_2.d(RowScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1,
                        null), composer, 100663296, 0, 1024);
                // VIP frame modifier: sized from frameWidth and frameHeight, given corners from
                // MmRadius.vipAreaCorner through x.g_2.c and U.h_2.a, and handed onVipAreaClick
                // through d_2.e.
                Modifier modifierE = androidx.compose.foundation.d_2.e(U.h_2.a(androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.q_2.u(modifierCompanion,
                        frameWidth), frameHeight), x.g_2.c(MmRadius.INSTANCE.vipAreaCorner(composer, MmRadius.DEFAULT_FLAGS))), false, null, null, onVipAreaClick, 7, null);
                Alignment.Horizontal horizontalAlignmentG = alignmentCompanion.getCenterHorizontally();
                composer.startReplaceableGroup(-483455358);
                // Column for the frame content: children stacked from the top and centered
                // horizontally.
                MeasurePolicy measurePolicyA2 = androidx.compose.foundation.layout.e_2.a(arrangement.getTop(), horizontalAlignmentG, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int compositeKey2 = i_2.a(composer, 0);
                CompositionLocalMap localMapG2 = composer.getCurrentCompositionLocalMap();
                Function0 factoryA2 = composeUiNodeCompanion.getConstructor();
                Function3 modifierMaterializer2 = j0.v_2.a(modifierE);
                if (composer.getApplier() == null) {
                    i_2.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factoryA2);
                } else {
                    composer.useNode();
                }
                Composer composerA2 = w1_2.a(composer);
                w1_2.b(composerA2, measurePolicyA2, composeUiNodeCompanion.getSetMeasurePolicy());
                w1_2.b(composerA2, localMapG2, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash2 = composeUiNodeCompanion.getSetCompositeKeyHash();
                if (composerA2.getInserting() || !H4.t_2.c(composerA2.rememberedValue(), compositeKey2)) {
                    composerA2.updateRememberedValue(compositeKey2);
                    composerA2.apply(compositeKey2, setCompositeKeyHash2);
                }
                modifierMaterializer2.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // This U_2.a entry, built with the column scope and factor 1.0F, is paired with an
                // identical one after the status text. Keep both when editing the frame so the
                // icon and the text keep matching entries on either side.
                U_2.a(q.j_2.c(columnScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);
                // vipIconSize is both the modifier value and the size argument, so the two always
                // match.
                VipIconKt.VipIcon(isVip, vipStatusText, androidx.compose.foundation.layout.q_2.p(modifierCompanion, vipIconSize), vipIconSize, composer, 3456, 0);
                // The gap between the icon and the status text is MmSpacing.iconSpacing.
                U_2.a(androidx.compose.foundation.layout.q_2.i(modifierCompanion, mmSpacing.iconSpacing(composer, spacingKey)), composer, 0);
                TypographyStyle bodyStyle = TypographyStyle.Body;
                int statusColor;
                // Each color branch opens its own replaceable group so the composer can tell the
                // two call sequences apart, and the single endReplaceableGroup after the if closes
                // whichever one was opened. VIP users get MmVipColors' text color; everyone else
                // gets MmColor's secondary text color.
                if (isVip) {
                    composer.startReplaceableGroup(301175618);
                    statusColor = MmVipColors.INSTANCE.textColor(composer, 6);
                } else {
                    composer.startReplaceableGroup(301176385);
                    statusColor = MmColor.instance.secondaryText(composer, MmColor.defaultIndex);
                }
                composer.endReplaceableGroup();
                ComposeComponentsKt.Text(vipStatusText, null, bodyStyle, 1, statusColor, D0.t_2.a.b(), composer, 200064, 2);
                U_2.a(q.j_2.c(columnScope, modifierCompanion, 1.0F, false, 2, null), composer, 0);
                // The closing order mirrors the openings: frame column content, frame node and its
                // two groups, then row content, row node and its two groups, and last the branch
                // group. Removing or reordering any one of these end calls leaves the composer's
                // groups unbalanced.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // Column-layout branch, under a group key that differs from the compact branch's.
                composer.startReplaceableGroup(2049818505);
                UserStrings userStrings = UserStrings.INSTANCE;
                // Accessibility description for the VIP entry: the badge string, one space, then
                // the status text, so a badge "B" and status "S" give "B S". It is rebuilt on
                // every pass, and a changed value causes the remembered semantics lambda below to
                // be rebuilt.
                String semanticsDescription = userStrings.getVipBadge(composer, 6) + " " + vipStatusText;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillWidthModifier = androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0F, 1, null);
                MmSpacing mmSpacing = MmSpacing.INSTANCE;
                int spacingKey = MmSpacing.DEFAULT_KEY;
                Modifier modifierJ = androidx.compose.foundation.layout.l_2.j(fillWidthModifier, mmSpacing.horizontalPadding(composer, spacingKey), mmSpacing.verticalPadding(composer, spacingKey));
                composer.startReplaceableGroup(-483455358);
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical verticalArrangement = arrangement.getTop();
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                // Outer column: children stacked from the top and aligned to the start.
                MeasurePolicy measurePolicyA3 = androidx.compose.foundation.layout.e_2.a(verticalArrangement, alignmentCompanion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKey3 = i_2.a(composer, 0);
                CompositionLocalMap localMapG3 = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
                Function0 factoryA3 = composeUiNodeCompanion.getConstructor();
                Function3 modifierMaterializer3 = j0.v_2.a(modifierJ);
                if (composer.getApplier() == null) {
                    i_2.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factoryA3);
                } else {
                    composer.useNode();
                }
                Composer composerA3 = w1_2.a(composer);
                w1_2.b(composerA3, measurePolicyA3, composeUiNodeCompanion.getSetMeasurePolicy());
                w1_2.b(composerA3, localMapG3, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash3 = composeUiNodeCompanion.getSetCompositeKeyHash();
                if (composerA3.getInserting() || !H4.t_2.c(composerA3.rememberedValue(), compositeKey3)) {
                    composerA3.updateRememberedValue(compositeKey3);
                    composerA3.apply(compositeKey3, setCompositeKeyHash3);
                }
                modifierMaterializer3.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Column-layout identity, with hideManageLink true and defaults 0. The inline link
                // is therefore hidden, and accountIdentity draws the trailing DisclosureLink
                // instead when logged in. changed1 is 54, which is 0x36: both slots of changed1
                // are already filled, so accountIdentity does not call changed() for
                // hideManageLink or modifier.
                ProfileAccountVipHeaderKt.accountIdentityWithoutDefaults(isLoggedIn, isVip, nickName, headImgUrl, displayName, loginPrompt, loggedInSubtitle, accountManageText, avatarSize, onAccountClick, true,
                        androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0F, 1, null), composer, 100663296, 54, 0);
                // The vertical gap between the identity and the rounded row is itemSpacing.
                U_2.a(androidx.compose.foundation.layout.q_2.i(modifierCompanion, mmSpacing.itemSpacing(composer, spacingKey)), composer, 0);
                Modifier roundedRowModifier = U.h_2.a(androidx.compose.foundation.layout.q_2.h(modifierCompanion, 0.0F, 1, null),
                        x.g_2.c(MmRadius.INSTANCE.creditsRowCorner(composer, MmRadius.DEFAULT_FLAGS)));
                long rowBackground;
                // Reading the dark-mode local through composer.consume means a change of that
                // local recomposes this content, which then takes the other branch. Dark mode uses
                // SurfaceTokens' content color; light mode uses MmColor's card background through
                // w0_2.b. Each branch opens its own group.
                if ((Boolean) composer.consume(ColorContrast.getLocalDarkMode())) {
                    composer.startReplaceableGroup(-1568896896);
                    rowBackground = SurfaceTokens.INSTANCE.getContent(composer, SurfaceTokens.GENERATED_INDEX);
                } else {
                    composer.startReplaceableGroup(-1568896463);
                    rowBackground = w0_2.b(MmColor.instance.cardBackground(composer, MmColor.defaultIndex));
                }
                composer.endReplaceableGroup();
                Modifier modifierD = androidx.compose.foundation.c_2.d(roundedRowModifier, rowBackground, null, 2, null);
                Alignment.Vertical verticalAlignmentI = alignmentCompanion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyA4 = androidx.compose.foundation.layout.o_2.a(arrangement.getStart(), verticalAlignmentI, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int compositeKey4 = i_2.a(composer, 0);
                CompositionLocalMap localMapG4 = composer.getCurrentCompositionLocalMap();
                Function0 factoryA4 = composeUiNodeCompanion.getConstructor();
                Function3 modifierMaterializer4 = j0.v_2.a(modifierD);
                if (composer.getApplier() == null) {
                    i_2.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factoryA4);
                } else {
                    composer.useNode();
                }
                Composer composerA4 = w1_2.a(composer);
                w1_2.b(composerA4, measurePolicyA4, composeUiNodeCompanion.getSetMeasurePolicy());
                w1_2.b(composerA4, localMapG4, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash4 = composeUiNodeCompanion.getSetCompositeKeyHash();
                if (composerA4.getInserting() || !H4.t_2.c(composerA4.rememberedValue(), compositeKey4)) {
                    composerA4.updateRememberedValue(compositeKey4);
                    composerA4.apply(compositeKey4, setCompositeKeyHash4);
                }
                modifierMaterializer4.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The VIP entry gets factor 3.0F with the row scope, against 2.0F passed the same
                // way to the credits entry. Change the two together to keep their 3 to 2 ratio.
                Modifier weightedModifier = P_2.d(rowScope, modifierCompanion, 3.0F, false, 2, null);
                MmSizes mmSizes = MmSizes.INSTANCE;
                int sizesKey = MmSizes.DEFAULT_KEY;
                // The VIP entry modifier adds MmSizes.minRowHeight and onVipAreaClick, so the
                // entry and its semantics action share one callback.
                Modifier modifierE2 = androidx.compose.foundation.d_2.e(androidx.compose.foundation.layout.q_2.k(weightedModifier,
                        mmSizes.minRowHeight(composer, sizesKey), 0.0F, 2, null), false, null, null, onVipAreaClick, 7, null);
                composer.startReplaceableGroup(301236696);
                // Both changed() calls run on every pass because the bitwise | does not
                // short-circuit. Each call reads and updates its own composer slot, so skipping
                // the second on some passes would shift the slots that follow.
                boolean invalid = composer.changed(semanticsDescription) | composer.changed(onVipAreaClick);
                Object remembered = composer.rememberedValue();
                // The lambda is rebuilt only when the description or the callback changed, or on
                // the first pass while the slot still holds Composer.Companion.getEmpty().
                // Otherwise the instance stored earlier is reused.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) receiver -> accountSemanticsLambda(semanticsDescription, onVipAreaClick, (SemanticsPropertyReceiver) receiver);
                    composer.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                composer.endReplaceableGroup();
                // The remembered semantics block is applied to modifierE2 through q0.m_2.a, and
                // itemSpacing is then passed as both values to l_2.j.
                Modifier modifierJ3 = androidx.compose.foundation.layout.l_2.j(q0.m_2.a(modifierE2, semanticsBlock), mmSpacing.itemSpacing(composer, spacingKey),
                        mmSpacing.itemSpacing(composer, spacingKey));
                Alignment.Vertical verticalAlignmentI2 = alignmentCompanion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyA5 = androidx.compose.foundation.layout.o_2.a(arrangement.getStart(), verticalAlignmentI2, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int compositeKey5 = i_2.a(composer, 0);
                CompositionLocalMap localMapG5 = composer.getCurrentCompositionLocalMap();
                Function0 factoryA5 = composeUiNodeCompanion.getConstructor();
                Function3 modifierMaterializer5 = j0.v_2.a(modifierJ3);
                if (composer.getApplier() == null) {
                    i_2.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factoryA5);
                } else {
                    composer.useNode();
                }
                Composer composerA5 = w1_2.a(composer);
                w1_2.b(composerA5, measurePolicyA5, composeUiNodeCompanion.getSetMeasurePolicy());
                w1_2.b(composerA5, localMapG5, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash5 = composeUiNodeCompanion.getSetCompositeKeyHash();
                if (composerA5.getInserting() || !H4.t_2.c(composerA5.rememberedValue(), compositeKey5)) {
                    composerA5.updateRememberedValue(compositeKey5);
                    composerA5.apply(compositeKey5, setCompositeKeyHash5);
                }
                modifierMaterializer5.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // VIP icon with no status text and no modifier, sized by MmIconSize.vipIcon; the
                // column beside it shows the status text instead.
                VipIconKt.VipIcon(isVip, null, null, MmIconSize.INSTANCE.vipIcon(composer, MmIconSize.DEFAULT_INDEX), composer, 48, 4);
                U_2.a(androidx.compose.foundation.layout.q_2.u(modifierCompanion, mmSpacing.linkSpacing(composer, spacingKey)), composer, 0);
                // Text column, given factor 1.0F with the row scope; it sits between the icon and
                // the disclosure indicator.
                Modifier modifierD2 = P_2.d(rowScope, modifierCompanion, 1.0F, false, 2, null);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyA6 = androidx.compose.foundation.layout.e_2.a(arrangement.getTop(), alignmentCompanion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKey6 = i_2.a(composer, 0);
                CompositionLocalMap localMapG6 = composer.getCurrentCompositionLocalMap();
                Function0 factoryA6 = composeUiNodeCompanion.getConstructor();
                Function3 modifierMaterializer6 = j0.v_2.a(modifierD2);
                if (composer.getApplier() == null) {
                    i_2.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factoryA6);
                } else {
                    composer.useNode();
                }
                Composer composerA6 = w1_2.a(composer);
                w1_2.b(composerA6, measurePolicyA6, composeUiNodeCompanion.getSetMeasurePolicy());
                w1_2.b(composerA6, localMapG6, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash6 = composeUiNodeCompanion.getSetCompositeKeyHash();
                if (composerA6.getInserting() || !H4.t_2.c(composerA6.rememberedValue(), compositeKey6)) {
                    composerA6.updateRememberedValue(compositeKey6);
                    composerA6.apply(compositeKey6, setCompositeKeyHash6);
                }
                modifierMaterializer6.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The badge text is read again here rather than cut out of semanticsDescription;
                // both uses call getVipBadge with the same arguments.
                String badgeText = userStrings.getVipBadge(composer, 6);
                TypographyStyle captionStyle = TypographyStyle.Caption;
                MmVipColors vipColors = MmVipColors.INSTANCE;
                // The badge always uses the VIP text color whatever isVip is; only the status line
                // below switches color.
                ComposeComponentsKt.Text(badgeText, null, captionStyle, 1, vipColors.textColor(composer, 6), 0, composer, 3456, 34);
                TypographyStyle statusStyle = TypographyStyle.BodyLarge;
                int statusColor;
                // Same grouped color choice as the compact layout: VIP text color for VIP users,
                // secondary text color otherwise.
                if (isVip) {
                    composer.startReplaceableGroup(1950950560);
                    statusColor = vipColors.textColor(composer, 6);
                } else {
                    composer.startReplaceableGroup(1950951327);
                    statusColor = MmColor.instance.secondaryText(composer, MmColor.defaultIndex);
                }
                composer.endReplaceableGroup();
                ComposeComponentsKt.Text(vipStatusText, null, statusStyle, 1, statusColor, D0.t_2.a.b(), composer, 200064, 2);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Disclosure indicator placed after the text column, with MmSpacing.iconSpacing as
                // the first padding value.
                DisclosureKt.DisclosureIndicator(androidx.compose.foundation.layout.l_2.m(modifierCompanion, mmSpacing.iconSpacing(composer, spacingKey), 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Divider between the VIP and credits entries: a box sized by
                // MmLineDefaults.thickness and MmSizes.dividerHeight and filled with MmColor's
                // divider color.
                q.d_2.a(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.q_2.u(modifierCompanion,
                        MmLineDefaults.INSTANCE.thickness(composer, MmLineDefaults.stable)), mmSizes.dividerHeight(composer, sizesKey)), w0_2.b(MmColor.instance.divider(composer, MmColor.defaultIndex)), null, 2, null), composer, 0);
                // The credits entry gets creditsText, showCredits and onCreditsClick unchanged,
                // with factor 2.0F, as the last child of the rounded row.
                MmCreditsBalanceEntryKt.MmCreditsBalanceEntry(creditsText, showCredits, onCreditsClick, P_2.d(rowScope, modifierCompanion, 2.0F, false, 2, null), composer, 0, 0);
                // Closes the rounded row's content, node and groups, then the outer column's
                // content, node and groups, and last the branch group, mirroring the openings
                // above.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Uses the same F.o_2.I() check as the start of the body, so F.o_2.T() is paired with
            // the earlier F.o_2.U() call.
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    /**
     * Function2 entry point: casts the first argument to Composer and unboxes the second through
     * Number.intValue, so an argument of the wrong type fails with ClassCastException. It always
     * returns s4.D_2.a.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return s4.D_2.a;
    }
}
