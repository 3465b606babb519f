/*
 * Lists the gates in the cleaner that can open the VIP paywall as subclasses of Scene, each
 * carrying a string key. The singleton gates treat any instance of their own class as equal and
 * return a fixed hash. BatchSizeGate, DeleteMotionGate and FilterGate carry data and compare it
 * field by field. Several gates share one key, so code that must tell gates apart compares the
 * objects themselves, as SceneCatalog and SceneEvents do. toString gives a short label that does
 * not always match the class name.
 */
package vip.scene;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;

import app.cleaner.CleanerMode;
import app.cleaner.DeleteStyle;
import app.cleaner.MotionEntry;

import java.util.Set;

/**
 * The constructors are public, so subclasses beyond the nested ones can exist;
 * SceneCatalog.itemFor and SceneEvents.eventName throw NoWhenBranchMatchedException for any gate
 * they do not list.
 */
public abstract class Scene {
    /**
     * No nested subclass uses the key in equals or hashCode, so equal keys never make two gates
     * equal.
     */
    public final String key;

    public Scene(String str) {
        this.key = str;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * The marker argument is ignored; every nested gate calls this overload with null, and it only
     * delegates to the one-argument constructor.
     */
    public Scene(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    /**
     * Album home card gate; its key is the same as HomeGate's, so only the class tells them apart.
     */
    public static final class AlbumHomeGate extends Scene {
        public static final AlbumHomeGate INSTANCE = new AlbumHomeGate();

        public AlbumHomeGate() {
            super("cleaner.home.vip_gate", null);
        }

        /**
         * Equality is by type alone: because the constructor is public and there are no fields, a
         * new AlbumHomeGate() equals INSTANCE.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlbumHomeGate)) {
                return false;
            }
            return true;
        }

        /**
         * Every instance returns the same fixed hash, which keeps the hash consistent with
         * type-based equality.
         */
        public int hashCode() {
            return 370734432;
        }

        /**
         * The label differs from the class name; string output shows AlbumHomeVipGate.
         */
        public String toString() {
            return "AlbumHomeVipGate";
        }
    }

    /**
     * Shares its key with SwipingGate, SimilarGroupQueueGate and SimilarBatchQueueGate, but maps
     * to the AlbumClean row rather than SimilarClean.
     */
    public static final class AlbumSwipingGate extends Scene {
        public static final AlbumSwipingGate INSTANCE = new AlbumSwipingGate();

        public AlbumSwipingGate() {
            super("cleaner.swiping.vip_gate", null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlbumSwipingGate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 2027829498;
        }

        public String toString() {
            return "AlbumSwipingVipGate";
        }
    }

    /**
     * Gate for a requested batch size. Two gates are equal only when targetSize matches, and no
     * range is checked on the value.
     */
    public static final class BatchSizeGate extends Scene {
        public final int targetSize;

        public BatchSizeGate(int targetSize) {
            super("cleaner.batch_size.vip_gate", null);
            this.targetSize = targetSize;
        }

        public final int getTargetSize() {
            return this.targetSize;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BatchSizeGate)) {
                return false;
            }
            BatchSizeGate batchSizeGate = (BatchSizeGate) other;
            return this.targetSize == batchSizeGate.targetSize;
        }

        /**
         * Integer.hashCode returns the value itself, so a gate with targetSize 50 hashes to 50.
         */
        public int hashCode() {
            return Integer.hashCode(this.targetSize);
        }

        public String toString() {
            return "BatchSize(targetSize=" + this.targetSize + ")";
        }
    }

    /**
     * Shares its key with ColorSwipingGate. PayOverlays gives both gates the color sheet title,
     * and SceneCatalog maps both to ColorClean.
     */
    public static final class ColorCleanGate extends Scene {
        public static final ColorCleanGate INSTANCE = new ColorCleanGate();

        public ColorCleanGate() {
            super("cleaner.color_clean.vip_gate", null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ColorCleanGate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1901552692;
        }

        public String toString() {
            return "ColorClean";
        }
    }

    public static final class ColorSwipingGate extends Scene {
        public static final ColorSwipingGate INSTANCE = new ColorSwipingGate();

        public ColorSwipingGate() {
            super("cleaner.color_clean.vip_gate", null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ColorSwipingGate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 6893294;
        }

        public String toString() {
            return "ColorSwipingVipGate";
        }
    }

    /**
     * Gate for a delete-motion effect, identified by its style and its entry; the entry's key ends
     * the event name that SceneEvents builds.
     */
    public static final class DeleteMotionGate extends Scene {
        public final DeleteStyle style;
        public final MotionEntry entry;

        public DeleteMotionGate(DeleteStyle style, MotionEntry entry) {
            super("cleaner.swiping.delete_motion.vip_gate", null);
            t_2.g(style, "style");
            t_2.g(entry, "entry");
            this.style = style;
            this.entry = entry;
        }

        public final MotionEntry getEntry() {
            return this.entry;
        }

        public final DeleteStyle getStyle() {
            return this.style;
        }

        /**
         * DeleteStyle is an enum, so reference comparison is its equality; entry is compared by
         * reference as well.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteMotionGate)) {
                return false;
            }
            DeleteMotionGate deleteMotionGate = (DeleteMotionGate) other;
            if (this.style != deleteMotionGate.style) {
                return false;
            }
            return this.entry == deleteMotionGate.entry;
        }

        /**
         * Combines the two hashes in the usual 31-based way: the style's hash times 31, plus the
         * entry's hash.
         */
        public int hashCode() {
            return (this.style.hashCode() * 31) + this.entry.hashCode();
        }

        public String toString() {
            DeleteStyle deleteStyle = this.style;
            MotionEntry motionEntry = this.entry;
            return "DeleteMotion(style=" + deleteStyle + ", entry=" + motionEntry + ")";
        }
    }

    /**
     * Gate for applying advanced filters in a cleaner mode. The filter set is stored as passed,
     * and its current contents take part in equality and hashing.
     */
    public static final class FilterGate extends Scene {
        public final CleanerMode mode;
        public final Set filters;

        public FilterGate(CleanerMode mode, Set filters) {
            super("cleaner.filter.vip_gate", null);
            t_2.g(mode, "mode");
            t_2.g(filters, "filters");
            this.mode = mode;
            this.filters = filters;
        }

        public final Set getFilters() {
            return this.filters;
        }

        public final CleanerMode getMode() {
            return this.mode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FilterGate)) {
                return false;
            }
            FilterGate filterGate = (FilterGate) other;
            if (this.mode != filterGate.mode) {
                return false;
            }
            if (!t_2.c(this.filters, filterGate.filters)) {
                return false;
            }
            return true;
        }

        /**
         * Set.hashCode is the sum of its elements' hashes, so equal sets contribute the same value
         * whatever the set implementation.
         */
        public int hashCode() {
            return (this.mode.hashCode() * 31) + this.filters.hashCode();
        }

        public String toString() {
            CleanerMode cleanerMode = this.mode;
            Set set = this.filters;
            return "FilterVipGate(mode=" + cleanerMode + ", filters=" + set + ")";
        }
    }

    /**
     * Function settings gate; like BatchSizeGate it maps to the batch-size row, but it gets its
     * own event name.
     */
    public static final class FunctionSettingsGate extends Scene {
        public static final FunctionSettingsGate INSTANCE = new FunctionSettingsGate();

        public FunctionSettingsGate() {
            super("cleaner.function_settings.vip_gate", null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FunctionSettingsGate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1378395841;
        }

        public String toString() {
            return "FunctionSettings";
        }
    }

    /**
     * Similar-clean home card gate, mapped to the SimilarClean row.
     */
    public static final class HomeGate extends Scene {
        public static final HomeGate INSTANCE = new HomeGate();

        public HomeGate() {
            super("cleaner.home.vip_gate", null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HomeGate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 741306947;
        }

        public String toString() {
            return "HomeVipGate";
        }
    }

    /**
     * The only gate mapped to the Personalization row.
     */
    public static final class PersonalizationGate extends Scene {
        public static final PersonalizationGate INSTANCE = new PersonalizationGate();

        public PersonalizationGate() {
            super("cleaner.personalization.vip_gate", null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PersonalizationGate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 738770622;
        }

        public String toString() {
            return "Personalization";
        }
    }

    /**
     * Profile VIP area. It has no benefit row, so itemFor returns null for it and its comparison
     * is built with hasSceneItem false.
     */
    public static final class ProfileGate extends Scene {
        public static final ProfileGate INSTANCE = new ProfileGate();

        public ProfileGate() {
            super("cleaner.profile.vip", null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProfileGate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1626958915;
        }

        public String toString() {
            return "Profile";
        }
    }

    /**
     * Uses the shared swiping key and maps to the SimilarClean row, like SimilarGroupQueueGate.
     */
    public static final class SimilarBatchQueueGate extends Scene {
        public static final SimilarBatchQueueGate INSTANCE = new SimilarBatchQueueGate();

        public SimilarBatchQueueGate() {
            super("cleaner.swiping.vip_gate", null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SimilarBatchQueueGate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 324221020;
        }

        public String toString() {
            return "SimilarBatchQueue";
        }
    }

    public static final class SimilarGroupQueueGate extends Scene {
        public static final SimilarGroupQueueGate INSTANCE = new SimilarGroupQueueGate();

        public SimilarGroupQueueGate() {
            super("cleaner.swiping.vip_gate", null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SimilarGroupQueueGate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1874779191;
        }

        public String toString() {
            return "SimilarGroupQueue";
        }
    }

    public static final class SwipingGate extends Scene {
        public static final SwipingGate INSTANCE = new SwipingGate();

        public SwipingGate() {
            super("cleaner.swiping.vip_gate", null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SwipingGate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -607294153;
        }

        public String toString() {
            return "SwipingVipGate";
        }
    }

    /**
     * Fallback that sceneFor returns for a null mode and for modes without their own gate; like
     * ProfileGate, it has no benefit row.
     */
    public static final class UnknownGate extends Scene {
        public static final UnknownGate INSTANCE = new UnknownGate();

        public UnknownGate() {
            super("cleaner.vip.unknown", null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownGate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1651543780;
        }

        public String toString() {
            return "Unknown";
        }
    }
}
