/*
 * Subclasses WxPayEntryActivity unchanged, exposing it under this app's wxapi package.
 */
package com.drarinex.fire.app.cleaner.wxapi

import app.wechat.WxPayEntryActivity

class WXPayEntryActivity : WxPayEntryActivity()
