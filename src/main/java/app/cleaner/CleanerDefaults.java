/*
 * Returns the shared DefaultCleanerConfig instance whenever a default CleanerMediaSource is
 * needed.
 */
package app.cleaner;

import com.talretix.app.cleaner.CleanerMediaSource;
import com.talretix.app.cleaner.DefaultCleanerConfig;

public abstract class CleanerDefaults {
    public static final CleanerMediaSource getDefaultHandle() {
        return DefaultCleanerConfig.instance;
    }
}
