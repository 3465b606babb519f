package app.ui;

import F.G0_2;
import F.Q0_2;

import X.C1_2;
import X.M1_2;
import X.h2_2;
import X.i2_2;
import X.v0_2;
import X.w0_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui.IconColors;

import dimens.IconSizes;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import m.i_2;

import platform.CurrentPlatform;
import platform.Platform;

import v5.n_2;

public abstract class MyIconKt {
    /**
     * Draws the icon at the given size. It tries a Harmony bitmap first, then a drawable, and
     * otherwise draws the paths on a canvas. Bits 2, 4, 8, 16 and 0x20 of defaults replace
     * modifier, size, tint, viewBox and contentDescription with fallbacks. In dirty each parameter
     * has a three-bit slot: icon 0xE, modifier 0x70, size 0x380, tint 0x1C00, viewBox 0xE000,
     * contentDescription 0x70000.
     */
    public static final void MyIcon(IconSpec icon, Modifier modifier, float size, long tint, E0.h_2 viewBox, String contentDescription, F.l_2 composer, int changed, int defaults) {
        int dirty = changed;
        H4.t_2.g(icon, "spec");
        F.l_2 restartComposer = composer.o(1773764086);
        if((defaults & 1) != 0) {
            dirty |= 6;
        }
        else if((changed & 6) == 0) {
            dirty |= (restartComposer.k(icon) ? 4 : 2);
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= (restartComposer.S(modifier) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (((defaults & 4) != 0 || !restartComposer.g(size)) ? 0x80 : 0x100);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (((defaults & 8) != 0 || !restartComposer.i(tint)) ? 0x400 : 0x800);
        }
        if((defaults & 16) != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= (restartComposer.S(viewBox) ? 0x4000 : 0x2000);
        }
        if((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        }
        else if((changed & 0x30000) == 0) {
            dirty |= (restartComposer.S(contentDescription) ? 0x20000 : 0x10000);
        }
        // 0x12493 keeps bit 0 and the low flag of every slot. The body is skipped only if the
        // result equals 0x12492 and u() returns true. That means bit 0 is clear and the slots read
        // 2, 0x10, 0x80, 0x400, 0x2000 and 0x10000.
        if((dirty & 0x12493) != 74898 || !restartComposer.u()) {
            restartComposer.n();
            // Fallbacks are applied only when bit 0 of changed is clear or H() returns true.
            // Otherwise the passed values are kept.
            if((changed & 1) == 0 || restartComposer.H()) {
                if((defaults & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if((defaults & 4) != 0) {
                    size = IconSizes.defaultSize(restartComposer, 6);
                    // -897 is ~0x380, which clears the size slot (bits 7–9) once the fallback
                    // replaces the passed size.
                    dirty &= -897;
                }
                if((defaults & 8) != 0) {
                    tint = w0_2.b(IconColors.defaultTint(restartComposer, 6));
                    // -7169 is ~0x1C00, which clears the tint slot (bits 10–12) in the same way.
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
                restartComposer.C();
                if((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            restartComposer.R();
            if(F.o_2.I()) {
                F.o_2.U(1773764086, dirty, -1, "com.example.fire.ui.MmMyIcon (MmMyIcon.kt:84)");
            }
            // Only HAR looks up a bitmap and only other platforms look up a drawable. On HAR, a
            // null path or null load therefore falls through to canvas drawing.
            Platform currentPlatform = CurrentPlatform.get();
            Platform harmony = Platform.HAR;
            String bitmapPath = currentPlatform == harmony ? icon.getBitmapPath(size) : null;
            // Each e(...) call here is matched by an O() call. Keep them paired when adding or
            // removing a branch.
            restartComposer.e(-967080840);
            C1_2 bitmap = bitmapPath == null ? null : IconBitmapLoader.load(bitmapPath, restartComposer, 0);
            restartComposer.O();
            v5.d_2 drawable = currentPlatform == harmony ? null : icon.getDrawable(size);
            if(bitmap != null) {
                restartComposer.e(85434077);
                // dirty >> 12 & 0x70 moves the contentDescription slot from bits 16–18 to bits
                // 4–6, the callee's second-argument slot. The tint filter applies only to tintable
                // icons.
                m.C_2.b(bitmap, contentDescription, SizeKt.p(modifier, size), null, null, 0.0f, (icon.isTintable() ? v0_2.a_2.c(v0_2.b, tint, 0, 2, null) : null), 0, restartComposer, dirty >> 12 & 0x70, 184);
                restartComposer.O();
            }
            else if(drawable == null) {
                // Neither a bitmap nor a drawable resource: draw the icon's paths on a canvas.
                restartComposer.e(85967866);
                restartComposer.e(-967057489);
                Modifier semanticsModifier;
                if(contentDescription != null) {
                    restartComposer.e(-967055522);
                    // The semantics lambda is rebuilt when the description slot reads 0x20000 or
                    // the stored value equals F.l_2.a.a(). Otherwise the stored lambda is reused.
                    boolean descriptionChanged = (dirty & 0x70000) == 0x20000;
                    Object semantics = restartComposer.f();
                    if(descriptionChanged || semantics == F.l_2.a.a()) {
                        String description = contentDescription;
                        semantics = (G4.l_2) receiver -> MyIconKt.applySemantics$lambda$0(description, (q0.v_2) receiver);
                        restartComposer.J(semantics);
                    }
                    restartComposer.O();
                    semanticsModifier = q0.m_2.d(modifier, false, (G4.l_2) semantics, 1, null);
                }
                else {
                    semanticsModifier = modifier;
                }
                restartComposer.O();
                Modifier canvasModifier = SizeKt.p(semanticsModifier, size);
                restartComposer.e(-967048750);
                boolean iconChanged = restartComposer.k(icon);
                // Tint counts as changed when its slot reads 0x800. It also counts when i(tint) is
                // true and the slot is not 0x400, 0x800 or 0xC00.
                boolean tintChanged = ((dirty & 0x1C00) ^ 0xC00) > 0x800 && restartComposer.i(tint) || (dirty & 0xC00) == 0x800;
                // The draw lambda captures icon, tint and viewBox, so a change to any of them
                // rebuilds it. viewBox counts only when its slot reads 0x4000. Size is not
                // captured because drawing reads it from the draw scope.
                boolean invalid = iconChanged | tintChanged | (dirty & 0xE000) == 0x4000;
                Object onDraw = restartComposer.f();
                if(invalid || onDraw == F.l_2.a.a()) {
                    IconSpec iconValue = icon;
                    long tintValue = tint;
                    E0.h_2 viewBoxValue = viewBox;
                    onDraw = (G4.l_2) drawScope -> MyIconKt.drawCanvasIcon$lambda$5$lambda$4(iconValue, tintValue, viewBoxValue, (Z.f_2) drawScope);
                    restartComposer.J(onDraw);
                }
                restartComposer.O();
                i_2.a(canvasModifier, (G4.l_2) onDraw, restartComposer, 0);
                restartComposer.O();
            }
            else {
                restartComposer.e(85702227);
                m.C_2.a(n_2.p(drawable, restartComposer, 0), contentDescription, SizeKt.p(modifier, size), null, null, 0.0f, (icon.isTintable() ? v0_2.a_2.c(v0_2.b, tint, 0, 2, null) : null), restartComposer, dirty >> 12 & 0x70, 56);
                restartComposer.O();
            }
            if(F.o_2.I()) {
                F.o_2.T();
            }
        }
        else {
            restartComposer.C();
        }
        // Reruns receive the original changed and defaults, not dirty. MyIconOrDefaults sets bit 0
        // of changed, so fallbacks then depend on H().
        Q0_2 scope = restartComposer.x();
        if(scope != null) {
            Modifier modifierValue = modifier;
            float sizeValue = size;
            long tintValue = tint;
            E0.h_2 viewBoxValue = viewBox;
            String descriptionValue = contentDescription;
            scope.a((nestedComposer, updatedChanged) -> MyIconKt.MyIconOrDefaults(icon, modifierValue, sizeValue, tintValue, viewBoxValue, descriptionValue, changed, defaults, (F.l_2) nestedComposer, (Integer) updatedChanged));
        }
    }

    public static final s4.D_2 MyIconOrDefaults(IconSpec icon, Modifier modifier, float size, long tint, E0.h_2 viewBox, String contentDescription, int changed, int defaults, F.l_2 composer, int force) {
        MyIconKt.MyIcon(icon, modifier, size, tint, viewBox, contentDescription, composer, G0_2.a(changed | 1), defaults);
        return s4.D_2.a;
    }

    public static final Object findClosest(Map map, float size) {
        return MyIconKt.findClosestValue(map, size);
    }

    public static final s4.D_2 applySemantics$lambda$0(String contentDescription, q0.v_2 $this$semantics) {
        H4.t_2.g($this$semantics, "$this$semantics");
        q0.t_2.K($this$semantics, contentDescription);
        q0.t_2.T($this$semantics, q0.g_2.b.d());
        return s4.D_2.a;
    }

    public static final s4.D_2 drawCanvasIcon$lambda$5$lambda$4(IconSpec icon, long tint, E0.h_2 viewBox, Z.f_2 $this$Canvas) {
        H4.t_2.g($this$Canvas, "$this$Canvas");
        // With a viewBox, N0(viewBox.G()) becomes fitContentScale. With null, the icon's own
        // stroke width is kept.
        MyIconKt.drawScaledIcon($this$Canvas, icon, tint, (viewBox == null ? null : $this$Canvas.N0(viewBox.G())));
        return s4.D_2.a;
    }

    /**
     * Example: a 48 by 48 draw size on a 24 by 24 viewport gives scale 2. A fitContentScale of 3
     * becomes 1.5 viewport units, which drawPaths scales back to 3.
     */
    public static final void drawScaledIcon(Z.f_2 $this$drawMmMyIcon, IconSpec icon, long tint, Float fitContentScale) {
        H4.t_2.g($this$drawMmMyIcon, "$this$drawMmMyIcon");
        H4.t_2.g(icon, "spec");
        float strokeWidth;
        if(fitContentScale == null) {
            strokeWidth = icon.getStrokeWidth();
        }
        else {
            // Convert the pixel width into viewport units by undoing the average scale.
            strokeWidth = fitContentScale.floatValue();
            float scale = 0.5f * (W.l_2.i($this$drawMmMyIcon.b()) / icon.getViewportWidth() + W.l_2.g($this$drawMmMyIcon.b()) / icon.getViewportHeight());
            // A zero scale leaves the width unconverted rather than making it infinite.
            if(scale != 0.0f) {
                strokeWidth /= scale;
            }
        }
        MyIconKt.drawPaths($this$drawMmMyIcon, icon.getPaths(), icon.getViewportWidth(), icon.getViewportHeight(), tint, strokeWidth, icon.getDrawStyle());
    }

    public static final void drawPaths(Z.f_2 $this$drawMmMyIcon, List paths, float viewportWidth, float viewportHeight, long tint, float strokeWidth, IconDrawStyle drawStyle) {
        H4.t_2.g($this$drawMmMyIcon, "$this$drawMmMyIcon");
        H4.t_2.g(paths, "paths");
        H4.t_2.g(drawStyle, "drawStyle");
        // Paths are in viewport units and are stretched on each axis separately, so a non-square
        // area distorts them. A zero viewport dimension gives an infinite or NaN scale.
        float scaleX = W.l_2.i($this$drawMmMyIcon.b()) / viewportWidth;
        float scaleY = W.l_2.g($this$drawMmMyIcon.b()) / viewportHeight;
        Z.d_2 drawContext = $this$drawMmMyIcon.T0();
        // d().m() pairs with d().v() after the loop, and previousSize is restored with c(). Both
        // must run after every path.
        long previousSize = drawContext.b();
        drawContext.d().m();
        drawContext.a().g(scaleX, scaleY, W.f_2.b.c());
        // Every path uses one tint. Fill ignores strokeWidth.
        for(Object path: paths) {
            Z.f_2.s0($this$drawMmMyIcon, ((M1_2)path), tint, 0.0f, drawStyle == IconDrawStyle.Fill ? Z.j_2.a : new Z.k_2(strokeWidth, 0.0f, h2_2.a.b(), i2_2.a.c(), null, 18, null), null, 0, 52, null);
        }
        drawContext.d().v();
        drawContext.c(previousSize);
    }

    // Picks the entry whose key is nearest to size, preferring keys not below it, then the smaller key.
    public static final Object findClosestValue(Map map, float size) {
        // Returns null for an empty map, and also when the chosen key maps to null.
        if(map.isEmpty()) {
            return null;
        }
        Iterable entries = map.entrySet();
        Comparator byDistance = new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                // Keys are truncated with intValue() first, so 23.9 counts as 23. Keys that are
                // not Numbers throw ClassCastException. Example: for size 20, keys 16 and 24 tie
                // at distance 4, and 24 wins.
                return v4.b_2.b(Math.abs(((Number) ((Map.Entry) first).getKey()).intValue() - size),
                        Math.abs(((Number) ((Map.Entry) second).getKey()).intValue() - size));
            }
        };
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
        // Every entry is sorted and the first is taken, costing O(n log n) for n entries.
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
