/*
 * Value object for a media cleaning progress snapshot: a phase, a scope, a list of metrics and a
 * refreshing flag. getTypes and metricFor both read the metrics list in its stored order: getTypes
 * maps each metric to its type, and metricFor searches by type with a fallback. equals and
 * hashCode use the same four fields, so states built from equal parts match.
 */
package app.cleaner;

import com.talretix.app.cleaner.CleanerMediaProgressScope;
import com.talretix.app.cleaner.CleanerMediaProgressType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CleanerMediaProgressState {

    public final CleanerMediaProgressPhase phase;

    public final CleanerMediaProgressScope scope;

    public final List metrics;

    public final boolean isRefreshing;

    /**
     * A null phase, scope or metrics fails fast with an exception; the list is stored as passed,
     * so later changes to it show through this state.
     */
    public CleanerMediaProgressState(CleanerMediaProgressPhase phase, CleanerMediaProgressScope scope, List metrics, boolean isRefreshing) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        this.phase = phase;
        this.scope = scope;
        this.metrics = metrics;
        this.isRefreshing = isRefreshing;
    }

    public final CleanerMediaProgressPhase getPhase() {
        return this.phase;
    }

    public final CleanerMediaProgressScope getScope() {
        return this.scope;
    }

    public final List getMetrics() {
        return this.metrics;
    }

    public final List getTypes() {
        List list = this.metrics;
        // Pre-sizes the result from the source size; the output keeps metric order and repeats a
        // type once for each metric that carries it.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((CleanerMediaProgressMetric) it.next()).getType());
        }
        return arrayList;
    }

    /** Returns the metric of the given type, or the first metric when none matches. */
    public final CleanerMediaProgressMetric metricFor(CleanerMediaProgressType type) {
        Object match;
        Intrinsics.checkNotNullParameter(type, "type");
        Iterator it = this.metrics.iterator();
        // The loop stops at the first metric whose type matches by reference, so when types repeat
        // the earliest metric wins.
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (((CleanerMediaProgressMetric) match).getType() == type) {
                break;
            }
        }
        CleanerMediaProgressMetric cleanerMediaProgressMetric = (CleanerMediaProgressMetric) match;
        // With no match, match stays null and the fallback call on the whole metrics list supplies
        // the result instead.
        return cleanerMediaProgressMetric == null ? (CleanerMediaProgressMetric) t4.z_2.h0(this.metrics) : cleanerMediaProgressMetric;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerMediaProgressState)) {
            return false;
        }
        CleanerMediaProgressState cleanerMediaProgressState = (CleanerMediaProgressState) other;
        // phase and scope are compared by identity, metrics by list content.
        return this.phase == cleanerMediaProgressState.phase && this.scope == cleanerMediaProgressState.scope && Intrinsics.areEqual(this.metrics, cleanerMediaProgressState.metrics) && this.isRefreshing == cleanerMediaProgressState.isRefreshing;
    }

    public int hashCode() {
        return (((((this.phase.hashCode() * 31) + this.scope.hashCode()) * 31) + this.metrics.hashCode()) * 31) + Boolean.hashCode(this.isRefreshing);
    }

    public String toString() {
        return "CleanerMediaProgressState(phase=" + this.phase + ", scope=" + this.scope + ", metrics=" + this.metrics + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
