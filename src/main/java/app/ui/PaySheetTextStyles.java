/*
 * Exposes a fixed set of IconDefinition values read once from IconRegistry.INSTANCE when the class
 * initializes. Each value is stored in a public static final field, and many are also returned by
 * an instance getter on the shared INSTANCE. Some accessors share a source: aboutAlt reads
 * getAbout like about, refreshAlt reads getRefresh like refresh, getItemIcon and getCopy both
 * return copy, trailingIcon returns arrowRight and getPerson returns avatar. Each field keeps the
 * reference it received at initialization. Besides INSTANCE, ICON_SPACING is the only field that
 * is not an icon.
 */
package app.ui;

/**
 * 常用图标集合，取自 IconRegistry。
 */
public final class PaySheetTextStyles {
    /**
     * Created before the icon fields below are assigned; the private constructor reads none of
     * them, so this order does not affect it.
     */
    public static final PaySheetTextStyles INSTANCE = new PaySheetTextStyles();

    /**
     * Static fields initialize top to bottom on first use of the class, and each calls one
     * IconRegistry getter. If any of those getters throws, class initialization fails, and every
     * later access to this class fails too.
     */
    public static final IconDefinition ratioLocked = IconRegistry.INSTANCE.getRatioLocked();
    public static final IconDefinition ratioUnlocked = IconRegistry.INSTANCE.getRatioUnlocked();

    /**
     * home has no getter here, and neither do ratioLocked, ratioUnlocked, backTop, search, edit
     * and several others below; those icons are read only through their static fields.
     */
    public static final IconDefinition home = IconRegistry.INSTANCE.getHome();

    public static final IconDefinition profile = IconRegistry.INSTANCE.getProfile();

    /**
     * Instance getters just return the static field, so PaySheetTextStyles.INSTANCE.getProfile()
     * and PaySheetTextStyles.profile give the same reference.
     */
    public final IconDefinition getProfile() {
        return profile;
    }

    public static final IconDefinition settings = IconRegistry.INSTANCE.getSettings();

    public final IconDefinition getSettings() {
        return settings;
    }

    public static final IconDefinition files = IconRegistry.INSTANCE.getFiles();

    public final IconDefinition getFiles() {
        return files;
    }

    public static final IconDefinition back = IconRegistry.INSTANCE.getBack();

    public final IconDefinition getBack() {
        return back;
    }

    public static final IconDefinition arrowRight = IconRegistry.INSTANCE.getArrowRight();

    public final IconDefinition getArrowRight() {
        return arrowRight;
    }

    public static final IconDefinition arrowUp = IconRegistry.INSTANCE.getArrowUp();

    public final IconDefinition getArrowUp() {
        return arrowUp;
    }

    public static final IconDefinition arrowDown = IconRegistry.INSTANCE.getArrowDown();

    public final IconDefinition getArrowDown() {
        return arrowDown;
    }

    public static final IconDefinition backTop = IconRegistry.INSTANCE.getBackTop();

    public static final IconDefinition refresh = IconRegistry.INSTANCE.getRefresh();

    public final IconDefinition getRefresh() {
        return refresh;
    }

    public static final IconDefinition video = IconRegistry.INSTANCE.getVideo();

    /**
     * PaySheetTextContent reads this getter for the icon it draws inside its box.
     */
    public final IconDefinition getVideo() {
        return video;
    }

    public static final IconDefinition gifBadge = IconRegistry.INSTANCE.getGifBadge();

    public final IconDefinition getGifBadge() {
        return gifBadge;
    }

    public static final IconDefinition fullscreenEnter = IconRegistry.INSTANCE.getFullscreenEnter();

    public final IconDefinition getFullscreenEnter() {
        return fullscreenEnter;
    }

    public static final IconDefinition fullscreenExit = IconRegistry.INSTANCE.getFullscreenExit();

    public final IconDefinition getFullscreenExit() {
        return fullscreenExit;
    }

    public static final IconDefinition volumeOff = IconRegistry.INSTANCE.getVolumeOff();

    public final IconDefinition getVolumeOff() {
        return volumeOff;
    }

    public static final IconDefinition volume = IconRegistry.INSTANCE.getVolume();

    public final IconDefinition getVolume() {
        return volume;
    }

    public static final IconDefinition music = IconRegistry.INSTANCE.getMusic();

    public final IconDefinition getMusic() {
        return music;
    }

    public static final IconDefinition folder = IconRegistry.INSTANCE.getFolder();

    public final IconDefinition getFolder() {
        return folder;
    }

    public static final IconDefinition search = IconRegistry.INSTANCE.getSearch();

    public static final IconDefinition plus = IconRegistry.INSTANCE.getPlus();

    public final IconDefinition getPlus() {
        return plus;
    }

    public static final IconDefinition minus = IconRegistry.INSTANCE.getMinus();

    public final IconDefinition getMinus() {
        return minus;
    }

    public static final IconDefinition close = IconRegistry.INSTANCE.getClose();

    public final IconDefinition getClose() {
        return close;
    }

    public static final IconDefinition check = IconRegistry.INSTANCE.getCheck();

    public final IconDefinition getCheck() {
        return check;
    }

    public static final IconDefinition edit = IconRegistry.INSTANCE.getEdit();

    public static final IconDefinition copy = IconRegistry.INSTANCE.getCopy();

    /** The icon of a design menu's Duplicate design item (the editor's designs page): the copy icon. */
    public final IconDefinition getItemIcon() {
        // Returns the same field as getCopy, so both accessors yield one reference unless either
        // is changed.
        return copy;
    }

    public final IconDefinition getCopy() {
        return copy;
    }

    public static final IconDefinition success = IconRegistry.INSTANCE.getSuccess();

    public static final IconDefinition error = IconRegistry.INSTANCE.getError();

    public static final IconDefinition warning = IconRegistry.INSTANCE.getWarning();

    /**
     * success, error and warning just above have no getters, while statusInfo does.
     */
    public static final IconDefinition statusInfo = IconRegistry.INSTANCE.getStatusInfo();

    public final IconDefinition getStatusInfo() {
        return statusInfo;
    }

    public static final IconDefinition shield = IconRegistry.INSTANCE.getShield();

    public static final IconDefinition trash = IconRegistry.INSTANCE.getTrash();

    public final IconDefinition getTrash() {
        return trash;
    }

    public static final IconDefinition download = IconRegistry.INSTANCE.getDownload();

    public final IconDefinition getDownload() {
        return download;
    }

    public static final IconDefinition share = IconRegistry.INSTANCE.getShare();

    public final IconDefinition getShare() {
        return share;
    }

    public static final IconDefinition feedback = IconRegistry.INSTANCE.getFeedback();

    public final IconDefinition getFeedback() {
        return feedback;
    }

    public static final IconDefinition about = IconRegistry.INSTANCE.getAbout();

    public final IconDefinition getAbout() {
        return about;
    }

    /**
     * Filled by the same getAbout call as about, so it holds whatever that getter returned at its
     * own initialization step, which may be the same object as about.
     */
    public static final IconDefinition aboutAlt = IconRegistry.INSTANCE.getAbout();

    public final IconDefinition getAboutAlt() {
        return aboutAlt;
    }

    public static final IconDefinition language = IconRegistry.INSTANCE.getLanguage();

    public final IconDefinition getLanguage() {
        return language;
    }

    public static final IconDefinition theme = IconRegistry.INSTANCE.getTheme();

    public final IconDefinition getTheme() {
        return theme;
    }

    public static final IconDefinition themeDark = IconRegistry.INSTANCE.getThemeDark();

    public final IconDefinition getThemeDark() {
        return themeDark;
    }

    public static final IconDefinition globe = IconRegistry.INSTANCE.getGlobe();

    public final IconDefinition getGlobe() {
        return globe;
    }

    public static final IconDefinition grid = IconRegistry.INSTANCE.getGrid();

    public final IconDefinition getGrid() {
        return grid;
    }

    public static final IconDefinition filter = IconRegistry.INSTANCE.getFilter();

    public static final IconDefinition sort = IconRegistry.INSTANCE.getSort();

    public static final IconDefinition palette = IconRegistry.INSTANCE.getPalette();

    public static final IconDefinition code = IconRegistry.INSTANCE.getCode();

    public static final IconDefinition more = IconRegistry.INSTANCE.getMore();

    public final IconDefinition getMore() {
        return more;
    }

    public static final IconDefinition moreVertical = IconRegistry.INSTANCE.getMoreVertical();

    public final IconDefinition getMoreVertical() {
        return moreVertical;
    }

    /**
     * Read from getRefresh like refresh above, since no separate registry getter is called for it.
     */
    public static final IconDefinition refreshAlt = IconRegistry.INSTANCE.getRefresh();

    public final IconDefinition getRefreshAlt() {
        return refreshAlt;
    }

    public static final IconDefinition undo = IconRegistry.INSTANCE.getUndo();

    public final IconDefinition getUndo() {
        return undo;
    }

    public static final IconDefinition link = IconRegistry.INSTANCE.getLink();

    public final IconDefinition getLink() {
        return link;
    }

    public static final IconDefinition bookmark = IconRegistry.INSTANCE.getBookmark();

    public final IconDefinition getBookmark() {
        return bookmark;
    }

    public static final IconDefinition clock = IconRegistry.INSTANCE.getClock();

    public static final IconDefinition camera = IconRegistry.INSTANCE.getCamera();

    public final IconDefinition getCamera() {
        return camera;
    }

    /**
     * Taken from the registry's getHeart, so the field name and the registry name differ; look for
     * getHeart when tracing where it comes from.
     */
    public static final IconDefinition auxiliaryIcon = IconRegistry.INSTANCE.getHeart();

    public static final IconDefinition comment = IconRegistry.INSTANCE.getComment();

    public static final IconDefinition bell = IconRegistry.INSTANCE.getBell();

    public static final IconDefinition location = IconRegistry.INSTANCE.getLocation();

    public static final IconDefinition eye = IconRegistry.INSTANCE.getEye();

    public final IconDefinition getEye() {
        return eye;
    }

    public static final IconDefinition menu = IconRegistry.INSTANCE.getMenu();

    public static final IconDefinition avatar = IconRegistry.INSTANCE.getAvatar();

    /**
     * play and pause each have a getter; menu and avatar just before them do not, though avatar is
     * also returned by getPerson.
     */
    public static final IconDefinition play = IconRegistry.INSTANCE.getPlay();

    public final IconDefinition getPlay() {
        return play;
    }

    public static final IconDefinition pause = IconRegistry.INSTANCE.getPause();

    public final IconDefinition getPause() {
        return pause;
    }

    public static final IconDefinition backspace = IconRegistry.INSTANCE.getBackspace();

    public static final IconDefinition emoji = IconRegistry.INSTANCE.getEmoji();

    public static final IconDefinition keyboard = IconRegistry.INSTANCE.getKeyboard();

    public static final IconDefinition rate = IconRegistry.INSTANCE.getRate();

    public final IconDefinition getRate() {
        return rate;
    }

    public static final IconDefinition vibrate = IconRegistry.INSTANCE.getVibrate();

    public final IconDefinition getVibrate() {
        return vibrate;
    }

    public static final IconDefinition fontSize = IconRegistry.INSTANCE.getFontSize();

    public final IconDefinition getFontSize() {
        return fontSize;
    }

    public static final IconDefinition brandWechat = IconRegistry.INSTANCE.getBrandWechat();

    public final IconDefinition getBrandWechat() {
        return brandWechat;
    }

    public static final IconDefinition brandWechatColor = IconRegistry.INSTANCE.getBrandWechatColor();

    public final IconDefinition getBrandWechatColor() {
        return brandWechatColor;
    }

    public static final IconDefinition brandQqColor = IconRegistry.INSTANCE.getBrandQqColor();

    public final IconDefinition getBrandQqColor() {
        return brandQqColor;
    }

    public static final IconDefinition brandQzoneColor = IconRegistry.INSTANCE.getBrandQzoneColor();

    public final IconDefinition getBrandQzoneColor() {
        return brandQzoneColor;
    }

    public static final IconDefinition brandWeiboColor = IconRegistry.INSTANCE.getBrandWeiboColor();

    public static final IconDefinition brandZhihuColor = IconRegistry.INSTANCE.getBrandZhihuColor();

    public static final IconDefinition brandHuawei = IconRegistry.INSTANCE.getBrandHuawei();

    public final IconDefinition getBrandHuawei() {
        return brandHuawei;
    }

    /**
     * A compile-time constant: other classes inline the value 8 when they compile, so changing it
     * means recompiling every class that uses it.
     */
    public static final int ICON_SPACING = 8;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private PaySheetTextStyles() {
    }

    /** The arrow after a link (the profile header's manage link). */
    public final IconDefinition trailingIcon() {
        // Shares the arrowRight field with getArrowRight.
        return arrowRight;
    }

    /** The person drawn by an avatar without a picture or a name (app.ui.MmAvatarKt). */
    public final IconDefinition getPerson() {
        // avatar has no getter of its own name, so this is its only instance accessor.
        return avatar;
    }
}
