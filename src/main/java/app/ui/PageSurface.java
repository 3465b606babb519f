/*
 * Lays out a full page: it decides whether a photo backdrop is active, publishes the scene type
 * and a dark flag to ColorContrast's composition locals, and inside that scope emits a Box whose
 * background color follows those two values. When dark, the backdrop composable from
 * LocalPageBackdrop is drawn first, with a SurfaceTokens-colored layer sized to the box above it.
 * The caller's content is added last, with the BoxScope as receiver. PageSurfaceContent is the
 * entry point; renderPageSurface re-enters it when the restart scope recomposes.
 */
package app.ui;

import F.ComposablesKt;
import androidx.compose.runtime.Composer;
import F.ComposerKt;
import F.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import F.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import F.SkippableUpdater;
import F.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import H4.Intrinsics;

import N.ComposableLambdaKt;

import X.Color;
import X.ColorKt;

import foundation.BackgroundKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.SizeKt;

import androidx.compose.ui.Modifier;

import j0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import q.BoxKt;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;

public abstract class PageSurface {
    /**
     * Holds an optional backdrop composable. The default factory yields null, so unless an
     * ancestor provides a value, no backdrop is drawn and the dark flag stays false.
     */
    public static final ProvidableCompositionLocal LocalPageBackdrop = CompositionLocalKt.f(PageSurface::defaultBackdrop);

    public static final Function2 defaultBackdrop() {
        return null;
    }

    public static final void PageSurfaceContent(Modifier modifier, SceneType sceneType, Function3 content, Composer composer, final int changed, final int defaultsChanged) {
        Intrinsics.g(content, "content");
        Composer composer2 = composer.startRestartGroup(-1139216421);
        // Each parameter has a 3-bit slot in changed: modifier uses bits 1-3, sceneType bits 4-6
        // and content bits 7-9, while bit 0 belongs to no parameter. A set bit in defaultsChanged
        // (1, 2, 4) means the argument was omitted, and that slot is marked 6; otherwise the
        // composer is asked and 4 (changed) or 2 (same) is recorded.
        int modifierDefault = defaultsChanged & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int sceneDefault = defaultsChanged & 2;
        if (sceneDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= composer2.changed(sceneType) ? 32 : 16;
        }
        if ((defaultsChanged & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer2.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 reads bit 0 and the low bit of each slot; 146 is 2 + 16 + 128, meaning every
        // parameter is the same and bit 0 is clear. For example, a defaulted modifier (6) gives 6
        // & 147 = 2, so omitted arguments never block skipping.
        if (($dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the non-skipping path, after the dirty flags were
            // computed from the raw arguments.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (sceneDefault != 0) {
                sceneType = SceneType.Ordinary;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-1139216421, $dirty, -1, "com.example.fire.ui.MmPageSurface (MmPageSurface.kt:21)");
            }
            final Function2 backdrop = (Function2) composer2.consume(PageSurface.LocalPageBackdrop);
            composer2.startReplaceableGroup(-655088522);
            UiStyle style;
            int hasBackdrop;
            // A backdrop counts only when one is provided, a style override is present and that
            // style reports photoBackground. A missing override takes the false branch instead of
            // failing.
            if (backdrop != null && (style = (UiStyle) composer2.consume(MmTheme.getLocalStyleOverride())) != null && style.photoBackground()) {
                hasBackdrop = 1;
            } else {
                hasBackdrop = 0;
            }
            composer2.endReplaceableGroup();
            boolean dark;
            // Immersive scenes never go dark, even with a backdrop, so neither the backdrop nor
            // its overlay is drawn for them.
            if (hasBackdrop != 0 && sceneType != SceneType.Immersive) {
                dark = true;
            } else {
                dark = false;
            }
            final boolean dark2 = dark;
            final SceneType sceneType3 = sceneType;
            final Modifier modifier5 = modifier;
            // The values are copied to final locals because the body lambda captures them. The
            // ColorContrast values wrap the whole body, so content below sees the same scene and
            // dark flag used here.
            CompositionLocalKt.c(new ProvidedValue[]{ColorContrast.getSceneLocal().provides(sceneType), ColorContrast.getDarkLocal().provides(dark)}, ComposableLambdaKt.b(composer2, 88827035, true, new Function2() {
                public final void renderBody(Composer context, int changed1) {
                    if ((changed1 & 3) == 2 && context.getSkipping()) {
                        context.skipToGroupEnd();
                    } else {
                        if (ComposerKt.I()) {
                            ComposerKt.U(88827035, changed1, -1, "com.example.fire.ui.MmPageSurface.<anonymous> (MmPageSurface.kt:28)");
                        }
                        context.startReplaceableGroup(-2051841548);
                        long l;
                        // Dark pages take the neutral10 color from MmColor. Otherwise,
                        // FocusedMedia and Immersive scenes use Color.b.a() and all other scenes
                        // use Color.b.d().
                        if (dark2) {
                            l = ColorKt.b(MmColor.instance.getNeutral10(context, MmColor.defaultIndex));
                        } else {
                            SceneType scene = sceneType3;
                            l = scene != SceneType.FocusedMedia && scene != SceneType.Immersive ? Color.b.d() : Color.b.a();
                        }
                        context.endReplaceableGroup();
                        Modifier surfaceModifier = BackgroundKt.d(SizeKt.f(modifier5, 0.0F, 1, null), l, null, 2, null);
                        boolean showBackdrop = dark2;
                        Function2 backdropContent = backdrop;
                        Function3 body = content;
                        context.startReplaceableGroup(733328855);
                        // The Box layout node is emitted step by step from here. Groups 733328855,
                        // -1323940314 and 2058660585 are closed by the endReplaceableGroup calls
                        // around endNode, so any added group must be closed at the same depth.
                        MeasurePolicy measurepolicy = BoxKt.g(R.c_2.a.o(), false, context, 0);
                        context.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = ComposablesKt.a(context, 0);
                        CompositionLocalMap currentCompositionLocalMap = context.getCurrentCompositionLocalMap();
                        l0.g_2.a_2 composeUiNodeCompanion = l0.g_2.M;
                        Function0 factory = composeUiNodeCompanion.a();
                        Function3 materializerOf = LayoutKt.a(surfaceModifier);
                        if (context.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        context.startReusableNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only the properties set below are updated.
                        if (context.getInserting()) {
                            context.createNode(factory);
                        } else {
                            context.useNode();
                        }
                        Composer updater = Updater.a(context);
                        Updater.b(updater, measurepolicy, composeUiNodeCompanion.c());
                        Updater.b(updater, currentCompositionLocalMap, composeUiNodeCompanion.e());
                        Function2 setCompositeKeyHash = composeUiNodeCompanion.b();
                        // The composite key hash is applied to the node only when inserting or
                        // when it differs from the remembered copy, which avoids a repeated apply
                        // on every recomposition.
                        if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), compoundKeyHash)) {
                            updater.updateRememberedValue(compoundKeyHash);
                            updater.apply(compoundKeyHash, setCompositeKeyHash);
                        }
                        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(context)), context, 0);
                        context.startReplaceableGroup(2058660585);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        context.startReplaceableGroup(917463372);
                        // Order inside the Box sets stacking: backdrop first, then the
                        // SurfaceTokens layer sized with matchParentSize, then body on top. The
                        // layer is emitted whenever showBackdrop is true, independent of the null
                        // check on backdropContent.
                        if (showBackdrop) {
                            context.startReplaceableGroup(917464569);
                            if (backdropContent != null) {
                                backdropContent.invoke(context, 0);
                            }
                            context.endReplaceableGroup();
                            BoxKt.a(BackgroundKt.d(boxScope.matchParentSize(Modifier.Companion), SurfaceTokens.INSTANCE.getTokens(context, SurfaceTokens.GENERATED_INDEX).getColor(), null, 2, null), context, 0);
                        }
                        context.endReplaceableGroup();
                        body.invoke(boxScope, context, 6);
                        context.endReplaceableGroup();
                        context.endNode();
                        context.endReplaceableGroup();
                        context.endReplaceableGroup();
                        if (ComposerKt.I()) {
                            ComposerKt.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object context) {
                    renderBody((Composer) composer, ((Number) context).intValue());
                    return Unit.INSTANCE;
                }
            }), composer2, 48);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        Modifier modifier2 = modifier;
        SceneType sceneType2 = sceneType;
        // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda
        // re-runs the function with the arguments as resolved above and the original changed and
        // defaultsChanged.
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer3, changed1) -> renderPageSurface(modifier2, sceneType2, content, changed, defaultsChanged, (Composer) composer3, (Integer) changed1));
        }
    }

    public static final Unit renderPageSurface(Modifier modifier, SceneType scene, Function3 content, int changed, int defaultsChanged, Composer composer, int changed1) {
        // The changed1 argument from the restart scope is not used. Instead, the captured changed
        // is passed after ORing in bit 0 and going through RecomposeScopeImplKt.a; if bit 0 stays
        // set, the 147 mask test fails and the body runs instead of skipping.
        PageSurface.PageSurfaceContent(modifier, scene, content, composer, RecomposeScopeImplKt.a(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }

    public static final ProvidableCompositionLocal getLocalPageBackdrop() {
        return LocalPageBackdrop;
    }
}
