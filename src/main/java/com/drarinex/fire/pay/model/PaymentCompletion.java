package com.drarinex.fire.pay.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of a finished payment: the product type plus the purchase reference. Both fields are
 * hashed with no null guard, so neither may be null.
 */
public final class PaymentCompletion {
    public final ProductType productType;
    public final String purchaseRef;

    public PaymentCompletion(ProductType productType, String purchaseRef) {
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(purchaseRef, "purchaseRef");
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
            && Intrinsics.areEqual(this.purchaseRef, other.purchaseRef);
    }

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
