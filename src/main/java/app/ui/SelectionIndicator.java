/*
 * Draws a selection marker. SelectionIndicatorFrame emits a Box holding a Canvas painted with
 * container and border colors picked for the surface kind and selected state, and, only when
 * selected, a content composable given the state's content color. SelectionIndicatorBadge feeds it
 * count > 0 and a lambda that prints the count; SelectionCheckIndicator feeds it the selected flag
 * and a shared content lambda from SelectionIndicatorSingletons. Each public function registers a
 * render* wrapper with its restart scope so it can be re-entered on recomposition.
 */
package app.ui;

import F.ComposablesKt;
import androidx.compose.runtime.Composer;
import F.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import F.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import F.SkippableUpdater;
import F.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import H4.Intrinsics;

import N.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import X.Color;
import X.ColorKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

import E0.Dp;

import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.SizeKt;

import androidx.compose.ui.Modifier;

import j0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;


import q.BoxKt;

import kotlin.Unit;

public abstract class SelectionIndicator {
    public static final void SelectionIndicatorBadge(final int count, SurfaceKind surfaceKind, Modifier modifier, Composer composer, final int changed, final int defaultsChanged) {
        Composer composer2 = composer.startRestartGroup(50638463);
        int $dirty;
        // Slots in changed are count in bits 1-3, surfaceKind in bits 4-6 and modifier in bits
        // 7-9. An omitted argument (defaultsChanged bits 1, 2, 4) has its slot marked 6, which
        // counts as unchanged.
        if ((defaultsChanged & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (composer2.changed(count) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int surfaceKindDefault = defaultsChanged & 2;
        if (surfaceKindDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composer2.changed(surfaceKind) ? 32 : 16;
        }
        int modifierDefault = defaultsChanged & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        // Skips only when every slot reads 2 under mask 147 (2 + 16 + 128 = 146), bit 0 is clear
        // and the composer allows skipping.
        if (($dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (surfaceKindDefault != 0) {
                surfaceKind = SurfaceKind.MediaOverlay;
            }
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(50638463, $dirty, -1, "com.example.fire.ui.SelectionIndicator (SelectionIndicator.kt:22)");
            }
            // selected is derived as count > 0, so 0 or any negative count hides the number, while
            // count 3 shows "3". The flags forward surfaceKind ($dirty & 112) and modifier ($dirty
            // & 896) unchanged because those sit in the same slots of the frame. Slot 0 is left at
            // 0, so the frame asks the composer about selected itself, and 3072 (6 in bits 10-12)
            // marks the content slot as unchanged.
            SelectionIndicator.SelectionIndicatorFrame(count > 0, surfaceKind, modifier, ComposableLambdaKt.composableLambda(composer2, -1659261656, true, new Function3() {
                public final void renderBody(long color, Composer context, int $changed) {
                    int $changed2 = $changed;
                    // The color is the lambda's tracked input; the lambda skips only when color is
                    // reported the same (18 under mask 19) and the composer is skipping.
                    if (($changed2 & 6) == 0) {
                        $changed2 |= context.changed(color) ? 4 : 2;
                    }
                    if (($changed2 & 19) == 18 && context.getSkipping()) {
                        context.skipToGroupEnd();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(-1659261656, $changed2, -1, "com.example.fire.ui.SelectionIndicator.<anonymous> (SelectionIndicator.kt:24)");
                        }
                        // The count is rendered as decimal text in the Caption style, using the
                        // color supplied by the frame.
                        ComposeComponentsKt.Text(String.valueOf(count), null, TypographyStyle.Caption, 0, ColorKt.k(color), 0, context, 384, 42);
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object color, Object context, Object context2) {
                    renderBody(Color.y(color), (Composer) context, ((Number) context2).intValue());
                    return Unit.INSTANCE;
                }
            }), composer2, $dirty & 112 | 3072 | $dirty & 896);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // Captured after default substitution, so a restart re-enters with the resolved
        // surfaceKind and modifier.
        final SurfaceKind surfaceKind3 = surfaceKind;
        final Modifier modifier3 = modifier;
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer3, changed1) -> renderSelectionBadge(count, surfaceKind3, modifier3, changed, defaultsChanged, composer3, changed1));
        }
    }

    public static final void SelectionCheckIndicator(boolean selected, Modifier modifier, SurfaceKind surfaceKind, Composer composer, final int changed, final int defaultsChanged) {
        Composer composer2 = composer.startRestartGroup(1959772706);
        int $dirty;
        // Slots here are selected in bits 1-3, modifier in bits 4-6 and surfaceKind in bits 7-9,
        // which is a different order from the frame's parameters.
        if ((defaultsChanged & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (composer2.changed(selected) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaultsChanged & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        int surfaceKindDefault = defaultsChanged & 4;
        if (surfaceKindDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer2.changed(surfaceKind) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (surfaceKindDefault != 0) {
                surfaceKind = SurfaceKind.MediaOverlay;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(1959772706, $dirty, -1, "com.example.fire.ui.SelectionIndicator (SelectionIndicator.kt:34)");
            }
            // Flags are re-slotted for the frame's parameter order. selected stays put ($dirty &
            // 14), surfaceKind moves from bits 7-9 to 4-6 ($dirty >> 3 & 112), modifier moves from
            // bits 4-6 to 7-9 ($dirty << 3 & 896), and 3072 marks the shared content as unchanged.
            // Swapping the shifts would attach change flags to the wrong parameters.
            SelectionIndicator.SelectionIndicatorFrame(selected, surfaceKind, modifier, SelectionIndicatorSingletons.INSTANCE.getIndicatorContent(), composer2, $dirty & 14 | 3072 | $dirty >> 3 & 112 | $dirty << 3 & 896);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        final Modifier modifier3 = modifier;
        final SurfaceKind surfaceKind3 = surfaceKind;
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer3, changed1) -> renderSelectionCheck(selected, modifier3, surfaceKind3, changed, defaultsChanged, composer3, changed1));
        }
    }

    /**
     * Restart wrappers: each ignores changed1 and re-calls its composable with the captured
     * changed after ORing in bit 0 and passing it through RecomposeScopeImplKt.a, plus the same
     * defaultsChanged where the target takes one.
     */
    public static final Unit renderSelectionBadge(int count, SurfaceKind surfaceKind, Modifier modifier, int changed, int defaultsChanged, Composer composer, int changed1) {
        SelectionIndicator.SelectionIndicatorBadge(count, surfaceKind, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }

    public static final Unit renderSelectionCheck(boolean selected, Modifier modifier, SurfaceKind surfaceKind, int changed, int defaultsChanged, Composer composer, int changed1) {
        SelectionIndicator.SelectionCheckIndicator(selected, modifier, surfaceKind, composer, RecomposeScopeImplKt.a(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }

    public static final void SelectionIndicatorFrame(boolean selected, final SurfaceKind surfaceKind, final Modifier modifier, final Function3 content, Composer composer, final int changed) {
        int $dirty = changed;
        final Composer $composer2 = composer.startRestartGroup(-1796853253);
        // The frame has no defaults, so only slots the caller left at 0 are queried from the
        // composer. Content (bits 10-12) is compared by instance, so a new lambda object counts as
        // changed.
        if ((changed & 6) == 0) {
            $dirty = ($composer2.changed(selected) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer2.changed(surfaceKind) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning all four slots are the same and bit 0 is clear.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-1796853253, $dirty, -1, "com.example.fire.ui.SelectionIndicatorFrame (SelectionIndicator.kt:46)");
            }
            // Colors come from the current MmSelectionColors for this surfaceKind, and pick then
            // chooses a SelectionStateColor according to selected.
            final SelectionStateColor state = SelectionStateColors.pick$default(MmSelectionColors.Companion.getCurrent($composer2, 6).forSurface(surfaceKind), selected, false, 2, null);
            Modifier sizedModifier = SizeKt.p(modifier, Dp.B(22));
            Alignment alignment = Alignment.Companion.getCenter();
            $composer2.startReplaceableGroup(733328855);
            // Children of this Box are placed with Alignment.Companion.getCenter(). The node is
            // then created when inserting or reused otherwise, and its measure policy, locals and
            // key hash are updated.
            MeasurePolicy measurepolicy = BoxKt.g(alignment, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = composeUiNodeCompanion.getConstructor();
            Function3 materializerOf = LayoutKt.a(sizedModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.d();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.a($composer2);
            Updater.b(updater, measurepolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier canvasModifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
            $composer2.startReplaceableGroup(-667692468);
            // The draw lambda is remembered so the same Function1 instance reaches Canvas across
            // recompositions. It is rebuilt only when state changed or nothing was stored yet, and
            // the rebuilt lambda captures the new state.
            boolean stateChanged = $composer2.changed(state);
            Object it = $composer2.rememberedValue();
            if (stateChanged || it == Composer.Companion.getEmpty()) {
                it = (Function1) drawScope -> drawSelectionRings(state, (DrawScope) drawScope);
                $composer2.updateRememberedValue(it);
            }
            final Function1 drawingLambda = (Function1) it;
            $composer2.endReplaceableGroup();
            // The Canvas is emitted before content, so any content is placed above the painted
            // rings.
            androidx.compose.foundation.CanvasKt.Canvas(canvasModifier, drawingLambda, $composer2, 6);
            $composer2.startReplaceableGroup(-667685757);
            // Unselected frames show only the rings. Content receives the state's content color,
            // with the frame's content flags moved from bits 10-12 to bits 4-6 ($dirty >> 6 &
            // 112).
            if (selected) {
                content.invoke(Color.g(state.getContent()), $composer2, $dirty >> 6 & 112);
            }
            $composer2.endReplaceableGroup();
            // These closes balance, in order, group 2058660585, the reusable node, group
            // -1323940314 and group 733328855.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer3, changed1) -> renderSelectionFrame(selected, surfaceKind, modifier, content, changed, composer3, changed1));
        }
    }

    /**
     * Paints twice: first the container color with Fill, then the border color with a style built
     * by Z.k_2.a from Z.f_2.N0 applied to Dp.B(1.5). The second call draws over the first.
     */
    public static final Unit drawSelectionRings(SelectionStateColor $state, DrawScope Canvas) {
        Intrinsics.g(Canvas, "$this$Canvas");
        Z.f_2.J(Canvas, $state.getContainer(), 0.0f, 0L, 0.0f, Fill.INSTANCE, null, 0, 110, null);
        Z.f_2.J(Canvas, $state.getBorder(), 0.0f, 0L, 0.0f, Z.k_2.a(Z.f_2.N0(Canvas, Dp.B((float) 1.5)), 0.0f, 0, 0, null, 30, null), null, 0, 110, null);
        return Unit.INSTANCE;
    }

    public static final Unit renderSelectionFrame(boolean selected, SurfaceKind surfaceKind, Modifier modifier, Function3 content, int changed, Composer composer, int changed1) {
        SelectionIndicator.SelectionIndicatorFrame(selected, surfaceKind, modifier, content, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
