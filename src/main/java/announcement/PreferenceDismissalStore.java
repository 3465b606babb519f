/*
 * Persists announcement dismissals in PreferenceStore, using dismissalKey for both writes and
 * reads so both address the same entry. markDismissed stores "1". isDismissed is true only when
 * the stored string equals "1"; a missing entry reads as "", so it counts as not dismissed.
 */
package announcement;

import kotlin.jvm.internal.Intrinsics;

import app.core.PreferenceStore;

public final class PreferenceDismissalStore implements DismissalStore {
    /**
     * Shared instance, used by rememberBannerState for the initial check and by
     * AnnouncementBannerState.dismiss for the write.
     */
    public static final PreferenceDismissalStore INSTANCE = new PreferenceDismissalStore();

    @Override
    public boolean isDismissed(String appId, String announcementId) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(announcementId, "announcementId");
        return Intrinsics.areEqual(
                PreferenceStore.INSTANCE.getString(AnnouncementUtilsKt.dismissalKey(appId, announcementId), ""),
                "1");
    }

    public void markDismissed(String appId, String announcementId) {
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(announcementId, "announcementId");
        PreferenceStore.INSTANCE.putString(AnnouncementUtilsKt.dismissalKey(appId, announcementId), "1");
    }
}
