package app.ui;

import F.ComposablesKt;
import F.Composer;
import F.ComposerKt;
import F.CompositionLocalMap;
import F.RecomposeScopeImplKt;
import F.ScopeUpdateScope;
import F.SkippableUpdater;
import F.Updater;

import G4.Function0;
import G4.Function1;
import G4.Function2;
import G4.Function3;

import H4.Intrinsics;

import N.ComposableLambdaKt;

import R.Alignment;

import X.Color;
import X.ColorKt;

import Z.DrawScope;
import Z.Fill;
import Z.Stroke;

import E0.Dp;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import j0.LayoutKt;
import j0.MeasurePolicy;

import l0.ComposeUiNode;

import m.CanvasKt;

import q.BoxKt;

import s4.Unit;

/**
 * Round selection markers. A count badge and a checkmark share one frame that draws fill and
 * border and shows content only when selected.
 */
public abstract class SelectionIndicator {
    /**
     * A count of 0 or below renders an unselected frame with no number. For example, count 3 gives
     * a selected frame with the text "3".
     */
    public static final void SelectionIndicatorBadge(final int count, SurfaceKind surfaceKind, Modifier modifier, Composer composer, final int changed, final int defaultsChanged) {
        Composer composer2 = composer.o(50638463);
        int $dirty;
        if ((defaultsChanged & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (composer2.h(count) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int surfaceKindDefault = defaultsChanged & 2;
        if (surfaceKindDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composer2.S(surfaceKind) ? 32 : 16;
        }
        int modifierDefault = defaultsChanged & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer2.S(modifier) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer2.u()) {
            composer2.C();
        } else {
            if (surfaceKindDefault != 0) {
                surfaceKind = SurfaceKind.MediaOverlay;
            }
            if (modifierDefault != 0) {
                modifier = Modifier.a_5;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(50638463, $dirty, -1, "com.example.fire.ui.SelectionIndicator (SelectionIndicator.kt:22)");
            }
            // The surfaceKind (112) and modifier (896) slots sit at the same positions in the
            // frame's parameter order, so they are copied unchanged. 3072 fills the content slot
            // completely so it is never compared. The selected slot stays 0 because count > 0 is
            // computed here.
            SelectionIndicator.SelectionIndicatorFrame(count > 0, surfaceKind, modifier, ComposableLambdaKt.b(composer2, -1659261656, true, new Function3() {
                public final void renderBody(long color, Composer context, int $changed) {
                    int $changed2 = $changed;
                    if (($changed2 & 6) == 0) {
                        $changed2 |= context.i(color) ? 4 : 2;
                    }
                    // This is a one-slot check: the mask 19 must equal 18, meaning the colour is
                    // unchanged and bit 0 is clear.
                    if (($changed2 & 19) == 18 && context.u()) {
                        context.C();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(-1659261656, $changed2, -1, "com.example.fire.ui.SelectionIndicator.<anonymous> (SelectionIndicator.kt:24)");
                        }
                        ComposeComponentsKt.Text(String.valueOf(count), null, TypographyStyle.Caption, 0, ColorKt.k(color), 0, context, 384, 42);
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                }

                @Override
                public Object i(Object color, Object context, Object context2) {
                    renderBody(((Color) color).y(), (Composer) context, ((Number) context2).intValue());
                    return Unit.a;
                }
            }), composer2, $dirty & 112 | 3072 | $dirty & 896);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        final SurfaceKind surfaceKind3 = surfaceKind;
        final Modifier modifier3 = modifier;
        ScopeUpdateScope scopeUpdateScope = composer2.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((composer3, changed1) -> renderSelectionBadge(count, surfaceKind3, modifier3, changed, defaultsChanged, (Composer) composer3, (Integer) changed1));
        }
    }

    /**
     * Checkmark variant. Note the parameter order differs from the frame's: here modifier comes
     * before surfaceKind.
     */
    public static final void SelectionCheckIndicator(boolean selected, Modifier modifier, SurfaceKind surfaceKind, Composer composer, final int changed, final int defaultsChanged) {
        Composer composer2 = composer.o(1959772706);
        int $dirty;
        if ((defaultsChanged & 1) != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (composer2.c(selected) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int modifierDefault = defaultsChanged & 2;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composer2.S(modifier) ? 32 : 16;
        }
        int surfaceKindDefault = defaultsChanged & 4;
        if (surfaceKindDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer2.S(surfaceKind) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer2.u()) {
            composer2.C();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.a_5;
            }
            if (surfaceKindDefault != 0) {
                surfaceKind = SurfaceKind.MediaOverlay;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(1959772706, $dirty, -1, "com.example.fire.ui.SelectionIndicator (SelectionIndicator.kt:34)");
            }
            // Because the orders differ, the slots are moved. Shifting right by 3 takes
            // surfaceKind from 384 down to 48, and shifting left by 3 takes modifier from 48 up to
            // 384. Dropping either shift would compare the wrong argument.
            SelectionIndicator.SelectionIndicatorFrame(selected, surfaceKind, modifier, SelectionIndicatorSingletons.INSTANCE.getIndicatorLambda(), composer2, $dirty & 14 | 3072 | $dirty >> 3 & 112 | $dirty << 3 & 896);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        final Modifier modifier3 = modifier;
        final SurfaceKind surfaceKind3 = surfaceKind;
        ScopeUpdateScope scopeUpdateScope = composer2.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((composer3, changed1) -> renderSelectionCheck(selected, modifier3, surfaceKind3, changed, defaultsChanged, (Composer) composer3, (Integer) changed1));
        }
    }

    public static final Unit renderSelectionBadge(int count, SurfaceKind surfaceKind, Modifier modifier, int changed, int defaultsChanged, Composer composer, int changed1) {
        SelectionIndicator.SelectionIndicatorBadge(count, surfaceKind, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaultsChanged);
        return Unit.a;
    }

    public static final Unit renderSelectionCheck(boolean selected, Modifier modifier, SurfaceKind surfaceKind, int changed, int defaultsChanged, Composer composer, int changed1) {
        SelectionIndicator.SelectionCheckIndicator(selected, modifier, surfaceKind, composer, RecomposeScopeImplKt.a(changed | 1), defaultsChanged);
        return Unit.a;
    }

    /**
     * Every parameter is required, so there is no default mask. The four slots are 6, 48, 384 and
     * 3072.
     */
    public static final void SelectionIndicatorFrame(boolean selected, final SurfaceKind surfaceKind, final Modifier modifier, final Function3 content, Composer composer, final int changed) {
        int $dirty = changed;
        final Composer $composer2 = composer.o(-1796853253);
        if ((changed & 6) == 0) {
            $dirty = ($composer2.c(selected) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer2.S(surfaceKind) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer2.S(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer2.k(content) ? 2048 : 1024;
        }
        // The mask 1171 covers bit 0 plus the low bit of all four slots. A result of 1170 means
        // all four read as "same".
        if (($dirty & 1171) == 1170 && $composer2.u()) {
            $composer2.C();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-1796853253, $dirty, -1, "com.example.fire.ui.SelectionIndicatorFrame (SelectionIndicator.kt:46)");
            }
            // The colours come from the selection palette for this surfaceKind and depend on the
            // selected state, so toggling selection changes both the fill and the border.
            final SelectionStateColor state = SelectionStateColors.pick(MmSelectionColors.Companion.current($composer2, 6).forSurface(surfaceKind), selected, false, 2, null);
            Modifier sizedModifier = SizeKt.p(modifier, Dp.B(22));
            Alignment alignment = Alignment.a.e();
            $composer2.e(733328855);
            MeasurePolicy measurepolicy = BoxKt.g(alignment, false, $composer2, 6);
            $composer2.e(-1323940314);
            int compoundKeyHash = ComposablesKt.a($composer2, 0);
            CompositionLocalMap localMap = $composer2.G();
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.M;
            Function0 factory = composeUiNodeCompanion.a();
            Function3 materializerOf = LayoutKt.a(sizedModifier);
            if ($composer2.v() == null) {
                ComposablesKt.d();
            }
            $composer2.t();
            if ($composer2.l()) {
                $composer2.q(factory);
            } else {
                $composer2.I();
            }
            Composer updater = Updater.a($composer2);
            Updater.b(updater, measurepolicy, composeUiNodeCompanion.c());
            Updater.b(updater, localMap, composeUiNodeCompanion.e());
            Function2 setCompositeKeyHash = composeUiNodeCompanion.b();
            if (updater.l() || !Intrinsics.c(updater.f(), compoundKeyHash)) {
                updater.J(compoundKeyHash);
                updater.D(compoundKeyHash, setCompositeKeyHash);
            }
            materializerOf.i(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.e(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Modifier canvasModifier = SizeKt.f(Modifier.a_5, 0.0F, 1, null);
            // The draw lambda is rebuilt only when state compares as changed or the slot holds the
            // empty marker. Otherwise the same lambda instance is reused.
            $composer2.e(-667692468);
            boolean stateChanged = $composer2.S(state);
            Object it = $composer2.f();
            if (stateChanged || it == Composer.a.a()) {
                it = (Function1) drawScope -> drawSelectionRings(state, (DrawScope) drawScope);
                $composer2.J(it);
            }
            final Function1 drawingLambda = (Function1) it;
            $composer2.O();
            CanvasKt.a(canvasModifier, drawingLambda, $composer2, 6);
            $composer2.e(-667685757);
            // Content is composed only while selected. When unselected, only the rings are drawn.
            if (selected) {
                // The colour slot is passed as 0, so the content lambda compares the colour
                // itself.
                content.i(Color.g(state.getContent()), $composer2, $dirty >> 6 & 112);
            }
            $composer2.O();
            $composer2.O();
            $composer2.P();
            $composer2.O();
            $composer2.O();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((composer3, changed1) -> renderSelectionFrame(selected, surfaceKind, modifier, content, changed, (Composer) composer3, (Integer) changed1));
        }
    }

    /**
     * Fill is drawn before the border so the stroke stays visible on top. Swapping the two calls
     * would cover the border.
     */
    public static final Unit drawSelectionRings(SelectionStateColor $state, DrawScope Canvas) {
        Intrinsics.g(Canvas, "$this$Canvas");
        DrawScope.J(Canvas, $state.getContainer(), 0.0f, 0L, 0.0f, Fill.a, null, 0, 110, null);
        DrawScope.J(Canvas, $state.getBorder(), 0.0f, 0L, 0.0f, new Stroke(Canvas.N0(Dp.B((float) 1.5)), 0.0f, 0, 0, null, 30, null), null, 0, 110, null);
        return Unit.a;
    }

    /**
     * Replay entry for the frame. Like the others, it sets bit 0 on the saved flags.
     */
    public static final Unit renderSelectionFrame(boolean selected, SurfaceKind surfaceKind, Modifier modifier, Function3 content, int changed, Composer composer, int changed1) {
        SelectionIndicator.SelectionIndicatorFrame(selected, surfaceKind, modifier, content, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }
}
