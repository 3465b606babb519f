/*
 * Turns cleaner screen events into analytics calls on one injected reporter. Each log method
 * builds a string-keyed attribute map and sends it through the reporter's logSimple, logEvent or
 * track. Every event name starts with cleaner_, and every call passes "cleaner" and normal
 * priority. Shared helpers build the common attribute sets: buildSessionAttributes reads source,
 * batch size and current index from a swipe session, and buildMotionAttributes describes a delete
 * motion. sourceName and mediaType turn enums and items into lowercase labels. Enum names are
 * lowercased with Locale.ROOT, so labels stay the same in every device locale. The only state is
 * the reporter, so the log methods need no call order.
 */
package app.cleaner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.FireAnalytics;
import app.review.AnalyticsEvent2;
import cleaner.FeatureMode;
import app.review.AnalyticsEventType;
import app.review.AnalyticsPriority;
import app.review.AnalyticsReporter;

import com.drarinex.fire.common.PhotoItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import s4.TuplesKt;

import t4.K_2;
import t4.L_2;
import t4.s_2;
import t4.z_2;

import vip.scene.PaywallFilter;
import vip.scene.Scene;
import vip.scene.SceneEvents;

public final class CleanerAnalytics {
    public static final int VERSION = 8;
    private static final Companion Companion = new Companion(null);
    /**
     * Sole dependency; every log method forwards to it, so swapping it changes where every event
     * goes.
     */
    public final AnalyticsReporter reporter;

    public CleanerAnalytics(AnalyticsReporter reporter) {
        Intrinsics.checkNotNullParameter(reporter, "reporter");
        this.reporter = reporter;
    }

    /**
     * Default-argument constructor: when bit 1 of the mask is set, the reporter argument is
     * ignored and the shared default reporter instance is used instead; the marker parameter only
     * distinguishes this signature.
     */
    public CleanerAnalytics(AnalyticsReporter reporter, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? FireAnalytics.INSTANCE : reporter);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The two pending counts are sent as available_count and unseen_count. entry goes both into
     * the attributes and in as the third logSimple argument. The extra map is passed together with
     * the six fixed pairs so callers can add attributes.
     */
    public final void logCleanSessionStart(CleanerMode source, int batchSize, int identityScopedPendingCount, int immediateScopedPendingCount, String entry, FeatureMode featureMode, Map<String, String> extra) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(featureMode, "featureMode");
        Intrinsics.checkNotNullParameter(extra, "extra");
        this.reporter.logSimple("cleaner_clean_session_start", "cleaner", entry, AnalyticsPriority.NORMAL, L_2.o(L_2.k(
            TuplesKt.to("source", sourceName(source)),
            TuplesKt.to("entry", entry),
            TuplesKt.to("batch_size", String.valueOf(batchSize)),
            TuplesKt.to("available_count", String.valueOf(identityScopedPendingCount)),
            TuplesKt.to("unseen_count", String.valueOf(immediateScopedPendingCount)),
            TuplesKt.to("feature_mode", featureMode.name().toLowerCase(Locale.ROOT))
        ), extra));
    }

    /**
     * Only attribute is batch_size, and no entry value is passed (null third argument).
     */
    public final void logRandomCleanStart(int batchSize) {
        reporter.logSimple("cleaner_random_clean_start", "cleaner", null, AnalyticsPriority.NORMAL, K_2.e(
            TuplesKt.to("batch_size", String.valueOf(batchSize))
        ));
    }

    /**
     * Always reports a failed scan: success is false, the failure code is common.exception and
     * latencyMs is the duration. phase is sent under the failure_stage key and access under
     * library_access.
     */
    public final void logPhotoScanFailure(long latencyMs, String operationId, String phase, String failureType, String access) {
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(failureType, "failureType");
        Intrinsics.checkNotNullParameter(access, "access");
        reporter.logEvent(
            "cleaner_photo_scan_result",
            false,
            latencyMs,
            "cleaner",
            "cleaner",
            "exception",
            "common.exception",
            AnalyticsPriority.NORMAL,
            L_2.k(
                TuplesKt.to("operation_id", operationId),
                TuplesKt.to("failure_stage", phase),
                TuplesKt.to("failure_type", failureType),
                TuplesKt.to("library_access", access)
            )
        );
    }

    public final void logShareClick(SwipeSession session, PhotoItem photo, int reviewedCount, FeatureMode featureMode) {
        Intrinsics.checkNotNullParameter(featureMode, "featureMode");
        // A missing session skips logging entirely, because the session attributes can't be built
        // without it.
        if (session == null) {
            return;
        }
        // Mask 16 defaults only the extras argument and keeps the given photo, so a null photo
        // gives media_type unknown.
        reporter.logSimple("cleaner_share_click", "cleaner", "share", AnalyticsPriority.NORMAL,
            buildSessionAttributes$default(this, session, photo, reviewedCount, featureMode, null, 16, null));
    }

    public final void logInfoClick(SwipeSession session, PhotoItem photo, int reviewedCount, FeatureMode featureMode) {
        Intrinsics.checkNotNullParameter(featureMode, "featureMode");
        if (session == null) {
            return;
        }
        // Same attribute set as the share click; only the event name and the info value differ.
        reporter.logSimple("cleaner_info_click", "cleaner", "info", AnalyticsPriority.NORMAL,
            buildSessionAttributes$default(this, session, photo, reviewedCount, featureMode, null, 16, null));
    }

    public final void logFilterClick(CleanerMode mode, boolean active, FeatureMode featureMode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(featureMode, "featureMode");
        // Sends only three attributes, with the filter state as the string true or false.
        reporter.logSimple("cleaner_filter_click", "cleaner", "filter", AnalyticsPriority.NORMAL, L_2.k(
            TuplesKt.to("source", sourceName(mode)),
            TuplesKt.to("filter_active", String.valueOf(active)),
            TuplesKt.to("feature_mode", featureMode.name().toLowerCase(Locale.ROOT))
        ));
    }

    public final void logNextBatch(SwipeSession session, int reviewedCount, FeatureMode featureMode) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(featureMode, "featureMode");
        // Mask 2 recomputes the photo from the session and keeps the given extras. The
        // reviewedCount argument fills pending_count. reviewed_count and queued_count are read
        // from the sizes of the session's reviewed-id and marked-for-delete collections.
        reporter.logSimple(
            "cleaner_next_batch",
            "cleaner",
            "next_batch",
            AnalyticsPriority.NORMAL,
            buildSessionAttributes$default(this, session, null, reviewedCount, featureMode, L_2.k(
                TuplesKt.to("reviewed_count", String.valueOf(session.getReviewedIds().size())),
                TuplesKt.to("queued_count", String.valueOf(session.getMarkedForDelete().size()))
            ), 2, null)
        );
    }

    /**
     * Logs a paywall opening with the scene's event name and key, the cleaner mode it belongs to,
     * and extra attributes that depend on the scene's subtype.
     */
    public final void logPaywallOpened(Scene scene, FeatureMode featureMode) {
        Intrinsics.checkNotNullParameter(scene, "scene");
        Intrinsics.checkNotNullParameter(featureMode, "featureMode");
        // Scenes that belong to a fixed cleaner mode map to it; filtered scenes carry their own mode.
        CleanerMode source;
        // Example: AlbumSwipingGate fails the first test and matches the second, giving Album,
        // which is sent as album. A scene that matches none of the listed gates and isn't a
        // FilterGate leaves source null.
        if (!Intrinsics.areEqual(scene, Scene.HomeGate.INSTANCE) && !Intrinsics.areEqual(scene, Scene.SimilarGroupQueueGate.INSTANCE)
                && !Intrinsics.areEqual(scene, Scene.SimilarBatchQueueGate.INSTANCE) && !Intrinsics.areEqual(scene, Scene.SwipingGate.INSTANCE)) {
            if (!Intrinsics.areEqual(scene, Scene.AlbumHomeGate.INSTANCE) && !Intrinsics.areEqual(scene, Scene.AlbumSwipingGate.INSTANCE)) {
                if (!Intrinsics.areEqual(scene, Scene.ColorCleanGate.INSTANCE) && !Intrinsics.areEqual(scene, Scene.ColorSwipingGate.INSTANCE)) {
                    if (scene instanceof Scene.FilterGate) {
                        source = ((Scene.FilterGate) scene).getMode();
                    } else {
                        source = null;
                    }
                } else {
                    source = CleanerMode.Color;
                }
            } else {
                source = CleanerMode.Album;
            }
        } else {
            source = CleanerMode.Similar;
        }
        Map map = K_2.c();
        map.put("refer", SceneEvents.eventName(scene));
        map.put("legacy_refer", scene.getKey());
        String sourceName;
        // sourceName never returns null, so none is sent only when the scene has no mode.
        if (source == null || (sourceName = sourceName(source)) == null) {
            sourceName = "none";
        }
        map.put("source", sourceName);
        map.put("feature_mode", featureMode.name().toLowerCase(Locale.ROOT));
        if (scene instanceof Scene.FilterGate) {
            Iterable filters = (Iterable) ((Scene.FilterGate) scene).getFilters();
            Collection filterKeys = new ArrayList<>(s_2.y(filters, 10));
            for (PaywallFilter filter : (Iterable<PaywallFilter>) filters) {
                filterKeys.add(filter.name().toLowerCase(Locale.ROOT));
            }
            // The lowercased filter names go through two collection helpers with a comma separator
            // to form a single filters string.
            map.put("filters", z_2.q0(z_2.F0(filterKeys), ",", null, null, 0, null, null, 62, null));
        } else if (scene instanceof Scene.DeleteMotionGate) {
            Scene.DeleteMotionGate deleteMotion = (Scene.DeleteMotionGate) scene;
            // Delete-motion gates report the motion style in lowercase and the key of the entry
            // that opened them.
            map.put("style", deleteMotion.getStyle().name().toLowerCase(Locale.ROOT));
            map.put("entry", deleteMotion.getEntry().getKey());
        } else if (scene instanceof Scene.BatchSizeGate) {
            // Batch-size gates report the requested batch size as a number string.
            map.put("target_batch_size", String.valueOf(((Scene.BatchSizeGate) scene).getTargetSize()));
        }
        reporter.logSimple("cleaner_paywall_opened", "cleaner", "paywall", AnalyticsPriority.NORMAL, K_2.b(map));
    }

    /**
     * Restores are always reported as successful single-photo undos: requested and restored counts
     * are fixed at 1 and the failure code is empty. markedForDeleteCount fills both pending_count
     * and pending_after, so both carry the value passed in.
     */
    public final void logRestoreResult(SwipeSession session, PhotoItem photo, long durationMs, int markedForDeleteCount, FeatureMode featureMode) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(featureMode, "featureMode");
        reporter.logEvent(
            "cleaner_restore_result",
            true,
            durationMs,
            "cleaner",
            "cleaner_restore",
            "undo_swipe",
            "",
            AnalyticsPriority.NORMAL,
            buildSessionAttributes(session, photo, markedForDeleteCount, featureMode, L_2.k(
                TuplesKt.to("restore_type", "undo_swipe"),
                TuplesKt.to("requested_count", "1"),
                TuplesKt.to("restored_count", "1"),
                TuplesKt.to("pending_after", String.valueOf(markedForDeleteCount))
            ))
        );
    }

    public final void logDeleteMotionUse(DeleteStyle style, boolean vipActive, CleanerMode source, PhotoItem photo, int currentIndex, int markedForDeleteCount, FeatureMode featureMode) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(featureMode, "featureMode");
        // Goes through track with a full event object instead of logSimple. The object carries the
        // click type, the swipe_accepted value, retention until the reporter acknowledges it, and
        // the motion attributes; the remaining fields are null.
        reporter.track(new AnalyticsEvent2(
            AnalyticsEventType.CLICK,
            "cleaner_delete_motion_use",
            "cleaner",
            "swipe_accepted",
            null,
            null,
            null,
            null,
            null,
            null,
            AnalyticsPriority.NORMAL,
            buildMotionAttributes(style, vipActive, source, photo, currentIndex, markedForDeleteCount, featureMode),
            AnalyticsEvent2.AnalyticsEventRetention.RetainUntilAcknowledged,
            1008,
            null
        ));
    }

    /**
     * Latency is fixed at 0, and a failed attempt gets the failure code cleaner.vip_gate. step is
     * passed where logRestoreResult passes undo_swipe, and the two counts become pending_before
     * and pending_after.
     */
    public final void logPhotoQueueResult(boolean success, String step, SwipeSession session, PhotoItem photo, int pendingBeforeCount, int markedForDeleteCount, int currentIndex, FeatureMode featureMode) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(featureMode, "featureMode");
        reporter.logEvent(
            "cleaner_photo_queue_result",
            success,
            0L,
            "cleaner",
            "cleaner_photo_action",
            step,
            success ? "" : "cleaner.vip_gate",
            AnalyticsPriority.NORMAL,
            buildSessionAttributes(session, photo, markedForDeleteCount, featureMode, L_2.k(
                TuplesKt.to("pending_before", String.valueOf(pendingBeforeCount)),
                TuplesKt.to("pending_after", String.valueOf(markedForDeleteCount))
            ))
        );
    }

    /**
     * The action string is used both as the logSimple value argument and as the action attribute;
     * extra is passed with the four fixed pairs.
     */
    public final void logDeleteMotionAction(String action, DeleteStyle style, boolean vipActive, String entry, Map<String, String> extra) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(entry, "entry");
        Intrinsics.checkNotNullParameter(extra, "extra");
        reporter.logSimple(
            "cleaner_delete_motion_action",
            "cleaner",
            action,
            AnalyticsPriority.NORMAL,
            L_2.o(L_2.k(
                TuplesKt.to("action", action),
                TuplesKt.to("style", style.name().toLowerCase(Locale.ROOT)),
                TuplesKt.to("vip_active", String.valueOf(vipActive)),
                TuplesKt.to("entry", entry)
            ), extra)
        );
    }

    /**
     * The four boolean flags are sent under different keys: ready as motion_started, completed as
     * first_frame_presented, aborted as source_released and superseded as slot_released. Motion
     * attributes, these result pairs and diagnosticAttrs are combined in that nesting order.
     */
    public final void logDeleteMotionResult(boolean success, String completionReason, long latencyMs, DeleteStyle style, boolean vipActive, CleanerMode source, PhotoItem photo, int currentIndex, int markedForDeleteCount, boolean ready, boolean completed, boolean aborted, boolean superseded, FeatureMode featureMode, Map<String, String> diagnosticAttrs) {
        Intrinsics.checkNotNullParameter(completionReason, "completionReason");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(photo, "photo");
        Intrinsics.checkNotNullParameter(featureMode, "featureMode");
        Intrinsics.checkNotNullParameter(diagnosticAttrs, "diagnosticAttrs");
        // On failure, each of the three stall reasons maps to its own code and any other reason
        // maps to common.unknown. For example, first_frame_stalled with success false gives
        // cleaner_motion_first_frame_stalled. A success sends an empty code whatever the reason.
        reporter.logEvent(
            "cleaner_delete_motion_result",
            success,
            latencyMs,
            "cleaner",
            "cleaner_delete_motion",
            completionReason,
            success ? "" : (!Intrinsics.areEqual(completionReason, "prepare_stalled") ? !Intrinsics.areEqual(completionReason, "first_frame_stalled") ? !Intrinsics.areEqual(completionReason, "animation_stalled") ? "common.unknown" : "cleaner_motion_animation_stalled" : "cleaner_motion_first_frame_stalled" : "cleaner_motion_prepare_stalled"),
            AnalyticsPriority.NORMAL,
            L_2.o(L_2.o(buildMotionAttributes(style, vipActive, source, photo, currentIndex, markedForDeleteCount, featureMode), L_2.k(
                TuplesKt.to("completion_reason", completionReason),
                TuplesKt.to("motion_started", String.valueOf(ready)),
                TuplesKt.to("first_frame_presented", String.valueOf(completed)),
                TuplesKt.to("source_released", String.valueOf(aborted)),
                TuplesKt.to("slot_released", String.valueOf(superseded))
            )), diagnosticAttrs)
        );
    }

    /**
     * Common attributes for events tied to a swipe session. batch_size is the number of photos in
     * the session, and a null photo gives media_type unknown. The extra map is passed after the
     * six fixed pairs.
     */
    public final Map<String, String> buildSessionAttributes(SwipeSession session, PhotoItem photo, int markedForDeleteCount, FeatureMode featureMode, Map<String, String> extraAttributes) {
        return L_2.o(L_2.k(
            TuplesKt.to("source", sourceName(session.getSource())),
            TuplesKt.to("batch_size", String.valueOf(session.getPhotos().size())),
            TuplesKt.to("current_index", String.valueOf(session.getCurrentIndex())),
            TuplesKt.to("pending_count", String.valueOf(markedForDeleteCount)),
            TuplesKt.to("media_type", photo != null ? mediaType(photo) : "unknown"),
            TuplesKt.to("feature_mode", featureMode.name().toLowerCase(Locale.ROOT))
        ), extraAttributes);
    }

    /**
     * Fills in the arguments picked by bits of the mask, then calls buildSessionAttributes. Bit
     * value 2 ignores the photo argument and recomputes it from the session's photo list and
     * current index. Bit value 16 replaces the extras. For example, 16 keeps the photo and 2 keeps
     * the extras.
     */
    public static Map buildSessionAttributes$default(CleanerAnalytics cleanerAnalytics, SwipeSession swipeSession, PhotoItem photoItem, int i3, FeatureMode featureMode, Map map, int i4, Object obj) {
        if ((i4 & 2) != 0) {
            photoItem = (PhotoItem) z_2.k0(swipeSession.getPhotos(), swipeSession.getCurrentIndex());
        }
        if ((i4 & 16) != 0) {
            map = L_2.i();
        }
        return cleanerAnalytics.buildSessionAttributes(swipeSession, photoItem, i3, featureMode, map);
    }

    /**
     * Attributes shared by the delete-motion use and result events. currentIndex is sent as
     * pending_before and markedForDeleteCount as active_motion_count. Unlike the session builder,
     * this reads the photo directly, so it must be non-null.
     */
    public final Map<String, String> buildMotionAttributes(DeleteStyle style, boolean vipActive, CleanerMode source, PhotoItem photo, int currentIndex, int markedForDeleteCount, FeatureMode featureMode) {
        return L_2.k(
            TuplesKt.to("style", style.name().toLowerCase(Locale.ROOT)),
            TuplesKt.to("vip_active", String.valueOf(vipActive)),
            TuplesKt.to("source", sourceName(source)),
            TuplesKt.to("media_type", mediaType(photo)),
            TuplesKt.to("pending_before", String.valueOf(currentIndex)),
            TuplesKt.to("active_motion_count", String.valueOf(markedForDeleteCount)),
            TuplesKt.to("feature_mode", featureMode.name().toLowerCase(Locale.ROOT))
        );
    }

    /**
     * Any item whose isVideo is false is labelled photo.
     */
    public final String mediaType(PhotoItem photo) {
        return photo.isVideo() ? "video" : "photo";
    }

    /**
     * Lowercases the enum constant name, so CleanerMode.Similar becomes similar; the result is
     * checked as non-null before it is returned.
     */
    public final String sourceName(CleanerMode source) {
        String lowerCase = source.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Uses the lowercased fallback only when source is null: a null source with fallback Swipe
     * returns swipe, while a non-null source ignores the fallback.
     */
    public final String resolveSourceName(CleanerMode source, String fallbackSessionMode) {
        String sourceName;
        Intrinsics.checkNotNullParameter(fallbackSessionMode, "fallbackSessionMode");
        return (source == null || (sourceName = sourceName(source)) == null) ? fallbackSessionMode.toLowerCase(Locale.ROOT) : sourceName;
    }
}
