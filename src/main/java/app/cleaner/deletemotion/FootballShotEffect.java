/*
 * Builds the visual parts of a football-shot motion: a seeded shot description, a curved flight
 * path, and composables that paint the ball, its trail, an impact burst, a ring, and the photo as
 * a card or a circle. createShotSpec turns a seed into a FootballShotSpec by choosing one of five
 * presets and jittering it with one SeededRandom; it also picks an index into the palette list.
 * flightPosition maps progress to a point with cubicBezier plus an arc-shaped bend and optional
 * wobble, and the trail drawer samples it for both segments and dots. Each composable packs its
 * parameters into 3-bit slots of a changed mask, skips when every slot reads unchanged, remembers
 * a draw function keyed on what it reads, and registers a restart method that calls it again.
 */
package app.cleaner.deletemotion;

import E0.h_2;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import F.w1_2;

import H4.t_2;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import X.h2_2;
import androidx.compose.ui.graphics.TransformOriginKt;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.graphics.b_2;
import androidx.compose.ui.platform.q0_2;

import j0.v_2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import geometry.OffsetHelper;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.CanvasKt;

import kotlin.Unit;

import t4.r_2;
import t4.s_2;

/**
 * Every member shown is static, and being abstract the class cannot be instantiated.
 */
public abstract class FootballShotEffect {
    /**
     * Five presets in the order banana, rocket, chip, outside, knuckle; createShotSpec indexes
     * this list by seed modulo its size, so the order decides which seed gets which shot. Only the
     * knuckle entry has non-zero seventh to ninth numbers, and it omits the trailing 896 and null
     * that the other four pass.
     */
    public static final List shotPresets = r_2.q(new FootballShotPreset[]{
            new FootballShotPreset("banana", -0.32F, 0.08F, -0.28F, 0.18F, -0.1F, -0.04F, 0.0F, 0.0F, 0.0F, 2.6F, 896,
                    null),
            new FootballShotPreset("rocket", 0.14F, 0.17F, -0.02F, 0.07F, 0.02F, 0.0F, 0.0F, 0.0F, 0.0F, 2.05F, 896,
                    null),
            new FootballShotPreset("chip", -0.06F, 0.38F, -0.16F, 0.3F, -0.03F, -0.08F, 0.0F, 0.0F, 0.0F, 2.3F, 896,
                    null),
            new FootballShotPreset("outside", 0.3F, 0.08F, 0.15F, 0.16F, 0.12F, -0.01F, 0.0F, 0.0F, 0.0F, 2.5F, 896,
                    null),
            new FootballShotPreset("knuckle", -0.02F, 0.22F, -0.06F, 0.12F, 0.01F, -0.01F, 0.035F, 0.012F, 3.6F,
                    2.2F)});
    /**
     * Four two-colour palettes; createShotSpec returns only an index into this list, so reordering
     * entries changes the colours a given seed ends up with.
     */
    public static final List palettes = r_2.q(new FootballPalette[]{
            new FootballPalette(X.w0_2.d(4281132958L), X.w0_2.d(4294425135L), null),
            new FootballPalette(X.w0_2.d(4282955775L), X.w0_2.d(4294954057L), null),
            new FootballPalette(X.w0_2.d(4294928459L), X.w0_2.d(4294425135L), null),
            new FootballPalette(X.w0_2.d(4289160959L), X.w0_2.d(4281132958L), null)});
    /**
     * Nine dot specs filled once by the static block below; drawFootballFlightTrail walks all of
     * them on every draw.
     */
    public static final List trailDots;

    static {
        ArrayList dots = new ArrayList<>(9);
        int index = 0;
        // index is incremented before it is used, so the stored indices run 1 to 9, not 0 to 8.
        while (index < 9) {
            index++;
            float position;
            // Offsets are sin(4.1·i)·3 and cos(2.7·i)·3, so each stays within ±3; dot 1 gets about
            // (−2.46, −2.71), and the trail drawer later multiplies these by density.
            dots.add(new FootballTrailDotSpec(index, (float) Math.sin(4.1F * (position = index)) * 3.0F,
                    (float) Math.cos(position * 2.7F) * 3.0F));
        }
        trailDots = dots;
    }

    /**
     * Composable for the burst around center. center, progress, spin and palette each own a 3-bit
     * slot of changed (bits 1–3, 4–6, 7–9, 10–12); a slot the caller leaves at zero is filled from
     * the composer with 4 for changed or 2 for same. It remembers pixel metrics keyed on density,
     * twenty particle specs keyed on spin and density, and a draw function keyed on its inputs,
     * then hands that function to CanvasKt.Canvas.
     */
    public static final void FootballImpact(long center, float progress, float spin, FootballPalette palette,
            Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1633410667);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(center) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(spin) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(palette) ? 2048 : 1024;
        }
        // 0x492 is 2|16|128|1024, the "same" bit of all four slots, and the mask also takes bit 0,
        // so skipping needs bit 0 clear and every parameter unchanged; the restart methods OR 1
        // into changed before passing it on.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(-1633410667, dirty, -1,
                        "com.example.app.component.deletemotion.FootballImpact (FootballShotDeleteMotionEffect.kt:688)");
            }
            // Density comes from composer.consume; every pixel size below multiplies an h_2.B
            // value by density.getDensity(), which is why the metrics are rebuilt when density
            // changes.
            Density density = (Density) restartComposer.consume(q0_2.d());
            restartComposer.startReplaceableGroup(2129653786);
            boolean densityChanged = restartComposer.changed(density);
            Object metricsValue = restartComposer.rememberedValue();
            // Rebuilt when density changed or nothing is stored yet. With density 2, ring 0 uses
            // h_2.B(50)·2 and ring 2 adds 2·h_2.B(12)·2 more; the three stroke entries use
            // h_2.B(2.5), h_2.B(2.05) and h_2.B(1.6), each times density.
            if (densityChanged || metricsValue == Composer.Companion.getEmpty()) {
                float baseRadius = h_2.B(18) * density.getDensity();
                float[] ringGrowth = new float[3];
                for (int ring = 0; ring < 3; ring++) {
                    ringGrowth[ring] = h_2.B(50) * density.getDensity() + ring * h_2.B(12) * density.getDensity();
                }
                float[] ringStrokeWidths = new float[3];
                for (int ring = 0; ring < 3; ring++) {
                    ringStrokeWidths[ring] = h_2.B(2.5F - ring * 0.45F) * density.getDensity();
                }
                float particleDrop = h_2.B(20) * density.getDensity();
                metricsValue = new FootballImpactMetrics(baseRadius, ringGrowth, ringStrokeWidths, particleDrop);
                restartComposer.updateRememberedValue(metricsValue);
            }
            FootballImpactMetrics metrics = (FootballImpactMetrics) metricsValue;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(2129666857);
            // (dirty & 0x380) == 256 is spin's slot reading "changed"; spin sets the angles and
            // density the distances and sizes, while progress is not a key, so the list is not
            // rebuilt as the burst advances.
            boolean particlesChanged = (dirty & 0x380) == 256 | restartComposer.changed(density);
            Object particlesValue = restartComposer.rememberedValue();
            if (particlesChanged || particlesValue == Composer.Companion.getEmpty()) {
                ArrayList particleList = new ArrayList<>(20);
                for (int index = 0; index < 20; index++) {
                    // Twenty angles π/10 apart, all rotated by 3·spin; with spin 0, index 5 gives
                    // π/2 and direction about (0, 1). Distances cycle with index % 5, sizes with
                    // index % 4, and the final argument is true only for indices 0, 4, 8, 12 and
                    // 16.
                    double angle = index / 20.0F * 3.1415927F * 2.0F + 3.0F * spin;
                    int sizeStep = index % 4;
                    particleList.add(new FootballImpactParticleSpec((float) Math.cos(angle), (float) Math.sin(angle),
                            h_2.B(38) * density.getDensity() + index % 5 * h_2.B(12) * density.getDensity(),
                            h_2.B(sizeStep * 0.7F + 1.2F) * density.getDensity(), sizeStep == 0));
                }
                particlesValue = particleList;
                restartComposer.updateRememberedValue(particlesValue);
            }
            List particles = (List) particlesValue;
            restartComposer.endReplaceableGroup();
            Modifier modifier = q_2.f(Modifier.Companion, 0.0F, 1, null);
            restartComposer.startReplaceableGroup(2129685879);
            // The draw function captures progress, palette, center, metrics and particles, so it
            // is recreated when any of their slots reads changed or a remembered object is a new
            // instance; spin reaches it only through particles.
            boolean drawChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | restartComposer.changedInstance(metrics)
                    | (dirty & 0xe) == 4 | restartComposer.changedInstance(particles);
            Object drawValue = restartComposer.rememberedValue();
            if (drawChanged || drawValue == Composer.Companion.getEmpty()) {
                drawValue = (Function1) drawScope -> drawFootballImpact(progress, particles, palette, metrics, center,
                        (DrawScope) drawScope);
                restartComposer.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            restartComposer.endReplaceableGroup();
            CanvasKt.Canvas(modifier, onDraw, restartComposer, 6);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        // A non-null scope gets a lambda that calls FootballImpact again with the same arguments
        // and the original changed bits.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartFootballImpact(center, progress, spin, palette, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Paints three rings, then the particles. Ring i starts 0.18·i later: at progress 0.4, 1.5·0.4
     * − 0.18·i gives 0.6, 0.42 and 0.24 before the 0..1 bounds are applied. Each ring's size term
     * is getBaseRadiusPx plus easeOutExpo(ringProgress)·getRingGrowthPx()[i], and its colour
     * factor (1 − ringProgress) times 0.8, or times 0.55 for the primary-coloured middle ring,
     * reaches 0 as ringProgress reaches 1.
     */
    public static final Unit drawFootballImpact(float progress, List particles, FootballPalette palette,
            FootballImpactMetrics metrics, long center, DrawScope $this$Canvas) {
        t_2.g($this$Canvas, "$this$Canvas");
        for (int ring = 0; ring < 3; ring++) {
            float ringProgress = M4.k_2.m(1.5F * progress - ring * 0.18F, 0.0F, 1.0F);
            Z.f_2.J($this$Canvas,
                    X.u0_2.o(ring == 1 ? palette.getPrimary() : palette.getAccent(),
                            (1.0F - ringProgress) * (ring == 1 ? 0.55F : 0.8F), 0.0F, 0.0F, 0.0F, 14, null),
                    metrics.getBaseRadiusPx() + easeOutExpo(ringProgress) * metrics.getRingGrowthPx()[ring], center,
                    0.0F, Z.k_2.a(metrics.getRingStrokePx()[ring], 0.0F, 0, 0, null, 30, null), null, 0, 104,
                    null);
        }
        // One easeOutExpo(progress) spread is shared by every particle, so they move out together;
        // each sits at center plus direction·distance·spread, with progress²·getParticleDropPx()
        // added to y, which pulls it down the screen late in the motion: at progress 0.5 the drop
        // is a quarter of getParticleDropPx.
        float spread = easeOutExpo(progress);
        for (FootballImpactParticleSpec particle : (List<FootballImpactParticleSpec>) particles) {
            float distance = particle.getDistancePx() * spread;
            // The colour factor (1 − progress)·0.9 starts at 0.9 and is 0 at progress 1, the same
            // for every particle.
            Z.f_2.J($this$Canvas,
                    X.u0_2.o(particle.getUsePrimary() ? palette.getPrimary() : palette.getAccent(),
                            (1.0F - progress) * 0.9F, 0.0F, 0.0F, 0.0F, 14, null),
                    particle.getRadiusPx(),
                    OffsetKt.Offset(W.f_2.o(center) + particle.getDirectionX() * distance,
                            W.f_2.p(center) + particle.getDirectionY() * distance
                                    + progress * progress * metrics.getParticleDropPx()),
                    0.0F, null, null, 0, 120, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters FootballImpact with 1 ORed into the caller's changed bits and the result passed
     * through G0_2.a; the same pattern is used by every restart method below.
     */
    public static final Unit restartFootballImpact(long center, float progress, float spin, FootballPalette palette,
            int changed, Composer composer, int force) {
        FootballImpact(center, progress, spin, palette, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composable for a ring around center whose alpha is 0.32·sin(π·progress): 0 at progress 0,
     * 0.32 at 0.5. center, size and progress use slots at bits 1–3, 4–6 and 7–9, and 0x93 against
     * 146 (2|16|128) skips only when all three read same and bit 0 is clear.
     */
    public static final void FootballMorphRing(long center, float size, float progress, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1350583465);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(center) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(progress) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(-1350583465, dirty, -1,
                        "com.example.app.component.deletemotion.FootballMorphRing (FootballShotDeleteMotionEffect.kt:580)");
            }
            // At progress 1 the float π times 1 is slightly above π, so the sine is a tiny
            // negative number and alpha falls below 0, just as for any progress where
            // sin(π·progress) is negative.
            float alpha = 0.32F * (float) Math.sin(3.1415927F * progress);
            // Nothing is drawn at alpha 0 or below. This path must call endRestartGroup itself
            // because it returns before the shared call at the end, and it still registers a
            // restart so a later progress value can run the method again.
            if (alpha <= 0.0F) {
                if (F.o_2.I()) {
                    F.o_2.T();
                }
                ScopeUpdateScope earlyScope = restartComposer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope((nextComposer, force) -> restartFootballMorphRingEarly(center, size, progress,
                            changed, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            Modifier modifier = q_2.f(Modifier.Companion, 0.0F, 1, null);
            restartComposer.startReplaceableGroup(2106428557);
            // alpha is tested with composer.changed on top of the size, progress and center slots;
            // alpha is derived from progress, so it changes whenever progress does.
            boolean drawChanged = restartComposer.changed(alpha) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0xe) == 4;
            Object drawValue = restartComposer.rememberedValue();
            if (drawChanged || drawValue == Composer.Companion.getEmpty()) {
                Function1 newDraw = drawScope -> drawFootballMorphRing(alpha, size, progress, center,
                        (DrawScope) drawScope);
                restartComposer.updateRememberedValue(newDraw);
                drawValue = newDraw;
            }
            Function1 onDraw = (Function1) drawValue;
            restartComposer.endReplaceableGroup();
            CanvasKt.Canvas(modifier, onDraw, restartComposer, 6);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartFootballMorphRing(center, size, progress, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Same body as restartFootballMorphRing; registered from the early-exit path.
     */
    public static final Unit restartFootballMorphRingEarly(long center, float size, float progress, int changed,
            Composer composer, int force) {
        FootballMorphRing(center, size, progress, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The size term grows linearly from 0.54·size at progress 0 to 0.72·size at progress 1; size
     * 200 at progress 0.5 gives 0.63·200 = 126. The stroke value is h_2.B(2) times the scope's
     * density, so it does not change with progress.
     */
    public static final Unit drawFootballMorphRing(float alpha, float size, float progress, long center,
            DrawScope $this$Canvas) {
        t_2.g($this$Canvas, "$this$Canvas");
        Z.f_2.J($this$Canvas, X.u0_2.o(X.w0_2.d(4294425135L), alpha, 0.0F, 0.0F, 0.0F, 14, null),
                (0.18F * progress + 0.54F) * size, center, 0.0F,
                Z.k_2.a(h_2.B(2) * $this$Canvas.getDensity(), 0.0F, 0, 0, null, 30, null), null, 0, 104, null);
        return Unit.INSTANCE;
    }

    public static final Unit restartFootballMorphRing(long center, float size, float progress, int changed,
            Composer composer, int force) {
        FootballMorphRing(center, size, progress, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composable that shows the photo's image fitted to a node of side size centred on center,
     * with alpha and rotation passed to b_2.c and the result wrapped by U.h_2.a with x.g_2.f().
     * The photo slot is compared with composer.changed when bit 3 of changed is clear and with
     * changedInstance otherwise. 0x2493 against 9362 covers bit 0 and the "same" bits of all five
     * slots.
     */
    public static final void FootballPhotoCircle(CleanerDeleteMotionItem photo, long center, float size, float alpha,
            float rotation, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(561732703);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(photo) : restartComposer.changedInstance(photo)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(center) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(alpha) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(rotation) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(561732703, dirty, -1,
                        "com.example.app.component.deletemotion.FootballPhotoCircle (FootballShotDeleteMotionEffect.kt:481)");
            }
            // An alpha of 0 or below exits before any node is emitted; like FootballMorphRing it
            // closes the restart group here because it returns before the shared ending.
            if (alpha <= 0.0F) {
                if (F.o_2.I()) {
                    F.o_2.T();
                }
                ScopeUpdateScope earlyScope = restartComposer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope((nextComposer, force) -> restartFootballPhotoCircleEarly(photo, center, size, alpha,
                            rotation, changed, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            Density density = (Density) restartComposer.consume(q0_2.d());
            Modifier.Companion companion = Modifier.Companion;
            // Offsets are (center − size/2) divided by density; center (300, 400), size 120 and
            // density 3 give (80, 113.3).
            float centerX = W.f_2.o(center);
            float halfSize = size / 2.0F;
            Modifier circleModifier = U.h_2.a(b_2.c(q_2.p(androidx.compose.foundation.layout.k_2.c(
                    companion, (centerX - halfSize) / density.getDensity(), (W.f_2.p(center) - halfSize) / density.getDensity()),
                    size / density.getDensity()), 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, rotation, 0.0F, 0L, null,
                    false, null, 0L, 0L, 0, 130811, null), x.g_2.f());
            // The groups opened here (733328855, then -1323940314, then the node and 2058660585)
            // must be closed in the reverse order below.
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = q.d_2.g(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = F.i_2.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            Function3 skippableContent = v_2.a(circleModifier);
            if (restartComposer.getApplier() == null) {
                F.i_2.d();
            }
            restartComposer.startReusableNode();
            // createNode runs only while inserting for the first time; on later passes useNode
            // reuses the node already in place.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = w1_2.a(restartComposer);
            w1_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is applied only on insertion or when the remembered hash
            // differs, so an unchanged hash is not set again on every pass.
            if (updater.getInserting() || !t_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(S0_2.a(S0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Both callback arguments are null here, unlike FootballSourceCard, which passes
            // onImageReady for both.
            CleanerDeleteMotionImageSource.deleteMotionSourceFrame(photo.getImageSource(), q_2.f(companion, 0.0F, 1, null), h_2.B(0),
                    photo.getMotionId(), null, null, restartComposer, 432, 48);
            // These four calls mirror the starts above: the content group, the node, then the
            // -1323940314 and 733328855 groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartFootballPhotoCircle(photo, center, size, alpha, rotation,
                    changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Same body as restartFootballPhotoCircle; registered from the alpha-exit path.
     */
    public static final Unit restartFootballPhotoCircleEarly(CleanerDeleteMotionItem photo, long center, float size,
            float alpha, float rotation, int changed, Composer composer, int force) {
        FootballPhotoCircle(photo, center, size, alpha, rotation, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit restartFootballPhotoCircle(CleanerDeleteMotionItem photo, long center, float size, float alpha,
            float rotation, int changed, Composer composer, int force) {
        FootballPhotoCircle(photo, center, size, alpha, rotation, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composable that places the photo at its source rect's position and size, then scales it by
     * width over the source width and height over the source height around a pivot from
     * sourcePivot, applying alpha and rotation in the same b_2.c call. Seven slots; 0x92493
     * against 599186 skips only when bit 0 is clear and all seven read same. A source 200 wide
     * shown at width 100 gets an x scale of 100/200 = 0.5.
     */
    public static final void FootballSourceCard(CleanerDeleteMotionItem photo, float width, float height, float alpha,
            float rotation, long origin, Function0 onImageReady, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(2133631260);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(photo) : restartComposer.changedInstance(photo)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(alpha) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(rotation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(origin) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onImageReady) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(2133631260, dirty, -1,
                        "com.example.app.component.deletemotion.FootballSourceCard (FootballShotDeleteMotionEffect.kt:445)");
            }
            Density density = (Density) restartComposer.consume(q0_2.d());
            Rect sourceBounds = photo.getSourceRect();
            // The pivot is a fraction of the source rect on each axis, which is the form
            // TransformOrigin takes.
            long pivot = sourcePivot(sourceBounds, origin);
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = b_2.c(q_2.r(androidx.compose.foundation.layout.k_2.c(companion,
                    sourceBounds.getLeft() / density.getDensity(), sourceBounds.getTop() / density.getDensity()), sourceBounds.getWidth() / density.getDensity(),
                    sourceBounds.getHeight() / density.getDensity()), width / M4.k_2.c(sourceBounds.getWidth(), 1.0F),
                    height / M4.k_2.c(sourceBounds.getHeight(), 1.0F), alpha, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, rotation, 0.0F,
                    TransformOriginKt.TransformOrigin(W.f_2.o(pivot), W.f_2.p(pivot)), null, false, null, 0L, 0L, 0, 129784, null);
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = q.d_2.g(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = F.i_2.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            Function3 skippableContent = v_2.a(cardModifier);
            if (restartComposer.getApplier() == null) {
                F.i_2.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = w1_2.a(restartComposer);
            w1_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            w1_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !t_2.c(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            skippableContent.invoke(S0_2.a(S0_2.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // onImageReady fills both callback arguments. Its dirty bits sit at 19–21; dirty >> 6
            // & 0xe000 moves them to 13–15 and dirty >> 3 & 0x70000 to 16–18, the slots of the
            // callee's fifth and sixth parameters, while 0x1b0 marks its second and third slots.
            CleanerDeleteMotionImageSource.deleteMotionSourceFrame(photo.getImageSource(), q_2.f(companion, 0.0F, 1, null), h_2.B(0),
                    photo.getMotionId(), onImageReady, onImageReady, restartComposer,
                    0xe000 & dirty >> 6 | 0x1b0 | dirty >> 3 & 0x70000, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartFootballSourceCard(photo, width, height, alpha, rotation, origin,
                    onImageReady, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit restartFootballSourceCard(CleanerDeleteMotionItem photo, float width, float height,
            float alpha, float rotation, long origin, Function0 onImageReady, int changed, Composer composer, int force) {
        FootballSourceCard(photo, width, height, alpha, rotation, origin, onImageReady, composer,
                G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each access* method below forwards its arguments unchanged to the matching member and
     * returns what it returns.
     */
    public static final void accessFootballBall(long center, float size, float alpha, float rotation, float scaleX,
            float scaleY, Composer composer, int changed, int defaults) {
        FootballBall(center, size, alpha, rotation, scaleX, scaleY, composer, changed, defaults);
    }

    public static final void accessFootballFlightTrail(FootballShotSpec shot, long start, long end, float width,
            float height, float lift, float progress, FootballPalette palette, Composer composer, int changed) {
        FootballFlightTrail(shot, start, end, width, height, lift, progress, palette, composer, changed);
    }

    public static final void accessFootballImpact(long center, float progress, float spin, FootballPalette palette,
            Composer composer, int changed) {
        FootballImpact(center, progress, spin, palette, composer, changed);
    }

    public static final void accessFootballMorphRing(long center, float size, float progress, Composer composer,
            int changed) {
        FootballMorphRing(center, size, progress, composer, changed);
    }

    public static final void accessFootballPhotoCircle(CleanerDeleteMotionItem photo, long center, float size, float alpha,
            float rotation, Composer composer, int changed) {
        FootballPhotoCircle(photo, center, size, alpha, rotation, composer, changed);
    }

    public static final void accessFootballSourceCard(CleanerDeleteMotionItem photo, float width, float height,
            float alpha, float rotation, long origin, Function0 onImageReady, Composer composer, int changed) {
        FootballSourceCard(photo, width, height, alpha, rotation, origin, onImageReady, composer, changed);
    }

    public static final float accessEaseInOutCubic(float value) {
        return easeInOutCubic(value);
    }

    public static final float accessEaseOutExpo(float value) {
        return easeOutExpo(value);
    }

    /**
     * Returns the shared list itself, the same one createShotSpec indexes into.
     */
    public static final List accessPalettes() {
        return palettes;
    }

    // Point on the cubic Bezier curve p0..p3 at t
    public static final long cubicBezier(float t, long p0, long p1, long p2, long p3) {
        // Uses the weights (1−t)³, 3(1−t)²t, 3(1−t)t² and t³, which sum to 1; at t = 0.5 they are
        // 0.125, 0.375, 0.375 and 0.125. t is not bounded here, and flightPosition, the caller
        // shown, bounds it first.
        float inverse = 1.0F - t;
        float inverseSquared = inverse * inverse;
        float tSquared = t * t;
        float weight0 = inverseSquared * inverse;
        float x0 = W.f_2.o(p0) * weight0;
        float weight1 = inverseSquared * 3.0F * t;
        float x01 = x0 + W.f_2.o(p1) * weight1;
        float weight2 = inverse * 3.0F * tSquared;
        float x012 = x01 + W.f_2.o(p2) * weight2;
        float weight3 = tSquared * t;
        return OffsetKt.Offset(x012 + W.f_2.o(p3) * weight3,
                weight0 * W.f_2.p(p0) + weight1 * W.f_2.p(p1) + weight2 * W.f_2.p(p2) + weight3 * W.f_2.p(p3));
    }

    // Keeps the clamped value until progress reaches fadeStart, then eases it to zero
    public static final float fadeOut(float value, float progress, float fadeStart) {
        // start is fadeStart passed to M4.k_2.m with bounds 0 and 0.98. With value 0.8, fadeStart
        // 0.6 and progress 0.8, (0.8 − 0.6)/0.4 = 0.5 goes to Easing.easeInQuad and then
        // Easing.lerp from 0.8 toward 0.
        float clamped = M4.k_2.m(value, 0.0F, 1.0F);
        float start = M4.k_2.m(fadeStart, 0.0F, 0.98F);
        // !(progress < start) is also true when progress is NaN, so a NaN progress takes the fade
        // branch.
        return !(progress < start) ? Easing.lerp(clamped, 0.0F, Easing.easeInQuad((progress - start) / (1.0F - start)))
                : clamped;
    }

    public static final float easeInOutCubic(float value) {
        float clamped = M4.k_2.m(value, 0.0F, 1.0F);
        // Below 0.5 the result is 4x³, otherwise 1 − (2 − 2x)³/2; both give 0.5 at x = 0.5, and x
        // = 0.75 gives 1 − 0.125/2 = 0.9375.
        return clamped < 0.5F ? 4.0F * clamped * clamped * clamped
                : 1.0F - (float) Math.pow(clamped * -2.0F + 2.0F, 3) / 2.0F;
    }

    public static final float easeOutExpo(float value) {
        float clamped = M4.k_2.m(value, 0.0F, 1.0F);
        // 1 − 2^(−10x) only approaches 1 (x = 0.5 gives about 0.969), so the branch returns
        // exactly 1 once clamped is 1 or more; x = 0 gives 0.
        return !(clamped >= 1.0F) ? 1.0F - (float) Math.pow(2.0F, clamped * -10.0F) : 1.0F;
    }

    // Ball position along the shot: Bezier path plus arc bend and optional wobble
    public static final long flightPosition(FootballShotSpec shot, long start, long end, float width, float height,
            float lift, float progress) {
        t_2.g(shot, "shot");
        float t = M4.k_2.m(progress, 0.0F, 1.0F);
        // The handles are offsets from the endpoints scaled by width and height: p1 = start +
        // (p1x·width, −p1y·height), so a positive p1y lifts the first handle up the screen, while
        // p2 adds p2y·height with the opposite sign.
        long base = cubicBezier(t, start,
                OffsetKt.Offset(W.f_2.o(start) + shot.getP1x() * width, W.f_2.p(start) - shot.getP1y() * height),
                OffsetKt.Offset(W.f_2.o(end) + shot.getP2x() * width, W.f_2.p(end) + shot.getP2y() * height), end);
        float arcAngle = t * 3.1415927F;
        // arc is sin(π·t) to the power 1.25, 1 at t = 0.5 and about 0.648 at t = 0.25, so bend,
        // lift and wobble are strongest mid-flight and shrink to nothing at both ends; at t = 1
        // the sine handed to M4.k_2.c is a tiny negative number because the float π is slightly
        // above π.
        float arc = (float) Math.pow(M4.k_2.c((float) Math.sin(arcAngle), 0.0F), 1.25F);
        float positionX = W.f_2.o(base) + shot.getBendX() * width * arc;
        // lift is subtracted from the y bend, so a positive lift raises the path by lift·arc
        // pixels, the full lift at t = 0.5.
        float positionY = W.f_2.p(base) + (shot.getBendY() * height - lift) * arc;
        // The wobble runs only when either factor is non-zero. Its angle is 2π·t·frequency plus
        // the phase, so a frequency of f gives f full cycles over the flight, with the x and y
        // terms a quarter cycle apart (sin and cos).
        if (shot.getWobbleX() != 0.0F || shot.getWobbleY() != 0.0F) {
            float wobbleAngle = arcAngle * 2.0F * shot.getFrequency() + shot.getWobblePhase();
            float wobbleX = shot.getWobbleX() * width;
            double wobbleRadians = wobbleAngle;
            positionX += wobbleX * (float) Math.sin(wobbleRadians) * arc;
            positionY += shot.getWobbleY() * height * (float) Math.cos(wobbleRadians) * arc;
        }
        return OffsetKt.Offset(positionX, positionY);
    }

    public static final long lerpColor(long from, long to, float fraction) {
        // Each of the four channel values, read with X.u0_2.v, u, s and r, goes through
        // Easing.lerp separately before X.w0_2.e rebuilds a colour; fraction is not bounded here,
        // and trailColor maps each half of its range onto 0..1 before calling.
        return X.w0_2.e(Easing.lerp(X.u0_2.v(from), X.u0_2.v(to), fraction),
                Easing.lerp(X.u0_2.u(from), X.u0_2.u(to), fraction),
                Easing.lerp(X.u0_2.s(from), X.u0_2.s(to), fraction),
                Easing.lerp(X.u0_2.r(from), X.u0_2.r(to), fraction), null, 16, null);
    }

    // Origin as a fraction of the source bounds, used as the transform origin
    public static final long sourcePivot(Rect source, long origin) {
        t_2.g(source, "source");
        // With source left 100, width 200 and a resolved x of 150, the x fraction is (150 −
        // 100)/200 = 0.25; the height and top give y the same way.
        long resolved = resolveOrigin(source, origin);
        return OffsetKt.Offset(M4.k_2.m((W.f_2.o(resolved) - source.getLeft()) / M4.k_2.c(source.getWidth(), 1.0F), 0.0F, 1.0F),
                M4.k_2.m((W.f_2.p(resolved) - source.getTop()) / M4.k_2.c(source.getHeight(), 1.0F), 0.0F, 1.0F));
    }

    // Falls back to the source center when the origin is not finite
    public static final long resolveOrigin(Rect source, long origin) {
        t_2.g(source, "source");
        float originX = W.f_2.o(origin);
        // Both coordinates must be neither NaN nor infinite; if either fails,
        // OffsetHelper.center(source) is returned in place of origin.
        if (!Float.isInfinite(originX) && !Float.isNaN(originX)) {
            float originY = W.f_2.p(origin);
            if (!Float.isInfinite(originY) && !Float.isNaN(originY)) {
                return origin;
            }
        }
        origin = OffsetHelper.center(source);
        return origin;
    }

    // Picks a preset by seed and randomizes its values with a seeded generator
    public static final FootballShotSpec createShotSpec(long seed) {
        List presets = shotPresets;
        // The double modulo keeps the index in range for negative seeds: seed −7 with five presets
        // gives −7 % 5 = −2, then (−2 + 5) % 5 = 3, the outside preset.
        FootballShotPreset preset = (FootballShotPreset) presets.get(
                (int) ((seed % presets.size() + presets.size()) % presets.size()));
        // Every value below takes the next draws from this single generator, so the order of the
        // calls fixes the result; adding or moving a draw changes the spec produced for every
        // seed.
        SeededRandom random = new SeededRandom(seed);
        String name = preset.getName();
        // Handles get additive jitter, ±0.035 on x and ±0.025 on y, while bends and wobbles
        // further down are multiplied by a factor drawn from 0.82 to 1.18.
        float p1x = jitter(random, preset.getP1x(), 0.035F);
        float p1y = jitter(random, preset.getP1y(), 0.025F);
        float p2x = jitter(random, preset.getP2x(), 0.035F);
        float p2y = jitter(random, preset.getP2y(), 0.025F);
        float bendXBase = preset.getBendX();
        float bendX = random.nextInRange(0.82F, 1.18F) * bendXBase;
        float bendYBase = preset.getBendY();
        float bendY = random.nextInRange(0.82F, 1.18F) * bendYBase;
        float wobbleXBase = preset.getWobbleX();
        float wobbleX = random.nextInRange(0.82F, 1.18F) * wobbleXBase;
        float wobbleY = preset.getWobbleY() * random.nextInRange(0.82F, 1.18F);
        float wobblePhase = random.nextInRange(0.0F, 6.2831855F);
        float frequency = preset.getFrequency();
        // trailWidth is the preset's acceleration plus a draw from −0.14 to 0.14;
        // drawFootballFlightTrail multiplies its stroke width by this value.
        float trailWidth = preset.getAcceleration() + random.nextInRange(-0.14F, 0.14F);
        // The sign comes from one nextUnit draw (below 0.5 gives −1) and the size from a second
        // draw, so spin takes two draws.
        float spin = (random.nextUnit() < 0.5F ? -1.0F : 1.0F) * random.nextInRange(12.0F, 21.0F);
        float earlyFraction = random.nextInRange(0.11F, 0.2F);
        float midFraction = random.nextInRange(0.43F, 0.54F);
        float sizeScale = random.nextInRange(0.88F, 1.2F);
        float paletteRoll = random.nextUnit();
        List paletteList = palettes;
        // paletteRoll times the list size is truncated toward zero; a roll of 0.6 with four
        // palettes gives (int) 2.4 = 2, and the result goes to M4.k_2.o with r_2.o(paletteList) as
        // the other argument.
        int paletteIndex = M4.k_2.o((int) (paletteRoll * paletteList.size()), r_2.o(paletteList));
        float variation = random.nextUnit();
        return new FootballShotSpec(name, p1x, p1y, p2x, p2y, bendX, bendY, wobbleX, wobbleY, wobblePhase, frequency,
                trailWidth, spin, earlyFraction, midFraction, sizeScale, paletteIndex, variation);
    }

    /**
     * Adds a draw from −range to range to base; each call advances the generator the caller passed
     * in.
     */
    public static final float jitter(SeededRandom random, float base, float range) {
        return base + random.nextInRange(-range, range);
    }

    // Trail gradient: transparent primary to faded primary, then to accent
    public static final long trailColor(long primary, long accent, float fraction) {
        // Below the midpoint the colour goes from primary built with factor 0 to primary built
        // with factor 0.3, then on to accent built with factor 0.82; fraction 0.75 gives
        // lerpColor(faded, accentColor, 0.5).
        float clamped = M4.k_2.m(fraction, 0.0F, 1.0F);
        long transparent = X.u0_2.o(primary, 0.0F, 0.0F, 0.0F, 0.0F, 14, null);
        long faded = X.u0_2.o(primary, 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
        long accentColor = X.u0_2.o(accent, 0.82F, 0.0F, 0.0F, 0.0F, 14, null);
        return clamped <= 0.5F ? lerpColor(transparent, faded, clamped / 0.5F)
                : lerpColor(faded, accentColor, (clamped - 0.5F) / 0.5F);
    }

    /**
     * Forwards unchanged to drawFootballFlightTrail and returns its Unit.
     */
    public static Unit invokeFlightTrailDraw(float progress, FootballShotSpec shot, long start, long end, float width,
            float height, float lift, FootballPalette palette, DrawScope drawScope) {
        return drawFootballFlightTrail(progress, shot, start, end, width, height, lift, palette, drawScope);
    }

    /**
     * Forwards unchanged to restartFootballFlightTrailEarly.
     */
    public static Unit invokeFlightTrailRestart(FootballShotSpec shot, long start, long end, float width,
            float height, float lift, float progress, FootballPalette palette, int changed, Composer composer,
            int force) {
        return restartFootballFlightTrailEarly(shot, start, end, width, height, lift, progress, palette, changed,
                composer, force);
    }

    /**
     * Composable that paints the ball in a node of side size centred on center, passing scaleX,
     * scaleY, alpha and rotation to b_2.c. Bits of defaults mark arguments the caller left at
     * default: such a slot is filled with 0b110, whose lower bit passes the skip test, without
     * asking the composer, and a defaulted scaleX (0x10) or scaleY (0x20) becomes 1.0 before use.
     */
    public static final void FootballBall(long center, float size, float alpha, float rotation, float scaleX,
            float scaleY, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1989021846);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(center) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(size) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(alpha) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(rotation) ? 2048 : 1024;
        }
        int scaleXDefault = defaults & 0x10;
        if (scaleXDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(scaleX) ? 16384 : 8192;
        }
        int scaleYDefault = defaults & 0x20;
        if (scaleYDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(scaleY) ? 131072 : 65536;
        }
        // 0x12492 holds the "same" bit of all six slots, and bit 0 in the mask must be clear for
        // the group to be skipped.
        if ((0x12493 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the group is not skipped; a skipped pass draws
            // nothing new, so the values are not needed.
            if (scaleXDefault != 0) {
                scaleX = 1.0F;
            }
            if (scaleYDefault != 0) {
                scaleY = 1.0F;
            }
            if (F.o_2.I()) {
                F.o_2.U(-1989021846, dirty, -1,
                        "com.example.app.component.deletemotion.FootballBall (FootballShotDeleteMotionEffect.kt:511)");
            }
            // A zero or negative alpha or size exits before anything is painted. scaleX and scaleY
            // may have been reassigned above, so they are not effectively final and are copied
            // into earlyScaleX and earlyScaleY before the lambda captures them.
            if (alpha <= 0.0F || size <= 0.0F) {
                if (F.o_2.I()) {
                    F.o_2.T();
                }
                ScopeUpdateScope earlyScope = restartComposer.endRestartGroup();
                if (earlyScope != null) {
                    float earlyScaleX = scaleX;
                    float earlyScaleY = scaleY;
                    earlyScope.updateScope((nextComposer, force) -> restartFootballBallEarly(center, size, alpha, rotation,
                            earlyScaleX, earlyScaleY, changed, defaults, (Composer) nextComposer, (Integer) force));
                }
                return;
            }
            Density density = (Density) restartComposer.consume(q0_2.d());
            Modifier.Companion companion = Modifier.Companion;
            float centerX = W.f_2.o(center);
            float halfSize = size / 2.0F;
            Modifier ballModifier = b_2.c(q_2.p(androidx.compose.foundation.layout.k_2.c(companion,
                    (centerX - halfSize) / density.getDensity(), (W.f_2.p(center) - halfSize) / density.getDensity()), size / density.getDensity()),
                    scaleX, scaleY, alpha, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, rotation, 0.0F, 0L, null, false, null, 0L, 0L,
                    0, 130808, null);
            restartComposer.startReplaceableGroup(239202501);
            // The cache builder is remembered with no keys and captures nothing from this method,
            // so it is created once for the group and never replaced.
            Object cacheValue = restartComposer.rememberedValue();
            Composer.Companion emptyHolder = Composer.Companion;
            if (cacheValue == emptyHolder.getEmpty()) {
                cacheValue = (Function1) cacheScope -> buildFootballBallCache((CacheDrawScope) cacheScope);
                restartComposer.updateRememberedValue(cacheValue);
            }
            Function1 onBuildCache = (Function1) cacheValue;
            restartComposer.endReplaceableGroup();
            Modifier drawModifier = androidx.compose.ui.draw.a_2.c(ballModifier, onBuildCache);
            restartComposer.startReplaceableGroup(239276821);
            Object canvasValue = restartComposer.rememberedValue();
            if (canvasValue == emptyHolder.getEmpty()) {
                // Canvas gets a no-op draw function; all painting comes from the cache-built
                // lambda attached to drawModifier.
                canvasValue = (Function1) drawScope -> emptyCanvas((DrawScope) drawScope);
                restartComposer.updateRememberedValue(canvasValue);
            }
            Function1 onDraw = (Function1) canvasValue;
            restartComposer.endReplaceableGroup();
            CanvasKt.Canvas(drawModifier, onDraw, restartComposer, 48);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Copied into final locals for the same capture reason as the early-exit path.
            float finalScaleX = scaleX;
            float finalScaleY = scaleY;
            scope.updateScope((nextComposer, force) -> restartFootballBall(center, size, alpha, rotation, finalScaleX,
                    finalScaleY, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    // Builds the ball's shaded body and its five pentagon patches
    public static final DrawResult buildFootballBallCache(CacheDrawScope $this$drawWithCache) {
        t_2.g($this$drawWithCache, "$this$drawWithCache");
        // radius is 0.39 times the W.l_2.h value of the scope size, and ballCenter halves the two
        // values from W.l_2.i and W.l_2.g.
        float radius = W.l_2.h(U.g_2.b($this$drawWithCache)) * 0.39F;
        long ballCenter = OffsetKt.Offset(W.l_2.i(U.g_2.b($this$drawWithCache)) / 2.0F, W.l_2.g(U.g_2.b($this$drawWithCache)) / 2.0F);
        // The shading brush starts 0.34·radius left of and 0.42·radius above the centre and is
        // given 1.45·radius, with three colour stops; at radius 40 that is an offset of (−13.6,
        // −16.8) and 58.
        Brush shading = X.k0_2.a_2.f(X.k0_2.b,
                r_2.q(new Color[]{X.u0_2.g(X.u0_2.b.f()), X.u0_2.g(X.w0_2.d(4294243563L)),
                        X.u0_2.g(X.w0_2.d(4288521371L))}),
                OffsetKt.Offset(W.f_2.o(ballCenter) - 0.34F * radius, W.f_2.p(ballCenter) - 0.42F * radius),
                radius * 1.45F, 0, 8, null);
        // Each row holds an x offset, a y offset and a patch radius, all in multiples of radius,
        // followed by a start angle in radians; the first row is a patch at the centre whose first
        // corner is at −1.57, pointing up the screen.
        Iterable patchSpecs = r_2.q(new float[][]{{0.0F, 0.0F, 0.25F, -1.57F}, {-0.56F, -0.42F, 0.2F, -0.9F},
                {0.59F, -0.36F, 0.19F, 0.1F}, {-0.46F, 0.56F, 0.2F, 0.8F}, {0.54F, 0.56F, 0.21F, 1.4F}});
        List patches = new ArrayList<>(s_2.y(patchSpecs, 10));
        for (float[] spec : (Iterable<float[]>) patchSpecs) {
            long patchCenter = OffsetKt.Offset(W.f_2.o(ballCenter) + spec[0] * radius, W.f_2.p(ballCenter) + spec[1] * radius);
            float patchRadius = spec[2] * radius;
            Path patch = AndroidPath_androidKt.Path();
            for (int corner = 0; corner < 5; corner++) {
                // Five corners 2π/5 apart from the row's start angle give a regular pentagon:
                // corner 0 uses moveTo and close() joins corner 4 back to it. At radius 40 the
                // centre patch has radius 10 and its first corner sits about 10 pixels above the
                // ball centre.
                float angle = spec[3] + corner / 5.0F * 3.1415927F * 2.0F;
                float patchCenterX = W.f_2.o(patchCenter);
                double angleRadians = angle;
                long point = OffsetKt.Offset(patchCenterX + (float) Math.cos(angleRadians) * patchRadius,
                        W.f_2.p(patchCenter) + (float) Math.sin(angleRadians) * patchRadius);
                float pointX = W.f_2.o(point);
                float pointY = W.f_2.p(point);
                if (corner == 0) {
                    patch.moveTo(pointX, pointY);
                } else {
                    patch.lineTo(pointX, pointY);
                }
            }
            patch.close();
            patches.add(patch);
        }
        // 0.035·radius is passed to M4.k_2.c together with 1.2; at radius 40 the first value is
        // 1.4.
        float strokeWidth = M4.k_2.c(0.035F * radius, 1.2F);
        // All the geometry above runs while the cache is built, and the onDrawBehind lambda only
        // reuses the brush, the paths and the widths on each frame.
        return $this$drawWithCache.onDrawBehind(drawScope -> drawFootballBall(shading, radius, ballCenter, patches, strokeWidth,
                (DrawScope) drawScope));
    }

    public static final Unit drawFootballBall(Brush shading, float radius, long center, List patches,
            float strokeWidth, DrawScope $this$onDrawBehind) {
        t_2.g($this$onDrawBehind, "$this$onDrawBehind");
        // The body is painted first and each patch afterwards, once with a fill colour and once
        // with a stroke of strokeWidth, so the patches and their outlines appear on top of the
        // shading.
        Z.f_2.u0($this$onDrawBehind, shading, radius, center, 0.0F, null, null, 0, 120, null);
        for (Path patch : (List<Path>) patches) {
            Z.f_2.s0($this$onDrawBehind, patch, X.w0_2.d(4279310871L), 0.0F, null, null, 0, 60, null);
            Z.f_2.s0($this$onDrawBehind, patch, X.w0_2.d(2150968359L), 0.0F,
                    Z.k_2.a(strokeWidth, 0.0F, 0, 0, null, 30, null), null, 0, 52, null);
        }
        return Unit.INSTANCE;
    }

    public static final Unit emptyCanvas(DrawScope $this$Canvas) {
        t_2.g($this$Canvas, "$this$Canvas");
        return Unit.INSTANCE;
    }

    public static final Unit restartFootballBall(long center, float size, float alpha, float rotation, float scaleX,
            float scaleY, int changed, int defaults, Composer composer, int force) {
        FootballBall(center, size, alpha, rotation, scaleX, scaleY, composer, G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The scales passed here are already resolved, but defaults is passed unchanged, so
     * FootballBall resets any defaulted scale to 1.0 again.
     */
    public static final Unit restartFootballBallEarly(long center, float size, float alpha, float rotation,
            float scaleX, float scaleY, int changed, int defaults, Composer composer, int force) {
        FootballBall(center, size, alpha, rotation, scaleX, scaleY, composer, G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Composable for the trail from start toward end. Eight slots run from shot to palette, and
     * 0x492493 against 4793490 skips only when all eight read same and bit 0 is clear. A progress
     * of 0 or below draws nothing, and that exit registers a FootballFlightTrailRestart object as
     * its restart instead of a lambda.
     */
    public static final void FootballFlightTrail(FootballShotSpec shot, long start, long end, float width,
            float height, float lift, float progress, FootballPalette palette, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(712700262);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(shot) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(start) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(end) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(height) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(lift) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(progress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changed(palette) ? 8388608 : 4194304;
        }
        if ((dirty & 0x492493) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(712700262, dirty, -1,
                        "com.example.app.component.deletemotion.FootballFlightTrail (FootballShotDeleteMotionEffect.kt:603)");
            }
            if (progress <= 0.0F) {
                if (F.o_2.I()) {
                    F.o_2.T();
                }
                ScopeUpdateScope earlyScope = restartComposer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new FootballFlightTrailRestart(shot, start, end, width, height, lift, progress,
                            palette, changed));
                }
                return;
            }
            Modifier modifier = q_2.f(Modifier.Companion, 0.0F, 1, null);
            restartComposer.startReplaceableGroup(885390513);
            // Each term is 1 when its slot reads changed. progress (0x380000 == 1048576) is one of
            // the terms, so the draw object is rebuilt on every new progress value; the palette
            // term uses != … ? 0 : 1, which gives the same 1-when-changed result.
            int drawChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00000) != 8388608 ? 0 : 1);
            Object drawValue = restartComposer.rememberedValue();
            if (drawChanged != 0 || drawValue == Composer.Companion.getEmpty()) {
                // DeleteMotionTransform is stored and later cast to Function1 for Canvas, so it
                // has to implement Function1 or the cast fails.
                DeleteMotionTransform drawer = new DeleteMotionTransform(progress, shot, start, end, width,
                        height, lift, palette);
                restartComposer.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            Function1 onDraw = (Function1) drawValue;
            restartComposer.endReplaceableGroup();
            CanvasKt.Canvas(modifier, onDraw, restartComposer, 6);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartFootballFlightTrail(shot, start, end, width, height, lift,
                    progress, palette, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit restartFootballFlightTrailEarly(FootballShotSpec shot, long start, long end, float width,
            float height, float lift, float progress, FootballPalette palette, int changed, Composer composer,
            int force) {
        FootballFlightTrail(shot, start, end, width, height, lift, progress, palette, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    // Draws the trail in ten gradient segments, then the trailing dots
    public static final Unit drawFootballFlightTrail(float progress, FootballShotSpec shot, long start, long end,
            float width, float height, float lift, FootballPalette palette, DrawScope $this$Canvas) {
        t_2.g($this$Canvas, "$this$Canvas");
        // The width goes from a density-scaled h_2.B(4) toward h_2.B(10) as progress grows,
        // through Easing.lerp, and is then multiplied by the spec's trailWidth.
        float strokeWidth = Easing.lerp(h_2.B(4) * $this$Canvas.getDensity(), h_2.B(10) * $this$Canvas.getDensity(), progress)
                * shot.getTrailWidth();
        long previous = start;
        int next;
        // Segment i ends at flightPosition at (i + 1)/10 of progress, so the ten segments cover
        // only the part already flown and finish at the ball's current point; segment i is
        // coloured by trailColor at (i + 0.5)/10, 0.05 for the first and 0.95 for the last.
        for (int segment = 0; segment < 10; segment = next) {
            next = segment + 1;
            long point = flightPosition(shot, start, end, width, height, lift, next * progress / 10.0F);
            Z.f_2.z($this$Canvas, trailColor(palette.getPrimary(), palette.getAccent(), (segment + 0.5F) / 10.0F),
                    previous, point, strokeWidth, h2_2.a.b(), null, 0.0F, null, 0, 480, null);
            previous = point;
        }
        // Dot i (1 to 9) lags the ball by 0.03·i of progress; at progress 0.2, dot 3 sits at 0.11
        // while dot 9 gives 0.2 − 0.27 and is not drawn. Its colour factor (1 − i/10)·0.35 runs
        // from 0.315 for dot 1 to 0.035 for dot 9, dots 3, 6 and 9 use primary, and the size term
        // (i % 3 + 1.2)·density gives 2.2·density for dot 1.
        for (FootballTrailDotSpec dot : (List<FootballTrailDotSpec>) trailDots) {
            int index = dot.getIndex();
            float indexValue = index;
            float dotProgress = M4.k_2.m(progress - 0.03F * indexValue, 0.0F, 1.0F);
            if (dotProgress > 0.0F) {
                long dotPosition = flightPosition(shot, start, end, width, height, lift, dotProgress);
                int sizeStep = index % 3;
                Z.f_2.J($this$Canvas,
                        X.u0_2.o(sizeStep == 0 ? palette.getPrimary() : palette.getAccent(),
                                (1.0F - indexValue / 10.0F) * 0.35F, 0.0F, 0.0F, 0.0F, 14, null),
                        (sizeStep + 1.2F) * $this$Canvas.getDensity(),
                        OffsetKt.Offset(W.f_2.o(dotPosition) + dot.getOffsetXFactor() * $this$Canvas.getDensity(),
                                W.f_2.p(dotPosition) + dot.getOffsetYFactor() * $this$Canvas.getDensity()),
                        0.0F, null, null, 0, 120, null);
            }
        }
        return Unit.INSTANCE;
    }

    public static final Unit restartFootballFlightTrail(FootballShotSpec shot, long start, long end, float width,
            float height, float lift, float progress, FootballPalette palette, int changed, Composer composer,
            int force) {
        // Called from the lambda FootballFlightTrail registers after a full pass, with 1 ORed into
        // changed.
        FootballFlightTrail(shot, start, end, width, height, lift, progress, palette, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
