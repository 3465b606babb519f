/*
 * Lays out the visible cells of the code field and hosts the real text field; it serves as the
 * content of the constrained box in InviteCodeInputField. It sizes each cell from the box's width,
 * draws one InviteCodeInputCell per index with the character at that index, and then places the
 * text field in a tiny box. The focus flag and FocusRequester are shared with
 * InviteCodeInputField. The flag decides whether the cursor cell lights up, and a tap on an
 * enabled cell requests focus for the hidden field.
 */
package app.ui;

import F.ComposablesKt;
import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import F.SkippableUpdater;
import F.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import H4.Intrinsics;

import androidx.compose.ui.Alignment;

import j0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import unit.Dp;

import q.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import text.StringsKt___StringsKt;

import kotlin.Unit;

import foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * A new instance is built on each run of the field's decoration box, so its fields hold that run's
 * arguments and never change afterwards.
 */
public final class InviteCodeInputCellsContent implements Function3 {
    public final int cellCount;
    public final String value;
    public final boolean enabled;
    /**
     * The only cell index that may draw the cursor, already derived from the typed length in
     * InviteCodeInputField.
     */
    public final int focusedIndex;
    /**
     * The remembered focus flag that InviteCodeInputField's focus listener writes. It is only read
     * here.
     */
    public final MutableState focusedState;
    public final FocusRequester focusRequester;
    public final Function2 innerTextField;

    public InviteCodeInputCellsContent(int cellCount, String value, boolean enabled, int focusedIndex, MutableState focusedState,
            FocusRequester focusRequester, Function2 innerTextField) {
        this.cellCount = cellCount;
        this.value = value;
        this.enabled = enabled;
        this.focusedIndex = focusedIndex;
        this.focusedState = focusedState;
        this.focusRequester = focusRequester;
        this.innerTextField = innerTextField;
    }

    /**
     * Tap handler that asks the shared requester for focus, which sends typing into the hidden
     * text field.
     */
    public static final Unit invoke$lambda$2$lambda$1$lambda$0(FocusRequester focusRequester) {
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }

    public final void invoke(BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
        Intrinsics.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // A value of 18 under the 0x13 mask means the constrained scope is unchanged and bit 0 is
        // clear.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(508361247, changed, -1,
                        "com.drarinex.fire.ui.InviteCodeInputField.<anonymous>.<anonymous> (InviteCodeCard.kt:346)");
            }
            float gap = MmSpacing.INSTANCE.cellGap(composer, MmSpacing.$stable);
            float maxCellSize = Dp.B(52);
            // Cells share the available width, but never grow beyond the maximum size
            float cellSize = Dp.B(Dp.B(layout.BoxWithConstraintsScopeKt.b($this$BoxWithConstraints) - Dp.B((this.cellCount - 1) * gap)) / this.cellCount);
            // Example: six cells with a gap of 8 in a width of 360 give (360 − 5 · 8) / 6 ≈ 53.3,
            // which is capped to the 52 limit. A width of 300 gives (300 − 40) / 6 ≈ 43.3, which
            // is kept as it is.
            if (Dp.A(cellSize, maxCellSize) >= 0) {
                cellSize = maxCellSize;
            }
            // The row is exactly as wide as the cells plus the gaps between them: with the first
            // example above, 6 · 52 + 5 · 8 = 352.
            Modifier rowModifier = SizeKt.u(Modifier.Companion,
                    Dp.B(Dp.B(this.cellCount * cellSize) + Dp.B((this.cellCount - 1) * gap)));
            Arrangement.HorizontalOrVertical arrangement = layout.ArrangementKt.o(gap);
            int count = this.cellCount;
            String text = this.value;
            boolean isEnabled = this.enabled;
            int cursorIndex = this.focusedIndex;
            MutableState focused = this.focusedState;
            FocusRequester requester = this.focusRequester;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.a(arrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.a(rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, rowPolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1601307334);
            // One cell is drawn per index below count. The cursor appears only in the cell at
            // cursorIndex, and only while the field is enabled and the focus flag is true.
            for (int i = 0; i < count; i++) {
                Character character = StringsKt___StringsKt.X0(text, i);
                boolean showCursor = isEnabled && InviteCodeCardKt.isFocusedValue(focused) && i == cursorIndex;
                Modifier cellModifier = SizeKt.p(Modifier.Companion, cellSize);
                composer.startReplaceableGroup(-1516584274);
                // The tap handler is remembered with no keys in each cell's own group. It captures
                // the requester once, which is enough because InviteCodeInputField keeps a single
                // FocusRequester.
                Object clickValue = composer.rememberedValue();
                if (clickValue == Composer.Companion.getEmpty()) {
                    FocusRequester clickRequester = requester;
                    clickValue = (Function0) () -> invoke$lambda$2$lambda$1$lambda$0(clickRequester);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composer.endReplaceableGroup();
                // onClick and isEnabled are handed to the cell's modifier, and the cell itself
                // also receives isEnabled to choose its border.
                InviteCodeCardKt.inviteCodeCellShortcut(character, showCursor, isEnabled,
                        ClickableKt.e(cellModifier, isEnabled, null, null, onClick, 6, null), composer, 0, 0);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The text field's box is built after the row, inside the same constrained box, with
            // its size taken from the 1 passed to Dp.B.
            Modifier fieldModifier = SizeKt.p(Modifier.Companion, Dp.B(1));
            Function2 textField = this.innerTextField;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.g(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int fieldKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap fieldLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion fieldNode = ComposeUiNode.Companion;
            Function0 fieldConstructor = fieldNode.getConstructor();
            Function3 fieldMaterializer = LayoutKt.a(fieldModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fieldConstructor);
            } else {
                composer.useNode();
            }
            Composer fieldUpdater = Updater.a(composer);
            Updater.b(fieldUpdater, boxPolicy, fieldNode.getSetMeasurePolicy());
            Updater.b(fieldUpdater, fieldLocalMap, fieldNode.getSetResolvedCompositionLocals());
            Function2 setFieldKeyHash = fieldNode.getSetCompositeKeyHash();
            if (fieldUpdater.getInserting() || !Intrinsics.c(fieldUpdater.rememberedValue(), fieldKeyHash)) {
                fieldUpdater.updateRememberedValue(fieldKeyHash);
                fieldUpdater.apply(fieldKeyHash, setFieldKeyHash);
            }
            fieldMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The real text field stays tiny and only takes input and focus
            textField.invoke(composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((BoxWithConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
