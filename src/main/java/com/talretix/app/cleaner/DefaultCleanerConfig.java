/*
 * Stateless singleton CleanerMediaSource. Its acquire hands itself to the shared
 * DefaultCleanerMediaSource implementation, and its getBatchRange returns one fixed capabilities
 * object.
 */
package com.talretix.app.cleaner;

import app.cleaner.CleanerMediaCapabilities;
import app.cleaner.MediaSource;

public final class DefaultCleanerConfig implements CleanerMediaSource {
    public static final DefaultCleanerConfig instance = new DefaultCleanerConfig();

    public static final CleanerMediaCapabilities defaultSettings = new CleanerMediaCapabilities(true, false, true, true, true, true, true, true, null, null, null, 1792, null);

    public static final int gridColumns = 8;

    @Override
    public Object acquire(MediaSource source, kotlin.coroutines.Continuation continuation) {
        return CleanerMediaSource.DefaultCleanerMediaSource.acquire(this, source, continuation);
    }

    @Override
    public CleanerMediaCapabilities getBatchRange() {
        // The same defaultSettings object is returned on every call.
        return this.defaultSettings;
    }
}
