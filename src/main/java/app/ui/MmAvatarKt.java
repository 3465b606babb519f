/*
 * Draws an avatar of the given size, clipped to the theme corner radius and optionally clickable.
 * It shows one of three contents: the image at imageUrl while the URL is non-empty and no load has
 * failed, otherwise a colored box with the first character of fallbackInitial, otherwise a person
 * icon on the destructive-action color. A failed load sets a remembered MutableState through the
 * image's error callback; the flag is recreated whenever the URL changes, and flipping it
 * recomposes into a fallback. When the composer hands back a restart scope, that scope reruns
 * showAvatar through avatarScopeUpdate and restartAvatar with bit 0 of changed set.
 */
package app.ui;

import androidx.compose.ui.Alignment;
import app.box.BoxKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import app.frame.ChangedFlags;
import app.frame.ComposeKt;
import app.frame.ComposeNodeHelper;
import androidx.compose.runtime.Composer;
import app.frame.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.frame.SnapshotStateKt;
import app.frame.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.graphics.Color;
import app.graphics.ColorSpec;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ModifierNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import app.shape.ColorPalette;
import kotlin.text.StringsKt;
import app.style.TextStyle;
import app.text.TextKt;
import app.unit.Dp;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class MmAvatarKt {

    // Background colors for avatars that show an initial.
    public static final List avatarColors = CollectionsKt.listOf(new Object[]{
            ColorSpec.solid(Color.fromArgb(4284189837L)),
            ColorSpec.solid(Color.fromArgb(4286287544L)),
            ColorSpec.solid(Color.fromArgb(4288907371L)),
            ColorSpec.solid(Color.fromArgb(4287331247L)),
            ColorSpec.solid(Color.fromArgb(4285243018L)),
            ColorSpec.solid(Color.fromArgb(4290284427L)),
            ColorSpec.solid(Color.fromArgb(4287472552L)),
            ColorSpec.solid(Color.fromArgb(4289237104L))
    });

    /**
     * Target of the restart lambda registered at the end of showAvatar; it only forwards to
     * restartAvatar.
     */
    public static Unit avatarScopeUpdate(String imageUrl, Modifier modifier, float size, String fallbackInitial,
            Function0 onClick, int changed, int defaults, Composer composer, int updateChanged) {
        return restartAvatar(imageUrl, modifier, size, fallbackInitial, onClick, changed, defaults, composer,
                updateChanged);
    }

    /**
     * defaults holds one bit per parameter in order (1 imageUrl, 2 modifier, 4 size, 8
     * fallbackInitial, 16 onClick). A set bit replaces the argument with "", Modifier.Companion,
     * 40 dp, "" or null, but only on the path that does not skip.
     */
    public static final void showAvatar(String imageUrl, Modifier modifier, float size, String fallbackInitial,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // dirty gives each parameter a three-bit slot (imageUrl bits 1-3, modifier 4-6, size 7-9,
        // fallbackInitial 10-12, onClick 13-15). A slot the caller left zero is filled by asking
        // the composer, with 4 meaning changed and 2 unchanged, and an omitted parameter gets 6.
        int dirty = changed;
        Composer currentComposer = composer.startRestartGroup(-1948783138);
        int imageUrlDefault = defaults & 1;
        String url;
        if (imageUrlDefault != 0) {
            dirty = changed | 6;
            url = imageUrl;
        } else if ((changed & 6) == 0) {
            url = imageUrl;
            dirty = (currentComposer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            url = imageUrl;
        }
        int modifierDefault = defaults & 2;
        Modifier outerModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            outerModifier = modifier;
        } else if ((changed & 48) == 0) {
            outerModifier = modifier;
            dirty |= currentComposer.changed(modifier) ? 32 : 16;
        } else {
            outerModifier = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            if (currentComposer.changed(size)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        int nameDefault = defaults & 8;
        String name;
        if (nameDefault != 0) {
            dirty |= 3072;
            name = fallbackInitial;
        } else if ((changed & 3072) == 0) {
            name = fallbackInitial;
            dirty |= currentComposer.changed(fallbackInitial) ? 2048 : 1024;
        } else {
            name = fallbackInitial;
        }
        int onClickDefault = defaults & 16;
        Function0 clickHandler;
        if (onClickDefault != 0) {
            dirty |= 24576;
            clickHandler = onClick;
        } else if ((changed & 24576) == 0) {
            clickHandler = onClick;
            dirty |= currentComposer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            clickHandler = onClick;
        }
        // The mask 9363 tests bit 0 and the low bit of each slot, which 2 and 6 set and 4 clears.
        // With every slot unchanged, 2+16+128+1024+8192 = 9362 and the body is skipped. A changed
        // URL leaves 9360, and a bit 0 set by a restart also breaks the match, so in both cases
        // the body reruns.
        if ((dirty & 9363) == 9362 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the change checks above, so those checks saw the raw
            // arguments.
            if (imageUrlDefault != 0) {
                url = "";
            }
            if (modifierDefault != 0) {
                outerModifier = Modifier.Companion;
            }
            if (sizeDefault != 0) {
                size = Dp.of(40);
            }
            if (nameDefault != 0) {
                name = "";
            }
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1948783138, dirty, -1, "com.example.fire.ui.MmAvatar (MmAvatar.kt:33)");
            }
            Modifier modifierM = androidx.compose.foundation.layout.q_2.m(outerModifier, size);
            MmRadius mmRadius = MmRadius.INSTANCE;
            int radiusStable = MmRadius.$stable;
            Modifier modifierA = ClipKt.clip(modifierM, ColorPalette.shape(mmRadius.getCorner(currentComposer, radiusStable)));
            // The replaceable group keeps the composer's slot layout consistent when onClick
            // switches between null and a handler.
            currentComposer.startReplaceableGroup(1928809863);
            Modifier modifierE;
            if (clickHandler != null) {
                Modifier.Companion companion = Modifier.Companion;
                currentComposer.startReplaceableGroup(1928811089);
                // Only a slot value of 4 in bits 13-15 counts as changed. The wrapper lambda is
                // therefore rebuilt when the handler instance changes or nothing is remembered
                // yet; otherwise the remembered wrapper, which captured the earlier handler, is
                // reused.
                boolean clickChanged = (0xe000 & dirty) == 16384;
                Object clickRemembered = currentComposer.rememberedValue();
                if (clickChanged || clickRemembered == Composer.Companion.getEmpty()) {
                    Function0 handler = clickHandler;
                    clickRemembered = (Function0) () -> invokeClick(handler);
                    currentComposer.updateRememberedValue(clickRemembered);
                }
                Function0 clickAction = (Function0) clickRemembered;
                currentComposer.endReplaceableGroup();
                modifierE = androidx.compose.foundation.d_2.e(companion, false, null, null, clickAction, 7, null);
            } else {
                modifierE = Modifier.Companion;
            }
            currentComposer.endReplaceableGroup();
            // The click modifier is chained after the clip; every branch below builds on
            // modifierThen.
            Modifier modifierThen = modifierA.then(modifierE);
            currentComposer.startReplaceableGroup(1928812779);
            // urlDirty is the imageUrl slot. It equals 4 only when the URL changed, and then the
            // failure flag is recreated as false, so a new URL gets a fresh load attempt even
            // after the previous one failed.
            int urlDirty = dirty & 0xe;
            boolean zChanged = urlDirty == 4;
            Object objRememberedValue = currentComposer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                currentComposer.updateRememberedValue(objRememberedValue);
            }
            MutableState loadFailed = (MutableState) objRememberedValue;
            currentComposer.endReplaceableGroup();
            // Fallbacks run in this order: image, then initial, then icon. For example, an empty
            // URL with name "Ana" shows "A", and a failed load of a non-empty URL with an empty
            // name shows the icon.
            if (url.length() > 0 && !isLoadFailed(loadFailed)) {
                currentComposer.startReplaceableGroup(-336257953);
                float corner = mmRadius.getCorner(currentComposer, radiusStable);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                currentComposer.startReplaceableGroup(1928822298);
                // The error callback is remembered against the state object, which is replaced
                // only when the URL changes, so it writes into the same flag the condition above
                // reads. markLoadFailed sets that flag to true, and the next composition takes a
                // fallback branch.
                boolean stateChanged = currentComposer.changed(loadFailed);
                Object errorRemembered = currentComposer.rememberedValue();
                if (stateChanged || errorRemembered == Composer.Companion.getEmpty()) {
                    errorRemembered = (Function0) () -> markLoadFailed(loadFailed);
                    currentComposer.updateRememberedValue(errorRemembered);
                }
                Function0 onError = (Function0) errorRemembered;
                currentComposer.endReplaceableGroup();
                MediaComponents.renderImage(url, null, modifierThen, corner, contentScale, onError, null, null, null,
                        currentComposer, urlDirty | 0x6030, 448);
                currentComposer.endReplaceableGroup();
            } else if (name.length() > 0) {
                currentComposer.startReplaceableGroup(-335957842);
                // first would throw on an empty string, which the length check above excludes;
                // only the first character is used, with its case unchanged.
                String initial = String.valueOf(StringsKt.first(name));
                currentComposer.startReplaceableGroup(1928826880);
                boolean nameChanged = (dirty & 0x1c00) == 2048;
                Object indexRemembered = currentComposer.rememberedValue();
                // Masking with 0x7fffffff clears the sign bit, so even a negative hashCode gives
                // an index from 0 to size - 1. For "Ana", hashCode is 65972 and 65972 % 8 = 4. The
                // index is recomputed only when the name slot is 2048 or nothing is remembered
                // yet.
                if (nameChanged || indexRemembered == Composer.Companion.getEmpty()) {
                    // The same name always gets the same color.
                    indexRemembered = (name.hashCode() & 0x7fffffff) % avatarColors.size();
                    currentComposer.updateRememberedValue(indexRemembered);
                }
                int colorIndex = ((Number) indexRemembered).intValue();
                currentComposer.endReplaceableGroup();
                Modifier modifierC = c_2.c(modifierThen, ColorSpec.getValue(avatarColors.get(colorIndex)),
                        ColorPalette.shape(mmRadius.getCorner(currentComposer, radiusStable)));
                Alignment alignment = Alignment.Companion.getCenter();
                currentComposer.startReplaceableGroup(733328855);
                // The following groups emit a layout node with centered content: its measure
                // policy, composition locals and composite key hash are set on the node before the
                // materialized modifier function runs and the content is composed.
                MeasurePolicy measurePolicy = BoxKt.rememberMeasurePolicy(alignment, false, currentComposer, 6);
                currentComposer.startReplaceableGroup(-1323940314);
                int keyHash = ComposeKt.currentCompositeKeyHash(currentComposer, 0);
                CompositionLocalMap compositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
                Function0 constructor = composeUiNodeCompanion.getConstructor();
                Function3 function3A = ModifierNodeFactory.materialize(modifierC);
                if (currentComposer.getApplier() == null) {
                    ComposeKt.invalidApplier();
                }
                // On first composition the node is created from the constructor; on later
                // compositions the existing node is reused.
                currentComposer.startNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(constructor);
                } else {
                    currentComposer.useNode();
                }
                Composer updater = Updater.of(currentComposer);
                Updater.set(updater, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
                Updater.set(updater, compositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 function2SetCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs, which avoids redundant updates.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                    updater.updateRememberedValue(keyHash);
                    updater.apply(keyHash, function2SetCompositeKeyHash);
                }
                function3A.invoke(ComposeNodeHelper.box(ComposeNodeHelper.of(currentComposer)), currentComposer, 0);
                currentComposer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Large avatars use the display text style, smaller ones the title style.
                TextKt.text(initial, null,
                        TextStyle.copyWith(MmComponentsKt.mmTextStyle(
                                Dp.compare(size, MmSizes.INSTANCE.getSize(currentComposer, MmSizes.$stable)) >= 0
                                        ? TypographyStyle.Display : TypographyStyle.Title,
                                -1, initial, currentComposer, 48, 0), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null,
                                null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                                null, 0, 0, null, 16777211, null),
                        null, 0, false, 0, 0, null, currentComposer, 0, 506);
                // Groups close in the reverse order of opening: the content group, the node, then
                // the groups begun with -1323940314 and 733328855, and finally the branch group.
                currentComposer.endReplaceableGroup();
                currentComposer.endNode();
                currentComposer.endReplaceableGroup();
                currentComposer.endReplaceableGroup();
                currentComposer.endReplaceableGroup();
            } else {
                // This branch covers the case with neither image nor name: a box filled with the
                // destructive-action color that holds a tinted person icon.
                currentComposer.startReplaceableGroup(-335127972);
                MmColor mmColor = MmColor.INSTANCE;
                int colorStable = MmColor.$stable;
                Modifier modifierC = c_2.c(modifierThen, Color.fromValue(mmColor.getDestructiveAction(currentComposer, colorStable)),
                        ColorPalette.shape(mmRadius.getCorner(currentComposer, radiusStable)));
                Alignment alignment = Alignment.Companion.getCenter();
                currentComposer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberMeasurePolicy(alignment, false, currentComposer, 6);
                currentComposer.startReplaceableGroup(-1323940314);
                int keyHash = ComposeKt.currentCompositeKeyHash(currentComposer, 0);
                CompositionLocalMap compositionLocalMap = currentComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
                Function0 constructor = composeUiNodeCompanion.getConstructor();
                Function3 function3A = ModifierNodeFactory.materialize(modifierC);
                if (currentComposer.getApplier() == null) {
                    ComposeKt.invalidApplier();
                }
                currentComposer.startNode();
                if (currentComposer.getInserting()) {
                    currentComposer.createNode(constructor);
                } else {
                    currentComposer.useNode();
                }
                Composer updater = Updater.of(currentComposer);
                Updater.set(updater, measurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
                Updater.set(updater, compositionLocalMap, composeUiNodeCompanion.getSetResolvedCompositionLocals());
                Function2 function2SetCompositeKeyHash = composeUiNodeCompanion.getSetCompositeKeyHash();
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                    updater.updateRememberedValue(keyHash);
                    updater.apply(keyHash, function2SetCompositeKeyHash);
                }
                function3A.invoke(ComposeNodeHelper.box(ComposeNodeHelper.of(currentComposer)), currentComposer, 0);
                currentComposer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                IconDefinition icon = PaySheetTextStyles.INSTANCE.getPerson();
                long tint = Color.fromValue(mmColor.getIconTint(currentComposer, colorStable));
                // The icon is 58 percent of the avatar size; the 40 dp default gives 23.2 dp.
                MyIconKt.MyIcon(icon, null, Dp.of(size * 0.58F), tint, null, null, currentComposer, IconDefinition.$stable, 50);
                currentComposer.endReplaceableGroup();
                currentComposer.endNode();
                currentComposer.endReplaceableGroup();
                currentComposer.endReplaceableGroup();
                currentComposer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group may need to rerun on its own. The
        // lambda captures the resolved values but passes the original changed and defaults, so on
        // a rerun the omitted parameters again get their defaults.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = currentComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            String finalUrl = url;
            Modifier finalModifier = outerModifier;
            float finalSize = size;
            String finalName = name;
            Function0 finalOnClick = clickHandler;
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, nextChanged) -> avatarScopeUpdate(finalUrl,
                    finalModifier, finalSize, finalName, finalOnClick, changed, defaults, (Composer) nextComposer,
                    (Integer) nextChanged));
        }
    }

    /**
     * Adapts the caller's handler to the remembered click lambda and returns Unit.
     */
    public static final Unit invokeClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of changed before ChangedFlags.update. If that bit reaches showAvatar, it keeps
     * the skip test from matching, so the restarted avatar recomposes its body.
     */
    public static final Unit restartAvatar(String imageUrl, Modifier modifier, float size, String fallbackInitial,
            Function0 onClick, int changed, int defaults, Composer composer, int updateChanged) {
        showAvatar(imageUrl, modifier, size, fallbackInitial, onClick, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The flag created in showAvatar starts as Boolean.FALSE, and markLoadFailed writes only true.
     */
    public static final boolean isLoadFailed(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setLoadFailed(MutableState state, boolean failed) {
        state.setValue(failed);
    }

    public static final Unit markLoadFailed(MutableState state) {
        setLoadFailed(state, true);
        return Unit.INSTANCE;
    }
}
