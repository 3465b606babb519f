package g0;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

/** Short name of androidx.compose.ui.input.pointer.PointerEventKt that the code calls statically. */
public final class p_2 {
    private p_2() {
    }

    public static boolean c(PointerInputChange change) {
        return PointerEventKt.changedToUp(change);
    }

    public static boolean j(PointerInputChange change) {
        return PointerEventKt.positionChangedIgnoreConsumed(change);
    }
}
