/*
 * Singleton Compose lambda that draws the feedback icon at the small icon size.
 * ComposableSingletons2 wraps this one instance so every use shares it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedbackContactLambda implements Function2 {
    public static final FeedbackContactLambda INSTANCE = new FeedbackContactLambda();

    public final void renderIcon(Composer composer, int changed) {
        // Skips drawing when the flags mark the input as unchanged and the composer allows
        // skipping; the group is still ended by skipToGroupEnd.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(550678194, changed, -1, "com.example.fire.ui.ComposableSingletons$MmFeedbackContactSectionKt.lambda-1.<anonymous> (MmFeedbackContactSection.kt:148)");
        }

        MyIconKt.MyIcon(MmIcons.INSTANCE.getFeedbackIcon(), null, MmIconSize.INSTANCE.getSmall(composer, MmIconSize.$stable), X.w0_2.b(MmColor.instance.getNeutral60(composer, MmColor.$stable)), null, null, composer, IconDefinition.$stable, 50);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Unboxes the Composer and the flag arguments and forwards them to renderIcon.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        renderIcon((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

}
