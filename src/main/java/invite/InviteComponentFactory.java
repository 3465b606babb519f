/*
 * Wires the invite feature together: one service over the given HTTP client, and a view model that
 * uses that same service with the dispatchers.
 */
package invite;

import app.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import app.http.HttpClient;

public abstract class InviteComponentFactory {
    public static final InviteComponent createInviteComponent(HttpClient httpClient, Dispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");

        InviteService service = new InviteService(httpClient);

        // The view model gets the same service instance that the component stores, so both refer
        // to one object.
        InviteViewModel viewModel = new InviteViewModel(service, dispatchers);

        return new InviteComponent(service, viewModel);
    }
}
