/*
 * Gathers analytics event keys as string constants in one object, grouped by screen or flow under
 * the existing headings. Every value is the same text as its constant name, so callers use
 * TrackEvent members instead of repeating literals. Editing a value changes the string that every
 * caller passes.
 */
package com.zensavia.mobplay.bean.event

object TrackEvent {

    // 游戏页面
    const val tap_game = "tap_game"
    const val game_task_start = "game_task_start"
    const val game_task_step_finish = "game_task_step_finish"
    const val game_download_success = "game_download_success"
    const val game_download_fail = "game_download_fail"
    const val game_refresh = "game_refresh"
    const val game_tap_game_detail = "game_tap_game_detail"
    const val game_exc = "game_exc"
    /**
     * This group has two keys without the game_ prefix, this one and tap_game, so filtering by
     * prefix misses both.
     */
    const val exc_type = "exc_type"
    const val game_contact = "game_contact"

    // 「游戏详情」页
    const val game_detail_refresh = "game_detail_refresh"
    const val game_detail_back = "game_detail_back"
    const val game_detail_back_confirm = "game_detail_back_confirm"
    const val game_detail_back_cancel = "game_detail_back_cancel"
    const val game_detail_step_install = "game_detail_step_install"
    const val game_detail_step_continue = "game_detail_step_continue"
    const val game_detail_main_detail = "game_detail_main_detail"
    const val game_detail_secondary_detail = "game_detail_secondary_detail"


    // 引导
    const val newbie_start = "newbie_start"
    /**
     * Steps 1 to 4 each get a skip key and a next key written out by hand rather than built from
     * the step number, so a fifth step needs two new constants here.
     */
    const val newbie_finish = "newbie_finish"
    const val newbie_step1_skip = "newbie_step1_skip"
    const val newbie_step1_next = "newbie_step1_next"
    const val newbie_step2_skip = "newbie_step2_skip"
    const val newbie_step2_next = "newbie_step2_next"
    const val newbie_step3_skip = "newbie_step3_skip"
    const val newbie_step3_next = "newbie_step3_next"
    const val newbie_step4_skip = "newbie_step4_skip"
    const val newbie_step4_next = "newbie_step4_next"
    const val newbie_show = "newbie_show"
    const val newbie_skip = "newbie_skip"

    // 登录
    const val login_show = "login_show"
    const val login_wechat_login = "login_wechat_login"
    const val login_free = "login_free"
    const val login_auth_success = "login_auth_success"
    const val login_auth_cancel = "login_auth_cancel"
    const val login_auth_deny = "login_auth_deny"
    const val login_success = "login_success"
    const val login_privacy = "login_privacy"
    /**
     * Listed with the login keys but has no login_ prefix.
     */
    const val anti_emulator = "anti_emulator"

    // 底部导航标签页
    const val tap_exchange = "tap_exchange"
    const val tap_invite = "tap_invite"
    const val tap_mine = "tap_mine"

    // 「我的」
    const val mine_exc = "mine_exc"
    const val mine_contact = "mine_contact"
    const val mine_invite = "mine_invite"
    const val mine_login = "mine_login"
    /**
     * This key carries the login_ prefix but belongs to the 「我的」 group. It is a different string
     * from mine_login on the line above.
     */
    const val login_user = "login_user"
    const val mine_phone = "mine_phone"
    const val mine_record_award = "mine_record_award"
    const val mine_record_exc = "mine_record_exc"

    // 「兑换」
    const val contact_now = "contact_now"

    // 填写手机号
    const val phone_back = "phone_back"
    const val phone_code = "phone_code"
    const val phone_confirm = "phone_confirm"

    // 「邀请」
    const val invite_auto_show = "invite_auto_show"
    /**
     * A second group under the same 「邀请」 heading follows further down, and both groups use the
     * invite_ prefix.
     */
    const val invite_auto_skip = "invite_auto_skip"
    const val invite_auto_confirm = "invite_auto_confirm"

    // 填写邀请码
    const val invite_code_back = "invite_code_back"
    const val invite_code_confirm = "invite_code_confirm"

    // 「邀请」
    const val invite_banner = "invite_banner"
    const val invite_poster = "invite_poster"
    const val invite_wechat = "invite_wechat"
    const val invite_link = "invite_link"
    const val invite_record = "invite_record"
    /**
     * The three invite_not_ keys match poster, wechat and link above them one for one.
     */
    const val invite_not_poster = "invite_not_poster"
    const val invite_not_wechat = "invite_not_wechat"
    const val invite_not_link = "invite_not_link"

    // 「邀请 - 邀请海报」
    const val poster_close = "poster_close"
    const val poster_save = "poster_save"

    // 「邀请 - 邀请链接」
    const val link_close = "link_close"
    const val link_copy = "link_copy"

    // 「总动员」
    const val exc_phone = "exc_phone"
    /**
     * These share suffixes with mine_phone and mine_login but are separate strings, so each screen
     * reports under its own key.
     */
    const val exc_login = "exc_login"
    const val exc_detail_confirm = "exc_detail_confirm"

    /**
     * The splash keys come after all the headed groups and have no heading of their own.
     */
    const val splash_enable = "splash_enable"
    const val splash_show = "splash_show"

}
