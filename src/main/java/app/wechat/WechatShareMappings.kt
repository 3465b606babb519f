/*
 * Each internal extension passes its receiver straight to one WechatMappingKt function and returns
 * its result, under another name: isCacheable calls isSupported, toFileMeta calls
 * toCapabilityRequest and toRequestKey calls fingerprintOf.
 */
package app.wechat

import app.share.ShareResult2
import app.share.WechatShareGatewayCapability
import app.share.WechatShareGatewayCapabilityRequest
import app.share.WechatShareGatewayRequest

/*
 * The WechatMappingKt helpers in the extension form WeChatShareGateway calls them in.
 */

internal fun WechatShareGatewayRequest.isCacheable(): Boolean = WechatMappingKt.isSupported(this)

internal fun WechatShareGatewayRequest.toFileMeta(): WechatShareGatewayCapabilityRequest = WechatMappingKt.toCapabilityRequest(this)

internal fun WechatShareGatewayRequest.contentSize(): Long = WechatMappingKt.estimateSize(this)

internal fun WechatShareGatewayRequest.toWechatMessage(): ApiRequest.ShareRequest = WechatMappingKt.toShareCommand(this)

internal fun WechatShareGatewayRequest.toRequestKey(): PreparedShareKey = WechatMappingKt.fingerprintOf(this)

/**
 * Input and output are the same capability type; normalizeCapability sets what differs.
 */
internal fun WechatShareGatewayCapability.toCapability(): WechatShareGatewayCapability = WechatMappingKt.normalizeCapability(this)

/**
 * A rejected admission is turned into a share result value.
 */
internal fun AdmissionResult.Rejected.toLaunchError(): ShareResult2 = WechatMappingKt.mapDispatchFailure(this)
