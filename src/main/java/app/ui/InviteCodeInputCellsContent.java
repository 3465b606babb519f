package app.ui;

import runtime.ComposablesKt;
import app.frame.Composer;
import app.frame.ComposerKt;
import app.frame.CompositionLocalMap;
import app.frame.MutableState;
import runtime.SkippableUpdater;
import app.frame.Updater;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import jvm.Intrinsics;

import alignment.Alignment;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;

import unit.Dp;

import layout.BoxKt;
import layout.BoxWithConstraintsScope;

import text.StringsKt___StringsKt;

import lang.Unit;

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
public final class InviteCodeInputCellsContent implements Function3 {
    public final int cellCount;
    public final String value;
    public final boolean enabled;
    public final int focusedIndex;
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
     * Shared by every cell. A tap on any enabled cell calls the same focus requester.
     */
    public static final Unit invoke$lambda$2$lambda$1$lambda$0(FocusRequester focusRequester) {
        focusRequester.e();
        return Unit.INSTANCE;
    }

    /**
     * Cell size comes from the box's width, the gap and the cell count, capped at a maximum. The
     * cursor is drawn only in the cell at focusedIndex while the field is focused and enabled.
     */
    public final void invoke(BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
        Intrinsics.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.S($this$BoxWithConstraints) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(508361247, changed, -1,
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
            MutableState focused = this.focusedState;
            FocusRequester requester = this.focusRequester;
            composer.e(693286680);
            MeasurePolicy rowPolicy = RowKt.a(arrangement, Alignment.Companion.l(), composer, 0);
            composer.e(-1323940314);
            int keyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.G();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.a();
            Function3 materializer = LayoutKt.a(rowModifier);
            if (composer.v() == null) {
                ComposablesKt.d();
            }
            composer.t();
            if (composer.l()) {
                composer.q(constructor);
            } else {
                composer.I();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, rowPolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.l() || !Intrinsics.c(updater.f(), keyHash)) {
                updater.J(keyHash);
                updater.D(keyHash, setKeyHash);
            }
            materializer.i(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(1601307334);
            // Positions past the end of the text get whatever StringsKt___StringsKt.X0 returns for
            // them; the cell draws a null as an empty cell.
            for (int i = 0; i < count; i++) {
                Character character = StringsKt___StringsKt.X0(text, i);
                boolean showCursor = isEnabled && InviteCodeCardKt.isFocusedValue(focused) && i == cursorIndex;
                Modifier cellModifier = SizeKt.p(Modifier.Companion, cellSize);
                composer.e(-1516584274);
                Object clickValue = composer.f();
                // Remembered with no keys inside the loop. Every cell uses the requester captured
                // when the cell was first composed, which stays valid because the requester is
                // remembered by the field.
                if (clickValue == Composer.Companion.a()) {
                    FocusRequester clickRequester = requester;
                    clickValue = (Function0) () -> invoke$lambda$2$lambda$1$lambda$0(clickRequester);
                    composer.J(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composer.O();
                // The click is enabled only together with the field, so a disabled input cannot be
                // focused by tapping a cell.
                InviteCodeCardKt.inviteCodeCellShortcut(character, showCursor, isEnabled,
                        ClickableKt.e(cellModifier, isEnabled, null, null, onClick, 6, null), composer, 0, 0);
            }
            composer.O();
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            Modifier fieldModifier = SizeKt.p(Modifier.Companion, Dp.B(1));
            Function2 textField = this.innerTextField;
            composer.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.g(Alignment.Companion.o(), false, composer, 0);
            composer.e(-1323940314);
            int fieldKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap fieldLocalMap = composer.G();
            ComposeUiNode.Companion fieldNode = ComposeUiNode.Companion;
            Function0 fieldConstructor = fieldNode.a();
            Function3 fieldMaterializer = LayoutKt.a(fieldModifier);
            if (composer.v() == null) {
                ComposablesKt.d();
            }
            composer.t();
            if (composer.l()) {
                composer.q(fieldConstructor);
            } else {
                composer.I();
            }
            Composer fieldUpdater = Updater.a(composer);
            Updater.b(fieldUpdater, boxPolicy, fieldNode.c());
            Updater.b(fieldUpdater, fieldLocalMap, fieldNode.e());
            Function2 setFieldKeyHash = fieldNode.b();
            if (fieldUpdater.l() || !Intrinsics.c(fieldUpdater.f(), fieldKeyHash)) {
                fieldUpdater.J(fieldKeyHash);
                fieldUpdater.D(fieldKeyHash, setFieldKeyHash);
            }
            fieldMaterializer.i(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            // The real text field stays tiny and only takes input and focus
            textField.r(composer, 0);
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        invoke((BoxWithConstraintsScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
