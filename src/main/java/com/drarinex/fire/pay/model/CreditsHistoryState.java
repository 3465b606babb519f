/*
 * Immutable state of a paged credits history list: the items loaded, the total reported, the
 * current page and page size, load progress and an optional error text. Updates go through copy or
 * copy$default, which build a new instance instead of changing fields, so each change yields a new
 * object and the old one stays as it was.
 */
package com.drarinex.fire.pay.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import H4.t_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CreditsHistoryState {
    /**
     * A raw List with no fixed element type; equality and hashing defer to the list's own equals
     * and hashCode.
     */
    public final List items;
    public final long total;
    /**
     * Defaults to -1, while count defaults to 20.
     */
    public final int page;
    public final int count;
    public final LoadStatus loadStatus;
    public final String errorMessage;

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 map in order to the six parameters. Each set bit swaps its
     * argument for the default: empty list, 0, -1, 20, NOT_REQUESTED and null. Mask 63 sets all
     * six bits, which is how CreditsState builds its empty history.
     */
    public CreditsHistoryState(List items, long total, int page, int count, LoadStatus loadStatus,
                                                String errorMessage, int mask, DefaultConstructorMarker marker) {
        this(
            (mask & 1) != 0 ? CollectionsKt.emptyList() : items,
            (mask & 2) != 0 ? 0L : total,
            (mask & 4) != 0 ? -1 : page,
            (mask & 8) != 0 ? 20 : count,
            (mask & 16) != 0 ? LoadStatus.NOT_REQUESTED : loadStatus,
            (mask & 32) != 0 ? null : errorMessage);
    }

    public CreditsHistoryState(List items, long total, int page, int count, LoadStatus loadStatus, String errorMessage) {
        t_2.g(items, "items");
        t_2.g(loadStatus, "loadStatus");
        this.items = items;
        this.total = total;
        this.page = page;
        this.count = count;
        this.loadStatus = loadStatus;
        this.errorMessage = errorMessage;
    }

    public final List getItems() {
        return this.items;
    }

    public final CreditsHistoryState copy(List items, long total, int page, int count, LoadStatus loadStatus, String errorMessage) {
        t_2.g(items, "items");
        t_2.g(loadStatus, "loadStatus");
        return new CreditsHistoryState(items, total, page, count, loadStatus, errorMessage);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreditsHistoryState)) return false;
        CreditsHistoryState other = (CreditsHistoryState) obj;
        return t_2.c(this.items, other.items) 
            && this.total == other.total 
            && this.page == other.page 
            && this.count == other.count 
            && this.loadStatus == other.loadStatus 
            && t_2.c(this.errorMessage, other.errorMessage);
    }

    public int hashCode() {
        int result = this.items.hashCode();
        result = result * 31 + Long.hashCode(this.total);
        result = result * 31 + Integer.hashCode(this.page);
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + this.loadStatus.hashCode();
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        return result;
    }

    public String toString() {
        return "CreditsHistoryState(items=" + this.items + ", total=" + this.total 
            + ", page=" + this.page + ", count=" + this.count 
            + ", loadStatus=" + this.loadStatus + ", errorMessage=" + this.errorMessage + ")";
    }

    /**
     * Static companion to copy. A set mask bit keeps the instance's current value for that field,
     * and a clear bit takes the argument, so callers supply only the fields they change; extra is
     * ignored. For example, mask 59 (every bit except 4) with page 3 yields the same state on page
     * 3.
     */
    public static CreditsHistoryState copy$default(CreditsHistoryState instance, List items, long total,
                                                                  int page, int count, LoadStatus loadStatus,
                                                                  String errorMessage, int mask, Object extra) {
        return instance.copy(
            (mask & 1) != 0 ? instance.items : items,
            (mask & 2) != 0 ? instance.total : total,
            (mask & 4) != 0 ? instance.page : page,
            (mask & 8) != 0 ? instance.count : count,
            (mask & 16) != 0 ? instance.loadStatus : loadStatus,
            (mask & 32) != 0 ? instance.errorMessage : errorMessage);
    }
}
