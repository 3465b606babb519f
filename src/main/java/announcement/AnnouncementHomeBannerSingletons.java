/*
 * Holds the close-button icon content for the announcement banner as one composable lambda,
 * created when the class loads and reused on every pass. BannerContent draws the icon; invoke
 * adapts the generic two-argument call to drawContent.
 */
package announcement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;

import app.ui.IconDefinition;
import app.ui.MmColor;
import app.ui.MmIconSize;
import app.ui.MyIconKt;
import app.ui.PaySheetTextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnnouncementHomeBannerSingletons {
    public static final AnnouncementHomeBannerSingletons INSTANCE = new AnnouncementHomeBannerSingletons();
    /**
     * drawBanner passes this lambda to MmIconButtonBody as the button's content.
     */
    public static Function2 bannerContent = ComposableLambdaKt.composableLambdaInstance(1106747922, false, AnnouncementHomeBannerSingletons.BannerContent.INSTANCE);

    public final Function2 getBannerContent() {
        return bannerContent;
    }

    public static final class BannerContent implements Function2 {
        public static final BannerContent INSTANCE = new BannerContent();

        public final void drawContent(Composer composer, int i) {
            // (i & 3) == 2 means bit 1 is set and bit 0 is clear, so no re-run is forced. When the
            // composer is also skipping, the previous output is kept. Example: i = 2 skips, i = 3
            // draws.
            if ((i & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1106747922, i, -1, "com.drarinex.fire.announcement.ComposableSingletons$AnnouncementHomeBannerKt.lambda-1.<anonymous> (AnnouncementHomeBanner.kt:150)");
            }
            // Draws the close icon from PaySheetTextStyles at the small icon size in neutral60.
            MyIconKt.MyIcon(PaySheetTextStyles.INSTANCE.getClose(), null, MmIconSize.INSTANCE.getSmall(composer, MmIconSize.DEFAULT_INDEX), ColorKt.Color(MmColor.instance.getNeutral60(composer, MmColor.defaultIndex)), null, null, composer, IconDefinition.defaultIconSize, 50);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            drawContent((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
