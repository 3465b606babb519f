/*
 * Holds the invite service and its view model, which are set once at construction and must both be
 * non-null. getView exposes the view model.
 */
package invite;

import kotlin.jvm.internal.Intrinsics;

public final class InviteComponent {
    public final InviteService service;
    public final InviteViewModel viewModel;

    public InviteComponent(InviteService service, InviteViewModel viewModel) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.service = service;
        this.viewModel = viewModel;
    }

    public final InviteViewModel getView() {
        return this.viewModel;
    }
}
