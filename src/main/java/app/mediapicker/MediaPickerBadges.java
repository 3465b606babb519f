/*
 * Draws the badges on a media picker cell as one Compose layout: a format badge (a live-photo icon
 * or a text format label) and a detail badge (duration or file size, from badgeText).
 * MediaPickerItemBadges computes both texts and emits nothing when neither exists. Otherwise it
 * emits a layout node whose remembered measure policy puts the format badge at the left and the
 * detail badge at the right, stacking them when they do not fit. The two Unit-returning helpers
 * re-enter it from the restart scope, and applyBadgeSemantics labels the live-photo icon.
 */
package app.mediapicker;

import F.S0_2;
import F.w1_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.core.Language;

import app.media.MediaDetailsKt;

import app.ui.LocaleProviderKt;
import app.ui.MediaBadges;
import app.ui.MediaKind;
import app.ui.MmSpacing;
import app.ui.StringResources;

import com.drarinex.fire.common.LivePhotoDetails;
import com.drarinex.fire.common.LivePhotoResource;
import com.drarinex.fire.common.PhotoItem;

import constraints.LayoutDirectionUtil;
import constraints.SizeConstraints;

import j0.C_2;
import j0.D_2;
import j0.E_2;
import j0.F_2;
import j0.U_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaPickerBadges {
    /**
     * Restart-scope entry for the normal path; it forwards the original arguments with the force
     * bit set through updateChangedFlags(i | 1).
     */
    public static final Unit drawBadgesRecomposed(PhotoItem photo, LivePhotoResource livePhotoResource, Modifier modifier, int i, int i2, Composer composer, int i3) {
        MediaPickerItemBadges(photo, livePhotoResource, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
    /**
     * Same forwarding as drawBadgesRecomposed, but registered only on the early-return path where
     * no badge is drawn.
     */
    public static final Unit drawBadgesRetained(PhotoItem photo, LivePhotoResource livePhotoResource, Modifier modifier, int i, int i2, Composer composer, int i3) {
        MediaPickerItemBadges(photo, livePhotoResource, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
    public static final void MediaPickerItemBadges(PhotoItem photo, LivePhotoResource livePhotoResource, Modifier modifier, Composer composer, int i, int i2) {
        int i4;
        boolean z;
        PhotoItem photoItem;
        Modifier resolvedModifier = modifier;
        Intrinsics.checkNotNullParameter(photo, "photo");
        Composer composerStartRestartGroup = composer.startRestartGroup(1482240705);
        // For each parameter, a set bit in i2 marks its slot as static (6, 48, 384); otherwise,
        // when the caller gave no flags for it, the composer is asked and the slot gets 4, 32 or
        // 256 for changed, or 2, 16 or 128 for unchanged.
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else {
            i4 = i;
            if ((i & 6) == 0) {
                if (composerStartRestartGroup.changedInstance(photo)) {
                    i4 |= 4;
                } else {
                    i4 |= 2;
                }
            }
        }
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            if (composerStartRestartGroup.changed(livePhotoResource)) {
                i4 |= 32;
            } else {
                i4 |= 16;
            }
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            if (composerStartRestartGroup.changed(modifier)) {
                i4 |= 256;
            } else {
                i4 |= 128;
            }
        }
        // 147 masks the force bit and the low bit of each slot; 146 means all three are unchanged
        // or static with no force (for example i4 = 2 | 16 | 128), and only then, if the composer
        // is skipping, is the body skipped.
        if ((i4 & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            // With bit 4 of i2 set, the modifier argument is replaced by the empty
            // Modifier.Companion.
            if ((i2 & 4) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1482240705, i4, -1, "com.drarinex.fire.mediapicker.MediaPickerItemBadges (MediaPickerItemBadges.kt:43)");
            }
            // resolveFormatLabel receives the localized image and video labels and may return
            // null, which means there is no text format badge.
            int i5 = StringResources.ZERO;
            StringResources stringResources = StringResources.INSTANCE;
            String strResolveFormatLabel = MediaMimeTypes.resolveFormatLabel(photo, stringResources.getMediaFormatImage(composerStartRestartGroup, i5), stringResources.getMediaFormatVideo(composerStartRestartGroup, i5));
            Language language = (Language) composerStartRestartGroup.consume(LocaleProviderKt.getLocalLocale());
            composerStartRestartGroup.startReplaceableGroup(-391344804);
            // (i4 & 112) == 32 is true when the caller flagged livePhotoResource as changed; this,
            // or a change in photo or locale, forces badgeText to be recomputed, otherwise the
            // remembered string is reused.
            boolean zChanged = ((i4 & 112) == 32) | composerStartRestartGroup.changed(photo) | composerStartRestartGroup.changed(language);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = MediaPickerBadges.badgeText(photo, language, livePhotoResource);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            String str = (String) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // With no live photo, no format label and no detail text, nothing is emitted, and the
            // restart scope is registered with drawBadgesRetained so a later recomposition can add
            // badges.
            if (!photo.isLivePhoto() && strResolveFormatLabel == null && str == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    Modifier retainedModifier = resolvedModifier;
                    scopeUpdateScopeEndRestartGroup.updateScope((composer2, i6) -> {
                        return drawBadgesRetained(photo, livePhotoResource, retainedModifier, i, i2, composer2, i6);
                    });
                    return;
                }
                return;
            }
            // z records whether a format badge exists (live photo or format label); the measure
            // policy uses it to know whether measurable 0 is that badge.
            if (!photo.isLivePhoto() && strResolveFormatLabel == null) {
                photoItem = photo;
                z = false;
            } else {
                photoItem = photo;
                z = true;
            }
            // This spacing is the gap both between side-by-side badges and between stacked ones.
            float extraSmall = MmSpacing.INSTANCE.getExtraSmall(composerStartRestartGroup, MmSpacing.DEFAULT_KEY);
            Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(resolvedModifier, 0.0f, 1, null);
            composerStartRestartGroup.startReplaceableGroup(-391315706);
            // The measure policy captures z, the detail text and the gap, so it is rebuilt only
            // when one of them changes.
            boolean zChanged2 = composerStartRestartGroup.changed(z) | composerStartRestartGroup.changed(str) | composerStartRestartGroup.changed(extraSmall);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Places the format badge at the bottom left and the detail badge at the bottom right,
                // stacking them vertically when both do not fit on one row.
                objRememberedValue2 = new D_2() {
                    // Places the badges in a box of height i6: the format badge at x 0, and at y 0
                    // when stacked (z2) or else at i6 minus its height i7; the detail badge at x
                    // i8 minus its width i9 and y i6 minus its height i10. Example: width 200,
                    // height 40, format height 16, detail width 60 and height 18, not stacked:
                    // format at (0, 24), detail at (140, 22).
                    public static final Unit placeBadges(U_2 placeable, boolean z2, int i6, int i7, U_2 placeable2, int i8, int i9, int i10, U_2.a_2 placementScope) {
                        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                        if (placeable != null) {
                            U_2.a_2.j(placementScope, placeable, 0, z2 ? 0 : i6 - i7, 0.0f, 4, null);
                        }
                        if (placeable2 != null) {
                            U_2.a_2.j(placementScope, placeable2, i8 - i9, i6 - i10, 0.0f, 4, null);
                        }
                        return Unit.INSTANCE;
                    }
                    @Override
                    public final E_2 e(F_2 measureScope, List list, long j) {
                        U_2 placeable;
                        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
                        Intrinsics.checkNotNullParameter(list, "measurables");
                        // Both badges are measured against j2, a copy of the incoming constraints
                        // made by copyConstraints$default with zeros passed; the box's own width
                        // and height still come from j.
                        long j2 = LayoutDirectionUtil.copyConstraints$default(j, 0, 0, 0, 0, 10, null);
                        if (z) {
                            placeable = ((C_2) list.get(0)).E(j2);
                        } else {
                            placeable = null;
                        }
                        // Measurables arrive in emission order with the format badge first, so the
                        // detail badge is at index 1 when z is true and at index 0 otherwise; an
                        // absent badge counts as zero width and height.
                        U_2 placeable2 = str != null ? ((C_2) list.get(z ? 1 : 0)).E(j2) : null;
                        int measuredWidth = placeable != null ? placeable.C0() : 0;
                        int measuredWidth2 = placeable2 != null ? placeable2.C0() : 0;
                        int measuredHeight = placeable != null ? placeable.o0() : 0;
                        int measuredHeight2 = placeable2 != null ? placeable2.o0() : 0;
                        int maxWidth = LayoutDirectionUtil.maxWidth(j);
                        int iRoundToPx = measureScope.e1(extraSmall);
                        // Stacking happens only when both badges have width and together with the
                        // gap exceed maxWidth. Example: maxWidth 100, gap 4: widths 50 and 45 give
                        // 99 and stay on one row; widths 50 and 48 give 102 and stack.
                        boolean z2 = measuredWidth > 0 && measuredWidth2 > 0 && measuredWidth + iRoundToPx + measuredWidth2 > maxWidth;
                        int contentHeight;
                        if (z2) {
                            // Stacked height is both heights plus the gap, e.g. 16 + 4 + 18 = 38;
                            // on one row it is the taller badge, 18; either value is then clamped
                            // to j's height range by constrainHeight.
                            contentHeight = measuredHeight + iRoundToPx + measuredHeight2;
                        } else {
                            contentHeight = Math.max(measuredHeight, measuredHeight2);
                        }
                        int height = SizeConstraints.constrainHeight(j, contentHeight);
                        // The box always takes the full maxWidth, so the detail badge is
                        // right-aligned against that edge; placement reuses the sizes measured
                        // here.
                        return F_2.q0(measureScope, maxWidth, height, null, (feState) -> {
                            return placeBadges(placeable, z2, height, measuredHeight, placeable2, maxWidth, measuredWidth2, measuredHeight2, (U_2.a_2) feState);
                        }, 4, null);
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            D_2 measurePolicy = (D_2) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            // A layout node is created while inserting and reused otherwise, then the measure
            // policy and composition locals are set on it.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = composeUiNodeCompanion.getConstructor();
            Function3 functionMaterializerOf = LayoutKt.materializerOf(modifierFillMaxWidth$default);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updaterComposer = w1_2.a(composerStartRestartGroup);
            w1_2.b(updaterComposer, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            w1_2.b(updaterComposer, currentCompositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 function2Component8 = composeUiNodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, so an unchanged node is not updated again.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updaterComposer.apply(Integer.valueOf(currentCompositeKeyHash), function2Component8);
            }
            // The materializer applies the fill-width modifier to the node before its children are
            // composed.
            functionMaterializerOf.invoke(S0_2.a(S0_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // Live photos take precedence: they get the icon badge even when a format label
            // exists; the text label is shown only for other items.
            if (photoItem.isLivePhoto()) {
                composerStartRestartGroup.startReplaceableGroup(-1184899338);
                String mediaFormatLivePhoto = stringResources.getMediaFormatLivePhoto(composerStartRestartGroup, i5);
                MediaKind livePhoto = MediaKind.LivePhoto;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                composerStartRestartGroup.startReplaceableGroup(-730952464);
                boolean zChangedInstance = composerStartRestartGroup.changed(mediaFormatLivePhoto);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (zChangedInstance || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    // The semantics block is remembered per localized live-photo label and passes
                    // that label to applyBadgeSemantics.
                    objRememberedValue3 = (Function1) (semanticsPropertyReceiver) -> {
                        return MediaPickerBadges.applyBadgeSemantics(mediaFormatLivePhoto, (SemanticsPropertyReceiver) semanticsPropertyReceiver);
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                Function1 function1 = (Function1) objRememberedValue3;
                composerStartRestartGroup.endReplaceableGroup();
                MediaBadges.formatIconBadge(livePhoto, SemanticsModifierKt.semantics$default(modifierCompanion, false, function1, 1, null), composerStartRestartGroup, 6, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else if (strResolveFormatLabel != null) {
                composerStartRestartGroup.startReplaceableGroup(-1184586858);
                MediaBadges.formatTextBadge(strResolveFormatLabel, null, composerStartRestartGroup, 0, 2);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                // The empty group keeps the group structure the same shape in every branch.
                composerStartRestartGroup.startReplaceableGroup(-1184522471);
                composerStartRestartGroup.endReplaceableGroup();
            }
            composerStartRestartGroup.startReplaceableGroup(-730946587);
            // The detail badge is emitted after the format badge, matching the measurable index
            // chosen in the measure policy.
            if (str != null) {
                MediaBadges.formatTextBadge(str, null, composerStartRestartGroup, 0, 2);
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // On the normal path the restart scope re-invokes this function through
        // drawBadgesRecomposed with the same photo, resource and resolved modifier.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 != null) {
            Modifier recomposedModifier = resolvedModifier;
            scopeUpdateScopeEndRestartGroup2.updateScope((composer3, i7) -> {
                return drawBadgesRecomposed(photo, livePhotoResource, recomposedModifier, i, i2, composer3, i7);
            });
        }
    }
    /**
     * Hands the label and the semantics receiver to q0.t_2.K; used as the semantics block of the
     * live-photo icon badge.
     */
    public static final Unit applyBadgeSemantics(String str, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        q0.t_2.K(semantics, str);
        return Unit.INSTANCE;
    }
    /**
     * Chooses the detail text by media kind: videos get their duration, images and GIFs their file
     * size, live photos the still size or the video duration depending on encodedResource, and
     * unknown items nothing. Null means there is no usable value and no detail badge.
     */
    public static final String badgeText(PhotoItem photo, Language language, LivePhotoResource encodedResource) {
        Number stillSizeBytes;
        Intrinsics.checkNotNullParameter(photo, "<this>");
        Intrinsics.checkNotNullParameter(language, "locale");
        switch (photo.getMediaKind()) {
            case Video:
                return MediaBadges.formatDuration(photo.getDurationMs());
            case Image:
            case Gif:
                // A size of zero or less yields null, so an image or GIF reporting 0 bytes gets no
                // detail badge.
                Number sizeBytes2 = Long.valueOf(photo.getSizeBytes());
                if (!(sizeBytes2.longValue() > 0)) {
                    sizeBytes2 = null;
                }
                if (sizeBytes2 != null) {
                    return MediaDetailsKt.formatFileSize$default(sizeBytes2.longValue(), null, language, 0, 0, 26, null);
                }
                return null;
            case LivePhoto:
                // A live photo without a chosen resource has no detail text.
                if (encodedResource != null) {
                    switch (encodedResource) {
                        case StillImage:
                            // The still size, like the plain image size, must be positive to be
                            // shown; missing live-photo details also give null.
                            LivePhotoDetails livePhotoDetails = photo.getLivePhotoDetails();
                            if (livePhotoDetails == null || (stillSizeBytes = Long.valueOf(livePhotoDetails.getStillSizeBytes())) == null) {
                                return null;
                            }
                            if (!(stillSizeBytes.longValue() > 0)) {
                                stillSizeBytes = null;
                            }
                            if (stillSizeBytes != null) {
                                return MediaDetailsKt.formatFileSize$default(stillSizeBytes.longValue(), null, language, 0, 0, 26, null);
                            }
                            return null;
                        case Video:
                            // The live-photo duration comes from the live-photo details, not from
                            // getDurationMs.
                            LivePhotoDetails livePhotoDetails2 = photo.getLivePhotoDetails();
                            if (livePhotoDetails2 != null) {
                                return MediaBadges.formatDuration(livePhotoDetails2.getVideoDurationMs());
                            }
                            return null;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return null;
            case Unknown:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
