/*
 * Renders the optional trailing item of the strip the same way the leading renderer does: invoke
 * unboxes its arguments, and renderTrailing skips or calls $trailingContent with the composer and
 * flags 0.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class TrailingItemContent implements kotlin.jvm.functions.Function3 {
    public final Function2 $trailingContent;

    public TrailingItemContent(Function2 trailingContent) {
        this.$trailingContent = trailingContent;
    }

    public final void renderTrailing(androidx.compose.foundation.lazy.LazyItemScope $this$item, androidx.compose.runtime.Composer composer, int changed) {
        H4.t_2.g($this$item, "$this$item");
        // Example: changed 16 gives 16 and may skip; changed 17, with bit 0 set, gives 17, and 0
        // gives 0, so both always render.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(-1085256729, changed, -1,
                        "com.example.app.ui.MmSelectedMediaStrip.<anonymous>.<anonymous>.<anonymous> (MmSelectedMediaStrip.kt:139)");
            }
            this.$trailingContent.invoke(composer, 0);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderTrailing((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
