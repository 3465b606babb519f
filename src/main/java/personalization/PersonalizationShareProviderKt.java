/*
 * Composable that offers the editor as a share provider while the entry point is visible, and
 * returns null while it is hidden. The remembered ShareInputProvider gets three things: an
 * availability check, a reference to controller.preparePhotoInput, and a callback that forwards
 * input to onOpen read through a State. A DisposableEffect keyed on the provider calls
 * clearPending when the provider is replaced or leaves composition.
 */
package personalization;

import androidx.compose.runtime.Composer;
import F.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import F.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import H4.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.share.ShareProvider;

public abstract class PersonalizationShareProviderKt {
    public static final boolean rememberPersonalizationShareProvider$lambda$0(State $isVisible$delegate) {
        return ((Boolean) $isVisible$delegate.getValue()).booleanValue();
    }

    public static final kotlin.jvm.functions.Function1 rememberPersonalizationShareProvider$lambda$1(State $onOpen$delegate) {
        return (kotlin.jvm.functions.Function1) $onOpen$delegate.getValue();
    }

    /**
     * Offers sharing only while the entry is visible, the controller can generate a photo and no
     * editor session is active. It reads these each time it is called, not when the provider is
     * built.
     */
    public static final boolean rememberPersonalizationShareProvider$lambda$3(PhotoEditorViewModel $controller, EditorSession $state, State $isVisible$delegate) {
        return rememberPersonalizationShareProvider$lambda$0($isVisible$delegate) && $controller.canGeneratePhoto() && !$state.isActive();
    }

    /**
     * Forwards the input to whichever onOpen the State holds at call time and casts the result to
     * Boolean.
     */
    public static final boolean rememberPersonalizationShareProvider$lambda$4(State $onOpen$delegate, ReleaseOnce input) {
        Intrinsics.g(input, "input");
        return ((Boolean) rememberPersonalizationShareProvider$lambda$1($onOpen$delegate).invoke(input)).booleanValue();
    }

    public static final DisposableEffectResult rememberPersonalizationShareProvider$lambda$5(ShareInputProvider $provider, DisposableEffectScope DisposableEffect) {
        Intrinsics.g(DisposableEffect, "$this$DisposableEffect");
        return new ShareProviderDisposable($provider);
    }

    public static final ShareProvider rememberPersonalizationShareProvider(final PhotoEditorViewModel controller, final EditorSession state, final kotlin.jvm.functions.Function1 onOpen, Composer $composer, final int $changed) {
        ShareInputProvider shareInputProvider;
        Intrinsics.g(state, "state");
        Intrinsics.g(onOpen, "onOpen");
        $composer.startReplaceableGroup(-820472088);
        if (ComposerKt.I()) {
            ComposerKt.U(-820472088, $changed, -1, "com.example.fire.personalization.rememberPersonalizationShareProvider (PersonalizationShareProvider.kt:19)");
        }
        // Visibility is read back through a State object, which the availability lambda also
        // captures.
        State isVisible$delegate = SnapshotStateKt.q(PersonalizationEntry.rememberEntryVisible(controller, $composer, $changed & 14), $composer, 0);
        // While hidden this returns null before any provider is remembered, so nothing below runs,
        // including the effect.
        if (!rememberPersonalizationShareProvider$lambda$0(isVisible$delegate)) {
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
            $composer.endReplaceableGroup();
            return null;
        }
        // onOpen is read through this State when input arrives. It is not one of the keys that
        // rebuild the provider, so a new onOpen does not replace the provider.
        final State onOpen$delegate = SnapshotStateKt.q(onOpen, $composer, ($changed >> 6) & 14);
        $composer.startReplaceableGroup(-948394344);
        final State isVisible$delegate2 = isVisible$delegate;
        // The provider is rebuilt when controller or state differs from the last composition. The
        // checks on $changed decide whether to ask the composer about state or take the caller's
        // changed bits.
        boolean changed$iv = $composer.changed(controller) | ((($changed & 112) ^ 48) > 32 && $composer.changed(state)) | (($changed & 48) == 32);
        Object f$iv = $composer.rememberedValue();
        if (changed$iv || f$iv == Composer.Companion.getEmpty()) {
            // A null controller yields a null provider, which is remembered and returned as is.
            if (controller != null) {
                shareInputProvider = new ShareInputProvider(() -> rememberPersonalizationShareProvider$lambda$3(controller, state, isVisible$delegate2), new PreparePhotoInputReference(controller), new kotlin.jvm.functions.Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        boolean rememberPersonalizationShareProvider$lambda$4;
                        rememberPersonalizationShareProvider$lambda$4 = PersonalizationShareProviderKt.rememberPersonalizationShareProvider$lambda$4(onOpen$delegate, (ReleaseOnce) obj);
                        return Boolean.valueOf(rememberPersonalizationShareProvider$lambda$4);
                    }
                });
            } else {
                shareInputProvider = null;
            }
            $composer.updateRememberedValue(shareInputProvider);
            f$iv = shareInputProvider;
        }
        final ShareInputProvider provider = (ShareInputProvider) f$iv;
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(-948383179);
        boolean changed$iv2 = $composer.changedInstance(provider);
        Object f$iv2 = $composer.rememberedValue();
        if (changed$iv2 || f$iv2 == Composer.Companion.getEmpty()) {
            f$iv2 = new kotlin.jvm.functions.Function1() {
                @Override
                public final Object invoke(Object obj) {
                    DisposableEffectResult rememberPersonalizationShareProvider$lambda$5;
                    rememberPersonalizationShareProvider$lambda$5 = PersonalizationShareProviderKt.rememberPersonalizationShareProvider$lambda$5(provider, (DisposableEffectScope) obj);
                    return rememberPersonalizationShareProvider$lambda$5;
                }
            };
            $composer.updateRememberedValue(f$iv2);
        }
        kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) f$iv2;
        $composer.endReplaceableGroup();
        // Keyed on the provider, so replacing it disposes the old effect and clears the old
        // provider's pending state.
        EffectsKt.DisposableEffect(provider, effect, $composer, 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        $composer.endReplaceableGroup();
        return provider;
    }

    // Callable reference to the controller's preparePhotoInput, handed to the share provider.
    static final class PreparePhotoInputReference extends FunctionReferenceImpl implements Function2 {
        /**
         * Binds the controller as receiver, so the share provider calls preparePhotoInput on this
         * controller with a String and a Continuation.
         */
        PreparePhotoInputReference(Object obj) {
            super(2, obj, PhotoEditorViewModel.class, "preparePhotoInput", "preparePhotoInput(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }

        public final Object invoke(String str, kotlin.coroutines.Continuation continuation) {
            return ((PhotoEditorViewModel) this.receiver).preparePhotoInput(str, continuation);
        }

        /**
         * Casts the two arguments to String and Continuation; other types throw
         * ClassCastException.
         */
        @Override
        public Object invoke(Object obj, Object obj2) {
            return invoke((String) obj, (kotlin.coroutines.Continuation) obj2);
        }
    }
}
