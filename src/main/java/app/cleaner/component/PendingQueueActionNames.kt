/*
 * Gives the pending-queue action its icon, colours, sizes and label through small objects. Each
 * object reads its value from the app's icons, theme or string table at the moment it is accessed.
 */
package app.cleaner.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.cleaner.CleanerIcons
import app.cleaner.i18n.LocalCleanerStringTable
import app.ui.IconDefinition

// The theme tokens, icon and text as renderCleanerPendingQueueAction names them (AppIcons.x,
// MmColor.instance.x, MmSizes.x, MmIconSize.x, CleanerStrings.x), read from the app's ones.

internal object PendingQueueIcons {
    /** The queue's icon: the cleaner's trash. */
    val pendingQueue: IconDefinition get() = CleanerIcons.INSTANCE.trashIcon
}

internal object PendingQueueColors {
    /**
     * Returns the object itself, so callers can write PendingQueueColors.instance.neutral80.
     */
    val instance: PendingQueueColors get() = this
    /**
     * Each colour getter is composable and reads the theme again on every access; it returns the
     * colour as the int the theme gives.
     */
    val neutral80: Int @Composable get() = app.ui.MmColor.instance.getNeutral80(currentComposer, 0)
    val neutral40: Int @Composable get() = app.ui.MmColor.instance.getNeutral40(currentComposer, 0)
    val warning: Int @Composable get() = app.ui.MmColor.instance.getWarning(currentComposer, 0)
    val white: Int @Composable get() = app.ui.MmColor.instance.getWhite(currentComposer, 0)
}

internal object PendingQueueSizes {
    /**
     * The theme gives the button height as a float, which is wrapped in Dp here.
     */
    val buttonHeight: Dp @Composable get() = Dp(app.ui.MmSizes.INSTANCE.getButtonHeight(currentComposer, 0))
}

internal object PendingQueueIconSize {
    /**
     * This is also a float from the theme, turned into Dp.
     */
    val smallSize: Dp @Composable get() = Dp(app.ui.MmIconSize.INSTANCE.getSmall(currentComposer, 0))
}

internal object PendingQueueStrings {
    /**
     * Read from the string table provided to the current composition, so the label follows
     * whichever table is in scope.
     */
    val pendingDelete: String @Composable get() = LocalCleanerStringTable.current.pendingDelete
}
