/*
 * Freezes one set of CleanerSwipeContent arguments in final fields so the call can be repeated
 * later through the two-argument Function2 interface. Only the Composer arrives at call time;
 * every other value comes from the fields, which never change after construction.
 */
package app.cleaner.swipe;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.talretix.app.cleaner.CleanerEventListener;

import app.cleaner.DeleteStyle;

/**
 * Holds the arguments for CleanerSwipePage.CleanerSwipeContent and forwards them when invoked.
 */
public final class PageContentLambda implements Function2 {
   public final CleanerEventListener controller;
   public final boolean vipActive;
   public final boolean premium;
   public final boolean showHints;
   public final boolean immersive;
   public final boolean noSimilarGroup;
   public final Function1 onOpenPaySheet;
   public final Function1 onShareMedia;
   public final Function1 onOpenDeleteMotionDebug;
   public final Function0 onBack;
   public final Function0 onSwipeBackStarted;
   public final Function0 onOpenEffects;
   public final DeleteStyle deleteStyle;
   /**
    * changed, changed1 and defaults are the flag words captured with the call. invoke passes
    * changed with its lowest bit set and passes the other two exactly as stored.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   /**
    * Parameter order differs from field declaration order but matches the argument order of
    * CleanerSwipeContent. A new argument therefore has to be added here, to the fields and to
    * invoke, at the same position.
    */
   public PageContentLambda(CleanerEventListener controller, Function0 onBack, Function0 onSwipeBackStarted, boolean vipActive, boolean premium, Function1 onOpenPaySheet, Function1 onShareMedia, boolean showHints, boolean immersive, DeleteStyle deleteStyle, Function0 onOpenEffects, Function1 onOpenDeleteMotionDebug, boolean noSimilarGroup, int changed, int changed1, int defaults) {
      this.controller = controller;
      this.onBack = onBack;
      this.onSwipeBackStarted = onSwipeBackStarted;
      this.vipActive = vipActive;
      this.premium = premium;
      this.onOpenPaySheet = onOpenPaySheet;
      this.onShareMedia = onShareMedia;
      this.showHints = showHints;
      this.immersive = immersive;
      this.deleteStyle = deleteStyle;
      this.onOpenEffects = onOpenEffects;
      this.onOpenDeleteMotionDebug = onOpenDeleteMotionDebug;
      this.noSimilarGroup = noSimilarGroup;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   /**
    * The first argument is cast to Composer, so any other type throws ClassCastException. The
    * result is always Unit.INSTANCE. Example: a stored changed of 4 goes out as 5, and a stored 5
    * stays 5.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      CleanerSwipePage.CleanerSwipeContent(this.controller, this.onBack, this.onSwipeBackStarted, this.vipActive, this.premium, this.onOpenPaySheet, this.onShareMedia, this.showHints, this.immersive, this.deleteStyle, this.onOpenEffects, this.onOpenDeleteMotionDebug, this.noSimilarGroup, (androidx.compose.runtime.Composer)composer, this.changed | 1, this.changed1, this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}
