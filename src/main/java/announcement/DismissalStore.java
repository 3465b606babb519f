/*
 * Read-only lookup of whether an app's announcement was dismissed; shouldShowAnnouncement queries
 * it.
 */
package announcement;

public interface DismissalStore {
    boolean isDismissed(String appId, String announcementId);
}
