/*
 * Compose building blocks for the app's pages: a back handler gated by a composition local, a
 * rounded card that takes an optional click action, styled text, a WebView host with an optional
 * back overlay, a plain colour fill, and a host for views made by a per-type registry. Three
 * further entries only forward to MmTopBarKt, MmCompositeKt and EditorPageSurfaceKt. Each
 * composable follows the same sequence: open a restart group, fold each parameter's change state
 * into a dirty word, skip the body when nothing changed, resolve defaults, emit, then register a
 * restart lambda that re-enters with the resolved values. The WebView path shares two remembered
 * states with the view factory and WebPageClient: one holds the created view for the back overlay,
 * the other holds whether page history allows going back.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.util.Map;

import D.CardDefaults;
import androidx.compose.material3.CardElevation;
import D.CardKt;
import D.TextKt;

import D0.TextOverflow;

import E0.Dp;

import F.ComposablesKt;
import androidx.compose.runtime.Composer;
import F.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import F.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import F.SkippableUpdater;
import F.SnapshotStateKt;
import androidx.compose.runtime.State;
import F.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import H4.Intrinsics;

import N.ComposableLambdaKt;

import P4.v_2;
import P4.w_2;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.draw.ClipKt;
import U.ShadowKt;

import X.Color;
import X.ColorKt;

import androidx.activity.compose.BackHandlerKt;

import j0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import q.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

import s4.TuplesKt;
import kotlin.Unit;

import t4.K_2;
import t4.L_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import x.RoundedCornerShapeKt;

public abstract class ComposeComponentsKt {
    /**
     * Installs onBack as the back action while enabled holds. changed gives each parameter a
     * three-bit slot with its flags in the upper two bits: enabled in bits 1-2, onBack in bits
     * 4-5. defaults gives each parameter one bit, here bit 0 for enabled and bit 1 for onBack.
     */
    public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Intrinsics.g(onBack, "onBack");
        Composer current = composer.startRestartGroup(-1193425025);
        // A set defaults bit means the caller omitted enabled. Its value is filled in only after
        // the skip test, as true.
        int enabledDefault = defaults & 1;
        int dirty;
        // Each slot is resolved the same way. A defaulted parameter gets 6. A slot the caller
        // already filled is kept. Otherwise the composer compares the value with the last
        // composition and writes 4 when it differs or 2 when it is equal.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(onBack) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the low flag bit of both slots. Example: enabled unchanged gives
        // 2 and the same onBack instance gives 16, so 0x12 & 0x13 = 18 and the call may skip. A
        // slot holding 4 clears its low bit and forces the body to run.
        if ((dirty & 0x13) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip decision, so a skipped call leaves the
            // previous composition in place.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-1193425025, dirty, -1, "com.example.fire.ui.MmBackHandler (MmComponents.android.kt:133)");
            }
            current.startReplaceableGroup(-519923389);
            // Back handling is active only when enabled and not disabled through the composition local.
            boolean active = enabled && !((Boolean) current.consume(AppLocals.getLocalBackDisabled())).booleanValue();
            current.endReplaceableGroup();
            // dirty & 0x70 forwards only onBack's slot, in the same position. The slot for active
            // stays 0 because active is a freshly computed value with no prior comparison.
            BackHandlerKt.BackHandler(active, onBack, current, dirty & 0x70, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // endRestartGroup may return null. When it returns a scope, the lambda registered here
        // re-runs this composable on recomposition.
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // Captured after defaulting so a restart reuses the resolved value. The original
            // changed and defaults words are passed along unchanged.
            boolean enabledFinal = enabled;
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> BackHandler$lambda$0(enabledFinal, onBack, changed, defaults,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * The page title bar under the name the editor's designs page calls it by: MmTopBar (a back
     * control when onBack is given, the title, the action slot at the end), with the same
     * parameters, flags and defaults.
     */
    public static final void TopBar(String title, Function0 onBack, Modifier modifier, boolean centerTitle, Function2 actions, String backLabel, Composer composer, int changed, int defaults) {
        MmTopBarKt.MmTopBar(title, onBack, modifier, centerTitle, actions, backLabel, composer, changed, defaults);
    }

    /**
     * A confirmation (MmCompositeKt's confirmDialog) under the name the designs page calls it by,
     * with the same parameters, flags and defaults.
     */
    public static final void ConfirmDialog(String title, String message, Function0 onConfirm, Function0 onDismiss, String confirmText, String dismissText, Object tone, Function0 onDismissRequest, boolean busy, Function2 extraContent, Composer composer, int changed, int defaults) {
        // tone is cast to ChromaLevel, so passing any other non-null type throws
        // ClassCastException at this call.
        MmCompositeKt.confirmDialog(title, message, onConfirm, onDismiss, confirmText, dismissText, (ChromaLevel) tone, onDismissRequest, busy, extraContent, composer, changed, defaults);
    }

    /** A pending action remembered by the composition: the exit coordinator of a page's dialogs and menus. */
    public static final PendingAction rememberPendingAction(Composer composer, int changed) {
        return EditorPageSurfaceKt.rememberPendingAction(composer, changed);
    }

    /**
     * Restart entry: calls BackHandler again with bit 0 of changed set through
     * RecomposeScopeImplKt.a, keeping the same defaults. The flags argument supplied by the
     * composer is ignored.
     */
    public static final Unit BackHandler$lambda$0(boolean enabled, Function0 onBack, int changed, int defaults, Composer composer, int ignored) {
        BackHandler(enabled, onBack, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows content inside a rounded card coloured from SurfaceTokens. The parameter slots sit at
     * three-bit steps in this order: modifier, cornerRadius, elevation, onClick, content. defaults
     * bits 0 to 4 follow the same order.
     */
    public static final void Card(Modifier modifier, float cornerRadius, float elevation, Function0 onClick, Function2 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.g(content, "content");
        Composer compose = composer.startRestartGroup(-2051585462);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (compose.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int cornerRadiusDefault = defaults & 2;
        if (cornerRadiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= compose.changed(cornerRadius) ? 32 : 16;
        }
        int elevationDefault = defaults & 4;
        if (elevationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= compose.changed(elevation) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClick2 = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClick2 = onClick;
            dirty |= compose.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= compose.changedInstance(content) ? 16384 : 8192;
        }
        // There are five slots, so the mask is 0x2493 and the target is 9362 (0x2492). Every
        // slot's low bit must be set and bit 0 must be clear. For example, a content lambda seen
        // as a new instance puts 4 in its slot and prevents the skip.
        if ((dirty & 0x2493) == 9362 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            // Defaults are resolved here: an empty Modifier.Companion, radius and elevation built
            // by Dp.B from 24 and 0, and no click action. No click action sends the call to the
            // second branch below.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (cornerRadiusDefault != 0) {
                cornerRadius = Dp.B(24);
            }
            if (elevationDefault != 0) {
                elevation = Dp.B(0);
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-2051585462, dirty, -1, "com.example.fire.ui.MmCard (MmComponents.android.kt:41)");
            }
            // The two branches open groups with different keys. When onClick switches between null
            // and a lambda, the old card group is replaced rather than matched against the other
            // kind of call.
            if (onClick2 != null) {
                compose.startReplaceableGroup(421507008);
                RoundedCornerShape shape = RoundedCornerShapeKt.c(cornerRadius);
                CardDefaults cardDefaults = CardDefaults.a;
                int _bitDefaultMask = CardDefaults.b;
                // dirty >> 6 & 0xe moves elevation's slot (bits 7-9) down to slot 0, because
                // elevation is the first argument of this call.
                CardElevation cardElevationCardElevation = cardDefaults.b(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, compose, dirty >> 6 & 0xe | _bitDefaultMask << 18, 62);
                CardKt.a(onClick2, modifier2, false, shape, cardDefaults.a(SurfaceTokens.INSTANCE.getContent(compose, 6), 0L, 0L, 0L, compose, _bitDefaultMask << 12, 14), cardElevationCardElevation, null, null,
                        ComposableLambdaKt.b(compose, 328110298, true, new Function3() {
                    public final void invoke(ColumnScope cardScope, Composer composer2, int changed2) {
                        Intrinsics.g(cardScope, "$this$Card");
                        // Skips when bit 0 of this lambda's flags is clear and bit 4 is set, the
                        // same low-bit test the outer function applies.
                        if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.I()) {
                                ComposerKt.U(328110298, changed2, -1,
                                        "com.example.fire.ui.MmCard.<anonymous> (MmComponents.android.kt:49)");
                            }
                            // content receives flags 0, so it makes its own change comparisons.
                            // The ColumnScope receiver is checked for null but not otherwise used.
                            content.invoke(composer2, 0);
                            if (ComposerKt.I()) {
                                ComposerKt.T();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object scope, Object composerArg, Object changedArg) {
                        invoke((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }), compose, dirty >> 9 & 0xe | 0x6000000 | dirty << 3 & 0x70, 196);
                compose.endReplaceableGroup();
            } else {
                compose.startReplaceableGroup(421836383);
                RoundedCornerShape shape2 = RoundedCornerShapeKt.c(cornerRadius);
                CardDefaults cardDefaults2 = CardDefaults.a;
                int _bitDefaultMask2 = CardDefaults.b;
                CardElevation cardElevationCardElevation2 = cardDefaults2.b(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, compose, dirty >> 6 & 0xe | _bitDefaultMask2 << 18, 62);
                // This branch passes no onClick, so the card receives only modifier, shape,
                // colours, elevation and content.
                CardKt.b(modifier2, shape2, cardDefaults2.a(SurfaceTokens.INSTANCE.getContent(compose, 6), 0L, 0L, 0L, compose, _bitDefaultMask2 << 12, 14), cardElevationCardElevation2, null,
                        ComposableLambdaKt.b(compose, 1966192480, true, new Function3() {
                    public final void invoke(ColumnScope cardScope, Composer composer2, int changed2) {
                        Intrinsics.g(cardScope, "$this$Card");
                        if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            if (ComposerKt.I()) {
                                ComposerKt.U(1966192480, changed2, -1,
                                        "com.example.fire.ui.MmCard.<anonymous> (MmComponents.android.kt:56)");
                            }
                            content.invoke(composer2, 0);
                            if (ComposerKt.I()) {
                                ComposerKt.T();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object scope, Object composerArg, Object changedArg) {
                        invoke((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }), compose, dirty & 0xe | 0x30000, 16);
                compose.endReplaceableGroup();
            }
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            // Captured after default resolution so the restart lambda re-enters with the resolved
            // modifier, sizes and click action. The defaults bits re-resolve them anyway on the
            // next pass.
            Modifier modifier3 = modifier2;
            float cornerRadius3 = cornerRadius;
            float elevation3 = elevation;
            Function0 onClick3 = onClick2;
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> Card$lambda$0(modifier3, cornerRadius3, elevation3, onClick3, content,
                    changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Restart entry for Card. It forwards the captured values with bit 0 of changed set through
     * RecomposeScopeImplKt.a.
     */
    public static final Unit Card$lambda$0(Modifier modifier, float cornerRadius, float elevation, Function0 onClick, Function2 content, int changed, int defaults, Composer composer, int ignored) {
        Card(modifier, cornerRadius, elevation, onClick, content, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws text through TextKt.a using a style that MmComponentsKt.mmTextStyle builds from style,
     * color and the text. The slots, in order, are text, modifier, style, maxLines, color and
     * overflow.
     */
    public static final void Text(String text, Modifier modifier, TypographyStyle style, int maxLines, int color, int overflow, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.g(text, "text");
        Composer compose = composer.startRestartGroup(-647216746);
        // Bit 0 of defaults marks text, but text has no default value and is still required
        // non-null by the check above.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (compose.changed(text) ? 4 : 2) | changed;
        }
        int _defaults2 = defaults & 2;
        Modifier modifier2;
        if (_defaults2 != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= compose.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int _defaults3 = defaults & 4;
        TypographyStyle typographyStyle;
        if (_defaults3 != 0) {
            dirty |= 0x180;
            typographyStyle = style;
        } else if ((changed & 0x180) == 0) {
            typographyStyle = style;
            dirty |= compose.changed(style) ? 256 : 128;
        } else {
            typographyStyle = style;
        }
        int _defaults4 = defaults & 8;
        if (_defaults4 != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= compose.changed(maxLines) ? 2048 : 1024;
        }
        int _defaults5 = defaults & 0x10;
        if (_defaults5 != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= compose.changed(color) ? 16384 : 8192;
        }
        int _defaults6 = defaults & 0x20;
        if (_defaults6 != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= compose.changed(overflow) ? 131072 : 65536;
        }
        // There are six slots, so the mask is 0x12493 and the target is 74898 (0x12492). Each
        // slot's low bit must be set and bit 0 must be clear before the composer may skip.
        if ((0x12493 & dirty) == 74898 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            // Defaults after the skip test: Modifier.Companion, TypographyStyle.Body, maxLines of
            // Integer.MAX_VALUE so the line count is effectively unbounded, the fixed color int,
            // and the overflow value taken from TextOverflow.
            if (_defaults2 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (_defaults3 != 0) {
                typographyStyle = TypographyStyle.Body;
            }
            if (_defaults4 != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (_defaults5 != 0) {
                color = -15658735;
            }
            if (_defaults6 != 0) {
                overflow = TextOverflow.a.a();
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-647216746, dirty, -1, "com.example.fire.ui.MmText (MmComponents.android.kt:68)");
            }
            // For mmTextStyle, style's slot (bits 7-9) >> 6 becomes slot 0, color's slot (bits
            // 13-15) >> 9 becomes slot 1, and text's slot << 6 becomes slot 2, matching the
            // argument order style, color, text. For TextKt.a, dirty & 0x7e keeps the text and
            // modifier slots. The second flags word gets overflow's slot (bits 16-18) >> 12 as
            // slot 1 and maxLines' slot unmoved in bits 10-12.
            TextKt.a(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null,
                    MmComponentsKt.mmTextStyle(typographyStyle, color, text, compose, dirty >> 6 & 0xe | dirty >> 9 & 0x70 | dirty << 6 & 0x380, 0), compose, dirty & 0x7e,
                    dirty >> 12 & 0x70 | dirty & 0x1c00, 55292);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            TypographyStyle typographyStyle2 = typographyStyle;
            int maxLines2 = maxLines;
            int color2 = color;
            int overflow2 = overflow;
            // The restart lambda receives the resolved values, with text passed as received.
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> Text$lambda$0(text, modifier3, typographyStyle2, maxLines2, color2, overflow2,
                    changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit Text$lambda$0(String text, Modifier modifier, TypographyStyle style, int maxLines, int color, int overflow, int changed, int defaults, Composer composer, int ignored) {
        Text(text, modifier, style, maxLines, color, overflow, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Hosts an android.webkit.WebView inside a Box, with an optional back overlay in the top-start
     * corner. The callbacks are wrapped in State objects, so the client, which is created together
     * with the view, reads whichever lambda is current when each page event fires.
     */
    public static final void WebView(String url, Modifier modifier, boolean showBackButton, Function1 onPageStarted, Function1 onPageFinished, Function2 onError, Composer composer, int changed, int defaults) {
        // loadUrl starts as url and is rewritten below for asset addresses. The restart lambda
        // receives url itself, so the rewrite is redone on every composition.
        String loadUrl = url;
        int dirty = changed;
        Intrinsics.g(url, "url");
        Composer compose = composer.startRestartGroup(-951565449);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (compose.changed(url) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= compose.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int showBackButtonDefault = defaults & 4;
        if (showBackButtonDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= compose.changed(showBackButton) ? 256 : 128;
        }
        int onPageStartedDefault = defaults & 8;
        Function1 onPageStarted2;
        if (onPageStartedDefault != 0) {
            dirty |= 0xc00;
            onPageStarted2 = onPageStarted;
        } else if ((changed & 0xc00) == 0) {
            onPageStarted2 = onPageStarted;
            dirty |= compose.changedInstance(onPageStarted) ? 2048 : 1024;
        } else {
            onPageStarted2 = onPageStarted;
        }
        int onPageFinishedDefault = defaults & 0x10;
        Function1 onPageFinished2;
        if (onPageFinishedDefault != 0) {
            dirty |= 0x6000;
            onPageFinished2 = onPageFinished;
        } else if ((changed & 0x6000) == 0) {
            onPageFinished2 = onPageFinished;
            dirty |= compose.changedInstance(onPageFinished) ? 16384 : 8192;
        } else {
            onPageFinished2 = onPageFinished;
        }
        int onErrorDefault = defaults & 0x20;
        Function2 onError2;
        if (onErrorDefault != 0) {
            dirty |= 0x30000;
            onError2 = onError;
        } else if ((0x30000 & changed) == 0) {
            onError2 = onError;
            dirty |= compose.changedInstance(onError) ? 131072 : 65536;
        } else {
            onError2 = onError;
        }
        // There are six slots: url, modifier, showBackButton and the three callbacks. This uses
        // the same low-bit test as Text.
        if ((dirty & 0x12493) == 74898 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            // Default resolution: an empty modifier, no back overlay, and null callbacks.
            // WebPageClient skips null callbacks.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (showBackButtonDefault != 0) {
                showBackButton = false;
            }
            if (onPageStartedDefault != 0) {
                onPageStarted2 = null;
            }
            if (onPageFinishedDefault != 0) {
                onPageFinished2 = null;
            }
            if (onErrorDefault != 0) {
                onError2 = null;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-951565449, dirty, -1, "com.example.fire.ui.MmWebView (MmComponents.android.kt:145)");
            }
            MmColor colors = MmColor.instance;
            // This colour is the view background. It is also a key for both the factory and update
            // lambdas, so a new colour reaches an existing view through updateWebView.
            int backgroundColor = colors.getWhite(compose, 6);
            // dirty >> 9 & 0xe moves onPageStarted's slot (bits 10-12) to slot 0. The next two
            // lines do the same for onPageFinished (>> 12) and onError (>> 15).
            State onPageStartedState = SnapshotStateKt.q(onPageStarted2, compose, dirty >> 9 & 0xe);
            State onPageFinishedState = SnapshotStateKt.q(onPageFinished2, compose, dirty >> 12 & 0xe);
            State onErrorState = SnapshotStateKt.q(onError2, compose, dirty >> 15 & 0xe);
            compose.startReplaceableGroup(-973998736);
            // Created with Boolean.FALSE on the first composition and reused afterwards.
            // WebPageClient writes canGoBack into it, and it decides whether the back overlay
            // appears.
            Object objU = compose.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (objU == composerCompanion.getEmpty()) {
                MutableState newState = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                compose.updateRememberedValue(newState);
                objU = newState;
            }
            MutableState mutableState = (MutableState) objU;
            compose.endReplaceableGroup();
            compose.startReplaceableGroup(-973996920);
            // Holder for the created WebView. It is empty until the factory runs; createWebView
            // fills it and the back action reads it.
            Object objU2 = compose.rememberedValue();
            if (objU2 == composerCompanion.getEmpty()) {
                objU2 = SnapshotStateKt.j(null, null, 2, null);
                compose.updateRememberedValue(objU2);
            }
            MutableState mutableState2 = (MutableState) objU2;
            compose.endReplaceableGroup();
            // asset:// URLs are mapped onto the bundled Android assets.
            if (v_2.B(url, "asset://", false, 2, null)) {
                loadUrl = "file:///android_asset/" + w_2.n0(url, "asset://");
            }
            // The only header pair, Accept-Charset utf-8, is sent with every load made by both
            // createWebView and updateWebView.
            Map mapMapOf = K_2.e(TuplesKt.a("Accept-Charset", "utf-8"));
            // The inline Box opens groups in a fixed order: 733328855, -1323940314, the layout
            // node, 2058660585, then 1964388417 for the overlay. They must close in exact reverse
            // order at the end of the body.
            compose.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.g(alignmentCompanion.getTopStart(), false, compose, 0);
            compose.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.a(compose, 0);
            CompositionLocalMap currentCompositionLocalMap = compose.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            Function3 function3MaterializerOf = LayoutKt.a(modifier2);
            if (compose.getApplier() == null) {
                ComposablesKt.d();
            }
            compose.startReusableNode();
            // A node is created only while the composer is inserting. On later compositions the
            // existing node is reused, and the updaters below refresh its measure policy and
            // locals.
            if (compose.getInserting()) {
                compose.createNode(constructor);
            } else {
                compose.useNode();
            }
            Composer composerA = Updater.a(compose);
            Updater.b(composerA, measurePolicyRememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(composerA, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is applied to the node only on insertion or when it differs from the
            // remembered value, which avoids a redundant apply on each recomposition.
            if (composerA.getInserting() || !Intrinsics.c(composerA.rememberedValue(), compositeKeyHash)) {
                composerA.updateRememberedValue(compositeKeyHash);
                composerA.apply(compositeKeyHash, setCompositeKeyHash);
            }
            function3MaterializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(compose)), compose, 0);
            compose.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxSize = SizeKt.f(companion, 0.0F, 1, null);
            compose.startReplaceableGroup(1964313205);
            // The factory lambda is rebuilt when the colour, any of the three callback State
            // objects, or the resolved URL changes. It also captures both remembered states and
            // the headers map.
            boolean factoryChanged = compose.changed(backgroundColor) | compose.changed(onPageStartedState) | compose.changed(onPageFinishedState) | compose.changed(onErrorState) | compose.changed(loadUrl);
            Object objU3 = compose.rememberedValue();
            if (factoryChanged || objU3 == composerCompanion.getEmpty()) {
                String finalUrl = loadUrl;
                objU3 = (Function1) context -> createWebView(mutableState2, backgroundColor, finalUrl, mapMapOf, mutableState,
                        onPageStartedState, onPageFinishedState, onErrorState, (Context) context);
                compose.updateRememberedValue(objU3);
            }
            Function1 factory = (Function1) objU3;
            compose.endReplaceableGroup();
            compose.startReplaceableGroup(1964378892);
            // The update lambda is rebuilt only when the colour or the resolved URL changes. The
            // callbacks do not need to be keys because they reach the client through State.
            boolean updateChanged = compose.changed(backgroundColor) | compose.changed(loadUrl);
            Object objU4 = compose.rememberedValue();
            if (updateChanged || objU4 == composerCompanion.getEmpty()) {
                String finalUrl = loadUrl;
                objU4 = (Function1) view -> updateWebView(backgroundColor, finalUrl, mapMapOf, (WebView) view);
                compose.updateRememberedValue(objU4);
            }
            Function1 update = (Function1) objU4;
            compose.endReplaceableGroup();
            // 48 is 6 placed in slot 1 (6 << 3), marking the modifier argument as static. defaults
            // 0 means factory, modifier and update are all supplied.
            AndroidView_androidKt.AndroidView(factory, modifierFillMaxSize, update, compose, 48, 0);
            compose.startReplaceableGroup(1964388417);
            // Back button overlay, shown only while the page history allows going back.
            if (showBackButton && (Boolean) mutableState.getValue()) {
                compose.startReplaceableGroup(1964390955);
                Object objU5 = compose.rememberedValue();
                if (objU5 == composerCompanion.getEmpty()) {
                    // The back action is remembered with no keys because its only capture is the
                    // remembered view holder, which stays the same object. It calls goBack only
                    // once a view exists.
                    objU5 = (Function0) () -> WebView$lambda$11$lambda$9$lambda$8(mutableState2);
                    compose.updateRememberedValue(objU5);
                }
                Function0 function0 = (Function0) objU5;
                compose.endReplaceableGroup();
                Modifier modifierAlign = boxScope.align(companion, alignmentCompanion.getTopStart());
                MmSpacing mmSpacing = MmSpacing.INSTANCE;
                BackButtonKt.MmBackButton(function0,
                        BackgroundKt.d(ClipKt.clip(ShadowKt.b(PaddingKt.m(modifierAlign,
                        mmSpacing.getPageHorizontal(compose, 6), mmSpacing.getPageHorizontal(compose, 6), 0.0F, 0.0F, 12, null), Dp.B(2), RoundedCornerShapeKt.f(), false, 0L, 0L, 28,
                        null), RoundedCornerShapeKt.f()), Color.o(ColorKt.b(colors.getWhite(compose, 6)), 0.9F, 0.0F, 0.0F, 0.0F, 14, null), null, 2,
                        null), 0L, compose, 6, 4);
            }
            // Closes the overlay group, then the Box content group, the node, and the two outer
            // Box groups, matching the opening order in reverse.
            compose.endReplaceableGroup();
            compose.endReplaceableGroup();
            compose.endNode();
            compose.endReplaceableGroup();
            compose.endReplaceableGroup();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            boolean showBackButton2 = showBackButton;
            Function1 onPageStarted3 = onPageStarted2;
            Function1 onPageFinished3 = onPageFinished2;
            Function2 onError3 = onError2;
            // Restarts with the original url, not loadUrl, so the asset rewrite is applied again
            // inside the next call.
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> WebView$lambda$12(url, modifier3, showBackButton2, onPageStarted3,
                    onPageFinished3, onError3, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Builds the view in this order: publish it to webViewState for the back action, set the
     * background and settings, enable dark rendering by API level, attach WebPageClient, then
     * start the first load with headers. The client is attached before loadUrl so the first page's
     * events go through it.
     */
    public static final WebView createWebView(MutableState webViewState, int backgroundColor, String url, Map headers, MutableState canGoBackState, State onPageStartedState, State onPageFinishedState, State onErrorState, Context context) {
        Intrinsics.g(context, "context");
        WebView webView = new WebView(context);
        webViewState.setValue(webView);
        webView.setBackgroundColor(backgroundColor);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        int sdkInt = Build.VERSION.SDK_INT;
        // API 33 and above allow algorithmic darkening. API 29 to 32 call setForceDark with 1.
        // Below 29 no dark setting is applied.
        if (sdkInt >= 33) {
            webView.getSettings().setAlgorithmicDarkeningAllowed(true);
        } else if (sdkInt >= 29) {
            webView.getSettings().setForceDark(1);
        }
        webView.setWebViewClient(new WebPageClient(canGoBackState, onPageStartedState, onPageFinishedState, onErrorState));
        webView.loadUrl(url, headers);
        return webView;
    }

    public static final Unit updateWebView(int backgroundColor, String url, Map headers, WebView webView) {
        Intrinsics.g(webView, "webView");
        webView.setBackgroundColor(backgroundColor);
        String currentUrl = webView.getUrl();
        if (!Intrinsics.c(currentUrl == null ? "" : currentUrl, url)) {
            webView.loadUrl(url, headers);
        }
        return Unit.INSTANCE;
    }

    /**
     * Back action for the overlay. It does nothing while the holder is still empty.
     */
    public static final Unit WebView$lambda$11$lambda$9$lambda$8(MutableState mutableState) {
        WebView webView = (WebView) mutableState.getValue();
        if (webView != null) {
            webView.goBack();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for WebView. It forwards every captured argument with bit 0 of changed set
     * through RecomposeScopeImplKt.a.
     */
    public static final Unit WebView$lambda$12(String url, Modifier modifier, boolean showBackButton, Function1 onPageStarted, Function1 onPageFinished, Function2 onError, int changed, int defaults, Composer composer, int ignored) {
        WebView(url, modifier, showBackButton, onPageStarted, onPageFinished, onError, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Fills the modifier's area with backgroundColorValue at the given opacity and draws nothing
     * else. The slots are modifier, the colour long and opacity.
     */
    public static final void NativeColorBackground(Modifier modifier, long backgroundColorValue, float opacity, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer compose = composer.startRestartGroup(-1094095517);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (compose.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int defaultsMask = defaults & 2;
        if (defaultsMask != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= compose.changed(backgroundColorValue) ? 32 : 16;
        }
        int defaultsMask4 = defaults & 4;
        if (defaultsMask4 != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= compose.changed(opacity) ? 256 : 128;
        }
        // There are three slots, so the mask is 0x93 and the target is 146 (0x92). The low bit of
        // each slot must be set and bit 0 must be clear.
        if ((dirty & 0x93) == 146 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // When omitted, the colour is the fixed long value below and opacity is 1.0, which
            // leaves the colour's own alpha unscaled by the opacity argument.
            if (defaultsMask != 0) {
                backgroundColorValue = 4278190080L;
            }
            if (defaultsMask4 != 0) {
                opacity = 1.0F;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-1094095517, dirty, -1, "com.example.fire.ui.NativeColorBackground (MmComponents.android.kt:107)");
            }
            BoxKt.a(BackgroundKt.d(SizeKt.f(modifier2, 0.0F, 1, null),
                    Color.o(ColorKt.d(backgroundColorValue), opacity, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), compose, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            long backgroundColorValue2 = backgroundColorValue;
            float opacity2 = opacity;
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> NativeColorBackground$lambda$0(modifier3, backgroundColorValue2, opacity2,
                    changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit NativeColorBackground$lambda$0(Modifier modifier, long backgroundColorValue, float opacity, int changed, int defaults, Composer composer, int ignored) {
        NativeColorBackground(modifier, backgroundColorValue, opacity, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a view built by the factory that ActionRegistry holds for nativeType, passing it the
     * context and map. Only nativeType, modifier and map take part in the skip test. onMessage has
     * only its defaults bit 3.
     */
    public static final void NativePlatformView(String nativeType, Modifier modifier, Map map, Function2 onMessage, Composer composer, int changed, int defaults) {
        Intrinsics.g(nativeType, "nativeType");
        Composer compose = composer.startRestartGroup(-144593661);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (compose.changed(nativeType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= compose.changed(modifier) ? 32 : 16;
        }
        int mapDefault = defaults & 4;
        if (mapDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= compose.changedInstance(map) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (mapDefault != 0) {
                // An omitted map is replaced by the value from L_2.i() before it is used as a key
                // or passed to the factory.
                map = L_2.i();
            }
            // When onMessage is omitted, it is replaced by a remembered handler that accepts a
            // type and a message string and returns Unit without using either.
            if ((defaults & 8) != 0) {
                compose.startReplaceableGroup(1476897253);
                Object objU = compose.rememberedValue();
                if (objU == Composer.Companion.getEmpty()) {
                    objU = (Function2) (type, message) -> NativePlatformView$lambda$5$lambda$1((String) type, (String) message);
                    compose.updateRememberedValue(objU);
                }
                onMessage = (Function2) objU;
                compose.endReplaceableGroup();
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-144593661, dirty, -1, "com.example.fire.ui.NativePlatformView (MmComponents.android.kt:122)");
            }
            Function2 function22 = ActionRegistry.INSTANCE.getHandler(nativeType);
            // Nothing is shown when no view factory is registered for this type.
            if (function22 != null) {
                compose.startReplaceableGroup(1476922529);
                // The view factory is rebuilt when the registry returns a different handler or the
                // map instance changes.
                boolean factoryChanged = compose.changed(function22) | compose.changedInstance(map);
                Object objU2 = compose.rememberedValue();
                if (factoryChanged || objU2 == Composer.Companion.getEmpty()) {
                    Map map2 = map;
                    objU2 = (Function1) context -> NativePlatformView$lambda$5$lambda$0(function22, map2, (Context) context);
                    compose.updateRememberedValue(objU2);
                }
                Function1 function1 = (Function1) objU2;
                compose.endReplaceableGroup();
                // dirty & 0x70 forwards modifier's slot in the same position. The trailing 4 marks
                // AndroidView's third argument, the update action given as null, as defaulted.
                AndroidView_androidKt.AndroidView(function1, modifier, null, compose, dirty & 0x70, 4);
            }
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // Captured after defaults are resolved, whether or not the body was skipped. On a skip
        // they equal the incoming arguments.
        Modifier modifier4 = modifier;
        Map map3 = map;
        Function2 function23 = onMessage;
        ScopeUpdateScope endRestartGroup = compose.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> NativePlatformView$lambda$5(nativeType, modifier4, map3, function23,
                    changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit NativePlatformView$lambda$5(String nativeType, Modifier modifier, Map map, Function2 onMessage, int changed, int defaults, Composer composer, int ignored) {
        NativePlatformView(nativeType, modifier, map, onMessage, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The registry handler receives the context and the map. Its result is cast to View, so any
     * other return type throws ClassCastException.
     */
    public static final View NativePlatformView$lambda$5$lambda$0(Function2 function2, Map map, Context context) {
        Intrinsics.g(context, "context");
        return (View) function2.invoke(context, map);
    }

    /**
     * Default onMessage handler. It checks both strings for null and otherwise does nothing.
     */
    public static final Unit NativePlatformView$lambda$5$lambda$1(String str, String value) {
        Intrinsics.g(str, "<unused var>");
        Intrinsics.g(value, "<unused var>");
        return Unit.INSTANCE;
    }
}
