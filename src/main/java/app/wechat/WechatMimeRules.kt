@file:JvmName("WechatMimeRules")

package app.wechat

import java.util.Locale

/*
 * The two mime/scheme helpers that the share rules (ShareRuleMatcher, ShareCapabilityRule) call.
 * They stand in WechatMappingKt.java too, which stays out of the build: the rest of that file
 * maps the share types of another version of the WeChat gateway (WechatSharePayload,
 * WechatGatewayCommand, WechatCallback), which this tree does not have.
 */

/** Drops parameters after ';', trims and lower-cases: " Image/GIF ; q=1" becomes "image/gif". */
fun normalizeMimeType(mimeType: String): String = mimeType.substringBefore(';').trim().lowercase(Locale.ROOT)

/** Lower-cases with Locale.ROOT, keeping insertion order; values differing only in case collapse. */
fun toLowerCaseSet(set: Set<String>): Set<String> = set.mapTo(LinkedHashSet()) { it.lowercase(Locale.ROOT) }
