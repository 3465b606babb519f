package app.ui;

import G4.Function0;
import H4.Intrinsics;

public final class PendingAction {
   public Function0 action;

   public final void clear() {
      this.action = null;
   }

   public final void setAction(Function0 action) {
      Intrinsics.checkNotNullParameter(action, "action");
      this.action = action;
   }

   public final void setActionAndRequestExit(Function0 action, Function0 requestExit) {
      Intrinsics.checkNotNullParameter(action, "action");
      Intrinsics.checkNotNullParameter(requestExit, "requestExit");
      this.setAction(action);
      requestExit.invoke();
   }

   public final void invokeAndClear() {
      Function0 pending = this.action;
      if (pending != null) {
         // The slot is cleared before invoking. An action that stores a new action keeps it, and a
         // throwing action is not run again.
         this.action = null;
         pending.invoke();
      }

   }
}
