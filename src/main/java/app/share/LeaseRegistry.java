/*
 * Keeps, per request id, the leases to close and a count of open holders, all in the shared
 * leasesByRequest map. acquire adds a holder and hands back a one-shot release handle, addLeases
 * stores leases, and onOutcome or finish mark the request done. The leases are dismissed only once
 * the request is finished and the count is back to zero. For example, two acquire calls, then
 * finish, then two releases close the leases on the second release.
 */
package app.share;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * 按请求登记租约。请求结束且所有持有者都已释放后，关闭该请求的全部租约。
 */
public final class LeaseRegistry {

    public static final class LeaseGroup {
        /**
         * Leases added through addLeases; finish dismisses them in list order.
         */
        public final List leases = new ArrayList();
        /**
         * Holders that have acquired but not yet released; finish waits while this is above zero.
         */
        public int count;
        /**
         * Set by finish even while holders remain, so the last release knows it must close the
         * leases.
         */
        public boolean finished;

        public final List getLeases() {
            return this.leases;
        }

        public final int getCount() {
            return this.count;
        }

        public final void setCount(int i) {
            this.count = i;
        }

        public final boolean isFinished() {
            return this.finished;
        }

        public final void setFinished(boolean z) {
            this.finished = z;
        }
    }

    public final Map leasesByRequest = new LinkedHashMap();

    public final void recordOutcome(String requestId, ShareResult outcome) {
        onOutcome(requestId, outcome);
    }

    public final void onOutcome(String requestId, ShareResult outcome) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        // Launched leaves the group open; any other outcome finishes the request.
        if (!Intrinsics.areEqual(outcome, ShareResult.Launched.INSTANCE)) {
            finish(requestId);
        }
    }

    public final ShareDismissable acquire(String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        // The group is created on first use, so an acquire before any leases are added still
        // counts its holder.
        LeaseGroup group = (LeaseGroup) leasesByRequest.get(requestId);
        if (group == null) {
            group = new LeaseGroup();
            leasesByRequest.put(requestId, group);
        }
        LeaseGroup group2 = group;
        group2.setCount(group2.getCount() + 1);
        final Ref.BooleanRef released = new Ref.BooleanRef();
        // The flag starts true and is cleared on the first release, so calling dismiss twice on
        // one handle lowers the count only once.
        released.element = true;
        return () -> releaseOnce(released, group2, this, requestId);
    }

    public final void addLeases(String requestId, Iterable leases) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(leases, "leases");
        List list = t4.z_2.T0(leases);
        // Nothing is stored when the result is empty, so empty input creates no group for the
        // request.
        if (list.isEmpty()) {
            return;
        }
        Map map = this.leasesByRequest;
        Object o = map.get(requestId);
        if (o == null) {
            o = new LeaseGroup();
            map.put(requestId, o);
        }
        ((LeaseGroup) o).getLeases().addAll(list);
    }

    public final void finish(String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        LeaseGroup group = (LeaseGroup) this.leasesByRequest.get(requestId);
        if (group == null) {
            return;
        }
        group.setFinished(true);
        // With holders still open the group stays registered and marked finished; the last
        // releaseOnce call then calls finish again.
        if (group.getCount() > 0) {
            return;
        }
        // The group is removed before its leases are dismissed, so a later acquire or addLeases
        // for the same id starts a fresh group.
        this.leasesByRequest.remove(requestId);
        List leases = group.getLeases();
        for (Object obj : leases) {
            // Each dismiss is wrapped so a throwing lease is caught and discarded, and the
            // remaining leases are still dismissed.
            try {
                s4.n_2.a_2 companion = s4.n_2.b;
                ((ShareDismissable) obj).dismiss();
                s4.n_2.b(kotlin.Unit.INSTANCE);
            } catch (Throwable e) {
                s4.n_2.a_2 companion = s4.n_2.b;
                s4.n_2.b(kotlin.ResultKt.createFailure(e));
            }
        }
    }

    public final void finishAll() {
        for (Object obj : t4.z_2.T0((Iterable) this.leasesByRequest.keySet())) {
            String str = (String) obj;
            finish(str);
        }
    }

    // Releases a single holder at most once; closes the leases when the last holder leaves.
    public static final void releaseOnce(Ref.BooleanRef released, LeaseGroup group, LeaseRegistry registry, String requestId) {
        Ref.BooleanRef booleanRef = released;
        if (!booleanRef.element) {
            return;
        }
        LeaseGroup leaseGroup = group;
        booleanRef.element = false;
        leaseGroup.setCount(leaseGroup.getCount() - 1);
        // A group that was never finished also closes here when it holds no leases, which removes
        // it from the map; e.g. acquire then release with nothing added leaves no entry behind.
        if (leaseGroup.getCount() == 0 && (leaseGroup.isFinished() || leaseGroup.getLeases().isEmpty())) {
            registry.finish(requestId);
        }
    }
}
