package app.ui;

import app.review.AppLifecycle;
import app.review.FireInject;

public abstract class MmVideoPlaybackEnvironment {
   public static final boolean bothActive(boolean environmentActive, boolean visible) {
      return environmentActive && visible;
   }

   /**
    * True only while the app is in the foreground and the value from
    * PageEnvironmentKt.getVisibleProvider() is true.
    */
   public static final boolean rememberMmVideoPlaybackEnvironmentActive(F.l_2 composer, int changed) {
      composer.e(-629928644);
      if (F.o_2.I()) {
         F.o_2.U(-629928644, changed, -1, "com.drarinex.fire.ui.rememberMmVideoPlaybackEnvironmentActive (MmVideoPlaybackEnvironment.kt:17)");
      }

      composer.e(-1267398820);
      Object remembered = composer.f();
      F.l_2.a_2 composerCompanion = F.l_2.a;
      if (remembered == composerCompanion.a()) {
         // Created once, holding the foreground value at first composition. Later changes arrive
         // only through the lifecycle subscription.
         remembered = F.h1_2.j(FireInject.INSTANCE.getAppLifecycle().isForeground(), null, 2, null);
         composer.J(remembered);
      }

      F.m0_2 active = (F.m0_2)remembered;
      composer.O();
      s4.D_2 unit = s4.D_2.a;
      composer.e(-1267395517);
      Object rememberedEffect = composer.f();
      if (rememberedEffect == composerCompanion.a()) {
         // Stored once, so every recomposition passes the same effect instance to F.L_2.a.
         rememberedEffect = (G4.l_2) scope -> observeLifecycle(active, (F.J_2)scope);
         composer.J(rememberedEffect);
      }

      G4.l_2 effect = (G4.l_2)rememberedEffect;
      composer.O();
      F.L_2.a(unit, effect, composer, 54);
      // The visible value is unboxed from Boolean, so a null provided value throws
      // NullPointerException.
      boolean result = bothActive(readActive(active), (Boolean)composer.s(PageEnvironmentKt.getVisibleProvider()));
      if (F.o_2.I()) {
         F.o_2.T();
      }

      composer.O();
      return result;
   }

   public static final boolean readActive(F.m0_2 active) {
      return (Boolean)active.getValue();
   }

   public static final void writeActive(F.m0_2 active, boolean value) {
      active.setValue(value);
   }

   // Syncs the state with the app lifecycle and keeps it updated until disposed.
   public static final F.I_2 observeLifecycle(F.m0_2 active, F.J_2 scope) {
      H4.t_2.g(scope, "$this$DisposableEffect");
      FireInject fireInject = FireInject.INSTANCE;
      // Read again here because the foreground state can change between creating the state and
      // subscribing.
      writeActive(active, fireInject.getAppLifecycle().isForeground());
      AppLifecycle.Subscription subscription = fireInject.getAppLifecycle().subscribe(event -> onLifecycleEvent(active, (AppLifecycle.Event)event));
      return new SubscriptionDisposer(subscription);
   }

   public static final s4.D_2 onLifecycleEvent(F.m0_2 active, AppLifecycle.Event event) {
      H4.t_2.g(event, "event");
      boolean foreground;
      if (H4.t_2.c(event, AppLifecycle.Event.Foreground.INSTANCE)) {
         foreground = true;
      } else {
         // Any event other than Foreground or Background throws s4.k_2.
         if (!H4.t_2.c(event, AppLifecycle.Event.Background.INSTANCE)) {
            throw new s4.k_2();
         }

         foreground = false;
      }

      writeActive(active, foreground);
      return s4.D_2.a;
   }
}
