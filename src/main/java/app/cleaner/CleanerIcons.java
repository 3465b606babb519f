/*
 * Holds the icon definitions used by the cleaner screens as static finals, all set once in the
 * static initializer when the class is first loaded. Nine are taken as they are from the
 * IconRegistry singleton. The other seven are built here from an id, a name, 24 and 32 path sets
 * from IconPaths, and literal path strings. The instance getters only return these fields, except
 * getFilter, which reads the registry when it is called. The phone, battery, scan and share icons
 * have no getter and are read through their fields.
 */
package app.cleaner;

import iconpaths.IconPathSets;
import iconpaths.IconPaths;

import t4.L_2;

import app.ui.IconDefinition;
import app.ui.IconRegistry;

public final class CleanerIcons {

    /**
     * Shared instance for callers that use the getters. Every getter reads a static field, so the
     * instance holds no state of its own.
     */
    public static final CleanerIcons INSTANCE = new CleanerIcons();

    /**
     * Fields like this one take the object the registry returns during class loading. Being final,
     * they keep that object even if the registry's getter later returns another.
     */
    public static final IconDefinition CLEANUP_ICON;

    public static final IconDefinition CLEANUP_ICON_ALT;

    public static final IconDefinition PHOTO_SPARK;

    public static final IconDefinition ALBUM;

    public static final IconDefinition SPARKLES;

    public static final IconDefinition CROWN;

    public static final IconDefinition PALETTE;

    public static final IconDefinition STORAGE_ICON;

    public static final IconDefinition PHONE_ICON;

    public static final IconDefinition BATTERY_ICON;

    public static final IconDefinition TRASH_ICON;

    public static final IconDefinition PHOTO_ICON;

    public static final IconDefinition SCAN_ICON;

    public static final IconDefinition SHARE_ICON;

    public static final IconDefinition CLOCK_HEART;

    public static final IconDefinition FOOTBALL;

    /**
     * An int copied from IconDefinition.defaultIconSize when the class loads. It is named as it
     * stands.
     */
    public static final int DEFAULT_STYLE;

    static {
        // The registry singleton is read once into a local, and every registry-backed field below
        // is taken from it.
        IconRegistry iconRegistry = IconRegistry.INSTANCE;
        CLEANUP_ICON = iconRegistry.getCleanupIcon();
        CLEANUP_ICON_ALT = iconRegistry.getCleanupIconAlt();
        // Icon definitions: id, name, path sets by size (24 and 32), SVG path data, then size and stroke
        PHOTO_SPARK = new IconDefinition(
            "cleaner-home-random",
            "photo-spark",
            L_2.k(
                s4.s_2.a(24, IconPathSets.getPhotoSpark24(IconPaths.INSTANCE)),
                s4.s_2.a(32, IconPathSets.getPhotoSpark32(IconPaths.INSTANCE))
            ),
            null,
            t4.r_2.q(
                "M 15 8 h 0.01",
                "M 12 21 h -6 a 3 3 0 0 1 -3 -3 v -12 a 3 3 0 0 1 3 -3 h 12 a 3 3 0 0 1 3 3 v 6",
                "M 3 16 l 5 -5 c 0.928 -0.893 2.072 -0.893 3 0 l 3.993 3.993",
                "M 14 14 l 1 -1 c 0.47 -0.452 0.995 -0.675 1.52 -0.67",
                "M 19 22.5 a 4.75 4.75 0 0 1 3.5 -3.5 a 4.75 4.75 0 0 1 -3.5 -3.5 a 4.75 4.75 0 0 1 -3.5 3.5 a 4.75 4.75 0 0 1 3.5 3.5"
            ),
            24.0f,
            24.0f,
            1.5f,
            0,
            null,
            false,
            1800,
            null
        );
        // Two path strings in the same 24 by 24 box with stroke 1.5. It uses the same trailing
        // arguments as the other icons built in this block.
        ALBUM = new IconDefinition(
            "cleaner-home-album",
            "album",
            L_2.k(
                s4.s_2.a(24, IconPathSets.getAlbum24(IconPaths.INSTANCE)),
                s4.s_2.a(32, IconPathSets.getAlbum32(IconPaths.INSTANCE))
            ),
            null,
            t4.r_2.q(
                "M 4 6 a 2 2 0 0 1 2 -2 h 12 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 h -12 a 2 2 0 0 1 -2 -2 l 0 -12",
                "M 12 4 v 7 l 2 -2 l 2 2 v -7"
            ),
            24.0f,
            24.0f,
            1.5f,
            0,
            null,
            false,
            1800,
            null
        );
        // Its single path string goes through t4.q_2.e. The multi-path icons use t4.r_2.q instead.
        SPARKLES = new IconDefinition(
            "cleaner-home-similar",
            "sparkles",
            L_2.k(
                s4.s_2.a(24, IconPathSets.getSparkles24(IconPaths.INSTANCE)),
                s4.s_2.a(32, IconPathSets.getSparkles32(IconPaths.INSTANCE))
            ),
            null,
            t4.q_2.e(
                "M 16 18 a 2 2 0 0 1 2 2 a 2 2 0 0 1 2 -2 a 2 2 0 0 1 -2 -2 a 2 2 0 0 1 -2 2 m 0 -12 a 2 2 0 0 1 2 2 a 2 2 0 0 1 2 -2 a 2 2 0 0 1 -2 -2 a 2 2 0 0 1 -2 2 m -7 12 a 6 6 0 0 1 6 -6 a 6 6 0 0 1 -6 -6 a 6 6 0 0 1 -6 6 a 6 6 0 0 1 6 6"
            ),
            24.0f,
            24.0f,
            1.5f,
            0,
            null,
            false,
            1800,
            null
        );
        // Like SPARKLES, it has one path string and goes through t4.q_2.e.
        CROWN = new IconDefinition(
            "cleaner-similar-keep",
            "crown",
            L_2.k(
                s4.s_2.a(24, IconPathSets.getCrown24(IconPaths.INSTANCE)),
                s4.s_2.a(32, IconPathSets.getCrown32(IconPaths.INSTANCE))
            ),
            null,
            t4.q_2.e(
                "M 12 6 l 4 6 l 5 -4 l -2 10 h -14 l -2 -10 l 5 4 l 4 -6"
            ),
            24.0f,
            24.0f,
            1.5f,
            0,
            null,
            false,
            1800,
            null
        );
        // Four path strings through t4.r_2.q, with the same size and stroke as the icons before
        // it.
        PALETTE = new IconDefinition(
            "cleaner-home-color",
            "palette",
            L_2.k(
                s4.s_2.a(24, IconPathSets.getPalette24(IconPaths.INSTANCE)),
                s4.s_2.a(32, IconPathSets.getPalette32(IconPaths.INSTANCE))
            ),
            null,
            t4.r_2.q(
                "M 12 21 a 9 9 0 0 1 0 -18 c 4.97 0 9 3.582 9 8 c 0 1.06 -0.474 2.078 -1.318 2.828 c -0.844 0.75 -1.989 1.172 -3.182 1.172 h -2.5 a 2 2 0 0 0 -1 3.75 a 1.3 1.3 0 0 1 -1 2.25",
                "M 7.5 10.5 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0",
                "M 11.5 7.5 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0",
                "M 15.5 10.5 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0"
            ),
            24.0f,
            24.0f,
            1.5f,
            0,
            null,
            false,
            1800,
            null
        );
        // These registry reads sit between the built icons. No assignment in this block reads
        // another field of the class, so their order here has no effect.
        STORAGE_ICON = iconRegistry.getStorageIcon();
        PHONE_ICON = iconRegistry.getPhoneIcon();
        BATTERY_ICON = iconRegistry.getBatteryIcon();
        TRASH_ICON = iconRegistry.getTrash();
        PHOTO_ICON = iconRegistry.getPhoto();
        SCAN_ICON = iconRegistry.getScanIcon();
        SHARE_ICON = iconRegistry.getShare();
        // Three path strings, with the same trailing arguments as ALBUM and PALETTE.
        CLOCK_HEART = new IconDefinition(
            "cleaner-on-this-day",
            "clock-heart",
            L_2.k(
                s4.s_2.a(24, IconPathSets.getClockHeart24(IconPaths.INSTANCE)),
                s4.s_2.a(32, IconPathSets.getClockHeart32(IconPaths.INSTANCE))
            ),
            null,
            t4.r_2.q(
                "M 20.956 11.107 a 9 9 0 1 0 -9.579 9.871",
                "M 18 22 l 3.35 -3.284 a 2.143 2.143 0 0 0 0.005 -3.071 a 2.242 2.242 0 0 0 -3.129 -0.006 l -0.224 0.22 l -0.223 -0.22 a 2.242 2.242 0 0 0 -3.128 -0.006 a 2.143 2.143 0 0 0 -0.006 3.071 l 3.355 3.296",
                "M 12 7 v 5 l 0.5 0.5"
            ),
            24.0f,
            24.0f,
            1.5f,
            0,
            null,
            false,
            1800,
            null
        );
        // The third float here is 1.0f, while the other six icons built in this block use 1.5f.
        FOOTBALL = new IconDefinition(
            "cleaner-swipe-football",
            "ball-football",
            L_2.k(
                s4.s_2.a(24, IconPathSets.getFootball24(IconPaths.INSTANCE)),
                s4.s_2.a(32, IconPathSets.getFootball32(IconPaths.INSTANCE))
            ),
            null,
            t4.r_2.q(
                "M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 1 0 -18 0",
                "M 12 7 l 4.76 3.45 l -1.76 5.55 h -6 l -1.76 -5.55 l 4.76 -3.45",
                "M 12 7 v -4 m 3 13 l 2.5 3 m -0.74 -8.55 l 3.74 -1.45 m -11.44 7.05 l -2.56 2.95 m 0.74 -8.55 l -3.74 -1.45"
            ),
            24.0f,
            24.0f,
            1.0f,
            0,
            null,
            false,
            1800,
            null
        );
        // Assigned last. Like every other field here, it is set exactly once, which the final
        // modifier requires.
        DEFAULT_STYLE = IconDefinition.defaultIconSize;
    }

    /**
     * Each getter returns its static field unchanged, so repeated calls give the same object.
     */
    public final IconDefinition getCleanupIcon() {
        return CLEANUP_ICON;
    }

    public final IconDefinition getCleanupIconAlt() {
        return CLEANUP_ICON_ALT;
    }

    public final IconDefinition getPhotoSpark() {
        return PHOTO_SPARK;
    }

    public final IconDefinition getAlbum() {
        return ALBUM;
    }

    public final IconDefinition getSparkles() {
        return SPARKLES;
    }

    public final IconDefinition getCrown() {
        return CROWN;
    }

    public final IconDefinition getPalette() {
        return PALETTE;
    }

    public final IconDefinition getStorageIcon() {
        return STORAGE_ICON;
    }

    public final IconDefinition getPhotoIcon() {
        return PHOTO_ICON;
    }

    /**
     * Returns the object the registry gave through getTrash during class loading.
     */
    public final IconDefinition getTrashIcon() {
        return TRASH_ICON;
    }

    public final IconDefinition getClockHeart() {
        return CLOCK_HEART;
    }

    public final IconDefinition getFootball() {
        return FOOTBALL;
    }

    /** The filter icon the colour overview's top bar shows: the registry's own. */
    public final IconDefinition getFilter() {
        // Unlike the other getters, it reads IconRegistry.FILTER at call time instead of a field
        // of this class.
        return IconRegistry.FILTER;
    }
}
