/*
 * Renders the optional leading item of the strip: invoke unboxes scope, composer and flags, and
 * renderLeading either skips or calls $leadingContent with the composer. stripContent builds one
 * only when its leadingContent is non-null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class LeadingItemContent implements kotlin.jvm.functions.Function3 {
    public final Function2 $leadingContent;

    public LeadingItemContent(Function2 leadingContent) {
        this.$leadingContent = leadingContent;
    }

    public final void renderLeading(androidx.compose.foundation.lazy.LazyItemScope $this$item, androidx.compose.runtime.Composer composer, int changed) {
        H4.t_2.g($this$item, "$this$item");
        // 16 under mask 0x11 means bit 4 set and bit 0 clear. Only then, with composer.getSkipping() true,
        // is rendering left out.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (F.o_2.I()) {
                F.o_2.U(-797096336, changed, -1,
                        "com.example.app.ui.MmSelectedMediaStrip.<anonymous>.<anonymous>.<anonymous> (MmSelectedMediaStrip.kt:124)");
            }
            // The wrapped lambda receives 0 as its change flags and never sees the item scope, so
            // nothing of this item's state reaches it.
            this.$leadingContent.invoke(composer, 0);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderLeading((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
