/*
 * Maps a product type and a color scheme to the four colors of a pay sheet.
 */
package app.ui;

import com.drarinex.fire.pay.model.ProductType;
import X.w0_2;

public abstract class SchemeStyleFactory {
    public static final PaySheetColors create(ProductType productType, MmColorScheme scheme) {
        PaySheetColors paySheetColors;
        H4.t_2.g(productType, "productType");
        H4.t_2.g(scheme, "scheme");
        // VIP_ENTITLEMENT takes every slot from the palette picked by scheme.getWhite, using its
        // foreground twice. CREDIT_PACK and UNKNOWN share one branch built from neutral100,
        // primary, and two values from X.u0_2.o on primary with 0.06 and 0.14. Any other constant
        // throws NoWhenBranchMatchedException.
        switch (productType) {
            case VIP_ENTITLEMENT:
                VipPalette vipPalette = MmThemeColors.pickScheme(scheme.getWhite());
                paySheetColors = new PaySheetColors(vipPalette.getForeground(), vipPalette.getForeground(), vipPalette.getContainer(), vipPalette.getEmphasizedContainer(), null);
                break;
            case CREDIT_PACK:
            case UNKNOWN:
                paySheetColors = new PaySheetColors(scheme.getNeutral100(), scheme.getPrimary(), X.u0_2.o(w0_2.b(scheme.getPrimary()), 0.06f, 0.0f, 0.0f, 0.0f, 14, null), X.u0_2.o(w0_2.b(scheme.getPrimary()), 0.14f, 0.0f, 0.0f, 0.0f, 14, null), null);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return paySheetColors;
    }
}
