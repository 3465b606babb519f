package app.ui;

import app.review.AppLifecycle;
import app.review.FireInject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class MmVideoPlaybackEnvironment {
   public static final boolean bothActive(boolean environmentActive, boolean visible) {
      return environmentActive && visible;
   }

   /**
    * True only while the app is in the foreground and the value from
    * PageEnvironmentKt.getVisibleProvider() is true.
    */
   public static final boolean rememberMmVideoPlaybackEnvironmentActive(Composer composer, int changed) {
      composer.startReplaceableGroup(-629928644);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-629928644, changed, -1, "com.drarinex.fire.ui.rememberMmVideoPlaybackEnvironmentActive (MmVideoPlaybackEnvironment.kt:17)");
      }

      composer.startReplaceableGroup(-1267398820);
      Object remembered = composer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (remembered == composerCompanion.getEmpty()) {
         // Created once, holding the foreground value at first composition. Later changes arrive
         // only through the lifecycle subscription.
         remembered = F.h1_2.j(FireInject.INSTANCE.getAppLifecycle().isForeground(), null, 2, null);
         composer.updateRememberedValue(remembered);
      }

      MutableState active = (MutableState)remembered;
      composer.endReplaceableGroup();
      Unit unit = Unit.INSTANCE;
      composer.startReplaceableGroup(-1267395517);
      Object rememberedEffect = composer.rememberedValue();
      if (rememberedEffect == composerCompanion.getEmpty()) {
         // Stored once, so every recomposition passes the same effect instance to EffectsKt.DisposableEffect.
         rememberedEffect = (Function1) scope -> observeLifecycle(active, (DisposableEffectScope)scope);
         composer.updateRememberedValue(rememberedEffect);
      }

      Function1 effect = (Function1)rememberedEffect;
      composer.endReplaceableGroup();
      EffectsKt.DisposableEffect(unit, effect, composer, 54);
      // The visible value is unboxed from Boolean, so a null provided value throws
      // NullPointerException.
      boolean result = bothActive(readActive(active), (Boolean)composer.consume(PageEnvironmentKt.getVisibleProvider()));
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return result;
   }

   public static final boolean readActive(MutableState active) {
      return (Boolean)active.getValue();
   }

   public static final void writeActive(MutableState active, boolean value) {
      active.setValue(value);
   }

   // Syncs the state with the app lifecycle and keeps it updated until disposed.
   public static final DisposableEffectResult observeLifecycle(MutableState active, DisposableEffectScope scope) {
      Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
      FireInject fireInject = FireInject.INSTANCE;
      // Read again here because the foreground state can change between creating the state and
      // subscribing.
      writeActive(active, fireInject.getAppLifecycle().isForeground());
      AppLifecycle.Subscription subscription = fireInject.getAppLifecycle().subscribe(event -> onLifecycleEvent(active, (AppLifecycle.Event)event));
      return new SubscriptionDisposer(subscription);
   }

   public static final Unit onLifecycleEvent(MutableState active, AppLifecycle.Event event) {
      Intrinsics.checkNotNullParameter(event, "event");
      boolean foreground;
      if (Intrinsics.areEqual(event, AppLifecycle.Event.Foreground.INSTANCE)) {
         foreground = true;
      } else {
         // Any event other than Foreground or Background throws NoWhenBranchMatchedException.
         if (!Intrinsics.areEqual(event, AppLifecycle.Event.Background.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         foreground = false;
      }

      writeActive(active, foreground);
      return Unit.INSTANCE;
   }
}
