/*
 * Declares a single conversion from a share gateway capability request into a
 * WechatShareGatewayCapability.
 */
package app.wechat;

import app.share.WechatShareGatewayCapability;
import app.share.WechatShareGatewayCapabilityRequest;

public interface Converter {
    WechatShareGatewayCapability convert(WechatShareGatewayCapabilityRequest request);
}
