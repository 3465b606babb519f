/*
 * Draws one item of the classic delete motion, carrying it from its source rectangle toward the
 * target bounds while it scales, tilts and fades. Render reads the current
 * ClassicDeleteMotionParams from DeleteMotionStore and gets an eased progress from
 * rememberCleanerDeleteMotionProgress. It derives scale, offset, rotation and alpha from that one
 * value and hands them, with the image, to deleteMotionSourceFrame. A remembered boolean state
 * starts false, is set true by either of two callbacks given to that frame, and is read back into
 * the progress call.
 */
package app.cleaner.deletemotion;

import androidx.compose.runtime.Composer;
import F.ComposerKt;
import androidx.compose.runtime.MutableState;
import F.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

import H4.Intrinsics;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.b_2;
import androidx.compose.ui.platform.q0_2;

import androidx.compose.ui.unit.Density;
import E0.Dp;

import M4.RangesKt;

import kotlin.Triple;
import kotlin.Unit;

public final class ClassicFlyToQueueDeleteMotionEffect implements DeleteMotionEffect {
    public static final ClassicFlyToQueueDeleteMotionEffect INSTANCE = new ClassicFlyToQueueDeleteMotionEffect();
    public static final String effectKey = "classic_fly_to_queue";

    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final Unit markFlownViaFirstCallback(MutableState state) {
        writeFlag(state, true);
        return Unit.INSTANCE;
    }

    public static final Unit markFlownViaSecondCallback(MutableState state) {
        writeFlag(state, true);
        return Unit.INSTANCE;
    }

    @Override // app.cleaner.deletemotion.DeleteMotionEffect
    public String getKey() {
        return effectKey;
    }

    @Override // app.cleaner.deletemotion.DeleteMotionEffect
    public long getDuration() {
        return DeleteMotionStore.INSTANCE.getClassicParams().getTotalDurationMillis() + 500L;
    }

    public float getSlotReleaseProgress() {
        return DeleteMotionStore.INSTANCE.getClassicParams().getSlotReleaseProgress();
    }

    @Override // app.cleaner.deletemotion.DeleteMotionEffect
    public void Render(CleanerDeleteMotionItem item, Rect targetBounds, CleanerItemListener lifecycle, Composer $composer, int $changed) {
        Modifier modifierC;
        Intrinsics.g(item, "item");
        Intrinsics.g(targetBounds, "targetBounds");
        Intrinsics.g(lifecycle, "lifecycle");
        $composer.startReplaceableGroup(-1321506333);
        if (ComposerKt.I()) {
            ComposerKt.U(-1321506333, $changed, -1, "com.example.sample.app.cleaner.component.deletemotion.ClassicFlyToQueueDeleteMotionEffect.Render (ClassicFlyToQueueDeleteMotionEffect.kt:31)");
        }
        ClassicDeleteMotionParams params = DeleteMotionStore.INSTANCE.getClassicParams();
        Density density = (Density) $composer.consume(q0_2.d());
        long motionKey = item.getMotionId();
        String imageKey = item.getImageSource().getKey();
        String effectKeyValue = getKey();
        // The flag is remembered per motion id, image and effect key.
        $composer.startReplaceableGroup(-1792762587);
        boolean invalid = $composer.changed(motionKey) | $composer.changed(imageKey) | $composer.changed(effectKeyValue);
        Object objF = $composer.rememberedValue();
        if (invalid || objF == Composer.Companion.getEmpty()) {
            objF = SnapshotStateKt.j(false, null, 2, null);
            $composer.updateRememberedValue(objF);
        }
        MutableState flownToQueue$delegate = (MutableState) objF;
        $composer.endReplaceableGroup();
        // Eased with FastOutSlowIn over the params total; the scale, path and alpha steps below
        // all derive from this one progress value.
        float progress = ((Number) CleanerDeleteMotionAnimationKt.rememberCleanerDeleteMotionProgress(item, getKey(), readFlag(flownToQueue$delegate), params.getTotalDurationMillis(), androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), getSlotReleaseProgress(), lifecycle, null, $composer, ($changed & 14) | (($changed << 12) & 3670016), 128).getValue()).floatValue();
        Rect source = item.getSourceRect();
        // Both rectangles need positive width and height, which also keeps the ratio divisions
        // below away from zero.
        boolean hasTarget = source.getWidth() > 0.0f && source.getHeight() > 0.0f && targetBounds.getWidth() > 0.0f && targetBounds.getHeight() > 0.0f;
        float cx0 = source.getLeft() + (source.getWidth() / 2.0f);
        float cy0 = source.getTop() + (source.getHeight() / 2.0f);
        float liftPx = Dp.B(params.getLiftDp()) * density.getDensity();
        // With a target, the end scale starts from the smaller side ratio and then goes through
        // RangesKt.m with 0.03 and the start scale. For example, a 200x100 source into a 40x40
        // target gives min(0.2, 0.4) = 0.2. Without a target, it is 82% of the start scale.
        float scale = hasTarget ? RangesKt.m(Math.min(targetBounds.getWidth() / source.getWidth(), targetBounds.getHeight() / source.getHeight()), 0.03f, item.getStartScale()) : item.getStartScale() * 0.82f;
        Triple offset = null;
        float launchEnd = params.getLaunchFractionOfTotal();
        float scale$delegate = 0.0f;
        // Before the launch fraction the scale eases up to start scale times scaleBump, which is
        // 1.04 by default; after it, the scale moves from that bumped value to the end scale.
        if (progress < launchEnd) {
            float t = Easing.easeOutQuad(progress / RangesKt.c(launchEnd, 0.01f));
            scale$delegate = Easing.lerp(item.getStartScale(), item.getStartScale() * params.getScaleBump(), t);
        } else {
            float t2 = Easing.smoothStep((progress - launchEnd) / RangesKt.c(1.0f - launchEnd, 0.01f));
            scale$delegate = Easing.lerp(item.getStartScale() * params.getScaleBump(), scale, t2);
        }
        float flyScale = scale$delegate;
        if (hasTarget) {
            // Here bottomLimit is the target's centre x and cx1 is its centre y; cy1 is the
            // control y, liftPx above the higher of the two centres, and controlX lies midway
            // between the centres.
            float bottomLimit = targetBounds.getLeft() + (targetBounds.getWidth() / 2.0f);
            float cx1 = targetBounds.getTop() + (targetBounds.getHeight() / 2.0f);
            float cy1 = Math.min(cy0, cx1) - liftPx;
            float controlX = (cx0 + bottomLimit) / 2.0f;
            // Both axes follow quadratic Bezier curves at the same progress, so the item rises and
            // then drops into the target. Offsets are taken relative to the source centre because
            // the frame is laid out at the source position.
            float x = Easing.quadraticBezier(cx0, controlX, bottomLimit, progress);
            float y = Easing.quadraticBezier(cy0, cy1, cx1, progress);
            // The tilt leans toward the horizontal direction of travel; a target straight above or
            // below gives signum 0, which is mapped to 1 so the tilt still shows.
            Float directionSign = Float.valueOf(Math.signum(bottomLimit - cx0));
            if (directionSign.floatValue() == 0.0f) {
                directionSign = null;
            }
            float rotation = (directionSign != null ? directionSign.floatValue() : 1.0f) * 6.0f * Easing.triangle(progress);
            offset = new Triple(Float.valueOf(x - cx0), Float.valueOf(y - cy0), Float.valueOf(rotation));
        } else {
            float rise = (-liftPx) * Easing.easeOutQuad(progress);
            offset = new Triple(Float.valueOf(0.0f), Float.valueOf(rise), Float.valueOf(0.0f));
        }
        float offsetX = ((Number) offset.getFirst()).floatValue();
        float offsetY = ((Number) offset.getSecond()).floatValue();
        float rotation2 = ((Number) offset.getThird()).floatValue();
        // Alpha holds until (launch + travel) / total and then fades to zero.
        float alpha = DeleteMotionCurves.blendReleaseProgress(item.getStartAlpha(), progress, params.getLaunchRatio());
        ItemKey key = item.getImageSource();
        // Source bounds are in pixels, so dividing by the density gives dp before they are passed
        // on.
        Modifier boundsModifier = k_2.c(Modifier.Companion, source.getLeft() / density.getDensity(), source.getTop() / density.getDensity());
        Modifier geometryModifier = q_2.r(boundsModifier, source.getWidth() / density.getDensity(), source.getHeight() / density.getDensity());
        float haloPadding = Dp.B(0);
        Long motionId = item.getMotionId();
        $composer.startReplaceableGroup(308083518);
        // Both lambdas are keyed on the state object, so they are rebuilt only when a new flag
        // state is remembered.
        boolean changedFirst = $composer.changed(flownToQueue$delegate);
        Object objF2 = $composer.rememberedValue();
        if (changedFirst || objF2 == Composer.Companion.getEmpty()) {
            objF2 = (Function0) () -> markFlownViaFirstCallback(flownToQueue$delegate);
            $composer.updateRememberedValue(objF2);
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(308085246);
        boolean changedSecond = $composer.changed(flownToQueue$delegate);
        Object objF3 = $composer.rememberedValue();
        if (changedSecond || objF3 == Composer.Companion.getEmpty()) {
            objF3 = (Function0) () -> markFlownViaSecondCallback(flownToQueue$delegate);
            $composer.updateRememberedValue(objF3);
        }
        $composer.endReplaceableGroup();
        float flyScale2 = flyScale;
        modifierC = b_2.c(geometryModifier, flyScale2, flyScale2, alpha, offsetX, offsetY, 0.0f, 0.0f, 0.0f, rotation2, 0.0f, 0L, null, false, null, 0L, 0L, 0, 130784, null);
        CleanerDeleteMotionImageSource.deleteMotionSourceFrame(key, modifierC, haloPadding, motionId, (Function0) objF2, (Function0) objF3, $composer, 384, 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        $composer.endReplaceableGroup();
    }
}
