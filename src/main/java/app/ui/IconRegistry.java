/*
 * Builds a fixed catalogue of IconDefinition objects once, in the class's static initializer, and
 * exposes each one as a public static final field; many are also returned by instance getters
 * called on the INSTANCE singleton. Each entry is made from a name string, a second string, an
 * optional map from pixel size 24 or 32 to a drawable obtained from MyIcons with
 * DrawableResources.INSTANCE, an optional map from the same sizes to PNG file names, and a list of
 * SVG path-data strings laid out in a 0–24 coordinate space, followed by numeric and style
 * arguments. Some entries have path data only, while the brand entries carry an empty path list
 * and rely on drawables and file names. The placeholder fields at the end are initialized after
 * the static block, in textual order, through one helper that builds a rounded square. Every field
 * is final, so each getter returns the same object on every call.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.lazy.DrawableResources;
import app.lazy.MyIcons;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Holds no instance state: INSTANCE exists so the getters below can be called as instance methods,
 * and each getter only returns a static field, so reading HOME directly and calling
 * INSTANCE.getHome() yield the same object. The fields are declared alphabetically, but the static
 * block assigns them in a different order, so find where an entry is built by searching for its
 * field name followed by " = new".
 */
public final class IconRegistry {
    /**
     * Built from the same three path strings as STATUS_INFO but with the about drawables; each
     * entry gets its own list, so editing one shape leaves the other unchanged.
     */
    @NotNull
    public static final IconDefinition ABOUT;
    @NotNull
    public static final IconDefinition ADJUSTMENTS;
    @NotNull
    public static final IconDefinition AI_IMAGE_TO_GIF;
    @NotNull
    public static final IconDefinition AI_IMAGE_TO_STICKERS;
    @NotNull
    public static final IconDefinition ANIMATED_TO_APNG;
    @NotNull
    public static final IconDefinition ANIMATED_TO_GIF;
    @NotNull
    public static final IconDefinition ANIMATED_TO_WEBP;
    @NotNull
    public static final IconDefinition ARCHIVE;
    /**
     * ARROW_DOWN, ARROW_RIGHT, ARROW_UP and BACK are one 6-unit chevron drawn in four orientations
     * about the centre (12,12); see the static block for the traced points.
     */
    @NotNull
    public static final IconDefinition ARROW_DOWN;
    @NotNull
    public static final IconDefinition ARROW_RIGHT;
    @NotNull
    public static final IconDefinition ARROW_UP;
    /**
     * Drawn with DrawStyle.Fill from a single closed path and no drawable map; see the static
     * block.
     */
    @NotNull
    public static final IconDefinition AUDIO_BADGE;
    @NotNull
    public static final IconDefinition AVATAR;
    /**
     * Although declared between icon fields, this initializer runs before the static block,
     * because static field initializers and static blocks execute in textual order; the implicit
     * constructor reads no field, so no icon needs to exist yet when it runs.
     */
    @NotNull
    public static final IconRegistry INSTANCE = new IconRegistry();
    @NotNull
    public static final IconDefinition AV_CONVERT;
    @NotNull
    public static final IconDefinition AV_HOME_AUDIO_CONVERT_MANAGE;
    @NotNull
    public static final IconDefinition AV_HOME_AUDIO_EDIT;
    @NotNull
    public static final IconDefinition AV_HOME_BATCH;
    @NotNull
    public static final IconDefinition AV_HOME_VIDEO_AUDIO;
    @NotNull
    public static final IconDefinition AV_HOME_VIDEO_EDIT;
    @NotNull
    public static final IconDefinition AV_HOME_VIDEO_MANAGE;
    @NotNull
    public static final IconDefinition AV_MERGE;
    @NotNull
    public static final IconDefinition AV_MIX;
    @NotNull
    public static final IconDefinition AV_MUTE;
    @NotNull
    public static final IconDefinition AV_RINGTONE;
    @NotNull
    public static final IconDefinition AV_SPLIT;
    @NotNull
    public static final IconDefinition AV_VIDEO_ADD_AUDIO;
    @NotNull
    public static final IconDefinition AV_VIDEO_EXTRACT_AUDIO;
    @NotNull
    public static final IconDefinition BACK;
    @NotNull
    public static final IconDefinition BACKSPACE;
    @NotNull
    public static final IconDefinition BACK_TOP;
    @NotNull
    public static final IconDefinition BELL;
    @NotNull
    public static final IconDefinition BOOK;
    @NotNull
    public static final IconDefinition BOOKMARK;
    /**
     * One of the seven BRAND_ fields. These are the only entries built with a map of PNG file
     * names and an empty path list, and four of them pass two float values other than the 24 and
     * 24 that elsewhere match the 0–24 path coordinates.
     */
    @NotNull
    public static final IconDefinition BRAND_HUAWEI;
    @NotNull
    public static final IconDefinition BRAND_QQ_COLOR;
    @NotNull
    public static final IconDefinition BRAND_QZONE_COLOR;
    @NotNull
    public static final IconDefinition BRAND_WECHAT;
    @NotNull
    public static final IconDefinition BRAND_WECHAT_COLOR;
    @NotNull
    public static final IconDefinition BRAND_WEIBO_COLOR;
    @NotNull
    public static final IconDefinition BRAND_ZHIHU_COLOR;
    @NotNull
    public static final IconDefinition CAMERA;
    @NotNull
    public static final IconDefinition CANVAS_BORDER;
    @NotNull
    public static final IconDefinition CHECK;
    @NotNull
    public static final IconDefinition CIRCLE_GIF;
    @NotNull
    public static final IconDefinition CLEANER_HOME_ALBUM;
    @NotNull
    public static final IconDefinition CLEANER_HOME_COLOR;
    @NotNull
    public static final IconDefinition CLEANER_HOME_RANDOM;
    @NotNull
    public static final IconDefinition CLEANER_HOME_SIMILAR;
    @NotNull
    public static final IconDefinition CLEANER_ON_THIS_DAY;
    @NotNull
    public static final IconDefinition CLEANER_SIMILAR_KEEP;
    @NotNull
    public static final IconDefinition CLEANER_SWIPE_FOOTBALL;
    @NotNull
    public static final IconDefinition CLOCK;
    @NotNull
    public static final IconDefinition CLOSE;
    @NotNull
    public static final IconDefinition CODE;
    @NotNull
    public static final IconDefinition COMMENT;
    @NotNull
    public static final IconDefinition COPY;
    @NotNull
    public static final IconDefinition CROP;
    /**
     * First of the CROP_ASPECT_ fields, each a single closed rectangle centred on (12,12); the
     * static block shows how each rectangle's size follows from its ratio.
     */
    @NotNull
    public static final IconDefinition CROP_ASPECT_1_1;
    @NotNull
    public static final IconDefinition CROP_ASPECT_16_9;
    @NotNull
    public static final IconDefinition CROP_ASPECT_1_2;
    @NotNull
    public static final IconDefinition CROP_ASPECT_2_3;
    @NotNull
    public static final IconDefinition CROP_ASPECT_3_2;
    @NotNull
    public static final IconDefinition CROP_ASPECT_3_4;
    @NotNull
    public static final IconDefinition CROP_ASPECT_4_3;
    @NotNull
    public static final IconDefinition CROP_ASPECT_5_4;
    @NotNull
    public static final IconDefinition CROP_ASPECT_9_16;
    @NotNull
    public static final IconDefinition CROP_ASPECT_PAPER;
    @NotNull
    public static final IconDefinition CROP_RESIZE_HANDLE;
    @NotNull
    public static final IconDefinition CUT;
    @NotNull
    public static final IconDefinition DELETE_FORMAT_MISMATCH;
    @NotNull
    public static final IconDefinition DELETE_FRAMES;
    @NotNull
    public static final IconDefinition DOWNLOAD;
    /**
     * A compile-time constant: other classes that read it get the value 8 copied in when they are
     * compiled, so a change reaches them only once they are rebuilt. Nothing in this class reads
     * it.
     */
    public static final int GRID_COLUMNS = 8;
    @NotNull
    public static final IconDefinition EDIT;
    @NotNull
    public static final IconDefinition EMOJI;
    @NotNull
    public static final IconDefinition EQUAL;
    @NotNull
    public static final IconDefinition ERROR;
    @NotNull
    public static final IconDefinition EXTRACT_FRAMES;
    @NotNull
    public static final IconDefinition EYE;
    @NotNull
    public static final IconDefinition FEEDBACK;
    @NotNull
    public static final IconDefinition FILES;
    @NotNull
    public static final IconDefinition FILE_CHECK;
    @NotNull
    public static final IconDefinition FILE_INFO;
    @NotNull
    public static final IconDefinition FILE_MUSIC;
    @NotNull
    public static final IconDefinition FILE_X;
    @NotNull
    public static final IconDefinition FILTER;
    @NotNull
    public static final IconDefinition FOLDER;
    @NotNull
    public static final IconDefinition FONT_SIZE;
    @NotNull
    public static final IconDefinition FORMAT_CONVERT;
    @NotNull
    public static final IconDefinition FORMAT_REPAIR;
    @NotNull
    public static final IconDefinition FULLSCREEN_ENTER;
    @NotNull
    public static final IconDefinition FULLSCREEN_EXIT;
    @NotNull
    public static final IconDefinition GIF;
    @NotNull
    public static final IconDefinition GIF_BADGE;
    @NotNull
    public static final IconDefinition GIF_TO_LIVE_PHOTO;
    @NotNull
    public static final IconDefinition GIF_TO_VIDEO;
    @NotNull
    public static final IconDefinition GLOBE;
    @NotNull
    public static final IconDefinition GRID;
    @NotNull
    public static final IconDefinition GRID_SPLIT;
    @NotNull
    public static final IconDefinition HEART;
    @NotNull
    public static final IconDefinition HOME;
    @NotNull
    public static final IconDefinition IMAGES_TO_GIF;
    @NotNull
    public static final IconDefinition KEYBOARD;
    @NotNull
    public static final IconDefinition LANGUAGE;
    @NotNull
    public static final IconDefinition LAYOUT_COLUMNS;
    @NotNull
    public static final IconDefinition LAYOUT_LEFT_LARGE;
    @NotNull
    public static final IconDefinition LAYOUT_PICTURE_IN_PICTURE;
    @NotNull
    public static final IconDefinition LAYOUT_ROWS;
    @NotNull
    public static final IconDefinition LAYOUT_TOP_LARGE;
    @NotNull
    public static final IconDefinition LIBRARY;
    @NotNull
    public static final IconDefinition LINK;
    @NotNull
    public static final IconDefinition LIVE_PHOTO;
    @NotNull
    public static final IconDefinition LIVE_PHOTO_TO_GIF;
    @NotNull
    public static final IconDefinition LIVE_PHOTO_TO_VIDEO;
    @NotNull
    public static final IconDefinition LOCATION;
    @NotNull
    public static final IconDefinition LOCK;
    @NotNull
    public static final IconDefinition LOCK_OPEN;
    @NotNull
    public static final IconDefinition LOOP_COUNT;
    @NotNull
    public static final IconDefinition MAGIC;
    @NotNull
    public static final IconDefinition MEMORIES;
    @NotNull
    public static final IconDefinition MENU;
    @NotNull
    public static final IconDefinition MINUS;
    @NotNull
    public static final IconDefinition MIRROR;
    @NotNull
    public static final IconDefinition MORE;
    @NotNull
    public static final IconDefinition MORE_VERTICAL;
    @NotNull
    public static final IconDefinition MOVIE;
    @NotNull
    public static final IconDefinition MUSIC;
    @NotNull
    public static final IconDefinition PALETTE;
    @NotNull
    public static final IconDefinition PAUSE;
    @NotNull
    public static final IconDefinition PHOTO;
    @NotNull
    public static final IconDefinition PHOTO_SPARK;
    @NotNull
    public static final IconDefinition PHOTO_VIDEO;
    @NotNull
    public static final IconDefinition PIN;
    @NotNull
    public static final IconDefinition PLAY;
    @NotNull
    public static final IconDefinition PLUS;
    @NotNull
    public static final IconDefinition PROFILE;
    @NotNull
    public static final IconDefinition RATE;
    @NotNull
    public static final IconDefinition RATIO_LOCKED;
    @NotNull
    public static final IconDefinition RATIO_UNLOCKED;
    @NotNull
    public static final IconDefinition REFRESH;
    @NotNull
    public static final IconDefinition REMOVE_WATERMARK;
    @NotNull
    public static final IconDefinition RENAME;
    @NotNull
    public static final IconDefinition RENAME_FILE;
    @NotNull
    public static final IconDefinition RESIZE;
    @NotNull
    public static final IconDefinition REVERSE;
    @NotNull
    public static final IconDefinition ROTATE;
    @NotNull
    public static final IconDefinition ROTATE_CLOCKWISE;
    @NotNull
    public static final IconDefinition SAME_FRAME_PLAYBACK;
    @NotNull
    public static final IconDefinition SEARCH;
    @NotNull
    public static final IconDefinition SETTINGS;
    @NotNull
    public static final IconDefinition SHARE;
    @NotNull
    public static final IconDefinition SHIELD;
    @NotNull
    public static final IconDefinition SKIP_BACK;
    @NotNull
    public static final IconDefinition SMART_COMPRESS;
    @NotNull
    public static final IconDefinition SORT;
    @NotNull
    public static final IconDefinition SOUND_AC;
    @NotNull
    public static final IconDefinition SOUND_AIRPLANE;
    @NotNull
    public static final IconDefinition SOUND_CAFE;
    @NotNull
    public static final IconDefinition SOUND_CAMPFIRE;
    @NotNull
    public static final IconDefinition SOUND_FAN;
    @NotNull
    public static final IconDefinition SOUND_FOREST;
    @NotNull
    public static final IconDefinition SOUND_KEYBOARD;
    @NotNull
    public static final IconDefinition SOUND_LIBRARY;
    @NotNull
    public static final IconDefinition SOUND_OCEAN;
    @NotNull
    public static final IconDefinition SOUND_PAGE_TURN;
    @NotNull
    public static final IconDefinition SOUND_RAIN;
    @NotNull
    public static final IconDefinition SOUND_STREAM;
    @NotNull
    public static final IconDefinition SOUND_TRAFFIC;
    @NotNull
    public static final IconDefinition SOUND_TRAIN;
    @NotNull
    public static final IconDefinition SOUND_WHITE_NOISE;
    @NotNull
    public static final IconDefinition SPARKLES;
    @NotNull
    public static final IconDefinition SPEED;
    @NotNull
    public static final IconDefinition STATUS_INFO;
    @NotNull
    public static final IconDefinition STITCH;
    @NotNull
    public static final IconDefinition SUCCESS;
    @NotNull
    public static final IconDefinition TEXT;
    @NotNull
    public static final IconDefinition TEXT_PLUS;
    @NotNull
    public static final IconDefinition TEXT_STICKER;
    @NotNull
    public static final IconDefinition THEME;
    @NotNull
    public static final IconDefinition THEME_DARK;
    @NotNull
    public static final IconDefinition TOOL;
    @NotNull
    public static final IconDefinition TOOLBOX_HOME_BATCH;
    @NotNull
    public static final IconDefinition TOOLBOX_HOME_CLOUD_TOOLS;
    @NotNull
    public static final IconDefinition TOOLBOX_HOME_CONVERSION;
    @NotNull
    public static final IconDefinition TOOLBOX_HOME_GIF_EDITING;
    @NotNull
    public static final IconDefinition TOOLBOX_HOME_IMAGE_TOOLS;
    @NotNull
    public static final IconDefinition TOOLBOX_HOME_ONLINE_STICKER;
    @NotNull
    public static final IconDefinition TRANSPARENT_GIF;
    @NotNull
    public static final IconDefinition TRANSPARENT_IMAGE;
    @NotNull
    public static final IconDefinition TRASH;
    @NotNull
    public static final IconDefinition UNDO;
    @NotNull
    public static final IconDefinition VIBRATE;
    @NotNull
    public static final IconDefinition VIDEO;
    @NotNull
    public static final IconDefinition VIDEO_PLUS;
    @NotNull
    public static final IconDefinition VIDEO_TO_GIF;
    @NotNull
    public static final IconDefinition VIDEO_TO_LIVE_PHOTO;
    @NotNull
    public static final IconDefinition VOLUME;
    @NotNull
    public static final IconDefinition VOLUME_OFF;
    @NotNull
    public static final IconDefinition WARNING;

    static {
        // Bundled drawables are keyed by pixel size: 24 and 32.
        Integer smallSize = 24;
        // Both sizes are boxed Integer objects reused as keys in every map below. A lookup with a
        // plain int 24 or 32 autoboxes to an equal key, while any other size, such as 48, finds
        // nothing in these maps.
        Integer largeSize = 32;
        // The same DrawableResources.INSTANCE is handed to every MyIcons call in this block, so
        // every small and large drawable is resolved against one shared object.
        DrawableResources drawables = DrawableResources.INSTANCE;
        // Keys 24 and 32 map to the small and large drawable of one shape. Each drawable map in
        // this block pairs an xIconForScope call with the matching xIconLargeForScope call; a new
        // entry should keep that pairing so that neither size shows another icon's drawable.
        Map icon = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.homeIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.homeIconLargeForScope(drawables)));
        // Three open strokes using relative commands after each M. The roof runs
        // (5,12)→(3,12)→(12,3)→(21,12)→(19,12). The walls drop 7 from (5,12) to (5,19), turn
        // through a radius-2 arc to (7,21), run 10 across to (17,21) and rise back to (19,12). The
        // door goes up from (9,21) to (9,15), over a 2-wide top and down to (15,21).
        List path = CollectionsKt.listOf(new String[]{"M 5 12 l -2 0 l 9 -9 l 9 9 l -2 0", "M 5 12 v 7 a 2 2 0 0 0 2 2 h 10 a 2 2 0 0 0 2 -2 v -7", "M 9 21 v -6 a 2 2 0 0 1 2 -2 h 2 a 2 2 0 0 1 2 2 v 6"});
        // The two 24.0F values match the 0–24 coordinates of the path above. Across this block,
        // among entries whose fourth and tenth arguments are null, the trailing int is 1800 when a
        // drawable map is passed and 1804 when the map is null, so copy it from an entry with the
        // same null pattern. The last argument is null in every call.
        HOME = new IconDefinition("home", "home", icon, null, path, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon2 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.profileIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.profileIconLargeForScope(drawables)));
        // The head is a full circle of radius 4 around (12,7), drawn as two half arcs from (8,7)
        // to (16,7) and back. An SVG arc whose end point equals its start draws nothing, so every
        // whole circle in this block uses this two-arc form. The shoulders rise from (6,21) and
        // end at (18,21).
        List path2 = CollectionsKt.listOf(new String[]{"M 8 7 a 4 4 0 1 0 8 0 a 4 4 0 0 0 -8 0", "M 6 21 v -2 a 4 4 0 0 1 4 -4 h 4 a 4 4 0 0 1 4 4 v 2"});
        // The first and second strings differ here ("profile" against "user"). Each entry sets the
        // two slots independently, and neither is derived from the other.
        PROFILE = new IconDefinition("profile", "user", icon2, null, path2, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon3 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.settingsIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.settingsIconLargeForScope(drawables)));
        // The first string traces the gear outline as alternating cubic curves and radius-1.724
        // arcs, one curve-and-arc pair per tooth. The second string is a radius-3 hub around
        // (12,12), drawn as two half arcs from (9,12) to (15,12).
        List path3 = CollectionsKt.listOf(new String[]{"M 10.325 4.317 c 0.426 -1.756 2.924 -1.756 3.35 0 a 1.724 1.724 0 0 0 2.573 1.066 c 1.543 -0.94 3.31 0.826 2.37 2.37 a 1.724 1.724 0 0 0 1.065 2.572 c 1.756 0.426 1.756 2.924 0 3.35 a 1.724 1.724 0 0 0 -1.066 2.573 c 0.94 1.543 -0.826 3.31 -2.37 2.37 a 1.724 1.724 0 0 0 -2.572 1.065 c -0.426 1.756 -2.924 1.756 -3.35 0 a 1.724 1.724 0 0 0 -2.573 -1.066 c -1.543 0.94 -3.31 -0.826 -2.37 -2.37 a 1.724 1.724 0 0 0 -1.065 -2.572 c -1.756 -0.426 -1.756 -2.924 0 -3.35 a 1.724 1.724 0 0 0 1.066 -2.573 c -0.94 -1.543 0.826 -3.31 2.37 -2.37 c 1 0.608 2.296 0.07 2.572 -1.065", "M 9 12 a 3 3 0 1 0 6 0 a 3 3 0 0 0 -6 0"});
        SETTINGS = new IconDefinition("settings", "settings", icon3, null, path3, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon4 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.filesIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.filesIconLargeForScope(drawables)));
        // The strings draw the back sheet's folded corner, the back sheet, and a front sheet
        // offset 4 left and 4 down from it (x 9–20 against x 5–16). TOOLBOX_HOME_BATCH and
        // AV_HOME_BATCH are built from identical strings in lists of their own, so an edit here
        // must be repeated there to keep the three alike.
        List path4 = CollectionsKt.listOf(new String[]{"M 15 3 v 4 a 1 1 0 0 0 1 1 h 4", "M 18 17 h -7 a 2 2 0 0 1 -2 -2 v -10 a 2 2 0 0 1 2 -2 h 4 l 5 5 v 7 a 2 2 0 0 1 -2 2", "M 16 17 v 2 a 2 2 0 0 1 -2 2 h -7 a 2 2 0 0 1 -2 -2 v -10 a 2 2 0 0 1 2 -2 h 2"});
        FILES = new IconDefinition("files", "files", icon4, null, path4, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon5 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.backIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.backIconLargeForScope(drawables)));
        // The one-argument listOf yields a single-element list. The chevron runs
        // (15,6)→(9,12)→(15,18), so it points left with its tip at x 9.
        List path5 = CollectionsKt.listOf("M 15 6 l -6 6 l 6 6");
        BACK = new IconDefinition("back", "chevron-left", icon5, null, path5, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon6 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.arrowRightIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.arrowRightIconLargeForScope(drawables)));
        // Mirror of BACK about x = 12: (9,6)→(15,12)→(9,18), with the tip at x 15.
        List path6 = CollectionsKt.listOf("M 9 6 l 6 6 l -6 6");
        ARROW_RIGHT = new IconDefinition("arrow-right", "chevron-right", icon6, null, path6, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon7 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.arrowUpIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.arrowUpIconLargeForScope(drawables)));
        // The apex is at (12,9) and the arms end at (6,15) and (18,15), giving the same 6-unit
        // diagonals as BACK rotated upward.
        List path7 = CollectionsKt.listOf("M 6 15 l 6 -6 l 6 6");
        ARROW_UP = new IconDefinition("arrow-up", "chevron-up", icon7, null, path7, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon8 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.arrowDownIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.arrowDownIconLargeForScope(drawables)));
        // Vertical mirror of ARROW_UP: (6,9)→(12,15)→(18,9), with the apex at y 15.
        List path8 = CollectionsKt.listOf("M 6 9 l 6 6 l 6 -6");
        ARROW_DOWN = new IconDefinition("arrow-down", "chevron-down", icon8, null, path8, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon9 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.backTopIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.backTopIconLargeForScope(drawables)));
        // A shaft from (12,5) to (12,19), with both head strokes ending on its top at (12,5). The
        // second string equals ARROW_UP's first string, while ARROW_UP's second is "chevron-up",
        // so the same text can appear in different slots of two entries.
        List path9 = CollectionsKt.listOf(new String[]{"M 12 5 l 0 14", "M 18 11 l -6 -6", "M 6 11 l 6 -6"});
        BACK_TOP = new IconDefinition("back-top", "arrow-up", icon9, null, path9, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon10 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.photoIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.photoIconLargeForScope(drawables)));
        // The frame is an 18-by-18 square from (3,3) to (21,21) with radius-3 corners. "M 15 8 h
        // 0.01" is a 0.01-long stroke at (15,8); PHOTO_SPARK, CLEANER_HOME_RANDOM and CIRCLE_GIF
        // start with the same mark. The last two strings are the two hills, each rounded with a
        // cubic segment.
        List path10 = CollectionsKt.listOf(new String[]{"M 15 8 h 0.01", "M 3 6 a 3 3 0 0 1 3 -3 h 12 a 3 3 0 0 1 3 3 v 12 a 3 3 0 0 1 -3 3 h -12 a 3 3 0 0 1 -3 -3 v -12", "M 3 16 l 5 -5 c 0.928 -0.893 2.072 -0.893 3 0 l 5 5", "M 14 14 l 1 -1 c 0.928 -0.893 2.072 -0.893 3 0 l 3 3"});
        PHOTO = new IconDefinition("photo", "photo", icon10, null, path10, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        // The first entry with no drawable map: only path data describes it. These three strings
        // are repeated verbatim for CLEANER_ON_THIS_DAY, which differs only in its first string
        // and its eighth argument.
        List path11 = CollectionsKt.listOf(new String[]{"M 20.956 11.107 a 9 9 0 1 0 -9.579 9.871", "M 18 22 l 3.35 -3.284 a 2.143 2.143 0 0 0 0.005 -3.071 a 2.242 2.242 0 0 0 -3.129 -0.006 l -0.224 0.22 l -0.223 -0.22 a 2.242 2.242 0 0 0 -3.128 -0.006 a 2.143 2.143 0 0 0 -0.006 3.071 l 3.355 3.296", "M 12 7 v 5 l 0.5 0.5"});
        // Trailing 1804 pairs with the null drawable map, as in every path-only entry below that
        // also has null fourth and tenth arguments.
        MEMORIES = new IconDefinition("memories", "clock-heart", null, null, path11, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path12 = CollectionsKt.listOf(new String[]{"M 15 8 h 0.01", "M 12 21 h -6 a 3 3 0 0 1 -3 -3 v -12 a 3 3 0 0 1 3 -3 h 12 a 3 3 0 0 1 3 3 v 6", "M 3 16 l 5 -5 c 0.928 -0.893 2.072 -0.893 3 0 l 3.993 3.993", "M 14 14 l 1 -1 c 0.47 -0.452 0.995 -0.675 1.52 -0.67", "M 19 22.5 a 4.75 4.75 0 0 1 3.5 -3.5 a 4.75 4.75 0 0 1 -3.5 -3.5 a 4.75 4.75 0 0 1 -3.5 3.5 a 4.75 4.75 0 0 1 3.5 3.5"});
        // The eighth argument is 1.5F, as for the other CLEANER_HOME_ entries, whereas PHOTO_SPARK
        // draws the same five strings with 1.0F. The last string is a four-arc sparkle around
        // (19,19).
        CLEANER_HOME_RANDOM = new IconDefinition("cleaner-home-random", "photo-spark", null, null, path12, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path13 = CollectionsKt.listOf(new String[]{"M 4 6 a 2 2 0 0 1 2 -2 h 12 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 h -12 a 2 2 0 0 1 -2 -2 l 0 -12", "M 12 4 v 7 l 2 -2 l 2 2 v -7"});
        // Same two strings as LIBRARY: a 16-square book with a bookmark notch from (12,4) down to
        // (12,11) and back up at x 16; only the eighth argument differs, 1.5F here.
        CLEANER_HOME_ALBUM = new IconDefinition("cleaner-home-album", "album", null, null, path13, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path14 = CollectionsKt.listOf("M 12 6 l 4 6 l 5 -4 l -2 10 h -14 l -2 -10 l 5 4 l 4 -6");
        // One closed zigzag: (12,6)→(16,12)→(21,8)→(19,18)→(5,18)→(3,8)→(8,12)→(12,6), which ends
        // on its start point, so no Z is needed.
        CLEANER_SIMILAR_KEEP = new IconDefinition("cleaner-similar-keep", "crown", null, null, path14, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path15 = CollectionsKt.listOf("M 16 18 a 2 2 0 0 1 2 2 a 2 2 0 0 1 2 -2 a 2 2 0 0 1 -2 -2 a 2 2 0 0 1 -2 2 m 0 -12 a 2 2 0 0 1 2 2 a 2 2 0 0 1 2 -2 a 2 2 0 0 1 -2 -2 a 2 2 0 0 1 -2 2 m -7 12 a 6 6 0 0 1 6 -6 a 6 6 0 0 1 -6 -6 a 6 6 0 0 1 -6 6 a 6 6 0 0 1 6 6");
        // One string draws three four-point stars joined by relative m moves: a small one around
        // (18,18), a second around (18,6) after "m 0 -12", and a radius-6 one around (9,12) after
        // "m -7 12". SPARKLES uses the same string.
        CLEANER_HOME_SIMILAR = new IconDefinition("cleaner-home-similar", "sparkles", null, null, path15, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path16 = CollectionsKt.listOf(new String[]{"M 12 21 a 9 9 0 0 1 0 -18 c 4.97 0 9 3.582 9 8 c 0 1.06 -0.474 2.078 -1.318 2.828 c -0.844 0.75 -1.989 1.172 -3.182 1.172 h -2.5 a 2 2 0 0 0 -1 3.75 a 1.3 1.3 0 0 1 -1 2.25", "M 7.5 10.5 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0", "M 11.5 7.5 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0", "M 15.5 10.5 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0"});
        // Same four strings as PALETTE, which also has a drawable map; here the map is null and
        // the eighth argument is 1.5F. The three 1-radius circles are the paint dots at
        // (8.5,10.5), (12.5,7.5) and (16.5,10.5).
        CLEANER_HOME_COLOR = new IconDefinition("cleaner-home-color", "palette", null, null, path16, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path17 = CollectionsKt.listOf(new String[]{"M 20.956 11.107 a 9 9 0 1 0 -9.579 9.871", "M 18 22 l 3.35 -3.284 a 2.143 2.143 0 0 0 0.005 -3.071 a 2.242 2.242 0 0 0 -3.129 -0.006 l -0.224 0.22 l -0.223 -0.22 a 2.242 2.242 0 0 0 -3.128 -0.006 a 2.143 2.143 0 0 0 -0.006 3.071 l 3.355 3.296", "M 12 7 v 5 l 0.5 0.5"});
        // Same strings as MEMORIES, in a separate list, with 1.5F as the eighth argument.
        CLEANER_ON_THIS_DAY = new IconDefinition("cleaner-on-this-day", "clock-heart", null, null, path17, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path18 = CollectionsKt.listOf(new String[]{"M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 1 0 -18 0", "M 12 7 l 4.76 3.45 l -1.76 5.55 h -6 l -1.76 -5.55 l 4.76 -3.45", "M 12 7 v -4 m 3 13 l 2.5 3 m -0.74 -8.55 l 3.74 -1.45 m -11.44 7.05 l -2.56 2.95 m 0.74 -8.55 l -3.74 -1.45"});
        // The only CLEANER_ entry whose eighth argument is 1.0F; the others above use 1.5F. A
        // radius-9 circle surrounds a pentagon starting at (12,7), and the third string's m moves
        // draw five separate spokes from the pentagon to the rim.
        CLEANER_SWIPE_FOOTBALL = new IconDefinition("cleaner-swipe-football", "ball-football", null, null, path18, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path19 = CollectionsKt.listOf(new String[]{"M 5 7 h 11 a 2 2 0 0 1 2 2 v 10 a 2 2 0 0 1 -2 2 H 5 a 2 2 0 0 1 -2 -2 V 9 a 2 2 0 0 1 2 -2 Z", "M 7 3 h 12 a 2 2 0 0 1 2 2 v 12", "M 13.5 12 a 3.5 3.5 0 1 0 0.5 3 M 13.5 9.5 V 12 H 11"});
        // Mixes relative and absolute commands. From (5,7), h 11 reaches (16,7), an arc goes to
        // (18,9), v 10 to (18,19), an arc to (16,21), and then the absolute H 5 jumps to x 5
        // regardless of the current point; Z closes the card. Moving the start point therefore
        // also needs the H, V and M values changed.
        GIF = new IconDefinition("gif", "fire-gif-frames-loop", null, null, path19, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        Map icon11 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.gifBadgeIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.gifBadgeIconLargeForScope(drawables)));
        List path20 = CollectionsKt.listOf(new String[]{"M 8 8 h -2 a 2 2 0 0 0 -2 2 v 4 a 2 2 0 0 0 2 2 h 2 v -4 h -1", "M 12 8 v 8", "M 16 12 h 3", "M 20 8 h -4 v 8"});
        // The only entry with a drawable map whose eighth argument is 1.5F; it still uses 1800,
        // because its fourth and tenth arguments are null, as for the other map-carrying entries.
        GIF_BADGE = new IconDefinition("gif-badge", "gif", icon11, null, path20, 24.0F, 24.0F, 1.5F, 0, null, false, 1800, null);
        Map icon12 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.fullscreenEnterIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.fullscreenEnterIconLargeForScope(drawables)));
        // Eight strings, two per corner: an L that turns at a corner, such as
        // (16,4)→(20,4)→(20,8), and a diagonal into that corner, such as (14,10)→(20,4), so all
        // four arrows point outward.
        List path21 = CollectionsKt.listOf(new String[]{"M 16 4 l 4 0 l 0 4", "M 14 10 l 6 -6", "M 8 20 l -4 0 l 0 -4", "M 4 20 l 6 -6", "M 16 20 l 4 0 l 0 -4", "M 14 14 l 6 6", "M 8 4 l -4 0 l 0 4", "M 4 4 l 6 6"});
        FULLSCREEN_ENTER = new IconDefinition("fullscreen-enter", "arrows-maximize", icon12, null, path21, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon13 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.fullscreenExitIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.fullscreenExitIconLargeForScope(drawables)));
        // The inward counterpart of FULLSCREEN_ENTER: for example (5,9)→(9,9)→(9,5) turns at
        // (9,9), and the diagonal (3,3)→(9,9) ends on that turn, so the arrows point toward the
        // centre.
        List path22 = CollectionsKt.listOf(new String[]{"M 5 9 l 4 0 l 0 -4", "M 3 3 l 6 6", "M 5 15 l 4 0 l 0 4", "M 3 21 l 6 -6", "M 19 9 l -4 0 l 0 -4", "M 15 9 l 6 -6", "M 19 15 l -4 0 l 0 4", "M 15 15 l 6 6"});
        FULLSCREEN_EXIT = new IconDefinition("fullscreen-exit", "arrows-minimize", icon13, null, path22, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon14 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.volumeOffIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.volumeOffIconLargeForScope(drawables)));
        // The speaker and both sound waves are broken by m moves into separate pieces, leaving
        // gaps where the slash "M 3 3 l 18 18" from (3,3) to (21,21) crosses them. AV_MUTE repeats
        // these four strings.
        List path23 = CollectionsKt.listOf(new String[]{"M 15 8 a 5 5 0 0 1 1.912 4.934 m -1.377 2.602 a 5 5 0 0 1 -0.535 0.464", "M 17.7 5 a 9 9 0 0 1 2.362 11.086 m -1.676 2.299 a 9 9 0 0 1 -0.686 0.615", "M 9.069 5.054 l 0.431 -0.554 a 0.8 0.8 0 0 1 1.5 0.5 v 2 m 0 4 v 8 a 0.8 0.8 0 0 1 -1.5 0.5 l -3.5 -4.5 h -2 a 1 1 0 0 1 -1 -1 v -4 a 1 1 0 0 1 1 -1 h 2 l 1.294 -1.664", "M 3 3 l 18 18"});
        VOLUME_OFF = new IconDefinition("volume-off", "volume-off", icon14, null, path23, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon15 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.videoIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.videoIconLargeForScope(drawables)));
        // The body is a 12-by-12 rounded square from (3,6) to (15,18); the lens wedge starts at
        // (15,10) and returns to (15,14). VIDEO_PLUS reuses both strings and adds a plus sign
        // inside the body.
        List path24 = CollectionsKt.listOf(new String[]{"M 15 10 l 4.553 -2.276 a 1 1 0 0 1 1.447 0.894 v 6.764 a 1 1 0 0 1 -1.447 0.894 l -4.553 -2.276 v -4", "M 3 8 a 2 2 0 0 1 2 -2 h 8 a 2 2 0 0 1 2 2 v 8 a 2 2 0 0 1 -2 2 h -8 a 2 2 0 0 1 -2 -2 l 0 -8"});
        VIDEO = new IconDefinition("video", "video", icon15, null, path24, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon16 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.musicIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.musicIconLargeForScope(drawables)));
        // Two 5-by-7 ear cups at x 4–9 and x 15–20, and a band that rises from (4,15) to (4,12)
        // and arcs with radius 8 over to (20,12).
        List path25 = CollectionsKt.listOf(new String[]{"M 4 15 a 2 2 0 0 1 2 -2 h 1 a 2 2 0 0 1 2 2 v 3 a 2 2 0 0 1 -2 2 h -1 a 2 2 0 0 1 -2 -2 l 0 -3", "M 15 15 a 2 2 0 0 1 2 -2 h 1 a 2 2 0 0 1 2 2 v 3 a 2 2 0 0 1 -2 2 h -1 a 2 2 0 0 1 -2 -2 l 0 -3", "M 4 15 v -3 a 8 8 0 0 1 16 0 v 3"});
        MUSIC = new IconDefinition("music", "headphones", icon16, null, path25, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        List path26 = CollectionsKt.listOf(new String[]{"M 4 6 a 2 2 0 0 1 2 -2 h 12 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 h -12 a 2 2 0 0 1 -2 -2 l 0 -12", "M 12 4 v 7 l 2 -2 l 2 2 v -7"});
        // Same strings as CLEANER_HOME_ALBUM, but with 1.0F instead of 1.5F.
        LIBRARY = new IconDefinition("library", "album", null, null, path26, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path27 = CollectionsKt.listOf(new String[]{"M 3 6 a 2 2 0 0 1 2 -2 h 14 a 2 2 0 0 1 2 2 a 2 2 0 0 1 -2 2 h -14 a 2 2 0 0 1 -2 -2", "M 5 8 v 10 a 2 2 0 0 0 2 2 h 10 a 2 2 0 0 0 2 -2 v -10", "M 10 12 l 4 0"});
        // The lid is a bar from (3,4) to (21,8) with radius-2 ends, the box hangs from (5,8) to
        // (19,20), and the handle runs from (10,12) to (14,12).
        ARCHIVE = new IconDefinition("archive", "archive", null, null, path27, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        Map icon17 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.folderIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.folderIconLargeForScope(drawables)));
        // One closed outline: (5,4)→(9,4)→(12,7) for the tab, then (19,7), an arc to (21,9), down
        // to (21,17), an arc to (19,19), across to (5,19), an arc to (3,17), up to (3,6), and an
        // arc back to (5,4).
        List path28 = CollectionsKt.listOf("M 5 4 h 4 l 3 3 h 7 a 2 2 0 0 1 2 2 v 8 a 2 2 0 0 1 -2 2 h -14 a 2 2 0 0 1 -2 -2 v -11 a 2 2 0 0 1 2 -2");
        FOLDER = new IconDefinition("folder", "folder", icon17, null, path28, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        List path29 = CollectionsKt.listOf("M 16 18 a 2 2 0 0 1 2 2 a 2 2 0 0 1 2 -2 a 2 2 0 0 1 -2 -2 a 2 2 0 0 1 -2 2 m 0 -12 a 2 2 0 0 1 2 2 a 2 2 0 0 1 2 -2 a 2 2 0 0 1 -2 -2 a 2 2 0 0 1 -2 2 m -7 12 a 6 6 0 0 1 6 -6 a 6 6 0 0 1 -6 -6 a 6 6 0 0 1 -6 6 a 6 6 0 0 1 6 6");
        // Same single string as CLEANER_HOME_SIMILAR, drawn here with 1.0F.
        SPARKLES = new IconDefinition("sparkles", "sparkles", null, null, path29, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path30 = CollectionsKt.listOf("M 7 10 h 3 v -3 l -3.5 -3.5 a 6 6 0 0 1 8 8 l 6 6 a 2 2 0 0 1 -3 3 l -6 -6 a 6 6 0 0 1 -8 -8 l 3.5 3.5");
        // A single wrench outline; the relative "a 6 6" arcs form the two jaw ends, and the "l 6
        // 6" runs form the handle between them.
        TOOL = new IconDefinition("tool", "tool", null, null, path30, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Three slider columns. Each knob is a radius-2 circle, and the track is split above and
        // below it so it stops at the knob's edge: x 6 has its knob at (6,10) with segments 4–8
        // and 12–20, x 12 at (12,16) with 4–14 and 18–20, and x 18 at (18,7) with 4–5 and 9–20.
        // Moving a knob means changing both segments of its column.
        List path31 = CollectionsKt.listOf(new String[]{"M 4 10 a 2 2 0 1 0 4 0 a 2 2 0 0 0 -4 0", "M 6 4 v 4", "M 6 12 v 8", "M 10 16 a 2 2 0 1 0 4 0 a 2 2 0 0 0 -4 0", "M 12 4 v 10", "M 12 18 v 2", "M 16 7 a 2 2 0 1 0 4 0 a 2 2 0 0 0 -4 0", "M 18 4 v 1", "M 18 9 v 11"});
        ADJUSTMENTS = new IconDefinition("adjustments", "adjustments", null, null, path31, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        Map icon18 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.searchIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.searchIconLargeForScope(drawables)));
        // The lens is a radius-7 circle around (10,10). The handle runs from (21,21) to (15,15),
        // which lies 5√2 ≈ 7.07 from the centre, so the handle starts just outside the rim.
        List path32 = CollectionsKt.listOf(new String[]{"M 3 10 a 7 7 0 1 0 14 0 a 7 7 0 1 0 -14 0", "M 21 21 l -6 -6"});
        SEARCH = new IconDefinition("search", "search", icon18, null, path32, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon19 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.plusIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.plusIconLargeForScope(drawables)));
        // Two 14-long bars, (12,5)-(12,19) and (5,12)-(19,12), crossing at the centre; MINUS keeps
        // only the horizontal bar.
        List path33 = CollectionsKt.listOf(new String[]{"M 12 5 l 0 14", "M 5 12 l 14 0"});
        PLUS = new IconDefinition("plus", "plus", icon19, null, path33, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon20 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.minusIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.minusIconLargeForScope(drawables)));
        List path34 = CollectionsKt.listOf("M 5 12 l 14 0");
        MINUS = new IconDefinition("minus", "minus", icon20, null, path34, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon21 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.closeIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.closeIconLargeForScope(drawables)));
        // Two 12-long diagonals between (6,6) and (18,18) and between (18,6) and (6,18), crossing
        // at (12,12).
        List path35 = CollectionsKt.listOf(new String[]{"M 18 6 l -12 12", "M 6 6 l 12 12"});
        CLOSE = new IconDefinition("close", "x", icon21, null, path35, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon22 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.checkIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.checkIconLargeForScope(drawables)));
        // The check runs (5,12)→(10,17)→(20,7); the long arm is twice the short one in each axis.
        List path36 = CollectionsKt.listOf("M 5 12 l 5 5 l 10 -10");
        CHECK = new IconDefinition("check", "check", icon22, null, path36, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon23 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.editIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.editIconLargeForScope(drawables)));
        // The square's outline stops at (7,7) and at (17,17), leaving room for the pencil that
        // runs from its tip at (9,15) up to (20.385,6.585). TOOLBOX_HOME_GIF_EDITING and
        // AV_HOME_VIDEO_EDIT repeat all three strings.
        List path37 = CollectionsKt.listOf(new String[]{"M 7 7 h -1 a 2 2 0 0 0 -2 2 v 9 a 2 2 0 0 0 2 2 h 9 a 2 2 0 0 0 2 -2 v -1", "M 20.385 6.585 a 2.1 2.1 0 0 0 -2.97 -2.97 l -8.415 8.385 v 3 h 3 l 8.385 -8.415", "M 16 5 l 3 3"});
        EDIT = new IconDefinition("edit", "edit", icon23, null, path37, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon24 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.copyIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.copyIconLargeForScope(drawables)));
        // The front card spans x 7–21 with radius-2.667 corners, so 8.666 of each side is straight
        // (14 − 2 × 2.667). The back card's outline stops at (4.012,16.737) and at the top edge,
        // where it meets the front card.
        List path38 = CollectionsKt.listOf(new String[]{"M 7 9.667 a 2.667 2.667 0 0 1 2.667 -2.667 h 8.666 a 2.667 2.667 0 0 1 2.667 2.667 v 8.666 a 2.667 2.667 0 0 1 -2.667 2.667 h -8.666 a 2.667 2.667 0 0 1 -2.667 -2.667 l 0 -8.666", "M 4.012 16.737 a 2.005 2.005 0 0 1 -1.012 -1.737 v -10 c 0 -1.1 0.9 -2 2 -2 h 10 c 0.75 0 1.158 0.385 1.5 1"});
        COPY = new IconDefinition("copy", "copy", icon24, null, path38, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon25 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.successIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.successIconLargeForScope(drawables)));
        // A radius-9 circle around (12,12), drawn as two half arcs from (3,12) to (21,12) and
        // back, with a check (9,12)→(11,14)→(15,10) inside.
        List path39 = CollectionsKt.listOf(new String[]{"M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 1 0 -18 0", "M 9 12 l 2 2 l 4 -4"});
        SUCCESS = new IconDefinition("success", "circle-check", icon25, null, path39, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon26 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.errorIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.errorIconLargeForScope(drawables)));
        // The same ring as SUCCESS. The cross is one string: (10,10)→(14,14), then "m 0 -4" moves
        // to (14,10) and the second stroke ends at (10,14).
        List path40 = CollectionsKt.listOf(new String[]{"M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 1 0 -18 0", "M 10 10 l 4 4 m 0 -4 l -4 4"});
        ERROR = new IconDefinition("error", "circle-x", icon26, null, path40, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon27 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.warningIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.warningIconLargeForScope(drawables)));
        // The exclamation stem runs from (12,9) to (12,13), and its dot is a 0.01-long stroke at
        // (12,16) inside the rounded triangle.
        List path41 = CollectionsKt.listOf(new String[]{"M 12 9 v 4", "M 10.363 3.591 l -8.106 13.534 a 1.914 1.914 0 0 0 1.636 2.871 h 16.214 a 1.914 1.914 0 0 0 1.636 -2.87 l -8.106 -13.536 a 1.914 1.914 0 0 0 -3.274 0", "M 12 16 h 0.01"});
        WARNING = new IconDefinition("warning", "alert-triangle", icon27, null, path41, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon28 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.statusInfoIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.statusInfoIconLargeForScope(drawables)));
        // Same strings as ABOUT, but each entry has its own drawable map (statusInfo against
        // about), so the two can differ once rasterized.
        List path42 = CollectionsKt.listOf(new String[]{"M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 0 0 -18 0", "M 12 9 h 0.01", "M 11 12 h 1 v 4 h 1"});
        STATUS_INFO = new IconDefinition("status-info", "info-circle", icon28, null, path42, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon29 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.trashIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.trashIconLargeForScope(drawables)));
        // The lid line spans x 4–20 at y 7, and the body tapers from x 5–19 at the top to x 6–18
        // at the bottom through "l 1 12" and "l 1 -12".
        List path43 = CollectionsKt.listOf(new String[]{"M 4 7 l 16 0", "M 10 11 l 0 6", "M 14 11 l 0 6", "M 5 7 l 1 12 a 2 2 0 0 0 2 2 h 8 a 2 2 0 0 0 2 -2 l 1 -12", "M 9 7 v -3 a 1 1 0 0 1 1 -1 h 4 a 1 1 0 0 1 1 1 v 3"});
        TRASH = new IconDefinition("trash", "trash", icon29, null, path43, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon30 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.downloadIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.downloadIconLargeForScope(drawables)));
        // The arrowhead (7,11)→(12,16)→(17,11) and the shaft (12,4)→(12,16) meet at the tip
        // (12,16); the tray rises from y 17 to 21 below them.
        List path44 = CollectionsKt.listOf(new String[]{"M 4 17 v 2 a 2 2 0 0 0 2 2 h 12 a 2 2 0 0 0 2 -2 v -2", "M 7 11 l 5 5 l 5 -5", "M 12 4 l 0 12"});
        DOWNLOAD = new IconDefinition("download", "download", icon30, null, path44, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon31 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.shareIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.shareIconLargeForScope(drawables)));
        // Three radius-3 nodes around (6,12), (18,6) and (18,18). The connectors start at
        // (8.7,10.7) and (8.7,13.3) and end 6.6 across, so they touch the node rims rather than
        // the centres.
        List path45 = CollectionsKt.listOf(new String[]{"M 3 12 a 3 3 0 1 0 6 0 a 3 3 0 1 0 -6 0", "M 15 6 a 3 3 0 1 0 6 0 a 3 3 0 1 0 -6 0", "M 15 18 a 3 3 0 1 0 6 0 a 3 3 0 1 0 -6 0", "M 8.7 10.7 l 6.6 -3.4", "M 8.7 13.3 l 6.6 3.4"});
        SHARE = new IconDefinition("share", "share", icon31, null, path45, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon32 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.feedbackIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.feedbackIconLargeForScope(drawables)));
        // The bubble's tail goes from (13,18) down to (8,21) with "l -5 3" and back up to (8,18)
        // with "v -3"; the exclamation stem runs from y 8 to y 11, and its dot is at y 14.
        List path46 = CollectionsKt.listOf(new String[]{"M 18 4 a 3 3 0 0 1 3 3 v 8 a 3 3 0 0 1 -3 3 h -5 l -5 3 v -3 h -2 a 3 3 0 0 1 -3 -3 v -8 a 3 3 0 0 1 3 -3 h 12", "M 12 8 v 3", "M 12 14 v 0.01"});
        FEEDBACK = new IconDefinition("feedback", "message-report", icon32, null, path46, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon33 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.aboutIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.aboutIconLargeForScope(drawables)));
        List path47 = CollectionsKt.listOf(new String[]{"M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 0 0 -18 0", "M 12 9 h 0.01", "M 11 12 h 1 v 4 h 1"});
        ABOUT = new IconDefinition("about", "info-circle", icon33, null, path47, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon34 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.languageIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.languageIconLargeForScope(drawables)));
        // Six open strokes: three on the left build one glyph, "M 12 20 l 4 -9 l 4 9" is an
        // A-shaped peak at (16,11) with its crossbar from (19.1,18) to (12.9,18), and the last is
        // a short tick at the top left.
        List path48 = CollectionsKt.listOf(new String[]{"M 9 6.371 c 0 4.418 -2.239 6.629 -5 6.629", "M 4 6.371 h 7", "M 5 9 c 0 2.144 2.252 3.908 6 4", "M 12 20 l 4 -9 l 4 9", "M 19.1 18 h -6.2", "M 6.694 3 l 0.793 0.582"});
        LANGUAGE = new IconDefinition("language", "language", icon34, null, path48, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon35 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.themeIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.themeIconLargeForScope(drawables)));
        // A radius-4 sun disc around (12,12). The rays form one string: h 1 draws (3,12)→(4,12),
        // "m 8 -9" moves to (12,3) for the top ray, and so on, so each ray's start depends on the
        // end of the one before it.
        List path49 = CollectionsKt.listOf(new String[]{"M 8 12 a 4 4 0 1 0 8 0 a 4 4 0 1 0 -8 0", "M 3 12 h 1 m 8 -9 v 1 m 8 8 h 1 m -9 8 v 1 m -6.4 -15.4 l 0.7 0.7 m 12.1 -0.7 l -0.7 0.7 m 0 11.4 l 0.7 0.7 m -12.1 -0.7 l -0.7 0.7"});
        THEME = new IconDefinition("theme", "sun", icon35, null, path49, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon36 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.themeDarkIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.themeDarkIconLargeForScope(drawables)));
        // A single crescent: a small cubic at (12,3), a radius-7.5 arc cutting the inner edge, a
        // radius-9 arc for the outer edge, and a final 0.008 step that returns to near (12,3).
        List path50 = CollectionsKt.listOf("M 12 3 c 0.132 0 0.263 0 0.393 0 a 7.5 7.5 0 0 0 7.92 12.446 a 9 9 0 1 1 -8.313 -12.454 l 0 0.008");
        THEME_DARK = new IconDefinition("theme-dark", "moon", icon36, null, path50, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon37 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.globeIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.globeIconLargeForScope(drawables)));
        // A radius-9 disc, two horizontal bands at y 9 and 15 spanning 3.6 to 20.4, and two
        // radius-17 meridians from y 3 to y 21 that bow in opposite directions through the sweep
        // flags 0 and 1.
        List path51 = CollectionsKt.listOf(new String[]{"M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 0 0 -18 0", "M 3.6 9 h 16.8", "M 3.6 15 h 16.8", "M 11.5 3 a 17 17 0 0 0 0 18", "M 12.5 3 a 17 17 0 0 1 0 18"});
        GLOBE = new IconDefinition("globe", "world", icon37, null, path51, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon38 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.gridIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.gridIconLargeForScope(drawables)));
        // Four 6-by-6 squares with radius-1 corners, at x 4–10 and 14–20 and y 4–10 and 14–20,
        // leaving a 4-unit gutter between them.
        List path52 = CollectionsKt.listOf(new String[]{"M 4 5 a 1 1 0 0 1 1 -1 h 4 a 1 1 0 0 1 1 1 v 4 a 1 1 0 0 1 -1 1 h -4 a 1 1 0 0 1 -1 -1 l 0 -4", "M 14 5 a 1 1 0 0 1 1 -1 h 4 a 1 1 0 0 1 1 1 v 4 a 1 1 0 0 1 -1 1 h -4 a 1 1 0 0 1 -1 -1 l 0 -4", "M 4 15 a 1 1 0 0 1 1 -1 h 4 a 1 1 0 0 1 1 1 v 4 a 1 1 0 0 1 -1 1 h -4 a 1 1 0 0 1 -1 -1 l 0 -4", "M 14 15 a 1 1 0 0 1 1 -1 h 4 a 1 1 0 0 1 1 1 v 4 a 1 1 0 0 1 -1 1 h -4 a 1 1 0 0 1 -1 -1 l 0 -4"});
        GRID = new IconDefinition("grid", "layout-grid", icon38, null, path52, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon39 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.filterIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.filterIconLargeForScope(drawables)));
        // One funnel outline: the top edge runs from (4,4) to (20,4), the body narrows to the
        // spout from x 9 to x 15, and the spout ends at (9,21) after "v 7 l -6 2".
        List path53 = CollectionsKt.listOf("M 4 4 h 16 v 2.172 a 2 2 0 0 1 -0.586 1.414 l -4.414 4.414 v 7 l -6 2 v -8.5 l -4.48 -4.928 a 2 2 0 0 1 -0.52 -1.345 v -2.227");
        FILTER = new IconDefinition("filter", "filter", icon39, null, path53, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon40 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.sortIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.sortIconLargeForScope(drawables)));
        // Three bars of length 7, 7 and 9 at y 6, 12 and 18, and an up-arrow at x 18 whose head
        // (15,9)→(18,6)→(21,9) tops a shaft from y 6 to y 18.
        List path54 = CollectionsKt.listOf(new String[]{"M 4 6 l 7 0", "M 4 12 l 7 0", "M 4 18 l 9 0", "M 15 9 l 3 -3 l 3 3", "M 18 6 l 0 12"});
        SORT = new IconDefinition("sort", "sort-ascending", icon40, null, path54, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon41 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.paletteIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.paletteIconLargeForScope(drawables)));
        // Same four strings as CLEANER_HOME_COLOR; this one has a drawable map and 1.0F.
        List path55 = CollectionsKt.listOf(new String[]{"M 12 21 a 9 9 0 0 1 0 -18 c 4.97 0 9 3.582 9 8 c 0 1.06 -0.474 2.078 -1.318 2.828 c -0.844 0.75 -1.989 1.172 -3.182 1.172 h -2.5 a 2 2 0 0 0 -1 3.75 a 1.3 1.3 0 0 1 -1 2.25", "M 7.5 10.5 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0", "M 11.5 7.5 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0", "M 15.5 10.5 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0"});
        PALETTE = new IconDefinition("palette", "palette", icon41, null, path55, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon42 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.codeIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.codeIconLargeForScope(drawables)));
        // Left bracket (7,8)→(3,12)→(7,16), right bracket mirrored about x 12, and a slash from
        // (14,4) to (10,20).
        List path56 = CollectionsKt.listOf(new String[]{"M 7 8 l -4 4 l 4 4", "M 17 8 l 4 4 l -4 4", "M 14 4 l -4 16"});
        CODE = new IconDefinition("code", "code", icon42, null, path56, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon43 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.moreIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.moreIconLargeForScope(drawables)));
        // Three radius-1 dots around (5,12), (12,12) and (19,12), each drawn as two half arcs.
        List path57 = CollectionsKt.listOf(new String[]{"M 4 12 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0", "M 11 12 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0", "M 18 12 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0"});
        MORE = new IconDefinition("more", "dots", icon43, null, path57, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon44 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.moreVerticalIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.moreVerticalIconLargeForScope(drawables)));
        // The same dots arranged vertically at x 12, listed in the order y 12, 19 and 5;
        // reordering the list changes only the drawing order.
        List path58 = CollectionsKt.listOf(new String[]{"M 11 12 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0", "M 11 19 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0", "M 11 5 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0"});
        MORE_VERTICAL = new IconDefinition("more-vertical", "dots-vertical", icon44, null, path58, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon45 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.refreshIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.refreshIconLargeForScope(drawables)));
        // Two radius-8.1 arcs, each followed by an m move and a 4-by-4 corner marking an
        // arrowhead: the top one ends at (4,9), the bottom one at (20,15).
        List path59 = CollectionsKt.listOf(new String[]{"M 20 11 a 8.1 8.1 0 0 0 -15.5 -2 m -0.5 -4 v 4 h 4", "M 4 13 a 8.1 8.1 0 0 0 15.5 2 m 0.5 4 v -4 h -4"});
        REFRESH = new IconDefinition("refresh", "refresh", icon45, null, path59, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon46 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.undoIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.undoIconLargeForScope(drawables)));
        // The head (9,14)→(5,10)→(9,6) points left. The tail runs from (5,10) to (16,10), turns
        // through a radius-4 half arc down to (16,18), and finishes with a 1-unit run to (15,18).
        List path60 = CollectionsKt.listOf(new String[]{"M 9 14 l -4 -4 l 4 -4", "M 5 10 h 11 a 4 4 0 1 1 0 8 h -1"});
        UNDO = new IconDefinition("undo", "arrow-back-up", icon46, null, path60, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon47 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.linkIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.linkIconLargeForScope(drawables)));
        // A diagonal (9,15)→(15,9) between two open chain links, each made from a short line and
        // arcs of radius 5 or about 5.
        List path61 = CollectionsKt.listOf(new String[]{"M 9 15 l 6 -6", "M 11 6 l 0.463 -0.536 a 5 5 0 0 1 7.071 7.072 l -0.534 0.464", "M 13 18 l -0.397 0.534 a 5.068 5.068 0 0 1 -7.127 0 a 4.972 4.972 0 0 1 0 -7.071 l 0.524 -0.463"});
        LINK = new IconDefinition("link", "link", icon47, null, path61, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon48 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.bookmarkIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.bookmarkIconLargeForScope(drawables)));
        // One outline: the ribbon rises from (18,21) with "l -6 -4" and "l -6 4" forming the notch
        // at (12,17), then "a 4 4" arcs round the top corners.
        List path62 = CollectionsKt.listOf("M 18 7 v 14 l -6 -4 l -6 4 v -14 a 4 4 0 0 1 4 -4 h 4 a 4 4 0 0 1 4 4");
        BOOKMARK = new IconDefinition("bookmark", "bookmark", icon48, null, path62, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        List path63 = CollectionsKt.listOf(new String[]{"M 15 4.5 l -4 4 l -4 1.5 l -1.5 1.5 l 7 7 l 1.5 -1.5 l 1.5 -4 l 4 -4", "M 9 15 l -4.5 4.5", "M 14.5 4 l 5.5 5.5"});
        // Uses 1.5F with no drawable map, unlike BOOKMARK and CLOCK beside it, which have maps and
        // 1.0F. The pin head is a zigzag, and its needle runs from (9,15) to (4.5,19.5).
        PIN = new IconDefinition("pin", "pin", null, null, path63, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        Map icon49 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.clockIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.clockIconLargeForScope(drawables)));
        // A radius-9 face, with the hands (12,7)→(12,12)→(15,15) as one stroke: a 5-unit hour hand
        // and a diagonal to the lower right.
        List path64 = CollectionsKt.listOf(new String[]{"M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 0 0 -18 0", "M 12 7 v 5 l 3 3"});
        CLOCK = new IconDefinition("clock", "clock", icon49, null, path64, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon50 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.cameraIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.cameraIconLargeForScope(drawables)));
        // The body runs from (3,7) to (21,20) with a raised section from x 8 to x 16 at the top;
        // the lens is a radius-3 circle around (12,13).
        List path65 = CollectionsKt.listOf(new String[]{"M 5 7 h 1 a 2 2 0 0 0 2 -2 a 1 1 0 0 1 1 -1 h 6 a 1 1 0 0 1 1 1 a 2 2 0 0 0 2 2 h 1 a 2 2 0 0 1 2 2 v 9 a 2 2 0 0 1 -2 2 h -14 a 2 2 0 0 1 -2 -2 v -9 a 2 2 0 0 1 2 -2", "M 9 13 a 3 3 0 1 0 6 0 a 3 3 0 0 0 -6 0"});
        CAMERA = new IconDefinition("camera", "camera", icon50, null, path65, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon51 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.heartIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.heartIconLargeForScope(drawables)));
        // One outline from (19.5,12.572) down to the point at (12,20) and up to (4.5,12.572),
        // closing with two radius-5 lobes; the last arc ends at (19.5,12.578), close to the start.
        List path66 = CollectionsKt.listOf("M 19.5 12.572 l -7.5 7.428 l -7.5 -7.428 a 5 5 0 1 1 7.5 -6.566 a 5 5 0 1 1 7.5 6.572");
        HEART = new IconDefinition("heart", "heart", icon51, null, path66, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon52 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.commentIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.commentIconLargeForScope(drawables)));
        // A speech balloon built from four cubic curves, with the tail at (3,20) formed by "l 1.3
        // -3.9" at the start and "l -4.7 1" at the end.
        List path67 = CollectionsKt.listOf("M 3 20 l 1.3 -3.9 c -2.324 -3.437 -1.426 -7.872 2.1 -10.374 c 3.526 -2.501 8.59 -2.296 11.845 0.48 c 3.255 2.777 3.695 7.266 1.029 10.501 c -2.666 3.235 -7.615 4.215 -11.574 2.293 l -4.7 1");
        COMMENT = new IconDefinition("comment", "message-circle", icon52, null, path67, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon53 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.bellIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.bellIconLargeForScope(drawables)));
        // The bell's top knob is a radius-2 arc between (10,5) and (14,5), the skirt rests on y 17
        // from x 4 to x 20, and the clapper cup runs from (9,17) to (15,17). AV_RINGTONE reuses
        // both strings and adds two arcs.
        List path68 = CollectionsKt.listOf(new String[]{"M 10 5 a 2 2 0 1 1 4 0 a 7 7 0 0 1 4 6 v 3 a 4 4 0 0 0 2 3 h -16 a 4 4 0 0 0 2 -3 v -3 a 7 7 0 0 1 4 -6", "M 9 17 v 1 a 3 3 0 0 0 6 0 v -1"});
        BELL = new IconDefinition("bell", "bell", icon53, null, path68, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon54 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.locationIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.locationIconLargeForScope(drawables)));
        // A radius-3 circle around (12,11) inside a pin outline whose radius-8 arc forms the top
        // and whose two 4.243-long diagonals meet at the tip near (12,21).
        List path69 = CollectionsKt.listOf(new String[]{"M 9 11 a 3 3 0 1 0 6 0 a 3 3 0 0 0 -6 0", "M 17.657 16.657 l -4.243 4.243 a 2 2 0 0 1 -2.827 0 l -4.244 -4.243 a 8 8 0 1 1 11.314 0"});
        LOCATION = new IconDefinition("location", "map-pin", icon54, null, path69, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon55 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.eyeIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.eyeIconLargeForScope(drawables)));
        // The pupil is a radius-2 circle around (12,12); the eye outline is four cubic curves
        // through (21,12), (12,18), (3,12) and (12,6).
        List path70 = CollectionsKt.listOf(new String[]{"M 10 12 a 2 2 0 1 0 4 0 a 2 2 0 0 0 -4 0", "M 21 12 c -2.4 4 -5.4 6 -9 6 c -3.6 0 -6.6 -2 -9 -6 c 2.4 -4 5.4 -6 9 -6 c 3.6 0 6.6 2 9 6"});
        EYE = new IconDefinition("eye", "eye", icon55, null, path70, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon56 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.menuIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.menuIconLargeForScope(drawables)));
        // Three 16-long bars at y 6, 12 and 18, each from x 4 to x 20.
        List path71 = CollectionsKt.listOf(new String[]{"M 4 6 l 16 0", "M 4 12 l 16 0", "M 4 18 l 16 0"});
        MENU = new IconDefinition("menu", "menu-2", icon56, null, path71, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon57 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.avatarIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.avatarIconLargeForScope(drawables)));
        // A radius-9 ring, a radius-3 head around (12,10), and shoulders from (6.168,18.849) to
        // (17.834,18.855) that follow the ring's lower arc.
        List path72 = CollectionsKt.listOf(new String[]{"M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 1 0 -18 0", "M 9 10 a 3 3 0 1 0 6 0 a 3 3 0 1 0 -6 0", "M 6.168 18.849 a 4 4 0 0 1 3.832 -2.849 h 4 a 4 4 0 0 1 3.834 2.855"});
        AVATAR = new IconDefinition("avatar", "user-circle", icon57, null, path72, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon58 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.playIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.playIconLargeForScope(drawables)));
        // A closed triangle: (7,4)→(7,20)→(20,12)→(7,4), giving a 16-tall edge on the left and the
        // point at x 20.
        List path73 = CollectionsKt.listOf("M 7 4 v 16 l 13 -8 l -13 -8");
        PLAY = new IconDefinition("play", "player-play", icon58, null, path73, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon59 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.pauseIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.pauseIconLargeForScope(drawables)));
        // Two 4-by-14 bars with radius-1 corners, at x 6–10 and x 14–18, both from y 5 to y 19.
        List path74 = CollectionsKt.listOf(new String[]{"M 6 6 a 1 1 0 0 1 1 -1 h 2 a 1 1 0 0 1 1 1 v 12 a 1 1 0 0 1 -1 1 h -2 a 1 1 0 0 1 -1 -1 l 0 -12", "M 14 6 a 1 1 0 0 1 1 -1 h 2 a 1 1 0 0 1 1 1 v 12 a 1 1 0 0 1 -1 1 h -2 a 1 1 0 0 1 -1 -1 l 0 -12"});
        PAUSE = new IconDefinition("pause", "player-pause", icon59, null, path74, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon60 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.backspaceIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.backspaceIconLargeForScope(drawables)));
        // The key shape has its point at (4,12), via two 5-unit diagonals and a 1.5-radius arc;
        // the cross inside uses the same m technique as ERROR, shifted 2 to the right.
        List path75 = CollectionsKt.listOf(new String[]{"M 20 6 a 1 1 0 0 1 1 1 v 10 a 1 1 0 0 1 -1 1 h -11 l -5 -5 a 1.5 1.5 0 0 1 0 -2 l 5 -5 l 11 0", "M 12 10 l 4 4 m 0 -4 l -4 4"});
        BACKSPACE = new IconDefinition("backspace", "backspace", icon60, null, path75, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon61 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.emojiIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.emojiIconLargeForScope(drawables)));
        // The eyes are 0.01-long strokes at (9,10) and (15,10), and the smile is a radius-3.5 arc
        // from (9.5,15) to (14.5,15). TOOLBOX_HOME_ONLINE_STICKER repeats these four strings.
        List path76 = CollectionsKt.listOf(new String[]{"M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 1 0 -18 0", "M 9 10 l 0.01 0", "M 15 10 l 0.01 0", "M 9.5 15 a 3.5 3.5 0 0 0 5 0"});
        EMOJI = new IconDefinition("emoji", "mood-smile", icon61, null, path76, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon62 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.keyboardIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.keyboardIconLargeForScope(drawables)));
        // A 20-by-12 rounded frame with 0.01-long key marks at x 6, 10, 14 and 18 on y 10, and at
        // x 6 and 18 on y 14, plus a 4-long space bar from (10,14) to (14,14.01). SOUND_KEYBOARD
        // repeats these eight strings.
        List path77 = CollectionsKt.listOf(new String[]{"M 2 8 a 2 2 0 0 1 2 -2 h 16 a 2 2 0 0 1 2 2 v 8 a 2 2 0 0 1 -2 2 h -16 a 2 2 0 0 1 -2 -2 l 0 -8", "M 6 10 l 0 0.01", "M 10 10 l 0 0.01", "M 14 10 l 0 0.01", "M 18 10 l 0 0.01", "M 6 14 l 0 0.01", "M 18 14 l 0 0.01", "M 10 14 l 4 0.01"});
        KEYBOARD = new IconDefinition("keyboard", "keyboard", icon62, null, path77, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon63 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.rateIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.rateIconLargeForScope(drawables)));
        // A ten-vertex star drawn as one relative polyline from (12,17.75); the last step "-6.158
        // -3.245" returns close to the start without a closing Z.
        List path78 = CollectionsKt.listOf("M 12 17.75 l -6.172 3.245 l 1.179 -6.873 l -5 -4.867 l 6.9 -1 l 3.086 -6.253 l 3.086 6.253 l 6.9 1 l -5 4.867 l 1.179 6.873 l -6.158 -3.245");
        RATE = new IconDefinition("rate", "star", icon63, null, path78, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon64 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.vibrateIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.vibrateIconLargeForScope(drawables)));
        // A phone body from (3,3) to (15,21), a speaker slit from (8,4) to (10,4), a home dot at
        // (9,17), and a zigzag at x 19–21 from y 6 to y 18.
        List path79 = CollectionsKt.listOf(new String[]{"M 3 5 a 2 2 0 0 1 2 -2 h 8 a 2 2 0 0 1 2 2 v 14 a 2 2 0 0 1 -2 2 h -8 a 2 2 0 0 1 -2 -2 l 0 -14", "M 8 4 l 2 0", "M 9 17 l 0 0.01", "M 21 6 l -2 3 l 2 3 l -2 3 l 2 3"});
        VIBRATE = new IconDefinition("vibrate", "device-mobile-vibration", icon64, null, path79, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        Map icon65 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.fontSizeIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.fontSizeIconLargeForScope(drawables)));
        // The large A is "M 5 20 l 6 -16 l 2 0 l 7 16", with its crossbar at y 15; the two base
        // serifs are separate strokes at y 20.
        List path80 = CollectionsKt.listOf(new String[]{"M 4 20 l 3 0", "M 14 20 l 7 0", "M 6.9 15 l 6.9 0", "M 10.2 6.3 l 5.8 13.7", "M 5 20 l 6 -16 l 2 0 l 7 16"});
        FONT_SIZE = new IconDefinition("font-size", "typography", icon65, null, path80, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        // Brand entries keep the same X/XLarge pairing as the other drawable maps.
        Map icon66 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.brandWechatIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.brandWechatIconLargeForScope(drawables)));
        // The file names' _24 and _32 suffixes match the keys they sit under; a new brand entry
        // should keep the suffix equal to its key so that each size gets the right file.
        Map assets = MapsKt.mapOf(TuplesKt.to(smallSize, "myicon_brand_wechat_24.png"), TuplesKt.to(largeSize, "myicon_brand_wechat_32.png"));
        // The path list is empty, so the drawable map and the file names above are the only
        // artwork this entry carries; code that draws from the path list gets nothing for it.
        List path81 = CollectionsKt.emptyList();
        // Read once and reused for the later entries that pass DrawStyle.Fill: BRAND_QZONE_COLOR,
        // BRAND_WEIBO_COLOR, BRAND_HUAWEI, RATIO_LOCKED and AUDIO_BADGE.
        DrawStyle fill = DrawStyle.Fill;
        // Passes 384.0F by 310.0F where path entries pass 24.0F by 24.0F; with an empty path list,
        // these two values describe no path in this class. The trailing int is 1280 here because
        // the argument pattern differs from the 1800 and 1804 entries.
        BRAND_WECHAT = new IconDefinition("brand-wechat", "wechat-official", icon66, assets, path81, 384.0F, 310.0F, 1.0F, 0, fill, false, 1280, null);
        Map icon68 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.brandWechatColorIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.brandWechatColorIconLargeForScope(drawables)));
        Map assets2 = MapsKt.mapOf(TuplesKt.to(smallSize, "myicon_brand_wechat_color_24.png"), TuplesKt.to(largeSize, "myicon_brand_wechat_color_32.png"));
        List path82 = CollectionsKt.emptyList();
        // Unlike BRAND_WECHAT, this entry passes null for the style and 24 by 24, with a trailing
        // 768.
        BRAND_WECHAT_COLOR = new IconDefinition("brand-wechat-color", "brand-wechat", icon68, assets2, path82, 24.0F, 24.0F, 1.0F, 0, null, false, 768, null);
        Map icon70 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.brandQqColorIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.brandQqColorIconLargeForScope(drawables)));
        Map assets3 = MapsKt.mapOf(TuplesKt.to(smallSize, "myicon_brand_qq_color_24.png"), TuplesKt.to(largeSize, "myicon_brand_qq_color_32.png"));
        List path83 = CollectionsKt.emptyList();
        // Same shape of arguments as BRAND_WECHAT_COLOR: null style, 24 by 24 and 768.
        BRAND_QQ_COLOR = new IconDefinition("brand-qq-color", "brand-qq", icon70, assets3, path83, 24.0F, 24.0F, 1.0F, 0, null, false, 768, null);
        Map icon72 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.brandQzoneColorIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.brandQzoneColorIconLargeForScope(drawables)));
        Map assets4 = MapsKt.mapOf(TuplesKt.to(smallSize, "myicon_brand_qzone_color_24.png"), TuplesKt.to(largeSize, "myicon_brand_qzone_color_32.png"));
        List path84 = CollectionsKt.emptyList();
        // Uses fill, 50.0F by 50.0F and trailing 256; the entries that pass fill and a file-name
        // map all use either 1280 or 256.
        BRAND_QZONE_COLOR = new IconDefinition("brand-qzone-color", "brand-qzone", icon72, assets4, path84, 50.0F, 50.0F, 1.0F, 0, fill, false, 256, null);
        Map icon74 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.brandWeiboColorIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.brandWeiboColorIconLargeForScope(drawables)));
        Map assets5 = MapsKt.mapOf(TuplesKt.to(smallSize, "myicon_brand_weibo_color_24.png"), TuplesKt.to(largeSize, "myicon_brand_weibo_color_32.png"));
        List path85 = CollectionsKt.emptyList();
        // Fill with 24 by 24 and trailing 256; the same pattern as BRAND_QZONE_COLOR apart from
        // the two float values.
        BRAND_WEIBO_COLOR = new IconDefinition("brand-weibo-color", "brand-weibo-filled", icon74, assets5, path85, 24.0F, 24.0F, 1.0F, 0, fill, false, 256, null);
        Map icon76 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.brandZhihuColorIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.brandZhihuColorIconLargeForScope(drawables)));
        Map assets6 = MapsKt.mapOf(TuplesKt.to(smallSize, "myicon_brand_zhihu_color_24.png"), TuplesKt.to(largeSize, "myicon_brand_zhihu_color_32.png"));
        List path86 = CollectionsKt.emptyList();
        // Null style, 24 by 24 and 768, matching BRAND_WECHAT_COLOR and BRAND_QQ_COLOR.
        BRAND_ZHIHU_COLOR = new IconDefinition("brand-zhihu-color", "brand-zhihu", icon76, assets6, path86, 24.0F, 24.0F, 1.0F, 0, null, false, 768, null);
        Map icon78 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.brandHuaweiIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.brandHuaweiIconLargeForScope(drawables)));
        Map assets7 = MapsKt.mapOf(TuplesKt.to(smallSize, "myicon_brand_huawei_24.png"), TuplesKt.to(largeSize, "myicon_brand_huawei_32.png"));
        List path87 = CollectionsKt.emptyList();
        // The last brand entry: fill, 45.0F by 45.0F and trailing 256.
        BRAND_HUAWEI = new IconDefinition("brand-huawei", "huawei-id-official", icon78, assets7, path87, 45.0F, 45.0F, 1.0F, 0, fill, false, 256, null);
        // A large radius-8 arc from (19.95,11) to (19.45,15), then "m 0.5 5" jumps to (19.95,20)
        // for the arrowhead corner (19.95,15)→(14.95,15). No getter returns this entry.
        List path88 = CollectionsKt.listOf("M 19.95 11 a 8 8 0 1 0 -0.5 4 m 0.5 5 v -5 h -5");
        ROTATE = new IconDefinition("rotate", "rotate", null, null, path88, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Mirror of ROTATE about x = 12: each x becomes 24 − x (19.95→4.05, 19.45→4.55,
        // 14.95→9.05), and the sweep flag flips from 0 to 1 so that the arc bends the other way.
        List path89 = CollectionsKt.listOf("M 4.05 11 a 8 8 0 1 1 0.5 4 m -0.5 5 v -5 h 5");
        ROTATE_CLOCKWISE = new IconDefinition("rotate-clockwise", "rotate-clockwise", null, null, path89, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Two interlocking L shapes: (8,5) down to (8,15), a radius-1 corner, then across to
        // (19,16); and (5,8) across to (15,8), a corner, then down to (16,19).
        List path90 = CollectionsKt.listOf(new String[]{"M 8 5 v 10 a 1 1 0 0 0 1 1 h 10", "M 5 8 h 10 a 1 1 0 0 1 1 1 v 10"});
        CROP = new IconDefinition("crop", "crop", null, null, path90, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // The first four strings of FULLSCREEN_ENTER, which keep only the top-right and
        // bottom-left corner arrows. The first string carries the "giftoolbox-" prefix that the
        // field name lacks.
        List path91 = CollectionsKt.listOf(new String[]{"M 16 4 l 4 0 l 0 4", "M 14 10 l 6 -6", "M 8 20 l -4 0 l 0 -4", "M 4 20 l 6 -6"});
        CROP_RESIZE_HANDLE = new IconDefinition("giftoolbox-crop-resize-handle", "arrows-diagonal", null, null, path91, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Finger loops are radius-3 circles around (6,7) and (6,17); the blades start at (8.6,8.6)
        // and (8.6,15.4) and cross on their way to (19,19) and (19,5).
        List path92 = CollectionsKt.listOf(new String[]{"M 3 7 a 3 3 0 1 0 6 0 a 3 3 0 1 0 -6 0", "M 3 17 a 3 3 0 1 0 6 0 a 3 3 0 1 0 -6 0", "M 8.6 8.6 l 10.4 10.4", "M 8.6 15.4 l 10.4 -10.4"});
        CUT = new IconDefinition("cut", "scissors", null, null, path92, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A dashed outer square built by m moves along the top and right edges, and a solid inner
        // L from (4,12) to (12,20) with a radius-1 corner.
        List path93 = CollectionsKt.listOf(new String[]{"M 4 11 v 8 a 1 1 0 0 0 1 1 h 8 m -9 -14 v -1 a 1 1 0 0 1 1 -1 h 1 m 5 0 h 2 m 5 0 h 1 a 1 1 0 0 1 1 1 v 1 m 0 5 v 2 m 0 5 v 1 a 1 1 0 0 1 -1 1 h -1", "M 4 12 h 7 a 1 1 0 0 1 1 1 v 7"});
        RESIZE = new IconDefinition("resize", "resize", null, null, path93, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A page with a folded corner and three text lines of length 1, 6 and 6; the second string
        // is "file-text", not the first string's "rename". RENAME_FILE is a different entry.
        List path94 = CollectionsKt.listOf(new String[]{"M 14 3 v 4 a 1 1 0 0 0 1 1 h 4", "M 17 21 h -10 a 2 2 0 0 1 -2 -2 v -14 a 2 2 0 0 1 2 -2 h 7 l 5 5 v 11 a 2 2 0 0 1 -2 2", "M 9 9 l 1 0", "M 9 13 l 6 0", "M 9 17 l 6 0"});
        RENAME = new IconDefinition("rename", "file-text", null, null, path94, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A large T with its bar from (3,5) to (16,5) and stem at x 10 from y 5 to y 19, and a
        // small T with its bar at y 12 from x 15 to 21 and stem at x 18, each stem finished by a
        // short foot.
        List path95 = CollectionsKt.listOf(new String[]{"M 3 7 v -2 h 13 v 2", "M 10 5 v 14", "M 12 19 h -4", "M 15 13 v -1 h 6 v 1", "M 18 12 v 7", "M 17 19 h 2"});
        TEXT = new IconDefinition("text", "text-size", null, null, path95, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Four text lines of decreasing length (14, 14, 9 and 6) and a plus centred on (18,18)
        // with 3-unit arms.
        List path96 = CollectionsKt.listOf(new String[]{"M 19 10 h -14", "M 5 6 h 14", "M 14 14 h -9", "M 5 18 h 6", "M 18 15 v 6", "M 15 18 h 6"});
        TEXT_PLUS = new IconDefinition("text-plus", "text-plus", null, null, path96, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // The wand is a closed diagonal from (6,21) to (18,3), with a notch line from (15,6) to
        // (18,9); the two sparkles are four-arc stars around (9,5) and (19,15).
        List path97 = CollectionsKt.listOf(new String[]{"M 6 21 l 15 -15 l -3 -3 l -15 15 l 3 3", "M 15 6 l 3 3", "M 9 3 a 2 2 0 0 0 2 2 a 2 2 0 0 0 -2 2 a 2 2 0 0 0 -2 -2 a 2 2 0 0 0 2 -2", "M 19 13 a 2 2 0 0 0 2 2 a 2 2 0 0 0 -2 2 a 2 2 0 0 0 -2 -2 a 2 2 0 0 0 2 -2"});
        MAGIC = new IconDefinition("magic", "wand", null, null, path97, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Same strings as CLEANER_HOME_RANDOM, with 1.0F.
        List path98 = CollectionsKt.listOf(new String[]{"M 15 8 h 0.01", "M 12 21 h -6 a 3 3 0 0 1 -3 -3 v -12 a 3 3 0 0 1 3 -3 h 12 a 3 3 0 0 1 3 3 v 6", "M 3 16 l 5 -5 c 0.928 -0.893 2.072 -0.893 3 0 l 3.993 3.993", "M 14 14 l 1 -1 c 0.47 -0.452 0.995 -0.675 1.52 -0.67", "M 19 22.5 a 4.75 4.75 0 0 1 3.5 -3.5 a 4.75 4.75 0 0 1 -3.5 -3.5 a 4.75 4.75 0 0 1 -3.5 3.5 a 4.75 4.75 0 0 1 3.5 3.5"});
        PHOTO_SPARK = new IconDefinition("photo-spark", "photo-spark", null, null, path98, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A 16-square film frame, two perforation columns at x 8 and 16, three short rungs on each
        // side and a middle line at y 12. AV_HOME_VIDEO_MANAGE repeats these eight strings.
        List path99 = CollectionsKt.listOf(new String[]{"M 4 6 a 2 2 0 0 1 2 -2 h 12 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 h -12 a 2 2 0 0 1 -2 -2 l 0 -12", "M 8 4 l 0 16", "M 16 4 l 0 16", "M 4 8 l 4 0", "M 4 16 l 4 0", "M 4 12 l 16 0", "M 16 8 l 4 0", "M 16 16 l 4 0"});
        MOVIE = new IconDefinition("movie", "movie", null, null, path99, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A back photo frame whose outline stops at (15,9), a front video frame from (9,9) to
        // (21,21), a hill in the back frame, a play triangle at (14,13.5), and a dot at (7,6).
        List path100 = CollectionsKt.listOf(new String[]{"M 9 15 h -3 a 3 3 0 0 1 -3 -3 v -6 a 3 3 0 0 1 3 -3 h 6 a 3 3 0 0 1 3 3 v 3", "M 9 12 a 3 3 0 0 1 3 -3 h 6 a 3 3 0 0 1 3 3 v 6 a 3 3 0 0 1 -3 3 h -6 a 3 3 0 0 1 -3 -3 l 0 -6", "M 3 12 l 2.296 -2.296 a 2.41 2.41 0 0 1 3.408 0 l 0.296 0.296", "M 14 13.5 v 3 l 2.5 -1.5 l -2.5 -1.5", "M 7 6 v 0.01"});
        PHOTO_VIDEO = new IconDefinition("photo-video", "photo-video", null, null, path100, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Source at the top left, arrow in the middle, target at the bottom right. The middle
        // string traces (8,12)→(12,16), then "m 0 -3" to (12,13), up to (12,16) and H 9 to (9,16),
        // so the head's corner is at (12,16). LIVE_PHOTO_TO_GIF, LIVE_PHOTO_TO_VIDEO,
        // VIDEO_TO_LIVE_PHOTO and AV_VIDEO_EXTRACT_AUDIO use the same middle string.
        List path101 = CollectionsKt.listOf(new String[]{"M 3 3.5 h 6 a 1.5 1.5 0 0 1 1.5 1.5 v 4 A 1.5 1.5 0 0 1 9 10.5 H 3 A 1.5 1.5 0 0 1 1.5 9 V 5 A 1.5 1.5 0 0 1 3 3.5 M 10.5 6 l 2 -1.25 v 4.5 L 10.5 8", "M 8 12 l 4 4 m 0 -3 v 3 H 9", "M 15 16.5 h -1 a 1.5 1.5 0 0 0 -1.5 1.5 v 1 a 1.5 1.5 0 0 0 1.5 1.5 h 1 v -1.75 h -1 M 17 16.5 v 4 M 19 20.5 v -4 h 3 m -3 2 h 2.25"});
        VIDEO_TO_GIF = new IconDefinition("giftoolbox-video-to-gif", "fire-video-to-gif", null, null, path101, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // "l -0.7.7" reads as the pair -0.7, 0.7, because in SVG path grammar a second decimal
        // point begins a new number. The first string (a radius-1.5 centre, a radius-4 ring and
        // eight short ticks around (7,7)) is shared with LIVE_PHOTO_TO_VIDEO, and the third with
        // VIDEO_TO_GIF.
        List path102 = CollectionsKt.listOf(new String[]{"M 7 5.5 a 1.5 1.5 0 1 0 0 3 a 1.5 1.5 0 1 0 0 -3 M 7 3 a 4 4 0 1 0 0 8 a 4 4 0 1 0 0 -8 M 7 1.5 v 1 M 12.5 7 h -1 M 10.9 3.1 l -0.7.7 M 3.8 10.2 l -0.7.7 M 3.1 3.1 l 0.7.7 M 1.5 7 h 1", "M 8 12 l 4 4 m 0 -3 v 3 H 9", "M 15 16.5 h -1 a 1.5 1.5 0 0 0 -1.5 1.5 v 1 a 1.5 1.5 0 0 0 1.5 1.5 h 1 v -1.75 h -1 M 17 16.5 v 4 M 19 20.5 v -4 h 3 m -3 2 h 2.25"});
        LIVE_PHOTO_TO_GIF = new IconDefinition("giftoolbox-live-photo-to-gif", "fire-live-photo-to-gif", null, null, path102, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Reverses VIDEO_TO_GIF: the lettered source sits at the top left, and the video frame
        // sits at the bottom right, from (13,14.5) to (21,21.5). Its arrow "M 9 9 l 4 4 m 0 -3 v 3
        // h -3" is the shared one moved by (+1,−3), ending at (10,13).
        List path103 = CollectionsKt.listOf(new String[]{"M 5 2.5 H 4 A 1.5 1.5 0 0 0 2.5 4 v 1 A 1.5 1.5 0 0 0 4 6.5 h 1 V 4.75 H 4 M 7 2.5 v 4 M 9 6.5 v -4 h 3 m -3 2 h 2.25", "M 9 9 l 4 4 m 0 -3 v 3 h -3", "M 14.5 14.5 h 5 a 1.5 1.5 0 0 1 1.5 1.5 v 4 a 1.5 1.5 0 0 1 -1.5 1.5 h -5 A 1.5 1.5 0 0 1 13 20 v -4 a 1.5 1.5 0 0 1 1.5 -1.5 M 21 17 l 1.5 -1 v 4 L 21 19"});
        GIF_TO_VIDEO = new IconDefinition("giftoolbox-gif-to-video", "fire-gif-to-video", null, null, path103, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // The same first two strings as GIF_TO_VIDEO, with the ring-and-ticks shape centred on
        // (18,18) as the target; that third string equals VIDEO_TO_LIVE_PHOTO's.
        List path104 = CollectionsKt.listOf(new String[]{"M 5 2.5 H 4 A 1.5 1.5 0 0 0 2.5 4 v 1 A 1.5 1.5 0 0 0 4 6.5 h 1 V 4.75 H 4 M 7 2.5 v 4 M 9 6.5 v -4 h 3 m -3 2 h 2.25", "M 9 9 l 4 4 m 0 -3 v 3 h -3", "M 18 16.5 a 1.5 1.5 0 1 0 0 3 a 1.5 1.5 0 1 0 0 -3 M 18 14 a 4 4 0 1 0 0 8 a 4 4 0 1 0 0 -8 M 18 12.5 v 1 M 23.5 18 h -1 M 21.9 14.1 l -0.7.7 M 14.8 21.2 l -0.7.7 M 14.1 14.1 l 0.7.7 M 12.5 18 h 1"});
        GIF_TO_LIVE_PHOTO = new IconDefinition("giftoolbox-gif-to-live-photo", "fire-gif-to-live-photo", null, null, path104, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A filmstrip from (2,4) to (22,14) split at x 8.5 and 15.5, a small peak in each cell,
        // and an arrow whose "m -3 -3 3 3 -3 3" uses SVG's rule that extra pairs after a moveto
        // are relative lines: (17,16)→(20,19)→(17,22).
        List path105 = CollectionsKt.listOf(new String[]{"M 3 4 h 18 a 1 1 0 0 1 1 1 v 8 a 1 1 0 0 1 -1 1 H 3 a 1 1 0 0 1 -1 -1 V 5 a 1 1 0 0 1 1 -1 Z M 8.5 4 v 10 M 15.5 4 v 10", "M 3.5 11 l 1.5 -3 2 3 M 10 11 l 2 -3 2 3 M 17 11 l 2 -3 2 3", "M 4 19 h 16 m -3 -3 3 3 -3 3"});
        IMAGES_TO_GIF = new IconDefinition("giftoolbox-images-to-gif", "fire-image-frame-sequence", null, null, path105, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A 20-by-16 frame split at x 12, with a closed play triangle on each side:
        // (5.5,9),(5.5,15),(9.5,12) and (15,9),(15,15),(19,12).
        List path106 = CollectionsKt.listOf(new String[]{"M 4 4 h 16 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 H 4 a 2 2 0 0 1 -2 -2 V 6 a 2 2 0 0 1 2 -2 Z M 12 4 v 16", "M 5.5 9 v 6 l 4 -3 Z M 15 9 v 6 l 4 -3 Z"});
        SAME_FRAME_PLAYBACK = new IconDefinition("giftoolbox-same-frame-playback", "fire-same-frame-playback", null, null, path106, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Four 7-by-7 closed squares and four 2-unit ticks on the midlines at the edges, reaching
        // x or y 1 and 23, the nearest to the edge of any path here.
        List path107 = CollectionsKt.listOf(new String[]{"M 3 3 h 7 v 7 H 3 Z M 14 3 h 7 v 7 h -7 Z M 3 14 h 7 v 7 H 3 Z M 14 14 h 7 v 7 h -7 Z", "M 12 1 v 2 M 12 21 v 2 M 1 12 h 2 M 21 12 h 2"});
        GRID_SPLIT = new IconDefinition("giftoolbox-grid-split", "fire-grid-split", null, null, path107, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A picture frame from (2,4) to (16,20), a hill from (2,16) over (7,11) to (13,17), a dot
        // at (11,8), and three trailing lines of length 3, 4 and 3 on the right.
        List path108 = CollectionsKt.listOf(new String[]{"M 4 4 h 10 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 H 4 a 2 2 0 0 1 -2 -2 V 6 a 2 2 0 0 1 2 -2 Z", "M 2 16 l 5 -5 6 6 M 11 8 h 0.01", "M 19 7 h 3 M 19 12 h 4 M 19 17 h 3"});
        AI_IMAGE_TO_GIF = new IconDefinition("giftoolbox-ai-image-to-gif", "fire-photo-motion", null, null, path108, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A face card with a radius-1 fold, eyes as 0.5-long strokes, and a smile made with a
        // quadratic q whose control point is (8,16) and end (10.5,13); two smaller cards stack on
        // the right.
        List path109 = CollectionsKt.listOf(new String[]{"M 3.5 4.5 h 9 a 2 2 0 0 1 2 2 v 9 l -4 4 h -7 a 2 2 0 0 1 -2 -2 v -11 a 2 2 0 0 1 2 -2 Z M 10.5 19.5 v -3 a 1 1 0 0 1 1 -1 h 3", "M 5.5 9 v 0.5 M 10.5 9 v 0.5 M 5.5 13 q 2.5 3 5 0", "M 18.5 2.5 H 22 a 1 1 0 0 1 1 1 v 3.5 l -2.5 2.5 h -2 a 1 1 0 0 1 -1 -1 v -5 a 1 1 0 0 1 1 -1 Z M 20.5 9.5 V 7 H 23 M 18.5 13 H 22 a 1 1 0 0 1 1 1 v 4 l -2.5 2.5 h -2 a 1 1 0 0 1 -1 -1 V 14 a 1 1 0 0 1 1 -1 Z M 20.5 20.5 V 18 H 23"});
        AI_IMAGE_TO_STICKERS = new IconDefinition("giftoolbox-ai-image-to-stickers", "fire-sticker-faces", null, null, path109, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // The first three strings (two stacked frames, a play triangle at (5,6) and a bent arrow
        // whose "m -2 -2 2 2 -2 2" draws the head (6,16)→(8,18)→(6,20)) are shared with
        // ANIMATED_TO_WEBP and ANIMATED_TO_APNG; only the fourth string, the target letters,
        // differs.
        List path110 = CollectionsKt.listOf(new String[]{"M 3 4 h 7 a 1.5 1.5 0 0 1 1.5 1.5 v 5 A 1.5 1.5 0 0 1 10 12 H 3 a 1.5 1.5 0 0 1 -1.5 -1.5 v -5 A 1.5 1.5 0 0 1 3 4 M 5 1.5 h 7 a 2 2 0 0 1 2 2 v 5", "M 5 6 v 4 l 3 -2 Z", "M 5 14 v 4 h 3 m -2 -2 2 2 -2 2", "M 14 17 h -1.5 a 1.5 1.5 0 0 0 -1.5 1.5 v 1 A 1.5 1.5 0 0 0 12.5 21 H 14 v -2 h -1.5 M 17 17 v 4 M 20 21 v -4 h 3 m -3 2 h 2"});
        ANIMATED_TO_GIF = new IconDefinition("giftoolbox-animated-to-gif", "fire-animated-to-gif", null, null, path110, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Same first three strings as ANIMATED_TO_GIF; the fourth string's letter strokes run from
        // x 9 to about x 23.5, wider than the GIF version.
        List path111 = CollectionsKt.listOf(new String[]{"M 3 4 h 7 a 1.5 1.5 0 0 1 1.5 1.5 v 5 A 1.5 1.5 0 0 1 10 12 H 3 a 1.5 1.5 0 0 1 -1.5 -1.5 v -5 A 1.5 1.5 0 0 1 3 4 M 5 1.5 h 7 a 2 2 0 0 1 2 2 v 5", "M 5 6 v 4 l 3 -2 Z", "M 5 14 v 4 h 3 m -2 -2 2 2 -2 2", "M 9 17 l 0.6 4 0.9 -2 0.9 2 0.6 -4 M 15.5 17 H 14 v 4 h 1.5 M 14 19 h 1.25 M 17.5 17 v 4 h 0.75 a 1 1 0 0 0 0 -2 h -0.75 m 0 -2 h 0.75 a 1 1 0 0 1 0 2 M 21.5 21 v -4 h 0.75 a 1 1 0 0 1 0 2 h -0.75"});
        ANIMATED_TO_WEBP = new IconDefinition("giftoolbox-animated-to-webp", "fire-animated-to-webp", null, null, path111, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Same first three strings as ANIMATED_TO_GIF; the fourth draws four letter shapes from x
        // 9.5 to x 23.5 along y 17–21.
        List path112 = CollectionsKt.listOf(new String[]{"M 3 4 h 7 a 1.5 1.5 0 0 1 1.5 1.5 v 5 A 1.5 1.5 0 0 1 10 12 H 3 a 1.5 1.5 0 0 1 -1.5 -1.5 v -5 A 1.5 1.5 0 0 1 3 4 M 5 1.5 h 7 a 2 2 0 0 1 2 2 v 5", "M 5 6 v 4 l 3 -2 Z", "M 5 14 v 4 h 3 m -2 -2 2 2 -2 2", "M 9.5 21 l 1.25 -4 L 12 21 m -2 -1.5 h 1.5 M 14 21 v -4 h 1 a 1 1 0 0 1 0 2 h -1 M 18 21 v -4 l 2 4 v -4 M 23.5 17 H 23 a 1 1 0 0 0 -1 1 v 2 a 1 1 0 0 0 1 1 h 0.5 v -2 H 23"});
        ANIMATED_TO_APNG = new IconDefinition("giftoolbox-animated-to-apng", "fire-animated-to-apng", null, null, path112, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Shares its first string with LIVE_PHOTO_TO_GIF. Its third string writes the arc to
        // (21,16) with the absolute "A", where GIF_TO_VIDEO uses the relative "a 1.5 1.5 0 0 1 1.5
        // 1.5"; both reach the same point from (19.5,14.5), so the shapes match even though the
        // text differs.
        List path113 = CollectionsKt.listOf(new String[]{"M 7 5.5 a 1.5 1.5 0 1 0 0 3 a 1.5 1.5 0 1 0 0 -3 M 7 3 a 4 4 0 1 0 0 8 a 4 4 0 1 0 0 -8 M 7 1.5 v 1 M 12.5 7 h -1 M 10.9 3.1 l -0.7.7 M 3.8 10.2 l -0.7.7 M 3.1 3.1 l 0.7.7 M 1.5 7 h 1", "M 8 12 l 4 4 m 0 -3 v 3 H 9", "M 14.5 14.5 h 5 A 1.5 1.5 0 0 1 21 16 v 4 a 1.5 1.5 0 0 1 -1.5 1.5 h -5 A 1.5 1.5 0 0 1 13 20 v -4 a 1.5 1.5 0 0 1 1.5 -1.5 M 21 17 l 1.5 -1 v 4 L 21 19"});
        LIVE_PHOTO_TO_VIDEO = new IconDefinition("giftoolbox-live-photo-to-video", "fire-live-photo-to-video", null, null, path113, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Its first string writes the frame's first arc as "A ... 10.5 5", where VIDEO_TO_GIF
        // writes the relative form; from (9,3.5) both reach (10.5,5). Its third string matches
        // GIF_TO_LIVE_PHOTO's.
        List path114 = CollectionsKt.listOf(new String[]{"M 3 3.5 h 6 A 1.5 1.5 0 0 1 10.5 5 v 4 A 1.5 1.5 0 0 1 9 10.5 H 3 A 1.5 1.5 0 0 1 1.5 9 V 5 A 1.5 1.5 0 0 1 3 3.5 M 10.5 6 l 2 -1.25 v 4.5 L 10.5 8", "M 8 12 l 4 4 m 0 -3 v 3 H 9", "M 18 16.5 a 1.5 1.5 0 1 0 0 3 a 1.5 1.5 0 1 0 0 -3 M 18 14 a 4 4 0 1 0 0 8 a 4 4 0 1 0 0 -8 M 18 12.5 v 1 M 23.5 18 h -1 M 21.9 14.1 l -0.7.7 M 14.8 21.2 l -0.7.7 M 14.1 14.1 l 0.7.7 M 12.5 18 h 1"});
        VIDEO_TO_LIVE_PHOTO = new IconDefinition("giftoolbox-video-to-live-photo", "fire-video-to-live-photo", null, null, path114, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Two looping arrows: the top one runs from (4,9) up to y 6 and right to x 19, with the
        // head made by "l -3 -3" and "l -3 3"; the bottom one mirrors it. A play triangle sits in
        // the middle.
        List path115 = CollectionsKt.listOf(new String[]{"M 4 9 V 6 h 15 l -3 -3 M 19 6 l -3 3 M 20 15 v 3 H 5 l 3 3 M 5 18 l 3 -3", "M 10 9 v 6 l 5 -3 Z"});
        LOOP_COUNT = new IconDefinition("giftoolbox-loop-count", "fire-animation-repeat", null, null, path115, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A 20-by-16 frame, two text lines of length 8 and 6, and a text-cursor shape at x 16–20
        // whose stem runs from y 8 to y 16.
        List path116 = CollectionsKt.listOf(new String[]{"M 4 4 h 16 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 H 4 a 2 2 0 0 1 -2 -2 V 6 a 2 2 0 0 1 2 -2 Z", "M 5 10 h 8 M 5 14 h 6", "M 16 8 h 4 M 18 8 v 8 M 16 16 h 4"});
        RENAME_FILE = new IconDefinition("giftoolbox-rename-file", "fire-rename-file", null, null, path116, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A page whose corner fold starts at (12,2), a dot and three marks inside, and on the
        // lower right a small bin whose rim runs from (16,17) to (23,17).
        List path117 = CollectionsKt.listOf(new String[]{"M 12 2 H 4 a 2 2 0 0 0 -2 2 v 16 a 2 2 0 0 0 2 2 h 9 M 12 2 v 5 a 2 2 0 0 0 2 2 h 5 M 12 2 l 7 7 v 3", "M 5.5 15 h 0.01 M 8.5 13 h 5 M 8.5 17 h 5 M 12.5 11.5 l -3 7", "M 16 17 h 7 M 18 17 v -2 h 3 v 2 M 17 19 v 3 a 1 1 0 0 0 1 1 h 3 a 1 1 0 0 0 1 -1 v -3"});
        DELETE_FORMAT_MISMATCH = new IconDefinition("giftoolbox-delete-format-mismatch", "fire-delete-extension-mismatch", null, null, path117, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A card with its lower right corner folded at (15,21)–(21,15), and a T from (7,8) to
        // (16,8) with its stem down to (11.5,16).
        List path118 = CollectionsKt.listOf(new String[]{"M 5 3 h 14 a 2 2 0 0 1 2 2 v 10 l -6 6 H 5 a 2 2 0 0 1 -2 -2 V 5 a 2 2 0 0 1 2 -2 Z M 15 21 v -4 a 2 2 0 0 1 2 -2 h 4", "M 7 8 h 9 M 11.5 8 v 8 M 9 16 h 5"});
        TEXT_STICKER = new IconDefinition("giftoolbox-text-sticker", "fire-text-sticker", null, null, path118, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A page with a fold at x 14, two letter shapes whose half circles use radius 1.625 (a
        // diameter of 3.25), and a down arrow at x 18 from y 12 to 19 whose head "m -2 -2 2 2 2
        // -2" ends at (20,17).
        List path119 = CollectionsKt.listOf(new String[]{"M 14 2 H 4 a 2 2 0 0 0 -2 2 v 16 a 2 2 0 0 0 2 2 h 16 a 2 2 0 0 0 2 -2 V 10 L 14 2 Z M 14 2 v 6 a 2 2 0 0 0 2 2 h 6", "M 5.5 11.5 V 18 M 8.5 11.5 l -3 3.25 3 3.25 M 10.5 11.5 V 18 H 12 a 1.625 1.625 0 0 0 0 -3.25 h -1.5 M 10.5 11.5 H 12 a 1.625 1.625 0 0 1 0 3.25", "M 18 12 v 7 m -2 -2 2 2 2 -2"});
        SMART_COMPRESS = new IconDefinition("giftoolbox-smart-compress", "fire-file-size-reduce", null, null, path119, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // One curve whose "s" segment reuses the reflection of the previous cubic's second control
        // point as its first, per SVG's smooth-cubic rule; editing the cubic just before the "s"
        // therefore also reshapes the "s" segment.
        List path120 = CollectionsKt.listOf("M 18.1 6 c -1.1 2.913 -1.9 4.913 -2.4 6 c -1.879 4.088 -3.713 6 -6 6 c -2.4 0 -4.8 -2.4 -4.8 -6 s 2.4 -6 4.8 -6 c 2.267 0 4.135 1.986 6 6 c 0.512 1.102 1.312 3.102 2.4 6");
        TRANSPARENT_GIF = new IconDefinition("giftoolbox-transparent-gif", "alpha", null, null, path120, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Four corner brackets of length 3 with radius-2 corners, a head-and-shoulders figure
        // closed with Z, and two small side marks at x 2–4 and x 20–22.
        List path121 = CollectionsKt.listOf(new String[]{"M 7 2 H 4 a 2 2 0 0 0 -2 2 v 3 M 17 2 h 3 a 2 2 0 0 1 2 2 v 3 M 2 17 v 3 a 2 2 0 0 0 2 2 h 3 M 22 17 v 3 a 2 2 0 0 1 -2 2 h -3", "M 9 8 a 3 3 0 1 0 6 0 a 3 3 0 1 0 -6 0 M 7 19 v -2 a 5 5 0 0 1 10 0 v 2 Z", "M 2 10 h 2 v 3 H 2 M 20 11 h 2 v 3 h -2"});
        TRANSPARENT_IMAGE = new IconDefinition("giftoolbox-transparent-image", "fire-background-cutout", null, null, path121, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A photo hill and dot inside a radius-9 circle, drawn as four quarter arcs
        // (3,12)→(12,21)→(21,12)→(12,3)→(3,12) instead of the usual two half arcs.
        List path122 = CollectionsKt.listOf(new String[]{"M 15 8 h 0.01", "M 4 15 l 4 -4 c 0.928 -0.893 2.072 -0.893 3 0 l 5 5", "M 14 14 l 1 -1 c 0.928 -0.893 2.072 -0.893 3 0 l 2 2", "M 3 12 a 9 9 0 0 0 9 9 a 9 9 0 0 0 9 -9 a 9 9 0 0 0 -9 -9 a 9 9 0 0 0 -9 9"});
        CIRCLE_GIF = new IconDefinition("giftoolbox-circle-gif", "photo-circle", null, null, path122, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A radius-9 dial, a radius-1 hub around (12,12), a needle from (13.41,10.59) to (16,8),
        // and a radius-5 quarter arc from (7,12) to (12,7).
        List path123 = CollectionsKt.listOf(new String[]{"M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 1 0 -18 0", "M 11 12 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0", "M 13.41 10.59 l 2.59 -2.59", "M 7 12 a 5 5 0 0 1 5 -5"});
        SPEED = new IconDefinition("giftoolbox-speed", "gauge", null, null, path123, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // The eraser body starts at (19,20), runs left to (8.5,20), climbs through a 45-degree
        // frame, and closes with "l -9.2 9.3"; the band runs from (18,13.3) to (11.7,7).
        List path124 = CollectionsKt.listOf(new String[]{"M 19 20 h -10.5 l -4.21 -4.3 a 1 1 0 0 1 0 -1.41 l 10 -10 a 1 1 0 0 1 1.41 0 l 5 5 a 1 1 0 0 1 0 1.41 l -9.2 9.3", "M 18 13.3 l -6.3 -6.3"});
        REMOVE_WATERMARK = new IconDefinition("giftoolbox-remove-watermark", "eraser", null, null, path124, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // An 18-by-14 frame from (3,3) to (21,17), a closed left-pointing triangle
        // (15,6),(15,14),(9,10), and an arrow from (20,21) to (4,21) whose head is
        // (7,19)→(4,21)→(7,23).
        List path125 = CollectionsKt.listOf(new String[]{"M 5 3 h 14 a 2 2 0 0 1 2 2 v 10 a 2 2 0 0 1 -2 2 H 5 a 2 2 0 0 1 -2 -2 V 5 a 2 2 0 0 1 2 -2 Z", "M 15 6 v 8 l -6 -4 Z", "M 20 21 H 4 m 3 -2 -3 2 3 2"});
        REVERSE = new IconDefinition("giftoolbox-reverse", "fire-reverse-playback", null, null, path125, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // The page outline with a fold at x 13 (its first string) is shared with FORMAT_CONVERT;
        // this entry adds a dot, a short line and a check (14,17)→(16,19)→(21,14).
        List path126 = CollectionsKt.listOf(new String[]{"M 13 2 H 5 a 2 2 0 0 0 -2 2 v 16 a 2 2 0 0 0 2 2 h 14 a 2 2 0 0 0 2 -2 V 10 L 13 2 Z M 13 2 v 6 a 2 2 0 0 0 2 2 h 6", "M 7 16 h 0.01 M 10 16 h 3", "M 14 17 l 2 2 5 -5"});
        FORMAT_REPAIR = new IconDefinition("giftoolbox-format-repair", "fire-extension-repair", null, null, path126, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Same page outline as FORMAT_REPAIR, with a dot, two lines and an I-shaped mark at x 18
        // from y 13 to 20.
        List path127 = CollectionsKt.listOf(new String[]{"M 13 2 H 5 a 2 2 0 0 0 -2 2 v 16 a 2 2 0 0 0 2 2 h 14 a 2 2 0 0 0 2 -2 V 10 L 13 2 Z M 13 2 v 6 a 2 2 0 0 0 2 2 h 6", "M 7 17 h 0.01 M 10 15 h 4 M 10 18 h 3", "M 17 13 h 2 M 18 13 v 7 M 17 20 h 2"});
        FORMAT_CONVERT = new IconDefinition("giftoolbox-format-convert", "fire-extension-edit", null, null, path127, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A three-cell strip from (3,2) to (21,9), a down arrow from (12,10) to (12,15) with its
        // head (9,12)→(12,15)→(15,12), and three 5-by-4 boxes at x 2, 9.5 and 17 with 2.5-unit
        // gaps.
        List path128 = CollectionsKt.listOf(new String[]{"M 3 2 h 18 v 7 H 3 Z M 9 2 v 7 M 15 2 v 7", "M 12 10 v 5 m -3 -3 3 3 3 -3", "M 2 18 h 5 v 4 H 2 Z M 9.5 18 h 5 v 4 h -5 Z M 17 18 h 5 v 4 h -5 Z"});
        EXTRACT_FRAMES = new IconDefinition("giftoolbox-extract-frames", "fire-extract-all-frames", null, null, path128, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A three-cell strip from (2,4) to (22,17) with rails at y 7 and 14, and a minus from
        // (16,21) to (22,21) below it.
        List path129 = CollectionsKt.listOf(new String[]{"M 2 4 h 20 v 13 H 2 Z M 8.5 4 v 13 M 15 4 v 13", "M 2 7 h 20 M 2 14 h 20", "M 16 21 h 6"});
        DELETE_FRAMES = new IconDefinition("giftoolbox-delete-frames", "fire-delete-animation-frames", null, null, path129, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // The LAYOUT_ entries share one 16-square outline and differ only in the divider: x 12
        // here, splitting it 8 and 8.
        List path130 = CollectionsKt.listOf(new String[]{"M 4 6 a 2 2 0 0 1 2 -2 h 12 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 h -12 a 2 2 0 0 1 -2 -2 l 0 -12", "M 12 4 l 0 16"});
        LAYOUT_COLUMNS = new IconDefinition("giftoolbox-layout-columns", "layout-columns", null, null, path130, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Divider at y 12, giving two equal rows of 8.
        List path131 = CollectionsKt.listOf(new String[]{"M 4 6 a 2 2 0 0 1 2 -2 h 12 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 h -12 a 2 2 0 0 1 -2 -2 l 0 -12", "M 4 12 l 16 0"});
        LAYOUT_ROWS = new IconDefinition("giftoolbox-layout-rows", "layout-rows", null, null, path131, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Divider at x 15, so the left panel is 11 wide and the right 5.
        List path132 = CollectionsKt.listOf(new String[]{"M 4 6 a 2 2 0 0 1 2 -2 h 12 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 h -12 a 2 2 0 0 1 -2 -2 l 0 -12", "M 15 4 l 0 16"});
        LAYOUT_LEFT_LARGE = new IconDefinition("giftoolbox-layout-left-large", "layout-sidebar-right", null, null, path132, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Divider at y 15, so the top panel is 11 tall and the bottom 5.
        List path133 = CollectionsKt.listOf(new String[]{"M 4 6 a 2 2 0 0 1 2 -2 h 12 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 h -12 a 2 2 0 0 1 -2 -2 l 0 -12", "M 4 15 l 16 0"});
        LAYOUT_TOP_LARGE = new IconDefinition("giftoolbox-layout-top-large", "layout-bottombar", null, null, path133, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // The outer frame stops at (11,19) and (21,11) to leave room for an inset 7-by-5 rectangle
        // from (14,14) to (21,19).
        List path134 = CollectionsKt.listOf(new String[]{"M 11 19 h -6 a 2 2 0 0 1 -2 -2 v -10 a 2 2 0 0 1 2 -2 h 14 a 2 2 0 0 1 2 2 v 4", "M 14 15 a 1 1 0 0 1 1 -1 h 5 a 1 1 0 0 1 1 1 v 3 a 1 1 0 0 1 -1 1 h -5 a 1 1 0 0 1 -1 -1 l 0 -3"});
        LAYOUT_PICTURE_IN_PICTURE = new IconDefinition("giftoolbox-layout-picture-in-picture", "picture-in-picture", null, null, path134, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // A 16-square with five 0.01-long marks in a plus pattern around (12,12), each 4 units
        // from the centre except the centre mark itself.
        List path135 = CollectionsKt.listOf(new String[]{"M 4 6 a 2 2 0 0 1 2 -2 h 12 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 h -12 a 2 2 0 0 1 -2 -2 l 0 -12", "M 12 8 l 0 0.01", "M 8 12 l 0 0.01", "M 12 12 l 0 0.01", "M 16 12 l 0 0.01", "M 12 16 l 0 0.01"});
        CANVAS_BORDER = new IconDefinition("giftoolbox-canvas-border", "border-outer", null, null, path135, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        // Two 7-by-14 strips at x 2–9 and 15–22 with rails at y 8 and 16, and an arrow from (9,12)
        // to (15,12) whose "m -3 -3 3 3 -3 3" draws the head (12,9)→(15,12)→(12,15).
        List path136 = CollectionsKt.listOf(new String[]{"M 2 5 h 7 v 14 H 2 Z M 15 5 h 7 v 14 h -7 Z M 2 8 h 7 M 2 16 h 7 M 15 8 h 7 M 15 16 h 7", "M 9 12 h 6 m -3 -3 3 3 -3 3"});
        STITCH = new IconDefinition("giftoolbox-stitch", "fire-concatenate-animation", null, null, path136, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path137 = CollectionsKt.listOf(new String[]{"M 15 3 v 4 a 1 1 0 0 0 1 1 h 4", "M 18 17 h -7 a 2 2 0 0 1 -2 -2 v -10 a 2 2 0 0 1 2 -2 h 4 l 5 5 v 7 a 2 2 0 0 1 -2 2", "M 16 17 v 2 a 2 2 0 0 1 -2 2 h -7 a 2 2 0 0 1 -2 -2 v -10 a 2 2 0 0 1 2 -2 h 2"});
        // The six TOOLBOX_HOME_ entries all pass 1.5F and have no drawable map; this one repeats
        // FILES' three strings.
        TOOLBOX_HOME_BATCH = new IconDefinition("giftoolbox-home-batch", "files", null, null, path137, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path138 = CollectionsKt.listOf(new String[]{"M 7 10 h 14 l -4 -4", "M 17 14 h -14 l 4 4"});
        // Two opposing arrows, (7,10)→(21,10) with a head back to (17,6) and (17,14)→(3,14) with a
        // head to (7,18). AV_CONVERT uses the same two strings at 1.0F.
        TOOLBOX_HOME_CONVERSION = new IconDefinition("giftoolbox-home-conversion", "arrows-exchange", null, null, path138, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path139 = CollectionsKt.listOf(new String[]{"M 7 7 h -1 a 2 2 0 0 0 -2 2 v 9 a 2 2 0 0 0 2 2 h 9 a 2 2 0 0 0 2 -2 v -1", "M 20.385 6.585 a 2.1 2.1 0 0 0 -2.97 -2.97 l -8.415 8.385 v 3 h 3 l 8.385 -8.415", "M 16 5 l 3 3"});
        // Same strings as EDIT and AV_HOME_VIDEO_EDIT, here at 1.5F.
        TOOLBOX_HOME_GIF_EDITING = new IconDefinition("giftoolbox-home-gif-editing", "edit", null, null, path139, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path140 = CollectionsKt.listOf(new String[]{"M 6.657 16 c -2.572 0 -4.657 -2.007 -4.657 -4.483 c 0 -2.475 2.085 -4.482 4.657 -4.482 c 0.393 -1.762 1.794 -3.2 3.675 -3.773 c 1.88 -0.572 3.956 -0.193 5.444 1 c 1.488 1.19 2.162 3.007 1.77 4.769 h 0.99 c 1.913 0 3.464 1.56 3.464 3.486 c 0 1.927 -1.551 3.487 -3.465 3.487 h -11.878", "M 12 16 v 5", "M 16 16 v 4 a 1 1 0 0 0 1 1 h 4", "M 8 16 v 4 a 1 1 0 0 1 -1 1 h -4"});
        // A cloud outline built from cubic curves, ending at (6.657,16) where it began, with three
        // stems below at x 12, 16 and 8; the outer two turn outward with radius-1 corners.
        TOOLBOX_HOME_CLOUD_TOOLS = new IconDefinition("giftoolbox-home-cloud-tools", "cloud-computing", null, null, path140, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path141 = CollectionsKt.listOf(new String[]{"M 15 8 h 0.01", "M 11 20 h -4 a 3 3 0 0 1 -3 -3 v -10 a 3 3 0 0 1 3 -3 h 10 a 3 3 0 0 1 3 3 v 4", "M 4 15 l 4 -4 c 0.928 -0.893 2.072 -0.893 3 0 l 3 3", "M 14 14 l 1 -1 c 0.31 -0.298 0.644 -0.497 0.987 -0.596", "M 18.42 15.61 a 2.1 2.1 0 0 1 2.97 2.97 l -3.39 3.42 h -3 v -3 l 3.42 -3.39"});
        // A photo frame whose outline stops at (11,20) and (20,11), a hill, and a pencil in the
        // lower right whose tip is the corner (15,22) reached by "h -3 v -3" from (18,22).
        TOOLBOX_HOME_IMAGE_TOOLS = new IconDefinition("giftoolbox-home-image-tools", "photo-edit", null, null, path141, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path142 = CollectionsKt.listOf(new String[]{"M 3 12 a 9 9 0 1 0 18 0 a 9 9 0 1 0 -18 0", "M 9 10 l 0.01 0", "M 15 10 l 0.01 0", "M 9.5 15 a 3.5 3.5 0 0 0 5 0"});
        // Same four strings as EMOJI, at 1.5F and with no drawable map.
        TOOLBOX_HOME_ONLINE_STICKER = new IconDefinition("giftoolbox-home-online-sticker", "mood-smile", null, null, path142, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path143 = CollectionsKt.listOf(new String[]{"M 3 7 h 5 l 3.5 5 h 9.5", "M 3 17 h 5 l 3.495 -5", "M 18 15 l 3 -3 l -3 -3"});
        // The first string's "avhelper-" prefix marks the AV_ entries, as "giftoolbox-" does the
        // toolbox ones. Two inputs run from x 3 to 8 at y 7 and y 17 and meet near (11.5,12); the
        // output runs to x 21, with its head (18,15)→(21,12)→(18,9).
        AV_MERGE = new IconDefinition("avhelper-merge", "arrows-join", null, null, path143, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path144 = CollectionsKt.listOf(new String[]{"M 21 17 h -8 l -3.5 -5 h -6.5", "M 21 7 h -8 l -3.495 5", "M 18 10 l 3 -3 l -3 -3", "M 18 20 l 3 -3 l -3 -3"});
        // The reverse of AV_MERGE: the input runs from x 3 to 9.5 at y 12, two branches leave for
        // y 7 and y 17, and each ends at x 21 with its own head.
        AV_SPLIT = new IconDefinition("avhelper-split", "arrows-split", null, null, path144, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path145 = CollectionsKt.listOf(new String[]{"M 7 10 h 14 l -4 -4", "M 17 14 h -14 l 4 4"});
        // Same two strings as TOOLBOX_HOME_CONVERSION, at 1.0F.
        AV_CONVERT = new IconDefinition("avhelper-convert", "arrows-exchange", null, null, path145, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path146 = CollectionsKt.listOf(new String[]{"M 8 6 a 2 2 0 0 1 2 -2 h 8 a 2 2 0 0 1 2 2 v 8 a 2 2 0 0 1 -2 2 h -8 a 2 2 0 0 1 -2 -2 l 0 -8", "M 4 10 a 2 2 0 0 1 2 -2 h 8 a 2 2 0 0 1 2 2 v 8 a 2 2 0 0 1 -2 2 h -8 a 2 2 0 0 1 -2 -2 l 0 -8"});
        // Two 12-by-12 rounded squares, one from (8,4) to (20,16) and one from (4,8) to (16,20);
        // they overlap in the 8-by-8 area from x 8 to 16 and y 8 to 16.
        AV_MIX = new IconDefinition("avhelper-mix", "layers-intersect", null, null, path146, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path147 = CollectionsKt.listOf(new String[]{"M 10 5 a 2 2 0 0 1 4 0 a 7 7 0 0 1 4 6 v 3 a 4 4 0 0 0 2 3 h -16 a 4 4 0 0 0 2 -3 v -3 a 7 7 0 0 1 4 -6", "M 9 17 v 1 a 3 3 0 0 0 6 0 v -1", "M 21 6.727 a 11.05 11.05 0 0 0 -2.794 -3.727", "M 3 6.727 a 11.05 11.05 0 0 1 2.792 -3.727"});
        // BELL's two strings plus two arcs at the top corners: one from (21,6.727) to (18.206,3)
        // and one from (3,6.727) to (5.792,3).
        AV_RINGTONE = new IconDefinition("avhelper-ringtone", "bell-ringing", null, null, path147, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path148 = CollectionsKt.listOf(new String[]{"M 15 8 a 5 5 0 0 1 1.912 4.934 m -1.377 2.602 a 5 5 0 0 1 -0.535 0.464", "M 17.7 5 a 9 9 0 0 1 2.362 11.086 m -1.676 2.299 a 9 9 0 0 1 -0.686 0.615", "M 9.069 5.054 l 0.431 -0.554 a 0.8 0.8 0 0 1 1.5 0.5 v 2 m 0 4 v 8 a 0.8 0.8 0 0 1 -1.5 0.5 l -3.5 -4.5 h -2 a 1 1 0 0 1 -1 -1 v -4 a 1 1 0 0 1 1 -1 h 2 l 1.294 -1.664", "M 3 3 l 18 18"});
        // Same four strings as VOLUME_OFF, with no drawable map.
        AV_MUTE = new IconDefinition("avhelper-mute", "volume-off", null, null, path148, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path149 = CollectionsKt.listOf(new String[]{"M 3 3.5 h 6 a 1.5 1.5 0 0 1 1.5 1.5 v 4 A 1.5 1.5 0 0 1 9 10.5 H 3 A 1.5 1.5 0 0 1 1.5 9 V 5 A 1.5 1.5 0 0 1 3 3.5 M 10.5 6 l 2 -1.25 v 4.5 L 10.5 8", "M 8 12 l 4 4 m 0 -3 v 3 H 9", "M 19 14 v 6 a 1.5 1.5 0 1 1 -1.5 -1.5 H 19 M 19 14 l 3 -0.75"});
        // The frame at the top left uses relative arcs, as in VIDEO_TO_GIF; the third string is a
        // music note whose stem runs from (19,14) to (19,20), whose head is a radius-1.5 arc, and
        // whose flag is "l 3 -0.75".
        AV_VIDEO_EXTRACT_AUDIO = new IconDefinition("avhelper-video-extract-audio", "fire-video-extract-audio", null, null, path149, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path150 = CollectionsKt.listOf(new String[]{"M 8 2.5 v 6 A 1.5 1.5 0 1 1 6.5 7 H 8 M 8 2.5 l 3 -0.75", "M 8 10 l 4 4 m 0 -3 v 3 H 9", "M 14.5 14.5 h 5 A 1.5 1.5 0 0 1 21 16 v 4 a 1.5 1.5 0 0 1 -1.5 1.5 h -5 A 1.5 1.5 0 0 1 13 20 v -4 a 1.5 1.5 0 0 1 1.5 -1.5 M 21 17 l 1.5 -1 v 4 L 21 19"});
        // The reverse direction: a note at the top left whose stem is x 8 from y 2.5 to y 8.5, the
        // arrow "M 8 10 l 4 4 m 0 -3 v 3 H 9" ending at (9,14), and a video frame at the bottom
        // right whose third string matches LIVE_PHOTO_TO_VIDEO's.
        AV_VIDEO_ADD_AUDIO = new IconDefinition("avhelper-video-add-audio", "fire-video-add-audio", null, null, path150, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path151 = CollectionsKt.listOf("M 21 12 h -2 c -0.894 0 -1.662 -0.857 -1.761 -2 c -0.296 -3.45 -0.749 -6 -2.749 -6 s -2.5 3.582 -2.5 8 s -0.5 8 -2.5 8 s -2.452 -2.547 -2.749 -6 c -0.1 -1.147 -0.867 -2 -1.763 -2 h -2");
        // The six AV_HOME_ entries all pass 1.5F. This single wave string is the one
        // SOUND_WHITE_NOISE draws at 1.0F.
        AV_HOME_AUDIO_EDIT = new IconDefinition("avhelper-home-audio-edit", "wave-sine", null, null, path151, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path152 = CollectionsKt.listOf(new String[]{"M 14 3 v 4 a 1 1 0 0 0 1 1 h 4", "M 17 21 h -10 a 2 2 0 0 1 -2 -2 v -14 a 2 2 0 0 1 2 -2 h 7 l 5 5 v 11 a 2 2 0 0 1 -2 2", "M 10 16 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0", "M 12 16 l 0 -5 l 2 1"});
        // Same four strings as FILE_MUSIC: a page with a fold at x 14 and a note whose head is a
        // radius-1 circle around (11,16), with the stem (12,16)→(12,11) and a flag to (14,12).
        AV_HOME_AUDIO_CONVERT_MANAGE = new IconDefinition("avhelper-home-audio-convert-manage", "file-music", null, null, path152, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path153 = CollectionsKt.listOf(new String[]{"M 3 5 h 7.5 A 1.5 1.5 0 0 1 12 6.5 v 7 a 1.5 1.5 0 0 1 -1.5 1.5 H 3 a 1.5 1.5 0 0 1 -1.5 -1.5 v -7 A 1.5 1.5 0 0 1 3 5 M 12 8 l 3 -2 v 8 l -3 -2", "M 20 9 v 8.5 a 2 2 0 1 1 -2 -2 h 2 M 20 9 l -4 1"});
        // A video body from (1.5,5) to (12,15) with a lens wedge from x 12 to 15, and a note whose
        // stem runs from (20,9) to (20,17.5), with its flag to (16,10).
        AV_HOME_VIDEO_AUDIO = new IconDefinition("avhelper-home-video-audio", "fire-video-audio", null, null, path153, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path154 = CollectionsKt.listOf(new String[]{"M 7 7 h -1 a 2 2 0 0 0 -2 2 v 9 a 2 2 0 0 0 2 2 h 9 a 2 2 0 0 0 2 -2 v -1", "M 20.385 6.585 a 2.1 2.1 0 0 0 -2.97 -2.97 l -8.415 8.385 v 3 h 3 l 8.385 -8.415", "M 16 5 l 3 3"});
        // Same strings as EDIT, at 1.5F.
        AV_HOME_VIDEO_EDIT = new IconDefinition("avhelper-home-video-edit", "edit", null, null, path154, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path155 = CollectionsKt.listOf(new String[]{"M 4 6 a 2 2 0 0 1 2 -2 h 12 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 h -12 a 2 2 0 0 1 -2 -2 l 0 -12", "M 8 4 l 0 16", "M 16 4 l 0 16", "M 4 8 l 4 0", "M 4 16 l 4 0", "M 4 12 l 16 0", "M 16 8 l 4 0", "M 16 16 l 4 0"});
        // Same strings as MOVIE, at 1.5F.
        AV_HOME_VIDEO_MANAGE = new IconDefinition("avhelper-home-video-manage", "movie", null, null, path155, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        List path156 = CollectionsKt.listOf(new String[]{"M 15 3 v 4 a 1 1 0 0 0 1 1 h 4", "M 18 17 h -7 a 2 2 0 0 1 -2 -2 v -10 a 2 2 0 0 1 2 -2 h 4 l 5 5 v 7 a 2 2 0 0 1 -2 2", "M 16 17 v 2 a 2 2 0 0 1 -2 2 h -7 a 2 2 0 0 1 -2 -2 v -10 a 2 2 0 0 1 2 -2 h 2"});
        // Same strings as FILES, at 1.5F.
        AV_HOME_BATCH = new IconDefinition("avhelper-home-batch", "files", null, null, path156, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
        Map icon80 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.ratioLockedIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.ratioLockedIconLargeForScope(drawables)));
        // One filled string with three subpaths joined by m moves: the body with the shackle's
        // outer edge, a radius-2 keyhole circle reached by "m 0 12", and the shackle's inner
        // opening reached by "m 0 -10".
        List path157 = CollectionsKt.listOf("M 12 2 a 5 5 0 0 1 5 5 v 3 a 3 3 0 0 1 3 3 v 6 a 3 3 0 0 1 -3 3 h -10 a 3 3 0 0 1 -3 -3 v -6 a 3 3 0 0 1 3 -3 v -3 a 5 5 0 0 1 5 -5 m 0 12 a 2 2 0 0 0 -1.995 1.85 l -0.005 0.15 a 2 2 0 1 0 2 -2 m 0 -10 a 3 3 0 0 0 -3 3 v 3 h 6 v -3 a 3 3 0 0 0 -3 -3");
        // With fill passed and the fourth argument null, the trailing int is 1288; AUDIO_BADGE,
        // which also passes fill but has no drawable map, uses 1292, again 4 apart, as with 1800
        // and 1804.
        RATIO_LOCKED = new IconDefinition("ratio-locked", "lock-filled", icon80, null, path157, 24.0F, 24.0F, 1.0F, 0, fill, false, 1288, null);
        Map icon81 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.ratioUnlockedIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.ratioUnlockedIconLargeForScope(drawables)));
        // The body spans x 3–17 and the shackle x 13–21, rising from (13,11) to (13,7), arcing
        // over to (21,7) and down to (21,11), so the shackle sits to the right of the body instead
        // of over it.
        List path158 = CollectionsKt.listOf(new String[]{"M 3 13 a 2 2 0 0 1 2 -2 h 10 a 2 2 0 0 1 2 2 v 6 a 2 2 0 0 1 -2 2 h -10 a 2 2 0 0 1 -2 -2 l 0 -6", "M 9 16 a 1 1 0 1 0 2 0 a 1 1 0 0 0 -2 0", "M 13 11 v -4 a 4 4 0 1 1 8 0 v 4"});
        RATIO_UNLOCKED = new IconDefinition("ratio-unlocked", "lock-open-2", icon81, null, path158, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        List path159 = CollectionsKt.listOf("M 5 5 h 14 v 14 H 5 z");
        // A 14-by-14 square from (5,5) to (19,19): the only CROP_ASPECT_ shape whose long side is
        // not 18.
        CROP_ASPECT_1_1 = new IconDefinition("giftoolbox-crop-aspect-1-1", "fire-crop-aspect-1-1", null, null, path159, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path160 = CollectionsKt.listOf("M 3 6.94 h 18 v 10.12 H 3 z");
        // The long side is 18 (x 3–21) and the short side 18 × 9 / 16 = 10.125, written 10.12;
        // centring gives y = (24 − 10.12) / 2 = 6.94.
        CROP_ASPECT_16_9 = new IconDefinition("giftoolbox-crop-aspect-16-9", "fire-crop-aspect-16-9", null, null, path160, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path161 = CollectionsKt.listOf("M 6.94 3 h 10.12 v 18 H 6.94 z");
        // CROP_ASPECT_16_9 with x and y swapped: x 6.94–17.06, y 3–21.
        CROP_ASPECT_9_16 = new IconDefinition("giftoolbox-crop-aspect-9-16", "fire-crop-aspect-9-16", null, null, path161, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path162 = CollectionsKt.listOf("M 5.25 3 h 13.5 v 18 H 5.25 z");
        // Height 18, width 18 × 3 / 4 = 13.5, x = (24 − 13.5) / 2 = 5.25.
        CROP_ASPECT_3_4 = new IconDefinition("giftoolbox-crop-aspect-3-4", "fire-crop-aspect-3-4", null, null, path162, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path163 = CollectionsKt.listOf("M 3 5.25 h 18 v 13.5 H 3 z");
        // CROP_ASPECT_3_4 transposed: width 18, height 13.5, y 5.25.
        CROP_ASPECT_4_3 = new IconDefinition("giftoolbox-crop-aspect-4-3", "fire-crop-aspect-4-3", null, null, path163, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path164 = CollectionsKt.listOf("M 3 4.8 h 18 v 14.4 H 3 z");
        // Width 18, height 18 × 4 / 5 = 14.4, y = (24 − 14.4) / 2 = 4.8.
        CROP_ASPECT_5_4 = new IconDefinition("giftoolbox-crop-aspect-5-4", "fire-crop-aspect-5-4", null, null, path164, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path165 = CollectionsKt.listOf("M 7.5 3 h 9 v 18 h -9 z");
        // Height 18, width 9, x 7.5 to 16.5.
        CROP_ASPECT_1_2 = new IconDefinition("giftoolbox-crop-aspect-1-2", "fire-crop-aspect-1-2", null, null, path165, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path166 = CollectionsKt.listOf("M 6 3 h 12 v 18 H 6 z");
        // Height 18, width 18 × 2 / 3 = 12, x 6 to 18.
        CROP_ASPECT_2_3 = new IconDefinition("giftoolbox-crop-aspect-2-3", "fire-crop-aspect-2-3", null, null, path166, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path167 = CollectionsKt.listOf("M 3 6 h 18 v 12 H 3 z");
        // Width 18, height 12, y 6 to 18.
        CROP_ASPECT_3_2 = new IconDefinition("giftoolbox-crop-aspect-3-2", "fire-crop-aspect-3-2", null, null, path167, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path168 = CollectionsKt.listOf("M 5.64 3 h 12.72 v 18 H 5.64 z");
        // Height 18 and width 12.72, a ratio of about 0.707 (close to 1 : √2), with x = (24 −
        // 12.72) / 2 = 5.64.
        CROP_ASPECT_PAPER = new IconDefinition("giftoolbox-crop-aspect-paper", "fire-crop-aspect-paper", null, null, path168, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path169 = CollectionsKt.listOf(new String[]{"M 12 10.25 a 1.75 1.75 0 1 0 0 3.5 a 1.75 1.75 0 1 0 0 -3.5", "M 5.25 12 a 6.75 6.75 0 1 0 13.5 0 a 6.75 6.75 0 1 0 -13.5 0", "M 12 1.8 v 1.4 M 17.1 3.17 l -0.7 1.21 M 20.83 6.9 l -1.21 0.7 M 22.2 12 h -1.4 M 20.83 17.1 l -1.21 -0.7 M 17.1 20.83 l -0.7 -1.21 M 12 22.2 v -1.4 M 6.9 20.83 l 0.7 -1.21 M 3.17 17.1 l 1.21 -0.7 M 1.8 12 h 1.4 M 3.17 6.9 l 1.21 0.7 M 6.9 3.17 l 0.7 1.21"});
        // A radius-1.75 centre and a radius-6.75 ring around (12,12), plus twelve ticks at
        // 30-degree steps, each running from radius 10.2 to 8.8; for example (12,1.8) to (12,3.2),
        // and (17.1,3.17) 0.7 inward.
        LIVE_PHOTO = new IconDefinition("live-photo", "fire-live-photo", null, null, path169, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path170 = CollectionsKt.listOf(new String[]{"M 15 10 l 4.553 -2.276 a 1 1 0 0 1 1.447 0.894 v 6.764 a 1 1 0 0 1 -1.447 0.894 l -4.553 -2.276 v -4", "M 3 8 a 2 2 0 0 1 2 -2 h 8 a 2 2 0 0 1 2 2 v 8 a 2 2 0 0 1 -2 2 h -8 a 2 2 0 0 1 -2 -2 l 0 -8", "M 7 12 l 4 0", "M 9 10 l 0 4"});
        // VIDEO's two strings plus a plus sign centred on (9,12) with arms reaching x 7–11 and y
        // 10–14, inside the body.
        VIDEO_PLUS = new IconDefinition("video-plus", "video-plus", null, null, path170, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path171 = CollectionsKt.listOf(new String[]{"M 20 5 v 14 l -12 -7 l 12 -7", "M 4 5 l 0 14"});
        // A closed left-pointing triangle (20,5)→(20,19)→(8,12)→(20,5) and a bar at x 4 from y 5
        // to y 19.
        SKIP_BACK = new IconDefinition("skip-back", "player-skip-back", null, null, path171, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path172 = CollectionsKt.listOf(new String[]{"M 3 12 l 18 0", "M 7 16 l 10 0 l -10 5 l 0 -5", "M 7 8 l 10 0 l -10 -5 l 0 5"});
        // A centre line at y 12 across the full width and two triangles reflected in it:
        // (7,16),(17,16),(7,21) below and (7,8),(17,8),(7,3) above.
        MIRROR = new IconDefinition("mirror", "flip-horizontal", null, null, path172, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path173 = CollectionsKt.listOf(new String[]{"M 14 3 v 4 a 1 1 0 0 0 1 1 h 4", "M 17 21 h -10 a 2 2 0 0 1 -2 -2 v -14 a 2 2 0 0 1 2 -2 h 7 l 5 5 v 11 a 2 2 0 0 1 -2 2", "M 11 14 h 1 v 4 h 1", "M 12 11 h 0.01"});
        // The FILE_ entries share the first two strings, a page with its fold at x 14, and differ
        // in their marks; this one draws an info stem (11,14)→(12,14)→(12,18)→(13,18) and a dot at
        // (12,11).
        FILE_INFO = new IconDefinition("file-info", "file-info", null, null, path173, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path174 = CollectionsKt.listOf(new String[]{"M 14 3 v 4 a 1 1 0 0 0 1 1 h 4", "M 17 21 h -10 a 2 2 0 0 1 -2 -2 v -14 a 2 2 0 0 1 2 -2 h 7 l 5 5 v 11 a 2 2 0 0 1 -2 2", "M 10 12 l 4 4 m 0 -4 l -4 4"});
        // The shared page with a cross drawn as in ERROR: (10,12)→(14,16), then a move to (14,12)
        // and a stroke to (10,16).
        FILE_X = new IconDefinition("file-x", "file-x", null, null, path174, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path175 = CollectionsKt.listOf(new String[]{"M 14 3 v 4 a 1 1 0 0 0 1 1 h 4", "M 17 21 h -10 a 2 2 0 0 1 -2 -2 v -14 a 2 2 0 0 1 2 -2 h 7 l 5 5 v 11 a 2 2 0 0 1 -2 2", "M 9 15 l 2 2 l 4 -4"});
        // The shared page with a check (9,15)→(11,17)→(15,13).
        FILE_CHECK = new IconDefinition("file-check", "file-check", null, null, path175, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path176 = CollectionsKt.listOf(new String[]{"M 14 3 v 4 a 1 1 0 0 0 1 1 h 4", "M 17 21 h -10 a 2 2 0 0 1 -2 -2 v -14 a 2 2 0 0 1 2 -2 h 7 l 5 5 v 11 a 2 2 0 0 1 -2 2", "M 10 16 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0", "M 12 16 l 0 -5 l 2 1"});
        // The shared page with a note; the same strings as AV_HOME_AUDIO_CONVERT_MANAGE at 1.0F.
        FILE_MUSIC = new IconDefinition("file-music", "file-music", null, null, path176, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path177 = CollectionsKt.listOf("M 12 3 v 10.55 A 4 4 0 1 0 14 17 V 7 h 4 V 3 h -6 z");
        // One closed filled shape: the stem rises from (12,3) to (12,13.55), an absolute radius-4
        // arc reaches (14,17), V 7, h 4 and V 3 build the flag, and z returns to (12,3).
        AUDIO_BADGE = new IconDefinition("audio-badge", "music-note-filled", null, null, path177, 24.0F, 24.0F, 1.0F, 0, fill, false, 1292, null);
        List path178 = CollectionsKt.listOf(new String[]{"M 5 10 h 14", "M 5 14 h 14"});
        // Two 14-long bars at y 10 and y 14, from x 5 to x 19.
        EQUAL = new IconDefinition("equal", "equal", null, null, path178, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        Map icon82 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.volumeIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.volumeIconLargeForScope(drawables)));
        List path179 = CollectionsKt.listOf(new String[]{"M 15 8 a 5 5 0 0 1 0 8", "M 17.7 5 a 9 9 0 0 1 0 14", "M 6 15 h -2 a 1 1 0 0 1 -1 -1 v -4 a 1 1 0 0 1 1 -1 h 2 l 3.5 -4.5 a 0.8 0.8 0 0 1 1.5 0.5 v 14 a 0.8 0.8 0 0 1 -1.5 0.5 l -3.5 -4.5"});
        // VOLUME_OFF without the slash and without the gaps: two whole waves and a closed speaker.
        VOLUME = new IconDefinition("volume", "volume", icon82, null, path179, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        List path180 = CollectionsKt.listOf(new String[]{"M 7 18 a 4.6 4.4 0 0 1 0 -9 a 5 4.5 0 0 1 11 2 h 1 a 3.5 3.5 0 0 1 0 7", "M 11 13 v 2 m 0 3 v 2 m 4 -5 v 2 m 0 3 v 2"});
        // A cloud from two elliptical arcs with radii (4.6,4.4) and (5,4.5), plus four drops
        // written as one string with m moves: (11,13)–(11,15), (11,18)–(11,20), (15,15)–(15,17)
        // and (15,20)–(15,22).
        SOUND_RAIN = new IconDefinition("sound-rain", "cloud-rain", null, null, path180, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path181 = CollectionsKt.listOf(new String[]{"M 16 5 l 3 3 l -2 1 l 4 4 l -3 1 l 4 4 h -9", "M 15 21 l 0 -3", "M 8 13 l -2 -2", "M 8 12 l 2 -2", "M 8 21 v -13", "M 5.824 16 a 3 3 0 0 1 -2.743 -3.69 a 3 3 0 0 1 0.304 -4.833 a 3 3 0 0 1 4.615 -3.707 a 3 3 0 0 1 4.614 3.707 a 3 3 0 0 1 0.305 4.833 a 3 3 0 0 1 -2.919 3.695 h -4 l -0.176 -0.005"});
        // A zigzag tree outline to the right, a trunk at x 8 from y 8 to y 21 with two branches,
        // and a round crown built from six radius-3 arcs.
        SOUND_FOREST = new IconDefinition("sound-forest", "trees", null, null, path181, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path182 = CollectionsKt.listOf(new String[]{"M 3 14 c 0.83 0.642 2.077 1.017 3.5 1 c 1.423 0.017 2.67 -0.358 3.5 -1 c 0.83 -0.642 2.077 -1.017 3.5 -1 c 1.423 -0.017 2.67 0.358 3.5 1", "M 8 3 a 2.4 2.4 0 0 0 -1 2 a 2.4 2.4 0 0 0 1 2", "M 12 3 a 2.4 2.4 0 0 0 -1 2 a 2.4 2.4 0 0 0 1 2", "M 3 10 h 14 v 5 a 6 6 0 0 1 -6 6 h -2 a 6 6 0 0 1 -6 -6 v -5", "M 16.746 16.726 a 3 3 0 1 0 0.252 -5.555"});
        // A cup from (3,10) to (17,15) with a radius-6 base, two steam curls at x 8 and x 12, and
        // a wave along y 13–15; the handle arc starts at (16.746,16.726).
        SOUND_CAFE = new IconDefinition("sound-cafe", "coffee", null, null, path182, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path183 = CollectionsKt.listOf(new String[]{"M 2 8 a 2 2 0 0 1 2 -2 h 16 a 2 2 0 0 1 2 2 v 8 a 2 2 0 0 1 -2 2 h -16 a 2 2 0 0 1 -2 -2 l 0 -8", "M 6 10 l 0 0.01", "M 10 10 l 0 0.01", "M 14 10 l 0 0.01", "M 18 10 l 0 0.01", "M 6 14 l 0 0.01", "M 18 14 l 0 0.01", "M 10 14 l 4 0.01"});
        // Same eight strings as KEYBOARD, with no drawable map.
        SOUND_KEYBOARD = new IconDefinition("sound-keyboard", "keyboard", null, null, path183, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path184 = CollectionsKt.listOf(new String[]{"M 8 16 a 3 3 0 0 1 -3 3", "M 16 16 a 3 3 0 0 0 3 3", "M 12 16 v 4", "M 3 7 a 2 2 0 0 1 2 -2 h 14 a 2 2 0 0 1 2 2 v 4 a 2 2 0 0 1 -2 2 h -14 a 2 2 0 0 1 -2 -2 l 0 -4", "M 7 13 v -3 a 1 1 0 0 1 1 -1 h 8 a 1 1 0 0 1 1 1 v 3"});
        // A unit body from (3,5) to (21,13), a vent whose outline starts at (7,13), and three
        // outlet strokes: arcs out to (5,19) and (19,19) and a line from (12,16) to (12,20).
        SOUND_AC = new IconDefinition("sound-ac", "air-conditioning", null, null, path184, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path185 = CollectionsKt.listOf(new String[]{"M 4 21 l 16 -4", "M 20 21 l -16 -4", "M 12 15 a 4 4 0 0 0 4 -4 c 0 -3 -2 -3 -2 -8 c -4 2 -6 5 -6 8 a 4 4 0 0 0 4 4"});
        // Two logs, (4,21)→(20,17) and (20,21)→(4,17), crossing at (12,19), below a flame whose
        // outline starts and ends at (12,15).
        SOUND_CAMPFIRE = new IconDefinition("sound-campfire", "campfire", null, null, path185, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path186 = CollectionsKt.listOf("M 7.502 19.423 c 2.602 2.105 6.395 2.105 8.996 0 c 2.602 -2.105 3.262 -5.708 1.566 -8.546 l -4.89 -7.26 c -0.42 -0.625 -1.287 -0.803 -1.936 -0.397 a 1.376 1.376 0 0 0 -0.41 0.397 l -4.893 7.26 c -1.695 2.838 -1.035 6.441 1.567 8.546");
        // One droplet: a radius-1.376 arc at the top near (11.5,3), two straight 4.89-ish sides,
        // and cubic curves forming the round base near y 21.
        SOUND_STREAM = new IconDefinition("sound-stream", "droplet", null, null, path186, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path187 = CollectionsKt.listOf("M 16 10 h 4 a 2 2 0 0 1 0 4 h -4 l -4 7 h -3 l 2 -7 h -4 l -2 2 h -3 l 2 -4 l -2 -4 h 3 l 2 2 h 4 l -2 -7 h 3 l 4 7");
        // One plane outline of straight segments and a radius-2 nose arc at (20,12); the wings end
        // at y 3 and y 21.
        SOUND_AIRPLANE = new IconDefinition("sound-airplane", "plane", null, null, path187, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path188 = CollectionsKt.listOf(new String[]{"M 21 13 c 0 -3.87 -3.37 -7 -10 -7 h -8", "M 3 15 h 16 a 2 2 0 0 0 2 -2", "M 3 6 v 5 h 17.5", "M 3 11 v 4", "M 8 11 v -5", "M 13 11 v -4.5", "M 3 19 h 18"});
        // The train's nose curve runs from (21,13) back to (3,6); beneath it are windows split at
        // x 8 and x 13, and a rail from (3,19) to (21,19).
        SOUND_TRAIN = new IconDefinition("sound-train", "train", null, null, path188, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path189 = CollectionsKt.listOf(new String[]{"M 9 13 a 3 3 0 1 0 6 0 a 3 3 0 1 0 -6 0", "M 14.167 10.5 c 0.722 -1.538 1.156 -3.043 1.303 -4.514 c 0.22 -1.63 -0.762 -2.986 -3.47 -2.986 s -3.69 1.357 -3.47 2.986 c 0.147 1.471 0.581 2.976 1.303 4.514", "M 13.169 16.751 c 0.97 1.395 2.057 2.523 3.257 3.386 c 1.3 1 2.967 0.833 4.321 -1.512 c 1.354 -2.345 0.67 -3.874 -0.85 -4.498 c -1.348 -0.608 -2.868 -0.985 -4.562 -1.128", "M 8.664 13 c -1.693 0.143 -3.213 0.52 -4.56 1.128 c -1.522 0.623 -2.206 2.153 -0.852 4.498 s 3.02 2.517 4.321 1.512 c 1.2 -0.863 2.287 -1.991 3.258 -3.386"});
        // A radius-3 hub around (12,13) and three cubic-curve blades pointing up, lower right and
        // lower left.
        SOUND_FAN = new IconDefinition("sound-fan", "propeller", null, null, path189, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path190 = CollectionsKt.listOf(new String[]{"M 3 19 a 9 9 0 0 1 9 0 a 9 9 0 0 1 9 0", "M 3 6 a 9 9 0 0 1 9 0 a 9 9 0 0 1 9 0", "M 3 6 l 0 13", "M 12 6 l 0 13", "M 21 6 l 0 13"});
        // Same strings as BOOK and SOUND_LIBRARY: three spines at x 3, 12 and 21 from y 6 to y 19,
        // joined by radius-9 arcs along the top and bottom edges.
        SOUND_PAGE_TURN = new IconDefinition("sound-page-turn", "book", null, null, path190, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path191 = CollectionsKt.listOf(new String[]{"M 17.553 16.75 a 7.5 7.5 0 0 0 -10.606 0", "M 18 3.804 a 6 6 0 0 0 -8.196 2.196 l 10.392 6 a 6 6 0 0 0 -2.196 -8.196", "M 16.732 10 c 1.658 -2.87 2.225 -5.644 1.268 -6.196 c -0.957 -0.552 -3.075 1.326 -4.732 4.196", "M 15 9 l -3 5.196", "M 3 19.25 a 2.4 2.4 0 0 1 1 -0.25 a 2.4 2.4 0 0 1 2 1 a 2.4 2.4 0 0 0 2 1 a 2.4 2.4 0 0 0 2 -1 a 2.4 2.4 0 0 1 2 -1 a 2.4 2.4 0 0 1 2 1 a 2.4 2.4 0 0 0 2 1 a 2.4 2.4 0 0 0 2 -1 a 2.4 2.4 0 0 1 2 -1 a 2.4 2.4 0 0 1 1 0.25"});
        // An umbrella canopy with a radius-6 dome and a pole from (15,9) to (12,14.196), over a
        // wavy shore built from radius-2.4 arcs from (3,19.25) to (21,19.25).
        SOUND_OCEAN = new IconDefinition("sound-ocean", "beach", null, null, path191, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path192 = CollectionsKt.listOf(new String[]{"M 3 19 a 9 9 0 0 1 9 0 a 9 9 0 0 1 9 0", "M 3 6 a 9 9 0 0 1 9 0 a 9 9 0 0 1 9 0", "M 3 6 l 0 13", "M 12 6 l 0 13", "M 21 6 l 0 13"});
        // Same strings as SOUND_PAGE_TURN and BOOK.
        SOUND_LIBRARY = new IconDefinition("sound-library", "book", null, null, path192, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path193 = CollectionsKt.listOf(new String[]{"M 4 19 l 4 -14", "M 16 5 l 4 14", "M 12 8 v -2", "M 12 13 v -2", "M 12 18 v -2"});
        // Road edges (4,19)→(8,5) and (16,5)→(20,19), and three 2-long dashes at x 12, at y 6–8,
        // 11–13 and 16–18.
        SOUND_TRAFFIC = new IconDefinition("sound-traffic", "road", null, null, path193, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path194 = CollectionsKt.listOf("M 21 12 h -2 c -0.894 0 -1.662 -0.857 -1.761 -2 c -0.296 -3.45 -0.749 -6 -2.749 -6 s -2.5 3.582 -2.5 8 s -0.5 8 -2.5 8 s -2.452 -2.547 -2.749 -6 c -0.1 -1.147 -0.867 -2 -1.763 -2 h -2");
        // Same single wave string as AV_HOME_AUDIO_EDIT, at 1.0F.
        SOUND_WHITE_NOISE = new IconDefinition("sound-white-noise", "wave-sine", null, null, path194, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path195 = CollectionsKt.listOf(new String[]{"M 3 19 a 9 9 0 0 1 9 0 a 9 9 0 0 1 9 0", "M 3 6 a 9 9 0 0 1 9 0 a 9 9 0 0 1 9 0", "M 3 6 l 0 13", "M 12 6 l 0 13", "M 21 6 l 0 13"});
        // Same strings as SOUND_PAGE_TURN and SOUND_LIBRARY; the three are separate lists with
        // equal text.
        BOOK = new IconDefinition("book", "book", null, null, path195, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        Map icon83 = MapsKt.mapOf(TuplesKt.to(smallSize, MyIcons.shieldIconForScope(drawables)), TuplesKt.to(largeSize, MyIcons.shieldIconLargeForScope(drawables)));
        List path196 = CollectionsKt.listOf(new String[]{"M 11.46 20.846 a 12 12 0 0 1 -7.96 -14.846 a 12 12 0 0 0 8.5 -3 a 12 12 0 0 0 8.5 3 a 12 12 0 0 1 -0.09 7.06", "M 15 19 l 2 2 l 4 -4"});
        // A shield outline from radius-12 arcs that stops at (11.46,20.846) and (20.91,13.06) to
        // leave room for a check (15,19)→(17,21)→(21,17).
        SHIELD = new IconDefinition("shield", "shield-check", icon83, null, path196, 24.0F, 24.0F, 1.0F, 0, null, false, 1800, null);
        List path197 = CollectionsKt.listOf(new String[]{"M 5 13 a 2 2 0 0 1 2 -2 h 10 a 2 2 0 0 1 2 2 v 6 a 2 2 0 0 1 -2 2 h -10 a 2 2 0 0 1 -2 -2 v -6", "M 11 16 a 1 1 0 1 0 2 0 a 1 1 0 0 0 -2 0", "M 8 11 v -4 a 4 4 0 1 1 8 0 v 4"});
        // The body spans (5,11) to (19,21), and the shackle rises from (8,11) to (8,7), arcs over
        // to (16,7) and returns to (16,11), so both of its legs reach the body.
        LOCK = new IconDefinition("lock", "lock", null, null, path197, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
        List path198 = CollectionsKt.listOf(new String[]{"M 5 13 a 2 2 0 0 1 2 -2 h 10 a 2 2 0 0 1 2 2 v 6 a 2 2 0 0 1 -2 2 h -10 a 2 2 0 0 1 -2 -2 l 0 -6", "M 11 16 a 1 1 0 1 0 2 0 a 1 1 0 1 0 -2 0", "M 8 11 v -5 a 4 4 0 0 1 8 0"});
        // The last assignment in the block: the shackle "v -5" climbs to (8,6) and arcs to (16,6)
        // but does not come back down, which leaves it open on the right. No getter returns this
        // entry.
        LOCK_OPEN = new IconDefinition("lock-open", "lock-open", null, null, path198, 24.0F, 24.0F, 1.0F, 0, null, false, 1804, null);
    }

    /**
     * Returns the static field without rebuilding anything; like every getter here, it must be
     * called on INSTANCE, since it is an instance method.
     */
    @NotNull
    public final IconDefinition getHome() {
        return HOME;
    }

    /**
     * PROFILE and AVATAR are distinct entries: this one has no surrounding circle.
     */
    @NotNull
    public final IconDefinition getProfile() {
        return PROFILE;
    }

    @NotNull
    public final IconDefinition getSettings() {
        return SETTINGS;
    }

    /**
     * Returns the entry whose strings TOOLBOX_HOME_BATCH and AV_HOME_BATCH repeat; those two have
     * no getters.
     */
    @NotNull
    public final IconDefinition getFiles() {
        return FILES;
    }

    /**
     * The left-pointing chevron; ARROW_RIGHT mirrors it.
     */
    @NotNull
    public final IconDefinition getBack() {
        return BACK;
    }

    @NotNull
    public final IconDefinition getArrowRight() {
        return ARROW_RIGHT;
    }

    @NotNull
    public final IconDefinition getArrowUp() {
        return ARROW_UP;
    }

    @NotNull
    public final IconDefinition getArrowDown() {
        return ARROW_DOWN;
    }

    /**
     * Its second string equals ARROW_UP's first string; they are still separate objects.
     */
    @NotNull
    public final IconDefinition getBackTop() {
        return BACK_TOP;
    }

    /**
     * Returns the entry with the photo drawables; PHOTO_SPARK, which has no getter, draws a
     * variant without them.
     */
    @NotNull
    public final IconDefinition getPhoto() {
        return PHOTO;
    }

    /**
     * GIF has no drawable map, while GIF_BADGE does; callers that need a size-keyed drawable
     * should use getGifBadge.
     */
    @NotNull
    public final IconDefinition getGif() {
        return GIF;
    }

    /**
     * The only map-carrying entry built with 1.5F as its eighth argument.
     */
    @NotNull
    public final IconDefinition getGifBadge() {
        return GIF_BADGE;
    }

    @NotNull
    public final IconDefinition getFullscreenEnter() {
        return FULLSCREEN_ENTER;
    }

    @NotNull
    public final IconDefinition getFullscreenExit() {
        return FULLSCREEN_EXIT;
    }

    /**
     * Shares its path strings with AV_MUTE but, unlike it, also has drawables.
     */
    @NotNull
    public final IconDefinition getVolumeOff() {
        return VOLUME_OFF;
    }

    @NotNull
    public final IconDefinition getVideo() {
        return VIDEO;
    }

    @NotNull
    public final IconDefinition getMusic() {
        return MUSIC;
    }

    /**
     * A filled, closed shape with no drawable map.
     */
    @NotNull
    public final IconDefinition getAudioBadge() {
        return AUDIO_BADGE;
    }

    @NotNull
    public final IconDefinition getFolder() {
        return FOLDER;
    }

    @NotNull
    public final IconDefinition getFilter() {
        return FILTER;
    }

    @NotNull
    public final IconDefinition getSort() {
        return SORT;
    }

    /**
     * Same strings as CLEANER_HOME_COLOR, but this one also has a drawable map.
     */
    @NotNull
    public final IconDefinition getPalette() {
        return PALETTE;
    }

    @NotNull
    public final IconDefinition getCode() {
        return CODE;
    }

    @NotNull
    public final IconDefinition getMore() {
        return MORE;
    }

    @NotNull
    public final IconDefinition getMoreVertical() {
        return MORE_VERTICAL;
    }

    @NotNull
    public final IconDefinition getRefresh() {
        return REFRESH;
    }

    @NotNull
    public final IconDefinition getLink() {
        return LINK;
    }

    @NotNull
    public final IconDefinition getBookmark() {
        return BOOKMARK;
    }

    @NotNull
    public final IconDefinition getClock() {
        return CLOCK;
    }

    @NotNull
    public final IconDefinition getCamera() {
        return CAMERA;
    }

    @NotNull
    public final IconDefinition getHeart() {
        return HEART;
    }

    @NotNull
    public final IconDefinition getComment() {
        return COMMENT;
    }

    @NotNull
    public final IconDefinition getBell() {
        return BELL;
    }

    @NotNull
    public final IconDefinition getLocation() {
        return LOCATION;
    }

    @NotNull
    public final IconDefinition getEye() {
        return EYE;
    }

    @NotNull
    public final IconDefinition getMenu() {
        return MENU;
    }

    @NotNull
    public final IconDefinition getAvatar() {
        return AVATAR;
    }

    @NotNull
    public final IconDefinition getPlay() {
        return PLAY;
    }

    /**
     * Two 4-by-14 bars; PLAY is the closed triangle beside it.
     */
    @NotNull
    public final IconDefinition getPause() {
        return PAUSE;
    }

    @NotNull
    public final IconDefinition getBackspace() {
        return BACKSPACE;
    }

    /**
     * Same strings as TOOLBOX_HOME_ONLINE_STICKER, which has no getter.
     */
    @NotNull
    public final IconDefinition getEmoji() {
        return EMOJI;
    }

    /**
     * SOUND_KEYBOARD repeats these strings but has no getter and no drawable map.
     */
    @NotNull
    public final IconDefinition getKeyboard() {
        return KEYBOARD;
    }

    @NotNull
    public final IconDefinition getRate() {
        return RATE;
    }

    @NotNull
    public final IconDefinition getVibrate() {
        return VIBRATE;
    }

    @NotNull
    public final IconDefinition getFontSize() {
        return FONT_SIZE;
    }

    /**
     * Returns a brand entry with an empty path list, so only its drawables and file names describe
     * it.
     */
    @NotNull
    public final IconDefinition getBrandWechat() {
        return BRAND_WECHAT;
    }

    /**
     * A brand entry with a null style, unlike the plain entry returned by getBrandWechat.
     */
    @NotNull
    public final IconDefinition getBrandWechatColor() {
        return BRAND_WECHAT_COLOR;
    }

    @NotNull
    public final IconDefinition getBrandQqColor() {
        return BRAND_QQ_COLOR;
    }

    /**
     * Pairs fill with the 50-by-50 values; its path list is empty.
     */
    @NotNull
    public final IconDefinition getBrandQzoneColor() {
        return BRAND_QZONE_COLOR;
    }

    @NotNull
    public final IconDefinition getBrandWeiboColor() {
        return BRAND_WEIBO_COLOR;
    }

    @NotNull
    public final IconDefinition getBrandZhihuColor() {
        return BRAND_ZHIHU_COLOR;
    }

    /**
     * Pairs fill with the 45-by-45 values; its path list is empty.
     */
    @NotNull
    public final IconDefinition getBrandHuawei() {
        return BRAND_HUAWEI;
    }

    /**
     * Returns the mirrored rotate entry; ROTATE itself has no getter.
     */
    @NotNull
    public final IconDefinition getRotateClockwise() {
        return ROTATE_CLOCKWISE;
    }

    /**
     * Returns the two-L crop entry, not CROP_RESIZE_HANDLE or a CROP_ASPECT_ entry, none of which
     * has a getter.
     */
    @NotNull
    public final IconDefinition getCrop() {
        return CROP;
    }

    @NotNull
    public final IconDefinition getTrash() {
        return TRASH;
    }

    @NotNull
    public final IconDefinition getDownload() {
        return DOWNLOAD;
    }

    @NotNull
    public final IconDefinition getShare() {
        return SHARE;
    }

    @NotNull
    public final IconDefinition getFeedback() {
        return FEEDBACK;
    }

    /**
     * Same strings as STATUS_INFO, but each has its own drawable map.
     */
    @NotNull
    public final IconDefinition getAbout() {
        return ABOUT;
    }

    @NotNull
    public final IconDefinition getLanguage() {
        return LANGUAGE;
    }

    @NotNull
    public final IconDefinition getTheme() {
        return THEME;
    }

    @NotNull
    public final IconDefinition getThemeDark() {
        return THEME_DARK;
    }

    @NotNull
    public final IconDefinition getGlobe() {
        return GLOBE;
    }

    @NotNull
    public final IconDefinition getGrid() {
        return GRID;
    }

    /**
     * The filled lock drawn with DrawStyle.Fill; getRatioUnlocked returns the outlined one.
     */
    @NotNull
    public final IconDefinition getRatioLocked() {
        return RATIO_LOCKED;
    }

    /**
     * Outlined, with the shackle shifted to the right of the body.
     */
    @NotNull
    public final IconDefinition getRatioUnlocked() {
        return RATIO_UNLOCKED;
    }

    @NotNull
    public final IconDefinition getSuccess() {
        return SUCCESS;
    }

    @NotNull
    public final IconDefinition getError() {
        return ERROR;
    }

    @NotNull
    public final IconDefinition getWarning() {
        return WARNING;
    }

    /**
     * Shares its path strings with ABOUT; the two differ in their drawables.
     */
    @NotNull
    public final IconDefinition getStatusInfo() {
        return STATUS_INFO;
    }

    @NotNull
    public final IconDefinition getShield() {
        return SHIELD;
    }

    /**
     * Returns the closed lock; LOCK_OPEN has no getter.
     */
    @NotNull
    public final IconDefinition getLock() {
        return LOCK;
    }

    /**
     * Returns the three-slider entry, which has no drawable map.
     */
    @NotNull
    public final IconDefinition getAdjustments() {
        return ADJUSTMENTS;
    }

    @NotNull
    public final IconDefinition getMinus() {
        return MINUS;
    }

    @NotNull
    public final IconDefinition getUndo() {
        return UNDO;
    }

    @NotNull
    public final IconDefinition getEdit() {
        return EDIT;
    }

    @NotNull
    public final IconDefinition getVolume() {
        return VOLUME;
    }

    /**
     * Returns the twelve-tick entry; it has no drawable map.
     */
    @NotNull
    public final IconDefinition getLivePhoto() {
        return LIVE_PHOTO;
    }

    @NotNull
    public final IconDefinition getMagic() {
        return MAGIC;
    }

    /**
     * Returns the 14-long cross; getMinus returns the horizontal bar alone.
     */
    @NotNull
    public final IconDefinition getPlus() {
        return PLUS;
    }

    @NotNull
    public final IconDefinition getSearch() {
        return SEARCH;
    }

    /**
     * Same string as CLEANER_HOME_SIMILAR at 1.0F.
     */
    @NotNull
    public final IconDefinition getSparkles() {
        return SPARKLES;
    }

    @NotNull
    public final IconDefinition getCheck() {
        return CHECK;
    }

    @NotNull
    public final IconDefinition getClose() {
        return CLOSE;
    }

    /**
     * The last getter returning an entry built in the static block; the getters after it return
     * the placeholder fields.
     */
    @NotNull
    public final IconDefinition getCopy() {
        return COPY;
    }
    // The cleaner's icons that have no art here (CleanerIcons reads them): one plain placeholder
    // shape each, a rounded square, built once.
    public static final IconDefinition CLEANUP = placeholderIcon("cleanup");
    /**
     * These placeholder fields are initialized after the static block, because static initializers
     * run in textual order; code in the static block that read them would see null, and nothing
     * there reads them.
     */
    public static final IconDefinition CLEANUP_ALT = placeholderIcon("cleanup-alt");
    public static final IconDefinition STORAGE = placeholderIcon("storage");
    public static final IconDefinition PHONE = placeholderIcon("phone");
    public static final IconDefinition BATTERY = placeholderIcon("battery");
    /**
     * Each placeholder comes from its own placeholderIcon call, so the seven fields are seven
     * separate objects with equal path text.
     */
    public static final IconDefinition SCAN = placeholderIcon("scan");
    // The feedback e-mail row's icon (ExtraIcons.customAnalysis), which has no art here either.
    public static final IconDefinition CUSTOM_ANALYSIS = placeholderIcon("custom-analysis");

    /**
     * Builds one 16-by-16 square from (4,4) to (20,20) with radius-2 corners. The path runs
     * (6,4)→(18,4), arcs to (20,6), goes down to (20,18), arcs to (18,20), across to (6,20), arcs
     * to (4,18), up to (4,6), and arcs back to (6,4), ending on its start without a Z.
     */
    private static IconDefinition placeholderIcon(String name) {
        // A fresh list on every call, so no two placeholders share a list object.
        List path = CollectionsKt.listOf("M 6 4 h 12 a 2 2 0 0 1 2 2 v 12 a 2 2 0 0 1 -2 2 h -12 a 2 2 0 0 1 -2 -2 v -12 a 2 2 0 0 1 2 -2");
        // The name fills both string slots unchanged; nothing here checks it for null or
        // emptiness. The eighth argument is 1.5F, and the trailing 1804 follows the same pattern
        // as the other path-only entries with a null drawable map.
        return new IconDefinition(name, name, null, null, path, 24.0F, 24.0F, 1.5F, 0, null, false, 1804, null);
    }

    public final IconDefinition getBatteryIcon() {
        return BATTERY;
    }

    /**
     * Returns the placeholder named "cleanup"; getCleanupIconAlt returns a separate object with
     * the same square.
     */
    public final IconDefinition getCleanupIcon() {
        return CLEANUP;
    }

    /**
     * A separate placeholder whose name differs only by its "-alt" suffix; its shape is the same
     * square.
     */
    public final IconDefinition getCleanupIconAlt() {
        return CLEANUP_ALT;
    }

    /**
     * Returns the "phone" placeholder square.
     */
    public final IconDefinition getPhoneIcon() {
        return PHONE;
    }

    /**
     * Returns the "scan" placeholder square; CUSTOM_ANALYSIS, the other late placeholder, has no
     * getter and is read through its field.
     */
    public final IconDefinition getScanIcon() {
        return SCAN;
    }

    /**
     * Returns the "storage" placeholder square.
     */
    public final IconDefinition getStorageIcon() {
        return STORAGE;
    }
}
