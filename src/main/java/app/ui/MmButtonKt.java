/*
 * Builds two Compose buttons, a labelled one in MmButtonBody and an icon-only one in
 * MmIconButtonBody, on top of material3 Button, TextButton and IconButton. Each body records which
 * arguments changed in bit words, skips when nothing did, fills in defaults chosen by defaultMask
 * bits, and hands non-standard sizes or the Compact style to ButtonKt.compactButton or
 * compactIconButton. Otherwise it remembers a click lambda and a semantics lambda keyed on their
 * inputs and passes a Function2 to ComposeHost.setContent. Clicks go through handleClick or
 * handleIconClick, whose action depends on a ClickMode. When endRestartGroup returns a scope, a
 * restart is registered; the call*, MmButton and recompose* wrappers re-enter the bodies.
 */
package app.ui;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.i_2;
import F.w1_2;

import kotlin.jvm.functions.Function2;

import X.w0_2;

import androidx.compose.ui.Modifier;

import java.util.List;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.IconButtonKt;

public abstract class MmButtonKt {
    /**
     * Forwards every argument to recomposeMmButton unchanged; force is passed along, but
     * recomposeMmButton does not read it.
     */
    public static Unit callRecomposeMmButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            String contentDescription, ColorRole variant, ChromaLevel chroma, boolean loading, ChipSize size,
            IconDefinition icon, List badges, ButtonType type, int changed, int changed1, int defaultMask,
            Composer composer, int force) {
        return recomposeMmButton(text, onClick, modifier, enabled, contentDescription, variant, chroma, loading, size,
                icon, badges, type, changed, changed1, defaultMask, composer, force);
    }

    /**
     * Entry used by the restart lambda registered in MmIconButtonBody; it forwards everything to
     * mmIconButtonFromLambda.
     */
    public static Unit callMmIconButtonFromLambda(Function0 onClick, String contentDescription, Modifier modifier,
            boolean enabled, String tooltip, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, IconButtonStyle style, Function2 content, int changed,
            int defaultMask, Composer composer, int force) {
        return mmIconButtonFromLambda(onClick, contentDescription, modifier, enabled, tooltip, interactionSource, style,
                content, changed, defaultMask, composer, force);
    }

    /**
     * Forwards to recomposeMmIconButton; the int after changed reaches MmIconButtonBody as its
     * defaultMask.
     */
    public static Unit callRecomposeMmIconButton(Function0 onClick, String contentDescription, Modifier modifier,
            boolean enabled, String tooltip, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, IconButtonStyle style, Function2 content, int changed,
            int defaultMask, Composer composer, int force) {
        return recomposeMmIconButton(onClick, contentDescription, modifier, enabled, tooltip, interactionSource, style,
                content, changed, defaultMask, composer, force);
    }

    /**
     * Target of the remembered semantics lambda in MmButtonBody; it only forwards to
     * setButtonSemantics.
     */
    public static Unit callButtonSemantics(String loadingText, String description, boolean enabled,
            SemanticsPropertyReceiver receiver) {
        return setButtonSemantics(loadingText, description, enabled, receiver);
    }

    /**
     * Forwards to MmButton with the same arguments.
     */
    public static Unit callMmButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            String contentDescription, ColorRole variant, ChromaLevel chroma, boolean loading, ChipSize size,
            IconDefinition icon, List badges, ButtonType type, int changed, int changed1, int defaultMask,
            Composer composer, int force) {
        return MmButton(text, onClick, modifier, enabled, contentDescription, variant, chroma, loading, size, icon,
                badges, type, changed, changed1, defaultMask, composer, force);
    }

    /**
     * Draws the labelled button. Arguments are compared with the last composition, the body is
     * skipped when none changed, defaults are filled in from defaultMask, and a visual state is
     * resolved from the theme colours, variant, chroma, enabled and loading flags. Sizes other
     * than ChipSize.Standard go to ButtonKt.compactButton and return early; Standard draws a node
     * holding a material3 Button or TextButton plus the loading overlay.
     */
    public static final void MmButtonBody(String text,
                                          Function0 onClick,
                                          Modifier modifier,
                                          boolean enabled,
                                          String contentDescription,
                                          ColorRole variant,
                                          ChromaLevel chroma,
                                          boolean loading,
                                          ChipSize size,
                                          IconDefinition icon,
                                          List badges,
                                          ButtonType type,
                                          Composer composer, int changed, int changed1, int defaultMask) {
        H4.t_2.g(text, "text");
        H4.t_2.g(onClick, "onClick");
        // Opens the restart group with key 781375434; each path ends it with endRestartGroup, the
        // sized path at its early return and the others at the end of the method.
        Composer group = composer.startRestartGroup(781375434);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each parameter owns three bits of dirty, starting at bit 1: text bits 1-3, onClick 4-6,
        // and so on up to icon at 28-30. A defaulted parameter gets 6, a slot the caller already
        // filled is kept, and otherwise the group compares the value and writes 4 if it changed or
        // 2 if not. Example: an unchanged text with changed 0 gives dirty 2; a changed onClick
        // then adds 32, which is 4 shifted three places.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (group.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // onClick, icon and badges are compared with changedInstance; the plain values go
            // through changed.
            dirty |= group.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= group.changed(enabled) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= group.changed(contentDescription) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= group.changed(variant) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= group.changed(chroma) ? 1048576 : 524288;
        }
        if ((defaultMask & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= group.changed(loading) ? 8388608 : 4194304;
        }
        if ((defaultMask & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= group.changed(size) ? 67108864 : 33554432;
        }
        if ((defaultMask & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= group.changedInstance(icon) ? 536870912 : 268435456;
        }
        int dirty1;
        // Ten three-bit slots fill dirty up to bit 30, so badges and type use dirty1 with the same
        // encoding, in bits 1-3 and 4-6.
        if ((defaultMask & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (group.changedInstance(badges) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaultMask & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= group.changed(type) ? 32 : 16;
        }
        Modifier modifier2;
        String contentDescription2;
        ColorRole variant2;
        ChromaLevel chroma2;
        ChipSize size2;
        IconDefinition icon2;
        ButtonType type2;
        List badges2;
        // 306783379 selects bit 0 plus the middle bit of every slot (2, 16, 128 up to 268435456);
        // equality with the mask minus 1 means bit 0 is clear and every slot reads 2 or 6. dirty1
        // is checked the same way with 19 and 18. Example: if only enabled changed, its slot holds
        // 2048, bit 1024 is missing, and the body runs.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && group.getSkipping()) {
            // The skip path keeps the incoming values so the restart registered at the end passes
            // them on unchanged.
            group.skipToGroupEnd();
            modifier2 = modifier;
            contentDescription2 = contentDescription;
            variant2 = variant;
            chroma2 = chroma;
            size2 = size;
            icon2 = icon;
            type2 = type;
            badges2 = badges;
        } else {
            // Defaults are applied only on this path; bit k of defaultMask picks the default for
            // parameter k, so a mask of 4 replaces modifier with Modifier.Companion and 8 forces
            // enabled to true.
            if ((defaultMask & 4) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((defaultMask & 8) != 0) {
                enabled = true;
            }
            if ((defaultMask & 16) != 0) {
                contentDescription2 = null;
            } else {
                contentDescription2 = contentDescription;
            }
            if ((defaultMask & 32) != 0) {
                variant2 = ColorRole.Primary;
            } else {
                variant2 = variant;
            }
            if ((defaultMask & 64) != 0) {
                chroma2 = ChromaLevel.Accent;
            } else {
                chroma2 = chroma;
            }
            if ((defaultMask & 128) != 0) {
                loading = false;
            }
            ChipSize size3;
            if ((defaultMask & 256) != 0) {
                // size3 holds the resolved size for both drawing paths; size2 is only assigned
                // after the Standard path finishes, so the skip path keeps the caller's value.
                size3 = ChipSize.Standard;
            } else {
                size3 = size;
            }
            if ((defaultMask & 512) != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            if ((defaultMask & 1024) != 0) {
                badges2 = t4.r_2.n();
            } else {
                badges2 = badges;
            }
            if ((defaultMask & 2048) != 0) {
                type2 = ButtonType.Standalone;
            } else {
                type2 = type;
            }
            if (F.o_2.I()) {
                F.o_2.U(781375434, dirty, dirty1, "com.example.app.ui.MmButton (MmButton.material.kt:39)");
            }
            String description;
            // A contentDescription becomes the description only when it is non-null and P4.w_2.W
            // returns false for it; otherwise description is null, and whether it is null is the
            // last flag resolveVisualState receives.
            if (contentDescription2 != null && !P4.w_2.W(contentDescription2)) {
                description = contentDescription2;
            } else {
                description = null;
            }
            // The colour scheme is read from the MmTheme.getLocalColors composition local, so a
            // theme change reaches the state on recomposition.
            ButtonVisualState state = ButtonKt.resolveVisualState((MmColorScheme) group.consume(MmTheme.getLocalColors()),
                    variant2, chroma2, enabled, loading, description != null);
            // The loading-text lookup sits in its own replaceable group, so toggling loading does
            // not shift the slots of the remembered values that follow.
            group.startReplaceableGroup(-966463035);
            String loadingText;
            if (loading) {
                loadingText = StringResources.INSTANCE.getLoading(group, 6);
            } else {
                loadingText = null;
            }
            group.endReplaceableGroup();
            group.startReplaceableGroup(-966460372);
            // (dirty & 112) == 32 holds when onClick's slot (bits 4-6) reads 4, meaning
            // changedInstance saw a new onClick; that or a changed state or description rebuilds
            // the click lambda, otherwise the stored one is reused.
            boolean clickChanged = group.changed(state) | (dirty & 112) == 32 | group.changed(description);
            Object rememberedClick = group.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                String clickDescription = description;
                // The lambda captures this composition's state and description and routes each
                // click through handleClick.
                rememberedClick = (Function0) () -> handleClick(state, onClick, clickDescription);
                group.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            group.endReplaceableGroup();
            // Both paths below close this group with group.endReplaceableGroup(): the sized path before it returns,
            // the Standard path just after. Keep them paired.
            group.startReplaceableGroup(-966450297);

            // Non-standard sizes are drawn by a separate composable.
            if (size3 != ChipSize.Standard) {
                // Same choice as setButtonSemantics: a loading text wins; otherwise the
                // description is kept only for a disabled button. Example: not loading,
                // description "Offline" and enabled false passes "Offline", while enabled true
                // passes null.
                if (loadingText == null) {
                    if (description == null || enabled) {
                        description = null;
                    }
                } else {
                    description = loadingText;
                }
                // compactButton's flag word is rebuilt from matching slots: text and modifier keep
                // their places through 0x38e, dirty >> 9 moves size from bits 25-27 to 16-18 and
                // icon from 28-30 to 19-21, and dirty1 << 21 moves badges and type to bits 22-24
                // and 25-27. The slots for the click lambda, state and description stay 0.
                int shifted = dirty >> 9;
                int shiftedDefaults = dirty1 << 21;
                ButtonKt.compactButton(text, clickAction, modifier2, state, description, size3, icon2, badges2, type2,
                        group, shifted & 0x380000 | (dirty & 0x38e | 0x70000 & shifted) | 0x1c00000 & shiftedDefaults
                                | shiftedDefaults & 0xe000000);
                group.endReplaceableGroup();
                if (F.o_2.I()) {
                    F.o_2.T();
                }
                // The early return registers MmButtonStyledRestart with the resolved values and
                // the original changed, changed1 and defaultMask.
                ScopeUpdateScope scope = group.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MmButtonStyledRestart(text, onClick, modifier2, enabled, contentDescription2, variant2,
                            chroma2, loading, size3, icon2, badges2, type2, changed, changed1, defaultMask));
                }
                return;
            }
            group.endReplaceableGroup();
            // The shape comes from x.g_2.c over the MmRadius control radius and is used both for
            // the indication modifier and by the material button.
            androidx.compose.foundation.shape.RoundedCornerShape shape = x.g_2.c(MmRadius.INSTANCE.getControlRadius(group, 6));
            group.startReplaceableGroup(-966432144);
            androidx.compose.foundation.layout.PaddingValues padding;
            // Padding is built only when an icon is present; null makes the variant branches below
            // fall back to their own D.b_2.a values.
            if (icon2 == null) {
                padding = null;
            } else {
                ButtonSpacing spacing = ButtonSpacing.INSTANCE;
                padding = androidx.compose.foundation.layout.l_2.b(spacing.horizontalPadding(group, 6),
                        spacing.verticalPadding(group, 6));
            }
            group.endReplaceableGroup();
            group.startReplaceableGroup(-966428604);
            // The interaction source is created once and kept in the slot table; the same instance
            // goes to the indication modifier and to the material button, so the indication reacts
            // to that button's presses.
            Object rememberedSource = group.rememberedValue();
            Composer.Companion emptyHolder = Composer.Companion;
            if (rememberedSource == emptyHolder.getEmpty()) {
                rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                group.updateRememberedValue(rememberedSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
            group.endReplaceableGroup();
            androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication) group.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
            ChipSize contentSize = size3;
            Modifier indicationModifier = androidx.compose.foundation.IndicationKt.indication(U.h_2.a(Modifier.Companion, shape), interactionSource, indication);
            group.startReplaceableGroup(-966420972);
            boolean textsChanged = group.changed(loadingText) | group.changed(description);
            androidx.compose.foundation.interaction.MutableInteractionSource contentSource = interactionSource;
            // (dirty & 7168) == 2048 holds when enabled's slot (bits 10-12) reads 4; a new enabled
            // flag, loading text or description rebuilds the semantics lambda.
            boolean semanticsChanged = (dirty & 7168) == 2048 | textsChanged;
            Object rememberedSemantics = group.rememberedValue();
            if (semanticsChanged || rememberedSemantics == emptyHolder.getEmpty()) {
                String semanticsLoadingText = loadingText;
                String semanticsDescription = description;
                boolean semanticsEnabled = enabled;
                rememberedSemantics = (Function1) receiver -> callButtonSemantics(semanticsLoadingText,
                        semanticsDescription, semanticsEnabled, (SemanticsPropertyReceiver) receiver);
                group.updateRememberedValue(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            group.endReplaceableGroup();
            // The remembered semantics lambda goes through q0.m_2.d with the indication modifier;
            // the result becomes the material button's modifier, while the caller's modifier goes
            // on the outer node.
            Modifier semanticsModifier = q0.m_2.d(indicationModifier, false, semantics, 1, null);
            Modifier contentModifier = modifier2;
            ColorRole contentVariant = variant2;
            androidx.compose.foundation.layout.PaddingValues contentPadding = padding;
            IconDefinition contentIcon = icon2;
            List contentBadges = badges2;
            // Locals are copied into effectively final variables for the anonymous Function2,
            // which N.c_2.b wraps under key 153696510 before ComposeHost.setContent receives it;
            // the body below reads only these captures.
            ComposeHost.setContent(N.c_2.b(group, 153696510, true, new Function2() {
                public final void content(Composer boxComposer, int boxChanged) {
                    // Bits 0 and 1 of boxChanged decide skipping, as in the other content lambdas.
                    if ((boxChanged & 3) == 2 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                    } else {
                        if (F.o_2.I()) {
                            F.o_2.U(153696510, boxChanged, -1,
                                    "com.example.app.ui.MmButton.<anonymous> (MmButton.material.kt:91)");
                        }
                        // q_2.k receives the ButtonSizes minimum touch size, and the caller's
                        // modifier is appended after it with then.
                        Modifier boxModifier = androidx.compose.foundation.layout.q_2.k(Modifier.Companion,
                                ButtonSizes.INSTANCE.minTouchSize(boxComposer, 6), 0.0F, 2, null).then(contentModifier);
                        ColorRole buttonVariant = contentVariant;
                        ButtonVisualState buttonState = state;
                        androidx.compose.foundation.layout.PaddingValues buttonPadding = contentPadding;
                        Function0 buttonClick = clickAction;
                        Modifier buttonModifier = semanticsModifier;
                        androidx.compose.foundation.shape.RoundedCornerShape buttonShape = shape;
                        androidx.compose.foundation.interaction.MutableInteractionSource buttonSource = contentSource;
                        IconDefinition buttonIcon = contentIcon;
                        String buttonText = text;
                        ChipSize buttonSize = contentSize;
                        List buttonBadges = contentBadges;
                        // The node is emitted by hand: two groups, a reusable node created or
                        // reused, then measure policy, composition locals and key hash written
                        // through the updater before the children run.
                        boxComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = q.d_2.g(androidx.compose.ui.Alignment.Companion.getTopStart(), true, boxComposer, 48);
                        boxComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = i_2.a(boxComposer, 0);
                        CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        Function3 skippableContent = j0.v_2.a(boxModifier);
                        if (boxComposer.getApplier() == null) {
                            i_2.d();
                        }
                        boxComposer.startReusableNode();
                        if (boxComposer.getInserting()) {
                            boxComposer.createNode(factory);
                        } else {
                            boxComposer.useNode();
                        }
                        Composer updater = w1_2.a(boxComposer);
                        w1_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        w1_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is reapplied only when the node is new or the remembered
                        // value differs.
                        if (updater.getInserting() || !H4.t_2.c(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setHash);
                        }
                        skippableContent.invoke(S0_2.a(S0_2.b(boxComposer)), boxComposer, 0);
                        boxComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // Primary and Secondary both draw a filled material3 Button coloured from
                        // the state's container and content colours; Tertiary draws a TextButton
                        // with content colours only. Both pass the label as ButtonLabelContent or
                        // TextButtonLabelContent and enable the platform button from
                        // getPlatformEnabled, not from the enabled argument.
                        switch (buttonVariant) {
                            case Primary:
                            case Secondary:
                                {
                                    boxComposer.startReplaceableGroup(126999328);
                                    boolean buttonEnabled = buttonState.getPlatformEnabled();
                                    // Without icon padding, Button falls back to D.b_2.a.c() and
                                    // TextButton to D.b_2.a.g().
                                    androidx.compose.foundation.layout.PaddingValues filledPadding = buttonPadding == null ? D.b_2.a.c() : buttonPadding;
                                    androidx.compose.material3.ButtonKt.Button(buttonClick, buttonModifier, buttonEnabled, buttonShape,
                                            D.b_2.a.a(w0_2.b(buttonState.getContainerColor()),
                                                    w0_2.b(buttonState.getContentColor()),
                                                    w0_2.b(buttonState.getContainerColor()),
                                                    w0_2.b(buttonState.getContentColor()), boxComposer,
                                                    D.b_2.o << 12, 0),
                                            null, null, filledPadding, buttonSource,
                                            N.c_2.b(boxComposer, 1978211152, true, new ButtonLabelContent(buttonText,
                                                    buttonState, buttonSize, buttonIcon, buttonBadges)),
                                            boxComposer, 905969664, 96);
                                    boxComposer.endReplaceableGroup();
                                    break;
                                }
                            case Tertiary:
                                {
                                    boxComposer.startReplaceableGroup(127901614);
                                    boolean buttonEnabled = buttonState.getPlatformEnabled();
                                    androidx.compose.foundation.layout.PaddingValues textPadding = buttonPadding == null ? D.b_2.a.g() : buttonPadding;
                                    androidx.compose.material3.ButtonKt.TextButton(buttonClick, buttonModifier, buttonEnabled, buttonShape,
                                            D.b_2.a.i(0L, w0_2.b(buttonState.getContentColor()), 0L,
                                                    w0_2.b(buttonState.getContentColor()), boxComposer,
                                                    D.b_2.o << 12, 5),
                                            null, null, textPadding, buttonSource,
                                            N.c_2.b(boxComposer, 195234074, true, new TextButtonLabelContent(buttonText,
                                                    buttonState, buttonSize, buttonIcon, buttonBadges)),
                                            boxComposer, 905969664, 96);
                                    boxComposer.endReplaceableGroup();
                                    break;
                                }
                            // Any other ColorRole value closes its empty group and throws
                            // NoWhenBranchMatchedException.
                            default:
                                boxComposer.startReplaceableGroup(1666661990);
                                boxComposer.endReplaceableGroup();
                                throw new NoWhenBranchMatchedException();
                        }
                        // The overlay is composed after the button inside the same node, so it
                        // comes later in child order and receives the BoxScope.
                        ButtonKt.buttonLoadingOverlay(boxScope, buttonState, buttonIcon, boxComposer, 6);
                        boxComposer.endReplaceableGroup();
                        boxComposer.endNode();
                        boxComposer.endReplaceableGroup();
                        boxComposer.endReplaceableGroup();
                        if (F.o_2.I()) {
                            F.o_2.T();
                        }
                    }
                }

                // Unboxes changedArg, which must be a Number, and delegates to content.
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }), group, 6);
            if (F.o_2.I()) {
                F.o_2.T();
            }
            // size2 carries the resolved size to the restart registration below.
            size2 = contentSize;
        }
        // Registers MmButtonRestart with the resolved values when a scope is returned; the
        // original changed, changed1 and defaultMask go along, so defaults are filled in again on
        // the next run.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MmButtonRestart(text, onClick, modifier2, enabled, contentDescription2, variant2, chroma2,
                    loading, size2, icon2, badges2, type2, changed, changed1, defaultMask));
        }
    }

    /**
     * Picks the text for q0.t_2.Y: the loading text first, otherwise the description but only for
     * a disabled button; with neither, the receiver is left untouched. Example: loadingText null,
     * description "Offline" and enabled true sets nothing, while the same with enabled false
     * passes "Offline".
     */
    public static final Unit setButtonSemantics(String loadingText, String description, boolean enabled,
            SemanticsPropertyReceiver $this$semantics) {
        H4.t_2.g($this$semantics, "$this$semantics");
        if (loadingText == null) {
            loadingText = null;
            if (description != null && !enabled) {
                loadingText = description;
            }
        }
        if (loadingText != null) {
            q0.t_2.Y($this$semantics, loadingText);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of changed and passes it, with changed1, through G0_2.a into MmButtonBody; force
     * is not read.
     */
    public static final Unit MmButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            String contentDescription, ColorRole variant, ChromaLevel chroma, boolean loading, ChipSize size,
            IconDefinition icon, List badges, ButtonType type, int changed, int changed1, int defaultMask,
            Composer composer, int force) {
        MmButtonKt.MmButtonBody(text, onClick, modifier, enabled, contentDescription, variant, chroma, loading, size,
                icon, badges, type, composer, G0_2.a(changed | 1), G0_2.a(changed1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Routes a click by the state's ClickMode: Primary calls onClick, DisabledReason hands a
     * non-null description to MmFeedbackKt.showToast$default, None ignores the click, and any
     * other value throws NoWhenBranchMatchedException.
     */
    public static final Unit handleClick(ButtonVisualState state, Function0 onClick, String contentDescription) {
        ClickMode mode = state.getClickAction();
        switch (mode) {
            case Primary:
                {
                    onClick.invoke();
                    break;
                }
            case DisabledReason:
                if (contentDescription != null) {
                    MmFeedbackKt.showToast$default(contentDescription, null, 2, null);
                }
                break;
            case None:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as MmButton; this is the path callRecomposeMmButton takes.
     */
    public static final Unit recomposeMmButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            String contentDescription, ColorRole variant, ChromaLevel chroma, boolean loading, ChipSize size,
            IconDefinition icon, List badges, ButtonType type, int changed, int changed1, int defaultMask,
            Composer composer, int force) {
        MmButtonKt.MmButtonBody(text, onClick, modifier, enabled, contentDescription, variant, chroma, loading, size,
                icon, badges, type, composer, G0_2.a(changed | 1), G0_2.a(changed1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Draws the icon-only button. After change tracking and defaults, the Compact style goes to
     * ButtonKt.compactIconButton; otherwise a ClickMode is resolved from enabled and the tooltip,
     * an interaction source is picked, and a Function2 passed to ComposeHost.setContent sizes and
     * decorates a material3 IconButton around IconButtonInnerContent.
     */
    public static final void MmIconButtonBody(Function0 onClick,
                                              String contentDescription,
                                              Modifier modifier, boolean enabled,
                                              String tooltip, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                                              IconButtonStyle style, Function2 content,
                                              Composer composer, int changed, int defaultMask) {
        // dirty uses the same three-bit slots as MmButtonBody, here for eight parameters from
        // onClick in bits 1-3 to content in bits 22-24.
        int dirty = changed;
        H4.t_2.g(onClick, "onClick");
        H4.t_2.g(contentDescription, "contentDescription");
        H4.t_2.g(content, "content");
        Composer group = composer.startRestartGroup(181105029);
        // Collect which arguments changed since the last composition.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (group.changedInstance(onClick) ? 4 : 2);
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.changed(contentDescription) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= group.changed(enabled) ? 2048 : 1024;
        }
        String tooltip2 = tooltip;
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= group.changed(tooltip) ? 16384 : 8192;
        }
        androidx.compose.foundation.interaction.MutableInteractionSource source2 = interactionSource;
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= group.changed(interactionSource) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= group.changed(style) ? 1048576 : 524288;
        }
        if ((defaultMask & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= group.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        IconButtonStyle style2;
        // 4793491 covers bit 0 and the middle bit of all eight slots; a match with 4793490 means
        // nothing is forced and every slot reads 2 or 6, so the group can be skipped.
        if ((dirty & 4793491) == 4793490 && group.getSkipping()) {
            group.skipToGroupEnd();
            modifier2 = modifier;
            style2 = style;
        } else {
            // As in MmButtonBody, defaults are set only when the body runs: bit 16 clears the
            // tooltip, bit 32 the interaction source, and bit 64 selects IconButtonStyle.Standard.
            if ((defaultMask & 4) != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if ((defaultMask & 8) != 0) {
                enabled = true;
            }
            if ((defaultMask & 16) != 0) {
                tooltip2 = null;
            }
            if ((defaultMask & 32) != 0) {
                source2 = null;
            }
            if ((defaultMask & 64) != 0) {
                style2 = IconButtonStyle.Standard;
            } else {
                style2 = style;
            }
            if (F.o_2.I()) {
                F.o_2.U(181105029, dirty, -1, "com.example.app.ui.MmIconButton (MmButton.material.kt:144)");
            }
            group.startReplaceableGroup(733190482);
            // The Compact style is drawn by ButtonKt.compactIconButton with the caller's source,
            // which may be null; this path closes its groups, registers MmIconButtonCompactRestart
            // and returns.
            if (style2 == IconButtonStyle.Compact) {
                // 0x7fffe keeps the first six slots in place, and dirty >> 3 & 0x380000 moves
                // content's slot from bits 22-24 to bits 19-21, the seventh argument; style's slot
                // is dropped.
                ButtonKt.compactIconButton(onClick, contentDescription, modifier2, enabled, tooltip2, source2, content,
                        group, 0x7fffe & dirty | dirty >> 3 & 0x380000);
                group.endReplaceableGroup();
                if (F.o_2.I()) {
                    F.o_2.T();
                }
                ScopeUpdateScope scope = group.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new MmIconButtonCompactRestart(onClick, contentDescription, modifier2, enabled, tooltip2,
                            source2, style2, content, changed, defaultMask));
                }
                return;
            }
            group.endReplaceableGroup();
            String reason;
            // A tooltip counts as a reason only when it is non-null and P4.w_2.W returns false for
            // it.
            if (tooltip2 != null && !P4.w_2.W(tooltip2)) {
                reason = tooltip2;
            } else {
                reason = null;
            }
            boolean buttonEnabled = enabled;
            // The click mode comes from enabled and whether a reason exists; the second argument
            // is fixed to false here.
            ClickMode mode = ButtonKt.resolveContentState(buttonEnabled, false, reason != null);
            group.startReplaceableGroup(733211357);
            Object rememberedSource = group.rememberedValue();
            if (rememberedSource == Composer.Companion.getEmpty()) {
                rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                group.updateRememberedValue(rememberedSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource defaultSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
            group.endReplaceableGroup();
            // A caller-supplied source wins; otherwise a source remembered once in this group is
            // used, so it stays the same instance across recompositions.
            androidx.compose.foundation.interaction.MutableInteractionSource source = source2 == null ? defaultSource : source2;
            androidx.compose.foundation.Indication indication = (androidx.compose.foundation.Indication) group.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
            String contentReason = reason;
            Modifier outerModifier = modifier2;
            androidx.compose.foundation.interaction.MutableInteractionSource contentSource = source;
            // The anonymous Function2 is wrapped by N.c_2.b under key 431566521 and passed to
            // ComposeHost.setContent; it captures mode, onClick, the reason, the modifier and the
            // source.
            ComposeHost.setContent(N.c_2.b(group, 431566521, true, new Function2() {
                public static Unit callIconSemantics(String description, String reason, boolean enabled,
                        SemanticsPropertyReceiver receiver) {
                    return setIconSemantics(description, reason, enabled, receiver);
                }

                // Same routing as handleClick, but driven by the ClickMode from
                // resolveContentState and showing the tooltip reason.
                public static final Unit handleIconClick(ClickMode mode, Function0 onClick, String reason) {
                    switch (mode) {
                        case Primary:
                            {
                                onClick.invoke();
                                break;
                            }
                        case DisabledReason:
                            if (reason != null) {
                                MmFeedbackKt.showToast$default(reason, null, 2, null);
                            }
                            break;
                        case None:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }

                // Always passes the description to q0.t_2.K; the reason goes to q0.t_2.Y only when
                // the button is disabled, so an enabled button with a tooltip gets no such entry.
                public static final Unit setIconSemantics(String description, String reason, boolean enabled,
                        SemanticsPropertyReceiver $this$semantics) {
                    H4.t_2.g($this$semantics, "$this$semantics");
                    q0.t_2.K($this$semantics, description);
                    if (reason != null) {
                        if (enabled) {
                            reason = null;
                        }
                        if (reason != null) {
                            q0.t_2.Y($this$semantics, reason);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    // Same skip test on bits 0 and 1 as the other content lambdas.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (F.o_2.I()) {
                            F.o_2.U(431566521, innerChanged, -1,
                                    "com.example.app.ui.MmIconButton.<anonymous> (MmButton.material.kt:167)");
                        }
                        innerComposer.startReplaceableGroup(-2072523757);
                        // The click lambda is rebuilt when the mode, onClick or reason changes and
                        // is otherwise reused from the slot table, keeping its identity stable for
                        // IconButton.
                        boolean clickChanged = innerComposer.changed(mode) | innerComposer.changed(onClick)
                                | innerComposer.changed(contentReason);
                        ClickMode clickMode = mode;
                        Function0 clickTarget = onClick;
                        String clickReason = contentReason;
                        Object rememberedClick = innerComposer.rememberedValue();
                        if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0) () -> handleIconClick(clickMode, clickTarget, clickReason);
                            innerComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 clickAction = (Function0) rememberedClick;
                        innerComposer.endReplaceableGroup();
                        Modifier.Companion companion = Modifier.Companion;
                        ButtonSizes sizes = ButtonSizes.INSTANCE;
                        // Width and height both come from the same v4.c_2.h call over the minimum
                        // touch size and the icon button size; the caller's modifier is appended
                        // after it.
                        Modifier sizedModifier = androidx.compose.foundation.layout.q_2.t(companion,
                                ((androidx.compose.ui.unit.Dp) v4.c_2.h(E0.h_2.s(sizes.minTouchSize(innerComposer, 6)),
                                        E0.h_2.s(sizes.iconButtonSize(innerComposer, 6)))).getValue(),
                                ((androidx.compose.ui.unit.Dp) v4.c_2.h(E0.h_2.s(sizes.minTouchSize(innerComposer, 6)),
                                        E0.h_2.s(sizes.iconButtonSize(innerComposer, 6)))).getValue(),
                                0.0F, 0.0F, 12, null).then(outerModifier);
                        innerComposer.startReplaceableGroup(-2072505463);
                        boolean semanticsChanged = innerComposer.changed(contentDescription)
                                | innerComposer.changed(contentReason) | innerComposer.changed(buttonEnabled);
                        String semanticsDescription = contentDescription;
                        String semanticsReason = contentReason;
                        boolean semanticsEnabled = buttonEnabled;
                        Object rememberedSemantics = innerComposer.rememberedValue();
                        if (semanticsChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                            rememberedSemantics = (Function1) receiver -> callIconSemantics(semanticsDescription,
                                    semanticsReason, semanticsEnabled, (SemanticsPropertyReceiver) receiver);
                            innerComposer.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semantics = (Function1) rememberedSemantics;
                        innerComposer.endReplaceableGroup();
                        // The semantics lambda is applied to the sized modifier first, then
                        // U.h_2.a with x.g_2.f(), then the indication from the shared source and
                        // the LocalIndication value.
                        Modifier buttonModifier = androidx.compose.foundation.IndicationKt.indication(U.h_2.a(q0.m_2.d(sizedModifier, false, semantics, 1, null),
                                x.g_2.f()), contentSource, indication);
                        boolean iconEnabled = buttonEnabled;
                        // IconButton stays enabled when a reason exists even if enabled is false,
                        // so a tap still reaches handleIconClick; the content is still faded
                        // because IconButtonInnerContent gets the real enabled flag.
                        IconButtonKt.IconButton(clickAction, buttonModifier, iconEnabled || contentReason != null, null,
                                contentSource,
                                N.c_2.b(innerComposer, -2067458948, true,
                                        new IconButtonInnerContent(iconEnabled, content)),
                                innerComposer, 196608, 8);
                        if (F.o_2.I()) {
                            F.o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }), group, 6);

            if (F.o_2.I()) {
                F.o_2.T();
            }
            enabled = buttonEnabled;
        }
        // The restart lambda captures the resolved values and the original changed and
        // defaultMask, and re-enters through callMmIconButtonFromLambda.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier2;
            boolean restartEnabled = enabled;
            String restartTooltip = tooltip2;
            androidx.compose.foundation.interaction.MutableInteractionSource restartSource = source2;
            IconButtonStyle restartStyle = style2;
            scope.updateScope((composerArg, forceArg) -> callMmIconButtonFromLambda(onClick, contentDescription,
                    restartModifier, restartEnabled, restartTooltip, restartSource, restartStyle, content, changed,
                    defaultMask, (Composer) composerArg, (Integer) forceArg));
        }
    }

    /**
     * changed1 arrives as MmIconButtonBody's defaultMask; bit 0 of changed is set before G0_2.a,
     * and force is not read.
     */
    public static final Unit recomposeMmIconButton(Function0 onClick, String contentDescription, Modifier modifier,
            boolean enabled, String semanticsText, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, IconButtonStyle style, Function2 content,
            int changed, int changed1, Composer composer, int force) {
        MmIconButtonBody(onClick, contentDescription, modifier, enabled, semanticsText, interactionSource, style,
                content, composer, G0_2.a(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Reached from the restart lambda; it does the same as recomposeMmIconButton.
     */
    public static final Unit mmIconButtonFromLambda(Function0 onClick, String contentDescription, Modifier modifier,
            boolean enabled, String semanticsText, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, IconButtonStyle style, Function2 content,
            int changed, int changed1, Composer composer, int force) {
        MmIconButtonBody(onClick, contentDescription, modifier, enabled, semanticsText, interactionSource, style,
                content, composer, G0_2.a(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
