/*
 * Starts each of the app's screens from any Context: every starter builds an explicit Intent, adds
 * the extras that screen reads under fixed string keys, and calls startActivity at once. Most
 * starters name an imported activity class; the web page and the two previews go through start,
 * which names the class by string, so a wrong name shows only at run time. No starter sets Intent
 * flags or waits for a result, and nothing is kept between calls. A renamed key or a changed extra
 * type gives the reading screen its default value instead.
 */
package com.quavevik.star.util

import android.content.Context
import android.content.Intent
import com.quavevik.star.activity.HomeActivity
import com.quavevik.star.activity.HtmlActivity
import com.quavevik.star.activity.ReportActivity
import com.quavevik.star.activity.chat.ChatActivity
import com.quavevik.star.activity.chat.ChatInteractionActivity
import com.quavevik.star.activity.home.AllRankActivity
import com.quavevik.star.activity.home.AllRankRuleActivity
import com.quavevik.star.activity.home.GiftMergeActivity
import com.quavevik.star.activity.home.GiftMergeNoticeActivity
import com.quavevik.star.activity.home.GuardRelationActivity
import com.quavevik.star.activity.home.GuardRelationDetailActivity
import com.quavevik.star.activity.home.GuardRelationIntroduceActivity
import com.quavevik.star.activity.home.OpenPartyActivity
import com.quavevik.star.activity.home.PartyRoomActivity
import com.quavevik.star.activity.home.RoomPasswordActivity
import com.quavevik.star.activity.home.RoomSettingActivity
import com.quavevik.star.activity.login.CompleteInfoActivity
import com.quavevik.star.activity.login.FamilyLockCodeActivity
import com.quavevik.star.activity.login.LoginActivity
import com.quavevik.star.activity.mine.CertifyActivity
import com.quavevik.star.activity.mine.DiamondDetailActivity
import com.quavevik.star.activity.mine.MyAccountActivity
import com.quavevik.star.activity.mine.EditUserInfoActivity
import com.quavevik.star.activity.mine.FriendsActivity
import com.quavevik.star.activity.mine.PhoneBindActivity
import com.quavevik.star.activity.mine.TaskActivity
import com.quavevik.star.activity.mine.UserFollowActivity
import com.quavevik.star.activity.mine.VisitorActivity
import com.quavevik.star.activity.square.DynamicDetailActivity
import com.quavevik.star.activity.square.DynamicPublishActivity
import com.quavevik.star.data.RoomSetBean
import com.quavevik.star.activity.mine.ChargeActivity
import com.quavevik.star.activity.mine.MySettingActivity
import com.quavevik.star.activity.mine.UserInfoActivity
import com.quavevik.star.activity.mine.StoreActivity
import com.quavevik.star.activity.mine.MyLevelActivity
import com.quavevik.star.activity.mine.MyHistoryActivity
import com.quavevik.star.activity.mine.InviteActivity
import com.quavevik.star.activity.mine.InviteIntroduceActivity
import com.quavevik.star.activity.mine.InviteRecordActivity
import com.quavevik.star.activity.mine.MySignActivity
import com.quavevik.star.activity.mine.SignActivity
import com.quavevik.star.activity.mine.SignApplyingActivity
import com.quavevik.star.activity.mine.SignManagerActivity
import com.quavevik.star.activity.mine.StatisticsDetailActivity
import com.quavevik.star.activity.mine.StatisticsMallActivity

/** Starts the app's screens with the extras each one reads. */
object ActivityUtils {

    /** A screen started by its class name. */
    private fun start(context: Context, className: String, extras: Intent.() -> Unit = {}) {
        // Builds the Intent by class name within the context's own package, then runs the extras
        // block on it; if no activity of that name is declared, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(Intent().setClassName(context, className).apply(extras))
    }

    fun startLoginActivity(context: Context) {
        // No extras and no Intent flags are set for the login screen.
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    fun startCompleteActivity(context: Context, token: String?) {
        // token may be null and is put under key_token as given, null included.
        context.startActivity(Intent(context, CompleteInfoActivity::class.java).putExtra("key_token", token))
    }

    fun startHomeActivity(context: Context, fromCompletePage: Boolean = false) {
        // fromCompletePage is always put, so the key is present with false when the caller keeps
        // the default.
        context.startActivity(Intent(context, HomeActivity::class.java).putExtra("fromCompletePage", fromCompletePage))
    }

    fun goToFamilyUnLockActivity(context: Context) {
        // The lock screen gets no extras from its caller.
        context.startActivity(Intent(context, FamilyLockCodeActivity::class.java))
    }

    /** The agreement page of that title, from the app's own pages. */
    fun goToHtmlActivity(context: Context, title: String) {
        // Only key_title is set; no url travels with it.
        context.startActivity(Intent(context, HtmlActivity::class.java).putExtra("key_title", title))
    }

    fun goToWebActivity(context: Context, url: String, needWhiteDomainFilter: Boolean = true) {
        // Both extras are set in the start block; needWhiteDomainFilter is true unless a caller
        // passes false, so goToWebActivity(ctx, url) sends true.
        start(context, "com.quavevik.star.web.CommonWebActivity") {
            putExtra("key_web_load_url", url)
            putExtra("needWhiteDomainFilter", needWhiteDomainFilter)
        }
    }

    fun goToUserInfoActivity(context: Context, userId: String?) {
        // A null userId is still put under key_user_id.
        context.startActivity(Intent(context, UserInfoActivity::class.java).putExtra("key_user_id", userId))
    }

    fun goToGuardRelationActivity(context: Context, userId: String) {
        // Uses the same key_user_id key as the profile screen, but here userId is non-null by
        // type.
        context.startActivity(Intent(context, GuardRelationActivity::class.java).putExtra("key_user_id", userId))
    }

    fun goToGuardRelationIntroduceActivity(context: Context) {
        context.startActivity(Intent(context, GuardRelationIntroduceActivity::class.java))
    }

    /** A relation's detail, all of it handed over: the other one, the relation's image, level, 陪伴值, expiry and progress. */
    fun goToGuardRelationDetailActivity(
        context: Context, userId: String, userName: String?, userAvatar: String?, image: String, level: Int,
        levelImage: String, point: Long, time: Long, percentage: Int
    ) {
        // Each of the ten values goes in as its own extra: point and time as Long, level and
        // percentage as Int, so the detail screen must read them with the matching getters or it
        // gets the default.
        context.startActivity(
            Intent(context, GuardRelationDetailActivity::class.java).putExtra("key_user_id", userId)
                .putExtra("key_user_name", userName).putExtra("key_user_avatar", userAvatar).putExtra("key_image", image)
                .putExtra("key_level", level).putExtra("key_level_image", levelImage).putExtra("key_point", point)
                .putExtra("key_time", time).putExtra("key_percentage", percentage)
        )
    }

    fun goToChatActivity(
        context: Context, userId: String?, nickname: String? = null, avatar: String? = null,
        roomId: String? = null, roomName: String? = null, roomImage: String? = null, message: String? = null
    ) {
        // Every extra is put even when null, the default for all but userId, so each of the seven
        // keys is present in the Intent.
        context.startActivity(Intent(context, ChatActivity::class.java).apply {
            putExtra("key_user_id", userId)
            putExtra("key_nickname", nickname)
            putExtra("key_avatar", avatar)
            putExtra("key_room_id", roomId)
            putExtra("key_room_name", roomName)
            putExtra("key_room_image", roomImage)
            putExtra("key_message", message)
        })
    }

    /** The notices of a system conversation: "2" follows, "3" interactions. */
    fun goToChatInteractionActivity(context: Context, targetId: String) {
        // targetId is passed on unchecked under key_chat_target_id.
        context.startActivity(Intent(context, ChatInteractionActivity::class.java).putExtra("key_chat_target_id", targetId))
    }

    fun goToDynamicDetailActivity(context: Context, trendsId: Int) {
        // trendsId is an Int extra; UserInfoDynamicFragment calls this with the tapped post's
        // trends_id.
        context.startActivity(Intent(context, DynamicDetailActivity::class.java).putExtra("key_trends_id", trendsId))
    }

    fun goToDynamicPublishActivity(context: Context, paths: ArrayList<String>, isVideo: Boolean) {
        // paths goes through putStringArrayListExtra, which is why it must be an ArrayList rather
        // than any List; isVideo goes with it under key_is_video.
        context.startActivity(
            Intent(context, DynamicPublishActivity::class.java).putStringArrayListExtra("key_paths", paths).putExtra("key_is_video", isVideo)
        )
    }

    fun goToPreviewActivity(context: Context, url: String?) {
        // Both preview screens read key_url, and a null url is put as is.
        start(context, "com.quavevik.star.activity.PreviewImgActivity") { putExtra("key_url", url) }
    }

    fun goToPreviewVideoActivity(context: Context, url: String?) {
        start(context, "com.quavevik.star.activity.PreviewVideoActivity") { putExtra("key_url", url) }
    }

    fun goToReportActivity(context: Context, id: String) {
        // id goes under key_report_id unchanged; this starter does not check what it names.
        context.startActivity(Intent(context, ReportActivity::class.java).putExtra("key_report_id", id))
    }

    fun goToSignManagerActivity(context: Context) {
        context.startActivity(Intent(context, SignManagerActivity::class.java))
    }

    fun goToSignApplyingActivity(context: Context, guildId: String) {
        // guildId goes under key_guild_id, the same key the sign and my-sign starters use.
        context.startActivity(Intent(context, SignApplyingActivity::class.java).putExtra("key_guild_id", guildId))
    }

    /** The guild's sign screen, to apply to sign with it. */
    fun goToSignActivity(context: Context, guildId: String) {
        context.startActivity(Intent(context, SignActivity::class.java).putExtra("key_guild_id", guildId))
    }

    /** The guild's rooms with their statistics (the president's). */
    fun goToStatisticsMallActivity(context: Context) {
        context.startActivity(Intent(context, StatisticsMallActivity::class.java))
    }

    fun goToStatisticsDetailActivity(context: Context, roomId: String) {
        // roomId goes under key_room_id.
        context.startActivity(Intent(context, StatisticsDetailActivity::class.java).putExtra("key_room_id", roomId))
    }

    fun goToMySignActivity(context: Context, guildId: String) {
        context.startActivity(Intent(context, MySignActivity::class.java).putExtra("key_guild_id", guildId))
    }

    fun goToMallActivity(context: Context) {
        context.startActivity(Intent(context, StoreActivity::class.java))
    }

    fun goToLevelActivity(context: Context) {
        context.startActivity(Intent(context, MyLevelActivity::class.java))
    }

    fun goToInviteActivity(context: Context) {
        context.startActivity(Intent(context, InviteActivity::class.java))
    }

    fun goToInviteRecordActivity(context: Context) {
        context.startActivity(Intent(context, InviteRecordActivity::class.java))
    }

    fun goToInviteIntroduceActivity(context: Context) {
        context.startActivity(Intent(context, InviteIntroduceActivity::class.java))
    }

    fun goToTaskActivity(context: Context) {
        context.startActivity(Intent(context, TaskActivity::class.java))
    }

    fun goToCertifyActivity(context: Context) {
        context.startActivity(Intent(context, CertifyActivity::class.java))
    }

    fun goToSettingActivity(context: Context) {
        context.startActivity(Intent(context, MySettingActivity::class.java))
    }

    fun goToEditUserInfoActivity(context: Context) {
        context.startActivity(Intent(context, EditUserInfoActivity::class.java))
    }

    /** The users one follows. */
    fun goToUserFollowActivity(context: Context) {
        context.startActivity(Intent(context, UserFollowActivity::class.java))
    }

    fun goToFriendsActivity(context: Context, type: Int) {
        // type goes under key_friends_type as an Int, passed on unchecked.
        context.startActivity(Intent(context, FriendsActivity::class.java).putExtra("key_friends_type", type))
    }

    fun goToHistoryActivity(context: Context) {
        context.startActivity(Intent(context, MyHistoryActivity::class.java))
    }

    fun goToVisitorActivity(context: Context) {
        context.startActivity(Intent(context, VisitorActivity::class.java))
    }

    fun goToPhoneBindActivity(context: Context) {
        context.startActivity(Intent(context, PhoneBindActivity::class.java))
    }

    /** Opens one's own closed room of that category. */
    fun goToOpenPartyActivity(context: Context, roomId: String, categoryId: Int) {
        // The room id and the Int category go under key_room_id and key_room_category_id.
        context.startActivity(Intent(context, OpenPartyActivity::class.java)
            .putExtra("key_room_id", roomId).putExtra("key_room_category_id", categoryId))
    }

    fun goToRoomSettingActivity(context: Context, roomSet: RoomSetBean) {
        // roomSet goes in whole through putExtra's Parcelable or Serializable overload, under
        // key_room_set_bean.
        context.startActivity(Intent(context, RoomSettingActivity::class.java).putExtra("key_room_set_bean", roomSet))
    }

    fun goToRoomPasswordActivity(context: Context, roomId: String) {
        // roomId goes under key_room_id.
        context.startActivity(Intent(context, RoomPasswordActivity::class.java).putExtra("key_room_id", roomId))
    }

    fun goToChargeActivity(context: Context) {
        context.startActivity(Intent(context, ChargeActivity::class.java))
    }

    fun goToAccountActivity(context: Context, index: Int = 0) {
        // index defaults to 0 and goes under key_user_account_index.
        context.startActivity(Intent(context, MyAccountActivity::class.java).putExtra("key_user_account_index", index))
    }

    fun goToAllRankActivity(context: Context) {
        context.startActivity(Intent(context, AllRankActivity::class.java))
    }

    fun goToAllRankRuleActivity(context: Context) {
        context.startActivity(Intent(context, AllRankRuleActivity::class.java))
    }

    fun goToGiftMergeNoticeActivity(context: Context, roomId: String?) {
        // roomId may be null and is put as is.
        context.startActivity(Intent(context, GiftMergeNoticeActivity::class.java).putExtra("key_room_id", roomId))
    }

    fun goToGiftMergeActivity(context: Context, roomId: String?) {
        context.startActivity(Intent(context, GiftMergeActivity::class.java).putExtra("key_room_id", roomId))
    }

    fun goToDiamondDetailActivity(context: Context) {
        context.startActivity(Intent(context, DiamondDetailActivity::class.java))
    }

    /** Enters a room; isReload re-enters the room the user is still in (from the floating window). */
    fun goToPartyRoomActivity(
        context: Context, roomId: String, password: String? = null, isFromWeb: Boolean = false,
        isReload: Boolean = false, autoToHost: Boolean = false, fromType: Int = 0, showDiamondDialog: Boolean = false
    ) {
        // All seven extras are put even at their defaults, so every key is present; password is
        // null and the flags false, with fromType 0, unless the caller passes other values.
        context.startActivity(Intent(context, PartyRoomActivity::class.java).apply {
            putExtra("key_room_id", roomId)
            putExtra("key_room_password", password)
            putExtra("isFromWeb", isFromWeb)
            putExtra("isReload", isReload)
            putExtra("autoToHost", autoToHost)
            putExtra("fromType", fromType)
            putExtra("showDiamondDialog", showDiamondDialog)
        })
    }
}
