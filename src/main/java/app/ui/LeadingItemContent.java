package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Leading-entry body for stripContent. -797096336 below matches the number passed to c_2.c there.
 */
public final class LeadingItemContent implements Function3 {
    public final Function2 $leadingContent;

    public LeadingItemContent(Function2 leadingContent) {
        this.$leadingContent = leadingContent;
    }

    public final void renderLeading(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 16 under mask 0x11 means bit 4 set and bit 0 clear. Only then, with composer.getSkipping() true,
        // is rendering left out.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-797096336, changed, -1,
                        "com.example.app.ui.MmSelectedMediaStrip.<anonymous>.<anonymous>.<anonymous> (MmSelectedMediaStrip.kt:124)");
            }
            this.$leadingContent.r(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderLeading((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
