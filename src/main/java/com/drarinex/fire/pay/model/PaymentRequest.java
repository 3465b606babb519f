/*
 * Immutable request to pay for one product, carrying the product itself and a refer string; both
 * fields feed equals, hashCode and toString.
 */
package com.drarinex.fire.pay.model;

import H4.t_2;

public final class PaymentRequest {
    public final PayProduct product;
    public final String refer;

    public PaymentRequest(PayProduct product, String refer) {
        t_2.g(product, "product");
        t_2.g(refer, "refer");
        this.product = product;
        this.refer = refer;
    }

    public final PayProduct getProduct() {
        return this.product;
    }

    public final String getRefer() {
        return this.refer;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentRequest)) return false;
        PaymentRequest other = (PaymentRequest) obj;
        return t_2.c(this.product, other.product) 
            && t_2.c(this.refer, other.refer);
    }

    /**
     * Combines product's hash with refer's using multiplier 31; both are dereferenced directly, so
     * a null in either would throw here.
     */
    public int hashCode() {
        int result = this.product.hashCode();
        result = result * 31 + this.refer.hashCode();
        return result;
    }

    public String toString() {
        return "PaymentRequest(product=" + this.product + ", refer=" + this.refer + ")";
    }
}
