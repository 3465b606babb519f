/*
 * Composable that returns the shared editor view model. The first time a non-null signal flow
 * arrives, it creates the process-wide PersonalizationRuntime. With a null flow it only reports an
 * existing controller, or null, and neither creates nor attaches anything. Otherwise it remembers
 * the runtime and rebuilds the importer when the picker or runtime changes. A DisposableEffect
 * keyed on runtime, importer and flow attaches the current host under a fresh owner token and
 * detaches it on dispose.
 */
package personalization;

import androidx.compose.runtime.Composer;
import F.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

import H4.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import app.coroutines.Dispatchers;

import app.media.MediaFileUtils;

import app.mediapicker2.MediaPicker;
import app.mediapicker2.LocalStrings;

public abstract class PersonalizationRuntimeKt {
    // Shared across callers so the controller survives recompositions of different hosts.
    public static PersonalizationRuntime runtime;

    /**
     * Each effect run makes a new owner token, so the matching RuntimeDisposable detaches only the
     * attachment made by this run.
     */
    public static final DisposableEffectResult invoke$lambda$4(PersonalizationRuntime runtime2, LocalStrings pickerImporter, StateFlow signalFlow, DisposableEffectScope DisposableEffect) {
        Intrinsics.g(DisposableEffect, "$this$DisposableEffect");
        Object owner = new Object();
        runtime2.attach(owner, pickerImporter, signalFlow);
        return new RuntimeDisposable(runtime2, owner);
    }

    public static final PhotoEditorViewModel rememberPersonalizationController(MediaPicker mediaPicker, StateFlow signalFlow, Dispatchers dispatchers, Object obj, Function2 function2, Composer composer, int i, int i2) {
        PhotoEditorViewModel coverController;
        Intrinsics.g(dispatchers, "dispatchers");
        Intrinsics.g(function2, "createImporter");
        composer.startReplaceableGroup(295502093);
        // Bit 8 of i2 marks the fourth argument as left out, so it becomes null before it is
        // passed to the file store.
        if ((i2 & 8) != 0) {
            obj = null;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(295502093, i, -1, "com.example.fire.personalization.rememberPersonalizationController (PersonalizationRuntime.kt:53)");
        }
        // With no signal flow this returns the controller of a runtime made earlier, or null if
        // none exists. It neither creates nor attaches anything.
        if (signalFlow == null) {
            PersonalizationRuntime personalizationRuntime = runtime;
            if (personalizationRuntime != null) {
                coverController = personalizationRuntime.getController();
            } else {
                coverController = null;
            }
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
            composer.endReplaceableGroup();
            return coverController;
        }
        composer.startReplaceableGroup(-1994883852);
        Object cachedRuntime = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (cachedRuntime == companion.getEmpty()) {
            // Reuses the static runtime when one exists, so later hosts share one controller and
            // file store. Only the first caller's flow and dispatchers go into the constructor.
            PersonalizationRuntime personalizationRuntime2 = runtime;
            if (personalizationRuntime2 == null) {
                personalizationRuntime2 = new PersonalizationRuntime(MediaFileUtils.createNamedStore("personalization", dispatchers, obj), signalFlow, dispatchers);
                runtime = personalizationRuntime2;
            }
            composer.updateRememberedValue(personalizationRuntime2);
            cachedRuntime = personalizationRuntime2;
        }
        final PersonalizationRuntime runtime2 = (PersonalizationRuntime) cachedRuntime;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1994876375);
        boolean importerChanged = composer.changed(mediaPicker) | composer.changed(runtime2);
        Object cachedImporter = composer.rememberedValue();
        // Recomputed when the picker or runtime changes. A null picker yields a null importer, and
        // attach then stores null for the controller to see.
        if (importerChanged || cachedImporter == companion.getEmpty()) {
            LocalStrings pickerImporter = mediaPicker != null ? (LocalStrings) function2.invoke(mediaPicker, runtime2.getFiles()) : null;
            composer.updateRememberedValue(pickerImporter);
            cachedImporter = pickerImporter;
        }
        final LocalStrings importer = (LocalStrings) cachedImporter;
        composer.endReplaceableGroup();
        final StateFlow signalFlow2 = signalFlow;
        composer.startReplaceableGroup(-1994871994);
        // The effect lambda is rebuilt only when one of its three captured instances changes.
        boolean effectChanged = composer.changedInstance(runtime2) | composer.changedInstance(importer) | composer.changedInstance(signalFlow2);
        Object cachedEffect = composer.rememberedValue();
        if (effectChanged || cachedEffect == companion.getEmpty()) {
            cachedEffect = new kotlin.jvm.functions.Function1() {
                @Override
                public final Object invoke(Object obj2) {
                    return PersonalizationRuntimeKt.invoke$lambda$4(runtime2, importer, signalFlow2, (DisposableEffectScope) obj2);
                }
            };
            composer.updateRememberedValue(cachedEffect);
        }
        kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) cachedEffect;
        composer.endReplaceableGroup();
        // When any key changes, the previous effect is disposed, which detaches its owner, before
        // the new one attaches. Leaving composition detaches as well.
        EffectsKt.DisposableEffect(runtime2, importer, signalFlow2, effect, composer, (i << 3) & 896);
        PhotoEditorViewModel controller = runtime2.getController();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.endReplaceableGroup();
        return controller;
    }
}
