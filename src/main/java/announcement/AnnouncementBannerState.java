/*
 * Holds one decoded announcement, the app id it applies to and a Compose mutable dismissed flag.
 * isVisible reads that flag, so composables calling it recompose when dismiss or setDismissed
 * changes it. dismiss writes to PreferenceDismissalStore before updating the flag, so the stored
 * record and the in-memory state agree.
 */
package announcement;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.drarinex.fire.announcement.AnnouncementPayload;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementBannerState {
    public final AnnouncementPayload payload;
    public final String appId;

    public final MutableState dismissed;

    public AnnouncementBannerState(
            AnnouncementPayload payload,
            String appId,
            boolean initialDismissed){
        Intrinsics.checkNotNullParameter(appId, "appId");
        this.payload = payload;
        this.appId = appId;
        // structuralEqualityPolicy means setting the same boolean again does not notify readers.
        this.dismissed = SnapshotStateKt.mutableStateOf(initialDismissed, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final AnnouncementPayload getPayload() {
        return payload;
    }

    public final boolean getDismissed() {
        return (Boolean) this.dismissed.getValue();
    }

    public final boolean isVisible() {
        AnnouncementPayload currentPayload = this.payload;
        // A null payload is never visible. A non-dismissible one is visible whatever the flag
        // says, and the flag is read only for dismissible payloads.
        return currentPayload != null && (!currentPayload.getDismissible() || !getDismissed());
    }

    public final void setDismissed(boolean dismissed) {
        this.dismissed.setValue(dismissed);
    }

    public final void dismiss() {
        AnnouncementPayload currentPayload = this.payload;
        if (currentPayload == null) {
            return;
        }
        PreferenceDismissalStore.INSTANCE.markDismissed(appId, currentPayload.getAnnouncementId());
        setDismissed(true);
    }
}
