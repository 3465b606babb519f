/*
 * Renders the three items of the cleaner shell's bottom bar as a composable lambda that runs
 * inside a row scope. The owning screen builds one instance per composition, passing the titles, a
 * bounds tracker, the selected index, a selection callback and two badge inputs. invoke emits
 * items 0, 1 and 2 in order. Each item gets its title, tracked modifier, selected flag, icon, a
 * remembered click callback and optional badge content. Clicks go through the three static
 * helpers, which pass a fixed index to the shared selection callback.
 */
package app.cleaner.shell;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import app.ui.IconDefinition;
import app.ui.MmNavigationKt;
import app.ui.TabBoundsTracker;

import app.cleaner.CleanerIcons;

import java.util.List;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

/**
 * Implements Function3 so it can be wrapped by composableLambda as the bar's content. The typed
 * invoke does the work; the untyped overload only casts and unboxes.
 */
public final class CleanerBottomBarContent implements Function3 {
    /**
     * Read at indices 0 to 2, so the list must hold at least three entries or get throws
     * IndexOutOfBoundsException. The caller in this document builds exactly three.
     */
    public final List<String> tabs;
    public final TabBoundsTracker tabBounds;
    /**
     * Compared against 0, 1 and 2; any other value leaves every item unselected.
     */
    public final int selectedIndex;
    public final Function1<Integer, Unit> onTabSelected;
    /**
     * When true, the second item gets the first preview content as its badge; when false, that
     * item's badge is null.
     */
    public final boolean bannerVisible;
    /**
     * Only hasProfileBadge is read here, to decide whether the third item shows the second preview
     * content.
     */
    public final MotionPhotoParser noticeState;

    public CleanerBottomBarContent(List<String> tabs, TabBoundsTracker tabBounds, int selectedIndex, Function1<Integer, Unit> onTabSelected, boolean bannerVisible, MotionPhotoParser noticeState) {
        this.tabs = tabs;
        this.tabBounds = tabBounds;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
        this.bannerVisible = bannerVisible;
        this.noticeState = noticeState;
    }

    /**
     * Each helper passes one fixed index to the selection callback. The remembered click lambdas
     * call them, so each lambda captures only the callback.
     */
    public static final Unit selectFirstTab(Function1<Integer, Unit> onTabSelected) {
        onTabSelected.invoke(0);
        return Unit.INSTANCE;
    }

    public static final Unit selectSecondTab(Function1<Integer, Unit> onTabSelected) {
        onTabSelected.invoke(1);
        return Unit.INSTANCE;
    }

    public static final Unit selectThirdTab(Function1<Integer, Unit> onTabSelected) {
        onTabSelected.invoke(2);
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$MmBottomBar, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$MmBottomBar, "$this$MmBottomBar");
        // If the caller left the receiver's slot at 0 (uncertain), compare it now: 4 marks it
        // changed and 2 marks it unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$MmBottomBar) ? 4 : 2;
        }
        // Skips the body only when the masked bits equal 18 and the composer allows skipping. For
        // example, $changed = 0x12 passes, but 0x14 masks to 0x10 and forces a full run.
        if (($changed & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1542951681, $changed, -1, "com.drarinex.fire.app.cleaner.shell.CleanerMainTabs.<anonymous>.<anonymous>.<anonymous> (CleanerMainTabs.kt:177)");
            }
            String tmp0_return = tabs.get(0);
            Modifier tmp1_return = tabBounds.tabModifier(0);
            boolean tmp2_return = selectedIndex == 0;
            CleanerIcons icons = CleanerIcons.INSTANCE;
            IconDefinition tmp3_return = icons.getCleanupIcon();
            // The click lambda is rebuilt only when onTabSelected changed or the slot is empty.
            // Recompositions with the same callback therefore hand bottomTabItem the same
            // instance, which does not count as a change.
            $composer.startReplaceableGroup(219377970);
            boolean invalid$iv = $composer.changed(onTabSelected);
            Object it = $composer.rememberedValue();
            if (invalid$iv || it == Composer.Companion.getEmpty()) {
                it = (Function0) () -> selectFirstTab(onTabSelected);
                $composer.updateRememberedValue(it);
            }
            Function0 tmp5_return = (Function0) it;
            $composer.endReplaceableGroup();
            // Forwards the receiver's flag slot as the first argument's slot. The static value
            // shifted by 9 lands in the slot of the fourth argument, the icon, since slot k sits
            // at shift 3k.
            int scopeChanged = $changed & 0xe;
            int iconSize = IconDefinition.defaultIconSize;

            // The final 480 sets default bits 5 to 8, while the next two calls pass 224 (bits 5 to
            // 7). Only this item leaves its last argument to the callee's default instead of
            // passing badge content.
            MmNavigationKt.bottomTabItem(
                $this$MmBottomBar, tmp0_return, tmp2_return, tmp3_return, tmp5_return, tmp1_return,
                null, null, 0.0F, null, $composer, scopeChanged | iconSize << 9,
                480
            );

            String tmp2_return_1 = tabs.get(1);
            Modifier tmp3_return_1 = tabBounds.tabModifier(1);
            boolean tmp4_return = selectedIndex == 1;
            IconDefinition tmp5_return_1 = icons.getTrashIcon();
            Function2 tmp6_return = bannerVisible ? CleanerMainTabsSingletons.INSTANCE.getTabsPreviewA() : null;
            $composer.startReplaceableGroup(219387730);
            boolean invalid$iv_1 = $composer.changed(onTabSelected);
            Object it_1 = $composer.rememberedValue();
            if (invalid$iv_1 || it_1 == Composer.Companion.getEmpty()) {
                it_1 = (Function0) () -> selectSecondTab(onTabSelected);
                $composer.updateRememberedValue(it_1);
            }
            Function0 tmp10_return = (Function0) it_1;
            $composer.endReplaceableGroup();

            MmNavigationKt.bottomTabItem(
                $this$MmBottomBar, tmp2_return_1, tmp4_return, tmp5_return_1, tmp10_return, tmp3_return_1,
                null, null, 0.0F, tmp6_return, $composer, scopeChanged | iconSize << 9,
                224
            );

            String tmp8_return = tabs.get(2);
            Modifier tmp9_return = tabBounds.tabModifier(2);
            boolean tmp10_return_1 = selectedIndex == 2;
            IconDefinition tmp11_return = icons.getCleanupIconAlt();
            Function2 tmp12_return = noticeState.hasProfileBadge() ? CleanerMainTabsSingletons.INSTANCE.getTabsPreviewB() : null;
            $composer.startReplaceableGroup(219403282);
            boolean invalid$iv_2 = $composer.changed(onTabSelected);
            Object it_2 = $composer.rememberedValue();
            if (invalid$iv_2 || it_2 == Composer.Companion.getEmpty()) {
                it_2 = (Function0) () -> selectThirdTab(onTabSelected);
                $composer.updateRememberedValue(it_2);
            }
            Function0 tmp16_return = (Function0) it_2;
            $composer.endReplaceableGroup();

            MmNavigationKt.bottomTabItem(
                $this$MmBottomBar, tmp8_return, tmp10_return_1, tmp11_return, tmp16_return, tmp9_return,
                null, null, 0.0F, tmp12_return, $composer, scopeChanged | iconSize << 9,
                224
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Untyped entry point: casts the receiver and composer, and unboxes the flags through
        // Number.intValue.
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
