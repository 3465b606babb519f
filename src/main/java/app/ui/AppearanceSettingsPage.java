/*
 * Builds the appearance settings screen as a composable: a top bar, a scrolling list with
 * language, theme-mode and font-scale rows, any caller content below the list, and at most one
 * picker dialog on top. SettingsPickerState, created once by rememberAppearanceSettingsState, is
 * the shared state. Each row gets a reference to one of its show methods, renderPage reads its
 * active picker to choose the dialog, and each pick handler forwards the chosen value and then
 * calls dismissPicker. A disposable effect keyed on the state dismisses any open picker when the
 * page leaves composition or the state instance is replaced.
 */
package app.ui;

import foundation.BackgroundKt;
import foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import F.SkippableUpdater;
import F.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import j0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import X.w0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.Language;
import app.core.ThemeSetting;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * 外观设置页
 */
public abstract class AppearanceSettingsPage {
    /**
     * Forwards all sixteen arguments, in the same order, to renderPageDefaults and returns its
     * Unit result.
     */
    public static Unit showPage(String title, ThemeSetting localePreference, ThemeMode themeMode, float fontScale, SettingsPickerState state, Function1 onLocalePreferenceChange, Function1 onThemeModeChange, Function1 onFontScaleChange, Function0 onBack, Modifier modifier, Function2 content, int changed, int changed1, int changed2, Composer composer, int defaults) {
        return renderPageDefaults(title, localePreference, themeMode, fontScale, state, onLocalePreferenceChange, onThemeModeChange, onFontScaleChange, onBack, modifier, content, changed, changed1, changed2, composer, defaults);
    }

    /**
     * Composable body of the page. changed and changed1 hold the caller's flags in 3-bit slots,
     * one per parameter: title in bits 1-3 of changed, localePreference in bits 4-6, and so on up
     * to modifier, with content in changed1. defaults has one bit per parameter in the same order,
     * and only bits 512 and 1024 replace a value. The eight Intrinsics checks run before
     * startRestartGroup, so a null reference argument throws before any group is opened.
     */
    public static final void renderPage(final String title, final ThemeSetting localePreference, final ThemeMode themeMode, final float fontScale, final SettingsPickerState state, final Function1 onLocalePreferenceChange, final Function1 onThemeModeChange, final Function1 onFontScaleChange, final Function0 onBack, Modifier modifier, Function2 content, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(localePreference, "localePreference");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onLocalePreferenceChange, "onLocalePreferenceChange");
        Intrinsics.checkNotNullParameter(onThemeModeChange, "onThemeModeChange");
        Intrinsics.checkNotNullParameter(onFontScaleChange, "onFontScaleChange");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // Opens the restart group that is closed at endRestartGroup, where the scope for
        // re-invoking this page is obtained.
        Composer composerStartRestartGroup = composer.startRestartGroup(-470673484);
        // 根据各参数是否变化计算重组标志位
        int dirty;
        // A slot becomes 6 when its defaults bit is set. It keeps the caller's bits when the
        // caller already filled the slot. Otherwise the composer is asked: 4 if the value differs
        // from the last composition, 2 if it matches. Example: a new title with changed = 0 gives
        // dirty = 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(localePreference) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(themeMode) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(fontScale) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(state) ? 16384 : 8192;
        }
        // The three callbacks and onBack are compared with changedInstance, that is by instance.
        // Title, the settings, fontScale, state and modifier use changed.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onLocalePreferenceChange) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onThemeModeChange) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onFontScaleChange) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onBack) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 536870912 : 268435456;
        }
        int dirty1;
        // content has its own flag word and uses the same 6/4/2 encoding in bits 1-2.
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier modifier2;
        Function2 content2;
        // Skips only when bit 0 of dirty is clear, every one of the ten slots has its 2 bit set
        // (Same 2 or default 6), content's slot in dirty1 reads 2, and the composer allows
        // skipping. 306783378 is the sum
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, and the mask adds bit 0.
        // Example: a changed title makes its slot 4, whose 2 bit is clear, so the body runs.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            // When skipping, modifier and content stay as passed so that the restart scope
            // re-invokes the page with the caller's values.
            modifier2 = modifier;
            content2 = content;
        } else {
            // Defaults bit 512 swaps in Modifier.Companion, and bit 1024 swaps in the lambda held
            // by AppearanceSettingsPageSingletons.
            modifier2 = (defaults & 512) != 0 ? Modifier.Companion : modifier;
            content2 = (defaults & 1024) != 0 ? AppearanceSettingsPageSingletons.INSTANCE.getLambda1() : content;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-470673484, dirty, dirty1, "com.example.fire.ui.MmAppearanceSettingsPage (MmAppearanceSettingsPage.kt:67)");
            }
            // The effect lambda is rebuilt only when state's slot reads Different or nothing is
            // stored yet. 57344 masks bits 13-15, and 16384 is 4 shifted left by 12.
            composerStartRestartGroup.startReplaceableGroup(-759629260);
            int stateDirty = dirty & 57344;
            boolean zChanged = stateDirty == 16384;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) scope -> createPickerDisposer(state, (DisposableEffectScope) scope);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 disposableEffect = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // Keyed on state: when the page leaves composition or a different state instance
            // arrives, the previous StateDisposer runs and calls dismissPicker on the old state.
            // (dirty >> 12) & 14 moves state's slot into the first-parameter position; for
            // example, 16384 >> 12 = 4.
            EffectsKt.DisposableEffect(state, disposableEffect, composerStartRestartGroup, (dirty >> 12) & 14);
            // One icon tint, read from IconColors, is shared by both row icons and the font-scale
            // row.
            final long settingColor = w0_2.b(IconColors.INSTANCE.getSetting(composerStartRestartGroup, 0));
            Language language = localePreference.getLanguage();
            String languageName = language != null ? language.getDisplayName() : null;
            // The fallback lookup is a composable call made only when the setting has no Language.
            // Wrapping it in its own group keeps the stored slots aligned whether or not the
            // lookup runs.
            composerStartRestartGroup.startReplaceableGroup(-759625269);
            final String languageLabel = languageName == null ? StringResources.INSTANCE.getValueFollowSystem(composerStartRestartGroup, StringResources.ZERO) : languageName;
            composerStartRestartGroup.endReplaceableGroup();
            String themeModeLabel;
            // Each mode reads its label inside its own group with a distinct key, so a mode change
            // between compositions replaces that group rather than shifting stored slots. A value
            // outside the three cases opens and closes an empty group and then throws
            // NoWhenBranchMatchedException.
            switch (themeMode) {
                case System:
                    composerStartRestartGroup.startReplaceableGroup(-759620372);
                    themeModeLabel = StringResources.INSTANCE.getThemeSystem(composerStartRestartGroup, StringResources.ZERO);
                    composerStartRestartGroup.endReplaceableGroup();
                    break;
                case Light:
                    composerStartRestartGroup.startReplaceableGroup(-759618741);
                    themeModeLabel = StringResources.INSTANCE.getThemeLight(composerStartRestartGroup, StringResources.ZERO);
                    composerStartRestartGroup.endReplaceableGroup();
                    break;
                case Dark:
                    composerStartRestartGroup.startReplaceableGroup(-759617174);
                    themeModeLabel = StringResources.INSTANCE.getThemeDark(composerStartRestartGroup, StringResources.ZERO);
                    composerStartRestartGroup.endReplaceableGroup();
                    break;
                default:
                    composerStartRestartGroup.startReplaceableGroup(-759622097);
                    composerStartRestartGroup.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            final String themeLabel = themeModeLabel;
            // The page root is modifier2 combined with the canvas colour from SurfaceTokens, laid
            // out by a column policy with top arrangement and start alignment.
            Modifier pageModifier = BackgroundKt.d(SizeKt.f(modifier2, 0.0f, 1, null), SurfaceTokens.INSTANCE.getCanvas(composerStartRestartGroup, SurfaceTokens.GENERATED_INDEX), null, 2, null);
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy pageMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = composeUiNodeCompanion.getConstructor();
            Function3 materializerOf = LayoutKt.a(pageModifier);
            // Without an applier, invalidApplier is called. During insertion a fresh node is
            // created from the ComposeUiNode constructor; otherwise the node already in the tree
            // is reused.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The measure policy and composition locals are paired with the matching ComposeUiNode
            // setters.
            Composer composerConstructor = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor, pageMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            Updater.b(composerConstructor, compositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is re-applied only when inserting or when it differs from the
            // remembered one, so an unchanged hash triggers no node update.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composerConstructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // The top bar gets title and onBack. Its flag argument keeps title's slot in bits 1-3
            // and moves onBack's slot from bits 25-27 down by 21 into the second slot; for
            // example, Different 67108864 >> 21 = 32.
            SettingsComponentsKt.PageTopBar(title, onBack, null, false, null, null, composerStartRestartGroup, (dirty & 14) | ((dirty >> 21) & 112), 60);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The inner column's modifier takes a scroll state remembered with initial value 0, so
            // the scroll offset survives recomposition.
            Modifier scrollModifier = ScrollKt.f(SizeKt.f(modifierCompanion, 0.0f, 1, null), ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1), false, null, false, 14, null);
            // The inner column repeats the root's column policy and node steps for the scrolling
            // list.
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy listMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0 constructor2 = composeUiNodeCompanion.getConstructor();
            Function3 materializerOf2 = LayoutKt.a(scrollModifier);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor2 = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor2, listMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            Updater.b(composerConstructor2, compositionLocalMap2, composeUiNodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = composeUiNodeCompanion.getSetCompositeKeyHash();
            if (composerConstructor2.getInserting() || !Intrinsics.areEqual(composerConstructor2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composerConstructor2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composerConstructor2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // The three rows are built in a composable lambda that captures state, fontScale,
            // settingColor, languageLabel and themeLabel as final values.
            SettingsComponentsKt.ListGroup(PaddingKt.m(modifierCompanion, 0.0f, MmListDimens.INSTANCE.getGroupSpacing(composerStartRestartGroup, 0), 0.0f, 0.0f, 13, null), null, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 485176436, true, new Function2() {
                public final void invoke(Composer composer2, int i) {
                    // Skips when its flags show no change ((i & 3) == 2) and the composer allows
                    // skipping.
                    if ((i & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(485176436, i, -1, "com.example.fire.ui.MmAppearanceSettingsPage.<anonymous>.<anonymous>.<anonymous> (MmAppearanceSettingsPage.kt:92)");
                    }
                    String labelLanguage = StringResources.INSTANCE.getLabelLanguage(composer2, StringResources.ZERO);
                    SettingsPickerState settingsPickerState = state;
                    // Each row's click handler is a function reference to a show method on state.
                    // It is remembered and rebuilt only when composer2 reports that state changed,
                    // so the rows keep the same handler instance across recompositions.
                    composer2.startReplaceableGroup(491729463);
                    boolean zChanged2 = composer2.changed(settingsPickerState);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new LanguagePickerRef(settingsPickerState);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function0 = (Function0) objRememberedValue2;
                    composer2.endReplaceableGroup();
                    // Language row: its icon and its text (languageLabel) are passed as separate
                    // composable lambdas, and function0 opens the language picker.
                    SettingsComponentsKt.ListItem(labelLanguage, null, null, (Function2) ComposableLambdaKt.composableLambda(composer2, 1096800819, true, new LanguageIconContent(settingColor)), (Function2) ComposableLambdaKt.composableLambda(composer2, 1408907026, true, new BodyTextContent(languageLabel)), true, null, null, null, function0, null, composer2, 224256, 0, 1478);
                    // Dividers sit only between rows, so the three rows get two dividers.
                    SettingsComponentsKt.ListDivider(null, composer2, 0, 1);
                    String labelDarkMode = StringResources.INSTANCE.getLabelDarkMode(composer2, StringResources.ZERO);
                    SettingsPickerState settingsPickerState2 = state;
                    composer2.startReplaceableGroup(491748500);
                    boolean zChanged3 = composer2.changed(settingsPickerState2);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new ThemePickerRef(settingsPickerState2);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function02 = (Function0) objRememberedValue3;
                    composer2.endReplaceableGroup();
                    // Theme-mode row, built the same way as the language row, with themeLabel as
                    // its text and function02 opening the theme picker.
                    SettingsComponentsKt.ListItem(labelDarkMode, null, null, (Function2) ComposableLambdaKt.composableLambda(composer2, 312108316, true, new ThemeIconContent(settingColor)), (Function2) ComposableLambdaKt.composableLambda(composer2, -401537477, true, new ThemeTextContent(themeLabel)), true, null, null, null, function02, null, composer2, 224256, 0, 1478);
                    SettingsComponentsKt.ListDivider(null, composer2, 0, 1);
                    float f = fontScale;
                    SettingsPickerState settingsPickerState3 = state;
                    composer2.startReplaceableGroup(491767320);
                    boolean zChanged4 = composer2.changed(settingsPickerState3);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new FontScalePickerRef(settingsPickerState3);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 function03 = (Function0) objRememberedValue4;
                    composer2.endReplaceableGroup();
                    // The font-scale row is drawn by fontScaleListItem with the current scale, its
                    // show handler and the shared tint.
                    FontScaleComponentsKt.fontScaleListItem(f, function03, settingColor, composer2, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }), composerStartRestartGroup, 384, 2);
            // Caller content is emitted after the list group, inside the scrolling column, with
            // content's flag bits (dirty1 & 14).
            content2.invoke(composerStartRestartGroup, Integer.valueOf(dirty1 & 14));
            // Closes the inner column's groups and node first, then the outer column's, in exact
            // reverse of the order they were opened. Any mismatch would break the composer's group
            // structure.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // 按当前打开的选择器显示对应的弹窗
            PreferenceKind activePicker = state.getActivePicker();
            // With no active picker, an empty group with its own key is emitted, so opening or
            // closing a dialog swaps groups instead of shifting slots.
            if (activePicker == null) {
                composerStartRestartGroup.startReplaceableGroup(-759508219);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                // Language maps to 1, Theme to 2 and FontScale to 3 through WhenMappings. Any
                // other ordinal reads 0 and reaches the throw branch.
                int i = WhenMappings.$EnumSwitchMapping$1[activePicker.ordinal()];
                if (i == 1) {
                    composerStartRestartGroup.startReplaceableGroup(-2071350662);
                    // The options are every ThemeSetting entry in declaration order. Each label is
                    // the entry's language display name, or the follow-system string when the
                    // entry has no Language, so a list index equals the entry index.
                    final EnumEntries localeEntries = ThemeSetting.getEntries();
                    String labelLanguage = StringResources.INSTANCE.getLabelLanguage(composerStartRestartGroup, StringResources.ZERO);
                    composerStartRestartGroup.startReplaceableGroup(-759549371);
                    ArrayList arrayList = new ArrayList(t4.s_2.y(localeEntries, 10));
                    Iterator it = localeEntries.iterator();
                    while (it.hasNext()) {
                        Language entryLanguage = ((ThemeSetting) it.next()).getLanguage();
                        String entryName = entryLanguage != null ? entryLanguage.getDisplayName() : null;
                        composerStartRestartGroup.startReplaceableGroup(-759549187);
                        if (entryName == null) {
                            entryName = StringResources.INSTANCE.getValueFollowSystem(composerStartRestartGroup, StringResources.ZERO);
                        }
                        composerStartRestartGroup.endReplaceableGroup();
                        arrayList.add(entryName);
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                    // The selected index is the current setting's position among the entries; for
                    // example, the third entry gives 2.
                    int iIndexOf = localeEntries.indexOf(localePreference);
                    composerStartRestartGroup.startReplaceableGroup(-759543928);
                    // The pick handler is rebuilt when onLocalePreferenceChange's slot reads
                    // Different (458752 masks bits 16-18, and 131072 is 4 shifted by 15), when the
                    // entries instance changed, or when state changed. The non-short-circuit |
                    // makes changedInstance run on every composition, which keeps the composer's
                    // slot reads in step.
                    boolean zChanged2 = (dirty & 458752) == 131072 | composerStartRestartGroup.changedInstance(localeEntries) | stateDirty == 16384;
                    Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                    if (zChanged2 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        objRememberedValue5 = (Function1) index -> onLocalePicked(onLocalePreferenceChange, localeEntries, state, (Integer) index);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 function1 = (Function1) objRememberedValue5;
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.startReplaceableGroup(-759538763);
                    // The dismiss reference depends only on state, so it is rebuilt only when
                    // state's slot reads Different.
                    boolean zChanged5 = stateDirty == 16384;
                    Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                        // Function reference bound to state; invoke calls dismissPicker and
                        // returns Unit.
                        final class DismissLanguagePickerRef extends FunctionReferenceImpl implements Function0 {
                            public DismissLanguagePickerRef(Object receiver) {
                                super(0, receiver, SettingsPickerState.class, "dismissPicker", "dismissPicker()V", 0);
                            }

                            @Override
                            public Object invoke() {
                                dismissPicker();
                                return Unit.INSTANCE;
                            }

                            public final void dismissPicker() {
                                ((SettingsPickerState) this.receiver).dismissPicker();
                            }
                        }
                        objRememberedValue6 = new DismissLanguagePickerRef(state);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                    // The dialog gets the title, the labels, the selected index, the pick handler
                    // and the dismiss reference.
                    SettingsComponentsKt.OptionPickerDialog(labelLanguage, arrayList, iIndexOf, function1, (Function0) objRememberedValue6, composerStartRestartGroup, 0, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                } else if (i == 2) {
                    composerStartRestartGroup.startReplaceableGroup(-2070759523);
                    // Modes and labels are listed in the same fixed order (System, Light, Dark),
                    // so a picked index maps straight back to a mode; for example, Dark is index
                    // 2.
                    final List themeModes = t4.r_2.q(new ThemeMode[]{ThemeMode.System, ThemeMode.Light, ThemeMode.Dark});
                    String[] themeLabels = new String[3];
                    StringResources stringResources = StringResources.INSTANCE;
                    int i2 = StringResources.ZERO;
                    String labelDarkMode2 = stringResources.getLabelDarkMode(composerStartRestartGroup, i2);
                    themeLabels[0] = stringResources.getThemeSystem(composerStartRestartGroup, i2);
                    themeLabels[1] = stringResources.getThemeLight(composerStartRestartGroup, i2);
                    themeLabels[2] = stringResources.getThemeDark(composerStartRestartGroup, i2);
                    List themeLabelList = t4.r_2.q(themeLabels);
                    int iIndexOf2 = themeModes.indexOf(themeMode);
                    composerStartRestartGroup.startReplaceableGroup(-759524549);
                    // 3670016 masks onThemeModeChange's bits 19-21, and 1048576 (4 shifted by 18)
                    // means Different.
                    boolean z3 = (dirty & 3670016) == 1048576 | stateDirty == 16384;
                    Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
                    if (z3 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                        objRememberedValue7 = (Function1) index -> onThemeModePicked(onThemeModeChange, themeModes, state, (Integer) index);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
                    }
                    Function1 function12 = (Function1) objRememberedValue7;
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.startReplaceableGroup(-759519787);
                    boolean zChanged6 = stateDirty == 16384;
                    Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
                    if (zChanged6 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                        final class DismissThemePickerRef extends FunctionReferenceImpl implements Function0 {
                            public DismissThemePickerRef(Object receiver) {
                                super(0, receiver, SettingsPickerState.class, "dismissPicker", "dismissPicker()V", 0);
                            }

                            @Override
                            public Object invoke() {
                                dismissPicker();
                                return Unit.INSTANCE;
                            }

                            public final void dismissPicker() {
                                ((SettingsPickerState) this.receiver).dismissPicker();
                            }
                        }
                        objRememberedValue8 = new DismissThemePickerRef(state);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                    SettingsComponentsKt.OptionPickerDialog(labelDarkMode2, themeLabelList, iIndexOf2, function12, (Function0) objRememberedValue8, composerStartRestartGroup, 0, 0);
                    composerStartRestartGroup.endReplaceableGroup();
                } else {
                    // An ordinal outside the three mapped cases opens and closes an empty group
                    // and then throws.
                    if (i != 3) {
                        composerStartRestartGroup.startReplaceableGroup(-759555829);
                        composerStartRestartGroup.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // The font-scale picker has no option list; the action sheet receives the raw
                    // scale value.
                    composerStartRestartGroup.startReplaceableGroup(-759516548);
                    composerStartRestartGroup.startReplaceableGroup(-759513784);
                    // 29360128 masks onFontScaleChange's bits 22-24, and 8388608 (4 shifted by 21)
                    // means Different.
                    boolean zChanged7 = (dirty & 29360128) == 8388608 | stateDirty == 16384;
                    Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
                    if (zChanged7 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                        objRememberedValue9 = (Function1) value -> onFontScalePicked(onFontScaleChange, state, (Float) value);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
                    }
                    Function1 function13 = (Function1) objRememberedValue9;
                    composerStartRestartGroup.endReplaceableGroup();
                    composerStartRestartGroup.startReplaceableGroup(-759509739);
                    boolean zChanged8 = stateDirty == 16384;
                    Object objRememberedValue10 = composerStartRestartGroup.rememberedValue();
                    if (zChanged8 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                        final class DismissFontScalePickerRef extends FunctionReferenceImpl implements Function0 {
                            public DismissFontScalePickerRef(Object receiver) {
                                super(0, receiver, SettingsPickerState.class, "dismissPicker", "dismissPicker()V", 0);
                            }

                            @Override
                            public Object invoke() {
                                dismissPicker();
                                return Unit.INSTANCE;
                            }

                            public final void dismissPicker() {
                                ((SettingsPickerState) this.receiver).dismissPicker();
                            }
                        }
                        objRememberedValue10 = new DismissFontScalePickerRef(state);
                        composerStartRestartGroup.updateRememberedValue(objRememberedValue10);
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                    // (dirty >> 9) & 14 moves fontScale's slot from bits 10-12 into the first
                    // position; for example, Different 2048 >> 9 = 4.
                    FontScaleComponentsKt.fontScaleActionSheet(fontScale, function13, (Function0) objRememberedValue10, composerStartRestartGroup, (dirty >> 9) & 14);
                    composerStartRestartGroup.endReplaceableGroup();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when this group can be recomposed on its own, hence the null
        // check.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers re-invocation with the resolved modifier2 and content2 together with the
            // original flag words and defaults.
            scopeUpdateScopeEndRestartGroup.updateScope(new ArgsBoundComposable(title, localePreference, themeMode, fontScale, state, onLocalePreferenceChange, onThemeModeChange, onFontScaleChange, onBack, modifier2, content2, changed, changed1, defaults));
        }
    }

    /**
     * Forwards the mode at index and then closes the picker. An index outside 0..2 throws from get
     * before dismissPicker runs.
     */
    public static final Unit onThemeModePicked(Function1 onThemeModeChange, List themeModes, SettingsPickerState state, int index) {
        onThemeModeChange.invoke(themeModes.get(index));
        state.dismissPicker();
        return Unit.INSTANCE;
    }

    /**
     * Forwards the chosen scale, boxed for Function1, and then closes the picker, the same as the
     * other pick handlers.
     */
    public static final Unit onFontScalePicked(Function1 onFontScaleChange, SettingsPickerState state, float fontScale) {
        onFontScaleChange.invoke(fontScale);
        state.dismissPicker();
        return Unit.INSTANCE;
    }

    /**
     * Calls renderPage with i, after ORing in bit 0, and i2, both passed through
     * RecomposeScopeImplKt.updateChangedFlags, and with i3 as the defaults mask. Bit 0 is the bit
     * the skip test in renderPage requires to be clear.
     */
    public static final Unit renderPageDefaults(String str, ThemeSetting themeSetting, ThemeMode themeMode, float f, SettingsPickerState settingsPickerState, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Modifier modifier, Function2 function2, int i, int i2, int i3, Composer composer, int i4) {
        renderPage(str, themeSetting, themeMode, f, settingsPickerState, function1, function12, function13, function0, modifier, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i3);
        return Unit.INSTANCE;
    }

    /**
     * Body of the DisposableEffect in renderPage. It does nothing on start and returns a
     * StateDisposer for this state; the scope is only null-checked.
     */
    public static final DisposableEffectResult createPickerDisposer(SettingsPickerState state, DisposableEffectScope $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        return new StateDisposer(state);
    }

    /**
     * Forwards the entry at index and then closes the picker. An out-of-range index throws from
     * get before dismissPicker runs.
     */
    public static final Unit onLocalePicked(Function1 onLocalePreferenceChange, EnumEntries localeEntries, SettingsPickerState state, int index) {
        onLocalePreferenceChange.invoke(localeEntries.get(index));
        state.dismissPicker();
        return Unit.INSTANCE;
    }

    /**
     * Creates one SettingsPickerState the first time this call site composes and returns the
     * stored instance afterwards. With no keys, a new instance is made only if the call site
     * leaves composition and later returns.
     */
    public static final SettingsPickerState rememberAppearanceSettingsState(Composer composer, int changed) {
        composer.startReplaceableGroup(1305118642);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1305118642, changed, -1, "com.example.fire.ui.rememberMmAppearanceSettingsState (MmAppearanceSettingsPage.kt:52)");
        }
        composer.startReplaceableGroup(1073786138);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SettingsPickerState();
            composer.updateRememberedValue(rememberedValue);
        }
        SettingsPickerState state = (SettingsPickerState) rememberedValue;
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Tables indexed by enum ordinal that give 1-based case numbers; unset entries stay 0. Each
     * assignment catches NoSuchFieldError, so a constant missing at runtime leaves its entry at 0
     * instead of failing class initialisation.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] themeModeMapping = new int[ThemeMode.values().length];
            try {
                themeModeMapping[ThemeMode.System.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                themeModeMapping[ThemeMode.Light.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                themeModeMapping[ThemeMode.Dark.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = themeModeMapping;
            // This PreferenceKind table is the one renderPage reads to pick the dialog: Language
            // 1, Theme 2, FontScale 3.
            int[] pickerMapping = new int[PreferenceKind.values().length];
            try {
                pickerMapping[PreferenceKind.Language.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                pickerMapping[PreferenceKind.Theme.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                pickerMapping[PreferenceKind.FontScale.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$1 = pickerMapping;
        }
    }
}
