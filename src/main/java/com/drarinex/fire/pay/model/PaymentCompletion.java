/*
 * Immutable record of a finished payment, naming the kind of product bought and the purchase
 * reference it was made under. Both fields take part in equality, hashing and the string form.
 */
package com.drarinex.fire.pay.model;

import H4.t_2;

public final class PaymentCompletion {
    public final ProductType productType;
    public final String purchaseRef;

    public PaymentCompletion(ProductType productType, String purchaseRef) {
        t_2.g(productType, "productType");
        t_2.g(purchaseRef, "purchaseRef");
        this.productType = productType;
        this.purchaseRef = purchaseRef;
    }

    public final ProductType getProductType() {
        return this.productType;
    }

    public final String getPurchaseRef() {
        return this.purchaseRef;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentCompletion)) return false;
        PaymentCompletion other = (PaymentCompletion) obj;
        return this.productType == other.productType 
            && t_2.c(this.purchaseRef, other.purchaseRef);
    }

    /**
     * Seeds the hash with productType's hash, then mixes in purchaseRef with multiplier 31;
     * neither field is guarded against null here.
     */
    public int hashCode() {
        int result = this.productType.hashCode();
        result = result * 31 + this.purchaseRef.hashCode();
        return result;
    }

    public String toString() {
        return "PaymentCompletion(productType=" + this.productType 
            + ", purchaseRef=" + this.purchaseRef + ")";
    }
}
