package app.ui;

import runtime.SkippableUpdater;
import app.frame.Updater;






import unit.Dp;


import kotlin.text.StringsKt;


import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Draws the visible cell row and then the tiny box holding the real text field, inside
 * BoxWithConstraints. cellCount is used as a divisor in the size calculation.
 */
public final class InviteCodeInputCellsContent implements kotlin.jvm.functions.Function3 {
    public final int cellCount;
    public final String value;
    public final boolean enabled;
    public final int focusedIndex;
    public final androidx.compose.runtime.MutableState focusedState;
    public final FocusRequester focusRequester;
    public final kotlin.jvm.functions.Function2 innerTextField;

    public InviteCodeInputCellsContent(int cellCount, String value, boolean enabled, int focusedIndex, androidx.compose.runtime.MutableState focusedState,
            FocusRequester focusRequester, kotlin.jvm.functions.Function2 innerTextField) {
        this.cellCount = cellCount;
        this.value = value;
        this.enabled = enabled;
        this.focusedIndex = focusedIndex;
        this.focusedState = focusedState;
        this.focusRequester = focusRequester;
        this.innerTextField = innerTextField;
    }

    /**
     * Shared by every cell. A tap on any enabled cell calls the same focus requester.
     */
    public static final kotlin.Unit invoke$lambda$2$lambda$1$lambda$0(FocusRequester focusRequester) {
        focusRequester.e();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Cell size comes from the box's width, the gap and the cell count, capped at a maximum. The
     * cursor is drawn only in the cell at focusedIndex while the field is focused and enabled.
     */
    public final void invoke(androidx.compose.foundation.layout.BoxWithConstraintsScope $this$BoxWithConstraints, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(508361247, changed, -1,
                        "com.drarinex.fire.ui.InviteCodeInputField.<anonymous>.<anonymous> (InviteCodeCard.kt:346)");
            }
            float gap = MmSpacing.INSTANCE.cellGap(composer, MmSpacing.$stable);
            float maxCellSize = Dp.B(52);
            // Cells share the available width, but never grow beyond the maximum size
            float cellSize = Dp.B(Dp.B($this$BoxWithConstraints.b() - Dp.B((this.cellCount - 1) * gap)) / this.cellCount);
            // With b() at 300, gap 8 and 6 cells, (300 - 5 * 8) / 6 ≈ 43.3, which stays under the
            // 52 cap. Wider boxes stop at 52.
            if (Dp.A(cellSize, maxCellSize) >= 0) {
                cellSize = maxCellSize;
            }
            // The row is exactly as wide as the cells plus the gaps between them. With 6 cells of
            // 52 and a gap of 8, that is 312 + 40 = 352.
            Modifier rowModifier = SizeKt.u(Modifier.Companion,
                    Dp.B(Dp.B(this.cellCount * cellSize) + Dp.B((this.cellCount - 1) * gap)));
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.o(gap);
            int count = this.cellCount;
            String text = this.value;
            boolean isEnabled = this.enabled;
            int cursorIndex = this.focusedIndex;
            androidx.compose.runtime.MutableState focused = this.focusedState;
            FocusRequester requester = this.focusRequester;
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.a(arrangement, androidx.compose.ui.Alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = node.a();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer updater = Updater.a(composer);
            Updater.b(updater, rowPolicy, node.c());
            Updater.b(updater, localMap, node.e());
            kotlin.jvm.functions.Function2 setKeyHash = node.b();
            if (updater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            materializer.i(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1601307334);
            // Positions past the end of the text get whatever StringsKt.getOrNull returns for
            // them; the cell draws a null as an empty cell.
            for (int i = 0; i < count; i++) {
                Character character = StringsKt.getOrNull(text, i);
                boolean showCursor = isEnabled && InviteCodeCardKt.isFocusedValue(focused) && i == cursorIndex;
                Modifier cellModifier = SizeKt.p(Modifier.Companion, cellSize);
                composer.startReplaceableGroup(-1516584274);
                Object clickValue = composer.rememberedValue();
                // Remembered with no keys inside the loop. Every cell uses the requester captured
                // when the cell was first composed, which stays valid because the requester is
                // remembered by the field.
                if (clickValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    FocusRequester clickRequester = requester;
                    clickValue = (kotlin.jvm.functions.Function0) () -> invoke$lambda$2$lambda$1$lambda$0(clickRequester);
                    composer.updateRememberedValue(clickValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.endReplaceableGroup();
                // The click is enabled only together with the field, so a disabled input cannot be
                // focused by tapping a cell.
                InviteCodeCardKt.inviteCodeCellShortcut(character, showCursor, isEnabled,
                        ClickableKt.e(cellModifier, isEnabled, null, null, onClick, 6, null), composer, 0, 0);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier fieldModifier = SizeKt.p(Modifier.Companion, Dp.B(1));
            kotlin.jvm.functions.Function2 textField = this.innerTextField;
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int fieldKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            androidx.compose.runtime.CompositionLocalMap fieldLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion fieldNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 fieldConstructor = fieldNode.a();
            kotlin.jvm.functions.Function3 fieldMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fieldModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fieldConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer fieldUpdater = Updater.a(composer);
            Updater.b(fieldUpdater, boxPolicy, fieldNode.c());
            Updater.b(fieldUpdater, fieldLocalMap, fieldNode.e());
            kotlin.jvm.functions.Function2 setFieldKeyHash = fieldNode.b();
            if (fieldUpdater.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(fieldUpdater.rememberedValue(), fieldKeyHash)) {
                fieldUpdater.updateRememberedValue(fieldKeyHash);
                fieldUpdater.apply(fieldKeyHash, setFieldKeyHash);
            }
            fieldMaterializer.i(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The real text field stays tiny and only takes input and focus
            textField.r(composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        invoke((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
