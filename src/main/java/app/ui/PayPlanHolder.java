/*
 * Wraps a PayPlanSelectionState in a Compose MutableState, so readers of getState and
 * getSelectedIndex see each replacement. The select methods never edit the state in place: each
 * reads the current value, asks it for a successor built from the given product list, and stores
 * that through setState. getSelectedProduct resolves the stored index against whatever list it is
 * given, so callers should pass the list the selection was made from.
 */
package app.ui;

import F.h1_2;
import androidx.compose.runtime.MutableState;
import com.drarinex.fire.pay.model.PayProduct;
import com.drarinex.fire.pay.model.ProductType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PayPlanHolder {
    public final MutableState state;

    public PayPlanHolder(PayPlanSelectionState initialState) {
        Intrinsics.checkNotNullParameter(initialState, "initialState");
        this.state = h1_2.j(initialState, null, 2, null);
    }

    /**
     * Default-argument bridge: bit 2 of mask means productType was omitted and VIP_ENTITLEMENT is
     * used in its place; the list is always passed through unchanged.
     */
    public static /* synthetic */ void selectForTypeWithDefaults(PayPlanHolder payPlanHolder, List list, ProductType productType, int mask, Object unused) {
        if ((mask & 2) != 0) {
            productType = ProductType.VIP_ENTITLEMENT;
        }
        payPlanHolder.selectForType(list, productType);
    }

    public final int getSelectedIndex() {
        return getState().getSelectedIndex();
    }

    public final PayPlanSelectionState getState() {
        return (PayPlanSelectionState) this.state.getValue();
    }

    public final void selectDefault(List<PayProduct> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        setState(getState().withAutoSelection(products));
    }

    public final void selectForType(List<PayProduct> products, ProductType productType) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(productType, "productType");
        setState(getState().withProductType(products, productType));
    }

    public final void selectAt(List<PayProduct> products, int index) {
        Intrinsics.checkNotNullParameter(products, "products");
        setState(getState().withUserSelection(products, index));
    }

    public final PayProduct getSelectedProduct(List<PayProduct> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        return getState().getSelectedProduct(products);
    }

    /**
     * Replaces the whole state in one write; the select methods also go through here.
     */
    public final void setState(PayPlanSelectionState payPlanSelectionState) {
        this.state.setValue(payPlanSelectionState);
    }
}
