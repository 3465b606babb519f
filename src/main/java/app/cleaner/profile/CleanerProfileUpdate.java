/*
 * Keeps every argument of a cleanerProfilePage call so the page can be composed again with the
 * same values. invoke takes the composer and an integer flag, both passed as plain Objects, and
 * forwards them with the stored arguments to CleanerProfilePage.cleanerProfilePageRestartLambda.
 * It returns whatever that call returns. Nothing is recomputed here: theme, texts, flags and
 * handlers are exactly those given to the constructor.
 */
package app.cleaner.profile;

import androidx.compose.runtime.Composer;

import app.ui.MmThemeState;
import app.ui.ThemeController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import user.ReviewAccessPolicy;

/**
 * The restart that cleanerProfilePage registers: it holds the page's arguments (the sync values and
 * flags as resolved there) with the original change words and defaults, and calls the page again
 * through cleanerProfilePageRestartLambda with the next composer.
 */
public final class CleanerProfileUpdate implements Function2 {
    private final ThemeController localeState;
    private final MmThemeState themeState;
    private final boolean isVipActive;
    private final boolean pro;
    private final String nickName;
    private final String headImgUrl;
    private final String loggedInSubtitle;
    private final String vipStatusText;
    private final ReviewAccessPolicy reviewAccess;
    /**
     * The thirteen row handlers are stored in one array rather than thirteen fields; invoke
     * unpacks them by index.
     */
    private final Function0[] clicks;
    private final Function0 onSyncItemClick;
    private final String syncItemSubtitle;
    private final boolean invite;
    private final boolean restore;
    private final boolean feedback;
    private final boolean rating;
    /**
     * The change and default words are stored as given and handed back unchanged on each restart.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;
    private final int defaults;

    public CleanerProfileUpdate(ThemeController localeState, MmThemeState themeState, boolean isVipActive, boolean pro,
            String nickName, String headImgUrl, String loggedInSubtitle, String vipStatusText,
            ReviewAccessPolicy reviewAccess, Function0 onAccountClick, Function0 onVipAreaClick,
            Function0 onAppearanceClick, Function0 onFunctionClick, Function0 onLegalInfoClick,
            Function0 onSimilarClean, Function0 onAlbumClean, Function0 onRestore, Function0 onInviteClick,
            Function0 onFeedbackClick, Function0 onAppRatingClick, Function0 onAppUpdateClick,
            Function0 onDebugEntryClick, Function0 onSyncItemClick, String syncItemSubtitle, boolean invite,
            boolean restore, boolean feedback, boolean rating, int changed, int changed1, int changed2,
            int defaults) {
        this.localeState = localeState;
        this.themeState = themeState;
        this.isVipActive = isVipActive;
        this.pro = pro;
        this.nickName = nickName;
        this.headImgUrl = headImgUrl;
        this.loggedInSubtitle = loggedInSubtitle;
        this.vipStatusText = vipStatusText;
        this.reviewAccess = reviewAccess;
        // The array order must stay in step with the c[0] to c[12] positions in invoke. Those are
        // passed positionally, so reordering either side would route a row's tap to another row's
        // handler.
        this.clicks = new Function0[] { onAccountClick, onVipAreaClick, onAppearanceClick, onFunctionClick,
                onLegalInfoClick, onSimilarClean, onAlbumClean, onRestore, onInviteClick, onFeedbackClick,
                onAppRatingClick, onAppUpdateClick, onDebugEntryClick };
        this.onSyncItemClick = onSyncItemClick;
        this.syncItemSubtitle = syncItemSubtitle;
        this.invite = invite;
        this.restore = restore;
        this.feedback = feedback;
        this.rating = rating;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Function0[] c = this.clicks;
        // The composer argument is cast to Composer, and the flag is read through Number.intValue.
        // A value of another type here fails with ClassCastException.
        return CleanerProfilePage.cleanerProfilePageRestartLambda(this.localeState, this.themeState, this.isVipActive,
                this.pro, this.nickName, this.headImgUrl, this.loggedInSubtitle, this.vipStatusText, this.reviewAccess,
                c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], this.onSyncItemClick,
                this.syncItemSubtitle, this.invite, this.restore, this.feedback, this.rating, this.changed,
                this.changed1, this.changed2, this.defaults, (Composer) composer, ((Number) force).intValue());
    }
}
