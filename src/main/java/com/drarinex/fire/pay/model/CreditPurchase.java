/*
 * Immutable value holding one credit purchase: its reference, status, the credits it granted, and
 * an optional count of available credits. Equality, hashing and the string form cover all four
 * fields, so two instances with the same values are interchangeable in comparisons or as map keys.
 */
package com.drarinex.fire.pay.model;

import H4.t_2;

public final class CreditPurchase {
    public final String purchaseRef;
    public final PurchaseStatus status;
    public final long grantCredits;
    /**
     * Boxed and nullable, unlike grantCredits; a null here is kept as is and contributes 0 to
     * hashCode.
     */
    public final Long availableCredits;

    public CreditPurchase(String purchaseRef, PurchaseStatus status, long grantCredits, Long availableCredits) {
        t_2.g(purchaseRef, "purchaseRef");
        t_2.g(status, "status");
        this.purchaseRef = purchaseRef;
        this.status = status;
        this.grantCredits = grantCredits;
        this.availableCredits = availableCredits;
    }

    public final PurchaseStatus getStatus() {
        return this.status;
    }

    public final long getGrantCredits() {
        return this.grantCredits;
    }

    public final Long getAvailableCredits() {
        return this.availableCredits;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CreditPurchase)) return false;
        CreditPurchase other = (CreditPurchase) obj;
        return t_2.c(this.purchaseRef, other.purchaseRef) 
            && this.status == other.status 
            && this.grantCredits == other.grantCredits 
            && t_2.c(this.availableCredits, other.availableCredits);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; purchaseRef and status are
        // dereferenced without a null guard, unlike availableCredits.
        int result = this.purchaseRef.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Long.hashCode(this.grantCredits);
        result = result * 31 + (this.availableCredits == null ? 0 : this.availableCredits.hashCode());
        return result;
    }

    public String toString() {
        return "CreditPurchase(purchaseRef=" + this.purchaseRef + ", status=" + this.status 
            + ", grantCredits=" + this.grantCredits + ", availableCredits=" + this.availableCredits + ")";
    }
}
