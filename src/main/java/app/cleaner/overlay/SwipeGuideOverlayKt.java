/*
 * Renders a full-screen tutorial overlay showing two gestures: an upward swipe over a card with
 * rising chevrons, and a sideways swipe with chevrons spreading apart, each with a label, plus a
 * caption at the bottom. One infinite transition drives three float animations. Their State
 * objects are captured by remembered layer and draw lambdas, which read the current value at draw
 * time and either move the card or pass it to drawTripleChevrons or drawDotTrail. A tap on the
 * dimmed backdrop calls onDismiss. The composable opens and closes nested groups and layout nodes
 * in matched pairs, so any added or removed child must keep every start paired with its end in the
 * same order.
 */
package app.cleaner.overlay;

import animation.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import shape.RoundedCornerShapeKt;
import text.BasicTextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.frame.SkippableUpdater;
import androidx.compose.runtime.State;
import app.frame.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import geometry.Size;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Path;
import ui.graphics.StrokeCap;
import ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import text.TextAlign;
import androidx.compose.ui.unit.Density;
import unit.Dp;

import app.cleaner.i18n.CleanerStrings;
import app.ui.MediaComponents;
import app.ui.MmComponentsKt;
import app.ui.MmRadius;
import app.ui.MmSpacing;
import app.ui.TypographyStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import layout.ArrangementKt;
import text.TextStyleCalls;
import ui.graphics.DrawScopeCalls;

/**
 * Holds the overlay composable, its two canvas painters and three small readers that unwrap
 * animated State values; the class is abstract and all members are static.
 */
public abstract class SwipeGuideOverlayKt {

   /**
    * Unwraps the boxed Float in cardProgress, which runs from 0 to 1 and back every 950 ms; the
    * layer block calls this on each evaluation, so it sees the current frame's value.
    */
   public static final float SwipeGuideOverlay$lambda$5(State state) {
      return ((Number)state.getValue()).floatValue();
   }

   /**
    * Unwraps the upward-guide progress, a 0 to 1 sawtooth over 900 ms that restarts at 0, which is
    * the 0..1 range drawTripleChevrons expects.
    */
   public static final float SwipeGuideOverlay$lambda$3(State state) {
      return ((Number)state.getValue()).floatValue();
   }

   /**
    * Unwraps the sideways-guide progress, a 0 to 1 sawtooth over 1100 ms that is passed to
    * drawDotTrail.
    */
   public static final float SwipeGuideOverlay$lambda$9(State state) {
      return ((Number)state.getValue()).floatValue();
   }

   // Three upward chevrons rising from the bottom edge; each fades out in the last 40% of its travel.
   public static final void drawTripleChevrons(DrawScope drawScope, float progress) {
      // Chevron size follows the canvas width. On the 42 × 72 dp canvas used below, each chevron
      // is about 23.1 dp wide and 12.7 dp tall (0.55 of its width).
      float chevronWidth = Size.getWidthImpl(drawScope) * 0.55F;
      float chevronHeight = 0.55F * chevronWidth;
      // A 2 dp stroke with round caps and joins, converted to pixels with the draw scope's
      // density, so the open path is drawn as a rounded ^ outline rather than a filled triangle.
      Stroke stroke = DrawScopeCalls.newStroke(DrawScopeCalls.toPx(drawScope, Dp.constructorImpl(2)), 0.0F, StrokeCap.Companion.getRound(), StrokeJoin.Companion.getRound(), null, 18, null);
      Size.getHeightImpl(drawScope);
      // Each chevron travels the full canvas height over one progress cycle.
      float travel = Size.getHeightImpl(drawScope);

      for(int index = 0; index < 3; ++index) {
         // Adding index / 3 staggers the three chevrons by a third of a cycle, and % 1 wraps them:
         // progress 0.5 gives phases 0.5, 0.833 and 0.167.
         float phase = (progress + index / 3.0F) % 1.0F;
         // Phase 0 centres the chevron on the bottom edge and phase 1 on the top edge; on a 72 dp
         // canvas, phase 0.5 puts it at 36 dp.
         float centerY = Size.getHeightImpl(drawScope) - phase * travel;
         float alpha = 0.9F;
         // Alpha stays 0.9 below phase 0.6, then falls linearly to 0 at phase 1; for example,
         // phase 0.8 gives 1 − 0.2 / 0.4 = 0.5. coerceIn caps the value at exactly 0.6, where the
         // formula gives 1.0. Because the chevron is invisible when it wraps from top to bottom,
         // the jump does not show.
         if (!(phase < 0.6F)) {
            alpha = RangesKt.coerceIn(1.0F - (phase - 0.6F) / 0.4F, 0.0F, 0.9F);
         }

         float centerX = Size.getWidthImpl(drawScope) / 2.0F;
         float halfHeight = chevronHeight / 2.0F;
         // The apex sits half a height above centerY and both base points half a height below, so
         // the shape points up.
         long apex = OffsetKt.Offset(centerX, centerY - halfHeight);
         float halfWidth = chevronWidth / 2.0F;
         float baseY = centerY + halfHeight;
         long left = OffsetKt.Offset(centerX - halfWidth, baseY);
         long right = OffsetKt.Offset(centerX + halfWidth, baseY);
         // A new Path is built for each chevron on every draw. It runs left base, apex, right base
         // and is never closed, so no bottom edge is stroked.
         Path path = AndroidPath_androidKt.Path();
         path.moveTo(Offset.getXImpl(left), Offset.getYImpl(left));
         path.lineTo(Offset.getXImpl(apex), Offset.getYImpl(apex));
         path.lineTo(Offset.getXImpl(right), Offset.getYImpl(right));
         // Only white's alpha changes between chevrons, and the shared stroke gives all three the
         // same width.
         DrawScopeCalls.drawPath$default(drawScope, path, Color.copy$default(Color.Companion.getWhite(), alpha, 0.0F, 0.0F, 0.0F, 14, null), 0.0F, stroke, null, 0, 52, null);
      }

   }

   // A left-pointing and a right-pointing chevron moving apart from the centre, two waves at a time.
   public static final void drawDotTrail(DrawScope drawScope, float progress) {
      // Here size follows the canvas height, because these chevrons point sideways. On the 120 ×
      // 48 dp canvas used below, each is about 26.4 dp tall and 14.5 dp deep.
      float chevronHeight = Size.getHeightImpl(drawScope) * 0.55F;
      float chevronDepth = 0.55F * chevronHeight;
      Stroke stroke = DrawScopeCalls.newStroke(DrawScopeCalls.toPx(drawScope, Dp.constructorImpl(2)), 0.0F, StrokeCap.Companion.getRound(), StrokeJoin.Companion.getRound(), null, 18, null);
      float centerX = Size.getWidthImpl(drawScope) / 2.0F;
      float centerY = Size.getHeightImpl(drawScope) / 2.0F;
      // Each wave moves outward by 22% of the width per cycle, which is 26.4 dp on a 120 dp
      // canvas.
      float travel = Size.getWidthImpl(drawScope) * 0.22F;

      for(int index = 0; index < 2; ++index) {
         // The two waves are half a cycle apart: progress 0.7 gives phases 0.7 and 0.2, so one
         // pair is at alpha 0.75 and fading while the other is at full 0.9.
         float phase = (progress + index * 0.5F) % 1.0F;
         float alpha = 0.9F;
         // This is the same fade as the upward chevrons, which hides each pair's wrap back to the
         // centre.
         if (!(phase < 0.6F)) {
            alpha = RangesKt.coerceIn(1.0F - (phase - 0.6F) / 0.4F, 0.0F, 0.9F);
         }

         float shift = phase * travel;
         // The left chevron starts a quarter of the width left of centre (30 dp on 120 dp) and
         // moves further left by shift, reaching 56.4 dp left of centre at phase 1.
         float leftCenter = centerX - Size.getWidthImpl(drawScope) * 0.25F - shift;
         float halfDepth = chevronDepth / 2.0F;
         // The apex lies half a depth left of leftCenter and the open ends half a depth right, so
         // this chevron points left, away from the centre.
         long leftApex = OffsetKt.Offset(leftCenter - halfDepth, centerY);
         float leftBaseX = leftCenter + halfDepth;
         float halfHeight = chevronHeight / 2.0F;
         float topY = centerY - halfHeight;
         long leftTop = OffsetKt.Offset(leftBaseX, topY);
         float bottomY = centerY + halfHeight;
         long leftBottom = OffsetKt.Offset(leftBaseX, bottomY);
         Path leftPath = AndroidPath_androidKt.Path();
         leftPath.moveTo(Offset.getXImpl(leftTop), Offset.getYImpl(leftTop));
         leftPath.lineTo(Offset.getXImpl(leftApex), Offset.getYImpl(leftApex));
         leftPath.lineTo(Offset.getXImpl(leftBottom), Offset.getYImpl(leftBottom));
         Color.Companion colors = Color.Companion;
         DrawScopeCalls.drawPath$default(drawScope, leftPath, Color.copy$default(colors.getWhite(), alpha, 0.0F, 0.0F, 0.0F, 14, null), 0.0F, stroke, null, 0, 52, null);
         // The right chevron mirrors the left about centerX with the same shift, alpha and
         // vertical extent, so each wave stays symmetric.
         float rightCenter = centerX + Size.getWidthImpl(drawScope) * 0.25F + shift;
         // Placing the apex half a depth right of rightCenter makes this chevron point right.
         long rightApex = OffsetKt.Offset(rightCenter + halfDepth, centerY);
         float rightBaseX = rightCenter - halfDepth;
         long rightTop = OffsetKt.Offset(rightBaseX, topY);
         long rightBottom = OffsetKt.Offset(rightBaseX, bottomY);
         Path rightPath = AndroidPath_androidKt.Path();
         rightPath.moveTo(Offset.getXImpl(rightTop), Offset.getYImpl(rightTop));
         rightPath.lineTo(Offset.getXImpl(rightApex), Offset.getYImpl(rightApex));
         rightPath.lineTo(Offset.getXImpl(rightBottom), Offset.getYImpl(rightBottom));
         DrawScopeCalls.drawPath$default(drawScope, rightPath, Color.copy$default(colors.getWhite(), alpha, 0.0F, 0.0F, 0.0F, 14, null), 0.0F, stroke, null, 0, 52, null);
      }

   }

   /**
    * Composes a dimmed, tappable backdrop holding a centred column: the upward demo (card, rising
    * chevrons and title), a thin divider, and the sideways demo (spreading chevrons and label),
    * with a caption pinned to the bottom. imageModel may be null, in which case a translucent
    * placeholder card is shown. onDismiss must be non-null. changed carries the caller's
    * per-parameter change bits, which decide whether the whole body can be skipped.
    */
   public static final void SwipeGuideOverlay(final String imageModel, final Function0 onDismiss, Composer composer, final int changed) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      // Opens the restart group that endRestartGroup closes at the end, making everything between
      // one recomposable scope.
      composer = composer.startRestartGroup(-918187394);
      // If the caller did not already state imageModel's status (bits 6 clear), the composer is
      // asked: 4 marks it changed and 2 marks it unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(imageModel) ? 4 : 2) | changed;
      }

      // onDismiss uses the next three-bit slot in the same way, where 32 means changed and 16
      // means unchanged, and the lambda is compared by instance.
      int dirtyFlags = (changed & 48) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
      // Mask 19 keeps the force bit (1) and the unchanged bit of each slot (2 and 16). Only a
      // result of exactly 18 means both parameters are unchanged and no restart was forced, so the
      // body may be skipped if the composer allows it.
      if ((dirtyFlags & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-918187394, dirtyFlags, -1, "com.example.app.cleaner.component.overlay.SwipeGuideOverlay (SwipeGuideOverlay.kt:59)");
         }

         // A single remembered infinite transition drives all three progress values below, so they
         // advance on the same frames.
         InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
         // The card's maximum horizontal shift is −84 dp converted with the current density; at
         // density 2.75 that is −231 px, moving the card left.
         final float cardShiftPx = DrawScopeCalls.toPx((Density)composer.consume(CompositionLocalsKt.getLocalDensity()), Dp.constructorImpl(-84));
         // A 950 ms linear tween in Reverse mode makes cardProgress run 0 to 1 and then 1 to 0, so
         // the card slides out and back without a jump.
         InfiniteRepeatableSpec cardSpec = AnimationSpecKt.infiniteRepeatable$default(AnimationSpecKt.tween$default(950, 0, EasingKt.getLinearEasing(), 2, null), RepeatMode.Reverse, 0L, 4, null);
         int transitionStable = InfiniteTransition.$stable;
         int specStable = InfiniteRepeatableSpec.$stable;
         final State cardProgress = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, cardSpec, null, composer, transitionStable | 432 | specStable << 9, 8);
         TweenSpec upTween = AnimationSpecKt.tween$default(900, 0, EasingKt.getLinearEasing(), 2, null);
         // Restart mode makes both chevron animations sawtooth from 0 to 1 and jump back to 0. The
         // painters hide that jump by fading each chevron to 0 near phase 1.
         RepeatMode restart = RepeatMode.Restart;
         final State upProgress = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationSpecKt.infiniteRepeatable$default(upTween, restart, 0L, 4, null), null, composer, transitionStable | 432 | specStable << 9, 8);
         // The side animation uses a 1100 ms period, unlike the 900 ms upward one, so the two
         // guides do not stay in step.
         final State sideProgress = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, AnimationSpecKt.infiniteRepeatable$default(AnimationSpecKt.tween$default(1100, 0, EasingKt.getLinearEasing(), 2, null), restart, 0L, 4, null), null, composer, transitionStable | 432 | specStable << 9, 8);
         Modifier.Companion modifier = Modifier.Companion;
         Modifier fullSize = SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null);
         Color.Companion colors = Color.Companion;
         // Black at 62% alpha over the full screen dims whatever lies beneath the overlay.
         Modifier scrim = BackgroundKt.background$default(fullSize, Color.copy$default(colors.getBlack(), 0.62F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
         composer.startReplaceableGroup(2071006482);
         // The interaction source is created only on first composition, when the slot holds the
         // Empty marker, and is reused afterwards so click state survives recomposition.
         Object remembered = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (remembered == composerCompanion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
         }

         MutableInteractionSource interactionSource = (MutableInteractionSource)remembered;
         composer.endReplaceableGroup();
         // Tapping the scrim calls onDismiss.
         Modifier clickableScrim = ClickableKt.clickable$default(scrim, interactionSource, null, false, null, null, onDismiss, 28, null);
         Alignment.Companion alignments = Alignment.Companion;
         Alignment rootAlignment = alignments.getCenter();
         composer.startReplaceableGroup(733328855);
         MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(rootAlignment, false, composer, 6);
         composer.startReplaceableGroup(-1323940314);
         int rootHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 rootFactory = node.getConstructor();
         Function3 rootContent = LayoutKt.modifierMaterializerOf(clickableScrim);
         // Every layout node below follows the same sequence: fail if no applier is present,
         // create the node on first composition or reuse the existing one, set its measure policy
         // and composition locals, update the composite key hash only when it differs, then
         // materialize the modifier. Skipping or reordering these steps would put the node tree
         // out of step with the composer's slots.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rootFactory);
         } else {
            composer.useNode();
         }

         Composer rootUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(rootUpdater, rootPolicy, node.getSetMeasurePolicy());
         Updater.setImpl(rootUpdater, rootLocals, node.getSetResolvedCompositionLocals());
         Function2 rootSetHash = node.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when it differs, which avoids a node
         // update on every recomposition.
         if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootHash)) {
            rootUpdater.updateRememberedValue(rootHash);
            rootUpdater.apply(rootHash, rootSetHash);
         }

         // Materializing here applies the clickable scrim modifier to the root node before any
         // child is emitted.
         rootContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         MmSpacing spacing = MmSpacing.INSTANCE;
         int spacingStable = MmSpacing.DEFAULT_KEY;
         // The content column gets the theme's large horizontal padding and extra-large gaps
         // between its children: the up guide, the divider and the side guide.
         Modifier contentModifier = PaddingKt.padding$default(modifier, spacing.getLarge(composer, spacingStable), 0.0F, 2, null);
         Alignment.Horizontal contentAlignment = alignments.getCenterHorizontally();
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.HorizontalOrVertical contentArrangement = ArrangementKt.spacedBy(arrangement, spacing.getExtraLarge(composer, spacingStable));
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentArrangement, contentAlignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         int contentHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Function0 contentFactory = node.getConstructor();
         Function3 contentContent = LayoutKt.modifierMaterializerOf(contentModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(contentFactory);
         } else {
            composer.useNode();
         }

         Composer contentUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
         Updater.setImpl(contentUpdater, contentLocals, node.getSetResolvedCompositionLocals());
         Function2 contentSetHash = node.getSetCompositeKeyHash();
         if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentHash)) {
            contentUpdater.updateRememberedValue(contentHash);
            contentUpdater.apply(contentHash, contentSetHash);
         }

         contentContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Alignment.Horizontal upGuideAlignment = alignments.getCenterHorizontally();
         // The up guide stacks the card area and its title with medium spacing.
         Arrangement.HorizontalOrVertical upGuideArrangement = ArrangementKt.spacedBy(arrangement, spacing.getMedium(composer, spacingStable));
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy upGuidePolicy = ColumnKt.columnMeasurePolicy(upGuideArrangement, upGuideAlignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         int upGuideHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap upGuideLocals = composer.getCurrentCompositionLocalMap();
         Function0 upGuideFactory = node.getConstructor();
         Function3 upGuideContent = LayoutKt.modifierMaterializerOf(modifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(upGuideFactory);
         } else {
            composer.useNode();
         }

         Composer upGuideUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(upGuideUpdater, upGuidePolicy, node.getSetMeasurePolicy());
         Updater.setImpl(upGuideUpdater, upGuideLocals, node.getSetResolvedCompositionLocals());
         Function2 upGuideSetHash = node.getSetCompositeKeyHash();
         if (upGuideUpdater.getInserting() || !Intrinsics.areEqual(upGuideUpdater.rememberedValue(), upGuideHash)) {
            upGuideUpdater.updateRememberedValue(upGuideHash);
            upGuideUpdater.apply(upGuideHash, upGuideSetHash);
         }

         upGuideContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         // The 176 × 236 dp card area leaves 14 dp on each side of the 148 × 196 dp card, and 20
         // dp above and below it.
         Modifier cardAreaModifier = SizeKt.size(modifier, Dp.constructorImpl(176), Dp.constructorImpl(236));
         Alignment cardAreaAlignment = alignments.getCenter();
         composer.startReplaceableGroup(733328855);
         MeasurePolicy cardAreaPolicy = BoxKt.rememberBoxMeasurePolicy(cardAreaAlignment, false, composer, 6);
         composer.startReplaceableGroup(-1323940314);
         int cardAreaHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap cardAreaLocals = composer.getCurrentCompositionLocalMap();
         Function0 cardAreaFactory = node.getConstructor();
         Function3 cardAreaContent = LayoutKt.modifierMaterializerOf(cardAreaModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(cardAreaFactory);
         } else {
            composer.useNode();
         }

         Composer cardAreaUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(cardAreaUpdater, cardAreaPolicy, node.getSetMeasurePolicy());
         Updater.setImpl(cardAreaUpdater, cardAreaLocals, node.getSetResolvedCompositionLocals());
         Function2 cardAreaSetHash = node.getSetCompositeKeyHash();
         if (cardAreaUpdater.getInserting() || !Intrinsics.areEqual(cardAreaUpdater.rememberedValue(), cardAreaHash)) {
            cardAreaUpdater.updateRememberedValue(cardAreaHash);
            cardAreaUpdater.apply(cardAreaHash, cardAreaSetHash);
         }

         cardAreaContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         // With an image, the card shows it cropped; without one, a translucent white rounded box
         // is shown instead. Each branch sits in its own keyed group, so switching between null
         // and non-null replaces the card subtree instead of reusing the other branch's slots.
         if (imageModel != null) {
            composer.startReplaceableGroup(1169459295);
            Modifier cardModifier = SizeKt.height(SizeKt.width(modifier, Dp.constructorImpl(148)), Dp.constructorImpl(196));
            composer.startReplaceableGroup(1838848015);
            // The layer lambda is rebuilt only when the density-dependent shift or the State
            // object changes; the animated value itself is read inside the lambda.
            boolean layerInvalid = composer.changed(cardShiftPx) | composer.changed(cardProgress);
            Object layerBlock = composer.rememberedValue();
            if (layerInvalid || layerBlock == composerCompanion.getEmpty()) {
               layerBlock = new Function1<GraphicsLayerScope, Unit>() {
                  public final Unit invoke(GraphicsLayerScope layerScope) {
                     Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                     // At progress p, the card moves p × cardShiftPx, scales to 1 − 0.08p and
                     // fades to 1 − 0.25p. At p = 1 that is −84 dp, 92% size and 75% opacity.
                     layerScope.setTranslationX(cardShiftPx * SwipeGuideOverlayKt.SwipeGuideOverlay$lambda$5(cardProgress));
                     float scale = 1.0F - SwipeGuideOverlayKt.SwipeGuideOverlay$lambda$5(cardProgress) * 0.08F;
                     layerScope.setScaleX(scale);
                     layerScope.setScaleY(scale);
                     layerScope.setAlpha(1.0F - SwipeGuideOverlayKt.SwipeGuideOverlay$lambda$5(cardProgress) * 0.25F);
                     return Unit.INSTANCE;
                  }
               };
               composer.updateRememberedValue(layerBlock);
            }

            Function1 cardLayer = (Function1)layerBlock;
            composer.endReplaceableGroup();
            // imageModel's change bits (mask 14 of dirtyFlags) are forwarded to the image call.
            MediaComponents.renderImage(imageModel, null, GraphicsLayerModifierKt.graphicsLayer(cardModifier, cardLayer), MmRadius.INSTANCE.getMediumRadius(composer, MmRadius.$stable), ContentScale.Companion.getCrop(), null, null, null, null, composer, dirtyFlags & 14 | 24576, 482);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1170254290);
            Modifier cardModifier = SizeKt.height(SizeKt.width(modifier, Dp.constructorImpl(148)), Dp.constructorImpl(196));
            composer.startReplaceableGroup(1838872111);
            // The placeholder uses the same size and an identical layer block, so it moves exactly
            // like an image card.
            boolean layerInvalid = composer.changed(cardShiftPx) | composer.changed(cardProgress);
            Object layerBlock = composer.rememberedValue();
            if (layerInvalid || layerBlock == composerCompanion.getEmpty()) {
               layerBlock = new Function1<GraphicsLayerScope, Unit>() {
                  public final Unit invoke(GraphicsLayerScope layerScope) {
                     Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                     layerScope.setTranslationX(cardShiftPx * SwipeGuideOverlayKt.SwipeGuideOverlay$lambda$5(cardProgress));
                     float scale = 1.0F - SwipeGuideOverlayKt.SwipeGuideOverlay$lambda$5(cardProgress) * 0.08F;
                     layerScope.setScaleX(scale);
                     layerScope.setScaleY(scale);
                     layerScope.setAlpha(1.0F - SwipeGuideOverlayKt.SwipeGuideOverlay$lambda$5(cardProgress) * 0.25F);
                     return Unit.INSTANCE;
                  }
               };
               composer.updateRememberedValue(layerBlock);
            }

            Function1 cardLayer = (Function1)layerBlock;
            composer.endReplaceableGroup();
            // graphicsLayer is applied before clip and background, so the rounded shape and its
            // 18% white fill move, scale and fade together.
            BoxKt.Box(BackgroundKt.background$default(ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(cardModifier, cardLayer), RoundedCornerShapeKt.RoundedCornerShape(MmRadius.INSTANCE.getMediumRadius(composer, MmRadius.$stable))), Color.copy$default(colors.getWhite(), 0.18F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), composer, 0);
            composer.endReplaceableGroup();
         }

         // The 42 × 72 dp chevron canvas is aligned to the bottom centre of the card area, so it
         // overlaps the card's lower 52 dp.
         Modifier arrowModifier = SizeKt.size(boxScope.align(modifier, alignments.getBottomCenter()), Dp.constructorImpl(42), Dp.constructorImpl(72));
         composer.startReplaceableGroup(1838896660);
         // Keyed on the upProgress State object, so the draw lambda is created once and reads the
         // current value each time the canvas draws.
         boolean upInvalid = composer.changed(upProgress);
         Object upBlock = composer.rememberedValue();
         if (upInvalid || upBlock == composerCompanion.getEmpty()) {
            upBlock = new Function1<DrawScope, Unit>() {
               public final Unit invoke(DrawScope drawScope) {
                  Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                  SwipeGuideOverlayKt.drawTripleChevrons(drawScope, SwipeGuideOverlayKt.SwipeGuideOverlay$lambda$3(upProgress));
                  return Unit.INSTANCE;
               }
            };
            composer.updateRememberedValue(upBlock);
         }

         Function1 drawUp = (Function1)upBlock;
         composer.endReplaceableGroup();
         CanvasKt.Canvas(arrowModifier, drawUp, composer, 0);
         // Ends the card area's inner group, its node and its two outer groups, in the reverse of
         // the order they were opened.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         CleanerStrings strings = CleanerStrings.INSTANCE;
         String title = strings.getGuideSwipeUpToDelete(composer, 6);
         // The title overrides only colour (white), weight (semi-bold) and alignment (centre) of
         // the BodyLarge style.
         TextStyle titleBase = MmComponentsKt.mmTextStyle(TypographyStyle.BodyLarge, 0, strings.getGuideSwipeUpToDelete(composer, 6), composer, 6, 2);
         long white = colors.getWhite();
         FontWeight titleWeight = FontWeight.Companion.getSemiBold();
         TextAlign.Companion textAligns = TextAlign.Companion;
         BasicTextKt.BasicText(title, null, TextStyleCalls.copy$default(titleBase, white, 0L, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAligns.getCenter(), 0, 0L, null, null, null, 0, 0, null, 16744442, null), null, 0, false, 0, 0, null, composer, 0, 506);
         // Closes the up guide column, returning emission to the content column.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // A 40 × 1 dp line of 25% white separates the two guides inside the content column.
         BoxKt.Box(BackgroundKt.background$default(SizeKt.size(modifier, Dp.constructorImpl(40), Dp.constructorImpl(1)), Color.copy$default(colors.getWhite(), 0.25F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), composer, 6);
         Alignment.Horizontal sideGuideAlignment = alignments.getCenterHorizontally();
         Arrangement.HorizontalOrVertical sideGuideArrangement = ArrangementKt.spacedBy(arrangement, spacing.getMedium(composer, spacingStable));
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy sideGuidePolicy = ColumnKt.columnMeasurePolicy(sideGuideArrangement, sideGuideAlignment, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         int sideGuideHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap sideGuideLocals = composer.getCurrentCompositionLocalMap();
         Function0 sideGuideFactory = node.getConstructor();
         Function3 sideGuideContent = LayoutKt.modifierMaterializerOf(modifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(sideGuideFactory);
         } else {
            composer.useNode();
         }

         Composer sideGuideUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(sideGuideUpdater, sideGuidePolicy, node.getSetMeasurePolicy());
         Updater.setImpl(sideGuideUpdater, sideGuideLocals, node.getSetResolvedCompositionLocals());
         Function2 sideGuideSetHash = node.getSetCompositeKeyHash();
         if (sideGuideUpdater.getInserting() || !Intrinsics.areEqual(sideGuideUpdater.rememberedValue(), sideGuideHash)) {
            sideGuideUpdater.updateRememberedValue(sideGuideHash);
            sideGuideUpdater.apply(sideGuideHash, sideGuideSetHash);
         }

         sideGuideContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         float sideWidth = Dp.constructorImpl(120);
         // sideHeight is used twice: as the side box height in dp and as the caption's bottom
         // padding, so changing it moves both.
         float sideHeight = 48;
         Modifier sideModifier = SizeKt.size(modifier, sideWidth, Dp.constructorImpl(sideHeight));
         Alignment sideAlignment = alignments.getCenter();
         composer.startReplaceableGroup(733328855);
         MeasurePolicy sidePolicy = BoxKt.rememberBoxMeasurePolicy(sideAlignment, false, composer, 6);
         composer.startReplaceableGroup(-1323940314);
         int sideHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap sideLocals = composer.getCurrentCompositionLocalMap();
         Function0 sideFactory = node.getConstructor();
         Function3 sideContent = LayoutKt.modifierMaterializerOf(sideModifier);
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(sideFactory);
         } else {
            composer.useNode();
         }

         Composer sideUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(sideUpdater, sidePolicy, node.getSetMeasurePolicy());
         Updater.setImpl(sideUpdater, sideLocals, node.getSetResolvedCompositionLocals());
         Function2 sideSetHash = node.getSetCompositeKeyHash();
         if (sideUpdater.getInserting() || !Intrinsics.areEqual(sideUpdater.rememberedValue(), sideHash)) {
            sideUpdater.updateRememberedValue(sideHash);
            sideUpdater.apply(sideHash, sideSetHash);
         }

         sideContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         // The canvas fills the 120 × 48 dp box, and drawDotTrail scales its geometry to those
         // dimensions.
         Modifier sideCanvasModifier = SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null);
         composer.startReplaceableGroup(1838933812);
         // Keyed the same way as the upward canvas, so the lambda is built once per State object.
         boolean sideInvalid = composer.changed(sideProgress);
         Object sideBlock = composer.rememberedValue();
         if (sideInvalid || sideBlock == composerCompanion.getEmpty()) {
            sideBlock = new Function1<DrawScope, Unit>() {
               public final Unit invoke(DrawScope drawScope) {
                  Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                  SwipeGuideOverlayKt.drawDotTrail(drawScope, SwipeGuideOverlayKt.SwipeGuideOverlay$lambda$9(sideProgress));
                  return Unit.INSTANCE;
               }
            };
            composer.updateRememberedValue(sideBlock);
         }

         Function1 drawSide = (Function1)sideBlock;
         composer.endReplaceableGroup();
         CanvasKt.Canvas(sideCanvasModifier, drawSide, composer, 6);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // The sideways label uses Body style in white and centred, and unlike the title it keeps
         // the style's own weight.
         BasicTextKt.BasicText(strings.getGuideSwipeLRToSwitch(composer, 6), null, TextStyleCalls.copy$default(MmComponentsKt.mmTextStyle(TypographyStyle.Body, 0, strings.getGuideSwipeLRToSwitch(composer, 6), composer, 6, 2), colors.getWhite(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAligns.getCenter(), 0, 0L, null, null, null, 0, 0, null, 16744446, null), null, 0, false, 0, 0, null, composer, 0, 506);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // These four calls close the content column; the side guide column was closed just before
         // them.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // The caption is emitted into the root Box, not the column, so it stays pinned to the
         // bottom however tall the column is.
         String caption = strings.getGuideTapToContinue(composer, 6);
         // At 82% white, the caption is dimmer than the two fully white guide labels.
         TextStyle captionStyle = TextStyleCalls.copy$default(MmComponentsKt.mmTextStyle(TypographyStyle.Caption, 0, strings.getGuideTapToContinue(composer, 6), composer, 6, 2), Color.copy$default(colors.getWhite(), 0.82F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAligns.getCenter(), 0, 0L, null, null, null, 0, 0, null, 16744446, null);
         // The horizontal padding matches the column's large spacing, and the 48 dp bottom padding
         // comes from sideHeight.
         BasicTextKt.BasicText(caption, PaddingKt.padding$default(PaddingKt.padding$default(boxScope.align(modifier, alignments.getBottomCenter()), spacing.getLarge(composer, spacingStable), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, Dp.constructorImpl(sideHeight), 7, null), captionStyle, null, 0, false, 0, 0, null, composer, 0, 504);
         // Closes the root Box's content group, its node and its two outer groups.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns a scope when this call can be recomposed by itself. The registered
      // lambda re-invokes the overlay with the same arguments.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
            public final Unit invoke(Composer restartComposer, Integer restartChanged) {
               // changed | 1 sets the force bit, so the restarted call cannot take the skip path.
               SwipeGuideOverlayKt.SwipeGuideOverlay(imageModel, onDismiss, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }
}
