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

    /** The delete motion (delete effect) row: the trash the photo flies into. */
    public final IconDefinition deleteMotion() {
        return IconRegistry.INSTANCE.getTrash();
    }

    /** The batch size (function settings) row. */
    public final IconDefinition tune() {
        return IconRegistry.INSTANCE.getSettings();
    }
}
