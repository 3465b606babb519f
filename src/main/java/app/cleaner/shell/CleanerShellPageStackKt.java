/*
 * Turns the cleaner route list and the shell route list into the ordered list of ScreenEntry pages
 * that a page-stack host renders. cleanerShellPageStackEntries walks the cleaner screens, then the
 * shell routes. For each recognised route it remembers a close callback and wraps a composable
 * page body in a ScreenEntry under a route key, and extraPages are appended last. Cleaner close
 * callbacks send intents or calls to the CleanerEventListener, while shell close callbacks pop the
 * shared ShellRouteStack through the pop helpers. Every page body reads its back action from
 * MmPageStackHost.backHandlerLocal(), so it must be composed under a host that provides that
 * local.
 */
package app.cleaner.shell;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.frame.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import app.frame.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import j0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.StateFlow;

import app.media.ColorFamily;
import app.media.MediaFilterCriteria;

import app.core.FileLogger;
import app.core.PreferenceStore;
import app.core.ThemeSetting;

import app.pay.channel.AuthChannel;
import app.pay.channel.ResultCallback;

import app.cleaner.CleanerDebugPlatformKt;
import app.cleaner.CleanerMode;
import app.cleaner.DeleteStyle;
import app.cleaner.MotionEntry;
import app.cleaner.SwipeSession;

import app.cleaner.color.ColorCleanOverviewPage;
import app.cleaner.i18n.CleanerStrings;
import app.cleaner.profile.CleanerProfilePage;
import app.cleaner.profile.DeleteMotionDebugSettingsPageKt;
import app.cleaner.similar.SimilarReviewPageKt;
import app.cleaner.swipe.CleanerSwipePage;
import app.cleaner.swipe.PendingDeletePageKt;

import app.ui.AccountCapabilityPageActions;
import app.ui.AccountCapabilityPageState;
import app.ui.AccountCapabilityText;
import app.ui.AppearanceSettingsPage;
import app.ui.MmFeedbackAttachmentPermissionController;
import app.ui.MmFeedbackCapabilityPageActions;
import app.ui.FeedbackCapabilityPageState;
import app.ui.FeedbackCapabilityPageText;
import app.ui.FeedbackHistoryPageActions;
import app.ui.FeedbackHistoryPageText;
import app.ui.LegalDocs;
import app.ui.MmAppCapabilityScreensKt;
import app.ui.MmFeedbackAttachmentPermissionKt;
import app.ui.MmFeedbackCapabilityPagesKt;
import app.ui.MmFeedbackKt;
import app.ui.MmPageStackHost;
import app.ui.MmThemeState;
import app.ui.MmToastKt;
import app.ui.MmUserCapabilityHost;
import app.ui.PrivacyConsent;
import app.ui.SceneType;
import app.ui.ScreenEntry;
import app.ui.SettingsPickerState;
import app.ui.ThemeController;
import app.ui.ThemeMode;
import app.ui.UserStrings;

import com.talretix.app.cleaner.CleanerEventListener;
import com.talretix.app.cleaner.CleanerIntent;
import com.talretix.app.cleaner.CleanerScreen;
import com.talretix.app.cleaner.CleanerState;
import com.talretix.app.cleaner.ColorCleanState;
import com.talretix.app.cleaner.FamilyLoadState;
import com.talretix.app.cleaner.PhotoLibrarySnapshot;

import invite.InviteViewModel;
import navigation.ShellRouteStack;
import user.ReviewAccessPolicy;
import user.LocalStrings;

import vip.scene.Scene;
import vip.scene.SceneCatalog;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Cleaner 独立入口的页面栈。
 *
 * cleanerRoutes 表示清理流程页面，shellRoutes 表示账号、反馈、设置等独立入口页面。
 * 两类页面各自跳过第一个路由后合并为一个页面列表，extraPages 追加在末尾。
 */
public abstract class CleanerShellPageStackKt {
    /**
     * Close callback stored in the color overview entry. It sends CloseColorOverview to the
     * listener and returns Unit so it can back a Function0 lambda. The lambda wrapping it is
     * remembered against the listener, so the same callback object is reused until the listener
     * changes.
     */
    public static final Unit dispatchFirstRoute(CleanerEventListener viewModel) {
        viewModel.dispatch(CleanerIntent.CloseColorOverview.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Close callback stored in the swiping entry. Closing that entry is reported to the listener
     * as FinishSession. This helper does not change any route list itself; what happens next is
     * left to the listener's handling of the intent.
     */
    public static final Unit dispatchSecondRoute(CleanerEventListener viewModel) {
        viewModel.dispatch(CleanerIntent.FinishSession.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Close callback stored in the pending-delete entry. It only dispatches ClosePendingDelete and
     * leaves the cleaner route list untouched here, so the next composition reflects whatever
     * routes the caller passes in after the listener has handled the intent.
     */
    public static final Unit dispatchThirdRoute(CleanerEventListener viewModel) {
        viewModel.dispatch(CleanerIntent.ClosePendingDelete.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Must be called from composition, because it opens replaceable groups and keeps callbacks in
     * the composer's slot table. It returns a new list on every call; only the callbacks and
     * composable lambdas inside the entries are remembered. Unchanged inputs therefore give
     * entries whose callbacks are the same instances as in the previous composition. The flag
     * arguments i and i2 are passed on to tracing. Most state holders are captured only by the
     * page bodies that read them, for example feedbackState by the feedback page alone.
     */
    public static final List<ScreenEntry> cleanerShellPageStackEntries(List<? extends CleanerScreen> cleanerRoutes, List<? extends ShellRoute> shellRoutes, final ShellRouteStack shellRouteStack, final CleanerEventListener viewModel, final InviteViewModel inviteViewModel, final ResultCallback inviteAccountAccess, final ThemeController localeState, final MmThemeState themeState, final SettingsPickerState appearanceSettingsState, final CleanerAccountUiState accountState, final CoverController settingsState, final MotionPhotoParser noticeState, final CleanerFeedbackUiState feedbackState, final FeedbackHistoryPageActions feedbackHistoryActions, final ReviewAccessPolicy reviewAccess, final MmFeedbackAttachmentPermissionController feedbackAttachmentPermissionController, final Function0 onSwipeBackStarted, final CleanerShellActions actions, final Function1 onShareMedia, final boolean showHints, final Function1 onShareRequest, final List<ScreenEntry> extraPages, final boolean immersive, Composer composer, final int i, final int i2, final int i3) {
        // Every reference parameter is null-checked except feedbackHistoryActions, which may be
        // null and has its own fallback in the feedback history branch. Because these checks run
        // before the first group is started, a null argument throws without leaving a group open
        // in the composer.
        Intrinsics.checkNotNullParameter(cleanerRoutes, "cleanerRoutes");
        Intrinsics.checkNotNullParameter(shellRoutes, "shellRoutes");
        Intrinsics.checkNotNullParameter(shellRouteStack, "shellRouteStack");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(inviteViewModel, "inviteViewModel");
        Intrinsics.checkNotNullParameter(inviteAccountAccess, "inviteAccountAccess");
        Intrinsics.checkNotNullParameter(localeState, "localeState");
        Intrinsics.checkNotNullParameter(themeState, "themeState");
        Intrinsics.checkNotNullParameter(appearanceSettingsState, "appearanceSettingsState");
        Intrinsics.checkNotNullParameter(accountState, "accountState");
        Intrinsics.checkNotNullParameter(settingsState, "settingsState");
        Intrinsics.checkNotNullParameter(noticeState, "noticeState");
        Intrinsics.checkNotNullParameter(feedbackState, "feedbackState");
        Intrinsics.checkNotNullParameter(reviewAccess, "reviewAccess");
        Intrinsics.checkNotNullParameter(feedbackAttachmentPermissionController, "feedbackAttachmentPermissionController");
        Intrinsics.checkNotNullParameter(onSwipeBackStarted, "onSwipeBackStarted");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(onShareMedia, "onShareMedia");
        Intrinsics.checkNotNullParameter(onShareRequest, "onShareRequest");
        Intrinsics.checkNotNullParameter(extraPages, "extraPages");
        // Outer group for the whole function. It is closed only on the normal return path, after
        // the trace end and after the list has been built.
        composer.startReplaceableGroup(-2072762842);
        // Tracing runs only while a trace is in progress. On the normal return path each
        // traceEventStart in this function and in the page bodies is matched by a traceEventEnd
        // before returning.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2072762842, i, i2, "com.drarinex.fire.app.cleaner.shell.cleanerShellPageStackEntries (CleanerShellPageStack.kt:82)");
        }
        // Builder filled strictly in this order: cleaner pages, then shell pages, then extraPages.
        // It is turned into the returned list at the very end, so the stack order follows these
        // three phases and not the order in which routes were pushed.
        List listBuilder = CollectionsKt.createListBuilder();
        // Group wrapping the cleaner-route loop. It is ended in the else branch once the iterator
        // is exhausted, before the shell-route group is started, so the two loops never share a
        // group.
        composer.startReplaceableGroup(-1700323476);
        // The first cleaner route is skipped, so a list of zero or one cleaner routes adds no
        // cleaner page. Example: for [HomeScreen, ColorOverviewScreen, SwipingScreen] only the
        // color overview entry and then the swiping entry are built, in that order.
        Iterator it = CollectionsKt.drop(cleanerRoutes, 1).iterator();
        // This loop has a single exit. When the cleaner iterator runs out, the else branch builds
        // the shell pages, appends extraPages and returns from inside the loop, so no code follows
        // it.
        while (true) {
            if (it.hasNext()) {
                CleanerScreen cleanerScreen = (CleanerScreen) it.next();
                // Each CleanerScreen subtype gets its own replaceable group with a distinct key.
                // If a route at the same position changes type between compositions, the composer
                // sees a different group and does not reuse the old branch's remembered slots.
                if (cleanerScreen instanceof CleanerScreen.SimilarReviewScreen) {
                    composer.startReplaceableGroup(1815453228);
                    composer.startReplaceableGroup(1815455838);
                    // The close callback is cached in the slot table. It is rebuilt only when
                    // changed() reports a listener that is not equal to the previous one, or when
                    // the slot is still empty on first composition.
                    boolean zChanged7 = composer.changed(viewModel);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (zChanged7 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                        // Bound reference to the view model's closeSimilarReview.
                        final class CloseSimilarReviewRef extends FunctionReferenceImpl implements Function0 {
                            /**
                             * Arity 0 with the listener as the bound receiver. The name and
                             * signature strings are only metadata for the function reference; the
                             * actual call goes through invoke and closeSimilarReview below.
                             */
                            public CloseSimilarReviewRef(Object receiver) {
                                super(0, receiver, CleanerEventListener.class, "closeSimilarReview",
                                        "closeSimilarReview$cleaner_release()V", 0);
                            }

                            /**
                             * Function0 entry point. It calls the listener's closeSimilarReview
                             * and returns Unit as the function type requires.
                             */
                            @Override
                            public Object invoke() {
                                closeSimilarReview();
                                return Unit.INSTANCE;
                            }

                            /**
                             * Casts the stored receiver back to CleanerEventListener. This works
                             * because the constructor always receives the listener passed to this
                             * function.
                             */
                            public final void closeSimilarReview() {
                                ((CleanerEventListener) this.receiver).closeSimilarReview();
                            }
                        }
                        objRememberedValue7 = new CloseSimilarReviewRef(viewModel);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    // The remembered reference is read back as a KFunction and then used as the
                    // similar review entry's close callback. No dispatch intent is involved for
                    // this page, unlike the other cleaner pages.
                    KFunction kFunction = (KFunction) objRememberedValue7;
                    composer.endReplaceableGroup();
                    Function0 onCloseSimilarReview = (Function0) kFunction;
                    // composableLambda with tracking on keeps one lambda object per key across
                    // recompositions and swaps in the new block each time. The ScreenEntry's
                    // content reference therefore stays stable while the values it captures are
                    // refreshed.
                    ComposableLambda similarReviewContent = ComposableLambdaKt.composableLambda(composer, 1677174655, true, new Function2() {
                        // Forwards the scene picked on the similar review page unchanged to the
                        // shell's pay sheet action.
                        public static final Unit selectScene(CleanerShellActions actions2, Scene scene) {
                            Intrinsics.checkNotNullParameter(scene, "scene");
                            actions2.getOpenPaySheet().invoke(scene);
                            return Unit.INSTANCE;
                        }

                        // When the low two bits of the changed flags equal 2 and the composer is
                        // skipping, nothing the body reads has changed. In that case the group is
                        // skipped and the previous UI is kept; otherwise the page is composed
                        // again.
                        public final void invoke(Composer composer2, int i5) {
                            if ((i5 & 3) != 2 || !composer2.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1677174655, i5, -1, "com.drarinex.fire.app.cleaner.shell.cleanerShellPageStackEntries.<anonymous>.<anonymous>.<anonymous> (CleanerShellPageStack.kt:89)");
                                }
                                CleanerEventListener cleanerEventListener = viewModel;
                                // Whether the account may use the advanced cleaner is read on each
                                // composition of this body, so a change in accountState reaches
                                // the page when the body recomposes.
                                boolean zD = accountState.getCanUseAdvancedCleaner();
                                composer2.startReplaceableGroup(-1368662584);
                                boolean zChangedInstance = composer2.changedInstance(actions);
                                final CleanerShellActions cleanerShellActions = actions;
                                Object objRememberedValue8 = composer2.rememberedValue();
                                // changedInstance compares actions by identity, so passing a new
                                // actions object, even an equal one, rebuilds the pay-sheet
                                // callback.
                                if (zChangedInstance || objRememberedValue8 == Composer.Companion.getEmpty()) {
                                    objRememberedValue8 = (Function1) value -> selectScene(cleanerShellActions, (Scene) value);
                                    composer2.updateRememberedValue(objRememberedValue8);
                                }
                                Function1 function1 = (Function1) objRememberedValue8;
                                composer2.endReplaceableGroup();
                                // The page's back action comes from the host's composition local,
                                // not from the close callback stored in the entry. The two can
                                // differ, and the page only ever calls the local one.
                                SimilarReviewPageKt.SimilarReviewPage(cleanerEventListener, zD, function1, (Function0) composer2.consume(MmPageStackHost.backHandlerLocal()), composer2, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                    return;
                                }
                                return;
                            }
                            composer2.skipToGroupEnd();
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }
                    });
                    // The route key is a fixed string. Two SimilarReviewScreen routes in the
                    // cleaner list would therefore give two entries with the same key.
                    listBuilder.add(new ScreenEntry("cleaner:similar-review", onCloseSimilarReview, false, false, null, false, similarReviewContent, 60, null));
                    composer.endReplaceableGroup();
                } else if (cleanerScreen instanceof CleanerScreen.ColorOverviewScreen) {
                    composer.startReplaceableGroup(1815470548);
                    composer.startReplaceableGroup(1815472023);
                    boolean zChanged = composer.changed(viewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        // Close callback remembered against the listener. It dispatches
                        // CloseColorOverview through dispatchFirstRoute.
                        objRememberedValue = (Function0) () -> dispatchFirstRoute(viewModel);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 onCloseColorOverview = (Function0) objRememberedValue;
                    composer.endReplaceableGroup();
                    ComposableLambda colorOverviewContent = ComposableLambdaKt.composableLambda(composer, -549707850, true, new Function2() {
                        // Readers that unwrap each collected State. Reading the value inside the
                        // body registers this composition as a reader, so a new emission on the
                        // underlying flow recomposes the color overview page.
                        public static final CleanerState cleanerState(State state) {
                            return (CleanerState) state.getValue();
                        }

                        public static final PhotoLibrarySnapshot photoLibrary(State state) {
                            return (PhotoLibrarySnapshot) state.getValue();
                        }

                        // Forwards the tapped color family to the shell's start-color-session
                        // action, null-checking it first.
                        public static final Unit startColorSession(CleanerShellActions actions2, ColorFamily family) {
                            Intrinsics.checkNotNullParameter(family, "family");
                            actions2.getStartColorSession().invoke(family);
                            return Unit.INSTANCE;
                        }

                        // Runs the listener's onPendingClose only when one is set. When it is null
                        // the callback does nothing.
                        public static final Unit invokePendingClose(CleanerEventListener viewModel2) {
                            Function0 onPendingClose = viewModel2.getOnPendingClose();
                            if (onPendingClose != null) {
                                onPendingClose.invoke();
                            }
                            return Unit.INSTANCE;
                        }

                        // Sends LoadPhotos to the listener. It is passed to the overview page as
                        // its last callback.
                        public static final Unit loadPhotos(CleanerEventListener viewModel2) {
                            viewModel2.dispatch(CleanerIntent.LoadPhotos.INSTANCE);
                            return Unit.INSTANCE;
                        }

                        // Unwraps the collected color clean state; see the readers above.
                        public static final ColorCleanState colorCleanState(State state) {
                            return (ColorCleanState) state.getValue();
                        }

                        public static final FamilyLoadState familyLoadState(State state) {
                            return (FamilyLoadState) state.getValue();
                        }

                        // Unwraps the collected filter map. It is read as a raw Map, so a missing
                        // key yields null rather than an error.
                        public static final Map filterStates(State state) {
                            return (Map) state.getValue();
                        }

                        // Switches the listener to Color mode and then tells the shell which
                        // mode's filter is being edited. Both calls receive the same
                        // CleanerMode.Color value, so they cannot name different modes.
                        public static final Unit selectColorMode(CleanerEventListener viewModel2, CleanerShellActions actions2) {
                            CleanerMode cleanerMode = CleanerMode.Color;
                            viewModel2.selectMode(cleanerMode);
                            actions2.getSetEditingFilterMode().invoke(cleanerMode);
                            return Unit.INSTANCE;
                        }

                        // Replaces the Color filter with a new MediaFilterCriteria built with the
                        // same arguments the body uses when the map has no Color entry. After a
                        // reset, the page therefore receives the same criteria it gets before any
                        // Color filter exists.
                        public static final Unit resetColorFilter(CleanerEventListener viewModel2) {
                            viewModel2.updateFilter(CleanerMode.Color, new MediaFilterCriteria(null, null, null, null, null, null, null, null, 255, null));
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer2, int i5) {
                            if ((i5 & 3) != 2 || !composer2.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-549707850, i5, -1, "com.drarinex.fire.app.cleaner.shell.cleanerShellPageStackEntries.<anonymous>.<anonymous>.<anonymous> (CleanerShellPageStack.kt:100)");
                                }
                                // Back action from the host, read once per composition of this
                                // body.
                                Function0 backHandler = (Function0) composer2.consume(MmPageStackHost.backHandlerLocal());
                                // Five listener flows are collected as State, each starting from
                                // the flow's current value. The five values are then unwrapped in
                                // the same order and passed to the page.
                                State stateCollectAsState = SnapshotStateKt.collectAsState(viewModel.getCleanerState(), null, composer2, 0, 1);
                                State stateCollectAsState2 = SnapshotStateKt.collectAsState(viewModel.getPhotoLibraryState(), null, composer2, 0, 1);
                                State stateCollectAsState3 = SnapshotStateKt.collectAsState(viewModel.getColorCleanState(), null, composer2, 0, 1);
                                State stateCollectAsState4 = SnapshotStateKt.collectAsState(viewModel.getFamilyLoadState(), null, composer2, 0, 1);
                                State stateCollectAsState5 = SnapshotStateKt.collectAsState(viewModel.getFilterStates(), null, composer2, 0, 1);
                                CleanerState cleanerStateValue = cleanerState(stateCollectAsState);
                                PhotoLibrarySnapshot photoLibrarySnapshot = photoLibrary(stateCollectAsState2);
                                ColorCleanState colorCleanStateValue = colorCleanState(stateCollectAsState3);
                                FamilyLoadState familyLoadStateValue = familyLoadState(stateCollectAsState4);
                                // A map without a Color key makes this lookup return null. The
                                // fallback below then supplies a default criteria object, so the
                                // page never receives null for the filter.
                                MediaFilterCriteria mediaFilterCriteria = (MediaFilterCriteria) filterStates(stateCollectAsState5).get(CleanerMode.Color);
                                MediaFilterCriteria mediaFilterCriteria2 = mediaFilterCriteria == null
                                        ? new MediaFilterCriteria(null, null, null, null, null, null, null, null, 255, null) : mediaFilterCriteria;
                                composer2.startReplaceableGroup(-1368624811);
                                // The callback touches both the listener and the actions, so it is
                                // keyed on both. Either change rebuilds it: the listener is
                                // compared by equality, actions by identity.
                                boolean zChanged2 = composer2.changed(viewModel) | composer2.changedInstance(actions);
                                final CleanerEventListener cleanerEventListener = viewModel;
                                final CleanerShellActions cleanerShellActions = actions;
                                Object objRememberedValue2 = composer2.rememberedValue();
                                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                                    objRememberedValue2 = (Function0) () -> selectColorMode(cleanerEventListener, cleanerShellActions);
                                    composer2.updateRememberedValue(objRememberedValue2);
                                }
                                Function0 function0 = (Function0) objRememberedValue2;
                                composer2.endReplaceableGroup();
                                // Each remembered callback sits in its own replaceable group. Its
                                // slot is therefore matched by group key, not by position among
                                // its neighbours.
                                composer2.startReplaceableGroup(-1368617864);
                                boolean zChanged3 = composer2.changed(viewModel);
                                final CleanerEventListener cleanerEventListener2 = viewModel;
                                Object objRememberedValue3 = composer2.rememberedValue();
                                if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                                    objRememberedValue3 = (Function0) () -> resetColorFilter(cleanerEventListener2);
                                    composer2.updateRememberedValue(objRememberedValue3);
                                }
                                Function0 function02 = (Function0) objRememberedValue3;
                                composer2.endReplaceableGroup();
                                composer2.startReplaceableGroup(-1368612913);
                                // The family callback captures only actions, so it is keyed on
                                // actions alone.
                                boolean zChanged4 = composer2.changedInstance(actions);
                                final CleanerShellActions cleanerShellActions2 = actions;
                                Object objRememberedValue4 = composer2.rememberedValue();
                                if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                                    objRememberedValue4 = (Function1) value -> startColorSession(cleanerShellActions2, (ColorFamily) value);
                                    composer2.updateRememberedValue(objRememberedValue4);
                                }
                                Function1 function1 = (Function1) objRememberedValue4;
                                composer2.endReplaceableGroup();
                                composer2.startReplaceableGroup(-1368610005);
                                // The pending-close wrapper is keyed on the listener, because it
                                // reads onPendingClose from the listener each time it runs.
                                boolean zChanged5 = composer2.changed(viewModel);
                                final CleanerEventListener cleanerEventListener3 = viewModel;
                                Object objRememberedValue5 = composer2.rememberedValue();
                                if (zChanged5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                                    objRememberedValue5 = (Function0) () -> invokePendingClose(cleanerEventListener3);
                                    composer2.updateRememberedValue(objRememberedValue5);
                                }
                                Function0 function03 = (Function0) objRememberedValue5;
                                composer2.endReplaceableGroup();
                                composer2.startReplaceableGroup(-1368607602);
                                // The load-photos callback also depends only on the listener.
                                boolean zChanged6 = composer2.changed(viewModel);
                                final CleanerEventListener cleanerEventListener4 = viewModel;
                                Object objRememberedValue6 = composer2.rememberedValue();
                                if (zChanged6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                                    objRememberedValue6 = (Function0) () -> loadPhotos(cleanerEventListener4);
                                    composer2.updateRememberedValue(objRememberedValue6);
                                }
                                Function0 function04 = (Function0) objRememberedValue6;
                                composer2.endReplaceableGroup();
                                // The order of arguments matters. The five state values and the
                                // filter come first, then backHandler, then callbacks in this
                                // order: select mode, reset filter, start session, pending close,
                                // load photos. Swapping two Function0 arguments would still
                                // compile but would wire the wrong action.
                                ColorCleanOverviewPage.overviewPage(cleanerStateValue, photoLibrarySnapshot, colorCleanStateValue, familyLoadStateValue, mediaFilterCriteria2, backHandler, function0, function02, function1, function03, function04, composer2, 0, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                    return;
                                }
                                return;
                            }
                            composer2.skipToGroupEnd();
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }
                    });
                    // Color overview entry. Its stored close callback dispatches
                    // CloseColorOverview, while the page itself only ever calls the host's back
                    // handler.
                    listBuilder.add(new ScreenEntry("cleaner:color-overview", onCloseColorOverview, false, false, null, false, colorOverviewContent, 60, null));
                    composer.endReplaceableGroup();
                } else if (cleanerScreen instanceof CleanerScreen.SwipingScreen) {
                    composer.startReplaceableGroup(1815524004);
                    composer.startReplaceableGroup(1815524882);
                    boolean zChanged8 = composer.changed(viewModel);
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (zChanged8 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                        // Closing the swiping entry sends FinishSession to the listener.
                        objRememberedValue8 = (Function0) () -> dispatchSecondRoute(viewModel);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 onFinishSession = (Function0) objRememberedValue8;
                    composer.endReplaceableGroup();
                    // The swiping and pending-delete entries pass SceneType.Immersive to
                    // ScreenEntry; every other entry passes null in that position.
                    SceneType sceneType = SceneType.Immersive;
                    ComposableLambda swipingContent = ComposableLambdaKt.composableLambda(composer, -957410377, true, new Function2() {
                        // Unwraps the current swipe session, which may be null when no session
                        // exists.
                        public static final SwipeSession swipeSession(State state) {
                            return (SwipeSession) state.getValue();
                        }

                        // Pushes a DeleteMotionDebug shell route carrying the chosen delete style.
                        // When that route later appears in shellRoutes, the DeleteMotionDebug
                        // branch below builds its page.
                        public static final Unit openDeleteMotionDebug(CleanerShellActions actions2, DeleteStyle style) {
                            Intrinsics.checkNotNullParameter(style, "style");
                            actions2.getPushRoute().invoke(new ShellRoute.DeleteMotionDebug(style));
                            return Unit.INSTANCE;
                        }

                        // Runs onSwipeBackStarted before the host's back handler, so the shell is
                        // notified first and the page stack handles the back step after.
                        public static final Unit backAfterSwipe(Function0 swipeBackStarted, Function0 backHandler) {
                            swipeBackStarted.invoke();
                            backHandler.invoke();
                            return Unit.INSTANCE;
                        }

                        // Maps the cleaner mode that hit the paywall to a Scene with
                        // SceneCatalog.sceneFor, then opens the pay sheet with that scene.
                        public static final Unit openPaySheet(CleanerShellActions actions2, CleanerMode source) {
                            Intrinsics.checkNotNullParameter(source, "source");
                            actions2.getOpenPaySheet().invoke(SceneCatalog.sceneFor(source));
                            return Unit.INSTANCE;
                        }

                        // Opens the delete motion sheet with SwipePage as its entry. The function
                        // settings page calls the same action with FunctionSettings instead.
                        public static final Unit openDeleteMotionSheet(CleanerShellActions actions2) {
                            actions2.getOpenDeleteMotionSheet().invoke(MotionEntry.SwipePage);
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer2, int i5) {
                            if ((i5 & 3) != 2 || !composer2.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-957410377, i5, -1, "com.drarinex.fire.app.cleaner.shell.cleanerShellPageStackEntries.<anonymous>.<anonymous>.<anonymous> (CleanerShellPageStack.kt:132)");
                                }
                                final Function0 backHandler = (Function0) composer2.consume(MmPageStackHost.backHandlerLocal());
                                // The debug panel flag is read through a composable call, so it is
                                // evaluated again on every composition of this body.
                                boolean zIsDebugPanelEnabled = CleanerDebugPlatformKt.isDebugPanelEnabled(composer2, 0);
                                StateFlow swipeSessionFlow = viewModel.getSwipeSessionFlow();
                                // Stays null unless the debug panel is enabled, in which case it
                                // becomes the callback that opens the delete motion debug page.
                                // With the panel off, the swipe page receives null in that slot.
                                Function1 function1 = null;
                                SwipeSession session = swipeSession(SnapshotStateKt.collectAsState(swipeSessionFlow, null, composer2, 0, 1));
                                // True when there is no session, or when the session's similar
                                // review group id is null. It is false only for a session that has
                                // a non-null group id.
                                boolean z = (session != null ? session.getSimilarReviewGroupId() : null) == null;
                                // VIP status, advanced cleaner access and the delete style are
                                // read from their holders on each composition, not remembered.
                                boolean zF = accountState.getVipActive();
                                boolean zD = accountState.getCanUseAdvancedCleaner();
                                DeleteStyle deleteStyle = settingsState.getDeleteStyle();
                                // This outer group is always started and ended, and the remember
                                // block runs inside it only when the debug panel is on. The
                                // conditional work therefore cannot shift the slots of the
                                // remembered callbacks that follow.
                                composer2.startReplaceableGroup(-1368547977);
                                if (zIsDebugPanelEnabled) {
                                    composer2.startReplaceableGroup(-1368546414);
                                    boolean zChangedInstance = composer2.changedInstance(actions);
                                    final CleanerShellActions cleanerShellActions = actions;
                                    Object objRememberedValue = composer2.rememberedValue();
                                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                                        objRememberedValue = (Function1) value -> openDeleteMotionDebug(cleanerShellActions, (DeleteStyle) value);
                                        composer2.updateRememberedValue(objRememberedValue);
                                    }
                                    function1 = (Function1) objRememberedValue;
                                    composer2.endReplaceableGroup();
                                }
                                composer2.endReplaceableGroup();
                                CleanerEventListener cleanerEventListener = viewModel;
                                composer2.startReplaceableGroup(-1368579417);
                                // Keyed on the identity of both captured functions. The back
                                // handler read from the local may be a different object between
                                // compositions, and the combined callback must call the current
                                // one.
                                boolean zChanged = composer2.changedInstance(onSwipeBackStarted) | composer2.changedInstance(backHandler);
                                final Function0 swipeBackStarted = onSwipeBackStarted;
                                Object objRememberedValue1 = composer2.rememberedValue();
                                if (zChanged || objRememberedValue1 == Composer.Companion.getEmpty()) {
                                    objRememberedValue1 = (Function0) () -> backAfterSwipe(swipeBackStarted, backHandler);
                                    composer2.updateRememberedValue(objRememberedValue1);
                                }
                                Function0 function03 = (Function0) objRememberedValue1;
                                composer2.endReplaceableGroup();
                                // The raw onSwipeBackStarted is passed as well, next to the
                                // combined back callback, so the page gets both the notifier alone
                                // and notifier plus back.
                                Function0 function02 = onSwipeBackStarted;
                                composer2.startReplaceableGroup(-1368568532);
                                boolean zChangedInstance2 = composer2.changedInstance(actions);
                                final CleanerShellActions cleanerShellActions2 = actions;
                                Object objRememberedValue2 = composer2.rememberedValue();
                                if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                                    objRememberedValue2 = (Function1) value -> openPaySheet(cleanerShellActions2, (CleanerMode) value);
                                    composer2.updateRememberedValue(objRememberedValue2);
                                }
                                Function1 function12 = (Function1) objRememberedValue2;
                                composer2.endReplaceableGroup();
                                // Share callback, hints flag and immersive flag are passed through
                                // from the caller unchanged.
                                Function1 function13 = onShareMedia;
                                boolean z2 = showHints;
                                boolean z3 = immersive;
                                composer2.startReplaceableGroup(-1368553392);
                                boolean zChangedInstance3 = composer2.changedInstance(actions);
                                final CleanerShellActions cleanerShellActions3 = actions;
                                Object objRememberedValue3 = composer2.rememberedValue();
                                if (zChangedInstance3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                                    objRememberedValue3 = (Function0) () -> openDeleteMotionSheet(cleanerShellActions3);
                                    composer2.updateRememberedValue(objRememberedValue3);
                                }
                                Function0 function04 = (Function0) objRememberedValue3;
                                composer2.endReplaceableGroup();
                                // Positional call with several adjacent callbacks and booleans.
                                // The order is: listener, combined back, raw swipe-back notifier,
                                // VIP, advanced cleaner, pay sheet, share, hints, immersive,
                                // delete style, delete motion sheet, optional debug callback,
                                // no-group flag.
                                CleanerSwipePage.CleanerSwipeContent(cleanerEventListener, function03, function02, zF, zD, function12, function13, z2, z3, deleteStyle, function04, function1, z, composer2, 0, 0, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                    return;
                                }
                                return;
                            }
                            composer2.skipToGroupEnd();
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }
                    });
                    // Swiping entry with the immersive scene type. Its close callback dispatches
                    // FinishSession.
                    listBuilder.add(new ScreenEntry("cleaner:swiping", onFinishSession, false, false, sceneType, false, swipingContent, 40, null));
                    composer.endReplaceableGroup();
                } else if (cleanerScreen instanceof CleanerScreen.PendingDeleteScreen) {
                    composer.startReplaceableGroup(1815587447);
                    composer.startReplaceableGroup(1815590167);
                    boolean zChanged9 = composer.changed(viewModel);
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                        // Closing the pending-delete page dispatches ClosePendingDelete.
                        objRememberedValue9 = (Function0) () -> dispatchThirdRoute(viewModel);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 onClosePendingDelete = (Function0) objRememberedValue9;
                    composer.endReplaceableGroup();
                    SceneType sceneType2 = SceneType.Immersive;
                    // The pending-delete page needs only the listener and the host's back handler,
                    // so this body remembers no callbacks of its own.
                    ComposableLambda pendingDeleteContent = ComposableLambdaKt.composableLambda(composer, -1365112904, true, new Function2() {
                        public final void invoke(Composer composer2, int i5) {
                            if ((i5 & 3) != 2 || !composer2.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1365112904, i5, -1, "com.drarinex.fire.app.cleaner.shell.cleanerShellPageStackEntries.<anonymous>.<anonymous>.<anonymous> (CleanerShellPageStack.kt:169)");
                                }
                                Function0 backHandler = (Function0) composer2.consume(MmPageStackHost.backHandlerLocal());
                                PendingDeletePageKt.PendingDeletePage(viewModel, backHandler, composer2, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                    return;
                                }
                                return;
                            }
                            composer2.skipToGroupEnd();
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }
                    });
                    // Pending-delete entry, also marked immersive.
                    listBuilder.add(new ScreenEntry("cleaner:pending-delete", onClosePendingDelete, false, false, sceneType2, false, pendingDeleteContent, 44, null));
                    composer.endReplaceableGroup();
                } else {
                    // HomeScreen adds no page, and any other subtype throws
                    // NoWhenBranchMatchedException. The group just started for that case is ended
                    // before the throw.
                    if (!(cleanerScreen instanceof CleanerScreen.HomeScreen)) {
                        composer.startReplaceableGroup(1815455529);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // HomeScreen still opens and closes an empty group, so each cleaner branch
                    // leaves a group at that position.
                    composer.startReplaceableGroup(449032191);
                    composer.endReplaceableGroup();
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                // Cleaner routes are exhausted: the cleaner loop group is closed and the shell
                // loop group opened.
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1700165280);
                // As with cleaner routes, the first shell route is skipped and produces no page.
                // Each later route adds at most one entry.
                Iterator it2 = CollectionsKt.drop(shellRoutes, 1).iterator();
                while (it2.hasNext()) {
                    final ShellRoute shellRoute = (ShellRoute) it2.next();
                    // The account page is gated. When reviewAccess does not allow the
                    // AccountAndPay surface, no entry is built, and this function does not remove
                    // the route from shellRouteStack.
                    if (shellRoute instanceof ShellRoute.Account) {
                        composer.startReplaceableGroup(449260351);
                        if (reviewAccess.isSurfaceAllowed(LocalStrings.AccountAndPay)) {
                            composer.startReplaceableGroup(1815609146);
                            boolean zChanged10 = composer.changed(shellRouteStack);
                            Object objRememberedValue10 = composer.rememberedValue();
                            if (zChanged10 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                                // Closing the account page pops one route from shellRouteStack.
                                // changed() compares the stack by equality, so a new stack object
                                // that is equal to the old one keeps the old callback, which still
                                // holds the old stack.
                                objRememberedValue10 = (Function0) () -> popAccount(shellRouteStack);
                                composer.updateRememberedValue(objRememberedValue10);
                            }
                            Function0 onCloseAccount = (Function0) objRememberedValue10;
                            composer.endReplaceableGroup();
                            ComposableLambda accountContent = ComposableLambdaKt.composableLambda(composer, 1378751539, true, new Function2() {
                                // Logs and opens the login sheet. It does not touch the route
                                // stack, so the account page stays open under the sheet.
                                private static final Unit login(CleanerShellActions actions2) {
                                    FileLogger.INSTANCE.debug("ShellScreen", "AccountPage.onLogin: initiating login");
                                    actions2.getOpenLoginSheet().invoke();
                                    return Unit.INSTANCE;
                                }

                                // Logs, then runs the host's back handler.
                                public static final Unit back(Function0 backHandler) {
                                    FileLogger.INSTANCE.debug("ShellScreen", "AccountPage.onBack");
                                    backHandler.invoke();
                                    return Unit.INSTANCE;
                                }

                                // Logs the chosen auth channel and forwards it to the bind action.
                                public static final Unit bindAccount(CleanerShellActions actions2, AuthChannel method) {
                                    Intrinsics.checkNotNullParameter(method, "method");
                                    FileLogger.INSTANCE.debug("ShellScreen", "AccountPage.onBindAccount method=" + method);
                                    actions2.getBindAccount().invoke(method);
                                    return Unit.INSTANCE;
                                }

                                // Logs and opens subscription management through the shell action.
                                public static final Unit manageSubscriptions(CleanerShellActions actions2) {
                                    FileLogger.INSTANCE.debug("ShellScreen", "AccountPage.onManageSubscriptions");
                                    actions2.getManageSubscriptions().invoke();
                                    return Unit.INSTANCE;
                                }

                                // Logs, runs the logout action and then pops the shell stack, so
                                // the account page closes after logout is requested. The pop uses
                                // the stack captured when the callback was remembered.
                                public static final Unit logout(CleanerShellActions actions2, ShellRouteStack routeStack) {
                                    FileLogger.INSTANCE.debug("ShellScreen", "AccountPage.onLogout");
                                    actions2.getLogoutAccount().invoke();
                                    routeStack.pop();
                                    return Unit.INSTANCE;
                                }

                                // Same sequence as logout but with the release action: the action
                                // runs first and the single pop comes second.
                                public static final Unit releaseAccount(CleanerShellActions actions2, ShellRouteStack routeStack) {
                                    FileLogger.INSTANCE.debug("ShellScreen", "AccountPage.onReleaseAccount");
                                    actions2.getReleaseAccount().invoke();
                                    routeStack.pop();
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(Composer composer2, int i5) {
                                    if ((i5 & 3) != 2 || !composer2.getSkipping()) {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(1378751539, i5, -1, "com.drarinex.fire.app.cleaner.shell.cleanerShellPageStackEntries.<anonymous>.<anonymous>.<anonymous> (CleanerShellPageStack.kt:179)");
                                        }
                                        // Kept final so the back lambda below can capture it.
                                        final Function0 backHandler = (Function0) composer2.consume(MmPageStackHost.backHandlerLocal());
                                        // The page state is rebuilt from accountState on every
                                        // composition. It is a new object each time and is not
                                        // remembered.
                                        AccountCapabilityPageState accountCapabilityPageState = new AccountCapabilityPageState(accountState.getLoggedIn(), accountState.getAllowsGuestAssets(), accountState.getNickName(), accountState.getHeadImgUrl(), accountState.getLinkedAccounts(), accountState.getAuthMethods(), accountState.getCurrentLoginMethod(), accountState.getShowManageSubscriptionsButton());
                                        // The title comes from UserStrings; the subtitle and
                                        // button text come from accountState.
                                        AccountCapabilityText accountCapabilityText = MmUserCapabilityHost.AccountCapabilityPageText(UserStrings.INSTANCE.getPayAccountTitle(composer2, UserStrings.$stable), accountState.getLoggedInSubtitle(), accountState.getAccountLoginButtonText(), composer2, 0, 0);
                                        composer2.startReplaceableGroup(-1368475876);
                                        boolean zChangedInstance = composer2.changedInstance(actions);
                                        final CleanerShellActions cleanerShellActions = actions;
                                        Object objRememberedValue8 = composer2.rememberedValue();
                                        if (zChangedInstance || objRememberedValue8 == Composer.Companion.getEmpty()) {
                                            objRememberedValue8 = (Function0) () -> login(cleanerShellActions);
                                            composer2.updateRememberedValue(objRememberedValue8);
                                        }
                                        Function0 function0 = (Function0) objRememberedValue8;
                                        composer2.endReplaceableGroup();
                                        composer2.startReplaceableGroup(-1368468372);
                                        boolean zChangedInstance3 = composer2.changedInstance(actions);
                                        final CleanerShellActions cleanerShellActions2 = actions;
                                        Object objRememberedValue9 = composer2.rememberedValue();
                                        if (zChangedInstance3 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                                            objRememberedValue9 = (Function1) value -> bindAccount(cleanerShellActions2, (AuthChannel) value);
                                            composer2.updateRememberedValue(objRememberedValue9);
                                        }
                                        Function1 function1 = (Function1) objRememberedValue9;
                                        composer2.endReplaceableGroup();
                                        composer2.startReplaceableGroup(-1368460131);
                                        boolean zChangedInstance4 = composer2.changedInstance(actions);
                                        final CleanerShellActions cleanerShellActions3 = actions;
                                        Object objRememberedValue10 = composer2.rememberedValue();
                                        if (zChangedInstance4 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                                            objRememberedValue10 = (Function0) () -> manageSubscriptions(cleanerShellActions3);
                                            composer2.updateRememberedValue(objRememberedValue10);
                                        }
                                        Function0 function02 = (Function0) objRememberedValue10;
                                        composer2.endReplaceableGroup();
                                        composer2.startReplaceableGroup(-1368452736);
                                        // Logout and release capture both the actions and the
                                        // route stack, so they are keyed on both.
                                        boolean zChangedInstance5 = composer2.changedInstance(actions) | composer2.changed(shellRouteStack);
                                        final CleanerShellActions cleanerShellActions4 = actions;
                                        final ShellRouteStack shellRouteStack2 = shellRouteStack;
                                        Object objRememberedValue11 = composer2.rememberedValue();
                                        if (zChangedInstance5 || objRememberedValue11 == Composer.Companion.getEmpty()) {
                                            objRememberedValue11 = (Function0) () -> logout(cleanerShellActions4, shellRouteStack2);
                                            composer2.updateRememberedValue(objRememberedValue11);
                                        }
                                        Function0 function03 = (Function0) objRememberedValue11;
                                        composer2.endReplaceableGroup();
                                        composer2.startReplaceableGroup(-1368443991);
                                        boolean zChangedInstance6 = composer2.changedInstance(actions) | composer2.changed(shellRouteStack);
                                        final CleanerShellActions cleanerShellActions5 = actions;
                                        final ShellRouteStack shellRouteStack3 = shellRouteStack;
                                        Object objRememberedValue12 = composer2.rememberedValue();
                                        if (zChangedInstance6 || objRememberedValue12 == Composer.Companion.getEmpty()) {
                                            objRememberedValue12 = (Function0) () -> releaseAccount(cleanerShellActions5, shellRouteStack3);
                                            composer2.updateRememberedValue(objRememberedValue12);
                                        }
                                        Function0 function04 = (Function0) objRememberedValue12;
                                        composer2.endReplaceableGroup();
                                        composer2.startReplaceableGroup(-1368435365);
                                        // The back wrapper depends only on the local back handler.
                                        boolean zChanged = composer2.changedInstance(backHandler);
                                        Object objRememberedValue13 = composer2.rememberedValue();
                                        if (zChanged || objRememberedValue13 == Composer.Companion.getEmpty()) {
                                            objRememberedValue13 = (Function0) () -> back(backHandler);
                                            composer2.updateRememberedValue(objRememberedValue13);
                                        }
                                        Function0 function05 = (Function0) objRememberedValue13;
                                        composer2.endReplaceableGroup();
                                        // The three stability values are combined into one flags
                                        // word at shifts 0, 3 and 6, one 3-bit slot per argument
                                        // in argument order. The actions object is assembled from
                                        // the six remembered callbacks in login, bind, manage,
                                        // logout, release, back order.
                                        MmUserCapabilityHost.AccountCapabilityPage(accountCapabilityPageState, accountCapabilityText, new AccountCapabilityPageActions(function0, function1, function02, function03, function04, function05), composer2,
                                                AccountCapabilityPageState.$stable | AccountCapabilityText.$stable << 3 | AccountCapabilityPageActions.stable << 6);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                            return;
                                        }
                                        return;
                                    }
                                    composer2.skipToGroupEnd();
                                }

                                @Override
                                public Object invoke(Object obj, Object obj2) {
                                    invoke((Composer) obj, ((Number) obj2).intValue());
                                    return Unit.INSTANCE;
                                }
                            });
                            // Account entry, added only when the surface check passed.
                            listBuilder.add(new ScreenEntry("cleaner:account", onCloseAccount, false, false, null, false, accountContent, 60, null));
                        }
                        composer.endReplaceableGroup();
                        Unit unit2 = Unit.INSTANCE;
                    } else if (shellRoute instanceof ShellRoute.Invite) {
                        composer.startReplaceableGroup(1815699989);
                        composer.startReplaceableGroup(1815701082);
                        boolean zChanged11 = composer.changed(shellRouteStack);
                        Object objRememberedValue11 = composer.rememberedValue();
                        if (zChanged11 || objRememberedValue11 == Composer.Companion.getEmpty()) {
                            // Closing the invite page pops one shell route.
                            objRememberedValue11 = (Function0) () -> popInvite(shellRouteStack);
                            composer.updateRememberedValue(objRememberedValue11);
                        }
                        Function0 onCloseInvite = (Function0) objRememberedValue11;
                        composer.endReplaceableGroup();
                        ComposableLambda inviteContent = ComposableLambdaKt.composableLambda(composer, -706707391, true, new Function2() {
                            // Shows the message as a toast with the default options, after a null
                            // check.
                            public static final Unit showToast(String it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                MmToastKt.showToast$default(it, null, 2, null);
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer composer2, int i5) {
                                if ((i5 & 3) != 2 || !composer2.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-706707391, i5, -1, "com.drarinex.fire.app.cleaner.shell.cleanerShellPageStackEntries.<anonymous>.<anonymous>.<anonymous> (CleanerShellPageStack.kt:228)");
                                    }
                                    Function0 backHandler = (Function0) composer2.consume(MmPageStackHost.backHandlerLocal());
                                    boolean zIsLoggedIn = accountState.getLoggedIn();
                                    String inviteTitle = UserStrings.INSTANCE.getInviteTitle(composer2, UserStrings.$stable);
                                    String cleanerTitle = CleanerStrings.INSTANCE.getCleanerTitle(composer2, 6);
                                    InviteViewModel inviteViewModel2 = inviteViewModel;
                                    ResultCallback resultCallback = inviteAccountAccess;
                                    composer2.startReplaceableGroup(-1368409213);
                                    Object objRememberedValue8 = composer2.rememberedValue();
                                    // The toast callback captures nothing, so it is remembered
                                    // with no key check and created only on the first composition.
                                    if (objRememberedValue8 == Composer.Companion.getEmpty()) {
                                        objRememberedValue8 = (Function1) value -> showToast((String) value);
                                        composer2.updateRememberedValue(objRememberedValue8);
                                    }
                                    Function1 function1 = (Function1) objRememberedValue8;
                                    composer2.endReplaceableGroup();
                                    // Passes the login state, the invite account-access callback,
                                    // two titles, the back handler, the toast callback and
                                    // onShareRequest, with false as the last boolean argument.
                                    MmAppCapabilityScreensKt.inviteViewModelPage(inviteViewModel2, zIsLoggedIn, resultCallback, inviteTitle, cleanerTitle, backHandler, function1, onShareRequest, false, composer2, InviteViewModel.$stable | 0x180000, 256);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                        return;
                                    }
                                    return;
                                }
                                composer2.skipToGroupEnd();
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                invoke((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }
                        });
                        // Invite entry. It is not gated by the review policy.
                        listBuilder.add(new ScreenEntry("cleaner:invite", onCloseInvite, false, false, null, false, inviteContent, 60, null));
                        composer.endReplaceableGroup();
                    } else if (shellRoute instanceof ShellRoute.Feedback) {
                        composer.startReplaceableGroup(1815724536);
                        composer.startReplaceableGroup(1815723738);
                        boolean zChanged12 = composer.changed(shellRouteStack);
                        Object objRememberedValue12 = composer.rememberedValue();
                        if (zChanged12 || objRememberedValue12 == Composer.Companion.getEmpty()) {
                            // Closing the feedback page pops one shell route.
                            objRememberedValue12 = (Function0) () -> popFeedback(shellRouteStack);
                            composer.updateRememberedValue(objRememberedValue12);
                        }
                        Function0 onCloseFeedback = (Function0) objRememberedValue12;
                        composer.endReplaceableGroup();
                        ComposableLambda feedbackContent = ComposableLambdaKt.composableLambda(composer, 1217673504, true, new Function2() {
                            public static final Unit submitFeedback(ReviewAccessPolicy reviewAccessPolicy, CleanerShellActions actions2, String text) {
                                Intrinsics.checkNotNullParameter(text, "text");
                                if (reviewAccessPolicy.isFeedbackBlocked(LocalStrings.Feedback)) {
                                    actions2.getSubmitFeedback().invoke(text);
                                } else {
                                    actions2.getSubmitFeedbackAfterLogin().invoke(text);
                                }
                                return Unit.INSTANCE;
                            }

                            // Delegates to the mark-seen-and-open history action; no route is
                            // pushed here.
                            public static final Unit openFeedbackHistory(CleanerShellActions actions2) {
                                actions2.getMarkFeedbackHistorySeenAndOpen().invoke();
                                return Unit.INSTANCE;
                            }

                            // Invokes the attachment permission guide action. It is wired into the
                            // page's actions only when attachments can be added.
                            public static final Unit dismissFeedback(CleanerShellActions actions2) {
                                actions2.getShowFeedbackAttachmentPermissionGuide().invoke();
                                return Unit.INSTANCE;
                            }

                            // Removes one attachment by id through the shell action.
                            public static final Unit removeAttachment(CleanerShellActions actions2, String attachmentId) {
                                Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
                                actions2.getRemoveFeedbackAttachment().invoke(attachmentId);
                                return Unit.INSTANCE;
                            }

                            // Passed to MmFeedbackAttachmentPermissionHost as its callback. It
                            // invokes the add-attachments-after-guide action.
                            public static final Unit addAttachments(CleanerShellActions actions2) {
                                actions2.getAddFeedbackAttachmentsAfterPermissionGuide().invoke();
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer composer2, int i5) {
                                if ((i5 & 3) != 2 || !composer2.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1217673504, i5, -1, "com.drarinex.fire.app.cleaner.shell.cleanerShellPageStackEntries.<anonymous>.<anonymous>.<anonymous> (CleanerShellPageStack.kt:241)");
                                    }
                                    Function0 backHandler = (Function0) composer2.consume(MmPageStackHost.backHandlerLocal());
                                    Modifier.Companion companion = Modifier.Companion;
                                    Modifier modifier = SizeKt.f(companion, 0.0f, 1, null);
                                    // Captured parameters are copied into locals. The policy and
                                    // actions are final so the remembered lambdas below can
                                    // capture them.
                                    CleanerFeedbackUiState cleanerFeedbackUiState = feedbackState;
                                    final ReviewAccessPolicy reviewAccessPolicy = reviewAccess;
                                    MotionPhotoParser motionPhotoParser = noticeState;
                                    final CleanerShellActions cleanerShellActions = actions;
                                    MmFeedbackAttachmentPermissionController coverImage = feedbackAttachmentPermissionController;
                                    // A box is laid out by hand here: a measure policy aligned to
                                    // the top start, then a layout node that is created on first
                                    // insertion and reused afterwards.
                                    composer2.startReplaceableGroup(733328855);
                                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                                    composer2.startReplaceableGroup(-1323940314);
                                    // The composite key hash identifies this position in the
                                    // composition. It is written to the node only when inserting
                                    // or when it differs from the remembered value, so an
                                    // unchanged recomposition skips the setter.
                                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                                    Function0 constructor = companion2.getConstructor();
                                    Function3 function3 = LayoutKt.a(modifier);
                                    // A composer without an applier cannot hold layout nodes;
                                    // invalidApplier reports that case.
                                    if (composer2.getApplier() == null) {
                                        ComposablesKt.invalidApplier();
                                    }
                                    composer2.startReusableNode();
                                    // On first composition the node is created; later compositions
                                    // reuse the existing node in place.
                                    if (composer2.getInserting()) {
                                        composer2.createNode(constructor);
                                    } else {
                                        composer2.useNode();
                                    }
                                    Composer composer3 = Updater.a(composer2);
                                    Updater.b(composer3, measurePolicy, companion2.getSetMeasurePolicy());
                                    Updater.b(composer3, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                                    Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                        composer3.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                                        composer3.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                                    }
                                    function3.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                                    // Box content group. Children are drawn in order, so the
                                    // permission host composed after the feedback page sits above
                                    // it within the same box.
                                    composer2.startReplaceableGroup(2058660585);
                                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                                    // The page state combines: submit progress; a
                                    // history-visibility flag from the same policy check that
                                    // gates the history entry; the unread notice flag from
                                    // noticeState; the success key; the draft; and attachments
                                    // converted by toAttachmentModels. Two positions are passed
                                    // null.
                                    FeedbackCapabilityPageState feedbackCapabilityPageState = new FeedbackCapabilityPageState(cleanerFeedbackUiState.getSubmitting(), reviewAccessPolicy.isSurfaceAllowed(LocalStrings.FeedbackHistory), motionPhotoParser.getHasUnreadNotice(), cleanerFeedbackUiState.getSubmitSuccessKey(), cleanerFeedbackUiState.getDraftState(), null,
                                            MmFeedbackKt.toAttachmentModels(cleanerFeedbackUiState.getAttachments()), cleanerFeedbackUiState.getAddingAttachment(), null);
                                    CleanerStrings cleanerStrings = CleanerStrings.INSTANCE;
                                    // Hint and submit labels come from CleanerStrings; the third
                                    // text argument is passed null.
                                    FeedbackCapabilityPageText feedbackCapabilityPageText = MmFeedbackCapabilityPagesKt.defaultMmFeedbackCapabilityPageText(cleanerStrings.getFeedbackHint(composer2, 6), cleanerStrings.getFeedbackSubmit(composer2, 6), null, composer2, 0, 4);
                                    composer2.startReplaceableGroup(-347945017);
                                    // The submit callback captures both the policy and the
                                    // actions, so it is keyed on both.
                                    boolean zChangedInstance = composer2.changed(reviewAccessPolicy) | composer2.changedInstance(cleanerShellActions);
                                    Object objRememberedValue13 = composer2.rememberedValue();
                                    if (zChangedInstance || objRememberedValue13 == Composer.Companion.getEmpty()) {
                                        objRememberedValue13 = (Function1) value -> submitFeedback(reviewAccessPolicy, cleanerShellActions, (String) value);
                                        composer2.updateRememberedValue(objRememberedValue13);
                                    }
                                    Function1 function1 = (Function1) objRememberedValue13;
                                    composer2.endReplaceableGroup();
                                    composer2.startReplaceableGroup(-347932341);
                                    boolean zChanged = composer2.changedInstance(cleanerShellActions);
                                    Object objRememberedValue14 = composer2.rememberedValue();
                                    if (zChanged || objRememberedValue14 == Composer.Companion.getEmpty()) {
                                        objRememberedValue14 = (Function0) () -> openFeedbackHistory(cleanerShellActions);
                                        composer2.updateRememberedValue(objRememberedValue14);
                                    }
                                    Function0 function0 = (Function0) objRememberedValue14;
                                    composer2.endReplaceableGroup();
                                    composer2.startReplaceableGroup(-347929215);
                                    Function0 function02;
                                    // The attachment callback is provided only when feedbackState
                                    // allows adding attachments; otherwise the page receives null
                                    // in that slot. The enclosing group is started either way, so
                                    // the slots after it do not depend on the flag.
                                    if (cleanerFeedbackUiState.getCanAddAttachments()) {
                                        composer2.startReplaceableGroup(-347927118);
                                        boolean zChanged2 = composer2.changedInstance(cleanerShellActions);
                                        Object objRememberedValue15 = composer2.rememberedValue();
                                        if (zChanged2 || objRememberedValue15 == Composer.Companion.getEmpty()) {
                                            objRememberedValue15 = (Function0) () -> dismissFeedback(cleanerShellActions);
                                            composer2.updateRememberedValue(objRememberedValue15);
                                        }
                                        function02 = (Function0) objRememberedValue15;
                                        composer2.endReplaceableGroup();
                                    } else {
                                        function02 = null;
                                    }
                                    composer2.endReplaceableGroup();
                                    composer2.startReplaceableGroup(-347920451);
                                    // Remove-attachment callback, keyed on the actions by
                                    // identity.
                                    boolean zChangedInstance2 = composer2.changedInstance(cleanerShellActions);
                                    Object objRememberedValue16 = composer2.rememberedValue();
                                    if (zChangedInstance2 || objRememberedValue16 == Composer.Companion.getEmpty()) {
                                        objRememberedValue16 = (Function1) value -> removeAttachment(cleanerShellActions, (String) value);
                                        composer2.updateRememberedValue(objRememberedValue16);
                                    }
                                    Function1 function12 = (Function1) objRememberedValue16;
                                    composer2.endReplaceableGroup();
                                    // Action order: back, submit, null, open history, optional
                                    // attachment callback, remove attachment.
                                    MmFeedbackCapabilityPagesKt.MmFeedbackCapabilityPage(feedbackCapabilityPageState, feedbackCapabilityPageText, new MmFeedbackCapabilityPageActions(backHandler, function1, null, function0, function02, function12, 4, null), composer2,
                                            FeedbackCapabilityPageText.$stable << 3 | MmFeedbackCapabilityPageActions.DEFAULT_FLAGS << 6);
                                    composer2.startReplaceableGroup(-347909129);
                                    final CleanerShellActions cleanerShellActions2 = cleanerShellActions;
                                    boolean zChangedInstance3 = composer2.changedInstance(cleanerShellActions2);
                                    Object objRememberedValue17 = composer2.rememberedValue();
                                    if (zChangedInstance3 || objRememberedValue17 == Composer.Companion.getEmpty()) {
                                        objRememberedValue17 = (Function0) () -> addAttachments(cleanerShellActions2);
                                        composer2.updateRememberedValue(objRememberedValue17);
                                    }
                                    Function0 function03 = (Function0) objRememberedValue17;
                                    composer2.endReplaceableGroup();
                                    // The permission host is composed after the page inside the
                                    // same box. It receives the permission controller and the
                                    // add-attachments callback.
                                    MmFeedbackAttachmentPermissionKt.MmFeedbackAttachmentPermissionHost(coverImage, function03, SizeKt.f(companion, 0.0f, 1, null), null, composer2, 384, 8);
                                    // Closes the box content group, the node and the two groups
                                    // opened for the layout, in reverse order of opening. Dropping
                                    // any of these calls would leave the composer unbalanced.
                                    composer2.endReplaceableGroup();
                                    composer2.endNode();
                                    composer2.endReplaceableGroup();
                                    composer2.endReplaceableGroup();
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                        return;
                                    }
                                    return;
                                }
                                composer2.skipToGroupEnd();
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                invoke((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }
                        });
                        // Feedback entry. Unlike the account and history entries, it is always
                        // added.
                        listBuilder.add(new ScreenEntry("cleaner:feedback", onCloseFeedback, false, false, null, false, feedbackContent, 60, null));
                        composer.endReplaceableGroup();
                    } else if (shellRoute instanceof ShellRoute.FeedbackHistory) {
                        composer.startReplaceableGroup(455468070);
                        // Feedback history uses the same FeedbackHistory surface check that sets
                        // the history flag on the feedback page, so the entry exists exactly when
                        // that flag is true.
                        if (reviewAccess.isSurfaceAllowed(LocalStrings.FeedbackHistory)) {
                            composer.startReplaceableGroup(1815811546);
                            boolean zChanged13 = composer.changed(shellRouteStack);
                            Object objRememberedValue13 = composer.rememberedValue();
                            if (zChanged13 || objRememberedValue13 == Composer.Companion.getEmpty()) {
                                // Closing the history page pops one shell route.
                                objRememberedValue13 = (Function0) () -> popFeedbackHistory(shellRouteStack);
                                composer.updateRememberedValue(objRememberedValue13);
                            }
                            Function0 onCloseFeedbackHistory = (Function0) objRememberedValue13;
                            composer.endReplaceableGroup();
                            ComposableLambda feedbackHistoryContent = ComposableLambdaKt.composableLambda(composer, 881469210, true, new Function2() {
                                public final void invoke(Composer composer2, int i5) {
                                    if ((i5 & 3) != 2 || !composer2.getSkipping()) {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(881469210, i5, -1, "com.drarinex.fire.app.cleaner.shell.cleanerShellPageStackEntries.<anonymous>.<anonymous>.<anonymous> (CleanerShellPageStack.kt:285)");
                                        }
                                        Function0 backHandler = (Function0) composer2.consume(MmPageStackHost.backHandlerLocal());
                                        FeedbackHistoryPageText feedbackHistoryPageText = MmFeedbackCapabilityPagesKt.defaultMmFeedbackHistoryCapabilityPageText(composer2, 0);
                                        FeedbackHistoryPageActions feedbackHistoryPageActions = feedbackHistoryActions;
                                        FeedbackHistoryPageActions feedbackHistoryPageActionsCopy;
                                        // When the caller supplies actions, a copy is made with
                                        // the back action replaced by the host's back handler and
                                        // the three loaders kept. The fallback below is taken when
                                        // feedbackHistoryActions is null.
                                        if (feedbackHistoryPageActions == null || (feedbackHistoryPageActionsCopy = feedbackHistoryPageActions.copy(backHandler, feedbackHistoryPageActions.getLoadFeedbacks(), feedbackHistoryPageActions.getLoadFeedbackDetail(), feedbackHistoryPageActions.getReplyFeedback())) == null) {
                                            // Fallback actions: the host back handler, the
                                            // load-feedbacks function of a default-constructed
                                            // FeedbackHistoryPageActions, and null for detail and
                                            // reply.
                                            feedbackHistoryPageActionsCopy = new FeedbackHistoryPageActions(backHandler, new FeedbackHistoryPageActions().getLoadFeedbacks(), null, null);
                                        }
                                        MmFeedbackCapabilityPagesKt.MmFeedbackHistoryCapabilityPage(feedbackHistoryPageText, feedbackHistoryPageActionsCopy, composer2, FeedbackHistoryPageText.stable | FeedbackHistoryPageActions.$stable << 3);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                            return;
                                        }
                                        return;
                                    }
                                    composer2.skipToGroupEnd();
                                }

                                @Override
                                public Object invoke(Object obj, Object obj2) {
                                    invoke((Composer) obj, ((Number) obj2).intValue());
                                    return Unit.INSTANCE;
                                }
                            });
                            // History entry, added only when the surface check passed.
                            listBuilder.add(new ScreenEntry("cleaner:feedback-history", onCloseFeedbackHistory, false, false, null, false, feedbackHistoryContent, 60, null));
                        }
                        composer.endReplaceableGroup();
                        Unit unit3 = Unit.INSTANCE;
                    } else if (shellRoute instanceof ShellRoute.Appearance) {
                        composer.startReplaceableGroup(1815827283);
                        composer.startReplaceableGroup(1815828218);
                        boolean zChanged14 = composer.changed(shellRouteStack);
                        Object objRememberedValue14 = composer.rememberedValue();
                        if (zChanged14 || objRememberedValue14 == Composer.Companion.getEmpty()) {
                            // Closing the appearance page pops one shell route.
                            objRememberedValue14 = (Function0) () -> popAppearance(shellRouteStack);
                            composer.updateRememberedValue(objRememberedValue14);
                        }
                        Function0 onCloseAppearance = (Function0) objRememberedValue14;
                        composer.endReplaceableGroup();
                        ComposableLambda appearanceContent = ComposableLambdaKt.composableLambda(composer, 771467998, true, new Function2() {
                            // Stores the chosen ThemeSetting on the controller that was passed as
                            // localeState.
                            public static final Unit setLocale(ThemeController controller, ThemeSetting preference) {
                                Intrinsics.checkNotNullParameter(preference, "preference");
                                controller.setSetting(preference);
                                return Unit.INSTANCE;
                            }

                            // Updates the in-memory theme mode first, then persists the enum
                            // constant's name under the "theme_mode" key in PreferenceStore.
                            public static final Unit setThemeMode(MmThemeState state, ThemeMode mode) {
                                Intrinsics.checkNotNullParameter(mode, "mode");
                                state.setMode(mode);
                                PreferenceStore.INSTANCE.putString("theme_mode", mode.name());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer composer2, int i5) {
                                if ((i5 & 3) != 2 || !composer2.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(771467998, i5, -1, "com.drarinex.fire.app.cleaner.shell.cleanerShellPageStackEntries.<anonymous>.<anonymous>.<anonymous> (CleanerShellPageStack.kt:293)");
                                    }
                                    Function0 backHandler = (Function0) composer2.consume(MmPageStackHost.backHandlerLocal());
                                    String sectionAppearance = CleanerStrings.INSTANCE.getSectionAppearance(composer2, 6);
                                    // The current locale setting, theme mode and font scale are
                                    // read on each composition and passed as the page's current
                                    // values.
                                    ThemeSetting localeSetting = localeState.getSetting();
                                    ThemeMode themeMode = themeState.getMode();
                                    float fontScale = settingsState.getFontScale();
                                    SettingsPickerState settingsPickerState = appearanceSettingsState;
                                    composer2.startReplaceableGroup(-1368282750);
                                    // The locale setter is keyed on the controller; the theme
                                    // setter below is keyed on the theme state.
                                    boolean zChanged = composer2.changed(localeState);
                                    final ThemeController themeController = localeState;
                                    Object objRememberedValue15 = composer2.rememberedValue();
                                    if (zChanged || objRememberedValue15 == Composer.Companion.getEmpty()) {
                                        objRememberedValue15 = (Function1) value -> setLocale(themeController, (ThemeSetting) value);
                                        composer2.updateRememberedValue(objRememberedValue15);
                                    }
                                    Function1 function1 = (Function1) objRememberedValue15;
                                    composer2.endReplaceableGroup();
                                    composer2.startReplaceableGroup(-1368278220);
                                    boolean zChanged2 = composer2.changed(themeState);
                                    final MmThemeState mmThemeState = themeState;
                                    Object objRememberedValue16 = composer2.rememberedValue();
                                    if (zChanged2 || objRememberedValue16 == Composer.Companion.getEmpty()) {
                                        objRememberedValue16 = (Function1) value -> setThemeMode(mmThemeState, (ThemeMode) value);
                                        composer2.updateRememberedValue(objRememberedValue16);
                                    }
                                    Function1 function12 = (Function1) objRememberedValue16;
                                    composer2.endReplaceableGroup();
                                    CleanerEventListener cleanerEventListener = viewModel;
                                    composer2.startReplaceableGroup(-1368272265);
                                    // The font scale callback is a FontScaleSetter bound to the
                                    // listener, rebuilt only when the listener changes.
                                    boolean zChanged3 = composer2.changed(cleanerEventListener);
                                    Object objRememberedValue17 = composer2.rememberedValue();
                                    if (zChanged3 || objRememberedValue17 == Composer.Companion.getEmpty()) {
                                        objRememberedValue17 = new FontScaleSetter(cleanerEventListener);
                                        composer2.updateRememberedValue(objRememberedValue17);
                                    }
                                    KFunction fontScaleSetter = (KFunction) objRememberedValue17;
                                    composer2.endReplaceableGroup();
                                    // Argument order: title, locale, theme mode, font scale,
                                    // picker state, locale setter, theme setter, font scale
                                    // setter, back, then two nulls.
                                    AppearanceSettingsPage.renderPage(sectionAppearance, localeSetting, themeMode, fontScale, settingsPickerState, function1, function12, (Function1) fontScaleSetter, backHandler, null, null, composer2, 0, 0, 1536);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                        return;
                                    }
                                    return;
                                }
                                composer2.skipToGroupEnd();
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                invoke((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }
                        });
                        // Appearance entry. It is not gated.
                        listBuilder.add(new ScreenEntry("cleaner:appearance", onCloseAppearance, false, false, null, false, appearanceContent, 60, null));
                        composer.endReplaceableGroup();
                    } else if (shellRoute instanceof ShellRoute.FunctionSettings) {
                        composer.startReplaceableGroup(1815859394);
                        composer.startReplaceableGroup(1815860154);
                        boolean zChanged15 = composer.changed(shellRouteStack);
                        Object objRememberedValue15 = composer.rememberedValue();
                        if (zChanged15 || objRememberedValue15 == Composer.Companion.getEmpty()) {
                            // Closing function settings pops one shell route.
                            objRememberedValue15 = (Function0) () -> popFunctionSettings(shellRouteStack);
                            composer.updateRememberedValue(objRememberedValue15);
                        }
                        Function0 onCloseFunctionSettings = (Function0) objRememberedValue15;
                        composer.endReplaceableGroup();
                        ComposableLambda functionSettingsContent = ComposableLambdaKt.composableLambda(composer, -1599118403, true, new Function2() {
                            // Logs and opens the pay sheet with the FunctionSettingsGate scene,
                            // whatever the current VIP status.
                            public static final Unit openVipArea(CleanerShellActions actions2) {
                                FileLogger.INSTANCE.debug("ShellScreen", "FunctionSettings.onVipAreaClick");
                                actions2.getOpenPaySheet().invoke(Scene.FunctionSettingsGate.INSTANCE);
                                return Unit.INSTANCE;
                            }

                            // Opens the batch size picker through the shell action.
                            public static final Unit showBatchSizePicker(CleanerShellActions actions2) {
                                actions2.getShowBatchSizePicker().invoke();
                                return Unit.INSTANCE;
                            }

                            // Boxes the switch value before passing it to the haptic action.
                            public static final Unit setHapticEnabled(CleanerShellActions actions2, boolean enabled) {
                                actions2.getSetHapticEnabled().invoke(Boolean.valueOf(enabled));
                                return Unit.INSTANCE;
                            }

                            // Opens the delete motion sheet with FunctionSettings as its entry.
                            public static final Unit openDeleteMotionSheet(CleanerShellActions actions2) {
                                actions2.getOpenDeleteMotionSheet().invoke(MotionEntry.FunctionSettings);
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer composer2, int i5) {
                                if ((i5 & 3) != 2 || !composer2.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-1599118403, i5, -1, "com.drarinex.fire.app.cleaner.shell.cleanerShellPageStackEntries.<anonymous>.<anonymous>.<anonymous> (CleanerShellPageStack.kt:313)");
                                    }
                                    Function0 backHandler = (Function0) composer2.consume(MmPageStackHost.backHandlerLocal());
                                    // The selected index, haptic flag and delete style come from
                                    // settingsState, and VIP status from accountState. All are
                                    // read per composition.
                                    int selectedIndex = settingsState.getSelectedIndex();
                                    boolean zF = accountState.getVipActive();
                                    boolean hapticEnabled = settingsState.isHapticEnabled();
                                    DeleteStyle deleteStyle = settingsState.getDeleteStyle();
                                    composer2.startReplaceableGroup(-1368250820);
                                    boolean zChangedInstance = composer2.changedInstance(actions);
                                    final CleanerShellActions cleanerShellActions = actions;
                                    Object objRememberedValue16 = composer2.rememberedValue();
                                    if (zChangedInstance || objRememberedValue16 == Composer.Companion.getEmpty()) {
                                        objRememberedValue16 = (Function0) () -> openVipArea(cleanerShellActions);
                                        composer2.updateRememberedValue(objRememberedValue16);
                                    }
                                    Function0 function0 = (Function0) objRememberedValue16;
                                    composer2.endReplaceableGroup();
                                    composer2.startReplaceableGroup(-1368243487);
                                    boolean zChangedInstance2 = composer2.changedInstance(actions);
                                    final CleanerShellActions cleanerShellActions2 = actions;
                                    Object objRememberedValue17 = composer2.rememberedValue();
                                    if (zChangedInstance2 || objRememberedValue17 == Composer.Companion.getEmpty()) {
                                        objRememberedValue17 = (Function0) () -> showBatchSizePicker(cleanerShellActions2);
                                        composer2.updateRememberedValue(objRememberedValue17);
                                    }
                                    Function0 function02 = (Function0) objRememberedValue17;
                                    composer2.endReplaceableGroup();
                                    composer2.startReplaceableGroup(-1368240960);
                                    boolean zChangedInstance3 = composer2.changedInstance(actions);
                                    final CleanerShellActions cleanerShellActions3 = actions;
                                    Object objRememberedValue18 = composer2.rememberedValue();
                                    if (zChangedInstance3 || objRememberedValue18 == Composer.Companion.getEmpty()) {
                                        objRememberedValue18 = (Function1) value -> setHapticEnabled(cleanerShellActions3, (Boolean) value);
                                        composer2.updateRememberedValue(objRememberedValue18);
                                    }
                                    Function1 function1 = (Function1) objRememberedValue18;
                                    composer2.endReplaceableGroup();
                                    composer2.startReplaceableGroup(-1368238441);
                                    boolean zChangedInstance4 = composer2.changedInstance(actions);
                                    final CleanerShellActions cleanerShellActions4 = actions;
                                    Object objRememberedValue19 = composer2.rememberedValue();
                                    if (zChangedInstance4 || objRememberedValue19 == Composer.Companion.getEmpty()) {
                                        objRememberedValue19 = (Function0) () -> openDeleteMotionSheet(cleanerShellActions4);
                                        composer2.updateRememberedValue(objRememberedValue19);
                                    }
                                    Function0 function03 = (Function0) objRememberedValue19;
                                    composer2.endReplaceableGroup();
                                    // Argument order: index, VIP, haptic, delete style, back, VIP
                                    // area, batch picker, haptic setter, delete motion sheet.
                                    CleanerProfilePage.functionSettingsPage(selectedIndex, zF, hapticEnabled, deleteStyle, backHandler, function0, function02, function1, function03, composer2, 0);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                        return;
                                    }
                                    return;
                                }
                                composer2.skipToGroupEnd();
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                invoke((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }
                        });
                        // Function settings entry. It is not gated.
                        listBuilder.add(new ScreenEntry("cleaner:function", onCloseFunctionSettings, false, false, null, false, functionSettingsContent, 60, null));
                        composer.endReplaceableGroup();
                    } else if (shellRoute instanceof ShellRoute.DeleteMotionDebug) {
                        composer.startReplaceableGroup(1815894564);
                        // The route key includes the delete style, so style S gives
                        // "cleaner:delete-motion-debug:S". Debug pages for different styles get
                        // different keys, while two routes with the same style share one key.
                        String route = "cleaner:delete-motion-debug:" + ((ShellRoute.DeleteMotionDebug) shellRoute).getStyle();
                        composer.startReplaceableGroup(1815898042);
                        boolean zChangedDebug = composer.changed(shellRouteStack);
                        Object objRememberedValueDebug = composer.rememberedValue();
                        if (zChangedDebug || objRememberedValueDebug == Composer.Companion.getEmpty()) {
                            // Closing the debug page pops one shell route.
                            objRememberedValueDebug = (Function0) () -> popDeleteMotionDebug(shellRouteStack);
                            composer.updateRememberedValue(objRememberedValueDebug);
                        }
                        Function0 onCloseDeleteMotionDebug = (Function0) objRememberedValueDebug;
                        composer.endReplaceableGroup();
                        ComposableLambda deleteMotionDebugContent = ComposableLambdaKt.composableLambda(composer, 325262492, true, new Function2() {
                            public final void invoke(Composer composer2, int i5) {
                                if ((i5 & 3) != 2 || !composer2.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(325262492, i5, -1, "com.drarinex.fire.app.cleaner.shell.cleanerShellPageStackEntries.<anonymous>.<anonymous>.<anonymous> (CleanerShellPageStack.kt:335)");
                                    }
                                    Function0 backHandler = (Function0) composer2.consume(MmPageStackHost.backHandlerLocal());
                                    // The style is read from the captured route each time the body
                                    // runs.
                                    DeleteMotionDebugSettingsPageKt.DeleteMotionDebugSettingsPage(((ShellRoute.DeleteMotionDebug) shellRoute).getStyle(), backHandler, composer2, 0);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                        return;
                                    }
                                    return;
                                }
                                composer2.skipToGroupEnd();
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                invoke((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }
                        });
                        // The entry uses the style-specific key built above.
                        listBuilder.add(new ScreenEntry(route, onCloseDeleteMotionDebug, false, false, null, false, deleteMotionDebugContent, 60, null));
                        composer.endReplaceableGroup();
                    } else if (shellRoute instanceof ShellRoute.About) {
                        composer.startReplaceableGroup(1815908458);
                        composer.startReplaceableGroup(1815909658);
                        boolean zChanged16 = composer.changed(shellRouteStack);
                        Object objRememberedValue16 = composer.rememberedValue();
                        if (zChanged16 || objRememberedValue16 == Composer.Companion.getEmpty()) {
                            // Closing the about page pops one shell route.
                            objRememberedValue16 = (Function0) () -> popAbout(shellRouteStack);
                            composer.updateRememberedValue(objRememberedValue16);
                        }
                        Function0 onCloseAbout = (Function0) objRememberedValue16;
                        composer.endReplaceableGroup();
                        ComposableLambda aboutContent = ComposableLambdaKt.composableLambda(composer, -2045323909, true, new Function2() {
                            // Logs the title and file name, then pushes a Privacy shell route
                            // carrying both. That route is built by the Privacy branch of this
                            // function when it appears in shellRoutes.
                            public static final Unit openPrivacyPage(CleanerShellActions actions2, String title, String fileName) {
                                Intrinsics.checkNotNullParameter(title, "title");
                                Intrinsics.checkNotNullParameter(fileName, "fileName");
                                FileLogger.INSTANCE.debug("ShellScreen", "AboutInfoPage.onOpenPrivacyPage: " + title + " -> " + fileName);
                                actions2.getPushRoute().invoke(new ShellRoute.Privacy(title, fileName));
                                return Unit.INSTANCE;
                            }

                            public final void invoke(Composer composer2, int i5) {
                                if ((i5 & 3) != 2 || !composer2.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-2045323909, i5, -1, "com.drarinex.fire.app.cleaner.shell.cleanerShellPageStackEntries.<anonymous>.<anonymous>.<anonymous> (CleanerShellPageStack.kt:342)");
                                    }
                                    Function0 backHandler = (Function0) composer2.consume(MmPageStackHost.backHandlerLocal());
                                    composer2.startReplaceableGroup(-1368209589);
                                    boolean zChangedInstance = composer2.changedInstance(actions);
                                    final CleanerShellActions cleanerShellActions = actions;
                                    Object objRememberedValue17 = composer2.rememberedValue();
                                    if (zChangedInstance || objRememberedValue17 == Composer.Companion.getEmpty()) {
                                        // Two-argument callback: the first argument is the title,
                                        // the second the file name.
                                        objRememberedValue17 = (Function2) (first, second) -> openPrivacyPage(cleanerShellActions, (String) first, (String) second);
                                        composer2.updateRememberedValue(objRememberedValue17);
                                    }
                                    Function2 function2 = (Function2) objRememberedValue17;
                                    composer2.endReplaceableGroup();
                                    CleanerProfilePage.aboutInfoPage(backHandler, function2, composer2, 0);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                        return;
                                    }
                                    return;
                                }
                                composer2.skipToGroupEnd();
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                invoke((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }
                        });
                        listBuilder.add(new ScreenEntry("cleaner:about", onCloseAbout, false, false, null, false, aboutContent, 60, null));
                        composer.endReplaceableGroup();
                    } else if (shellRoute instanceof ShellRoute.Privacy) {
                        composer.startReplaceableGroup(1815926520);
                        // The route key carries the file name; for example, a file named
                        // terms.html gives "cleaner:privacy:terms.html". Privacy pages for
                        // different files therefore get distinct keys.
                        String route2 = "cleaner:privacy:" + ((ShellRoute.Privacy) shellRoute).getFileName();
                        composer.startReplaceableGroup(1815928570);
                        boolean zChangedPrivacy = composer.changed(shellRouteStack);
                        Object objRememberedValuePrivacy = composer.rememberedValue();
                        if (zChangedPrivacy || objRememberedValuePrivacy == Composer.Companion.getEmpty()) {
                            // Closing the privacy page pops one shell route.
                            objRememberedValuePrivacy = (Function0) () -> popPrivacy(shellRouteStack);
                            composer.updateRememberedValue(objRememberedValuePrivacy);
                        }
                        Function0 onClosePrivacy = (Function0) objRememberedValuePrivacy;
                        composer.endReplaceableGroup();
                        ComposableLambda privacyContent = ComposableLambdaKt.composableLambda(composer, -120943014, true, new Function2() {
                            public final void invoke(Composer composer2, int i5) {
                                if ((i5 & 3) != 2 || !composer2.getSkipping()) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-120943014, i5, -1, "com.drarinex.fire.app.cleaner.shell.cleanerShellPageStackEntries.<anonymous>.<anonymous>.<anonymous> (CleanerShellPageStack.kt:352)");
                                    }
                                    Function0 backHandler = (Function0) composer2.consume(MmPageStackHost.backHandlerLocal());
                                    // The page gets the title, the file name, and an external URL
                                    // that LegalDocs builds from the literal "pt", the
                                    // controller's effective mode and the file name.
                                    PrivacyConsent.showWebViewPage(((ShellRoute.Privacy) shellRoute).getTitle(), ((ShellRoute.Privacy) shellRoute).getFileName(),
                                            LegalDocs.INSTANCE.externalUrl("pt", localeState.getEffectiveMode(), ((ShellRoute.Privacy) shellRoute).getFileName()), backHandler, composer2, 0, 0);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                        return;
                                    }
                                    return;
                                }
                                composer2.skipToGroupEnd();
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                invoke((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }
                        });
                        // Privacy entry keyed per file name.
                        listBuilder.add(new ScreenEntry(route2, onClosePrivacy, false, false, null, false, privacyContent, 60, null));
                        composer.endReplaceableGroup();
                    } else if (shellRoute instanceof ShellRoute.AppRecommendations) {
                        composer.startReplaceableGroup(1815943225);
                        composer.startReplaceableGroup(1815945082);
                        boolean zChanged17 = composer.changed(shellRouteStack);
                        Object objRememberedValue17 = composer.rememberedValue();
                        if (zChanged17 || objRememberedValue17 == Composer.Companion.getEmpty()) {
                            objRememberedValue17 = (Function0) () -> popAppRecommendations(shellRouteStack);
                            composer.updateRememberedValue(objRememberedValue17);
                        }
                        Function0 onCloseAppRecommendations = (Function0) objRememberedValue17;
                        composer.endReplaceableGroup();
                        // This page captures no parameters, so its content comes from a shared
                        // singleton rather than a new composable lambda.
                        Function2 appRecommendationsContent = ShellComposableSingletons.INSTANCE.getAppRecommendationsContent();
                        listBuilder.add(new ScreenEntry("cleaner:app-recommendations", onCloseAppRecommendations, false, false, null, false, appRecommendationsContent, 60, null));
                        composer.endReplaceableGroup();
                    } else if (shellRoute instanceof ShellRoute.Debug) {
                        composer.startReplaceableGroup(1815954485);
                        composer.startReplaceableGroup(1815955994);
                        boolean zChanged18 = composer.changed(shellRouteStack);
                        Object objRememberedValue18 = composer.rememberedValue();
                        if (zChanged18 || objRememberedValue18 == Composer.Companion.getEmpty()) {
                            // Closing the debug page pops one shell route.
                            objRememberedValue18 = (Function0) () -> popDebug(shellRouteStack);
                            composer.updateRememberedValue(objRememberedValue18);
                        }
                        Function0 onCloseDebug = (Function0) objRememberedValue18;
                        composer.endReplaceableGroup();
                        // Same as the recommendations page: shared singleton content with nothing
                        // captured.
                        Function2 debugContent = ShellComposableSingletons.INSTANCE.getDebugContent();
                        listBuilder.add(new ScreenEntry("cleaner:debug", onCloseDebug, false, false, null, false, debugContent, 60, null));
                        composer.endReplaceableGroup();
                    } else {
                        // Placeholder adds nothing, and any other ShellRoute subtype throws
                        // NoWhenBranchMatchedException after closing its group.
                        if (!(shellRoute instanceof ShellRoute.Placeholder)) {
                            composer.startReplaceableGroup(1815613880);
                            composer.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceableGroup(460259647);
                        composer.endReplaceableGroup();
                        Unit unit4 = Unit.INSTANCE;
                    }
                }
                // Closes the shell loop group. extraPages are then appended in their given order
                // with no filtering or key check, so an extra entry can share a key with a built
                // one.
                composer.endReplaceableGroup();
                Iterator it3 = extraPages.iterator();
                while (it3.hasNext()) {
                    listBuilder.add((ScreenEntry) it3.next());
                }
                // Turns the builder into the returned list; the builder is not used after this.
                List listBuild = CollectionsKt.build(listBuilder);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Closes the outer group opened at entry, after the trace end.
                composer.endReplaceableGroup();
                return listBuild;
            }
        }
    }

    /**
     * Close callback for the invite page. Like the other pop helpers below, it pops exactly one
     * route from the shared ShellRouteStack. None of them checks which route is on top.
     */
    public static final Unit popInvite(ShellRouteStack shellRouteStack) {
        shellRouteStack.pop();
        return Unit.INSTANCE;
    }

    /**
     * Close callback for the feedback entry; one pop.
     */
    public static final Unit popFeedback(ShellRouteStack shellRouteStack) {
        shellRouteStack.pop();
        return Unit.INSTANCE;
    }

    /**
     * Used only by the feedback history entry, which exists only when the FeedbackHistory surface
     * is allowed.
     */
    public static final Unit popFeedbackHistory(ShellRouteStack shellRouteStack) {
        shellRouteStack.pop();
        return Unit.INSTANCE;
    }

    /**
     * Close callback for the appearance entry; one pop.
     */
    public static final Unit popAppearance(ShellRouteStack shellRouteStack) {
        shellRouteStack.pop();
        return Unit.INSTANCE;
    }

    /**
     * Close callback for the function settings entry; one pop.
     */
    public static final Unit popFunctionSettings(ShellRouteStack shellRouteStack) {
        shellRouteStack.pop();
        return Unit.INSTANCE;
    }

    /**
     * Used by debug entries for every delete style. No route is passed to pop, so this helper does
     * not choose which entry is removed.
     */
    public static final Unit popDeleteMotionDebug(ShellRouteStack shellRouteStack) {
        shellRouteStack.pop();
        return Unit.INSTANCE;
    }

    /**
     * Close callback for the about entry; one pop.
     */
    public static final Unit popAbout(ShellRouteStack shellRouteStack) {
        shellRouteStack.pop();
        return Unit.INSTANCE;
    }

    /**
     * Used by privacy entries for every file name; one pop each time.
     */
    public static final Unit popPrivacy(ShellRouteStack shellRouteStack) {
        shellRouteStack.pop();
        return Unit.INSTANCE;
    }

    /**
     * Close callback for the recommendations entry; one pop.
     */
    public static final Unit popAppRecommendations(ShellRouteStack shellRouteStack) {
        shellRouteStack.pop();
        return Unit.INSTANCE;
    }

    /**
     * Close callback for the debug entry; one pop.
     */
    public static final Unit popDebug(ShellRouteStack shellRouteStack) {
        shellRouteStack.pop();
        return Unit.INSTANCE;
    }

    /**
     * Used by the account entry, which is built only when the AccountAndPay surface is allowed.
     */
    public static final Unit popAccount(ShellRouteStack shellRouteStack) {
        shellRouteStack.pop();
        return Unit.INSTANCE;
    }
}
