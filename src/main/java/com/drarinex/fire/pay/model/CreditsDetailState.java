/*
 * Immutable snapshot of a credits-history detail view: which event is shown, its loaded detail if
 * any, and where loading stands. eventId and detail may be null, while loadStatus is dereferenced
 * directly when hashing.
 */
package com.drarinex.fire.pay.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;

public final class CreditsDetailState {
    public final String eventId;
    public final CreditsHistoryDetail detail;
    public final LoadStatus loadStatus;

    /**
     * Each set mask bit replaces its argument: bit 1 sets eventId to null, bit 2 sets detail to
     * null, and bit 4 sets loadStatus to NOT_REQUESTED. The marker is unused. Mask 7 gives an
     * empty state with nothing requested.
     */
    public CreditsDetailState(String eventId, CreditsHistoryDetail detail, LoadStatus loadStatus,
                                              int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : eventId,
            (mask & 2) != 0 ? null : detail,
            (mask & 4) != 0 ? LoadStatus.NOT_REQUESTED : loadStatus);
    }

    public CreditsDetailState(String eventId, CreditsHistoryDetail detail, LoadStatus loadStatus) {
        t_2.g(loadStatus, "loadStatus");
        this.eventId = eventId;
        this.detail = detail;
        this.loadStatus = loadStatus;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreditsDetailState)) return false;
        CreditsDetailState other = (CreditsDetailState) obj;
        return t_2.c(this.eventId, other.eventId) 
            && t_2.c(this.detail, other.detail) 
            && this.loadStatus == other.loadStatus;
    }

    public int hashCode() {
        int result = (this.eventId == null ? 0 : this.eventId.hashCode());
        result = result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result * 31 + this.loadStatus.hashCode();
        return result;
    }

    public String toString() {
        return "CreditsDetailState(eventId=" + this.eventId + ", detail=" + this.detail 
            + ", loadStatus=" + this.loadStatus + ")";
    }
}
