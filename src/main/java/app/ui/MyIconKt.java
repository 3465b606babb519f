/*
 * Renders an IconDefinition in Compose by one of three routes. When PayFlags.getDefaultMode()
 * returns LogicOp.HAR it uses a raster loaded from harmonyAssetFor(size); otherwise it uses a
 * drawable resource from assetFor(size); when neither yields anything, it draws the definition's
 * path nodes on a Canvas. MyIcon resolves defaulted arguments, records per-argument change state
 * in a dirty bit field, and registers MyIconOrDefaults so the composer can rerun it. The canvas
 * route passes through drawCanvasIcon$lambda$5$lambda$4, drawScaledIcon and drawPaths, which map
 * viewport coordinates onto the canvas. findClosest and findClosestValue choose the map value
 * whose numeric key is nearest a requested size.
 */
package app.ui;

import F.G0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.PathParserKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import X.h2_2;
import X.i2_2;
import X.v0_2;
import X.w0_2;

import layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.IconColors;

import app.core.LogicOp;
import app.core.PayFlags;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.CanvasKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.compose.resources.DrawableResource;

import org.jetbrains.compose.resources.ImageResourcesKt;
import androidx.compose.ui.graphics.drawscope.Fill;

public abstract class MyIconKt {
    /**
     * Each parameter owns a three-bit slot in changed and dirty, starting at bit 1 for icon, bit 4
     * for modifier and so on up to bit 16 for contentDescription. Bit 0 of changed marks a forced
     * run. defaults has one bit per optional parameter, from 1 for icon up to 0x20 for
     * contentDescription.
     */
    public static final void MyIcon(IconDefinition icon, Modifier modifier, float size, long tint, Dp viewBox, String contentDescription, Composer composer, int changed, int defaults) {
        int dirty = changed;
        H4.t_2.g(icon, "spec");
        Composer restartComposer = composer.startRestartGroup(1773764086);
        // A defaulted argument is marked static in its slot (6, 0x30, and so on), so the composer
        // never compares it.
        if((defaults & 1) != 0) {
            dirty |= 6;
        }
        else if((changed & 6) == 0) {
            dirty |= (restartComposer.changedInstance(icon) ? 4 : 2);
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= (restartComposer.changed(modifier) ? 0x20 : 16);
        }
        // size and tint have composer-resolved defaults rather than constants, so a defaulted one
        // is marked unchanged (0x80 or 0x400) here and is then cleared once the real value is
        // resolved below.
        if((changed & 0x180) == 0) {
            dirty |= (((defaults & 4) != 0 || !restartComposer.changed(size)) ? 0x80 : 0x100);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (((defaults & 8) != 0 || !restartComposer.changed(tint)) ? 0x400 : 0x800);
        }
        if((defaults & 16) != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= (restartComposer.changed(viewBox) ? 0x4000 : 0x2000);
        }
        if((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        }
        else if((changed & 0x30000) == 0) {
            dirty |= (restartComposer.changed(contentDescription) ? 0x20000 : 0x10000);
        }
        // The body is skipped only when bit 0 is clear, every slot carries the unchanged flag (the
        // 2 within its three bits, which together sum to 0x12492), and the composer reports that
        // it may skip.
        if((dirty & 0x12493) != 74898 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // Defaults are computed on a first composition or when the composer marks them
            // invalid. On a restart, bit 0 is set, so the previously resolved values passed back
            // in are kept.
            if((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if((defaults & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if((defaults & 4) != 0) {
                    size = MmIconSize.INSTANCE.getFunction(restartComposer, 6);
                    // -897 clears bits 7 to 9 and -7169 clears bits 10 to 12, so later change
                    // checks on size and tint treat their resolved values as uncertain instead of
                    // static.
                    dirty &= -897;
                }
                if((defaults & 8) != 0) {
                    tint = w0_2.b(IconColors.INSTANCE.getAction(restartComposer, 6));
                    dirty &= -7169;
                }
                if((defaults & 16) != 0) {
                    viewBox = null;
                }
                if((defaults & 0x20) != 0) {
                    contentDescription = null;
                }
            }
            else {
                restartComposer.skipToGroupEnd();
                if((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            restartComposer.endDefaults();
            if(F.o_2.I()) {
                F.o_2.U(1773764086, dirty, -1, "com.example.fire.ui.MmMyIcon (MmMyIcon.kt:84)");
            }
            // On the LogicOp.HAR platform only the raster path is tried and the drawable is forced
            // to null. On every other platform the raster is never loaded, so at most one asset
            // lookup runs.
            LogicOp currentPlatform = PayFlags.getDefaultMode();
            LogicOp harmony = LogicOp.HAR;
            String bitmapPath = currentPlatform == harmony ? icon.harmonyAssetFor(size) : null;
            // The remember call inside rememberMyIconRaster sits in its own replaceable group, so
            // the slot table keeps a stable layout whether or not bitmapPath is null.
            restartComposer.startReplaceableGroup(-967080840);
            ImageBitmap bitmap = bitmapPath == null ? null : MyIconRasterKt.rememberMyIconRaster(bitmapPath, restartComposer, 0);
            restartComposer.endReplaceableGroup();
            DrawableResource drawable = currentPlatform == harmony ? null : icon.assetFor(size);
            // The raster wins, then the canvas route when no drawable exists, then the drawable.
            // Each branch opens its own group key so that switching branches replaces, rather than
            // misreads, the earlier slots.
            if(bitmap != null) {
                restartComposer.startReplaceableGroup(85434077);
                // dirty >> 12 & 0x70 moves contentDescription's slot from bits 16 to 18 down to
                // bits 4 to 6, the slot of the callee's second argument. A tint filter is built
                // only when the icon reports itself tintable.
                m.C_2.b(bitmap, contentDescription, SizeKt.p(modifier, size), null, null, 0.0f, (icon.isTintable() ? v0_2.a_2.c(v0_2.b, tint, 0, 2, null) : null), 0, restartComposer, dirty >> 12 & 0x70, 184);
                restartComposer.endReplaceableGroup();
            }
            else if(drawable == null) {
                // Neither a bitmap nor a drawable resource: draw the icon's paths on a canvas.
                restartComposer.startReplaceableGroup(85967866);
                restartComposer.startReplaceableGroup(-967057489);
                Modifier semanticsModifier;
                if(contentDescription != null) {
                    restartComposer.startReplaceableGroup(-967055522);
                    // 0x20000 within the 0x70000 slot means contentDescription is known to differ,
                    // so the remembered semantics lambda is rebuilt. It is also rebuilt when
                    // nothing has been remembered yet.
                    boolean descriptionChanged = (dirty & 0x70000) == 0x20000;
                    Object semantics = restartComposer.rememberedValue();
                    if(descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                        String description = contentDescription;
                        semantics = (Function1) receiver -> MyIconKt.applySemantics$lambda$0(description, (SemanticsPropertyReceiver) receiver);
                        restartComposer.updateRememberedValue(semantics);
                    }
                    restartComposer.endReplaceableGroup();
                    semanticsModifier = q0.m_2.d(modifier, false, (Function1) semantics, 1, null);
                }
                else {
                    semanticsModifier = modifier;
                }
                restartComposer.endReplaceableGroup();
                Modifier canvasModifier = SizeKt.p(semanticsModifier, size);
                restartComposer.startReplaceableGroup(-967048750);
                boolean iconChanged = restartComposer.changedInstance(icon);
                // The tint counts as changed if its slot is uncertain and the composer reports a
                // change, or if its slot already says different (0x800).
                boolean tintChanged = ((dirty & 0x1C00) ^ 0xC00) > 0x800 && restartComposer.changed(tint) || (dirty & 0xC00) == 0x800;
                // The draw lambda captures icon, tint and viewBox, so a change to any of the three
                // rebuilds it. The viewBox check is its slot equal to 0x4000, which means
                // different.
                boolean invalid = iconChanged | tintChanged | (dirty & 0xE000) == 0x4000;
                Object onDraw = restartComposer.rememberedValue();
                if(invalid || onDraw == Composer.Companion.getEmpty()) {
                    IconDefinition iconValue = icon;
                    long tintValue = tint;
                    Dp viewBoxValue = viewBox;
                    onDraw = (Function1) drawScope -> MyIconKt.drawCanvasIcon$lambda$5$lambda$4(iconValue, tintValue, viewBoxValue, (DrawScope) drawScope);
                    restartComposer.updateRememberedValue(onDraw);
                }
                restartComposer.endReplaceableGroup();
                CanvasKt.Canvas(canvasModifier, (Function1) onDraw, restartComposer, 0);
                restartComposer.endReplaceableGroup();
            }
            else {
                restartComposer.startReplaceableGroup(85702227);
                m.C_2.a(ImageResourcesKt.painterResource(drawable, restartComposer, 0), contentDescription, SizeKt.p(modifier, size), null, null, 0.0f, (icon.isTintable() ? v0_2.a_2.c(v0_2.b, tint, 0, 2, null) : null), restartComposer, dirty >> 12 & 0x70, 56);
                restartComposer.endReplaceableGroup();
            }
            if(F.o_2.I()) {
                F.o_2.T();
            }
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        // The scope is null when nothing read during this call can trigger a recomposition;
        // otherwise the lambda reruns the icon with the resolved arguments and the original
        // defaults mask.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if(scope != null) {
            Modifier modifierValue = modifier;
            float sizeValue = size;
            long tintValue = tint;
            Dp viewBoxValue = viewBox;
            String descriptionValue = contentDescription;
            scope.updateScope((nestedComposer, updatedChanged) -> MyIconKt.MyIconOrDefaults(icon, modifierValue, sizeValue, tintValue, viewBoxValue, descriptionValue, changed, defaults, (Composer) nestedComposer, (Integer) updatedChanged));
        }
    }

    /**
     * Restart entry point. It sets bit 0 of the original changed flags before passing them through
     * G0_2.a, so the rerun takes the kept-defaults branch and does not skip on stale change bits.
     * force is ignored.
     */
    public static final Unit MyIconOrDefaults(IconDefinition icon, Modifier modifier, float size, long tint, Dp viewBox, String contentDescription, int changed, int defaults, Composer composer, int force) {
        MyIconKt.MyIcon(icon, modifier, size, tint, viewBox, contentDescription, composer, G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Delegates to findClosestValue without adding any behaviour of its own.
     */
    public static final Object findClosest(Map map, float size) {
        return MyIconKt.findClosestValue(map, size);
    }

    /**
     * Applies semantics through q0.t_2 to the receiver using the captured description.
     */
    public static final Unit applySemantics$lambda$0(String contentDescription, SemanticsPropertyReceiver $this$semantics) {
        H4.t_2.g($this$semantics, "$this$semantics");
        q0.t_2.K($this$semantics, contentDescription);
        q0.t_2.T($this$semantics, q0.g_2.b.d());
        return Unit.INSTANCE;
    }

    public static final Unit drawCanvasIcon$lambda$5$lambda$4(IconDefinition icon, long tint, Dp viewBox, DrawScope $this$Canvas) {
        H4.t_2.g($this$Canvas, "$this$Canvas");
        // When viewBox is set, its value goes through Z.f_2.N0 with the canvas scope and becomes
        // the fit-content stroke value; otherwise null selects the icon's own scale as the stroke
        // width.
        MyIconKt.drawScaledIcon($this$Canvas, icon, tint, (viewBox == null ? null : Z.f_2.N0($this$Canvas, viewBox.getValue())));
        return Unit.INSTANCE;
    }

    /**
     * Chooses the stroke width in viewport units and hands the icon's path nodes, viewport size,
     * draw style and tint to drawPaths.
     */
    public static final void drawScaledIcon(DrawScope $this$drawMmMyIcon, IconDefinition icon, long tint, Float fitContentScale) {
        H4.t_2.g($this$drawMmMyIcon, "$this$drawMmMyIcon");
        H4.t_2.g(icon, "spec");
        float strokeWidth;
        if(fitContentScale == null) {
            strokeWidth = icon.getScale();
        }
        else {
            // Convert the pixel width into viewport units by undoing the average scale.
            strokeWidth = fitContentScale.floatValue();
            // For example, a 48 by 48 canvas holding a 24 by 24 viewport gives ratios of 2 and 2,
            // an average of 2. A fitContentScale of 4 then becomes a width of 2 viewport units,
            // and drawPaths' scale transform turns that back into 4.
            float scale = 0.5f * (W.l_2.i(Z.f_2.b($this$drawMmMyIcon)) / icon.getWidth() + W.l_2.g(Z.f_2.b($this$drawMmMyIcon)) / icon.getHeight());
            // A zero average leaves the width undivided instead of dividing by zero.
            if(scale != 0.0f) {
                strokeWidth /= scale;
            }
        }
        MyIconKt.drawPaths($this$drawMmMyIcon, icon.getPathNodes(), icon.getWidth(), icon.getHeight(), tint, strokeWidth, icon.getDrawStyle());
    }

    /**
     * Each element of paths must itself be a List of path nodes, because it is cast before being
     * handed to PathParserKt.toPath. All paths share one tint and one style.
     */
    public static final void drawPaths(DrawScope $this$drawMmMyIcon, List paths, float viewportWidth, float viewportHeight, long tint, float strokeWidth, DrawStyle drawStyle) {
        H4.t_2.g($this$drawMmMyIcon, "$this$drawMmMyIcon");
        H4.t_2.g(paths, "paths");
        H4.t_2.g(drawStyle, "drawStyle");
        // The horizontal and vertical ratios stretch the viewport to the canvas independently, so
        // a non-square canvas distorts the icon instead of letterboxing it.
        float scaleX = W.l_2.i(Z.f_2.b($this$drawMmMyIcon)) / viewportWidth;
        float scaleY = W.l_2.g(Z.f_2.b($this$drawMmMyIcon)) / viewportHeight;
        DrawContext drawContext = $this$drawMmMyIcon.getDrawContext();
        long previousSize = Z.d_2.b(drawContext);
        // The canvas state and the draw size are saved here and restored after the loop, so the
        // scale transform does not leak into later drawing in the same scope.
        drawContext.getCanvas().save();
        Z.d_2.g(drawContext.getTransform(), scaleX, scaleY, W.f_2.b.c());
        for(Object path: paths) {
            // A new Path is built for every node list on every draw. DrawStyle.Fill fills the
            // path; any other style strokes it with strokeWidth, which the transform scales along
            // with the geometry.
            Z.f_2.s0($this$drawMmMyIcon, PathParserKt.toPath((List) path, androidx.compose.ui.graphics.AndroidPath_androidKt.Path()), tint, 0.0f, drawStyle == DrawStyle.Fill ? Fill.INSTANCE : Z.k_2.a(strokeWidth, 0.0f, h2_2.a.b(), i2_2.a.c(), null, 18, null), null, 0, 52, null);
        }
        drawContext.getCanvas().restore();
        Z.d_2.c(drawContext, previousSize);
    }

    // Picks the entry whose key is nearest to size, preferring keys not below it, then the smaller key.
    public static final Object findClosestValue(Map map, float size) {
        // An empty map yields null without sorting anything.
        if(map.isEmpty()) {
            return null;
        }
        Iterable entries = map.entrySet();
        // Keys are truncated with intValue before the distance is taken, but size keeps its
        // fraction. With size 20.5, keys 20 and 21 are both 0.5 away.
        Comparator byDistance = new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return v4.b_2.b(Math.abs(((Number) ((Map.Entry) first).getKey()).intValue() - size),
                        Math.abs(((Number) ((Map.Entry) second).getKey()).intValue() - size));
            }
        };
        // A tie is broken by ranking keys at or above size ahead of those below it. In the 20.5
        // example, 21 ranks first and wins.
        Comparator byDistanceThenDirection = new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                int result = byDistance.compare(first, second);
                return result == 0
                        ? v4.b_2.b(((Number) ((Map.Entry) first).getKey()).intValue() >= size ? Integer.valueOf(0) : Integer.valueOf(1),
                        ((Number) ((Map.Entry) second).getKey()).intValue() >= size ? Integer.valueOf(0) : Integer.valueOf(1))
                        : result;
            }
        };
        // The entries are sorted with the three-level order and the first one is taken. A
        // remaining tie between equal truncated distances on the same side falls to the smaller
        // key, so for size 20 with keys 16 and 24, key 24 wins at the second level.
        Map.Entry closest = (Map.Entry) t4.z_2.j0(t4.z_2.H0(entries, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                int result = byDistanceThenDirection.compare(first, second);
                return result == 0
                        ? v4.b_2.b(Integer.valueOf(((Number) ((Map.Entry) first).getKey()).intValue()),
                        Integer.valueOf(((Number) ((Map.Entry) second).getKey()).intValue()))
                        : result;
            }
        }));
        return closest == null ? null : closest.getValue();
    }
}
