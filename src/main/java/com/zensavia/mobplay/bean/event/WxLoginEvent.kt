package com.zensavia.mobplay.bean.event

/**
 * Posted by WXEntryActivity with the code of a WeChat sign-in; MainFragment logs in with it.
 */
class WxLoginEvent(val code: String)
