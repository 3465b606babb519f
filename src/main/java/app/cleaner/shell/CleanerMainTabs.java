/*
 * Builds the main cleaner screen as a column: a three-page tab pager fills the space on top, and
 * an interaction gate wrapping a bottom bar sits below. renderCleanerMainTabs works out change and
 * default flags for its fourteen parameters and fills in defaults. It derives a banner flag from
 * two view-model flows and emits the column node. The pager content picks the home, function or
 * profile page by index and hands it remembered callbacks, most of which log and then forward to
 * CleanerShellActions. When the restart group ends, a restart lambda re-enters through
 * cleanerMainTabs and cleanerMainTabsInternal, which call renderCleanerMainTabs again with the
 * resolved values.
 */
package app.cleaner.shell;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.frame.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.frame.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.talretix.app.cleaner.CleanerEventListener;
import com.talretix.app.cleaner.OnThisDayHomeState;

import app.ui.MmAlignedTabTargetsKt;
import app.ui.MmInteractionGateKt;
import app.ui.MmNavigationKt;
import app.ui.MmThemeState;
import app.ui.StringResources;
import app.ui.TabBoundsTracker;
import app.ui.ThemeController;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.cleaner.CleanerMode;

import java.util.List;

import androidx.compose.ui.node.ComposeUiNode;

import scope.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.cleaner.home.HomePageKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import N.ComposableLambdaKt;

import app.core.FileLogger;

import app.cleaner.profile.CleanerProfilePage;

import user.ReviewAccessPolicy;

import vip.scene.Scene;

import app.cleaner.i18n.CleanerStrings;

/**
 * Abstract with only static members, so it serves as a holder for the screen's functions rather
 * than a type to instantiate.
 */
public abstract class CleanerMainTabs {
    /**
     * Restart target used at the end of renderCleanerMainTabs. The three trailing ints carry, in
     * order, the first change-flag word, the second flag word and the default mask. Returning Unit
     * lets the restart lambda call it directly.
     */
    public static Unit cleanerMainTabs(
        int currentTab,
        Function1 onSelectedTabChange,
        CleanerEventListener viewModel,
        ThemeController localeState,
        MmThemeState themeState,
        CleanerAccountUiState accountState,
        MotionPhotoParser noticeState,
        ReviewAccessPolicy reviewAccess,
        CleanerShellActions actions,
        boolean swipeEnabled,
        boolean gateHidden,
        Function0 onBack,
        String subtitle,
        Function2 onTabBounds,
        int tabsEnabled,
        int menuEnabled,
        int gateVisible,
        Composer $composer,
        int $changed
    ) {
        return cleanerMainTabsInternal(currentTab, onSelectedTabChange, viewModel, localeState, themeState, accountState, noticeState, reviewAccess, actions, swipeEnabled, gateHidden, onBack, subtitle, onTabBounds, tabsEnabled, menuEnabled, gateVisible, $composer, $changed);
    }

    /**
     * $changed holds a three-bit slot for each of the first ten parameters, with slot k at bits
     * 3k+1 to 3k+3; $changed1 does the same for the last four. Bit i of $default means parameter i
     * was omitted. Only swipeEnabled, gateHidden, onBack, subtitle and onTabBounds get substitute
     * values further down.
     */
    public static final void renderCleanerMainTabs(
        int currentTab,
        Function1 onSelectedTabChange,
        CleanerEventListener viewModel,
        ThemeController localeState,
        MmThemeState themeState,
        CleanerAccountUiState accountState,
        MotionPhotoParser noticeState,
        ReviewAccessPolicy reviewAccess,
        CleanerShellActions actions,
        boolean swipeEnabled,
        boolean gateHidden,
        Function0 onBack,
        String subtitle,
        Function2 onTabBounds,
        Composer $composer,
        int $changed,
        int $changed1,
        int $default
    ) {
        // Fails fast with an exception naming the parameter if a required argument arrives null.
        // onBack, subtitle and onTabBounds are not checked and may be null.
        Intrinsics.checkNotNullParameter(onSelectedTabChange, "onSelectedTabChange");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(localeState, "localeState");
        Intrinsics.checkNotNullParameter(themeState, "themeState");
        Intrinsics.checkNotNullParameter(accountState, "accountState");
        Intrinsics.checkNotNullParameter(noticeState, "noticeState");
        Intrinsics.checkNotNullParameter(reviewAccess, "reviewAccess");
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Opens the restart group. Every path, including the skip branch, reaches the matching
        // endRestartGroup near the end.
        Composer $composer2 = $composer.startRestartGroup(80139424);
        int $dirty;
        // Same rule for every slot: an omitted parameter is marked 6 (static), a slot the caller
        // left at 0 is compared now (4 changed, 2 same), and a slot the caller already filled is
        // kept as is.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(currentTab) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(onSelectedTabChange) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(viewModel) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            // The slot's top bit (0x1000) chooses the comparison. When it is clear, changed
            // compares with equals; when it is set, changedInstance compares by identity.
            // themeState and reviewAccess below follow the same pattern.
            $dirty |= (($changed & 0x1000) == 0 ? $composer2.changed(localeState) : $composer2.changedInstance(localeState)) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= ((0x8000 & $changed) == 0 ? $composer2.changed(themeState) : $composer2.changedInstance(themeState)) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            // accountState is always compared by identity, so an equal but new instance counts as
            // changed.
            $dirty |= $composer2.changedInstance(accountState) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changed(noticeState) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= ((0x1000000 & $changed) == 0 ? $composer2.changed(reviewAccess) : $composer2.changedInstance(reviewAccess)) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            // 100663296 is 6 << 24, the static mark for slot 8 (actions), written in decimal.
            $dirty |= 100663296;
        } else if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer2.changed(actions) ? 67108864 : 33554432;
        }
        // The default bits for swipeEnabled, gateHidden, onBack and onTabBounds are kept in locals
        // because the defaults block reads them again.
        int swipeEnabledDefault = $default & 0x200;
        if (swipeEnabledDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.changed(swipeEnabled) ? 536870912 : 268435456;
        }
        int gateHiddenDefault = $default & 0x400;
        int $dirty1;
        if (gateHiddenDefault != 0) {
            // The second flag word starts here: gateHidden is slot 0, onBack slot 1, subtitle slot
            // 2 and onTabBounds slot 3.
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changed(gateHidden) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int onBackDefault = $default & 0x800;
        if (onBackDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer2.changedInstance(onBack) ? 32 : 16;
        }
        // An omitted subtitle is not marked static but same (128), and its slot is cleared with
        // ~0x380 once the default is resolved. That default comes from string resources read
        // during composition rather than a constant.
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= ($default & 0x1000) == 0 && $composer2.changed(subtitle) ? 256 : 128;
        }
        int onTabBoundsDefault = $default & 0x2000;
        if (onTabBoundsDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer2.changedInstance(onTabBounds) ? 2048 : 1024;
        }
        Function0 onBackValue;
        String subtitleValue;
        Function2 onTabBoundsValue;
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. Equality with
        // 0x12492492 means bit 0 is clear and every slot is marked same (2) or static (6) rather
        // than changed (4). The second word is checked the same way against 0x492 (1170). A
        // restart through cleanerMainTabsInternal sets bit 0, so an invalidated scope never skips
        // here.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x493) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // On skip, the caller's values are kept unchanged so the restart lambda below captures
            // them.
            onBackValue = onBack;
            subtitleValue = subtitle;
            onTabBoundsValue = onTabBounds;
        } else {
            $composer2.startDefaults();
            // Bit 0 marks a restart. If the composer still holds valid defaults, the values passed
            // in are already the ones resolved on the previous run, so substitution is skipped.
            // The subtitle slot is still cleared because the restart lambda passes the original
            // default mask.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 0x1000) != 0) {
                    $dirty1 &= ~0x380;
                }
                onBackValue = onBack;
                subtitleValue = subtitle;
                onTabBoundsValue = onTabBounds;
            } else {
                // Omitted flags default to false, and an omitted onBack defaults to null.
                if (swipeEnabledDefault != 0) {
                    swipeEnabled = false;
                }
                if (gateHiddenDefault != 0) {
                    gateHidden = false;
                }
                if (onBackDefault != 0) {
                    onBackValue = null;
                } else {
                    onBackValue = onBack;
                }
                if (($default & 0x1000) != 0) {
                    subtitleValue = CleanerStrings.INSTANCE.getPersonalizationSubtitle($composer2, 6);
                    $dirty1 &= ~0x380;
                } else {
                    subtitleValue = subtitle;
                }
                if (onTabBoundsDefault != 0) {
                    // The default no-op callback is remembered with no keys, so it is created once
                    // and keeps one identity across recompositions.
                    $composer2.startReplaceableGroup(1855479526);
                    Object remembered = $composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function2) (tabIndex, bounds) -> noOp((Integer) tabIndex, (Rect) bounds);
                        $composer2.updateRememberedValue(remembered);
                    }
                    onTabBoundsValue = (Function2) remembered;
                    $composer2.endReplaceableGroup();
                } else {
                    onTabBoundsValue = onTabBounds;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(80139424, $dirty, $dirty1, "com.drarinex.fire.app.cleaner.shell.CleanerMainTabs (CleanerMainTabs.kt:45)");
            }
            // Each call subscribes to a view-model flow while this call stays in composition.
            // Reading the State values below means a new emission recomposes this scope. The
            // trailing 1 leaves the context argument to its default.
            State homeState = SnapshotStateKt.collectAsState(viewModel.getHomeState(), null, $composer2, 0, 1);
            State localeTagState = SnapshotStateKt.collectAsState(viewModel.getLocaleTagState(), null, $composer2, 0, 1);
            // Example: with a Ready home state, a flow tag of "de" and getLocaleTag() returning
            // "en", the banner shows. Equal tags, or any home state that is not Ready, hide it.
            // areEqual also treats two nulls as equal.
            boolean showBanner = unwrapUpdateState(homeState) instanceof OnThisDayHomeState.Ready && !Intrinsics.areEqual(unwrapLocaleTag(localeTagState), viewModel.getLocaleTag());
            // $dirty1 >> 9 & 0xe moves the onTabBounds slot (bits 10 to 12 of the second word)
            // down to bits 1 to 3, the first argument's slot. For example, a changed mark 4 << 9
            // becomes 4.
            TabBoundsTracker tabBounds = MmAlignedTabTargetsKt.rememberMmTabBoundsReporter(onTabBoundsValue, $composer2, $dirty1 >> 9 & 0xe);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The bounds tracker's modifier is chained after the column's own, so it applies to
            // the whole screen column.
            Modifier columnModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null).then(tabBounds.getModifier());
            // Column layout: tab pager on top, interaction gate with the bottom bar below
            $composer2.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are read before the node
            // opens, so they can be written into it.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
            // Emitting a layout node needs an applier; invalidApplier throws otherwise.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Creates the layout node on first insertion and reuses the existing one on
            // recomposition. The matching endNode comes after both children.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.a($composer2);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion, or when it differs from the value
            // remembered for this node, so an unchanged hash costs no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Runs the materializer built from columnModifier against this node before the
            // children are emitted.
            skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b($composer2)), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // Weight 1 gives the pager all the height left over after the gate and bar below it.
            Modifier tabsModifier = SizeKt.f(ColumnScope.weight$default(ColumnScopeInstance.INSTANCE, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null);
            // swipeEnabled may be reassigned while defaults are resolved, so it is not effectively
            // final and cannot be captured directly. These copies fix the values the page content
            // captures.
            boolean swipeEnabledFinal = swipeEnabled;
            boolean showBannerFinal = showBanner;
            Function0 onBackFinal = onBackValue;
            String subtitleFinal = subtitleValue;
            // Requests 3 pages. The flags forward the slots of currentTab and onSelectedTabChange
            // from $dirty, and mark slots 2, 5 and 6 static (0x180, 0x30000, 0x180000): the
            // literal 3, the literal 2 and the content lambda. The trailing 16 sets default bit 4,
            // so the fifth argument comes from the callee's default.
            MmNavigationKt.MmTabPager(currentTab, onSelectedTabChange, 3, tabsModifier, false, 2, ComposableLambdaKt.composableLambda($composer2, 908202442, true, new Function3() {
                // Page callbacks are static helpers that take what they need as arguments, so each
                // remembered lambda captures only those values.
                private static final Unit handleHomeStartSwipe(CleanerShellActions actions) {
                    actions.getStartSwipeSession().invoke();
                    return Unit.INSTANCE;
                }

                public static final Unit handleFunctionStartSwipe(CleanerShellActions actions) {
                    actions.getStartSwipeSession().invoke();
                    return Unit.INSTANCE;
                }

                // Updates the view model's mode before telling the shell which filter mode is
                // being edited.
                public static final Unit handleFunctionModeSelected(CleanerEventListener viewModel, CleanerShellActions actions, CleanerMode mode) {
                    Intrinsics.checkNotNullParameter(mode, "mode");
                    viewModel.selectMode(mode);
                    actions.getSetEditingFilterMode().invoke(mode);
                    return Unit.INSTANCE;
                }

                // The function page opens the pay sheet with Scene.ColorCleanGate; the profile VIP
                // area and the home page pass other scenes.
                public static final Unit handleFunctionVipRequired(CleanerShellActions actions) {
                    FileLogger.INSTANCE.debug("ShellScreen", "CleanerFunctionTabPage.onVipRequired");
                    actions.getOpenPaySheet().invoke(Scene.ColorCleanGate.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Logs the login flag, then opens the same account-or-login action whether the
                // user is logged in or not.
                public static final Unit handleAccountClick(CleanerAccountUiState account, CleanerShellActions actions) {
                    FileLogger.INSTANCE.debug("ShellScreen", "onAccountClick: isLoggedIn=" + account.getLoggedIn());
                    actions.getOpenAccountOrLogin().invoke();
                    return Unit.INSTANCE;
                }

                public static final Unit handleVipAreaClick(CleanerShellActions actions) {
                    FileLogger.INSTANCE.debug("ShellScreen", "onVipAreaClick");
                    actions.getOpenPaySheet().invoke(Scene.ProfileGate.INSTANCE);
                    return Unit.INSTANCE;
                }

                public static final Unit handleAppearanceClick(CleanerShellActions actions) {
                    FileLogger.INSTANCE.debug("ShellScreen", "onAppearanceClick");
                    actions.getOpenProfileRoute().invoke(ShellRoute.Appearance.INSTANCE);
                    return Unit.INSTANCE;
                }

                public static final Unit handleFunctionClick(CleanerShellActions actions) {
                    FileLogger.INSTANCE.debug("ShellScreen", "onFunctionClick");
                    actions.getOpenProfileRoute().invoke(ShellRoute.FunctionSettings.INSTANCE);
                    return Unit.INSTANCE;
                }

                public static final Unit handleLegalInfoClick(CleanerShellActions actions) {
                    FileLogger.INSTANCE.debug("ShellScreen", "onLegalInfoClick");
                    actions.getOpenProfileRoute().invoke(ShellRoute.About.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Profile entry: logs the VIP flag, then starts a similar-photo session. The home
                // page uses the variant further down, which starts the same session without
                // logging.
                public static final Unit handleSimilarClean(CleanerAccountUiState account, CleanerShellActions actions) {
                    FileLogger.INSTANCE.debug("ShellScreen", "onSimilarClean: isVipActive=" + account.getVipActive());
                    actions.getStartSimilarSession().invoke();
                    return Unit.INSTANCE;
                }

                // Starts no session; it only moves the pager back to tab 0.
                public static final Unit handleAlbumClean(Function1 onSelectedTabChange) {
                    FileLogger.INSTANCE.debug("ShellScreen", "onAlbumClean: switching to home tab");
                    onSelectedTabChange.invoke(0);
                    return Unit.INSTANCE;
                }

                private static final Unit handleHomeSimilarClean(CleanerShellActions actions) {
                    actions.getStartSimilarSession().invoke();
                    return Unit.INSTANCE;
                }

                public static final Unit handleRestore(CleanerShellActions actions) {
                    FileLogger.INSTANCE.debug("ShellScreen", "onRestore: opening pending delete page");
                    actions.getOpenPendingDelete().invoke();
                    return Unit.INSTANCE;
                }

                public static final Unit handleInviteClick(CleanerShellActions actions) {
                    FileLogger.INSTANCE.debug("ShellScreen", "onInviteClick: opening invite page");
                    actions.getOpenInvite().invoke();
                    return Unit.INSTANCE;
                }

                public static final Unit handleFeedbackClick(CleanerShellActions actions) {
                    FileLogger.INSTANCE.debug("ShellScreen", "onFeedbackClick: opening feedback page");
                    actions.getOpenFeedback().invoke();
                    return Unit.INSTANCE;
                }

                public static final Unit handleAppRatingClick(CleanerShellActions actions) {
                    FileLogger.INSTANCE.debug("ShellScreen", "onAppRatingClick");
                    actions.getOpenAppRating().invoke();
                    return Unit.INSTANCE;
                }

                public static final Unit handleAppUpdateClick(CleanerShellActions actions) {
                    FileLogger.INSTANCE.debug("ShellScreen", "onAppUpdateClick");
                    actions.getOpenAppUpdate().invoke();
                    return Unit.INSTANCE;
                }

                // Routes to ShellRoute.Debug with no check on the caller; any gating has to happen
                // where the profile page decides to offer the entry.
                public static final Unit handleDebugEntryClick(CleanerShellActions actions) {
                    FileLogger.INSTANCE.debug("ShellScreen", "onDebugEntryClick: opening debug page");
                    actions.getOpenProfileRoute().invoke(ShellRoute.Debug.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Album maps to Scene.AlbumHomeGate; every other mode maps to Scene.HomeGate.
                public static final Unit handleHomeVipRequired(CleanerShellActions actions, CleanerMode source) {
                    Intrinsics.checkNotNullParameter(source, "source");
                    FileLogger.INSTANCE.debug("ShellScreen", "HomePage.onVipRequired");
                    actions.getOpenPaySheet().invoke(source == CleanerMode.Album ? Scene.AlbumHomeGate.INSTANCE : Scene.HomeGate.INSTANCE);
                    return Unit.INSTANCE;
                }

                public static final Unit handleHomeEditFilter(CleanerShellActions actions, CleanerMode mode) {
                    Intrinsics.checkNotNullParameter(mode, "mode");
                    FileLogger.INSTANCE.debug("ShellScreen", "HomePage.onEditFilter: mode=" + mode);
                    actions.getSetEditingFilterMode().invoke(mode);
                    return Unit.INSTANCE;
                }

                public static final Unit handleOpenAppRecommendations(CleanerShellActions actions) {
                    FileLogger.INSTANCE.debug("ShellScreen", "HomePage.onOpenAppRecommendations");
                    actions.getOpenProfileRoute().invoke(ShellRoute.AppRecommendations.INSTANCE);
                    return Unit.INSTANCE;
                }

                // Called with the index of each page the pager composes. Bits 1 to 3 of changed
                // describe that index.
                public final void invoke(int tab, Composer composer, int changed) {
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(tab) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(908202442, changed, -1,
                                    "com.drarinex.fire.app.cleaner.shell.CleanerMainTabs.<anonymous>.<anonymous> (CleanerMainTabs.kt:61)");
                        }
                        // 0 builds the home page, 1 the function page and 2 the profile page. Any
                        // other index emits an empty group and renders nothing. Each branch opens
                        // its own group key, so one page's remembered callbacks never fill slots
                        // that belong to another.
                        if (tab != 0) {
                            if (tab != 1) {
                                if (tab != 2) {
                                    composer.startReplaceableGroup(987621097);
                                    composer.endReplaceableGroup();
                                    Unit tabResult = Unit.INSTANCE;
                                } else {
                                    composer.startReplaceableGroup(984110130);
                                    // The account values are read again each time this page
                                    // composes. The third argument to the profile page is the
                                    // account's VIP flag, while noticeState supplies a separate
                                    // VIP flag further on.
                                    boolean isAuthChecking = accountState.getVipActive();
                                    boolean isLoggedIn = accountState.getLoggedIn();
                                    String nickname = accountState.getNickName();
                                    String avatarUrl = accountState.getHeadImgUrl();
                                    String authSubtitle = accountState.getLoggedInSubtitle();
                                    String vipLabel = accountState.getVipStatusText();
                                    boolean isVipActive = noticeState.isVipActive();
                                    boolean motionPhotoCollapsed = noticeState.isMotionPhotoCollapsed();
                                    boolean motionPhotoDismissed = noticeState.isMotionPhotoDismissed();
                                    ThemeController localeStateValue = localeState;
                                    MmThemeState themeStateValue = themeState;
                                    ReviewAccessPolicy reviewAccessValue = reviewAccess;
                                    composer.startReplaceableGroup(31765969);
                                    // | rather than || makes both changed calls run every time.
                                    // Each call records its argument in a slot, so
                                    // short-circuiting would shift the stored values. accountState
                                    // is compared by identity and actions by equals.
                                    boolean accountClickInvalid = composer.changedInstance(accountState) | composer.changed(actions);
                                    Object rememberedAccountClick = composer.rememberedValue();
                                    if (accountClickInvalid || rememberedAccountClick == Composer.Companion.getEmpty()) {
                                        rememberedAccountClick = (Function0) () -> handleAccountClick(accountState, actions);
                                        composer.updateRememberedValue(rememberedAccountClick);
                                    }
                                    Function0 onAccountClick = (Function0) rememberedAccountClick;
                                    composer.endReplaceableGroup();
                                    composer.startReplaceableGroup(31773083);
                                    // Callbacks that capture only actions are keyed on actions
                                    // alone, so they are rebuilt only when a non-equal actions
                                    // object arrives.
                                    boolean vipAreaClickInvalid = composer.changed(actions);
                                    Object rememberedVipAreaClick = composer.rememberedValue();
                                    if (vipAreaClickInvalid || rememberedVipAreaClick == Composer.Companion.getEmpty()) {
                                        rememberedVipAreaClick = (Function0) () -> handleVipAreaClick(actions);
                                        composer.updateRememberedValue(rememberedVipAreaClick);
                                    }
                                    Function0 onVipAreaClick = (Function0) rememberedVipAreaClick;
                                    composer.endReplaceableGroup();
                                    composer.startReplaceableGroup(31779631);
                                    boolean appearanceClickInvalid = composer.changed(actions);
                                    Object rememberedAppearanceClick = composer.rememberedValue();
                                    if (appearanceClickInvalid || rememberedAppearanceClick == Composer.Companion.getEmpty()) {
                                        rememberedAppearanceClick = (Function0) () -> handleAppearanceClick(actions);
                                        composer.updateRememberedValue(rememberedAppearanceClick);
                                    }
                                    Function0 onAppearanceClick = (Function0) rememberedAppearanceClick;
                                    composer.endReplaceableGroup();
                                    composer.startReplaceableGroup(31786731);
                                    boolean functionClickInvalid = composer.changed(actions);
                                    Object rememberedFunctionClick = composer.rememberedValue();
                                    if (functionClickInvalid || rememberedFunctionClick == Composer.Companion.getEmpty()) {
                                        rememberedFunctionClick = (Function0) () -> handleFunctionClick(actions);
                                        composer.updateRememberedValue(rememberedFunctionClick);
                                    }
                                    Function0 onFunctionClick = (Function0) rememberedFunctionClick;
                                    composer.endReplaceableGroup();
                                    composer.startReplaceableGroup(31793729);
                                    boolean legalInfoClickInvalid = composer.changed(actions);
                                    Object rememberedLegalInfoClick = composer.rememberedValue();
                                    if (legalInfoClickInvalid || rememberedLegalInfoClick == Composer.Companion.getEmpty()) {
                                        rememberedLegalInfoClick = (Function0) () -> handleLegalInfoClick(actions);
                                        composer.updateRememberedValue(rememberedLegalInfoClick);
                                    }
                                    Function0 onLegalInfoClick = (Function0) rememberedLegalInfoClick;
                                    composer.endReplaceableGroup();
                                    composer.startReplaceableGroup(31812084);
                                    boolean similarCleanInvalid = composer.changedInstance(accountState) | composer.changed(actions);
                                    Object rememberedSimilarClean = composer.rememberedValue();
                                    if (similarCleanInvalid || rememberedSimilarClean == Composer.Companion.getEmpty()) {
                                        rememberedSimilarClean = (Function0) () -> handleSimilarClean(accountState, actions);
                                        composer.updateRememberedValue(rememberedSimilarClean);
                                    }
                                    Function0 onSimilarClean = (Function0) rememberedSimilarClean;
                                    composer.endReplaceableGroup();
                                    composer.startReplaceableGroup(31819225);
                                    // Keyed on onSelectedTabChange rather than actions, because
                                    // this callback only switches tabs.
                                    boolean albumCleanInvalid = composer.changed(onSelectedTabChange);
                                    Object rememberedAlbumClean = composer.rememberedValue();
                                    if (albumCleanInvalid || rememberedAlbumClean == Composer.Companion.getEmpty()) {
                                        rememberedAlbumClean = (Function0) () -> handleAlbumClean(onSelectedTabChange);
                                        composer.updateRememberedValue(rememberedAlbumClean);
                                    }
                                    Function0 onAlbumClean = (Function0) rememberedAlbumClean;
                                    composer.endReplaceableGroup();
                                    composer.startReplaceableGroup(31825441);
                                    boolean restoreInvalid = composer.changed(actions);
                                    Object rememberedRestore = composer.rememberedValue();
                                    if (restoreInvalid || rememberedRestore == Composer.Companion.getEmpty()) {
                                        rememberedRestore = (Function0) () -> handleRestore(actions);
                                        composer.updateRememberedValue(rememberedRestore);
                                    }
                                    Function0 onRestore = (Function0) rememberedRestore;
                                    composer.endReplaceableGroup();
                                    composer.startReplaceableGroup(31832022);
                                    boolean inviteInvalid = composer.changed(actions);
                                    Object rememberedInvite = composer.rememberedValue();
                                    if (inviteInvalid || rememberedInvite == Composer.Companion.getEmpty()) {
                                        rememberedInvite = (Function0) () -> handleInviteClick(actions);
                                        composer.updateRememberedValue(rememberedInvite);
                                    }
                                    Function0 onInvite = (Function0) rememberedInvite;
                                    composer.endReplaceableGroup();
                                    composer.startReplaceableGroup(31838332);
                                    boolean feedbackInvalid = composer.changed(actions);
                                    Object rememberedFeedback = composer.rememberedValue();
                                    if (feedbackInvalid || rememberedFeedback == Composer.Companion.getEmpty()) {
                                        rememberedFeedback = (Function0) () -> handleFeedbackClick(actions);
                                        composer.updateRememberedValue(rememberedFeedback);
                                    }
                                    Function0 onFeedback = (Function0) rememberedFeedback;
                                    composer.endReplaceableGroup();
                                    composer.startReplaceableGroup(31800391);
                                    boolean appRatingInvalid = composer.changed(actions);
                                    Object rememberedAppRating = composer.rememberedValue();
                                    if (appRatingInvalid || rememberedAppRating == Composer.Companion.getEmpty()) {
                                        rememberedAppRating = (Function0) () -> handleAppRatingClick(actions);
                                        composer.updateRememberedValue(rememberedAppRating);
                                    }
                                    Function0 onAppRating = (Function0) rememberedAppRating;
                                    composer.endReplaceableGroup();
                                    composer.startReplaceableGroup(31806247);
                                    boolean appUpdateInvalid = composer.changed(actions);
                                    Object rememberedAppUpdate = composer.rememberedValue();
                                    if (appUpdateInvalid || rememberedAppUpdate == Composer.Companion.getEmpty()) {
                                        rememberedAppUpdate = (Function0) () -> handleAppUpdateClick(actions);
                                        composer.updateRememberedValue(rememberedAppUpdate);
                                    }
                                    Function0 onAppUpdate = (Function0) rememberedAppUpdate;
                                    composer.endReplaceableGroup();
                                    composer.startReplaceableGroup(31844918);
                                    boolean debugEntryInvalid = composer.changed(actions);
                                    Object rememberedDebugEntry = composer.rememberedValue();
                                    if (debugEntryInvalid || rememberedDebugEntry == Composer.Companion.getEmpty()) {
                                        rememberedDebugEntry = (Function0) () -> handleDebugEntryClick(actions);
                                        composer.updateRememberedValue(rememberedDebugEntry);
                                    }
                                    Function0 onDebugEntry = (Function0) rememberedDebugEntry;
                                    composer.endReplaceableGroup();
                                    // The flags place the stable values of ThemeController,
                                    // MmThemeState and ReviewAccessPolicy in slots 0, 1 and 8
                                    // (shifts 0, 3 and 24), matching localeStateValue,
                                    // themeStateValue and reviewAccessValue. The remaining zeros
                                    // set no further flags.
                                    CleanerProfilePage.cleanerProfilePage(localeStateValue, themeStateValue, isAuthChecking, isLoggedIn, nickname, avatarUrl, authSubtitle, vipLabel, reviewAccessValue,
                                            onAccountClick, onVipAreaClick, onAppearanceClick, onFunctionClick, onLegalInfoClick, onSimilarClean,
                                            onAlbumClean, onRestore, onInvite, onFeedback, onAppRating, onAppUpdate, onDebugEntry, onBackFinal, subtitleFinal, swipeEnabledFinal,
                                            isVipActive, motionPhotoCollapsed, motionPhotoDismissed, composer,
                                            ThemeController.$stable | MmThemeState.stable << 3 | ReviewAccessPolicy.stable << 24, 0, 0, 0);
                                    composer.endReplaceableGroup();
                                    Unit tabResult = Unit.INSTANCE;
                                }
                            } else {
                                composer.startReplaceableGroup(983247059);
                                // The function page reads the same advanced-cleaner permission as
                                // the home branch, fresh on each composition.
                                boolean isModeAllowed = accountState.getCanUseAdvancedCleaner();
                                CleanerEventListener tabViewModel = viewModel;
                                boolean showBannerValue = showBannerFinal;
                                composer.startReplaceableGroup(31726424);
                                boolean startSwipeInvalid = composer.changed(actions);
                                Object rememberedStartSwipe = composer.rememberedValue();
                                if (startSwipeInvalid || rememberedStartSwipe == Composer.Companion.getEmpty()) {
                                    rememberedStartSwipe = (Function0) () -> handleFunctionStartSwipe(actions);
                                    composer.updateRememberedValue(rememberedStartSwipe);
                                }
                                Function0 onStartSwipe = (Function0) rememberedStartSwipe;
                                composer.endReplaceableGroup();
                                composer.startReplaceableGroup(31728718);
                                // Keyed on viewModel by identity and on actions by equals, because
                                // the callback calls into both.
                                boolean modeSelectedInvalid = composer.changedInstance(viewModel) | composer.changed(actions);
                                Object rememberedModeSelected = composer.rememberedValue();
                                if (modeSelectedInvalid || rememberedModeSelected == Composer.Companion.getEmpty()) {
                                    rememberedModeSelected = (Function1) mode -> handleFunctionModeSelected(viewModel, actions, (CleanerMode) mode);
                                    composer.updateRememberedValue(rememberedModeSelected);
                                }
                                Function1 onModeSelected = (Function1) rememberedModeSelected;
                                composer.endReplaceableGroup();
                                composer.startReplaceableGroup(31734740);
                                boolean vipRequiredInvalid = composer.changed(actions);
                                Object rememberedVipRequired = composer.rememberedValue();
                                if (vipRequiredInvalid || rememberedVipRequired == Composer.Companion.getEmpty()) {
                                    rememberedVipRequired = (Function0) () -> handleFunctionVipRequired(actions);
                                    composer.updateRememberedValue(rememberedVipRequired);
                                }
                                Function0 onVipRequired = (Function0) rememberedVipRequired;
                                composer.endReplaceableGroup();
                                // Zero flags leave every argument uncertain, so the page compares
                                // each one itself.
                                CleanerFunctionTabPageKt.CleanerFunctionTabPage(tabViewModel, showBannerValue, isModeAllowed, onStartSwipe, onModeSelected, onVipRequired, swipeEnabledFinal, composer, 0, 0);
                                composer.endReplaceableGroup();
                                Unit tabResult = Unit.INSTANCE;
                            }
                        } else {
                            composer.startReplaceableGroup(981903426);
                            // The import callback is taken straight from actions on each run
                            // rather than remembered.
                            Function1 onSourceSelected = actions.getImportMediaSource();
                            boolean isModeAllowed = accountState.getCanUseAdvancedCleaner();
                            CleanerEventListener tabViewModel = viewModel;
                            composer.startReplaceableGroup(31679512);
                            boolean startSwipeInvalid = composer.changed(actions);
                            Object rememberedStartSwipe = composer.rememberedValue();
                            if (startSwipeInvalid || rememberedStartSwipe == Composer.Companion.getEmpty()) {
                                rememberedStartSwipe = (Function0) () -> handleHomeStartSwipe(actions);
                                composer.updateRememberedValue(rememberedStartSwipe);
                            }
                            Function0 onStartSwipe = (Function0) rememberedStartSwipe;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(31681978);
                            boolean similarCleanInvalid = composer.changed(actions);
                            Object rememberedSimilarClean = composer.rememberedValue();
                            if (similarCleanInvalid || rememberedSimilarClean == Composer.Companion.getEmpty()) {
                                rememberedSimilarClean = (Function0) () -> handleHomeSimilarClean(actions);
                                composer.updateRememberedValue(rememberedSimilarClean);
                            }
                            Function0 onSimilarCleanSilent = (Function0) rememberedSimilarClean;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(31687222);
                            boolean vipRequiredInvalid = composer.changed(actions);
                            Object rememberedVipRequired = composer.rememberedValue();
                            if (vipRequiredInvalid || rememberedVipRequired == Composer.Companion.getEmpty()) {
                                // Home's VIP callback takes the requesting mode so that the pay
                                // sheet scene can depend on it.
                                rememberedVipRequired = (Function1) mode -> handleHomeVipRequired(actions, (CleanerMode) mode);
                                composer.updateRememberedValue(rememberedVipRequired);
                            }
                            Function1 onHomeVipRequired = (Function1) rememberedVipRequired;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(31702379);
                            boolean editFilterInvalid = composer.changed(actions);
                            Object rememberedEditFilter = composer.rememberedValue();
                            if (editFilterInvalid || rememberedEditFilter == Composer.Companion.getEmpty()) {
                                rememberedEditFilter = (Function1) mode -> handleHomeEditFilter(actions, (CleanerMode) mode);
                                composer.updateRememberedValue(rememberedEditFilter);
                            }
                            Function1 onHomeEditFilter = (Function1) rememberedEditFilter;
                            composer.endReplaceableGroup();
                            composer.startReplaceableGroup(31709656);
                            boolean recommendationsInvalid = composer.changed(actions);
                            Object rememberedRecommendations = composer.rememberedValue();
                            if (recommendationsInvalid || rememberedRecommendations == Composer.Companion.getEmpty()) {
                                rememberedRecommendations = (Function0) () -> handleOpenAppRecommendations(actions);
                                composer.updateRememberedValue(rememberedRecommendations);
                            }
                            Function0 onOpenAppRecommendations = (Function0) rememberedRecommendations;
                            composer.endReplaceableGroup();
                            HomePageKt.HomePage(tabViewModel, onSourceSelected, onStartSwipe, onSimilarCleanSilent, isModeAllowed, onHomeVipRequired, onHomeEditFilter, onOpenAppRecommendations, swipeEnabledFinal, composer, 0, 0);
                            composer.endReplaceableGroup();
                            Unit tabResult = Unit.INSTANCE;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke(((Number) o).intValue(), (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }), $composer2, $dirty & 0xe | 0x1b0180 | $dirty & 0x70, 16);
            // The gate receives the inverse of gateHidden. 3072 is 6 << 9, the static mark for the
            // content lambda in slot 3. The default mask 6 leaves the second and third arguments,
            // passed as null, to the callee's defaults.
            MmInteractionGateKt.MmInteractionGate(!gateHidden, null, null, ComposableLambdaKt.composableLambda($composer2, 1054237042, true, new Function3() {
                public final void invoke(BoxScope $this$MmInteractionGate, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$MmInteractionGate, "$this$MmInteractionGate");
                    // The box receiver is never compared; only the masked bits 0 and 4 and the
                    // composer decide whether to skip.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1054237042, changed, -1,
                                    "com.drarinex.fire.app.cleaner.shell.CleanerMainTabs.<anonymous>.<anonymous> (CleanerMainTabs.kt:175)");
                        }
                        // Exactly three titles, matching the three indices the bar content reads.
                        // They are rebuilt from string resources on each run, so a locale change
                        // reaches the bar.
                        String[] tabTitles = new String[3];
                        CleanerStrings strings = CleanerStrings.INSTANCE;
                        tabTitles[0] = strings.getTabHome(composer, 6);
                        tabTitles[1] = strings.getTabFunction(composer, 6);
                        tabTitles[2] = StringResources.INSTANCE.getTabProfile(composer, StringResources.$stable);
                        List tabs = CollectionsKt.listOf(tabTitles);
                        // 384 is 6 << 6, marking the content lambda static, and default bit 0
                        // leaves the first argument to the callee. A new CleanerBottomBarContent
                        // is built on each run, and composableLambda under the same key hands the
                        // bar the instance that carries the current values.
                        MmNavigationKt.MmBottomBar(null, tabs, ComposableLambdaKt.composableLambda(composer, -1542951681, true, new CleanerBottomBarContent(tabs, tabBounds, currentTab, onSelectedTabChange, showBannerFinal, noticeState)), composer, 384, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }), $composer2, 3072, 6);
            // Closes in reverse order of opening: the content group, the layout node, then the two
            // outer groups.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the lambda re-runs the screen with the resolved arguments plus the original
        // flags and default mask, which cleanerMainTabsInternal adjusts.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // gateHidden and swipeEnabled may have been reassigned to their defaults, so they are
            // copied before the lambda captures them.
            boolean swipeEnabledRestart = swipeEnabled;
            boolean gateHiddenRestart = gateHidden;
            endRestartGroup.updateScope((Function2) (restartComposer, restartChanged) -> cleanerMainTabs(currentTab, onSelectedTabChange, viewModel, localeState, themeState, accountState, noticeState, reviewAccess, actions, swipeEnabledRestart, gateHiddenRestart, onBackValue, subtitleValue, onTabBoundsValue, $changed, $changed1, $default, (Composer) restartComposer, ((Number) restartChanged).intValue()));
        }
    }

    /**
     * Default tab-bounds callback: it ignores both arguments, but bounds must still be non-null.
     */
    public static final Unit noOp(int tabIndex, Rect bounds) {
        Intrinsics.checkNotNullParameter(bounds, "<unused var>");
        return Unit.INSTANCE;
    }

    /**
     * The home flow must emit OnThisDayHomeState values (or null), or this cast throws
     * ClassCastException; the locale helper below needs strings in the same way.
     */
    public static final OnThisDayHomeState unwrapUpdateState(State $this$getValue) {
        return (OnThisDayHomeState) $this$getValue.getValue();
    }

    public static final String unwrapLocaleTag(State $this$getValue) {
        return (String) $this$getValue.getValue();
    }

    /**
     * Passes tabsEnabled | 1 through updateChangedFlags, setting the restart bit.
     * renderCleanerMainTabs then never skips, and keeps earlier defaults while they stay valid.
     * The second word also goes through updateChangedFlags, and the default mask passes unchanged.
     */
    public static final Unit cleanerMainTabsInternal(
        int currentTab,
        Function1 onSelectedTabChange,
        CleanerEventListener viewModel,
        ThemeController localeState,
        MmThemeState themeState,
        CleanerAccountUiState accountState,
        MotionPhotoParser noticeState,
        ReviewAccessPolicy reviewAccess,
        CleanerShellActions actions,
        boolean swipeEnabled,
        boolean gateHidden,
        Function0 onBack,
        String subtitle,
        Function2 onTabBounds,
        int tabsEnabled,
        int menuEnabled,
        int gateVisible,
        Composer $composer,
        int $changed
    ) {
        renderCleanerMainTabs(currentTab, onSelectedTabChange, viewModel, localeState, themeState, accountState, noticeState, reviewAccess, actions, swipeEnabled, gateHidden, onBack, subtitle, onTabBounds, $composer, RecomposeScopeImplKt.updateChangedFlags(tabsEnabled | 1), RecomposeScopeImplKt.updateChangedFlags(menuEnabled), gateVisible);
        return Unit.INSTANCE;
    }
}
