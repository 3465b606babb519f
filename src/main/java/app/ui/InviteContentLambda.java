/*
 * Captures fourteen values and, when r is called with a composer and a change value, passes them
 * in constructor order to MmAppCapabilityScreensKt.inviteContent and returns its result. The
 * fields are final and set only in the constructor, so repeated calls to r reuse the same values
 * and only the composer and change value differ between calls.
 */
package app.ui;

import G4.p_2;
import app.core.TaskState;
import app.core.UiState;
import com.drarinex.fire.user.invite.PendingInvite;

public final class InviteContentLambda implements p_2 {
    public final UiState account;
    public final TaskState planModel;
    public final boolean isLoading;
    public final String email;
    public final String message;
    public final G4.a_2 onConfirm;
    public final G4.l_2 onDismiss;
    public final G4.a_2 onRetry;
    public final G4.l_2 onCancel;
    public final G4.l_2 onInvite;
    public final PendingInvite pendingInvite;
    /**
     * The three counts are stored as given; nothing here checks how inviteCount, maxInvites and
     * remainingInvites relate to each other.
     */
    public final int inviteCount;
    public final int maxInvites;
    public final int remainingInvites;

    public InviteContentLambda(UiState account, TaskState planModel, boolean isLoading, String email, String message, G4.a_2 onConfirm, G4.l_2 onDismiss, G4.a_2 onRetry, G4.l_2 onCancel, G4.l_2 onInvite, PendingInvite pendingInvite, int inviteCount, int maxInvites, int remainingInvites) {
        this.account = account;
        this.planModel = planModel;
        this.isLoading = isLoading;
        this.email = email;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onInvite = onInvite;
        this.pendingInvite = pendingInvite;
        this.inviteCount = inviteCount;
        this.maxInvites = maxInvites;
        this.remainingInvites = remainingInvites;
    }

    @Override
    public final Object r(Object composer, Object changed) {
        // composer must be an F.l_2 and changed an Integer, or the casts throw ClassCastException
        // before inviteContent runs.
        return MmAppCapabilityScreensKt.inviteContent(this.account, this.planModel, this.isLoading, this.email, this.message, this.onConfirm, this.onDismiss, this.onRetry, this.onCancel, this.onInvite, this.pendingInvite, this.inviteCount, this.maxInvites, this.remainingInvites, (F.l_2) composer, (Integer) changed);
    }
}
