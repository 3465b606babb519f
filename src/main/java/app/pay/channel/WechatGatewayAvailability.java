/*
 * Snapshot of four WeChat gateway flags from which auth and payment availability are derived; each
 * of the two needs the app installed and registered plus its own support flag.
 */
package app.pay.channel;

public final class WechatGatewayAvailability {
    public final boolean authSupported;
    public final boolean installed;
    public final boolean paymentSupported;
    public final boolean registered;

    /**
     * Parameters arrive as installed, registered, authSupported, paymentSupported, an order that
     * differs from the field declarations, so positional callers must follow this list.
     */
    public WechatGatewayAvailability(boolean installed, boolean registered, boolean authSupported, boolean paymentSupported) {
        this.installed = installed;
        this.registered = registered;
        this.authSupported = authSupported;
        this.paymentSupported = paymentSupported;
    }

    /**
     * Example: installed true, registered true and authSupported false give false here, while
     * isPayAvailable can still be true if paymentSupported is set.
     */
    public final boolean isAuthAvailable() {
        return installed && registered && authSupported;
    }

    public final boolean isPayAvailable() {
        return installed && registered && paymentSupported;
    }

    public final boolean isInstalled() {
        return installed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WechatGatewayAvailability)) {
            return false;
        }
        WechatGatewayAvailability other = (WechatGatewayAvailability) o;
        if (installed != other.installed) {
            return false;
        }
        if (registered != other.registered) {
            return false;
        }
        if (authSupported != other.authSupported) {
            return false;
        }
        return paymentSupported == other.paymentSupported;
    }

    @Override
    public int hashCode() {
        // Folds the flags in constructor order with the 31 multiplier, where Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return ((Boolean.hashCode(installed) * 31 + Boolean.hashCode(registered)) * 31 + Boolean.hashCode(authSupported)) * 31 + Boolean.hashCode(paymentSupported);
    }

    @Override
    public String toString() {
        return "WechatGatewayAvailability(installed=" + installed + ", registered=" + registered + ", authSupported=" + authSupported
                + ", paymentSupported=" + paymentSupported + ")";
    }
}
