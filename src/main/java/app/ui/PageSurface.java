package app.ui;

import F.ComposablesKt;
import F.Composer;
import F.ComposerKt;
import F.CompositionLocalKt;
import F.CompositionLocalMap;
import F.ProvidableCompositionLocal;
import F.ProvidedValue;
import F.RecomposeScopeImplKt;
import F.ScopeUpdateScope;
import F.SkippableUpdater;
import F.Updater;

import G4.Function0;
import G4.Function2;
import G4.Function3;

import H4.Intrinsics;

import N.ComposableLambdaKt;

import R.Alignment;

import X.Color;
import X.ColorKt;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import j0.LayoutKt;
import j0.MeasurePolicy;

import l0.ComposeUiNode;

import q.BoxKt;
import q.BoxScope;

import s4.Unit;

/**
 * Page root composable. It picks a surface colour from the scene and backdrop state, publishes the
 * scene and dark flag to its children, and then draws an optional backdrop with a tinted overlay
 * beneath the caller's content.
 */
public abstract class PageSurface {
    /**
     * The default is null, so no backdrop is drawn unless an ancestor supplies a value for this
     * local.
     */
    public static final ProvidableCompositionLocal LocalPageBackdrop = CompositionLocalKt.f(PageSurface::defaultBackdrop);

    public static final Function2 defaultBackdrop() {
        return null;
    }

    /**
     * In defaultsChanged, bit 1 means modifier was omitted, bit 2 means sceneType was omitted, and
     * bit 4 means content was omitted. Each argument owns a two-bit slot in changed: modifier uses
     * 6, sceneType uses 48, content uses 384.
     */
    public static final void PageSurfaceContent(Modifier modifier, SceneType sceneType, Function3 content, Composer composer, final int changed, final int defaultsChanged) {
        Intrinsics.g(content, "content");
        Composer composer2 = composer.o(-1139216421);
        int modifierDefault = defaultsChanged & 1;
        int $dirty;
        // An omitted argument gets its whole slot set, so it is never compared. Otherwise a slot
        // left at 0 is filled with 4/32/256 for a differing value or 2/16/128 for the same value.
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (composer2.S(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int sceneDefault = defaultsChanged & 2;
        if (sceneDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composer2.S(sceneType) ? 32 : 16;
        }
        // Content has no fallback value. Bit 4 only marks its slot, so a caller that omits it
        // still reaches the content call below.
        if ((defaultsChanged & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer2.k(content) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the low bit of each slot. A result of 146 means bit 0 is
        // clear and all three slots read as "same" (2, 16 or 128, or the 6/48/384 default
        // patterns).
        if (($dirty & 147) == 146 && composer2.u()) {
            composer2.C();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.a_5;
            }
            if (sceneDefault != 0) {
                sceneType = SceneType.Ordinary;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-1139216421, $dirty, -1, "com.example.fire.ui.MmPageSurface (MmPageSurface.kt:21)");
            }
            // The backdrop counts only when one is provided and the style override both exists and
            // reports photoBackground(). A null override counts as no backdrop.
            final Function2 backdrop = (Function2) composer2.s(PageSurface.LocalPageBackdrop);
            composer2.e(-655088522);
            UiStyle style;
            int hasBackdrop;
            if (backdrop != null && (style = (UiStyle) composer2.s(MmTheme.getLocalStyleOverride())) != null && style.photoBackground()) {
                hasBackdrop = 1;
            } else {
                hasBackdrop = 0;
            }
            composer2.O();
            boolean dark;
            // The Immersive scene never takes the dark backdrop path, even when a backdrop is
            // available.
            if (hasBackdrop != 0 && sceneType != SceneType.Immersive) {
                dark = true;
            } else {
                dark = false;
            }
            final boolean dark2 = dark;
            final SceneType sceneType3 = sceneType;
            final Modifier modifier5 = modifier;
            // Children see the scene and dark values resolved after defaulting, so an omitted
            // sceneType reaches them as Ordinary.
            CompositionLocalKt.c(new ProvidedValue[]{ColorContrast.getSceneLocal().c(sceneType), ColorContrast.getDarkLocal().c(dark)}, ComposableLambdaKt.b(composer2, 88827035, true, new Function2() {
                public final void renderBody(Composer context, int changed1) {
                    // This is a single argument slot: a value of 2 with bit 0 clear means nothing
                    // changed.
                    if ((changed1 & 3) == 2 && context.u()) {
                        context.C();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(88827035, changed1, -1, "com.example.fire.ui.MmPageSurface.<anonymous> (MmPageSurface.kt:28)");
                        }
                        context.e(-2051841548);
                        long l;
                        // Dark pages use neutral10. Otherwise FocusedMedia and Immersive share one
                        // fixed colour and every other scene uses the other.
                        if (dark2) {
                            l = ColorKt.b(MmColor.instance.getNeutral10(context, MmColor.defaultIndex));
                        } else {
                            SceneType scene = sceneType3;
                            l = scene != SceneType.FocusedMedia && scene != SceneType.Immersive ? Color.b.d() : Color.b.a();
                        }
                        context.O();
                        Modifier surfaceModifier = BackgroundKt.d(SizeKt.f(modifier5, 0.0F, 1, null), l, null, 2, null);
                        boolean showBackdrop = dark2;
                        Function2 backdropContent = backdrop;
                        Function3 body = content;
                        context.e(733328855);
                        MeasurePolicy measurepolicy = BoxKt.g(Alignment.a.o(), false, context, 0);
                        context.e(-1323940314);
                        int compoundKeyHash = ComposablesKt.a(context, 0);
                        CompositionLocalMap currentCompositionLocalMap = context.G();
                        ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.M;
                        Function0 factory = composeUiNodeCompanion.a();
                        Function3 materializerOf = LayoutKt.a(surfaceModifier);
                        if (context.v() == null) {
                            ComposablesKt.d();
                        }
                        context.t();
                        if (context.l()) {
                            context.q(factory);
                        } else {
                            context.I();
                        }
                        Composer updater = Updater.a(context);
                        Updater.b(updater, measurepolicy, composeUiNodeCompanion.c());
                        Updater.b(updater, currentCompositionLocalMap, composeUiNodeCompanion.e());
                        Function2 setCompositeKeyHash = composeUiNodeCompanion.b();
                        if (updater.l() || !Intrinsics.c(updater.f(), compoundKeyHash)) {
                            updater.J(compoundKeyHash);
                            updater.D(compoundKeyHash, setCompositeKeyHash);
                        }
                        materializerOf.i(SkippableUpdater.a(SkippableUpdater.b(context)), context, 0);
                        context.e(2058660585);
                        BoxScope boxScope = BoxScopeInstance.a;
                        context.e(917463372);
                        // The emit order is backdrop, then overlay, then body, so in the box each
                        // later child draws over the earlier ones. Moving the body first would
                        // hide it under the overlay.
                        if (showBackdrop) {
                            context.e(917464569);
                            if (backdropContent != null) {
                                backdropContent.r(context, 0);
                            }
                            context.O();
                            // The overlay tints the backdrop with the surface token colour so the
                            // content above stays readable.
                            BoxKt.a(BackgroundKt.d(boxScope.a(Modifier.a_5), SurfaceTokens.INSTANCE.getTokens(context, SurfaceTokens.GENERATED_INDEX).getColor(), null, 2, null), context, 0);
                        }
                        context.O();
                        body.i(boxScope, context, 6);
                        context.O();
                        context.P();
                        context.O();
                        context.O();
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                }

                @Override
                public Object r(Object composer, Object context) {
                    renderBody((Composer) composer, ((Number) context).intValue());
                    return Unit.a;
                }
            }), composer2, 48);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        Modifier modifier2 = modifier;
        SceneType sceneType2 = sceneType;
        // Re-running this composable replays the original arguments and the default mask, so
        // omitted arguments are resolved again the same way.
        ScopeUpdateScope scopeUpdateScope = composer2.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((composer3, changed1) -> renderPageSurface(modifier2, sceneType2, content, changed, defaultsChanged, (Composer) composer3, (Integer) changed1));
        }
    }

    /**
     * This is the replay entry. Bit 0 is set on the saved flags before they are passed on.
     */
    public static final Unit renderPageSurface(Modifier modifier, SceneType scene, Function3 content, int changed, int defaultsChanged, Composer composer, int changed1) {
        PageSurface.PageSurfaceContent(modifier, scene, content, composer, RecomposeScopeImplKt.a(changed | 1), defaultsChanged);
        return Unit.a;
    }

    public static final ProvidableCompositionLocal getLocalPageBackdrop() {
        return LocalPageBackdrop;
    }
}
