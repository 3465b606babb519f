/*
 * Renders the two invite cards with Jetpack Compose: one shows the user's own code with copy and
 * share buttons, the other lets an unbound user type, bind and confirm an inviter's code. Both
 * cards pass a title and a body lambda to InviteCard, which draws the title and then runs the body
 * inside a column. Code entry goes through InviteCodeInputField, which keeps a BasicTextField
 * hidden behind a row of cells drawn by InviteCodeInputCellsContent. The field's focus flag and
 * FocusRequester are remembered there and shared with those cells. Typed text is filtered in
 * InviteSetCodeCard and stored in remembered state, and that state is fed back to the field as its
 * value, so the cells show only characters that passed the filter. The one-line helpers such as
 * readCodeInput or showInviteShareActions just forward to the accessors and composables below.
 */
package app.ui;

import F.ComposablesKt;
import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import F.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import F.SkippableUpdater;
import F.SnapshotStateKt;
import F.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import H4.Intrinsics;

import N.ComposableLambdaKt;

import androidx.compose.ui.focus.FocusState;

import graphics.Color;
import X.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

import unit.Dp;
import unit.TextUnitKt;

import androidx.compose.ui.Alignment;

import j0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import textfield.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;

import m.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import x.RoundedCornerShapeKt;

import semantics.LiveRegionMode;
import app.semantics.SemanticsModifierKt;
import semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import q.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.SpacerKt;

import M4.RangesKt;

import text.StringsKt__StringsJVMKt;
import text.StringsKt___StringsKt;

import kotlin.Unit;

import app.core.Language;
import app.core.LocalizedFormatter;
import app.core.LogFiles;
import app.core.TaskState;

import app.share.ShareRequest;
import app.share.ShareWebPage;

import invite.InviteCodeRules;

import com.drarinex.fire.user.invite.InviteBindingPhase;
import com.drarinex.fire.user.invite.InviteEntry;
import com.drarinex.fire.user.invite.InviteInfo;
import com.drarinex.fire.user.invite.PendingInvite;

import java.util.Locale;

import foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.ColumnKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/**
 * Every member is static and the class has no fields, so all per-card state lives in values
 * remembered by the composer. A maintainer adding state should remember it inside the composable
 * rather than store it here.
 */
public abstract class InviteCodeCardKt {

    /**
     * Reads the focus flag that InviteCodeInputField seeds with Boolean.FALSE and that its focus
     * listener updates. The cast assumes nothing else is ever stored in this state.
     */
    public static final boolean getFocusedState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setFocusedState(MutableState state, boolean focused) {
        state.setValue(focused);
    }

    /**
     * Keyboard done handler for the code field. It ignores the action scope and runs the caller's
     * onDone. In InviteSetCodeCard that is the same bind callback the button uses, so pressing
     * done behaves like pressing Bind.
     */
    public static final Unit InviteCodeInputField$lambda$3$lambda$2(Function0 onDone, KeyboardActionScope $this$KeyboardActions) {
        Intrinsics.g($this$KeyboardActions, "$this$KeyboardActions");
        onDone.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Focus listener that copies each FocusState's isFocused into the shared flag.
     * InviteCodeInputCellsContent reads that flag to decide whether any cell draws the cursor, so
     * dropping this write would hide the cursor for good.
     */
    public static final Unit InviteCodeInputField$lambda$5$lambda$4(MutableState focusedState, FocusState it) {
        Intrinsics.g(it, "it");
        setFocusedState(focusedState, it.isFocused());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for updateScope. It replays InviteCodeInputField with the arguments of the
     * last run and ORs 1 into the original change flags; the int force argument is not read.
     */
    public static final Unit InviteCodeInputField$lambda$6(String value, int cellCount, boolean enabled, Function1 onValueChange,
            Function0 onDone, int changed, Composer composer, int force) {
        InviteCodeInputField(value, cellCount, enabled, onValueChange, onDone, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the user's own code, the copy and optional share buttons and, once a code exists, the
     * reward line and invite count. The changed int holds per-parameter change state in three-bit
     * slots, with parameter i at bits 3i+1 to 3i+3. The defaults mask marks omitted trailing
     * arguments: 8 for onShareText, 0x10 for modifier and 0x20 for showCopied. Passing null as
     * onShareText, or leaving it out, removes the share button.
     */
    public static final void InviteMyCodeCard(InviteInfo info, String appName, Function1 onCopyText, Function1 onShareText,
            Modifier modifier, boolean showCopied, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.g(info, "info");
        Intrinsics.g(appName, "appName");
        Intrinsics.g(onCopyText, "onCopyText");
        Composer composer = parentComposer.startRestartGroup(939407830);
        // A defaulted argument writes 6 into its slot without asking the composer. Because 6
        // contains the 2 bit that the skip test looks for, a defaulted argument never blocks
        // skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(info) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(appName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCopyText) ? 256 : 128;
        }
        // The share, modifier and showCopied values are copied into locals before their defaults
        // are applied. This lets the restart lambda at the end capture whichever value this run
        // actually used.
        int shareDefault = defaults & 8;
        Function1 shareAction;
        if (shareDefault != 0) {
            dirty |= 0xc00;
            shareAction = onShareText;
        } else if ((changed & 0xc00) == 0) {
            shareAction = onShareText;
            dirty |= composer.changedInstance(onShareText) ? 2048 : 1024;
        } else {
            shareAction = onShareText;
        }
        int modifierDefault = defaults & 0x10;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            cardModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            cardModifier = modifier;
        }
        int copiedDefault = defaults & 0x20;
        if (copiedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showCopied) ? 131072 : 65536;
        }
        // The skip mask 0x12493 keeps bit 0 and the 2 bit of each of the six slots, and 2 + 16 +
        // 128 + 1024 + 8192 + 65536 = 74898. The body is skipped only when every argument is
        // unchanged or defaulted, bit 0 is clear and the composer allows skipping. Example: a
        // changed appName sets 32 instead of 16, the masked value no longer equals 74898, and the
        // card recomposes.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only here, after the skip test, so a skipped call keeps the
            // caller's values. A missing onShareText becomes null, which later hides the share
            // button.
            if (shareDefault != 0) {
                shareAction = null;
            }
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (copiedDefault != 0) {
                showCopied = false;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(939407830, dirty, -1, "com.drarinex.fire.ui.InviteMyCodeCard (InviteCodeCard.kt:162)");
            }
            // The tap counter is remembered without keys, so it survives recompositions and keeps
            // growing for as long as this card stays in composition. It is seeded with 0L, and
            // only the share callback increments it.
            composer.startReplaceableGroup(-591392868);
            Object tapCountValue = composer.rememberedValue();
            if (tapCountValue == Composer.Companion.getEmpty()) {
                tapCountValue = SnapshotStateKt.j(0L, null, 2, null);
                composer.updateRememberedValue(tapCountValue);
            }
            MutableState tapCount = (MutableState) tapCountValue;
            composer.endReplaceableGroup();
            // inviteMessage is the award text, or the empty string when there is none. It feeds
            // both the share text and the reward line further down.
            String inviteMessage = getInviteMessage(info);
            UserStrings userStrings = UserStrings.INSTANCE;
            String shareTitle = StringsKt__StringsJVMKt.x(userStrings.inviteShareTitle(composer, 6), "{appName}", appName, false, 4, null);
            // The change flags shift appName's slot (bits 4-6) down by three so that it lines up
            // with the first argument of inviteShareText, which is appName there as well. Example:
            // a changed appName (32) arrives as 4.
            String shareText = userStrings.inviteShareText(appName, info.getMyCode(), inviteMessage, composer, dirty >> 3 & 0xe | 0xc00);
            // The link description depends only on the code. The share callback uses it both as
            // the web page description and as the request text whenever a valid link exists.
            String linkDescription = userStrings.inviteLinkDescription(info.getMyCode(), composer, 48);
            boolean copiedFlag = showCopied;
            Function1 shareCallback = shareAction;
            // The body lambda goes to InviteCard, which draws the title first and then calls the
            // lambda inside its column. The flags shift modifier's slot (bits 13-15) down by nine
            // into InviteCard's second slot, so a changed modifier (16384) arrives as 32. The
            // 0x180 fills InviteCard's content slot.
            InviteCard(userStrings.myInviteCodeTitle(composer, 6), cardModifier, ComposableLambdaKt.b(composer, -1997744210, true, new Function3() {
                public final void renderInviteMyCodeCard(ColumnScope $this$InviteCard, Composer contentComposer, int contentChanged) {
                    Intrinsics.g($this$InviteCard, "$this$InviteCard");
                    // The body receives only the ColumnScope and its own change bits. A value of
                    // 16 under the 0x11 mask means bit 0 is clear and the scope slot is unchanged,
                    // and only then may the body skip.
                    if ((contentChanged & 0x11) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(-1997744210, contentChanged, -1,
                                    "com.drarinex.fire.ui.InviteMyCodeCard.<anonymous> (InviteCodeCard.kt:173)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        MmSpacing spacing = MmSpacing.INSTANCE;
                        int spacingStable = MmSpacing.$stable;
                        SpacerKt.a(SizeKt.i(companion, spacing.topGap(contentComposer, spacingStable)), contentComposer, 0);
                        UserStrings strings = UserStrings.INSTANCE;
                        String caption = strings.myInviteCodeCaption(contentComposer, 6);
                        TypographyStyle captionStyle = TypographyStyle.Caption;
                        MmColor colors = MmColor.instance;
                        int colorStable = MmColor.$stable;
                        ComposeComponentsKt.Text(caption, null, captionStyle, 0, colors.secondaryText(contentComposer, colorStable), 0, contentComposer, 384, 42);
                        SpacerKt.a(SizeKt.i(companion, spacing.sectionGap(contentComposer, spacingStable)), contentComposer, 0);
                        // With an empty code, a placeholder message takes the place of the code
                        // text. Each branch opens its own group with a distinct key, so switching
                        // between having and lacking a code replaces the content instead of
                        // reusing the other branch's slots.
                        if (info.getMyCode().length() == 0) {
                            contentComposer.startReplaceableGroup(927954856);
                            ComposeComponentsKt.Text(strings.noInviteCode(contentComposer, 6), null, TypographyStyle.Body, 0, colors.secondaryText(contentComposer, colorStable), 0, contentComposer, 384, 42);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(928145351);
                            showInviteCodeText(info.getMyCode(), contentComposer, 0);
                            contentComposer.endReplaceableGroup();
                        }
                        SpacerKt.a(SizeKt.i(companion, spacing.sectionGap(contentComposer, spacingStable)), contentComposer, 0);
                        // hasCode becomes the enabled flag of both buttons, so with no code
                        // neither copy nor share can be pressed.
                        boolean hasCode = info.getMyCode().length() > 0;
                        boolean copied = copiedFlag;
                        // The copy callback is cached and rebuilt only when onCopyText or
                        // shareText changes. Note that it copies the full share text, not the bare
                        // code.
                        contentComposer.startReplaceableGroup(-1632619592);
                        boolean copyChanged = contentComposer.changed(onCopyText) | contentComposer.changed(shareText);
                        Function1 copyCallback = onCopyText;
                        String copyText = shareText;
                        Object copyValue = contentComposer.rememberedValue();
                        if (copyChanged || copyValue == Composer.Companion.getEmpty()) {
                            copyValue = (Function0) () -> InviteMyCodeCard$lambda$10$lambda$9(copyCallback, copyText);
                            contentComposer.updateRememberedValue(copyValue);
                        }
                        Function0 onCopy = (Function0) copyValue;
                        contentComposer.endReplaceableGroup();
                        Function1 share = shareCallback;
                        contentComposer.startReplaceableGroup(-1632616881);
                        Function0 onShare;
                        // Without a share callback onShare stays null, and InviteShareActions then
                        // shows only the copy button. The outer group wraps both paths, while the
                        // inner group exists only when sharing is possible. Each start call must
                        // keep its matching end in the same path.
                        if (share == null) {
                            onShare = null;
                        } else {
                            contentComposer.startReplaceableGroup(-222623231);
                            // The share callback is rebuilt when the share function, title, text,
                            // info or link description changes. tapCount is not a key because it
                            // stays the same remembered state object for the card's whole life.
                            boolean shareChanged = contentComposer.changed(share) | contentComposer.changed(shareTitle) | contentComposer.changed(shareText)
                                    | contentComposer.changedInstance(info) | contentComposer.changed(linkDescription);
                            Object shareValue = contentComposer.rememberedValue();
                            if (shareChanged || shareValue == Composer.Companion.getEmpty()) {
                                // The callback reads info's invite link only when it is pressed,
                                // so the link used is the one from the info object captured when
                                // the callback was last rebuilt.
                                shareValue = (Function0) () -> InviteMyCodeCard$lambda$13$lambda$12(share, shareTitle, shareText, info, linkDescription, tapCount);
                                contentComposer.updateRememberedValue(shareValue);
                            }
                            onShare = (Function0) shareValue;
                            contentComposer.endReplaceableGroup();
                        }
                        contentComposer.endReplaceableGroup();
                        showInviteShareActions(hasCode, copied, onCopy, onShare, contentComposer, 0);
                        // The divider, reward line and invite count appear only once the user has
                        // a code.
                        if (info.getMyCode().length() > 0) {
                            SpacerKt.a(SizeKt.i(companion, spacing.sectionGap(contentComposer, spacingStable)), contentComposer, 0);
                            MmWidgetsKt.MmDivider(SizeKt.h(companion, 0.0F, 1, null), contentComposer, 6, 0);
                            SpacerKt.a(SizeKt.i(companion, spacing.contentPadding(contentComposer, spacingStable)), contentComposer, 0);
                            contentComposer.startReplaceableGroup(-1632591349);
                            // When the P4.w_2.W check on inviteMessage does not hold, the reward
                            // line and its gap are left out. Otherwise InviteRewardText inserts
                            // the message into the inviteRewardTemplate string.
                            if (!P4.w_2.W(inviteMessage)) {
                                showInviteActionMessage(strings.inviteRewardTemplate(contentComposer, 6), inviteMessage, contentComposer, 0);
                                SpacerKt.a(SizeKt.i(companion, spacing.smallGap(contentComposer, spacingStable)), contentComposer, 0);
                            }
                            contentComposer.endReplaceableGroup();
                            // The invite count is passed to its string as a number and is shown
                            // whether or not a reward line appeared above it.
                            ComposeComponentsKt.Text(strings.inviteCountText(info.getInviteCount(), contentComposer, 48), null, captionStyle, 0, colors.secondaryText(contentComposer, colorStable), 0, contentComposer, 384, 42);
                        }
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    renderInviteMyCodeCard((ColumnScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }), composer, dirty >> 9 & 0x70 | 0x180, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // When endRestartGroup returns a scope, the lambda replays this call with the captured
        // values plus the original changed and defaults. Defaulted arguments are therefore
        // resolved again on every restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function1 restartShare = shareAction;
            Modifier restartModifier = cardModifier;
            boolean restartCopied = showCopied;
            scope.updateScope((nextComposer, force) -> InviteMyCodeCard$lambda$14(info, appName, onCopyText, restartShare, restartModifier,
                    restartCopied, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Copy action that hands the full share text to the caller's copy function.
     */
    public static final Unit InviteMyCodeCard$lambda$10$lambda$9(Function1 onCopyText, String text) {
        onCopyText.invoke(text);
        return Unit.INSTANCE;
    }

    /**
     * Share action. It bumps the remembered counter, then builds a ShareRequest whose id is the
     * fixed prefix, the session id and the new count. For session S the first share gives
     * "feature_user.invite-S-1" and the second gives "feature_user.invite-S-2". The counter is
     * read again after the write, so the id always carries the incremented value.
     */
    public static final Unit InviteMyCodeCard$lambda$13$lambda$12(Function1 onShareText, String title, String message,
            InviteInfo info, String linkDescription, MutableState tapCount) {
        // Each share gets its own request id
        writeTapCount(tapCount, readTapCount(tapCount) + 1L);
        onShareText.invoke(createInviteShareRequest("feature_user.invite-" + LogFiles.sessionId() + "-" + readTapCount(tapCount), title,
                message, info.getInviteLink(), linkDescription));
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the counter. The stored value must be a Number, which holds because the counter is
     * seeded with 0L and only ever written with long values.
     */
    public static final long getTapCount(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final void setTapCount(MutableState state, long count) {
        state.setValue(count);
    }

    /**
     * Restart entry for InviteMyCodeCard. It keeps the original defaults mask so that omitted
     * arguments fall back the same way on every replay.
     */
    public static final Unit InviteMyCodeCard$lambda$14(InviteInfo info, String appName, Function1 onCopyText, Function1 onShareText,
            Modifier modifier, boolean showCopied, int changed, int defaults, Composer composer, int force) {
        InviteMyCodeCard(info, appName, onCopyText, onShareText, modifier, showCopied, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders rewardText with inviteMessage inserted in the highlight color and semi-bold weight.
     * The result is built as an AnnotatedString so that only the inserted message carries the
     * highlight span; the rest of the template keeps the body color passed to mmText.
     */
    public static final void InviteRewardText(String rewardText, String inviteMessage, Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-69405882);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rewardText) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(inviteMessage) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-69405882, dirty, -1, "com.drarinex.fire.ui.InviteRewardText (InviteCodeCard.kt:294)");
            }
            SpanStyle highlightStyle = InviteTextStyles.spanStyle(ColorKt.b(MmColor.instance.highlight(composer, MmColor.$stable)),
                    FontWeight.Companion.getSemiBold());
            // index counts the parts already written. Nothing is inserted before the first part,
            // and one highlighted copy of inviteMessage goes before each later part. If the parts
            // are "Get " and " now", the text reads "Get ", then the message, then " now". Three
            // parts give two inserted copies, and a single part gets none.
            int index = 0;
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            // The award text goes, highlighted, where "{award}" stands in the template
            for (Object part : P4.w_2.v0(rewardText, new String[]{"{award}"}, false, 0, 6, null)) {
                int nextIndex = index + 1;
                String segment = (String) part;
                if (index > 0) {
                    // pushStyle returns the index of the opened style, and pop with that index
                    // closes it. The finally block keeps the builder's style stack balanced even
                    // if append throws, so the template text that follows is never highlighted.
                    int styleIndex = builder.pushStyle(highlightStyle);
                    try {
                        builder.append(inviteMessage);
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                builder.append(segment);
                index = nextIndex;
            }
            // The body color applies to the whole text; the pushed span overrides it only for the
            // inserted message.
            MmComponentsKt.mmText(builder.toAnnotatedString(), null, TypographyStyle.Body, 0, MmColor.instance.secondaryText(composer, MmColor.$stable), 0, composer, 384, 42);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the call with both strings and the original flags.
            scope.updateScope((nextComposer, force) -> InviteRewardText$lambda$30(rewardText, inviteMessage, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit InviteRewardText$lambda$30(String rewardText, String inviteMessage, int changed, Composer composer, int force) {
        InviteRewardText(rewardText, inviteMessage, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows either the bound code, when an inviter code or bound code exists, or the code entry
     * with its bind button. bindResult reports the last bind attempt: Running counts as binding,
     * Success shows its String value under the bound code, and Failure shows the error under the
     * input. pendingInvite defaults to null. It supplies a code, an entry kind and a phase, and
     * the phase can mark the bind as in progress or as ready to confirm.
     */
    public static final void InviteSetCodeCard(InviteInfo info, TaskState bindResult, Function1 onBindCode, Modifier modifier,
            PendingInvite pendingInvite, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.g(info, "info");
        Intrinsics.g(bindResult, "bindResult");
        Intrinsics.g(onBindCode, "onBindCode");
        Composer composer = parentComposer.startRestartGroup(-1335889372);
        // The five slots follow the same rule as in InviteMyCodeCard. A defaulted slot gets 6, and
        // a slot the caller left at 0 is filled by asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(info) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(bindResult) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBindCode) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            cardModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            cardModifier = modifier;
        }
        int inviteDefault = defaults & 0x10;
        PendingInvite invite;
        if (inviteDefault != 0) {
            dirty |= 0x6000;
            invite = pendingInvite;
        } else if ((changed & 0x6000) == 0) {
            invite = pendingInvite;
            dirty |= composer.changed(pendingInvite) ? 16384 : 8192;
        } else {
            invite = pendingInvite;
        }
        // The skip test covers five slots: 2 + 16 + 128 + 1024 + 8192 = 9362, with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied after the skip test, so a missing modifier becomes
            // Modifier.Companion and a missing pending invite becomes null.
            if (modifierDefault != 0) {
                cardModifier = Modifier.Companion;
            }
            if (inviteDefault != 0) {
                invite = null;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-1335889372, dirty, -1, "com.drarinex.fire.ui.InviteSetCodeCard (InviteCodeCard.kt:72)");
            }
            boolean bound;
            // A non-empty inviter code or bound code means the user is already bound. The card
            // then shows that code and no input at all.
            if (info.getInviterCode().length() > 0 || info.getBoundCode().length() > 0) {
                bound = true;
            } else {
                bound = false;
            }
            // codeLength drives the number of cells, the hint text and the filter's cut, and it is
            // also a key of the remembered input.
            int codeLength = InviteCodeRules.getCodeLength(info);
            String inviteMessage = getInviteMessage(info);
            String statusKey = info.getStatusKey();
            String statusDetail = info.getStatusDetail();
            String boundCode = info.getBoundCode();
            String codeFormat = info.getCodeFormat();
            String pendingCode = invite != null ? invite.getCode() : null;
            // The typed code is remembered with the status key, status detail, bound code, code
            // length, code format and pending code as keys. When any of them changes, the input is
            // discarded and re-seeded with the pending code, or with the empty string. A new
            // status key or detail on info therefore clears what the user had typed.
            composer.startReplaceableGroup(79463985);
            boolean inputChanged = composer.changed(statusKey) | composer.changed(statusDetail) | composer.changed(boundCode) | composer.changed(codeLength)
                    | composer.changed(codeFormat) | composer.changed(pendingCode);
            Object inputValue = composer.rememberedValue();
            if (inputChanged || inputValue == Composer.Companion.getEmpty()) {
                String initialCode;
                if (invite != null) {
                    initialCode = invite.getCode();
                } else {
                    initialCode = null;
                }
                inputValue = SnapshotStateKt.j(initialCode == null ? "" : initialCode, null, 2, null);
                composer.updateRememberedValue(inputValue);
            }
            MutableState codeInput = (MutableState) inputValue;
            composer.endReplaceableGroup();
            // binding is true while the bind task is Running, or while the pending invite's phase
            // reports that it is in progress. A missing invite or a null phase counts as not
            // binding.
            boolean binding;
            if (!(bindResult instanceof TaskState.Running)) {
                if (invite != null) {
                    InviteBindingPhase phase = invite.getPhase();
                    if (phase != null && phase.isInProgress()) {
                        binding = true;
                    } else {
                        binding = false;
                    }
                } else {
                    binding = false;
                }
            } else {
                binding = true;
            }
            InviteBindingPhase pendingPhase;
            boolean readyToConfirm;
            // readyToConfirm lets a pending invite be bound even when the typed code does not pass
            // validation. With a null invite or null phase it is false.
            if (invite != null && (pendingPhase = invite.getPhase()) != null && pendingPhase.isReadyToConfirm()) {
                readyToConfirm = true;
            } else {
                readyToConfirm = false;
            }
            boolean canBind;
            // Binding is allowed only for an unbound user with no bind in progress, and then only
            // when a pending invite is ready to confirm or the typed code passes
            // InviteCodeRules.isValidCode. Example: an unbound user with no pending invite who
            // typed a valid code gets canBind true, and it turns false as soon as bindResult
            // becomes Running.
            if (!bound && !binding && (readyToConfirm || InviteCodeRules.isValidCode(info, getCodeInput(codeInput)))) {
                canBind = true;
            } else {
                canBind = false;
            }
            composer.startReplaceableGroup(79479571);
            // The bind callback captures canBind as it was when the callback was built, so it must
            // be rebuilt whenever canBind, codeInput or onBindCode changes. The test (dirty &
            // 0x380) == 256 checks the third slot for the changed value 4 shifted by six. Without
            // these keys, a stale callback could still bind from the keyboard after binding was
            // disabled.
            boolean bindChanged = composer.changed(canBind) | (dirty & 0x380) == 256 | composer.changed(codeInput);
            Object bindValue = composer.rememberedValue();
            if (bindChanged || bindValue == Composer.Companion.getEmpty()) {
                boolean bindAllowed = canBind;
                bindValue = (Function0) () -> InviteSetCodeCard$lambda$18$lambda$17$lambda$16(bindAllowed, onBindCode, codeInput);
                composer.updateRememberedValue(bindValue);
            }
            Function0 onBind = (Function0) bindValue;
            composer.endReplaceableGroup();
            String title;
            // The title follows the bound state. Each branch opens a group with its own key, and
            // the single endReplaceableGroup after the if closes whichever one was opened.
            if (bound) {
                composer.startReplaceableGroup(79482878);
                title = UserStrings.INSTANCE.boundInviteCodeTitle(composer, 6);
            } else {
                composer.startReplaceableGroup(79484122);
                title = UserStrings.INSTANCE.enterInviteCodeTitle(composer, 6);
            }
            composer.endReplaceableGroup();
            boolean isBound = bound;
            boolean isBinding = binding;
            boolean isReady = readyToConfirm;
            PendingInvite pending = invite;
            boolean bindEnabled = canBind;
            // modifier sits in the fourth slot here (bits 10-12), so the shift is by six: a
            // changed modifier (2048) arrives as 32 in InviteCard's second slot.
            InviteCard(title, cardModifier, ComposableLambdaKt.b(composer, -1282840756, true, new Function3() {
                public final void renderInviteSetCodeCard(ColumnScope $this$InviteCard, Composer contentComposer, int contentChanged) {
                    Intrinsics.g($this$InviteCard, "$this$InviteCard");
                    if ((contentChanged & 0x11) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(-1282840756, contentChanged, -1,
                                    "com.drarinex.fire.ui.InviteSetCodeCard.<anonymous> (InviteCodeCard.kt:89)");
                        }
                        contentComposer.startReplaceableGroup(-1041430679);
                        // The reward line appears when inviteMessage passes the P4.w_2.W check and
                        // the user is either bound or has a reward-eligible value equal to
                        // Boolean.TRUE. Bound users get the bound template; all others get the
                        // bind template.
                        if (!P4.w_2.W(inviteMessage) && (isBound || Intrinsics.c(info.getRewardEligible(), Boolean.TRUE))) {
                            SpacerKt.a(SizeKt.i(Modifier.Companion, MmSpacing.INSTANCE.topGap(contentComposer, MmSpacing.$stable)), contentComposer, 0);
                            String template;
                            if (isBound) {
                                contentComposer.startReplaceableGroup(-1041423619);
                                template = UserStrings.INSTANCE.boundRewardTemplate(contentComposer, 6);
                            } else {
                                contentComposer.startReplaceableGroup(-1041422369);
                                template = UserStrings.INSTANCE.bindRewardTemplate(contentComposer, 6);
                            }
                            contentComposer.endReplaceableGroup();
                            showInviteActionMessage(template, inviteMessage, contentComposer, 0);
                        }
                        contentComposer.endReplaceableGroup();
                        Modifier.Companion companion = Modifier.Companion;
                        MmSpacing spacing = MmSpacing.INSTANCE;
                        int spacingStable = MmSpacing.$stable;
                        SpacerKt.a(SizeKt.i(companion, spacing.sectionGap(contentComposer, spacingStable)), contentComposer, 0);
                        // The bound view shows the bound code, falling back to the inviter code
                        // when the bound code is empty. Below it come any success message and the
                        // bind date.
                        if (isBound) {
                            contentComposer.startReplaceableGroup(2075829443);
                            String shownCode = info.getBoundCode();
                            showInviteCodeText(shownCode.length() == 0 ? info.getInviterCode() : shownCode, contentComposer, 0);
                            contentComposer.startReplaceableGroup(-1041413008);
                            TaskState result = bindResult;
                            // A Success value is cast to String, so the bind task must finish with
                            // a String message or this cast throws ClassCastException.
                            if (result instanceof TaskState.Success) {
                                showActionMessage((String) ((TaskState.Success) result).getValue(), MmColor.instance.secondaryText(contentComposer, MmColor.$stable), contentComposer, 0);
                            }
                            contentComposer.endReplaceableGroup();
                            // The date line appears only for a positive boundAt. It is formatted
                            // with the Language read from LocaleProviderKt.getLocalLocale(), so a
                            // change of that composition local reformats the date.
                            if (info.getBoundAt() > 0L) {
                                SpacerKt.a(SizeKt.i(companion, spacing.smallGap(contentComposer, spacingStable)), contentComposer, 0);
                                ComposeComponentsKt.Text(UserStrings.INSTANCE.boundAtText(formatAwardValue(info.getBoundAt(),
                                        (Language) contentComposer.consume(LocaleProviderKt.getLocalLocale())), contentComposer, 48), null,
                                        TypographyStyle.Caption, 0, MmColor.instance.secondaryText(contentComposer, MmColor.$stable), 0, contentComposer, 384, 42);
                            }
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(2076578806);
                            String hint = getInviteCodeInputHint(info.getCodeFormat(), codeLength, contentComposer, 0);
                            String currentCode = readCodeInput(codeInput);
                            int length = codeLength;
                            boolean editable;
                            // The field accepts typing only when no bind is running, no
                            // confirmation is pending and the pending invite did not arrive as
                            // InviteEntry.Link. With no pending invite the entry check sees null,
                            // and typing is allowed.
                            if (!isBinding && !isReady) {
                                PendingInvite pendingEntry = pending;
                                if ((pendingEntry != null ? pendingEntry.getEntry() : null) != InviteEntry.Link) {
                                    editable = true;
                                } else {
                                    editable = false;
                                }
                            } else {
                                editable = false;
                            }
                            contentComposer.startReplaceableGroup(-1041383303);
                            // The input filter is rebuilt when codeInput, info or codeLength
                            // changes, because it captures info for the allowed-character rule and
                            // codeLength for the length cut.
                            boolean filterChanged = contentComposer.changed(codeInput) | contentComposer.changedInstance(info) | contentComposer.changed(codeLength);
                            Object filterValue = contentComposer.rememberedValue();
                            if (filterChanged || filterValue == Composer.Companion.getEmpty()) {
                                filterValue = (Function1) value -> InviteSetCodeCard$lambda$17$lambda$16$lambda$6$lambda$5$lambda$4(info, codeLength, codeInput, (String) value);
                                contentComposer.updateRememberedValue(filterValue);
                            }
                            Function1 onValueChange = (Function1) filterValue;
                            contentComposer.endReplaceableGroup();
                            // onBind also serves as the keyboard done action, so pressing done
                            // behaves like the button, including the canBind check inside the
                            // callback.
                            inviteCodeInputFieldShortcut(currentCode, length, editable, onValueChange, onBind, contentComposer, 0);
                            SpacerKt.a(SizeKt.i(companion, spacing.smallGap(contentComposer, spacingStable)), contentComposer, 0);
                            TypographyStyle captionStyle = TypographyStyle.Caption;
                            MmColor colors = MmColor.instance;
                            int colorStable = MmColor.$stable;
                            ComposeComponentsKt.Text(hint, null, captionStyle, 0, colors.secondaryText(contentComposer, colorStable), 0, contentComposer, 384, 42);
                            contentComposer.startReplaceableGroup(-1041367722);
                            TaskState result = bindResult;
                            // A failed bind shows the error's message in the error color. A null
                            // or empty message shows nothing, because InviteActionMessage returns
                            // early in that case.
                            if (result instanceof TaskState.Failure) {
                                showActionMessage(((TaskState.Failure) result).getError().getMessage(), colors.error(contentComposer, colorStable), contentComposer, 0);
                            }
                            contentComposer.endReplaceableGroup();
                            SpacerKt.a(SizeKt.i(companion, spacing.sectionGap(contentComposer, spacingStable)), contentComposer, 0);
                            String buttonLabel;
                            // A pending invite that is ready to confirm relabels the button from
                            // bind to confirm; the callback is the same in both cases.
                            if (isReady) {
                                contentComposer.startReplaceableGroup(-1041358917);
                                buttonLabel = UserStrings.INSTANCE.confirmBindLabel(contentComposer, 6);
                            } else {
                                contentComposer.startReplaceableGroup(-1041357732);
                                buttonLabel = UserStrings.INSTANCE.bindLabel(contentComposer, 6);
                            }
                            contentComposer.endReplaceableGroup();
                            String invalidHint = UserStrings.INSTANCE.invalidCodeHint(contentComposer, 6);
                            // The invalid-code helper text appears whenever no confirmation is
                            // pending and the typed code fails validation, which includes the
                            // empty input before the user types anything.
                            String helperText = !isReady && !InviteCodeRules.isValidCode(info, readCodeInput(codeInput)) ? invalidHint : null;
                            ColorRole tone = ColorRole.Primary;
                            Modifier buttonModifier = SizeKt.h(companion, 0.0F, 1, null);
                            // The button's enabled flag is canBind, and it also receives
                            // isBinding. The onBind callback repeats the canBind check, so a press
                            // on a stale button still does nothing.
                            MmButtonKt.MmButtonBody(buttonLabel, onBind, buttonModifier, bindEnabled, helperText, tone, null, isBinding, null, null, null, null, contentComposer, 196992, 0, 3904);
                            contentComposer.endReplaceableGroup();
                        }
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    renderInviteSetCodeCard((ColumnScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }), composer, dirty >> 6 & 0x70 | 0x180, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = cardModifier;
            PendingInvite restartInvite = invite;
            // The restart lambda captures the resolved modifier and invite, together with the
            // original flags and the defaults mask.
            scope.updateScope((nextComposer, force) -> InviteSetCodeCard$lambda$19(info, bindResult, onBindCode, restartModifier, restartInvite,
                    changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    // Keeps the allowed characters, upper-cased and cut to the code length
    public static final Unit InviteSetCodeCard$lambda$17$lambda$16$lambda$6$lambda$5$lambda$4(InviteInfo info, int codeLength,
            MutableState codeInput, String value) {
        // Upper-casing uses Locale.ROOT so the result does not depend on the device locale, where
        // Turkish rules, for example, would map 'i' to a dotted capital. Example: if only letters
        // and digits are allowed, the input "ab-1" becomes "AB1".
        Intrinsics.g(value, "value");
        CharSequence upperCase = value.toUpperCase(Locale.ROOT);
        Intrinsics.f(upperCase, "toUpperCase(...)");
        StringBuilder sb = new StringBuilder();
        int length = upperCase.length();
        for (int i = 0; i < length; i++) {
            char ch = upperCase.charAt(i);
            if (InviteCodeRules.isAllowedCodeChar(info, ch)) {
                sb.append(ch);
            }
        }
        String filtered = sb.toString();
        Intrinsics.f(filtered, "toString(...)");
        // Writing to codeInput recomposes everything that reads it: the field's value, the cells
        // and the canBind check. Because the field displays this stored value, rejected characters
        // never show up.
        writeCodeInput(codeInput, StringsKt___StringsKt.a1(filtered, codeLength));
        return Unit.INSTANCE;
    }

    /**
     * Reads the filtered code, which is seeded with the pending invite's code or the empty string.
     */
    public static final String getCodeInput(MutableState state) {
        return (String) state.getValue();
    }

    public static final void setCodeInput(MutableState state, String code) {
        state.setValue(code);
    }

    /**
     * Bind action. It does nothing unless canBind was true when the callback was built. Otherwise
     * it passes the current filtered code, read at the moment of the press, to onBindCode.
     */
    public static final Unit InviteSetCodeCard$lambda$18$lambda$17$lambda$16(boolean canBind, Function1 onBindCode, MutableState codeInput) {
        if (canBind) {
            onBindCode.invoke(getCodeInput(codeInput));
        }
        return Unit.INSTANCE;
    }

    public static final Unit InviteSetCodeCard$lambda$19(InviteInfo info, TaskState bindResult, Function1 onBindCode, Modifier modifier,
            PendingInvite pendingInvite, int changed, int defaults, Composer composer, int force) {
        // Restart entry for InviteSetCodeCard. It keeps the defaults mask so that an omitted
        // modifier or pending invite falls back the same way on every replay.
        InviteSetCodeCard(info, bindResult, onBindCode, modifier, pendingInvite, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the copy button alone, or a share button together with the copy button. The copy
     * button receives copiedLabel and showCopied, and uses the Accent level when it is the only
     * action and Neutral when share is also shown. Both buttons take the enabled flag, so with no
     * code neither can be pressed.
     */
    public static final void InviteShareActions(boolean enabled, boolean showCopied, Function0 onCopy, Function0 onShare,
            Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(383003096);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showCopied) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onShare) ? 2048 : 1024;
        }
        // The skip test covers four slots: 2 + 16 + 128 + 1024 = 1170, with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(383003096, dirty, -1, "com.drarinex.fire.ui.InviteShareActions (InviteCodeCard.kt:234)");
            }
            UserStrings userStrings = UserStrings.INSTANCE;
            String copyLabel = userStrings.copyLabel(composer, 6);
            String copiedLabel = userStrings.copiedLabel(composer, 6);
            ChromaLevel level = onShare == null ? ChromaLevel.Accent : ChromaLevel.Neutral;
            IconRegistry icons = IconRegistry.INSTANCE;
            IconDefinition copyIcon = icons.getCopy();
            ActionButton copyButton = new ActionButton(copyLabel, onCopy, enabled, copiedLabel, showCopied, level, copyIcon, null, null, 384, null);
            composer.startReplaceableGroup(-1349140619);
            // The copy-only path ends its group and the restart group itself, then returns. The
            // code after this if therefore runs only when a share callback exists, and both exits
            // must register a restart lambda or a lone copy button would never recompose.
            if (onShare == null) {
                c1_2.d(copyButton, null, null, composer, ActionButton.$stable, 6);
                composer.endReplaceableGroup();
                if (ComposerKt.I()) {
                    ComposerKt.T();
                }
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((nextComposer, force) -> InviteShareActions$lambda$20(enabled, showCopied, onCopy, onShare, changed,
                            (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            composer.endReplaceableGroup();
            // The share button also receives the copied label, but its showCopied is always false.
            // It is passed first, with the copy button as the third argument.
            ActionButton shareButton = new ActionButton(userStrings.shareLabel(composer, 6), onShare, enabled, userStrings.copiedLabel(composer, 6),
                    false, null, icons.getShare(), null, null, 432, null);
            int buttonStable = ActionButton.$stable;
            c1_2.d(shareButton, null, copyButton, composer, buttonStable | buttonStable << 6, 2);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> InviteShareActions$lambda$21(enabled, showCopied, onCopy, onShare, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for the copy-only exit. It has the same body as the entry for the two-button
     * exit below.
     */
    public static final Unit InviteShareActions$lambda$20(boolean enabled, boolean showCopied, Function0 onCopy, Function0 onShare,
            int changed, Composer composer, int force) {
        InviteShareActions(enabled, showCopied, onCopy, onShare, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit InviteShareActions$lambda$21(boolean enabled, boolean showCopied, Function0 onCopy, Function0 onShare,
            int changed, Composer composer, int force) {
        InviteShareActions(enabled, showCopied, onCopy, onShare, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void showActionMessage(String message, int color, Composer composer, int changed) {
        InviteActionMessage(message, color, composer, changed);
    }

    public static final void showInviteCodeText(String code, Composer composer, int changed) {
        InviteCodeDisplay(code, composer, changed);
    }

    public static final void inviteCodeCellShortcut(Character character, boolean showCursor, boolean enabled, Modifier modifier,
            Composer composer, int changed, int defaults) {
        InviteCodeInputCell(character, showCursor, enabled, modifier, composer, changed, defaults);
    }

    public static final void inviteCodeInputFieldShortcut(String value, int cellCount, boolean enabled, Function1 onValueChange,
            Function0 onDone, Composer composer, int changed) {
        InviteCodeInputField(value, cellCount, enabled, onValueChange, onDone, composer, changed);
    }

    public static final boolean isFocusedValue(MutableState state) {
        return getFocusedState(state);
    }

    public static final long readTapCount(MutableState state) {
        return getTapCount(state);
    }

    public static final void writeTapCount(MutableState state, long count) {
        setTapCount(state, count);
    }

    public static final void showInviteActionMessage(String rewardText, String inviteMessage, Composer composer, int changed) {
        InviteRewardText(rewardText, inviteMessage, composer, changed);
    }

    public static final String readCodeInput(MutableState state) {
        return getCodeInput(state);
    }

    public static final void writeCodeInput(MutableState state, String code) {
        setCodeInput(state, code);
    }

    public static final void showInviteShareActions(boolean enabled, boolean showCopied, Function0 onCopy, Function0 onShare,
            Composer composer, int changed) {
        InviteShareActions(enabled, showCopied, onCopy, onShare, composer, changed);
    }

    /**
     * Forwards to formatDateOrEmpty. In this file it is called only for the bind date, and only
     * after boundAt > 0 has been checked.
     */
    public static final String formatAwardValue(long time, Language language) {
        return formatDateOrEmpty(time, language);
    }

    public static final String getInviteCodeInputHint(String codeFormat, int codeLength, Composer composer, int changed) {
        return buildInviteCodeInputHint(codeFormat, codeLength, composer, changed);
    }

    /**
     * Builds a ShareRequest whose web page part exists only when link is non-null and the
     * resulting ShareWebPage reports isValid. With a page, the request text is linkDescription and
     * the page carries the link, title and description; without one, the full message is sent as
     * text. Example: a null link gives no page and uses message as the text.
     */
    public static final ShareRequest createInviteShareRequest(String requestId, String title, String message, String link,
            String linkDescription) {
        Intrinsics.g(requestId, "requestId");
        Intrinsics.g(title, "title");
        Intrinsics.g(message, "message");
        Intrinsics.g(linkDescription, "linkDescription");
        ShareWebPage webPage;
        if (link == null || !(webPage = new ShareWebPage(link, title, linkDescription, null, 8, null)).isValid()) {
            webPage = null;
        }
        return new ShareRequest(requestId, "feature_user.invite", title, webPage != null ? linkDescription : message, null, webPage, 16, null);
    }

    /**
     * Non-positive times give the empty string, so an unset timestamp of 0 never reaches
     * LocalizedFormatter.
     */
    public static final String formatDateOrEmpty(long time, Language language) {
        return time <= 0L ? "" : LocalizedFormatter.INSTANCE.formatTime(time, language);
    }

    /**
     * Returns the award text itself; an empty award text yields the empty string.
     */
    public static final String getInviteMessage(InviteInfo info) {
        String awardText = info.getAwardText();
        return awardText.length() == 0 ? "" : awardText;
    }

    /**
     * Chooses the hint template by the code format: "NUMERIC", "ALPHANUMERIC", or any other value
     * for the generic hint. codeLength is then passed as text together with the "{count}" marker.
     * The method opens a replaceable group and reads composable strings, so it may only be called
     * during composition.
     */
    public static final String buildInviteCodeInputHint(String codeFormat, int codeLength, Composer composer, int changed) {
        composer.startReplaceableGroup(-1445963887);
        if (ComposerKt.I()) {
            ComposerKt.U(-1445963887, changed, -1, "com.drarinex.fire.ui.inviteCodeInputHint (InviteCodeCard.kt:465)");
        }
        String template;
        if (Intrinsics.c(codeFormat, "NUMERIC")) {
            composer.startReplaceableGroup(1725976105);
            template = UserStrings.INSTANCE.numericCodeHint(composer, 6);
            composer.endReplaceableGroup();
        } else if (Intrinsics.c(codeFormat, "ALPHANUMERIC")) {
            composer.startReplaceableGroup(1725978414);
            template = UserStrings.INSTANCE.alphanumericCodeHint(composer, 6);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1725980361);
            template = UserStrings.INSTANCE.codeHint(composer, 6);
            composer.endReplaceableGroup();
        }
        String hint = StringsKt__StringsJVMKt.x(template, "{count}", String.valueOf(codeLength), false, 4, null);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return hint;
    }

    /**
     * Shows a short status message in the given color under the input or the bound code. A null or
     * empty message draws nothing, not even the top gap, which lets callers pass a possibly
     * missing error message straight in.
     */
    public static final void InviteActionMessage(String message, int color, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-2145381679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // The skip test covers two slots: 2 + 16 = 18, with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-2145381679, dirty, -1, "com.drarinex.fire.ui.InviteActionMessage (InviteCodeCard.kt:452)");
            }
            // The early exit ends the restart group and registers its own restart lambda before
            // returning, so a message that later becomes non-empty is still drawn.
            if (message == null || message.length() == 0) {
                if (ComposerKt.I()) {
                    ComposerKt.T();
                }
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((nextComposer, force) -> InviteActionMessage$lambda$33(message, color, changed, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.a(SizeKt.i(companion, MmSpacing.INSTANCE.topGap(composer, MmSpacing.$stable)), composer, 0);
            TypographyStyle captionStyle = TypographyStyle.Caption;
            Modifier fillWidth = SizeKt.h(companion, 0.0F, 1, null);
            // The semantics block captures nothing, so it is remembered once with no keys.
            composer.startReplaceableGroup(-81343101);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = (Function1) receiver -> InviteActionMessage$lambda$32$lambda$35$lambda$34((SemanticsPropertyReceiver) receiver);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.endReplaceableGroup();
            // message's slot passes straight through as Text's first slot. color's slot (bits 4-6)
            // moves up by nine into Text's fifth slot, so a changed color (32) becomes 16384.
            ComposeComponentsKt.Text(message, SemanticsModifierKt.d(fillWidth, false, semanticsBlock, 1, null), captionStyle, 0, color, 0,
                    composer, dirty & 0xe | 0x180 | dirty << 9 & 0xe000, 40);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> InviteActionMessage$lambda$36(message, color, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit InviteActionMessage$lambda$33(String message, int color, int changed, Composer composer, int force) {
        InviteActionMessage(message, color, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    // Announces the message to accessibility services when it changes
    public static final Unit InviteActionMessage$lambda$32$lambda$35$lambda$34(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.g($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.O($this$semantics, LiveRegionMode.Companion.b());
        return Unit.INSTANCE;
    }

    public static final Unit InviteActionMessage$lambda$36(String message, int color, int changed, Composer composer, int force) {
        InviteActionMessage(message, color, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a card whose column holds the title in Title style followed by the caller's content.
     * content receives the ColumnScope and is called with change flags 6 after the title has been
     * emitted. Spacing and the corner radius come from MmSpacing and MmRadius.
     */
    public static final void InviteCard(String title, Modifier modifier, Function3 content, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-961471904);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The skip test covers three slots: 2 + 16 + 128 = 146, with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A missing modifier is replaced only when the body actually runs, after the skip
            // test.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-961471904, dirty, -1, "com.drarinex.fire.ui.InviteCard (InviteCodeCard.kt:280)");
            }
            ComposeComponentsKt.Card(SizeKt.h(modifier, 0.0F, 1, null), MmRadius.INSTANCE.cardCorner(composer, MmRadius.$stable), 0.0F, null,
                    ComposableLambdaKt.b(composer, -1706400417, true, new Function2() {
                public final void renderInviteCardContent(Composer cardComposer, int cardChanged) {
                    if ((cardChanged & 3) == 2 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(-1706400417, cardChanged, -1,
                                    "com.drarinex.fire.ui.InviteCard.<anonymous> (InviteCodeCard.kt:282)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        MmSpacing spacing = MmSpacing.INSTANCE;
                        int spacingStable = MmSpacing.$stable;
                        Modifier paddedModifier = PaddingKt.j(companion, spacing.contentPadding(cardComposer, spacingStable),
                                spacing.sectionGap(cardComposer, spacingStable));
                        String cardTitle = title;
                        Function3 cardContent = content;
                        cardComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), cardComposer, 0);
                        cardComposer.startReplaceableGroup(-1323940314);
                        int keyHash = ComposablesKt.a(cardComposer, 0);
                        CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 constructor = node.getConstructor();
                        Function3 materializer = LayoutKt.a(paddedModifier);
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        // The column's layout node is created only while the composer is
                        // inserting; otherwise the existing node is reused. The measure policy and
                        // composition locals are then set on it.
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(constructor);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer updater = Updater.a(cardComposer);
                        Updater.b(updater, columnPolicy, node.getSetMeasurePolicy());
                        Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = node.getSetCompositeKeyHash();
                        // The composite key hash is written only on first insertion or when it
                        // differs from the remembered one, so an unchanged node is left alone.
                        if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), keyHash)) {
                            updater.updateRememberedValue(keyHash);
                            updater.apply(keyHash, setKeyHash);
                        }
                        // The modifier is applied through the materializer once the node exists
                        // and before any children are emitted.
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(cardComposer)), cardComposer, 0);
                        cardComposer.startReplaceableGroup(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        ComposeComponentsKt.Text(cardTitle, null, TypographyStyle.Title, 0, MmColor.instance.primaryText(cardComposer, MmColor.$stable), 0, cardComposer, 384, 42);
                        // The content runs after the title inside the same column, so it always
                        // appears below the title.
                        cardContent.invoke(columnScope, cardComposer, 6);
                        // Closing mirrors the opening order: the content group, then the node,
                        // then the two outer groups. An unbalanced start or end here would break
                        // the composer's group structure.
                        cardComposer.endReplaceableGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceableGroup();
                        cardComposer.endReplaceableGroup();
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object cardComposer, Object cardChanged) {
                    renderInviteCardContent((Composer) cardComposer, ((Number) cardChanged).intValue());
                    return Unit.INSTANCE;
                }
            }), composer, 24576, 12);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier together with the original flags
            // and the defaults mask.
            scope.updateScope((nextComposer, force) -> InviteCard$lambda$26(title, restartModifier, content, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit InviteCard$lambda$26(String title, Modifier modifier, Function3 content, int changed, int defaults,
            Composer composer, int force) {
        InviteCard(title, modifier, content, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a code in Display style and the highlight color, centered in a box. The box's vertical
     * spacing uses the contentPadding value from MmSpacing.
     */
    public static final void InviteCodeDisplay(String code, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1172635574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot, the skip test is 2: the code is unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-1172635574, dirty, -1, "com.drarinex.fire.ui.InviteCodeDisplay (InviteCodeCard.kt:435)");
            }
            Modifier displayModifier = PaddingKt.k(SizeKt.h(Modifier.Companion, 0.0F, 1, null), 0.0F,
                    MmSpacing.INSTANCE.contentPadding(composer, MmSpacing.$stable), 1, null);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.g(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.a(displayModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The flags forward the code's slot as Text's first slot, together with fixed bits for
            // the other arguments.
            ComposeComponentsKt.Text(code, null, TypographyStyle.Display, 1, MmColor.instance.highlight(composer, MmColor.$stable), 0, composer, dirty & 0xe | 0xd80, 34);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> InviteCodeDisplay$lambda$22(code, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit InviteCodeDisplay$lambda$22(String code, int changed, Composer composer, int force) {
        InviteCodeDisplay(code, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one code cell: its character in Title style, or nothing, plus a cursor bar when
     * showCursor is set. A cell has three looks: the cursor state (accent border and background
     * tint, thicker border), enabled, and disabled.
     */
    public static final void InviteCodeInputCell(Character character, boolean showCursor, boolean enabled, Modifier modifier,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(1026299524);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(character) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showCursor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier cellModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            cellModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            cellModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            cellModifier = modifier;
        }
        // The skip test covers four slots: 2 + 16 + 128 + 1024 = 1170, with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                cellModifier = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(1026299524, dirty, -1, "com.drarinex.fire.ui.InviteCodeInputCell (InviteCodeCard.kt:380)");
            }
            // The border color is chosen in priority order: cursor first, then enabled, then
            // disabled. showCursor wins even for a disabled cell, but InviteCodeInputCellsContent
            // sets it only when the field is enabled.
            int borderColor;
            if (showCursor) {
                composer.startReplaceableGroup(-889270062);
                borderColor = MmColor.instance.accent(composer, MmColor.$stable);
                composer.endReplaceableGroup();
            } else if (enabled) {
                composer.startReplaceableGroup(-889268940);
                borderColor = MmColor.instance.border(composer, MmColor.$stable);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-889267852);
                borderColor = MmColor.instance.disabledBorder(composer, MmColor.$stable);
                composer.endReplaceableGroup();
            }
            long background;
            // The background depends only on showCursor. Enabled and disabled cells share
            // cellBackground, and only the cursor cell takes the accent color with the 0.08
            // factor.
            if (showCursor) {
                composer.startReplaceableGroup(-1797443555);
                background = Color.o(ColorKt.b(MmColor.instance.accent(composer, MmColor.$stable)), 0.08F, 0.0F, 0.0F, 0.0F, 14, null);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1797380625);
                background = ColorKt.b(MmColor.instance.cellBackground(composer, MmColor.$stable));
                composer.endReplaceableGroup();
            }
            Modifier squareModifier = AspectRatioKt.b(cellModifier, 1.0F, false, 2, null);
            MmRadius radius = MmRadius.INSTANCE;
            int radiusStable = MmRadius.$stable;
            // The value given to Dp.B for the border is 2 with the cursor and 1 without. Clipping,
            // background and border all use the same cellCorner radius, so their corners line up.
            Modifier boxModifier = BorderKt.f(BackgroundKt.d(ClipKt.clip(squareModifier, RoundedCornerShapeKt.c(radius.cellCorner(composer, radiusStable))),
                    background, null, 2, null), Dp.B(showCursor ? (float) 2 : 1), ColorKt.b(borderColor),
                    RoundedCornerShapeKt.c(radius.cellCorner(composer, radiusStable)));
            Alignment.Companion alignments = Alignment.Companion;
            Alignment center = alignments.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.g(center, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.a(boxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, boxPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // A null character draws no text, and a cursor bar appears only if showCursor is set.
            // A filled cell draws its character and, with the cursor, a bar aligned to the box's
            // center-end.
            if (character == null) {
                composer.startReplaceableGroup(264206732);
                if (showCursor) {
                    BoxKt.a(BackgroundKt.d(SizeKt.i(SizeKt.u(Modifier.Companion, Dp.B(2)), Dp.B(24)),
                            ColorKt.b(MmColor.instance.accent(composer, MmColor.$stable)), null, 2, null), composer, 0);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(264487623);
                String text = character.toString();
                TypographyStyle titleStyle = TypographyStyle.Title;
                MmColor colors = MmColor.instance;
                int colorStable = MmColor.$stable;
                ComposeComponentsKt.Text(text, null, titleStyle, 1, colors.primaryText(composer, colorStable), 0, composer, 3456, 34);
                if (showCursor) {
                    BoxKt.a(BackgroundKt.d(SizeKt.i(SizeKt.u(PaddingKt.m(boxScope.align(Modifier.Companion, alignments.getCenterEnd()), 0.0F, 0.0F,
                            Dp.B(10), 0.0F, 11, null), Dp.B(2)), Dp.B(24)), ColorKt.b(colors.accent(composer, colorStable)), null, 2, null), composer, 0);
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = cellModifier;
            // The restart lambda captures the resolved modifier together with the original flags
            // and the defaults mask.
            scope.updateScope((nextComposer, force) -> InviteCodeInputCell$lambda$24(character, showCursor, enabled, restartModifier, changed, defaults,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit InviteCodeInputCell$lambda$24(Character character, boolean showCursor, boolean enabled, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        InviteCodeInputCell(character, showCursor, enabled, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Gives a BasicTextField the value and onValueChange, but draws the field's own text invisibly
     * while the decoration box lays out the cells that show the characters. No filtering happens
     * in this method, so callers must pass an already cleaned value. onDone runs from the
     * keyboard's done action.
     */
    public static final void InviteCodeInputField(String value, int cellCount, boolean enabled, Function1 onValueChange, Function0 onDone,
            Composer parentComposer, int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-1743457140);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cellCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDone) ? 16384 : 8192;
        }
        // The skip test covers five slots: 2 + 16 + 128 + 1024 + 8192 = 9362, with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-1743457140, dirty, -1, "com.drarinex.fire.ui.InviteCodeInputField (InviteCodeCard.kt:313)");
            }
            // The FocusRequester and the focus flag are remembered without keys, so the field and
            // the cells keep the same instances for the field's lifetime. The cells depend on
            // this, because their tap handlers capture the requester only once.
            composer.startReplaceableGroup(958848686);
            Object focusValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (focusValue == composerCompanion.getEmpty()) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(958850323);
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == composerCompanion.getEmpty()) {
                focusedValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focusedState = (MutableState) focusedValue;
            composer.endReplaceableGroup();
            // cells comes from cellCount and 1. cursorIndex comes from the typed length, 0 and
            // cells − 1, and it is the single index at which a cell may draw the cursor.
            int cells = RangesKt.d(cellCount, 1);
            int cursorIndex = RangesKt.n(value.length(), 0, cells - 1);
            Color.Companion colors = Color.Companion;
            SolidColor cursorBrush = InviteTextStyles.solidColor(colors.d());
            KeyboardOptions keyboardOptions = InviteTextStyles.codeKeyboardOptions();
            composer.startReplaceableGroup(958867709);
            // The done handler is rebuilt only when onDone's slot reads 16384, which is the
            // changed value 4 shifted into the fifth slot.
            int doneChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object doneValue = composer.rememberedValue();
            if (doneChanged != 0 || doneValue == composerCompanion.getEmpty()) {
                doneValue = (Function1) actionScope -> InviteCodeInputField$lambda$3$lambda$2(onDone, (KeyboardActionScope) actionScope);
                composer.updateRememberedValue(doneValue);
            }
            Function1 onDoneAction = (Function1) doneValue;
            composer.endReplaceableGroup();
            // KeyboardActions takes onDone first; the other five actions are left null.
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, null, null, null, null, null);
            FontFamily fontFamily = MmFonts.INSTANCE.inputFontFamily(composer, MmFonts.$stable);
            long hiddenTextColor = colors.d();
            long fontSize = TextUnitKt.f(1);
            long lineHeight = TextUnitKt.f(1);
            long letterSpacing = TextUnitKt.f(0);
            // The typed text itself stays invisible; the cells show the characters
            TextStyle textStyle = InviteTextStyles.textStyle(hiddenTextColor, fontSize, fontFamily, letterSpacing,
                    lineHeight);
            // The field is attached to the remembered FocusRequester, so a tap on any cell can
            // move focus into it.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.h(Modifier.Companion, 0.0F, 1, null), focusRequester);
            composer.startReplaceableGroup(958879405);
            Object focusChangeValue = composer.rememberedValue();
            if (focusChangeValue == composerCompanion.getEmpty()) {
                focusChangeValue = (Function1) state -> InviteCodeInputField$lambda$5$lambda$4(focusedState, (FocusState) state);
                composer.updateRememberedValue(focusChangeValue);
            }
            Function1 onFocusChanged = (Function1) focusChangeValue;
            composer.endReplaceableGroup();
            // value's slot passes straight through. onValueChange's slot (bits 10-12) shifts down
            // by six into the second slot, so 2048 becomes 32. enabled's slot (bits 7-9) shifts up
            // by three into the fourth slot, so 256 becomes 2048.
            BasicTextFieldKt.a(value, onValueChange, FocusChangedModifierKt.onFocusChanged(fieldModifier, onFocusChanged), enabled, false, textStyle,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdaKt.b(composer, 720730697, true, new Function3() {
                public final void renderInviteCodeInputContent(Function2 innerTextField, Composer boxComposer, int boxChanged) {
                    Intrinsics.g(innerTextField, "innerTextField");
                    // The decoration box receives the inner text field and checks it by identity
                    // before the skip test.
                    if ((boxChanged & 6) == 0) {
                        boxChanged |= boxComposer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    if ((boxChanged & 0x13) == 18 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(720730697, boxChanged, -1,
                                    "com.drarinex.fire.ui.InviteCodeInputField.<anonymous> (InviteCodeCard.kt:342)");
                        }
                        // The cells are placed in a box that knows its constraints, so their size
                        // can follow the available width. Everything they need is captured in a
                        // new InviteCodeInputCellsContent: the cell count, value, enabled flag,
                        // cursor index, focus flag, requester and inner text field.
                        BoxWithConstraintsKt.a(SizeKt.h(Modifier.Companion, 0.0F, 1, null), Alignment.Companion.getCenter(), false,
                                ComposableLambdaKt.b(boxComposer, 508361247, true, new InviteCodeInputCellsContent(cells, value, enabled,
                                        cursorIndex, focusedState, focusRequester, innerTextField)), boxComposer, 3126, 4);
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object innerTextField, Object boxComposer, Object boxChanged) {
                    renderInviteCodeInputContent((Function2) innerTextField, (Composer) boxComposer, ((Number) boxChanged).intValue());
                    return Unit.INSTANCE;
                }
            }), composer, dirty & 0xe | 0x6180000 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 221184, 15888);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the field with the original flags; there is no defaults
            // mask because every parameter is required.
            scope.updateScope((nextComposer, force) -> InviteCodeInputField$lambda$6(value, cellCount, enabled, onValueChange, onDone, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }
}
