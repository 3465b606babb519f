/*
 * Supplies recommendation state to composable content. AppRecommendationProvider wraps the given
 * repository and opener in an ActiveTask and publishes it through localService to everything
 * composed inside content. A disposable effect keyed on the repository cancels it when the
 * provider leaves composition or a different repository arrives. Outside any provider, reads of
 * localService get the value from createDefaultService.
 */
package app.recommend;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public abstract class AppRecommendationProviderKt {
   /**
    * Static local: a newly provided value recomposes the whole content subtree instead of tracking
    * single readers.
    */
   public static final ProvidableCompositionLocal localService = CompositionLocalKt.staticCompositionLocalOf(() -> createDefaultService());

   public static final void AppRecommendationProvider(AppRecommendationRepository service, RecommendationOpener opener, Function2 content, Composer parentComposer, int changed) {
      Intrinsics.checkNotNullParameter(service, "service");
      Intrinsics.checkNotNullParameter(opener, "opener");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer composer = parentComposer.startRestartGroup(-1482007768);
      // Compose changed-flags: two bits per parameter, packed into dirty.
      int dirty;
      // For service, 4 marks changed and 2 marks same; bits the caller already set within 6 are
      // kept as given.
      if ((changed & 6) == 0) {
         if (composer.changedInstance(service)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // Bit 64 from the caller picks an identity comparison for opener; otherwise an equals
         // comparison is used.
         boolean openerChanged = (changed & 64) == 0 ? composer.changed(opener) : composer.changedInstance(opener);
         if (openerChanged) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composer.changedInstance(content)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // Skips only when every parameter reports unchanged (bits 2, 16 and 128 set, bit 1 clear)
      // and the composer allows skipping. For example, dirty 146 skips, while 162 (opener changed)
      // runs the body.
      if ((dirty & 147) != 146 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1482007768, dirty, -1, "com.drarinex.fire.recommend.AppRecommendationProvider (AppRecommendationProvider.kt:30)");
         }

         composer.startReplaceableGroup(540082135);
         boolean serviceChanged = composer.changedInstance(service);
         Object remembered = composer.rememberedValue();
         Object effect;
         // The effect lambda is rebuilt only for a new service instance or an empty slot, so
         // recompositions with the same service reuse it.
         if (!serviceChanged && remembered != Composer.Companion.getEmpty()) {
            effect = remembered;
         } else {
            effect = (Function1) effectScope -> createServiceDisposer(service, (DisposableEffectScope) effectScope);
            composer.updateRememberedValue(effect);
         }

         Function1 disposableEffect = (Function1) effect;
         composer.endReplaceableGroup();
         // Keyed on service: a new instance disposes the old effect, cancelling the old
         // repository, before the new effect starts.
         EffectsKt.DisposableEffect(service, disposableEffect, composer, dirty & 14);
         // dirty >> 3 & 112 moves content's bits (128/256) into the slot the provider reads for
         // its second argument (16/32).
         CompositionLocalKt.CompositionLocalProvider(localService.provides(new ActiveTask(service, opener)), content, composer, dirty >> 3 & 112);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((nextComposer, nextChanged) -> restartProvider(service, opener, content, changed, (Composer) nextComposer, (Integer) nextChanged));
      }
   }

   public static final DisposableEffectResult createServiceDisposer(AppRecommendationRepository service, DisposableEffectScope effectScope) {
      Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
      return new ServiceDisposer(service);
   }

   /**
    * Re-enters the provider when its scope is invalidated, adding bit 1 to the original changed
    * flags.
    */
   public static final Unit restartProvider(AppRecommendationRepository service, RecommendationOpener opener, Function2 content, int changed, Composer composer, int force) {
      AppRecommendationProvider(service, opener, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Default for localService: an ActiveTask built with null service and opener and mask 3.
    */
   public static final ActiveTask createDefaultService() {
      return new ActiveTask(null, null, 3, null);
   }

   public static final ProvidableCompositionLocal getLocalService() {
      return localService;
   }
}
