/*
 * Renders a decision dialog with primary, secondary and destructive buttons. decisionDialog
 * resolves defaults and derives button and dismissal states through buildActionStates. It then
 * hands the dialog host two lambdas: one lays out the buttons in the order orderActions returns,
 * the other shows the message and optional custom content. While any action is loading, every
 * button is disabled, disabled reasons are hidden and dismissIfNeeded drops dismiss requests.
 * Compose re-enters through decisionDialogWithChanged, which the restart scope registers with the
 * resolved arguments and the caller's original flags.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static functions; because it is abstract, it cannot be instantiated directly.
 */
public abstract class MmDecisionDialogKt {

    /**
     * changed carries the caller's per-parameter bits, and defaults marks the parameters left at
     * their default. Bit 32 makes actionOrder PrimaryFirst, bit 64 makes onDismiss the secondary
     * action's onClick and bit 128 makes content null. Bits 1 to 16 only mark their slots, because
     * the five String and action parameters have no fallback and fail fast on null.
     */
    public static final void decisionDialog(String title, String message, DecisionDialogAction primaryAction, DecisionDialogAction secondaryAction, DecisionDialogAction destructiveAction, ActionOrder actionOrder, Function0 onDismiss, Function2 content, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(primaryAction, "primaryAction");
        Intrinsics.checkNotNullParameter(secondaryAction, "secondaryAction");
        Intrinsics.checkNotNullParameter(destructiveAction, "destructiveAction");
        // Every path, including the skip at the bottom, must reach endRestartGroup so that the
        // group opened here is closed.
        Composer dialogComposer = composer.startRestartGroup(-1393757004);
        // Collect the "changed" bits of every parameter into the dirty mask.
        if ((defaults & 1) != 0) {
            // Each parameter owns its own bits of dirty (6 for title, 48 for message, and so on
            // upward). A defaulted parameter gets the whole value. A passed one is compared only
            // when the caller left its bits at 0: it gets 4 if the composer sees a new value and 2
            // if the value is unchanged. Example: an unchanged title with a zero slot gives dirty
            // |= 2.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (dialogComposer.changed(title) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= dialogComposer.changed(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= dialogComposer.changed(primaryAction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= dialogComposer.changed(secondaryAction) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= dialogComposer.changed(destructiveAction) ? 16384 : 8192;
        }
        // Kept in a local because the defaults block below tests it again to set PrimaryFirst.
        int actionOrderDefault = defaults & 32;
        if (actionOrderDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= dialogComposer.changed(actionOrder) ? 131072 : 65536;
        }
        // onDismiss is compared by instance, and because of the short-circuit only when it is not
        // defaulted. A defaulted onDismiss is reported as unchanged (524288) here, and its slot is
        // cleared later once the real value is known.
        if ((changed & 1572864) == 0) {
            dirty |= ((defaults & 64) == 0 && dialogComposer.changedInstance(onDismiss)) ? 1048576 : 524288;
        }
        // Same pattern as actionOrder: the flag is kept for the defaults block, where a defaulted
        // content becomes null.
        int contentDefault = defaults & 128;
        if (contentDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= dialogComposer.changedInstance(content) ? 8388608 : 4194304;
        }
        // The body is skipped only when three things hold. Every slot's unchanged bit must be set
        // (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 = 4793490), bit 1 must be clear
        // and the composer must allow skipping. A single new parameter, such as title carrying 4
        // instead of 2, changes the masked value and forces a full run.
        if ((dirty & 4793491) != 4793490 || !dialogComposer.getSkipping()) {
            dialogComposer.startDefaults();
            // Defaults are computed when bit 1 of the caller's changed is clear or Compose reports
            // them invalid. Otherwise the defaults group is skipped and the values passed in are
            // used as they are. The restart lambda passes the actionOrder, onDismiss and content
            // captured after this block.
            if ((changed & 1) == 0 || dialogComposer.getDefaultsInvalid()) {
                if (actionOrderDefault != 0) {
                    actionOrder = ActionOrder.PrimaryFirst;
                }
                if ((defaults & 64) != 0) {
                    onDismiss = secondaryAction.getOnClick();
                    // -3670017 is the complement of 3670016, so this clears the whole onDismiss
                    // slot. The value now comes from secondaryAction, so the remember check below
                    // must compare it itself instead of relying on the caller's bits.
                    dirty &= -3670017;
                }
                if (contentDefault != 0) {
                    content = null;
                }
            } else {
                dialogComposer.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            dialogComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1393757004, dirty, -1, "com.example.fire.ui.MmDecisionDialog (MmDecisionDialog.kt:90)");
            }
            // Recomputed on every run, so button enablement and dismissibility follow the current
            // loading flags of all three actions.
            final ActionStates states = buildActionStates(primaryAction, secondaryAction, destructiveAction);
            // buildActionStates passes the negation of "any action loading" as its first value, so
            // negating isDismissible recovers that flag.
            final boolean anyLoading = !states.isDismissible();
            dialogComposer.startReplaceableGroup(745507449);
            // The dismiss lambda is rebuilt when states changed or onDismiss is new. For the
            // onDismiss slot: a cleared slot (0) XOR 1572864 gives 1572864, which exceeds 1048576,
            // so changed(onDismiss) is asked. A slot of 1048576 (reported new) fails the first
            // test but matches the second. A slot of 524288 (reported unchanged) fails both tests.
            boolean invalid = dialogComposer.changed(states) | (((3670016 & dirty) ^ 1572864) > 1048576 && dialogComposer.changed(onDismiss) || (dirty & 1572864) == 1048576);
            Object rememberedValue = dialogComposer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                final Function0 dismiss = onDismiss;
                // Routing through dismissIfNeeded means dismiss requests from the dialog host do
                // nothing while any action is loading.
                rememberedValue = (Function0) () -> dismissIfNeeded(states, dismiss);
                dialogComposer.updateRememberedValue(rememberedValue);
            }
            Function0 onDismissRequest = (Function0) rememberedValue;
            dialogComposer.endReplaceableGroup();
            // Final copies, so the anonymous content classes below capture the resolved values.
            final ActionOrder order = actionOrder;
            final Function2 contentBlock = content;

            // The dialog host receives the remembered onDismissRequest and a composable lambda
            // created under this composer, which captures title, the actions and states.
            MmDialogKt.dialog(onDismissRequest, null, ComposableLambdaKt.composableLambda(dialogComposer, 2000939595, true, new Function2() {
                public final void invoke(Composer lambdaComposer, int lambdaChanged) {
                    // Skips this lambda when its flags mark the input as unchanged and the
                    // composer allows skipping.
                    if ((lambdaChanged & 3) == 2 && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2000939595, lambdaChanged, -1, "com.example.fire.ui.MmDecisionDialog.<anonymous> (MmDecisionDialog.kt:103)");
                        }

                        // The first lambda passed to the content host lays out the action buttons
                        // and the second shows the message and optional content. Each lambda
                        // requires a non-null ColumnScope receiver.
                        MmDialogContentKt.dialogContent(title, null, ComposableLambdaKt.composableLambda(lambdaComposer, 610815007, true, new Function3() {
                            public final void invoke(ColumnScope dialogContentScope, Composer actionsComposer, int actionsChanged) {
                                Intrinsics.checkNotNullParameter(dialogContentScope, "$this$MmDialogContent");
                                if ((actionsChanged & 17) != 16 || !actionsComposer.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(610815007, actionsChanged, -1, "com.example.fire.ui.MmDecisionDialog.<anonymous>.<anonymous> (MmDecisionDialog.kt:106)");
                                    }

                                    // The role order is rebuilt from the resolved actionOrder on
                                    // every run, and the loop keeps its own index so each role can
                                    // look at the one before it.
                                    List orderedRoles = MmDecisionDialogKt.orderActions(order);
                                    Iterator iterator = orderedRoles.iterator();
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        int nextIndex = index + 1;
                                        // Guards against the index wrapping past
                                        // Integer.MAX_VALUE; with the three roles orderActions
                                        // returns, it never fires.
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                        }

                                        ActionRole role = (ActionRole) next;
                                        // getOrNull returns null at index 0, so the first role has
                                        // no predecessor.
                                        ActionRole previousRole = (ActionRole) CollectionsKt.getOrNull(orderedRoles, index - 1);
                                        // The spacer sits in its own replaceable group, so
                                        // emitting or omitting it does not shift the slots of the
                                        // button that follows.
                                        actionsComposer.startReplaceableGroup(221125932);
                                        // Extra gap around the destructive action.
                                        if (index > 0) {
                                            // PrimaryFirst gives Primary, Secondary, Destructive,
                                            // so the only spacer comes before Destructive at index
                                            // 2. DestructiveFirst gives Destructive, Secondary,
                                            // Primary, so the only spacer comes before Secondary
                                            // at index 1. No spacer ever comes before the first
                                            // button.
                                            if (role == ActionRole.Destructive || previousRole == ActionRole.Destructive) {
                                                SpacerKt.Spacer(androidx.compose.foundation.layout.q_2.i(Modifier.Companion, MmSpacing.INSTANCE.getExtraSmall(actionsComposer, MmSpacing.$stable)), actionsComposer, 0);
                                            }
                                        }
                                        actionsComposer.endReplaceableGroup();
                                        DecisionDialogAction action;
                                        // These switches map each role to its action, its enabled
                                        // flag from states and its colors; an unexpected role
                                        // throws NoWhenBranchMatchedException.
                                        switch (role) {
                                            case Primary:
                                                action = primaryAction;
                                                break;
                                            case Secondary:
                                                action = secondaryAction;
                                                break;
                                            case Destructive:
                                                action = destructiveAction;
                                                break;
                                            default:
                                                throw new NoWhenBranchMatchedException();
                                        }
                                        boolean isEnabled;
                                        switch (role) {
                                            case Primary:
                                                isEnabled = states.isPrimaryEnabled();
                                                break;
                                            case Secondary:
                                                isEnabled = states.isSecondaryEnabled();
                                                break;
                                            case Destructive:
                                                isEnabled = states.isDestructiveEnabled();
                                                break;
                                            default:
                                                throw new NoWhenBranchMatchedException();
                                        }
                                        String text = action.getText();
                                        Function0 onClick = action.getOnClick();
                                        Modifier.Companion companion = Modifier.Companion;
                                        String disabledReason = null;
                                        Modifier modifier = androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null);
                                        String reason = action.getDisabledReason();
                                        // While any action is loading, null is passed as the
                                        // reason, even for an action that set one; otherwise each
                                        // action's own reason goes through.
                                        if (!anyLoading) {
                                            disabledReason = reason;
                                        }
                                        ColorRole colorRole;
                                        // Destructive uses the Tertiary color role together with
                                        // the Destructive chroma level, while Primary and
                                        // Secondary keep their own color roles and share Accent.
                                        switch (role) {
                                            case Primary:
                                                colorRole = ColorRole.Primary;
                                                break;
                                            case Secondary:
                                                colorRole = ColorRole.Secondary;
                                                break;
                                            case Destructive:
                                                colorRole = ColorRole.Tertiary;
                                                break;
                                            default:
                                                throw new NoWhenBranchMatchedException();
                                        }
                                        ChromaLevel chromaLevel;
                                        switch (role) {
                                            case Primary:
                                            case Secondary:
                                                chromaLevel = ChromaLevel.Accent;
                                                break;
                                            case Destructive:
                                                chromaLevel = ChromaLevel.Destructive;
                                                break;
                                            default:
                                                throw new NoWhenBranchMatchedException();
                                        }
                                        // Each button gets its own action's loading flag, while
                                        // its enabled flag comes from the shared states.
                                        MmButtonKt.MmButtonBody(text, onClick, modifier, isEnabled, disabledReason, colorRole, chromaLevel, action.getLoading(), null, null, null, null, actionsComposer, 0x180, 0, 3840);
                                        index = nextIndex;
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                } else {
                                    actionsComposer.skipToGroupEnd();
                                }
                            }

                            @Override
                            public Object invoke(Object o, Object o1, Object o2) {
                                invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                                return Unit.INSTANCE;
                            }
                        }), ComposableLambdaKt.composableLambda(lambdaComposer, 1811956350, true, new Function3() {
                            public final void invoke(ColumnScope dialogContentScope, Composer messageComposer, int messageChanged) {
                                Intrinsics.checkNotNullParameter(dialogContentScope, "$this$MmDialogContent");
                                if ((messageChanged & 17) != 16 || !messageComposer.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1811956350, messageChanged, -1, "com.example.fire.ui.MmDecisionDialog.<anonymous>.<anonymous> (MmDecisionDialog.kt:147)");
                                    }

                                    messageComposer.startReplaceableGroup(221192726);
                                    // An empty message emits no Text, and the surrounding group
                                    // keeps the composition structure the same either way.
                                    if (message.length() > 0) {
                                        ComposeComponentsKt.Text(message, null, TypographyStyle.Body, 0, MmColor.instance.getNeutral60(messageComposer, MmColor.$stable), 0, messageComposer, 0x180, 42);
                                    }
                                    messageComposer.endReplaceableGroup();
                                    Function2 block = contentBlock;
                                    // content is null when defaulted, and then no column node is
                                    // created at all.
                                    if (block != null) {
                                        // Inlined Column hosting the optional custom content.
                                        messageComposer.startReplaceableGroup(-483455358);
                                        Modifier.Companion companion = Modifier.Companion;
                                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), messageComposer, 0);
                                        // These starts are matched by the ends below in reverse
                                        // order: inner replaceable group, node, then the two outer
                                        // groups. Changing one side without the other leaves the
                                        // groups unbalanced.
                                        messageComposer.startReplaceableGroup(-1323940314);
                                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(messageComposer, 0);
                                        CompositionLocalMap currentCompositionLocalMap = messageComposer.getCurrentCompositionLocalMap();
                                        ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
                                        Function0 constructor = composeUiNodeCompanion.getConstructor();
                                        Function3 modifierMaterializerOf = LayoutKt.modifierMaterializerOf(companion);
                                        if (messageComposer.getApplier() == null) {
                                            ComposablesKt.invalidApplier();
                                        }
                                        messageComposer.startReusableNode();
                                        // A new node is created only while inserting; on
                                        // recomposition the existing node is reused.
                                        if (messageComposer.getInserting()) {
                                            messageComposer.createNode(constructor);
                                        } else {
                                            messageComposer.useNode();
                                        }
                                        Composer nodeComposer = F.w1_2.a(messageComposer);
                                        F.w1_2.b(nodeComposer, columnMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
                                        F.w1_2.b(nodeComposer, currentCompositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                                        Function2 setCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
                                        // The composite key hash is written to the node only when
                                        // it is inserted or the hash differs from the remembered
                                        // one, which avoids repeating the update.
                                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                                            nodeComposer.updateRememberedValue(currentCompositeKeyHash);
                                            nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
                                        }
                                        modifierMaterializerOf.invoke(F.S0_2.a(F.S0_2.b(messageComposer)), messageComposer, 0);
                                        messageComposer.startReplaceableGroup(2058660585);
                                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                                        // The custom content is invoked with flags 0, so it
                                        // receives no change bits from here.
                                        block.invoke(messageComposer, 0);
                                        messageComposer.endReplaceableGroup();
                                        messageComposer.endNode();
                                        messageComposer.endReplaceableGroup();
                                        messageComposer.endReplaceableGroup();
                                    }
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                } else {
                                    messageComposer.skipToGroupEnd();
                                }
                            }

                            @Override
                            public Object invoke(Object o, Object o1, Object o2) {
                                invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                                return Unit.INSTANCE;
                            }
                        }), lambdaComposer, 3456, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }), dialogComposer, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            dialogComposer.skipToGroupEnd();
        }
        // A null result means there is no restart scope to register.
        ScopeUpdateScope endRestartGroup = dialogComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final ActionOrder scopeOrder = actionOrder;
            final Function0 scopeDismiss = onDismiss;
            final Function2 scopeContent = content;
            // The restart lambda replays the call with the caller's original changed and defaults,
            // not dirty, together with the actionOrder, onDismiss and content resolved above.
            endRestartGroup.updateScope((scopeComposer, flags) -> decisionDialogWithChanged(title, message, primaryAction, secondaryAction, destructiveAction, scopeOrder, scopeDismiss, scopeContent, changed, defaults, scopeComposer, flags));
        }
    }

    /**
     * Calls onDismiss only when the states allow dismissal, and returns Unit either way so it can
     * serve as the body of the remembered Function0.
     */
    public static final Unit dismissIfNeeded(ActionStates actionStates, Function0 onDismiss) {
        if (actionStates.isDismissible()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it ORs bit 1 into the original changed, passes the result through
     * updateChangedFlags and calls decisionDialog again. The flags Compose passes in here
     * (unusedChanged) are ignored.
     */
    public static final Unit decisionDialogWithChanged(String title, String message, DecisionDialogAction primaryAction, DecisionDialogAction secondaryAction, DecisionDialogAction destructiveAction, ActionOrder actionOrder, Function0 onDismiss, Function2 content, int changed, int defaults, Composer composer, int unusedChanged) {
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        decisionDialog(title, message, primaryAction, secondaryAction, destructiveAction, actionOrder, onDismiss, content, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Secondary is always in the middle, and the two orders are exact reverses of each other. A
     * null actionOrder fails the null check, and any other value throws
     * NoWhenBranchMatchedException.
     */
    public static final List orderActions(ActionOrder actionOrder) {
        List<ActionRole> list;
        Intrinsics.checkNotNullParameter(actionOrder, "actionOrder");
        switch (actionOrder) {
            case PrimaryFirst: {
                list = CollectionsKt.listOf(ActionRole.Primary, ActionRole.Secondary, ActionRole.Destructive);
                break;
            }
            case DestructiveFirst: {
                list = CollectionsKt.listOf(ActionRole.Destructive, ActionRole.Secondary, ActionRole.Primary);
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return list;
    }

    /**
     * Example: with primary and secondary enabled and destructive loading, loading is true and the
     * result is ActionStates(false, false, false, false). With nothing loading, the result is
     * (true, primary enabled, secondary enabled, destructive enabled). One loading action
     * therefore disables every button, not just its own.
     */
    public static final ActionStates buildActionStates(DecisionDialogAction primaryAction, DecisionDialogAction secondaryAction, DecisionDialogAction destructiveAction) {
        boolean loading;
        Intrinsics.checkNotNullParameter(primaryAction, "primaryAction");
        Intrinsics.checkNotNullParameter(secondaryAction, "secondaryAction");
        Intrinsics.checkNotNullParameter(destructiveAction, "destructiveAction");
        // Loading is true when any one of the three actions reports loading.
        if (primaryAction.getLoading() || secondaryAction.getLoading() || destructiveAction.getLoading()) {
            loading = true;
        } else {
            loading = false;
        }
        return new ActionStates(!loading, primaryAction.getEnabled() && !loading, secondaryAction.getEnabled() && !loading, destructiveAction.getEnabled() && !loading);
    }

}
