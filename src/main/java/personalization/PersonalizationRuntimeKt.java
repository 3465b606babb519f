package personalization;

import F.Composer;
import F.ComposerKt;
import F.DisposableEffectResult;
import F.DisposableEffectScope;
import F.EffectsKt;

import G4.Function2;

import H4.Intrinsics;

import V4.L_2;

import dispatch.Dispatchers;

import app.media.MediaFileUtils;

import app.mediapicker2.MediaPicker;
import mediapicker.PickerImporter;

public abstract class PersonalizationRuntimeKt {
    // Shared across callers so the controller survives recompositions of different hosts.
    public static PersonalizationRuntime runtime;

    /**
     * A fresh Object per effect run acts as an ownership token. Its disposable detaches only this
     * attachment and leaves one made by a later host alone.
     */
    public static final DisposableEffectResult invoke$lambda$4(PersonalizationRuntime runtime2, PickerImporter pickerImporter, L_2 signalFlow, DisposableEffectScope DisposableEffect) {
        Intrinsics.g(DisposableEffect, "$this$DisposableEffect");
        Object owner = new Object();
        runtime2.attach(owner, pickerImporter, signalFlow);
        return new RuntimeDisposable(runtime2, owner);
    }

    /**
     * Returns null only when signalFlow is null and no shared runtime exists yet. Bit 8 of i2
     * defaults obj to null.
     */
    public static final CoverController rememberPersonalizationController(MediaPicker mediaPicker, L_2 signalFlow, Dispatchers dispatchers, Object obj, Function2 function2, Composer composer, int i, int i2) {
        CoverController coverController;
        Intrinsics.g(dispatchers, "dispatchers");
        Intrinsics.g(function2, "createImporter");
        composer.e(295502093);
        if ((i2 & 8) != 0) {
            obj = null;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(295502093, i, -1, "com.example.fire.personalization.rememberPersonalizationController (PersonalizationRuntime.kt:53)");
        }
        // Without a signal flow, this only reads the shared runtime's controller. It creates
        // nothing, remembers nothing and does not attach an importer.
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
            composer.O();
            return coverController;
        }
        composer.e(-1994883852);
        Object cachedRuntime = composer.f();
        Composer.Companion companion = Composer.a;
        // On first composition, this reuses the process-wide runtime or creates it with a store
        // named "personalization". Later compositions reuse the remembered instance.
        if (cachedRuntime == companion.a()) {
            PersonalizationRuntime personalizationRuntime2 = runtime;
            if (personalizationRuntime2 == null) {
                personalizationRuntime2 = new PersonalizationRuntime(MediaFileUtils.createNamedStore("personalization", dispatchers, obj), signalFlow, dispatchers);
                runtime = personalizationRuntime2;
            }
            composer.J(personalizationRuntime2);
            cachedRuntime = personalizationRuntime2;
        }
        final PersonalizationRuntime runtime2 = (PersonalizationRuntime) cachedRuntime;
        composer.O();
        composer.e(-1994876375);
        // The importer is rebuilt only when mediaPicker or the runtime changes. A null picker
        // yields a null importer.
        boolean importerChanged = composer.S(mediaPicker) | composer.S(runtime2);
        Object cachedImporter = composer.f();
        if (importerChanged || cachedImporter == companion.a()) {
            PickerImporter pickerImporter = mediaPicker != null ? (PickerImporter) function2.invoke(mediaPicker, runtime2.getFiles()) : null;
            composer.J(pickerImporter);
            cachedImporter = pickerImporter;
        }
        final PickerImporter importer = (PickerImporter) cachedImporter;
        composer.O();
        final L_2 signalFlow2 = signalFlow;
        composer.e(-1994871994);
        // The effect lambda is rebuilt when the runtime, importer or signal flow changes. The same
        // three values are the keys of the effect below.
        boolean effectChanged = composer.k(runtime2) | composer.k(importer) | composer.k(signalFlow2);
        Object cachedEffect = composer.f();
        if (effectChanged || cachedEffect == companion.a()) {
            cachedEffect = new G4.Function1() {
                @Override // G4.Function1
                public final Object invoke(Object obj2) {
                    return PersonalizationRuntimeKt.invoke$lambda$4(runtime2, importer, signalFlow2, (DisposableEffectScope) obj2);
                }
            };
            composer.J(cachedEffect);
        }
        G4.Function1 effect = (G4.Function1) cachedEffect;
        composer.O();
        EffectsKt.c(runtime2, importer, signalFlow2, effect, composer, (i << 3) & 896);
        CoverController controller = runtime2.getController();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        composer.O();
        return controller;
    }
}
