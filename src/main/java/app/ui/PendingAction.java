package app.ui;


public final class PendingAction {
   public kotlin.jvm.functions.Function0 action;

   public final void clear() {
      this.action = null;
   }

   public final void setAction(kotlin.jvm.functions.Function0 action) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
      this.action = action;
   }

   public final void setActionAndRequestExit(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 requestExit) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestExit, "requestExit");
      this.setAction(action);
      requestExit.invoke();
   }

   /** The name the designs page calls setActionAndRequestExit by: action runs once the exit that requestExit starts is done. */
   public final void close(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 requestExit) {
      this.setActionAndRequestExit(action, requestExit);
   }

   /** The tools page's name for it: action runs once the overlay that requestExit closes is gone. */
   public final void schedule(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 requestExit) {
      this.setActionAndRequestExit(action, requestExit);
   }

   /** The name the designs page's menus and the tools page's sheets call invokeAndClear by, once they are gone. */
   public final void runDeferredAction() {
      this.invokeAndClear();
   }

   public final void invokeAndClear() {
      kotlin.jvm.functions.Function0 pending = this.action;
      if (pending != null) {
         // The slot is cleared before invoking. An action that stores a new action keeps it, and a
         // throwing action is not run again.
         this.action = null;
         pending.invoke();
      }

   }
}
