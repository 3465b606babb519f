package design;

import app.ui.IconDefinition;
import app.ui.IconRegistry;

/**
 * The icons of the cleaner's settings rows under the names the profile pieces give them: each is
 * the app's icon of that meaning in IconRegistry.
 */
public final class AppIcons {
    public static final AppIcons INSTANCE = new AppIcons();

    private AppIcons() {
    }

    /** The appearance row. */
    public final IconDefinition appearance() {
        return IconRegistry.INSTANCE.getTheme();
    }

    /** The feedback row. */
    public final IconDefinition feedback() {
        return IconRegistry.INSTANCE.getFeedback();
    }

    /** The invite row: the code is shared with friends. */
    public final IconDefinition invite() {
        return IconRegistry.INSTANCE.getShare();
    }

    /** The about row (its legal documents). */
    public final IconDefinition legal() {
        return IconRegistry.INSTANCE.getShield();
    }

    /** The delete motion (delete effect) row: the trash the photo flies into. */
    public final IconDefinition deleteMotion() {
        return IconRegistry.INSTANCE.getTrash();
    }

    /** The batch size (function settings) row. */
    public final IconDefinition tune() {
        return IconRegistry.INSTANCE.getSettings();
    }

    /** The haptic feedback row. */
    public final IconDefinition haptic() {
        return IconRegistry.INSTANCE.getVibrate();
    }

    /** An album row on the home album card. */
    public final IconDefinition getAlbum() {
        return IconRegistry.CLEANER_HOME_ALBUM;
    }

    /** The chevron at a row's end. */
    public final IconDefinition getChevron() {
        return IconRegistry.ARROW_RIGHT;
    }
}
