/*
 * Lays out the personalization assets page as a vertical lazy grid inside a BoxWithConstraints.
 * drawLayout picks one or two columns from the available width and a font-scaled tile width, and
 * takes padding and gaps from MmSpacing. It also remembers a grid-building lambda that calls
 * buildGrid. buildGrid adds entries for the current item and a count header, an empty-state entry
 * when there are no drafts, and one cell per draft drawn by GridItemsContent. The load, selection
 * and dialog states it receives are handed down to every cell.
 */
package personalization;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import F.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.PendingAction;
import app.ui.MmSizes;
import app.ui.MmSpacing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import H4.Intrinsics;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.platform.q0_2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;

import s.B_2;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import s.F_2;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.GridCells;

import kotlin.Unit;

import java.util.List;

public final class PersonalizationBoxContent implements Function3 {
    public final long bgColor;

    public final MutableState backState;

    public final PersonalizationController controller;

    public final MutableState dialogText;

    public final float elevation;

    public final MutableState draftNameState;

    public final Function1 onSelect;

    public final MutableState pendingAction;

    public final State selectedAsset;

    public final PendingAction style;
    public final State loadState;
    public final Function2 motionSource;
    public final FocusManager focusManager;

    public PersonalizationBoxContent(State composeState, Function1 function1, PersonalizationController personalizationController, long j2, float f, Function2 function2, PendingAction edStyle, FocusManager focusManager, State composeState2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.loadState = composeState;
        this.onSelect = function1;
        this.controller = personalizationController;
        this.bgColor = j2;
        this.elevation = f;
        this.motionSource = function2;
        this.style = edStyle;
        this.focusManager = focusManager;
        this.selectedAsset = composeState2;
        this.backState = mutableState;
        this.dialogText = mutableState2;
        this.draftNameState = mutableState3;
        this.pendingAction = mutableState4;
    }

    /**
     * Runs whenever the grid builds its contents, with the lazy grid scope as the last argument;
     * the draft list is read from loadState at that moment, so the grid shows the drafts current
     * when the builder runs.
     */
    public static final Unit buildGrid(Function1 onSelect, State loadState, PersonalizationController controller, long bgColor, float elevation, Function2 motionSource, PendingAction style, MutableState backState, FocusManager focusManager, MutableState dialogText, MutableState draftNameState, MutableState pendingAction, State selectedAsset, LazyGridScope lazyGridScope) {
        Intrinsics.g(lazyGridScope, "$this$LazyVerticalGrid");
        // The current-item and heading entries are always added; their span lambdas, like the
        // empty entry's, derive the span from the scope's maximum line span.
        B_2.g(lazyGridScope, "current", given0 -> buildGrid$lambda$0((LazyGridItemSpanScope) given0), null, N.c_2.c(825646073, true, new AssetItemContent(onSelect, loadState, controller, bgColor, elevation, motionSource)), 4, null);
        B_2.g(lazyGridScope, "heading", given0 -> buildGrid$lambda$1((LazyGridItemSpanScope) given0), null, N.c_2.c(-52395408, true, new AssetCountHeader(loadState)), 4, null);
        // The empty-state entry is added only when the draft list is empty, so it and the draft
        // cells never appear together.
        if (PersonalizationAssetsPageKt.getLoadStateValue(loadState).getDrafts().isEmpty()) {
            B_2.g(lazyGridScope, "empty", given0 -> buildGrid$lambda$2((LazyGridItemSpanScope) given0), null, AssetsPageComposables.INSTANCE.getLambda1(), 4, null);
        }
        List list = PersonalizationAssetsPageKt.getLoadStateValue(loadState).getDrafts();
        // Draft ids serve as item keys and, as the lazy grid requires, must not repeat within the
        // list.
        Function1 itemKey = given0 -> buildGrid$lambda$6$lambda$3((PersonalizationDraft) given0);
        // Every draft shares the content type "design", which lets the grid reuse one cell's
        // composition for any other draft.
        Function1 itemType = given0 -> buildGrid$lambda$6$lambda$4((PersonalizationDraft) given0);
        // The item count, key and content-type functions all read the same list instance, so index
        // i refers to the same draft in each.
        lazyGridScope.items(list.size(), new GridItemKey(itemKey, list), null, new GridItemContentType(itemType, list), N.c_2.c(699646206, true, new GridItemsContent(list, controller, bgColor, elevation, motionSource, onSelect, loadState, style, backState, focusManager, dialogText, draftNameState, pendingAction, selectedAsset)));
        return Unit.INSTANCE;
    }

    /**
     * Each of the three span lambdas ignores the item and uses spanScope.getMaxLineSpan(); with
     * two fixed columns that value is 2.
     */
    public static final Object buildGrid$lambda$0(LazyGridItemSpanScope spanScope) {
        Intrinsics.g(spanScope, "$this$item");
        return s.b_2.a(F_2.a(spanScope.getMaxLineSpan()));
    }

    public static final Object buildGrid$lambda$1(LazyGridItemSpanScope spanScope) {
        Intrinsics.g(spanScope, "$this$item");
        return s.b_2.a(F_2.a(spanScope.getMaxLineSpan()));
    }

    public static final Object buildGrid$lambda$2(LazyGridItemSpanScope spanScope) {
        Intrinsics.g(spanScope, "$this$item");
        return s.b_2.a(F_2.a(spanScope.getMaxLineSpan()));
    }

    public static final Object buildGrid$lambda$6$lambda$3(PersonalizationDraft draft) {
        Intrinsics.g(draft, "it");
        return draft.getDraftId();
    }

    public static final Object buildGrid$lambda$6$lambda$4(PersonalizationDraft draft) {
        Intrinsics.g(draft, "it");
        return "design";
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawLayout((BoxWithConstraintsScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * When the caller left bits 1 and 2 at zero, 4 or 2 is added for a changed or unchanged scope.
     * Detail 16 with an unchanged scope becomes 18, and 18 & 19 = 18 lets the body be skipped.
     */
    public final void drawLayout(BoxWithConstraintsScope boxWithConstraintsScope, Composer composer, int detail) {
        Intrinsics.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Column count used when two tiles fit; otherwise it drops to 1.
        int defaultColumns = 2;
        if ((detail & 6) == 0) {
            detail |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        if ((detail & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(774825323, detail, -1, "com.example.fire.personalization.PersonalizationAssetsPage.<anonymous>.<anonymous>.<anonymous> (PersonalizationAssetsPage.kt:85)");
            }
            // Tile width is 2.5 times the controlL size, scaled by the current Density's font
            // scale, so larger text needs more room per tile; for example, controlL 48 at font
            // scale 1.0 gives 48 * 2.5 = 120.
            float tileWidth = E0.h_2.B(E0.h_2.B(MmSizes.INSTANCE.getControlL(composer, MmSizes.$stable) * 2.5F) * ((Density) composer.consume(q0_2.d())).getFontScale());
            float maxWidth = layout.BoxWithConstraintsScopeKt.b(boxWithConstraintsScope);
            MmSpacing spacing = MmSpacing.INSTANCE;
            int spacingChanged = MmSpacing.$stable;
            float horizontalContentPaddingStart = spacing.getHorizontalPadding(composer, spacingChanged);
            // Example: width 360 with padding 16 and gap 8 leaves 360 - 32 - 8 = 320, at least two
            // tiles of 120 (240), so the grid gets 2 columns. At font scale 2.0, two tiles need
            // 480 and the grid gets 1 column.
            float two = 2;
            // Two columns only when two tiles fit into the width left after paddings and the gap
            int columns = E0.h_2.A(E0.h_2.B(E0.h_2.B(maxWidth - E0.h_2.B(horizontalContentPaddingStart * two)) - spacing.getHorizontalGap(composer, spacingChanged)), E0.h_2.B(tileWidth * two)) < 0 ? 1 : defaultColumns;
            GridCells.Fixed gridCells = new GridCells.Fixed(columns);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.q_2.f(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
            PaddingValues contentPadding = androidx.compose.foundation.layout.l_2.b(spacing.getHorizontalPadding(composer, spacingChanged), spacing.getVerticalPadding(composer, spacingChanged));
            androidx.compose.foundation.layout.b_2 arrangement = androidx.compose.foundation.layout.b_2.a;
            Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.o(spacing.getHorizontalGap(composer, spacingChanged));
            Arrangement.HorizontalOrVertical verticalArrangement = arrangement.o(spacing.getVerticalGap(composer, spacingChanged));
            composer.startReplaceableGroup(217495186);
            // Nine inputs are combined with | so every changed call runs and consumes its slot;
            // when none changed, the stored grid builder is reused and LazyVerticalGrid receives
            // the same lambda.
            boolean changed = composer.changed(loadState) | composer.changed(onSelect) | composer.changedInstance(controller) | composer.changed(bgColor) | composer.changed(elevation) | composer.changed(motionSource) | composer.changed(style) | composer.changedInstance(focusManager) | composer.changed(selectedAsset);
            Function1 gridOnSelect = onSelect;
            State gridLoadState = loadState;
            PersonalizationController gridController = controller;
            long gridBgColor = bgColor;
            float gridElevation = elevation;
            Function2 gridMotion = motionSource;
            PendingAction gridStyle = style;
            MutableState gridBackState = backState;
            FocusManager gridFocusManager = focusManager;
            MutableState gridDialogText = dialogText;
            MutableState gridDraftNameState = draftNameState;
            MutableState gridPendingAction = pendingAction;
            State gridSelectedAsset = selectedAsset;
            Object content = composer.rememberedValue();
            if (changed || content == Composer.Companion.getEmpty()) {
                // Fields are copied into locals first so the lambda captures those values rather
                // than this object; buildGrid itself runs only when the grid asks for its
                // contents.
                content = (Function1) given0 -> buildGrid(gridOnSelect, gridLoadState, gridController, gridBgColor, gridElevation, gridMotion, gridStyle, gridBackState, gridFocusManager, gridDialogText, gridDraftNameState, gridPendingAction, gridSelectedAsset, (LazyGridScope) given0);
                composer.updateRememberedValue(content);
            }
            Function1 gridContent = (Function1) content;
            composer.endReplaceableGroup();
            // The grid receives the computed cells, content padding built from the horizontal and
            // vertical page padding, and the horizontal and vertical gaps as arrangements.
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(gridCells, modifier, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 48, 404);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }
}
