/*
 * Top-level credits state pairing the current balance, which may be null, with the paged history.
 * Changes are made through copy or copy$default, each of which returns a new instance.
 */
package com.drarinex.fire.pay.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;

public final class CreditsState {
    public final Long availableCredits;
    public final CreditsHistoryState history;

    /**
     * Mask bit 1 sets the balance to null. Bit 2 replaces history with a fresh CreditsHistoryState
     * built with mask 63, so the zero and null arguments passed to it are all discarded. That
     * history then holds the defaults: empty list, total 0, page -1, count 20, NOT_REQUESTED and
     * no error.
     */
    public CreditsState(Long availableCredits, CreditsHistoryState history,
                                        int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : availableCredits,
            (mask & 2) != 0 ? new CreditsHistoryState(null, 0L, 0, 0, null, null, 63, null) : history);
    }

    public CreditsState(Long availableCredits, CreditsHistoryState history) {
        t_2.g(history, "history");
        this.availableCredits = availableCredits;
        this.history = history;
    }

    public final CreditsHistoryState getHistory() {
        return this.history;
    }

    public final CreditsState copy(Long availableCredits, CreditsHistoryState history) {
        t_2.g(history, "history");
        return new CreditsState(availableCredits, history);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreditsState)) return false;
        CreditsState other = (CreditsState) obj;
        return t_2.c(this.availableCredits, other.availableCredits) 
            && t_2.c(this.history, other.history);
    }

    public int hashCode() {
        int result = (this.availableCredits == null ? 0 : this.availableCredits.hashCode());
        result = result * 31 + this.history.hashCode();
        return result;
    }

    public String toString() {
        return "CreditsState(availableCredits=" + this.availableCredits + ", history=" + this.history + ")";
    }

    /**
     * Bit 1 keeps the current balance and bit 2 keeps the current history. For example, mask 2
     * with a new balance changes only the balance.
     */
    public static CreditsState copy$default(CreditsState instance, Long availableCredits,
                                                            CreditsHistoryState history, int mask, Object extra) {
        return instance.copy(
            (mask & 1) != 0 ? instance.availableCredits : availableCredits,
            (mask & 2) != 0 ? instance.history : history);
    }
}
