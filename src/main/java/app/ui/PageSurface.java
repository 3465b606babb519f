package app.ui;

import F.SkippableUpdater;
import F.Updater;





import X.Color;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;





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
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalPageBackdrop = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(PageSurface::defaultBackdrop);

    public static final kotlin.jvm.functions.Function2 defaultBackdrop() {
        return null;
    }

    /**
     * In defaultsChanged, bit 1 means modifier was omitted, bit 2 means sceneType was omitted, and
     * bit 4 means content was omitted. Each argument owns a two-bit slot in changed: modifier uses
     * 6, sceneType uses 48, content uses 384.
     */
    public static final void PageSurfaceContent(Modifier modifier, SceneType sceneType, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, final int changed, final int defaultsChanged) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1139216421);
        int modifierDefault = defaultsChanged & 1;
        int $dirty;
        // An omitted argument gets its whole slot set, so it is never compared. Otherwise a slot
        // left at 0 is filled with 4/32/256 for a differing value or 2/16/128 for the same value.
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
        // Content has no fallback value. Bit 4 only marks its slot, so a caller that omits it
        // still reaches the content call below.
        if ((defaultsChanged & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer2.changedInstance(content) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the low bit of each slot. A result of 146 means bit 0 is
        // clear and all three slots read as "same" (2, 16 or 128, or the 6/48/384 default
        // patterns).
        if (($dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.a_5;
            }
            if (sceneDefault != 0) {
                sceneType = SceneType.Ordinary;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1139216421, $dirty, -1, "com.example.fire.ui.MmPageSurface (MmPageSurface.kt:21)");
            }
            // The backdrop counts only when one is provided and the style override both exists and
            // reports photoBackground(). A null override counts as no backdrop.
            final kotlin.jvm.functions.Function2 backdrop = (kotlin.jvm.functions.Function2) composer2.consume(PageSurface.LocalPageBackdrop);
            composer2.startReplaceableGroup(-655088522);
            UiStyle style;
            int hasBackdrop;
            if (backdrop != null && (style = (UiStyle) composer2.consume(MmTheme.getLocalStyleOverride())) != null && style.photoBackground()) {
                hasBackdrop = 1;
            } else {
                hasBackdrop = 0;
            }
            composer2.endReplaceableGroup();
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
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{ColorContrast.getSceneLocal().c(sceneType), ColorContrast.getDarkLocal().c(dark)}, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 88827035, true, new kotlin.jvm.functions.Function2() {
                public final void renderBody(androidx.compose.runtime.Composer context, int changed1) {
                    // This is a single argument slot: a value of 2 with bit 0 clear means nothing
                    // changed.
                    if ((changed1 & 3) == 2 && context.getSkipping()) {
                        context.skipToGroupEnd();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventStart(88827035, changed1, -1, "com.example.fire.ui.MmPageSurface.<anonymous> (MmPageSurface.kt:28)");
                        }
                        context.startReplaceableGroup(-2051841548);
                        long l;
                        // Dark pages use neutral10. Otherwise FocusedMedia and Immersive share one
                        // fixed colour and every other scene uses the other.
                        if (dark2) {
                            l = androidx.compose.ui.graphics.ColorKt.Color(MmColor.instance.getNeutral10(context, MmColor.defaultIndex));
                        } else {
                            SceneType scene = sceneType3;
                            l = scene != SceneType.FocusedMedia && scene != SceneType.Immersive ? Color.b.d() : Color.b.a();
                        }
                        context.endReplaceableGroup();
                        Modifier surfaceModifier = BackgroundKt.d(SizeKt.f(modifier5, 0.0F, 1, null), l, null, 2, null);
                        boolean showBackdrop = dark2;
                        kotlin.jvm.functions.Function2 backdropContent = backdrop;
                        kotlin.jvm.functions.Function3 body = content;
                        context.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy measurepolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.getTopStart(), false, context, 0);
                        context.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(context, 0);
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = context.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion composeUiNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        kotlin.jvm.functions.Function0 factory = composeUiNodeCompanion.a();
                        kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(surfaceModifier);
                        if (context.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                        }
                        context.startReusableNode();
                        if (context.getInserting()) {
                            context.createNode(factory);
                        } else {
                            context.useNode();
                        }
                        androidx.compose.runtime.Composer updater = Updater.a(context);
                        Updater.b(updater, measurepolicy, composeUiNodeCompanion.c());
                        Updater.b(updater, currentCompositionLocalMap, composeUiNodeCompanion.e());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = composeUiNodeCompanion.b();
                        if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                            updater.updateRememberedValue(compoundKeyHash);
                            updater.apply(compoundKeyHash, setCompositeKeyHash);
                        }
                        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(context)), context, 0);
                        context.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.a;
                        context.startReplaceableGroup(917463372);
                        // The emit order is backdrop, then overlay, then body, so in the box each
                        // later child draws over the earlier ones. Moving the body first would
                        // hide it under the overlay.
                        if (showBackdrop) {
                            context.startReplaceableGroup(917464569);
                            if (backdropContent != null) {
                                backdropContent.invoke(context, 0);
                            }
                            context.endReplaceableGroup();
                            // The overlay tints the backdrop with the surface token colour so the
                            // content above stays readable.
                            androidx.compose.foundation.layout.BoxKt.Box(BackgroundKt.d(boxScope.matchParentSize(Modifier.a_5), SurfaceTokens.INSTANCE.getTokens(context, SurfaceTokens.GENERATED_INDEX).getColor(), null, 2, null), context, 0);
                        }
                        context.endReplaceableGroup();
                        body.invoke(boxScope, context, 6);
                        context.endReplaceableGroup();
                        context.endNode();
                        context.endReplaceableGroup();
                        context.endReplaceableGroup();
                        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                            androidx.compose.runtime.ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object r(Object composer, Object context) {
                    renderBody((androidx.compose.runtime.Composer) composer, ((Number) context).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }), composer2, 48);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        SceneType sceneType2 = sceneType;
        // Re-running this composable replays the original arguments and the default mask, so
        // omitted arguments are resolved again the same way.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((composer3, changed1) -> renderPageSurface(modifier2, sceneType2, content, changed, defaultsChanged, (androidx.compose.runtime.Composer) composer3, (Integer) changed1));
        }
    }

    /**
     * This is the replay entry. Bit 0 is set on the saved flags before they are passed on.
     */
    public static final kotlin.Unit renderPageSurface(Modifier modifier, SceneType scene, kotlin.jvm.functions.Function3 content, int changed, int defaultsChanged, androidx.compose.runtime.Composer composer, int changed1) {
        PageSurface.PageSurfaceContent(modifier, scene, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsChanged);
        return kotlin.Unit.INSTANCE;
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalPageBackdrop() {
        return LocalPageBackdrop;
    }
}
