/*
 * Immutable record of which pay plan is chosen within one ProductType: an index, the chosen
 * product's display name as a key, whether the user picked it, and the type. Its with-methods
 * return new states. withProductType starts over with a type's default, and withUserSelection
 * records a clamped user pick. withAutoSelection re-derives the pick when the product list
 * changes, preferring an earlier user choice by name and then by clamped index. getSelectedProduct
 * reads the stored index against the list filtered by productType.
 */
package app.ui;

import com.drarinex.fire.pay.model.PayProduct;
import com.drarinex.fire.pay.model.ProductType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.Iterator;
import java.util.List;

public final class PayPlanSelectionState {
    public final ProductType productType;
    public final int selectedIndex;
    public final String selectedPlanKey;
    public final boolean userSelected;

    public PayPlanSelectionState(int selectedIndex, String selectedPlanKey, boolean userSelected, ProductType productType) {
        Intrinsics.checkNotNullParameter(selectedPlanKey, "selectedPlanKey");
        Intrinsics.checkNotNullParameter(productType, "productType");
        this.selectedIndex = selectedIndex;
        this.selectedPlanKey = selectedPlanKey;
        this.userSelected = userSelected;
        this.productType = productType;
    }

    /**
     * Mask bits choose which fields to keep from the source state: 1 is the index, 2 the key, 4
     * userSelected and 8 productType. Mask 12 therefore keeps userSelected and productType and
     * ignores the arguments passed for them.
     */
    public static /* synthetic */ PayPlanSelectionState copy$default(PayPlanSelectionState payPlanSelectionState, int selectedIndex, String selectedPlanKey, boolean userSelected, ProductType productType, int mask, Object unused) {
        if ((mask & 1) != 0) {
            selectedIndex = payPlanSelectionState.selectedIndex;
        }
        if ((mask & 2) != 0) {
            selectedPlanKey = payPlanSelectionState.selectedPlanKey;
        }
        if ((mask & 4) != 0) {
            userSelected = payPlanSelectionState.userSelected;
        }
        if ((mask & 8) != 0) {
            productType = payPlanSelectionState.productType;
        }
        return payPlanSelectionState.copy(selectedIndex, selectedPlanKey, userSelected, productType);
    }

    public final PayPlanSelectionState copy(int selectedIndex, String selectedPlanKey, boolean userSelected, ProductType productType) {
        Intrinsics.checkNotNullParameter(selectedPlanKey, "selectedPlanKey");
        Intrinsics.checkNotNullParameter(productType, "productType");
        return new PayPlanSelectionState(selectedIndex, selectedPlanKey, userSelected, productType);
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final PayPlanSelectionState withAutoSelection(List<PayProduct> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        List<PayProduct> typeProducts = MmUserCapabilityHost.filterByType(products, this.productType);
        // With no products of this type, the state resets to index 0 with an empty key.
        if (typeProducts.isEmpty()) {
            return copy$default(this, 0, "", false, null, 12, null);
        }
        int index = -1;
        if (this.userSelected) {
            // Prefer the plan the user picked before, matched by its key
            if (this.selectedPlanKey.length() > 0) {
                // Linear search for the first product whose display name equals the stored key;
                // position counts entries in the filtered list.
                Iterator<PayProduct> it = typeProducts.iterator();
                int position = 0;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(MmUserCapabilityHost.getProductDisplayName(it.next()), this.selectedPlanKey)) {
                        index = position;
                        break;
                    }
                    position++;
                }
            }
            // When the key is empty or no longer present, the old index is clamped into range
            // instead; for example, index 5 with three products becomes 2.
            if (index < 0) {
                index = RangesKt.coerceIn(this.selectedIndex, 0, CollectionsKt.getLastIndex(typeProducts));
            }
        } else {
            // Without a user pick, the default index comes from selectedIndexForType, which
            // receives the unfiltered list; the result is then used to index the filtered one.
            index = MmUserCapabilityHost.selectedIndexForType(products, this.productType);
        }
        // Mask 12 keeps userSelected and productType from this state, so a user pick stays marked
        // after re-derivation while the key is refreshed to the name at the chosen index.
        return copy$default(this, index, MmUserCapabilityHost.getProductDisplayName(typeProducts.get(index)), false, null, 12, null);
    }

    public final PayPlanSelectionState withProductType(List<PayProduct> products, ProductType productType) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(productType, "productType");
        int defaultIndex = MmUserCapabilityHost.selectedIndexForType(products, productType);
        // Resets userSelected to false, discarding any earlier pick, and takes the key from
        // getProductName.
        return new PayPlanSelectionState(defaultIndex, MmUserCapabilityHost.getProductName(products, defaultIndex, productType), false, productType);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayPlanSelectionState)) {
            return false;
        }
        PayPlanSelectionState payPlanSelectionState = (PayPlanSelectionState) other;
        return this.selectedIndex == payPlanSelectionState.selectedIndex && Intrinsics.areEqual(this.selectedPlanKey, payPlanSelectionState.selectedPlanKey) && this.userSelected == payPlanSelectionState.userSelected && this.productType == payPlanSelectionState.productType;
    }

    public final PayPlanSelectionState withUserSelection(List<PayProduct> products, int index) {
        Intrinsics.checkNotNullParameter(products, "products");
        List<PayProduct> typeProducts = MmUserCapabilityHost.filterByType(products, this.productType);
        if (typeProducts.isEmpty()) {
            return copy$default(this, 0, "", false, null, 12, null);
        }
        // Out-of-range picks are clamped: -1 becomes 0, and 10 with four products becomes 3.
        int clampedIndex = RangesKt.coerceIn(index, 0, CollectionsKt.getLastIndex(typeProducts));
        // Mask 8 keeps only productType, so userSelected is set to true from the argument.
        return copy$default(this, clampedIndex, MmUserCapabilityHost.getProductDisplayName(typeProducts.get(clampedIndex)), true, null, 8, null);
    }

    public final PayProduct getSelectedProduct(List<PayProduct> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        // getOrNull yields null instead of throwing when the stored index lies outside the
        // filtered list, for example when no products of this type are present.
        return (PayProduct) CollectionsKt.getOrNull(MmUserCapabilityHost.filterByType(products, this.productType), this.selectedIndex);
    }

    public int hashCode() {
        return (((((Integer.hashCode(this.selectedIndex) * 31) + this.selectedPlanKey.hashCode()) * 31) + Boolean.hashCode(this.userSelected)) * 31) + this.productType.hashCode();
    }

    public String toString() {
        return "MmPayPlanSelectionState(selectedIndex=" + this.selectedIndex + ", selectedPlanKey=" + this.selectedPlanKey + ", userSelected=" + this.userSelected + ", productType=" + this.productType + ")";
    }

    public /* synthetic */ PayPlanSelectionState(int selectedIndex, String selectedPlanKey, boolean userSelected, ProductType productType, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument constructor: mask bits 1, 2, 4 and 8 substitute 0, an empty key,
        // false and VIP_ENTITLEMENT for the matching parameters.
        this((mask & 1) != 0 ? 0 : selectedIndex, (mask & 2) != 0 ? "" : selectedPlanKey, (mask & 4) != 0 ? false : userSelected, (mask & 8) != 0 ? ProductType.VIP_ENTITLEMENT : productType);
    }
}
