/*
 * Indexes share providers by the ShareTarget each reports, keeping one provider per target in a
 * LinkedHashMap. The constructor registers the given providers in iteration order. providerFor
 * looks one up and returns null when none is registered. getProviders and all both return a list
 * copy of the map's values.
 */
package app.share;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShareProviderRegistry {
    public final LinkedHashMap<ShareTarget, ShareProvider> providersByTarget;

    public ShareProviderRegistry(Iterable<? extends ShareProvider> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "providers");
        this.providersByTarget = new LinkedHashMap<>();
        Iterator<? extends ShareProvider> it = iterable.iterator();
        while (it.hasNext()) {
            ShareProvider shareProvider = (ShareProvider)it.next();
            register(shareProvider);
        }
    }

    public final ShareProvider providerFor(ShareTarget shareTarget) {
        Intrinsics.checkNotNullParameter(shareTarget, "target");
        return this.providersByTarget.get(shareTarget);
    }

    public final List<ShareProvider> getProviders() {
        Collection collection = this.providersByTarget.values();
        Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
        return CollectionsKt.toList((Iterable)collection);
    }

    public final List<ShareProvider> all() {
        return getProviders();
    }

    /**
     * A later provider for the same target replaces the earlier one but keeps that target's
     * original position. Registering A(X), B(Y), C(X) gives getProviders [C, B].
     */
    public final void register(ShareProvider shareProvider) {
        Intrinsics.checkNotNullParameter(shareProvider, "provider");
        this.providersByTarget.put(shareProvider.getTarget(), shareProvider);
    }
}
