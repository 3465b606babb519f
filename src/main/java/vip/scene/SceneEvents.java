/*
 * Builds the event name for a paywall scene as "cleaner.vip." followed by a suffix chosen per
 * gate. Unlike Scene.key, each gate class gets a suffix of its own, and the gates that carry data
 * add their mode slug, or their style slug and entry key.
 */
package vip.scene;

import H4.t_2;

import app.cleaner.CleanerMode;
import app.cleaner.DeleteStyle;

import kotlin.NoWhenBranchMatchedException;

public abstract class SceneEvents {

    public static final String eventName(Scene scene) {
        String eventSuffix;
        t_2.g(scene, "scene");
        // Gates that share a key, such as HomeGate and AlbumHomeGate, still get different suffixes
        // here.
        if (t_2.c(scene, Scene.ProfileGate.INSTANCE)) {
            eventSuffix = "membership.profile_vip_area";
        } else if (t_2.c(scene, Scene.PersonalizationGate.INSTANCE)) {
            eventSuffix = "personalization.apply";
        } else if (t_2.c(scene, Scene.HomeGate.INSTANCE)) {
            eventSuffix = "similar_clean.home_card";
        } else if (t_2.c(scene, Scene.AlbumHomeGate.INSTANCE)) {
            eventSuffix = "album_clean.home_card";
        } else if (t_2.c(scene, Scene.ColorCleanGate.INSTANCE)) {
            eventSuffix = "color_clean.function_card";
        } else if (t_2.c(scene, Scene.SimilarGroupQueueGate.INSTANCE)) {
            eventSuffix = "similar_clean.group_queue";
        } else if (t_2.c(scene, Scene.SimilarBatchQueueGate.INSTANCE)) {
            eventSuffix = "similar_clean.batch_queue";
        } else if (t_2.c(scene, Scene.SwipingGate.INSTANCE)) {
            eventSuffix = "similar_clean.swipe_delete";
        } else if (t_2.c(scene, Scene.AlbumSwipingGate.INSTANCE)) {
            eventSuffix = "album_clean.swipe_delete";
        } else if (t_2.c(scene, Scene.ColorSwipingGate.INSTANCE)) {
            eventSuffix = "color_clean.swipe_delete";
        } else if (scene instanceof Scene.FilterGate) {
            // Only the mode enters the name and the filter set is ignored, so any FilterGate in
            // Color mode yields cleaner.vip.advanced_filters.color.apply.
            CleanerMode mode = ((Scene.FilterGate) scene).getMode();
            String modeSlug;
            switch ((CleanerMode) mode) {
                case Random:
                    modeSlug = "random";
                    break;
                case Album:
                    modeSlug = "album";
                    break;
                case Similar:
                    modeSlug = "similar";
                    break;
                case Color:
                    modeSlug = "color";
                    break;
                case OnThisDay:
                    modeSlug = "on_this_day";
                    break;
                // A mode constant without a slug throws rather than producing a name.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            eventSuffix = "advanced_filters." + modeSlug + ".apply";
        } else if (scene instanceof Scene.DeleteMotionGate) {
            Scene.DeleteMotionGate deleteMotionGate = (Scene.DeleteMotionGate) scene;
            DeleteStyle style = deleteMotionGate.getStyle();
            String deleteStyleSlug;
            switch ((DeleteStyle) style) {
                case Classic:
                    deleteStyleSlug = "classic";
                    break;
                case FootballShot:
                    deleteStyleSlug = "football_shot";
                    break;
                case ParticleDissolve:
                    deleteStyleSlug = "particle_dissolve";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // For FootballShot and an entry whose key is k, the result is
            // cleaner.vip.delete_motion.football_shot.k.
            eventSuffix = "delete_motion." + deleteStyleSlug + "." + deleteMotionGate.getEntry().getKey();
        } else if (t_2.c(scene, Scene.FunctionSettingsGate.INSTANCE)) {
            eventSuffix = "batch_size.function_settings";
        } else if (scene instanceof Scene.BatchSizeGate) {
            // targetSize is not part of the name, so every batch size gate reports picker_select.
            eventSuffix = "batch_size.picker_select";
        } else {
            // UnknownGate is the last accepted case; any other Scene subclass throws
            // NoWhenBranchMatchedException.
            if (!t_2.c(scene, Scene.UnknownGate.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            eventSuffix = "unknown";
        }
        return "cleaner.vip." + eventSuffix;
    }
}
