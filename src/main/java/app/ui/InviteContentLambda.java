package app.ui;

import kotlin.jvm.functions.Function2;
import app.core.TaskState;
import app.core.UiState;
import com.drarinex.fire.user.invite.PendingInvite;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds every argument of inviteContent so it can be invoked later with only a composer and
 * changed flags; all fields are final, so each call sees the values fixed at construction.
 */
public final class InviteContentLambda implements Function2 {
    public final UiState account;
    public final TaskState planModel;
    public final boolean isLoading;
    public final String email;
    public final String message;
    public final Function0 onConfirm;
    public final Function1 onDismiss;
    public final Function0 onRetry;
    public final Function1 onCancel;
    public final Function1 onInvite;
    public final PendingInvite pendingInvite;
    public final int inviteCount;
    public final int maxInvites;
    public final int remainingInvites;

    public InviteContentLambda(UiState account, TaskState planModel, boolean isLoading, String email, String message, Function0 onConfirm, Function1 onDismiss, Function0 onRetry, Function1 onCancel, Function1 onInvite, PendingInvite pendingInvite, int inviteCount, int maxInvites, int remainingInvites) {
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

    /**
     * composer must be an Composer and changed an Integer, or the casts throw ClassCastException
     * before inviteContent runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return MmAppCapabilityScreensKt.inviteContent(this.account, this.planModel, this.isLoading, this.email, this.message, this.onConfirm, this.onDismiss, this.onRetry, this.onCancel, this.onInvite, this.pendingInvite, this.inviteCount, this.maxInvites, this.remainingInvites, (Composer) composer, (Integer) changed);
    }
}
