/*
 * Computes, during composition, whether video playback may run. The result is true only while the
 * app lifecycle reports foreground and the value provided by
 * PageEnvironmentKt.getVisibleProvider() is true. A remembered state holds the foreground flag. A
 * DisposableEffect reseeds it from the lifecycle, subscribes to foreground and background events
 * that rewrite it, and cancels the subscription through SubscriptionDisposer when it leaves
 * composition. Reading the state during composition makes later writes recompose the caller.
 */
package app.ui;

import app.review.AppLifecycle;
import app.review.FireInject;
import androidx.compose.runtime.EffectsKt;

public abstract class MmVideoPlaybackEnvironment {
   public static final boolean bothActive(boolean environmentActive, boolean visible) {
      return environmentActive && visible;
   }

   public static final boolean rememberMmVideoPlaybackEnvironmentActive(androidx.compose.runtime.Composer composer, int changed) {
      composer.startReplaceableGroup(-629928644);
      if (F.o_2.I()) {
         F.o_2.U(-629928644, changed, -1, "com.drarinex.fire.ui.rememberMmVideoPlaybackEnvironmentActive (MmVideoPlaybackEnvironment.kt:17)");
      }

      composer.startReplaceableGroup(-1267398820);
      Object remembered = composer.rememberedValue();
      androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
      if (remembered == composerCompanion.getEmpty()) {
         // Seeded from isForeground() on first composition, so the first pass has a value before
         // the effect runs.
         remembered = F.h1_2.j(FireInject.INSTANCE.getAppLifecycle().isForeground(), null, 2, null);
         composer.updateRememberedValue(remembered);
      }

      androidx.compose.runtime.MutableState active = (androidx.compose.runtime.MutableState)remembered;
      composer.endReplaceableGroup();
      kotlin.Unit unit = s4.D_2.a;
      composer.startReplaceableGroup(-1267395517);
      Object rememberedEffect = composer.rememberedValue();
      if (rememberedEffect == composerCompanion.getEmpty()) {
         // Stored once, so every recomposition passes the same effect instance to EffectsKt.DisposableEffect.
         rememberedEffect = (kotlin.jvm.functions.Function1) scope -> observeLifecycle(active, (androidx.compose.runtime.DisposableEffectScope)scope);
         composer.updateRememberedValue(rememberedEffect);
      }

      kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1)rememberedEffect;
      composer.endReplaceableGroup();
      // kotlin.Unit has a single instance, so the key never changes between passes. The effect
      // therefore starts once on entering composition and is disposed only on leaving it.
      EffectsKt.DisposableEffect(unit, effect, composer, 54);
      // The visible flag is consumed on every pass, and the Boolean cast unboxes it, so a null
      // provided value throws NullPointerException.
      boolean result = bothActive(readActive(active), (Boolean)composer.consume(PageEnvironmentKt.getVisibleProvider()));
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.endReplaceableGroup();
      return result;
   }

   public static final boolean readActive(androidx.compose.runtime.MutableState active) {
      return (Boolean)active.getValue();
   }

   public static final void writeActive(androidx.compose.runtime.MutableState active, boolean value) {
      active.setValue(value);
   }

   // Syncs the state with the app lifecycle and keeps it updated until disposed.
   public static final androidx.compose.runtime.DisposableEffectResult observeLifecycle(androidx.compose.runtime.MutableState active, androidx.compose.runtime.DisposableEffectScope scope) {
      H4.t_2.g(scope, "$this$DisposableEffect");
      FireInject fireInject = FireInject.INSTANCE;
      // Rewrites the flag from the lifecycle before subscribing, so a foreground change between
      // first composition and effect start does not leave it stale.
      writeActive(active, fireInject.getAppLifecycle().isForeground());
      AppLifecycle.Subscription subscription = fireInject.getAppLifecycle().subscribe(event -> onLifecycleEvent(active, (AppLifecycle.Event)event));
      return new SubscriptionDisposer(subscription);
   }

   public static final kotlin.Unit onLifecycleEvent(androidx.compose.runtime.MutableState active, AppLifecycle.Event event) {
      // The event is checked against Foreground.INSTANCE and then Background.INSTANCE via
      // H4.t_2.c. The first writes true and the second false, and an event matching neither throws
      // NoWhenBranchMatchedException before the state is touched.
      H4.t_2.g(event, "event");
      boolean foreground;
      if (H4.t_2.c(event, AppLifecycle.Event.Foreground.INSTANCE)) {
         foreground = true;
      } else {
         if (!H4.t_2.c(event, AppLifecycle.Event.Background.INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         foreground = false;
      }

      writeActive(active, foreground);
      return s4.D_2.a;
   }
}
