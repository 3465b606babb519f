/*
 * Composes three screens: the profile page, an about page and a function settings page.
 * cleanerProfilePage turns its arguments, a defaults mask and three change masks into dirty flags,
 * skips when nothing changed, and resolves omitted arguments. It then hands
 * BrowseViewport.MmBrowseViewport a content object that lays out a title box, a list of cards and
 * a footer. The cards are this package's Function2 classes, each wrapped by N.c_2.b under the key
 * its content passes to o_2.U. Access policy checks decide which cards appear.
 */
package app.cleaner.profile;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import F.S0_2;
import androidx.compose.runtime.Composer;
import F.o_2;
import F.w1_2;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import H4.t_2;

import X.w0_2;

import user.LocalStrings;
import user.ReviewAccessPolicy;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.Modifier;

import design.AboutPages;
import app.ui.ProfileAccountVipHeaderKt;
import design.AccountStrings;
import design.AppImages;
import design.Backgrounds;
import app.ui.BrowseViewport;
import design.CommonStrings;
import design.DebugEntry;
import app.ui.IconColors;
import app.ui.ThemeController;
import app.ui.CopyrightFooterKt;
import design.SettingsWidgets;
import design.Spacing;
import app.ui.ThemeMode;
import app.ui.MmThemeState;

import j0.v_2;

import app.core.FileLogger;

import m.Y_2;
import androidx.compose.foundation.ScrollState;

import app.cleaner.DeleteStyle;

import q.U_2;
import androidx.compose.foundation.layout.BoxScope;
import q.j_2;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import text.ProfileStrings;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; the static
 * methods are the page entry points and their restart helpers.
 */
public abstract class CleanerProfilePage {
    /**
     * Target of the lambda that aboutInfoPage registers on its restart scope; it hands everything
     * to aboutInfoPageRestart, which does not read force.
     */
    public static Unit aboutInfoPageRestartLambda(Function0 onBack, Function2 onOpenPrivacyPage, int changed, Composer composer,
            int force) {
        return aboutInfoPageRestart(onBack, onOpenPrivacyPage, changed, composer, force);
    }

    /**
     * Same forwarding step for the restart lambda of functionSettingsPage, keeping that page's
     * argument order with changed, composer and force appended.
     */
    public static Unit functionSettingsPageRestartLambda(int batchSize, boolean isVip, boolean hapticEnabled,
            DeleteStyle deleteMotionStyle, Function0 onBack, Function0 onVipAreaClick, Function0 onShowBatchSizePicker,
            kotlin.jvm.functions.Function1 onHapticEnabledChange, Function0 onDeleteMotionClick, int changed, Composer composer, int force) {
        return functionSettingsPageRestart(batchSize, isVip, hapticEnabled, deleteMotionStyle, onBack, onVipAreaClick,
                onShowBatchSizePicker, onHapticEnabledChange, onDeleteMotionClick, changed, composer, force);
    }

    /**
     * Forwards the profile page's full argument list, the three change masks and defaults to
     * cleanerProfilePageRestart in the same order.
     */
    public static Unit cleanerProfilePageRestartLambda(ThemeController localeState, MmThemeState themeState,
            boolean isVipActive, boolean pro, String nickName, String headImgUrl, String loggedInSubtitle,
            String vipStatusText, ReviewAccessPolicy reviewAccess, Function0 onAccountClick, Function0 onVipAreaClick,
            Function0 onAppearanceClick, Function0 onFunctionClick, Function0 onLegalInfoClick, Function0 onSimilarClean, Function0 onAlbumClean,
            Function0 onRestore, Function0 onInviteClick, Function0 onFeedbackClick, Function0 onAppRatingClick, Function0 onAppUpdateClick,
            Function0 onDebugEntryClick, Function0 onSyncItemClick, String syncItemSubtitle, boolean invite, boolean restore,
            boolean feedback, boolean rating, int changed, int changed1, int changed2, int defaults, Composer composer,
            int force) {
        return cleanerProfilePageRestart(localeState, themeState, isVipActive, pro, nickName, headImgUrl,
                loggedInSubtitle, vipStatusText, reviewAccess, onAccountClick, onVipAreaClick, onAppearanceClick,
                onFunctionClick, onLegalInfoClick, onSimilarClean, onAlbumClean, onRestore, onInviteClick,
                onFeedbackClick, onAppRatingClick, onAppUpdateClick, onDebugEntryClick, onSyncItemClick,
                syncItemSubtitle, invite, restore, feedback, rating, changed, changed1, changed2, defaults, composer,
                force);
    }

    /**
     * Shows CommonStrings.aboutTitle and AppImages.appLogo through AboutPages.aboutPage and passes
     * onBack and onOpenPrivacyPage on. Its only local work is building change flags, so the call
     * can be skipped when neither callback instance changed.
     */
    public static final void aboutInfoPage(Function0 onBack, Function2 onOpenPrivacyPage, Composer parentComposer, int changed) {
        t_2.g(onBack, "onBack");
        t_2.g(onOpenPrivacyPage, "onOpenPrivacyPage");
        // Opens the restart group keyed 163916633, the same key given to o_2.U below; both the
        // skip path and the compose path reach endRestartGroup, which closes it.
        Composer composer = parentComposer.startRestartGroup(163916633);
        int dirty;
        // onBack owns bits 1-3. When the caller left bits 1 and 2 clear, changedInstance decides:
        // 4 if the instance differs from last time, 2 if it is the same. Otherwise the caller's
        // bits are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onOpenPrivacyPage owns bits 4-6, with 32 for a different instance and 16 for the same
        // one.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenPrivacyPage) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the same-instance bits 1 and 4; 18 means both callbacks are
        // unchanged and bit 0 is clear. Example: dirty 18 with a skipping composer skips, while
        // dirty 20 (onBack changed) or 19 (bit 0 set) composes again.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(163916633, dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.AboutInfoPage (CleanerProfilePage.kt:294)");
            }
            // dirty << 9 & 0xfc00 moves onBack's slot from bits 1-3 to bits 10-12 and
            // onOpenPrivacyPage's from bits 4-6 to bits 13-15, the slots of aboutPage's fourth and
            // fifth arguments, and drops everything else; dirty 18 becomes 0x2400.
            AboutPages.aboutPage(CommonStrings.INSTANCE.aboutTitle(composer, CommonStrings.$stable),
                    AppImages.INSTANCE.appLogo(composer, AppImages.$stable), null, onBack, onOpenPrivacyPage, composer,
                    dirty << 9 & 0xfc00, 4);
            if (o_2.I()) {
                o_2.T();
            }
        }
        // endRestartGroup can return null; only a non-null scope gets the lambda, which calls this
        // method again with the same two callbacks and the caller's changed value.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, ignoredChanged) -> aboutInfoPageRestartLambda(onBack, onOpenPrivacyPage,
                    changed, (Composer) nextComposer, (Integer) ignoredChanged));
        }
    }

    /**
     * Sets bit 0 of changed before G0_2.a. In aboutInfoPage, bit 0 lies inside the 0x13 skip mask,
     * so a set bit 0 arriving there rules out skipping. force is not read.
     */
    public static final Unit aboutInfoPageRestart(Function0 onBack, Function2 onOpenPrivacyPage, int changed, Composer composer,
            int force) {
        aboutInfoPage(onBack, onOpenPrivacyPage, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the profile screen. Argument n, counting localeState as 0, is omitted when bit n of
     * defaults is set; for example, 0x800000 is syncItemSubtitle. changed, changed1 and changed2
     * carry the caller's flags in three-bit slots starting at bit 1, for arguments 0-9, 10-19 and
     * 20-27. dirty, dirty1 and dirty2 extend them with this composer's own comparisons.
     */
    public static final void cleanerProfilePage(ThemeController localeState, MmThemeState themeState, boolean isVipActive,
            boolean pro, String nickName, String headImgUrl, String loggedInSubtitle, String vipStatusText,
            ReviewAccessPolicy reviewAccess, Function0 onAccountClick, Function0 onVipAreaClick, Function0 onAppearanceClick,
            Function0 onFunctionClick, Function0 onLegalInfoClick, Function0 onSimilarClean, Function0 onAlbumClean, Function0 onRestore,
            Function0 onInviteClick, Function0 onFeedbackClick, Function0 onAppRatingClick, Function0 onAppUpdateClick,
            Function0 onDebugEntryClick, Function0 onSyncItemClick, String syncItemSubtitle, boolean invite, boolean restore,
            boolean feedback, boolean rating, Composer parentComposer, int changed, int changed1, int changed2,
            int defaults) {
        t_2.g(localeState, "localeState");
        t_2.g(themeState, "themeState");
        t_2.g(nickName, "nickName");
        t_2.g(headImgUrl, "headImgUrl");
        t_2.g(loggedInSubtitle, "loggedInSubtitle");
        t_2.g(vipStatusText, "vipStatusText");
        t_2.g(reviewAccess, "reviewAccess");
        t_2.g(onAccountClick, "onAccountClick");
        t_2.g(onVipAreaClick, "onVipAreaClick");
        t_2.g(onAppearanceClick, "onAppearanceClick");
        t_2.g(onFunctionClick, "onFunctionClick");
        t_2.g(onLegalInfoClick, "onLegalInfoClick");
        t_2.g(onSimilarClean, "onSimilarClean");
        t_2.g(onAlbumClean, "onAlbumClean");
        t_2.g(onRestore, "onRestore");
        t_2.g(onInviteClick, "onInviteClick");
        t_2.g(onFeedbackClick, "onFeedbackClick");
        t_2.g(onAppRatingClick, "onAppRatingClick");
        t_2.g(onAppUpdateClick, "onAppUpdateClick");
        t_2.g(onDebugEntryClick, "onDebugEntryClick");
        // Restart group keyed 272382011, matching the o_2.U key; endRestartGroup at the end closes
        // it on both the skip path and the compose path.
        Composer composer = parentComposer.startRestartGroup(272382011);
        // Change flags: which arguments differ from the previous composition.
        int unchanged16 = 16;
        // dirty covers arguments 0-9. localeState's slot, bits 1-3, is copied from changed but
        // never computed here, and the skip mask leaves it out.
        int dirty;
        // An omitted themeState (defaults bit 1) gets 0x30, both bits of its slot. That sets the
        // same-value bit 16 that the skip test reads, so an omitted argument never blocks
        // skipping. Otherwise bit 6 of changed (0x40) selects changedInstance over changed.
        if ((defaults & 2) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = changed | (((changed & 0x40) == 0 ? composer.changed(themeState) : composer.changedInstance(themeState)) ? 32 : 16);
        } else {
            dirty = changed;
        }
        int unchanged128 = 128;
        // isVipActive through vipStatusText repeat this pattern in successive slots, from bits 7-9
        // up to bits 22-24. A defaulted argument gets both low bits; otherwise the higher bit
        // means changed and the lower one means same, e.g. 256 or 128 for isVipActive.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isVipActive) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(pro) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(nickName) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(headImgUrl) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(loggedInSubtitle) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(vipStatusText) ? 8388608 : 4194304;
        }
        // reviewAccess, at slot bits 25-27, mirrors themeState: bit 27 of changed (0x8000000)
        // selects changedInstance, and 67108864 or 33554432 records changed or same.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(reviewAccess) : composer.changedInstance(reviewAccess)) ? 67108864
                    : 33554432;
        }
        // onAccountClick takes the last slot of dirty, bits 28-30; this flag and every callback
        // flag below come from changedInstance.
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAccountClick) ? 536870912 : 268435456;
        }
        // dirty1 starts again at bit 1 with onVipAreaClick and covers arguments 10-19.
        // onSimilarClean, onAlbumClean and onRestore, whose slots are bits 13-21, get no computed
        // flags and are left out of dirty1's skip mask.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onVipAreaClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onAppearanceClick) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onFunctionClick) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onLegalInfoClick) ? 2048 : 1024;
        }
        // Checks resume at defaults bit 17 for onInviteClick, whose slot is bits 22-24 of dirty1.
        if ((0x20000 & defaults) != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onInviteClick) ? 8388608 : 4194304;
        }
        if ((0x40000 & defaults) != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onFeedbackClick) ? 67108864 : 33554432;
        }
        if ((defaults & 0x80000) != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onAppRatingClick) ? 536870912 : 268435456;
        }
        // dirty2 covers arguments 20-27, from onAppUpdateClick at bits 1-3 to rating at bits
        // 22-24.
        int dirty2;
        if ((defaults & 0x100000) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onAppUpdateClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((defaults & 0x200000) != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onDebugEntryClick) ? 32 : unchanged16;
        }
        // Kept in a local because the defaults step below tests it again; the same holds for
        // inviteDefault, restoreDefault and feedbackDefault.
        int syncClickDefault = defaults & 0x400000;
        if (syncClickDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onSyncItemClick) ? 256 : unchanged128;
        }
        // syncItemSubtitle has no forcing branch. When it is omitted (defaults bit 23), changed is
        // not called and the slot reads same (1024); the defaults step later clears bits 10-12
        // with ~0x1c00.
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= (defaults & 0x800000) == 0 && composer.changed(syncItemSubtitle) ? 2048 : unchanged1024;
        }
        int inviteDefault = defaults & 0x1000000;
        if (inviteDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changed(invite) ? 16384 : 8192;
        }
        int restoreDefault = defaults & 0x2000000;
        if (restoreDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changed(restore) ? 131072 : 65536;
        }
        int feedbackDefault = defaults & 0x4000000;
        if (feedbackDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changed(feedback) ? 1048576 : 524288;
        }
        // rating works like syncItemSubtitle, with defaults bit 27 and the same value 4194304; its
        // slot, bits 22-24, is cleared later with 0xfe3fffff.
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= (defaults & 0x8000000) == 0 && composer.changed(rating) ? 8388608 : unchanged4194304;
        }
        // On every path, syncClick and syncText receive the values actually used for
        // onSyncItemClick and syncItemSubtitle, because the restart scope below is built from them
        // and not from the parameters.
        Function0 syncClick;
        String syncText;
        // Skips only when all three masks show every checked argument as same with bit 0 clear,
        // and the composer is skipping. Each mask keeps bit 0 plus the low bit of each checked
        // slot; for example, 0x12492491 keeps bits 0, 4, 7 up to 28 and expects 0x12492490. A
        // single changed argument, such as nickName reported as 16384 instead of 8192, fails the
        // test.
        if ((dirty & 0x12492491) == 306783376 && (0x12400493 & dirty1) == 306185362
                && (0x492493 & dirty2) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Even when skipping, the passed values are carried to the restart scope.
            syncClick = onSyncItemClick;
            syncText = syncItemSubtitle;
        } else {
            // Omitted arguments are resolved between startDefaults and endDefaults.
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are not invalidated, the defaults group is
            // skipped and passed values are kept. Only the subtitle and rating slots are cleared
            // again, so dirty2 ends up as a full defaults pass would leave it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x800000) != 0) {
                    dirty2 &= ~0x1c00;
                }
                syncClick = onSyncItemClick;
                syncText = syncItemSubtitle;
                // 0xfe3fffff clears bits 22-24, the rating slot, when rating was omitted.
                dirty2 = (defaults & 0x8000000) != 0 ? dirty2 & 0xfe3fffff : dirty2;
            } else {
                // Apply default values for omitted arguments.
                if (syncClickDefault != 0) {
                    // An omitted onSyncItemClick becomes null, and the content lambda then leaves
                    // out the sync card.
                    syncClick = null;
                } else {
                    syncClick = onSyncItemClick;
                }
                if ((defaults & 0x800000) != 0) {
                    // An omitted subtitle is read from ProfileStrings.syncItemDefault, and the
                    // flags in bits 10-12 that described the passed argument are cleared.
                    syncText = ProfileStrings.INSTANCE.syncItemDefault(composer, 6);
                    dirty2 &= ~0x1c00;
                } else {
                    syncText = syncItemSubtitle;
                }
                // Omitted invite, restore and feedback become false.
                if (inviteDefault != 0) {
                    invite = false;
                }
                restore = restoreDefault != 0 ? false : restore;
                if (feedbackDefault != 0) {
                    feedback = false;
                }
                // An omitted rating copies feedback after feedback's own default has run. With
                // both omitted, rating is false; with only rating omitted, it follows the passed
                // feedback.
                if ((defaults & 0x8000000) != 0) {
                    dirty2 &= 0xfe3fffff;
                    rating = feedback;
                }
            }
            composer.endDefaults();
            if (o_2.I()) {
                o_2.U(272382011, dirty, dirty1,
                        "com.drarinex.fire.app.cleaner.feature.profile.CleanerProfilePage (CleanerProfilePage.kt:60)");
            }
            // Picks the caption for the appearance row, and each mode reads its string in its own
            // replaceable group with a distinct key. A null mode throws NullPointerException from
            // the switch. A mode outside System, Light and Dark opens and closes an empty group,
            // then throws NoWhenBranchMatchedException.
            ThemeMode themeMode = themeState.getMode();
            String themeModeText;
            switch (themeMode) {
                case System:
                    composer.startReplaceableGroup(132603614);
                    themeModeText = CommonStrings.INSTANCE.themeSystem(composer, CommonStrings.$stable);
                    composer.endReplaceableGroup();
                    break;
                case Light:
                    composer.startReplaceableGroup(132605245);
                    themeModeText = CommonStrings.INSTANCE.themeLight(composer, CommonStrings.$stable);
                    composer.endReplaceableGroup();
                    break;
                case Dark:
                    composer.startReplaceableGroup(132606812);
                    themeModeText = CommonStrings.INSTANCE.themeDark(composer, CommonStrings.$stable);
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(132601703);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // iconTint, sectionSpacing, scrollState and title are computed in the outer composer
            // before the content object and captured by it; iconTint is the color handed to every
            // section card.
            long iconTint = w0_2.b(IconColors.INSTANCE.getSetting(composer, IconColors.$stable));
            float sectionSpacing = Spacing.INSTANCE.sectionGap(composer, Spacing.$stable);
            ScrollState scrollState = Y_2.c(0, composer, 0, 1);
            String title = CommonStrings.INSTANCE.profileTitle(composer, CommonStrings.$stable);
            Modifier fillModifier = q_2.f(Modifier.Companion, 0.0F, 1, null);
            // Fresh locals are needed because syncClick, syncText, restore, rating and feedback
            // are assigned more than once above, and Java lets an anonymous class capture only
            // effectively final locals.
            Function0 capturedSyncClick = syncClick;
            String capturedSyncText = syncText;
            boolean capturedRestore = restore;
            boolean capturedRating = rating;
            boolean capturedFeedback = feedback;
            // invite is the first argument, and its dirty2 slot is shifted into place at the end
            // of the call. The content object is wrapped under key -2008587901, the same key its
            // content method passes to o_2.U.
            BrowseViewport.MmBrowseViewport(invite, scrollState, title, fillModifier,
                    N.c_2.b(composer, -2008587901, true, new kotlin.jvm.functions.Function3() {
                // Logs the opening of the debug entry to FileLogger under tag ProfilePage, then
                // runs the callback; the remembered title click calls this.
                public static final Unit openDebugEntry(Function0 onClick) {
                    FileLogger.INSTANCE.info("ProfilePage", "debug entry opened from profile title");
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                // Logs the login state with the click, e.g. "accountInfo click: isLoggedIn=true",
                // then runs onClick.
                public static final Unit clickAccountInfo(boolean isLoggedIn, Function0 onClick) {
                    FileLogger.INSTANCE.info("ProfilePage", "accountInfo click: isLoggedIn=" + isLoggedIn);
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                // Same shape for the VIP area: logs "vipArea click: isVipActive=" with the flag,
                // then runs onClick.
                public static final Unit clickVipArea(boolean vipActive, Function0 onClick) {
                    FileLogger.INSTANCE.info("ProfilePage", "vipArea click: isVipActive=" + vipActive);
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                public final void content(BoxScope $this$MmBrowseViewport, Composer contentComposer, int contentChanged) {
                    t_2.g($this$MmBrowseViewport, "$this$MmBrowseViewport");
                    if ((contentChanged & 0x11) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-2008587901, contentChanged, -1,
                                    "com.drarinex.fire.app.cleaner.feature.profile.CleanerProfilePage.<anonymous> (CleanerProfilePage.kt:71)");
                        }
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier backgroundModifier = androidx.compose.foundation.c_2.d(q_2.f(modifier, 0.0F, 1, null),
                                Backgrounds.INSTANCE.page(contentComposer, Backgrounds.$stable), null, 2, null);
                        // Rebinds captured values to the local names used below. feedbackBadge
                        // holds the restore flag, showUpdate the rating flag and updateAvailable
                        // the feedback flag, and they reach the cards under those names.
                        Function0 debugClick = onDebugEntryClick;
                        ScrollState scroll = scrollState;
                        ReviewAccessPolicy featureAccess = reviewAccess;
                        boolean vipActive = isVipActive;
                        boolean loggedIn = pro;
                        String nick = nickName;
                        String headImg = headImgUrl;
                        String subtitle = loggedInSubtitle;
                        String vipText = vipStatusText;
                        Function0 accountClick = onAccountClick;
                        Function0 vipAreaClick = onVipAreaClick;
                        float spacing = sectionSpacing;
                        Function0 syncItemClick = capturedSyncClick;
                        Function0 appearanceClick = onAppearanceClick;
                        Function0 functionClick = onFunctionClick;
                        long tint = iconTint;
                        String themeText = themeModeText;
                        String syncItemText = capturedSyncText;
                        Function0 inviteClick = onInviteClick;
                        boolean feedbackBadge = capturedRestore;
                        Function0 feedbackClick = onFeedbackClick;
                        Function0 ratingClick = onAppRatingClick;
                        Function0 legalClick = onLegalInfoClick;
                        boolean showUpdate = capturedRating;
                        Function0 updateClick = onAppUpdateClick;
                        boolean updateAvailable = capturedFeedback;
                        // Outer node: the replaceable groups -483455358 and -1323940314, and the
                        // reusable node opened here, are closed in reverse order after the footer.
                        contentComposer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        androidx.compose.foundation.layout.Arrangement.Vertical vertical = arrangement.getTop();
                        androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = e_2.a(vertical, alignment.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int columnHash = F.i_2.a(contentComposer, 0);
                        CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 columnFactory = node.getConstructor();
                        kotlin.jvm.functions.Function3 columnContent = v_2.a(backgroundModifier);
                        if (contentComposer.getApplier() == null) {
                            F.i_2.d();
                        }
                        contentComposer.startReusableNode();
                        // On the first composition the node is created from the ComposeUiNode
                        // constructor; later passes reuse the existing node, and only the setters
                        // below update it.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(columnFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer columnUpdater = w1_2.a(contentComposer);
                        w1_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                        w1_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                        Function2 setColumnHash = node.getSetCompositeKeyHash();
                        // The composite key hash is written and applied only on insert or when the
                        // remembered value differs, so an unchanged hash causes no setter call.
                        if (columnUpdater.getInserting() || !t_2.c(columnUpdater.rememberedValue(), columnHash)) {
                            columnUpdater.updateRememberedValue(columnHash);
                            columnUpdater.apply(columnHash, setColumnHash);
                        }
                        columnContent.invoke(S0_2.a(S0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        // The debug click is remembered: a new lambda is built only when
                        // debugClick changed or nothing was stored yet, so debugTrigger receives
                        // the same instance across passes.
                        contentComposer.startReplaceableGroup(1161289430);
                        boolean debugClickChanged = contentComposer.changed(debugClick);
                        Object debugAction = contentComposer.rememberedValue();
                        if (debugClickChanged || debugAction == Composer.Companion.getEmpty()) {
                            debugAction = (Function0) () -> openDebugEntry(debugClick);
                            contentComposer.updateRememberedValue(debugAction);
                        }
                        Function0 titleClick = (Function0) debugAction;
                        contentComposer.endReplaceableGroup();
                        // The title box gets the debug trigger tagged "cleaner_profile_title",
                        // wired to the remembered click.
                        Modifier titleModifier = DebugEntry.debugTrigger(modifier, "cleaner_profile_title", titleClick);
                        // Title box: the same node-building sequence as the outer node, with
                        // titleModifier and a top-start policy; its groups and node close right
                        // after titleBar.
                        contentComposer.startReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = q.d_2.g(alignment.getTopStart(), false, contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int boxHash = F.i_2.a(contentComposer, 0);
                        CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                        Function0 boxFactory = node.getConstructor();
                        kotlin.jvm.functions.Function3 boxContent = v_2.a(titleModifier);
                        if (contentComposer.getApplier() == null) {
                            F.i_2.d();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(boxFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer boxUpdater = w1_2.a(contentComposer);
                        w1_2.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                        w1_2.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                        Function2 setBoxHash = node.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !t_2.c(boxUpdater.rememberedValue(), boxHash)) {
                            boxUpdater.updateRememberedValue(boxHash);
                            boxUpdater.apply(boxHash, setBoxHash);
                        }
                        boxContent.invoke(S0_2.a(S0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // The title is read again inside the content composer instead of reusing
                        // the captured title string.
                        SettingsWidgets.titleBar(CommonStrings.INSTANCE.profileTitle(contentComposer, CommonStrings.$stable),
                                null, null, true, null, null, contentComposer, 3072, 54);
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // Modifier of the inner list node, built from columnScope with 1.0F, the
                        // captured scroll state and Spacing.contentTop.
                        Modifier listModifier = androidx.compose.foundation.layout.l_2.k(Y_2.f(
                                j_2.c(columnScope, modifier, 1.0F, false, 2, null), scroll, false, null, false, 14, null),
                                0.0F, Spacing.INSTANCE.contentTop(contentComposer, Spacing.$stable), 1, null);
                        // Inner list node, built with the same sequence as the outer one;
                        // everything from the header to the support card is composed inside it.
                        contentComposer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy listPolicy = e_2.a(arrangement.getTop(), alignment.getStart(), contentComposer, 0);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int listHash = F.i_2.a(contentComposer, 0);
                        CompositionLocalMap listLocals = contentComposer.getCurrentCompositionLocalMap();
                        Function0 listFactory = node.getConstructor();
                        kotlin.jvm.functions.Function3 listContent = v_2.a(listModifier);
                        if (contentComposer.getApplier() == null) {
                            F.i_2.d();
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(listFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer listUpdater = w1_2.a(contentComposer);
                        w1_2.b(listUpdater, listPolicy, node.getSetMeasurePolicy());
                        w1_2.b(listUpdater, listLocals, node.getSetResolvedCompositionLocals());
                        Function2 setListHash = node.getSetCompositeKeyHash();
                        if (listUpdater.getInserting() || !t_2.c(listUpdater.rememberedValue(), listHash)) {
                            listUpdater.updateRememberedValue(listHash);
                            listUpdater.apply(listHash, setListHash);
                        }
                        listContent.invoke(S0_2.a(S0_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        contentComposer.startReplaceableGroup(-485944278);
                        // The account and VIP header appears only when the policy allows
                        // LocalStrings.AccountAndPay. The surrounding replaceable group keeps the
                        // following calls at stable positions whether the header appears or not.
                        if (featureAccess.isSurfaceAllowed(LocalStrings.AccountAndPay)) {
                            AccountStrings accountStrings = AccountStrings.INSTANCE;
                            int accountStable = AccountStrings.$stable;
                            String accountTitle = accountStrings.accountTitle(contentComposer, accountStable);
                            String loginHint = accountStrings.loginHint(contentComposer, accountStable);
                            String vipLoginHint = accountStrings.loginHint(contentComposer, accountStable);
                            contentComposer.startReplaceableGroup(-485923314);
                            // The account click is remembered, keyed on loggedIn and accountClick,
                            // so its log line reports the login state that was current when the
                            // lambda was built.
                            boolean loggedInValue = loggedIn;
                            boolean loggedInChanged = contentComposer.changed(loggedInValue);
                            Function0 accountClickValue = accountClick;
                            // Using | rather than || makes both changed calls run on every pass.
                            // Each call reads a stored value in order, and skipping one would
                            // shift what the next one compares against.
                            boolean accountChanged = loggedInChanged | contentComposer.changed(accountClickValue);
                            Object accountAction = contentComposer.rememberedValue();
                            if (accountChanged || accountAction == Composer.Companion.getEmpty()) {
                                accountAction = (Function0) () -> clickAccountInfo(loggedInValue, accountClickValue);
                                contentComposer.updateRememberedValue(accountAction);
                            }
                            Function0 accountInfoClick = (Function0) accountAction;
                            contentComposer.endReplaceableGroup();
                            contentComposer.startReplaceableGroup(-485916884);
                            boolean vipValue = vipActive;
                            // Same for the VIP click, keyed on vipActive and vipAreaClick.
                            boolean vipChanged = contentComposer.changed(vipValue) | contentComposer.changed(vipAreaClick);
                            Object vipAction = contentComposer.rememberedValue();
                            if (vipChanged || vipAction == Composer.Companion.getEmpty()) {
                                vipAction = (Function0) () -> clickVipArea(vipValue, vipAreaClick);
                                contentComposer.updateRememberedValue(vipAction);
                            }
                            Function0 vipClick = (Function0) vipAction;
                            contentComposer.endReplaceableGroup();
                            // vipValue and loggedInValue come first, then the user fields, the
                            // strings read above and the two remembered clicks.
                            ProfileAccountVipHeaderKt.accountVipHeader(vipValue, loggedInValue, nick, headImg, accountTitle, loginHint,
                                    subtitle, vipLoginHint, vipText, null, false, accountInfoClick, vipClick, null,
                                    contentComposer, 0, 0, 9728);
                        }
                        contentComposer.endReplaceableGroup();
                        U_2.a(q_2.i(modifier, spacing), contentComposer, 0);
                        // First card, always present: the appearance row captioned with the theme
                        // mode text, and the function settings row.
                        SettingsWidgets.card(null, null, N.c_2.b(contentComposer, 1707183683, true,
                                new CleanSectionContent(appearanceClick, functionClick, tint, themeText)),
                                contentComposer, 384, 3);
                        contentComposer.startReplaceableGroup(-485872870);
                        // The sync card exists only when syncItemClick is non-null; an omitted one
                        // became null in the defaults step.
                        if (syncItemClick != null) {
                            U_2.a(q_2.i(modifier, spacing), contentComposer, 0);
                            SettingsWidgets.card(null, null, N.c_2.b(contentComposer, 269972117, true,
                                    new SyncItemContent(syncItemText, syncItemClick)), contentComposer, 384, 3);
                        }
                        contentComposer.endReplaceableGroup();
                        // Three policy checks, each read once per pass and shared by the account
                        // and support cards.
                        boolean loginActionsEnabled = featureAccess.isSurfaceAllowed(LocalStrings.LoginRequiredUserAction);
                        boolean feedbackEnabled = featureAccess.isSurfaceAllowed(LocalStrings.Feedback);
                        boolean ratingEnabled = featureAccess.isSurfaceAllowed(LocalStrings.AppRating);
                        contentComposer.startReplaceableGroup(-485846993);
                        // The account card appears if either row is allowed. For example, login
                        // actions denied and feedback allowed gives a card with only the feedback
                        // row and no divider.
                        if (loginActionsEnabled || feedbackEnabled) {
                            U_2.a(q_2.i(modifier, spacing), contentComposer, 0);
                            SettingsWidgets.card(null, null, N.c_2.b(contentComposer, -565434346, true,
                                    new AccountSectionContent(loginActionsEnabled, inviteClick, feedbackEnabled,
                                            feedbackBadge, feedbackClick, tint)),
                                    contentComposer, 384, 3);
                        }
                        contentComposer.endReplaceableGroup();
                        // Support card, always present. It gets ratingEnabled for the rating row,
                        // legalClick for the about row, and the rating and feedback flags for the
                        // update row.
                        U_2.a(q_2.i(modifier, spacing), contentComposer, 0);
                        SettingsWidgets.card(null, null, N.c_2.b(contentComposer, 612403002, true,
                                new SupportSectionContent(ratingEnabled, ratingClick, tint, legalClick, showUpdate,
                                        updateClick, updateAvailable)),
                                contentComposer, 384, 3);
                        // Closes the list node and its groups; the footer is then composed inside
                        // the outer node, below the list.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        CopyrightFooterKt.MmCopyrightFooter(null, null, contentComposer, 0, 3);
                        // Closes the outer node and its groups, in reverse of the order they were
                        // opened.
                        contentComposer.endReplaceableGroup();
                        contentComposer.endNode();
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((BoxScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }), composer, dirty2 >> 12 & 0xe | 0x6c00, 0);
            if (o_2.I()) {
                o_2.T();
            }
        }
        // The restart scope gets syncClick and syncText as resolved, and invite, restore, feedback
        // and rating after any defaulting. It gets changed, changed1, changed2 and defaults as
        // received.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CleanerProfileUpdate(localeState, themeState, isVipActive, pro, nickName, headImgUrl,
                    loggedInSubtitle, vipStatusText, reviewAccess, onAccountClick, onVipAreaClick, onAppearanceClick,
                    onFunctionClick, onLegalInfoClick, onSimilarClean, onAlbumClean, onRestore, onInviteClick,
                    onFeedbackClick, onAppRatingClick, onAppUpdateClick, onDebugEntryClick, syncClick, syncText,
                    invite, restore, feedback, rating, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Calls cleanerProfilePage again with bit 0 of changed set before G0_2.a. changed1 and
     * changed2 go through G0_2.a as they are, and defaults is passed unchanged; force is not read.
     */
    public static final Unit cleanerProfilePageRestart(ThemeController localeState, MmThemeState themeState,
            boolean isVipActive, boolean pro, String nickName, String headImgUrl, String loggedInSubtitle,
            String vipStatusText, ReviewAccessPolicy reviewAccess, Function0 onAccountClick, Function0 onVipAreaClick,
            Function0 onAppearanceClick, Function0 onFunctionClick, Function0 onLegalInfoClick, Function0 onSimilarClean, Function0 onAlbumClean,
            Function0 onRestore, Function0 onInviteClick, Function0 onFeedbackClick, Function0 onAppRatingClick, Function0 onAppUpdateClick,
            Function0 onDebugEntryClick, Function0 onSyncItemClick, String syncItemSubtitle, boolean invite, boolean restore,
            boolean feedback, boolean rating, int changed, int changed1, int changed2, int defaults, Composer composer,
            int force) {
        cleanerProfilePage(localeState, themeState, isVipActive, pro, nickName, headImgUrl, loggedInSubtitle,
                vipStatusText, reviewAccess, onAccountClick, onVipAreaClick, onAppearanceClick, onFunctionClick,
                onLegalInfoClick, onSimilarClean, onAlbumClean, onRestore, onInviteClick, onFeedbackClick,
                onAppRatingClick, onAppUpdateClick, onDebugEntryClick, onSyncItemClick, syncItemSubtitle, invite,
                restore, feedback, rating, composer, G0_2.a(changed | 1), G0_2.a(changed1), G0_2.a(changed2),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds the function settings page: a title bar wired to onBack, then, inside a second node,
     * a card with rows for batch size, delete motion and haptic feedback. All nine arguments are
     * compared to produce dirty, and the page skips only if none of them changed.
     */
    public static final void functionSettingsPage(int batchSize, boolean isVip, boolean hapticEnabled,
            DeleteStyle deleteMotionStyle, Function0 onBack, Function0 onVipAreaClick, Function0 onShowBatchSizePicker,
            kotlin.jvm.functions.Function1 onHapticEnabledChange, Function0 onDeleteMotionClick, Composer parentComposer, int changed) {
        // dirty starts as changed, so the caller's flags are kept; each argument below adds its
        // own bits only where the caller left its two low slot bits clear.
        int dirty = changed;
        t_2.g(deleteMotionStyle, "deleteMotionStyle");
        t_2.g(onBack, "onBack");
        t_2.g(onVipAreaClick, "onVipAreaClick");
        t_2.g(onShowBatchSizePicker, "onShowBatchSizePicker");
        t_2.g(onHapticEnabledChange, "onHapticEnabledChange");
        t_2.g(onDeleteMotionClick, "onDeleteMotionClick");
        Composer composer = parentComposer.startRestartGroup(486104039);
        // Change flags: which arguments differ from the previous composition.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(batchSize) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isVip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hapticEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(deleteMotionStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onVipAreaClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onShowBatchSizePicker) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onHapticEnabledChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeleteMotionClick) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the same bit of each of the nine slots, bits 1, 4 up to 25,
        // and 38347922 is that mask without bit 0. Example: a changed batchSize sets 4 instead of
        // 2, so bit 1 is clear and the page composes.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (o_2.I()) {
                o_2.U(486104039, dirty, -1,
                        "com.drarinex.fire.app.cleaner.feature.profile.FunctionSettingsPage (CleanerProfilePage.kt:230)");
            }
            // Tint and page background are read once; the tint is shared by every row icon.
            long tint = w0_2.b(IconColors.INSTANCE.getSetting(composer, IconColors.$stable));
            Modifier.Companion modifier = Modifier.Companion;
            Modifier backgroundModifier = androidx.compose.foundation.c_2.d(q_2.f(modifier, 0.0F, 1, null),
                    Backgrounds.INSTANCE.page(composer, Backgrounds.$stable), null, 2, null);
            // Outer column node, built as in cleanerProfilePage with backgroundModifier; the title
            // bar sits in it above the inner node.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = e_2.a(vertical, alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = F.i_2.a(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 columnFactory = node.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = v_2.a(backgroundModifier);
            if (composer.getApplier() == null) {
                F.i_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = w1_2.a(composer);
            w1_2.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            w1_2.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !t_2.c(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            columnContent.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // dirty >> 9 & 0x70 moves onBack's slot from bits 13-15 to bits 4-6, the slot of
            // titleBar's second argument; for example, onBack same (8192) becomes 16.
            SettingsWidgets.titleBar(ProfileStrings.INSTANCE.functionSettingsTitle(composer, 6), onBack, null, false,
                    null, null, composer, dirty >> 9 & 0x70, 60);
            Modifier scrollModifier = Y_2.f(q_2.f(modifier, 0.0F, 1, null), Y_2.c(0, composer, 0, 1), false, null, false,
                    14, null);
            // Inner node that holds the card, built with scrollModifier.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy listPolicy = e_2.a(arrangement.getTop(), alignment.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int listHash = F.i_2.a(composer, 0);
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Function0 listFactory = node.getConstructor();
            kotlin.jvm.functions.Function3 listContent = v_2.a(scrollModifier);
            if (composer.getApplier() == null) {
                F.i_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(listFactory);
            } else {
                composer.useNode();
            }
            Composer listUpdater = w1_2.a(composer);
            w1_2.b(listUpdater, listPolicy, node.getSetMeasurePolicy());
            w1_2.b(listUpdater, listLocals, node.getSetResolvedCompositionLocals());
            Function2 setListHash = node.getSetCompositeKeyHash();
            if (listUpdater.getInserting() || !t_2.c(listUpdater.rememberedValue(), listHash)) {
                listUpdater.updateRememberedValue(listHash);
                listUpdater.apply(listHash, setListHash);
            }
            listContent.invoke(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The card's contents are an anonymous Function2 wrapped under key -1511061721,
            // matching its o_2.U key. It captures tint and the page arguments directly, because
            // none of them is reassigned.
            SettingsWidgets.card(androidx.compose.foundation.layout.l_2.m(modifier, 0.0F,
                    Spacing.INSTANCE.contentTop(composer, Spacing.$stable), 0.0F, 0.0F, 13, null), null,
                    N.c_2.b(composer, -1511061721, true, new Function2() {
                // Calls onChange with the opposite of enabled: enabled true sends false, and false
                // sends true.
                public static final Unit toggleHaptic(kotlin.jvm.functions.Function1 onChange, boolean enabled) {
                    onChange.invoke(!enabled);
                    return Unit.INSTANCE;
                }

                // Composes the three rows separated by dividers; skips when bit 1 is set, bit 0 is
                // clear and the composer is skipping.
                public final void content(Composer rowComposer, int rowChanged) {
                    if ((rowChanged & 3) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-1511061721, rowChanged, -1,
                                    "com.drarinex.fire.app.cleaner.feature.profile.FunctionSettingsPage.<anonymous>.<anonymous>.<anonymous> (CleanerProfilePage.kt:241)");
                        }
                        ProfileStrings strings = ProfileStrings.INSTANCE;
                        String batchSizeTitle = strings.batchSizeTitle(rowComposer, 6);
                        // Non-VIP users are sent to the VIP area instead of the picker.
                        Function0 batchSizeClick = isVip ? onShowBatchSizePicker : onVipAreaClick;
                        // The batch size row shows FunctionIcon and a FunctionRowLabel built from
                        // batchSize and isVip, so the VIP badge appears in the label when isVip is
                        // false.
                        SettingsWidgets.row(batchSizeTitle, null, null,
                                N.c_2.b(rowComposer, 960157960, true, new FunctionIcon(tint)),
                                N.c_2.b(rowComposer, -1752457271, true, new FunctionRowLabel(batchSize, isVip)), true,
                                null, null, null, batchSizeClick, null, rowComposer, 224256, 0, 1478);
                        SettingsWidgets.divider(null, rowComposer, 0, 1);
                        // Delete motion row: FunctionRowIcon and the label of deleteMotionStyle
                        // from FunctionRowValue; a tap runs onDeleteMotionClick.
                        SettingsWidgets.row(strings.deleteMotionTitle(rowComposer, 6), null, null,
                                N.c_2.b(rowComposer, 1066243455, true, new FunctionRowIcon(tint)),
                                N.c_2.b(rowComposer, 1288155136, true, new FunctionRowValue(deleteMotionStyle)), true,
                                null, null, null, onDeleteMotionClick, null, rowComposer, 224256, 0, 1478);
                        SettingsWidgets.divider(null, rowComposer, 0, 1);
                        String hapticTitle = strings.hapticTitle(rowComposer, 6);
                        androidx.compose.runtime.internal.ComposableLambda hapticIcon = N.c_2.b(rowComposer, -341967296, true, new FunctionRowTrailingIcon(tint));
                        // The switch calls onHapticEnabledChange directly, while a tap on the row
                        // goes through the remembered toggle below; both end in the same callback.
                        androidx.compose.runtime.internal.ComposableLambda hapticSwitch = N.c_2.b(rowComposer, -120055615, true,
                                new FunctionRowSwitch(hapticEnabled, onHapticEnabledChange));
                        rowComposer.startReplaceableGroup(1726712417);
                        // The toggle is remembered, keyed on the callback and the current value,
                        // and | runs both changed calls on every pass. enabled is captured when
                        // the lambda is built, so the lambda must be rebuilt when hapticEnabled
                        // changes, or a tap would send a stale negation.
                        boolean hapticChanged = rowComposer.changed(onHapticEnabledChange) | rowComposer.changed(hapticEnabled);
                        kotlin.jvm.functions.Function1 hapticChange = onHapticEnabledChange;
                        boolean enabled = hapticEnabled;
                        Object hapticAction = rowComposer.rememberedValue();
                        if (hapticChanged || hapticAction == Composer.Companion.getEmpty()) {
                            hapticAction = (Function0) () -> toggleHaptic(hapticChange, enabled);
                            rowComposer.updateRememberedValue(hapticAction);
                        }
                        Function0 hapticClick = (Function0) hapticAction;
                        rowComposer.endReplaceableGroup();
                        SettingsWidgets.row(hapticTitle, null, null, hapticIcon, hapticSwitch, false, null, null, null,
                                hapticClick, null, rowComposer, 27648, 0, 1510);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }), composer, 384, 2);
            // Closes the list node and its groups, then the outer column's, in reverse of the
            // order they were opened; each start needs its end for the composer's groups to stay
            // balanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (o_2.I()) {
                o_2.T();
            }
        }
        // Only a non-null scope gets the lambda, which calls this page again with the same
        // arguments and changed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((nextComposer, ignoredChanged) -> functionSettingsPageRestartLambda(batchSize, isVip,
                    hapticEnabled, deleteMotionStyle, onBack, onVipAreaClick, onShowBatchSizePicker,
                    onHapticEnabledChange, onDeleteMotionClick, changed, (Composer) nextComposer, (Integer) ignoredChanged));
        }
    }

    /**
     * Calls functionSettingsPage with bit 0 of changed set before G0_2.a. That bit lies in the
     * 0x2492493 skip mask, so if it reaches the page still set, it prevents skipping. force is not
     * read.
     */
    public static final Unit functionSettingsPageRestart(int batchSize, boolean isVip, boolean hapticEnabled,
            DeleteStyle deleteMotionStyle, Function0 onBack, Function0 onVipAreaClick, Function0 onShowBatchSizePicker,
            kotlin.jvm.functions.Function1 onHapticEnabledChange, Function0 onDeleteMotionClick, int changed, Composer composer, int force) {
        functionSettingsPage(batchSize, isVip, hapticEnabled, deleteMotionStyle, onBack, onVipAreaClick,
                onShowBatchSizePicker, onHapticEnabledChange, onDeleteMotionClick, composer, G0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
