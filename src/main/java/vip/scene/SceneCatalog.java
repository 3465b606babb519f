/*
 * Links scenes to benefit rows and cleaner modes to scenes. itemFor picks the row a gate belongs
 * to, orderedItems moves that row to the front of the fixed default list, and sceneFor chooses the
 * gate opened from a cleaning mode.
 */
package vip.scene;

import H4.t_2;

import app.cleaner.CleanerMode;

import java.util.Comparator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import t4.r_2;
import t4.z_2;

import v4.b_2;

public abstract class SceneCatalog {

    /**
     * The default order of the seven benefit rows, which orderedItems uses to derive each scene's
     * order.
     */
    public static final List defaultItems = r_2.q(new SceneItem[]{SceneItem.SimilarClean, SceneItem.AlbumClean, SceneItem.ColorClean, SceneItem.BatchSize, SceneItem.AdvancedFilters, SceneItem.DeleteEffects, SceneItem.Personalization});

    // The item that belongs to the scene is moved to the front; the rest keep their order.
    public static final List orderedItems(Scene scene) {
        t_2.g(scene, "scene");
        SceneItem item = SceneCatalog.itemFor(scene);
        return z_2.H0(SceneCatalog.defaultItems, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                // Each item is keyed by whether it differs from the scene's item, which is false
                // only for that item. When itemFor gives null, every key is true and no item is
                // singled out.
                return b_2.b((SceneItem) obj != item, (SceneItem) obj2 != item);
            }
        });
    }

    // Returns null for scenes that have no benefit row of their own.
    public static final SceneItem itemFor(Scene scene) {
        t_2.g(scene, "scene");
        // Checks run in this order; an unlisted Scene subclass falls through to the throw at the
        // end.
        if (t_2.c(scene, Scene.ProfileGate.INSTANCE) || t_2.c(scene, Scene.UnknownGate.INSTANCE)) {
            return null;
        }
        if (t_2.c(scene, Scene.PersonalizationGate.INSTANCE)) {
            return SceneItem.Personalization;
        }
        if (t_2.c(scene, Scene.HomeGate.INSTANCE) || t_2.c(scene, Scene.SimilarGroupQueueGate.INSTANCE) || t_2.c(scene, Scene.SimilarBatchQueueGate.INSTANCE) || t_2.c(scene, Scene.SwipingGate.INSTANCE)) {
            return SceneItem.SimilarClean;
        }
        if (t_2.c(scene, Scene.AlbumHomeGate.INSTANCE) || t_2.c(scene, Scene.AlbumSwipingGate.INSTANCE)) {
            return SceneItem.AlbumClean;
        }
        if (t_2.c(scene, Scene.ColorCleanGate.INSTANCE) || t_2.c(scene, Scene.ColorSwipingGate.INSTANCE)) {
            return SceneItem.ColorClean;
        }
        if (scene instanceof Scene.FilterGate) {
            return SceneItem.AdvancedFilters;
        }
        if (scene instanceof Scene.DeleteMotionGate) {
            return SceneItem.DeleteEffects;
        }
        // Both the settings gate and any BatchSizeGate, whatever its targetSize, map to the
        // batch-size row.
        if (t_2.c(scene, Scene.FunctionSettingsGate.INSTANCE) || (scene instanceof Scene.BatchSizeGate)) {
            return SceneItem.BatchSize;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Only the Album, Similar and Color modes have a swiping gate; Random, OnThisDay and null fall
     * back to UnknownGate, and any other mode constant throws.
     */
    public static final Scene sceneFor(CleanerMode mode) {
        if (mode == null) {
            return Scene.UnknownGate.INSTANCE;
        }
        switch ((CleanerMode) mode) {
            case Random:
            case OnThisDay:
                return Scene.UnknownGate.INSTANCE;
            case Album:
                return Scene.AlbumSwipingGate.INSTANCE;
            case Similar:
                return Scene.SwipingGate.INSTANCE;
            case Color:
                return Scene.ColorSwipingGate.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
