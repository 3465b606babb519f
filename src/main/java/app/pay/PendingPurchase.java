/*
 * Bundles a PaymentCompletion, the PayProduct it belongs to and a refer string into one immutable
 * value; all three must be non-null at construction, and equality and hashing cover all three
 * fields.
 */
package app.pay;

import com.drarinex.fire.pay.model.PayProduct;
import com.drarinex.fire.pay.model.PaymentCompletion;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PendingPurchase {

    @NotNull
    public final PaymentCompletion completion;
    @NotNull
    public final PayProduct product;
    @NotNull
    public final String refer;

    public PendingPurchase(
            @NotNull PaymentCompletion completion,
            @NotNull PayProduct product,
            @NotNull String refer
    ) {
        // Each check throws before any field is assigned, so a partly built object never escapes.
        Intrinsics.checkNotNullParameter(completion, "completion");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(refer, "refer");
        this.completion = completion;
        this.product = product;
        this.refer = refer;
    }

    @NotNull
    public final PaymentCompletion getCompletion() {
        return completion;
    }

    @NotNull
    public final PayProduct getProduct() {
        return product;
    }

    @NotNull
    public final String getRefer() {
        return refer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingPurchase)) return false;
        PendingPurchase that = (PendingPurchase) o;
        // Uses null-safe equals on each field in turn and returns at the first mismatch; the order
        // only decides which comparison runs first, not the result.
        if (!Intrinsics.areEqual(completion, that.completion)) return false;
        if (!Intrinsics.areEqual(product, that.product)) return false;
        if (!Intrinsics.areEqual(refer, that.refer)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination; for example, field hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026.
        return ((completion.hashCode() * 31 + product.hashCode()) * 31) + refer.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "PendingProductPurchase(completion=" + completion +
                ", product=" + product +
                ", refer=" + refer +
                ")";
    }
}
