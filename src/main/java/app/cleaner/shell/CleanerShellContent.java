/*
 * Closure object that captures every argument for one composable call and replays it when invoked
 * with a composer and change flags. invoke copies the eleven captured values into locals, casts
 * the composer and unboxes the flags. It then forwards all thirteen values to
 * CleanerFunctionTabPageKt.OnThisDayCardDelegate and returns whatever that returns. Because the
 * values are fixed at construction, the call sees different state or callbacks only through a new
 * instance.
 */
package app.cleaner.shell;

import app.media.MediaFilterCriteria;

import androidx.compose.runtime.Composer;

import com.talretix.app.cleaner.CleanerState2;
import com.talretix.app.cleaner.OnThisDayHomeState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CleanerShellContent implements Function2 {
   public final CleanerState2 shellState;
   public final OnThisDayHomeState settingsState;
   public final MediaFilterCriteria criteria;
   public final String title;
   public final boolean visible;
   public final Function0 onDismiss;
   public final Function0 onCategoryChanged;
   public final Function0 onFilterChanged;
   public final Function0 onConfirm;
   public final Function0 onCancel;
   /**
    * Flags fixed when the closure was built, passed separately from the per-call change flags that
    * invoke receives.
    */
   public final int changedFlags;

   public CleanerShellContent(CleanerState2 shellState, OnThisDayHomeState settingsState, MediaFilterCriteria criteria, String title, boolean visible, Function0 onDismiss, Function0 onCategoryChanged, Function0 onFilterChanged, Function0 onConfirm, Function0 onCancel, int changedFlags) {
      this.shellState = shellState;
      this.settingsState = settingsState;
      this.criteria = criteria;
      this.title = title;
      this.visible = visible;
      this.onDismiss = onDismiss;
      this.onCategoryChanged = onCategoryChanged;
      this.onFilterChanged = onFilterChanged;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      CleanerState2 shellState = this.shellState;
      OnThisDayHomeState settingsState = this.settingsState;
      MediaFilterCriteria criteria = this.criteria;
      String title = this.title;
      boolean visible = this.visible;
      Function0 onDismiss = this.onDismiss;
      Function0 onCategoryChanged = this.onCategoryChanged;
      Function0 onFilterChanged = this.onFilterChanged;
      Function0 onConfirm = this.onConfirm;
      Function0 onCancel = this.onCancel;
      int changedFlags = this.changedFlags;
      Composer composer = (Composer)composerArg;
      // The second argument must be a non-null Integer; the cast and unboxing throw for null or
      // for any other Number type.
      int changed = (Integer)changedArg;
      return CleanerFunctionTabPageKt.OnThisDayCardDelegate(shellState, settingsState, criteria, title, visible, onDismiss, onCategoryChanged, onFilterChanged, onConfirm, onCancel, changedFlags, composer, changed);
   }
}
