/*
 * Lays out media-preview content by measuring each child at the media size and placing it through
 * a graphics layer. The layer's scale and translation map the given bounds onto a validated clip's
 * target bounds. Drawing is clipped to the clip rectangle and to a path built from the shape
 * bounds and the clamped corner radius. The draw lambda and measure policy are kept between calls
 * and rebuilt only under the tests checked before each. A lambda that calls the composable again
 * with the same arguments is handed to the object from x(). Pure helpers reject non-finite or
 * too-small rects and sizes, interpolate values, and compute layer transforms, fit ratios and
 * pivot transforms.
 */
package app.media;

import E0.b_2;

import F.G0_2;
import F.Q0_2;
import F.S0_2;
import F.l_2;
import F.o_2;
import F.w1_2;

import G4.p_2;
import G4.q_2;

import U.k_2;

import androidx.compose.ui.geometry.SizeKt;

import X.t0_2;

import j0.C_2;
import j0.E_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s4.D_2;

public abstract class MediaPreviewHeroGeometryKt {

    /**
     * mediaSize is the packed size every child is measured at. When clip is null or fails
     * validation, drawing is unclipped and the layer uses scale 1 and translation 0. A null bounds
     * gives the same layer result.
     */
    public static final void MmMediaPreviewPresentation(long mediaSize, MediaPreviewHeroClip clip, W.h_2 bounds, p_2 content, l_2 composer, int changed) {
        H4.t_2.g(content, "content");
        l_2 composerStartRestartGroup = composer.o(861275614);
        int dirty;
        // Each parameter owns a slot in dirty: mediaSize bits 1-2, clip 4-5, bounds 7-8, content
        // 10-11. A slot already set in changed is copied; otherwise the check writes the high or
        // the low value. Example: with changed 0, i(mediaSize) true gives 4 and false gives 2.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.i(mediaSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.S(clip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.S(bounds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroup.k(content) ? 2048 : 1024;
        }
        // 0x493 is 1171, covering bit 0 and the lower bit of each slot. Equality with 1170 means
        // bit 0 is clear and all four lower slot bits are set. Only then, and when u() is true, is
        // the body bypassed in favour of C().
        if ((dirty & 0x493) == 1170 && composerStartRestartGroup.u()) {
            composerStartRestartGroup.C();
        } else {
            if (o_2.I()) {
                o_2.U(861275614, dirty, -1, "com.drarinex.fire.media.MmMediaPreviewPresentation (MmMediaPreviewHeroGeometry.kt:170)");
            }
            LayerTransform transform = null;
            MediaPreviewHeroClip checkedClip;
            // The layer transform is computed only when the clip passes validClip and bounds is
            // non-null. Otherwise transform stays null, which applyLayerTransform treats as
            // identity.
            if (clip != null) {
                checkedClip = validClip(clip);
            } else {
                checkedClip = null;
            }
            if (checkedClip != null && bounds != null) {
                transform = computeLayerTransform(bounds, checkedClip.getTargetBounds());
            }
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            composerStartRestartGroup.e(-1160903454);
            boolean clipChanged = composerStartRestartGroup.S(checkedClip);
            Object cachedDraw = composerStartRestartGroup.f();
            // The draw lambda captures checkedClip, so it is recreated when S(checkedClip) returns
            // true or f() returns l_2.a.a(). Otherwise the stored object is reused, and only new
            // lambdas go to J.
            if (clipChanged || cachedDraw == l_2.a.a()) {
                final MediaPreviewHeroClip drawClip = checkedClip;
                cachedDraw = (G4.l_2) cache -> createClipDrawResult(drawClip, (U.g_2) cache);
                composerStartRestartGroup.J(cachedDraw);
            }
            G4.l_2 onBuildDrawCache = (G4.l_2) cachedDraw;
            composerStartRestartGroup.O();
            androidx.compose.ui.d_2 modifier = androidx.compose.ui.draw.a_2.c(modifierCompanion, onBuildDrawCache);
            composerStartRestartGroup.e(-1160870359);
            // The policy captures mediaSize and transform, so both feed its rebuild test: the
            // mediaSize slot equal to 4, or S(transform) true. The single | evaluates S(transform)
            // even when the first test already holds.
            boolean policyChanged = (dirty & 0xe) == 4 | composerStartRestartGroup.S(transform);
            Object cachedPolicy = composerStartRestartGroup.f();
            if (policyChanged || cachedPolicy == l_2.a.a()) {
                final LayerTransform layerTransform = transform;
                cachedPolicy = new j0.D_2() {
                    // Places every measured child at offset 0,0 with a layer block, so any visible
                    // shift comes only from the layer translation.
                    public static final D_2 placeAll(List placeables, LayerTransform placementTransform, j0.U_2.a_2 $this$layout) {
                        H4.t_2.g($this$layout, "$this$layout");
                        Iterator iterator = placeables.iterator();
                        while (iterator.hasNext()) {
                            j0.U_2.a_2.r($this$layout, (j0.U_2) iterator.next(), 0, 0, 0.0F,
                                    layer -> applyLayerTransform(placementTransform, (androidx.compose.ui.graphics.c_2) layer), 4, null);
                        }
                        return D_2.a;
                    }

                    public static final D_2 applyLayerTransform(LayerTransform placementTransform, androidx.compose.ui.graphics.c_2 $this$placeWithLayer) {
                        H4.t_2.g($this$placeWithLayer, "$this$placeWithLayer");
                        // The origin is fixed at the top-left because computeLayerTransform's
                        // translation assumes scaling about 0,0. Without a transform, the values
                        // are scale 1 and translation 0.
                        $this$placeWithLayer.g1(androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.0F, 0.0F));
                        $this$placeWithLayer.r(placementTransform != null ? placementTransform.getScaleX() : 1.0F);
                        $this$placeWithLayer.m(placementTransform != null ? placementTransform.getScaleY() : 1.0F);
                        $this$placeWithLayer.t(placementTransform != null ? placementTransform.getTranslationX() : 0.0F);
                        $this$placeWithLayer.k(placementTransform != null ? placementTransform.getTranslationY() : 0.0F);
                        return D_2.a;
                    }

                    @Override
                    public final E_2 e(j0.F_2 $this$Layout, List measurables, long constraints) {
                        H4.t_2.g($this$Layout, "$this$Layout");
                        H4.t_2.g(measurables, "measurables");
                        // Every child is measured at the media size, at least 1px per side.
                        int width = M4.k_2.d(J4.c_2.d(W.l_2.i(mediaSize)), 1);
                        int height = M4.k_2.d(J4.c_2.d(W.l_2.g(mediaSize)), 1);
                        List placeables = new ArrayList<>(t4.s_2.y(measurables, 10));
                        Iterator iterator = measurables.iterator();
                        while (iterator.hasNext()) {
                            // All children get the same fixed size derived from mediaSize,
                            // whatever the incoming constraints; the layout's own size is read
                            // from constraints through b_2.
                            placeables.add(((C_2) iterator.next()).E(b_2.b.c(width, height)));
                        }
                        return j0.F_2.q0($this$Layout, b_2.n(constraints), b_2.m(constraints), null,
                                scope -> placeAll(placeables, layerTransform, (j0.U_2.a_2) scope), 4, null);
                    }
                };
                composerStartRestartGroup.J(cachedPolicy);
            }
            j0.D_2 measurePolicy = (j0.D_2) cachedPolicy;
            composerStartRestartGroup.O();
            composerStartRestartGroup.e(-1323940314);
            int compositeKeyHash = F.i_2.a(composerStartRestartGroup, 0);
            F.x_2 localMap = composerStartRestartGroup.G();
            l0.g_2.a_2 nodeCompanion = l0.g_2.M;
            G4.a_2 nodeConstructor = nodeCompanion.a();
            q_2 skippableUpdate = j0.v_2.a(modifier);
            // Keeps only the content slot of dirty: bits 10-12 are shifted down by 9 and back,
            // masked to 0x1c00, and 6 fills the low bits. The call below shifts them down again,
            // so dirty holding 2048 passes 4 to content, and 1024 passes 2.
            int contentChanged = (dirty >> 9 & 0xe) << 9 & 0x1c00 | 6;
            if (composerStartRestartGroup.v() == null) {
                F.i_2.d();
            }
            composerStartRestartGroup.t();
            if (composerStartRestartGroup.l()) {
                composerStartRestartGroup.q(nodeConstructor);
            } else {
                composerStartRestartGroup.I();
            }
            l_2 updater = w1_2.a(composerStartRestartGroup);
            w1_2.b(updater, measurePolicy, nodeCompanion.c());
            w1_2.b(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.l() || !H4.t_2.c(updater.f(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.D(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.i(S0_2.a(S0_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.e(2058660585);
            content.r(composerStartRestartGroup, contentChanged >> 9 & 0xe);
            composerStartRestartGroup.O();
            composerStartRestartGroup.P();
            composerStartRestartGroup.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
        Q0_2 scopeUpdateScope = composerStartRestartGroup.x();
        if (scopeUpdateScope != null) {
            // The lambda reruns this method through restartPresentation with the same four
            // arguments and the original changed.
            scopeUpdateScope.a((nextComposer, force) -> restartPresentation(mediaSize, clip, bounds, content, changed, (l_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Builds the path once per cache build, outside the per-draw lambda, so each draw reuses it; a
     * null clip gives a null path and plain drawing. Example: a 100 by 40 shape with radius 30
     * uses radius 20.
     */
    public static final k_2 createClipDrawResult(MediaPreviewHeroClip clip, U.g_2 $this$drawWithCache) {
        H4.t_2.g($this$drawWithCache, "$this$drawWithCache");
        X.M1_2 path;
        if (clip != null) {
            // The corner radius never exceeds half of the shorter side.
            float radius = M4.k_2.h(clip.getCornerRadius(), Math.min(clip.getShapeBounds().r(), clip.getShapeBounds().l()) / 2.0F);
            path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            path.p(W.k_2.e(clip.getShapeBounds(), W.b_2.a(radius, radius)));
        } else {
            path = null;
        }
        final X.M1_2 clipPath = path;
        return $this$drawWithCache.g(scope -> drawClipped(clip, clipPath, (Z.c_2) scope));
    }

    public static final D_2 drawClipped(MediaPreviewHeroClip clip, X.M1_2 clipPath, Z.c_2 $this$onDrawWithContent) {
        H4.t_2.g($this$onDrawWithContent, "$this$onDrawWithContent");
        // With no clip or path, content is drawn unclipped via z1(). Otherwise two nested clips
        // are set, rectangle first and path second, and content is drawn inside both. The steps
        // are then undone in reverse order, path context before rectangle context, each getting
        // back the size it read from b() before the change.
        if (clip == null || clipPath == null) {
            $this$onDrawWithContent.z1();
        } else {
            W.h_2 clipBounds = clip.getClipBounds();
            float left = clipBounds.m();
            float top = clipBounds.p();
            float right = clipBounds.n();
            float bottom = clipBounds.i();
            t0_2.a_2 clipOps = t0_2.a;
            int rectClipOp = clipOps.b();
            Z.d_2 rectDrawContext = $this$onDrawWithContent.T0();
            long rectSavedSize = rectDrawContext.b();
            rectDrawContext.d().m();
            rectDrawContext.a().c(left, top, right, bottom, rectClipOp);
            int pathClipOp = clipOps.b();
            Z.d_2 pathDrawContext = $this$onDrawWithContent.T0();
            long pathSavedSize = pathDrawContext.b();
            pathDrawContext.d().m();
            pathDrawContext.a().b(clipPath, pathClipOp);
            $this$onDrawWithContent.z1();
            pathDrawContext.d().v();
            pathDrawContext.c(pathSavedSize);
            rectDrawContext.d().v();
            rectDrawContext.c(rectSavedSize);
        }
        return D_2.a;
    }

    public static final D_2 restartPresentation(long mediaSize, MediaPreviewHeroClip clip, W.h_2 bounds, p_2 content, int changed, l_2 composer, int force) {
        MmMediaPreviewPresentation(mediaSize, clip, bounds, content, composer, G0_2.a(changed | 1));
        return D_2.a;
    }

    /**
     * Each access$ method forwards its arguments unchanged to the helper of the same name.
     */
    public static final float access$lerp(float start, float stop, float fraction) {
        return lerp(start, stop, fraction);
    }

    public static final W.h_2 access$lerpRect(W.h_2 start, W.h_2 stop, float fraction) {
        return lerpRect(start, stop, fraction);
    }

    public static final long access$scaleSize(long size, float factor) {
        return scaleSize(size, factor);
    }

    public static final MediaPreviewHeroClip access$validClip(MediaPreviewHeroClip clip) {
        return validClip(clip);
    }

    public static final W.h_2 access$validBounds(W.h_2 rect) {
        return validBounds(rect);
    }

    public static final W.l_2 access$validSize(long size) {
        return validSize(size);
    }

    public static final W.h_2 access$finiteBounds(W.h_2 rect) {
        return finiteBounds(rect);
    }

    /**
     * No clamping: fraction 0.25 from 10 to 20 gives 12.5, and fraction 1.5 extrapolates to 25.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static final W.h_2 lerpRect(W.h_2 start, W.h_2 stop, float fraction) {
        // Interpolates left, top, right and bottom separately, so width and height also change
        // linearly.
        return new W.h_2(lerp(start.m(), stop.m(), fraction), lerp(start.p(), stop.p(), fraction), lerp(start.n(), stop.n(), fraction), lerp(start.i(), stop.i(), fraction));
    }

    // Scale and translation (around the top-left origin) that map "from" onto "to"; null when not finite.
    public static final LayerTransform computeLayerTransform(W.h_2 from, W.h_2 to) {
        H4.t_2.g(from, "from");
        H4.t_2.g(to, "to");
        W.h_2 validFrom = validBounds(from);
        LayerTransform result = null;
        if (validFrom != null && validBounds(to) != null) {
            // validBounds guarantees widths and heights above 1, so there is no division by zero,
            // but large ratios can still overflow; the finite checks catch that. Example: from
            // (0,0,100,50) to (20,10,220,110) gives scales 2 and 2 and translations 20 and 10.
            // from.left * scaleX + tx lands on to.left.
            float scaleX = to.r() / from.r();
            float scaleY = to.l() / from.l();
            LayerTransform candidate = new LayerTransform(scaleX, scaleY, to.m() - from.m() * scaleX, to.p() - from.p() * scaleY);
            float checkedScaleX = candidate.getScaleX();
            if (!Float.isInfinite(checkedScaleX) && !Float.isNaN(checkedScaleX)) {
                float checkedScaleY = candidate.getScaleY();
                if (!Float.isInfinite(checkedScaleY) && !Float.isNaN(checkedScaleY)) {
                    float translationX = candidate.getTranslationX();
                    if (!Float.isInfinite(translationX) && !Float.isNaN(translationX)) {
                        float translationY = candidate.getTranslationY();
                        if (!Float.isInfinite(translationY) && !Float.isNaN(translationY)) {
                            result = candidate;
                        }
                    }
                }
            }
        }
        return result;
    }

    // Width of the media laid out with contentScale relative to its fitted width, clamped to [0, 1].
    public static final float fitScaleFactor(W.l_2 size, long containerSize, j0.f_2 contentScale) {
        H4.t_2.g(contentScale, "contentScale");
        float factor = 1.0F;
        if (size != null) {
            long mediaSize = size.m();
            // The baseline layout takes the container from W.i_2.b with j0.f_2.a.e() as its scale.
            // Mask 24 gives the default alignment and makes visibleBounds equal the container
            // bounds.
            MmMediaPreviewHeroLayout layout = new MmMediaPreviewHeroLayout(W.i_2.b(W.f_2.b.c(), containerSize), mediaSize, j0.f_2.a.e(), null, null, 24, null);
            LayoutTransitionCalculator calculator = LayoutTransitionCalculator.INSTANCE;
            W.h_2 fitBounds = calculator.computeBounds(layout);
            if (fitBounds == null) {
                return 1.0F;
            }
            // Mask 27 keeps every field except contentScale, so only the scale differs from the
            // baseline. A null size, or a null result from either computeBounds call, gives 1.
            // Example: widths 50 and 100 give 0.5; 150 and 100 give 1.
            W.h_2 scaledBounds = calculator.computeBounds(MmMediaPreviewHeroLayout.copy$default(layout, null, 0L, contentScale, null, null, 27, null));
            if (scaledBounds == null) {
                return 1.0F;
            }
            factor = M4.k_2.m(scaledBounds.r() / fitBounds.r(), 0.0F, 1.0F);
        }
        return factor;
    }

    public static final long scaleSize(long size, float factor) {
        // Multiplies both dimensions by the same factor: 200 by 100 at 0.5 gives 100 by 50.
        return SizeKt.Size(W.l_2.i(size) * factor, W.l_2.g(size) * factor);
    }

    public static final MediaPreviewHeroClip validClip(MediaPreviewHeroClip clip) {
        // A clip survives only if its clip, target and shape rects all pass validBounds and its
        // corner radius is finite and not negative; radius 0 passes.
        if (validBounds(clip.getClipBounds()) != null && validBounds(clip.getTargetBounds()) != null && validBounds(clip.getShapeBounds()) != null) {
            float radius = clip.getCornerRadius();
            if (!Float.isInfinite(radius) && !Float.isNaN(radius) && clip.getCornerRadius() >= 0.0F) {
                return clip;
            }
        }
        clip = null;
        return clip;
    }

    public static final W.h_2 validBounds(W.h_2 rect) {
        W.h_2 finite = finiteBounds(rect);
        // Beyond finiteBounds, both sides must be strictly greater than 1: a 1 by 1 rect gives
        // null, while 1.5 by 2 passes.
        return finite == null || !(rect.r() > 1.0F) || !(rect.l() > 1.0F) ? null : finite;
    }

    public static final W.l_2 validSize(long size) {
        W.l_2 boxed = W.l_2.c(size);
        boxed.m();
        float width = W.l_2.i(size);
        if (!Float.isInfinite(width) && !Float.isNaN(width)) {
            float height = W.l_2.g(size);
            // Returns the boxed size only when both dimensions are finite and strictly positive; a
            // zero or NaN width gives null.
            if (!Float.isInfinite(height) && !Float.isNaN(height) && W.l_2.i(size) > 0.0F && W.l_2.g(size) > 0.0F) {
                return boxed;
            }
        }
        return null;
    }

    public static final W.h_2 finiteBounds(W.h_2 rect) {
        float left = rect.m();
        if (!Float.isInfinite(left) && !Float.isNaN(left)) {
            float top = rect.p();
            if (!Float.isInfinite(top) && !Float.isNaN(top)) {
                float right = rect.n();
                if (!Float.isInfinite(right) && !Float.isNaN(right)) {
                    float bottom = rect.i();
                    if (!Float.isInfinite(bottom) && !Float.isNaN(bottom)) {
                        float width = rect.r();
                        if (!Float.isInfinite(width) && !Float.isNaN(width)) {
                            float height = rect.l();
                            // All four edges, the width and the height must be finite, and the
                            // width and height must also be positive; any failure returns null.
                            if (!Float.isInfinite(height) && !Float.isNaN(height) && rect.r() > 0.0F && rect.l() > 0.0F) {
                                return rect;
                            }
                        }
                    }
                }
            }
        }
        rect = null;
        return rect;
    }

    // Scales the rect around the pivot, then shifts it by the transform's offset.
    public static final W.h_2 transformed(W.h_2 $this$transformed, MediaTransform transform, long pivot) {
        H4.t_2.g($this$transformed, "$this$transformed");
        H4.t_2.g(transform, "transform");
        // Each edge is measured from the pivot, scaled, then shifted. Example: left 10, pivot x 0,
        // scale 2 and offset x 5 give 25; an edge at the pivot moves only by the offset.
        return new W.h_2(W.f_2.o(pivot) + ($this$transformed.m() - W.f_2.o(pivot)) * transform.getScale() + W.f_2.o(transform.getOffset()),
                W.f_2.p(pivot) + ($this$transformed.p() - W.f_2.p(pivot)) * transform.getScale() + W.f_2.p(transform.getOffset()),
                W.f_2.o(pivot) + ($this$transformed.n() - W.f_2.o(pivot)) * transform.getScale() + W.f_2.o(transform.getOffset()),
                W.f_2.p(pivot) + ($this$transformed.i() - W.f_2.p(pivot)) * transform.getScale() + W.f_2.p(transform.getOffset()));
    }

}
