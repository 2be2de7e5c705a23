package com.quavevik.star;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavevik.star.databinding.ActivityPreviewImgBindingImpl;
import com.quavevik.star.databinding.ActivityPreviewVideoBindingImpl;
import com.quavevik.star.databinding.ActivityRedPacketCreateBindingImpl;
import com.quavevik.star.databinding.ActivityRedPacketDetailBindingImpl;
import com.quavevik.star.databinding.ActivityRedPacketIntroduceBindingImpl;
import com.quavevik.star.databinding.ActivityReportBindingImpl;
import com.quavevik.star.databinding.ActivityRoomBackgroundBindingImpl;
import com.quavevik.star.databinding.ActivityRoomBackgroundSettingBindingImpl;
import com.quavevik.star.databinding.ActivityRoomBindingImpl;
import com.quavevik.star.databinding.ActivityRoomDetailBindingImpl;
import com.quavevik.star.databinding.ActivityRoomGuardRankBindingImpl;
import com.quavevik.star.databinding.ActivityRoomManageBindingImpl;
import com.quavevik.star.databinding.ActivityRoomNameBindingImpl;
import com.quavevik.star.databinding.ActivityRoomNoticeBindingImpl;
import com.quavevik.star.databinding.ActivityRoomPasswordBindingImpl;
import com.quavevik.star.databinding.ActivityRoomRankBindingImpl;
import com.quavevik.star.databinding.ActivityRoomSettingBindingImpl;
import com.quavevik.star.databinding.ActivityRoomUserRankBindingImpl;
import com.quavevik.star.databinding.ActivitySearchBindingImpl;
import com.quavevik.star.databinding.ActivityServiceCenterBindingImpl;
import com.quavevik.star.databinding.ActivitySignManagerBindingImpl;
import com.quavevik.star.databinding.ActivitySmsCodeVerifyBindingImpl;
import com.quavevik.star.databinding.ActivitySoundModeBindingImpl;
import com.quavevik.star.databinding.ActivitySplashBindingImpl;
import com.quavevik.star.databinding.ActivityStatisticsBindingImpl;
import com.quavevik.star.databinding.ActivityStatisticsMallBindingImpl;
import com.quavevik.star.databinding.ActivityStoreBindingImpl;
import com.quavevik.star.databinding.ActivityTaskBindingImpl;
import com.quavevik.star.databinding.ActivityThirdPartBindingImpl;
import com.quavevik.star.databinding.ActivityToSignBindingImpl;
import com.quavevik.star.databinding.ActivityUserFollowBindingImpl;
import com.quavevik.star.databinding.ActivityUserGuardRelationBindingImpl;
import com.quavevik.star.databinding.ActivityUserGuardRelationDetailBindingImpl;
import com.quavevik.star.databinding.ActivityUserInfoBindingImpl;
import com.quavevik.star.databinding.ActivityUserSquareBindingImpl;
import com.quavevik.star.databinding.ActivityWxBindBindingImpl;
import com.quavevik.star.databinding.DialogAudioPlayBindingImpl;
import com.quavevik.star.databinding.DialogChargeChooseBindingImpl;
import com.quavevik.star.databinding.DialogCoinExchangeBindingImpl;
import com.quavevik.star.databinding.DialogCommonChooseBindingImpl;
import com.quavevik.star.databinding.DialogCommonShareBindingImpl;
import com.quavevik.star.databinding.DialogCommonTextBindingImpl;
import com.quavevik.star.databinding.DialogCrystalExchangeBindingImpl;
import com.quavevik.star.databinding.DialogDiamondGiftBindingImpl;
import com.quavevik.star.databinding.DialogDiamondGiftCountDownBindingImpl;
import com.quavevik.star.databinding.DialogDiamondGiftResultBindingImpl;
import com.quavevik.star.databinding.DialogEnergyBoxBindingImpl;
import com.quavevik.star.databinding.DialogEnergyBoxCreateBindingImpl;
import com.quavevik.star.databinding.DialogEnergyBoxTipBindingImpl;
import com.quavevik.star.databinding.DialogEnergyLogBindingImpl;

/**
 * Picks a generated binding implementation by layout id and checks the view
 * tag against the expected layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the generated binding for one layout whose internal id falls in the dense block 51 to
     * 100. The caller passes the view's tag; each id accepts exactly one tag string. For an id
     * outside the block the method returns null instead of throwing. For a known id with the wrong
     * tag it throws. A new binding object is created on every successful call.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Every case below either returns or throws, so control never falls from one case into the
        // next and the braces only scope each block. There is no default branch. Unknown ids reach
        // the null return after the switch.
        switch (internalId) {
            // The id and the binding class must stay paired. Renumbering a case without moving its
            // tag and constructor would build the wrong binding for a view. For example, id 57
            // must keep "layout/activity_room_0" and ActivityRoomBindingImpl together.
            case 51: {
                // The equals call is made on the literal, so a null tag compares false and reaches
                // the exception below rather than a NullPointerException. The match is exact,
                // including the "layout/" prefix and the "_0" suffix. A tag with any other prefix
                // or suffix is rejected.
                if ("layout/activity_preview_img_0".equals(tag)) {
                    // The same component and view that were passed in go straight to the
                    // constructor. Nothing is cached or reused between calls.
                    return new ActivityPreviewImgBindingImpl(component, view);
                }
                // String concatenation prints a null tag as "null", so the message still shows
                // what was received when the view carried no tag.
                throw new IllegalArgumentException("The tag for activity_preview_img is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/activity_preview_video_0".equals(tag)) {
                    return new ActivityPreviewVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_preview_video is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/activity_red_packet_create_0".equals(tag)) {
                    return new ActivityRedPacketCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_red_packet_create is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/activity_red_packet_detail_0".equals(tag)) {
                    return new ActivityRedPacketDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_red_packet_detail is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/activity_red_packet_introduce_0".equals(tag)) {
                    return new ActivityRedPacketIntroduceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_red_packet_introduce is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/activity_report_0".equals(tag)) {
                    return new ActivityReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
            }
            // Exact matching matters for related names. For id 57,
            // "layout/activity_room_background_0" is rejected even though it starts with
            // "layout/activity_room". A tag that is valid for id 58 still fails here.
            case 57: {
                if ("layout/activity_room_0".equals(tag)) {
                    return new ActivityRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
            }
            // This id accepts only the plain background layout. The "_setting" variant has its own
            // id, 59.
            case 58: {
                if ("layout/activity_room_background_0".equals(tag)) {
                    return new ActivityRoomBackgroundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_background is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/activity_room_background_setting_0".equals(tag)) {
                    return new ActivityRoomBackgroundSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_background_setting is invalid. Received: " + tag);
            }
            // Id 60 and id 57 share the "activity_room" stem but not the tag. Passing 57 with
            // "layout/activity_room_detail_0" throws and does not build this binding.
            case 60: {
                if ("layout/activity_room_detail_0".equals(tag)) {
                    return new ActivityRoomDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_detail is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/activity_room_guard_rank_0".equals(tag)) {
                    return new ActivityRoomGuardRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_guard_rank is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/activity_room_manage_0".equals(tag)) {
                    return new ActivityRoomManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_manage is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/activity_room_name_0".equals(tag)) {
                    return new ActivityRoomNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_name is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/activity_room_notice_0".equals(tag)) {
                    return new ActivityRoomNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_notice is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/activity_room_password_0".equals(tag)) {
                    return new ActivityRoomPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_password is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/activity_room_rank_0".equals(tag)) {
                    return new ActivityRoomRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_rank is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/activity_room_setting_0".equals(tag)) {
                    return new ActivityRoomSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/activity_room_user_rank_0".equals(tag)) {
                    return new ActivityRoomUserRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_user_rank is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/activity_service_center_0".equals(tag)) {
                    return new ActivityServiceCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/activity_sign_manager_0".equals(tag)) {
                    return new ActivitySignManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sign_manager is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/activity_sms_code_verify_0".equals(tag)) {
                    return new ActivitySmsCodeVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sms_code_verify is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/activity_sound_mode_0".equals(tag)) {
                    return new ActivitySoundModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sound_mode is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // "layout/activity_statistics_mall_0" is not accepted here because equality is used,
            // not a prefix test. That tag belongs only to id 76.
            case 75: {
                if ("layout/activity_statistics_0".equals(tag)) {
                    return new ActivityStatisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/activity_statistics_mall_0".equals(tag)) {
                    return new ActivityStatisticsMallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_statistics_mall is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/activity_store_0".equals(tag)) {
                    return new ActivityStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/activity_task_0".equals(tag)) {
                    return new ActivityTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/activity_third_part_0".equals(tag)) {
                    return new ActivityThirdPartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_third_part is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/activity_to_sign_0".equals(tag)) {
                    return new ActivityToSignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_to_sign is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/activity_user_follow_0".equals(tag)) {
                    return new ActivityUserFollowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_follow is invalid. Received: " + tag);
            }
            // The detail screen's tag, "layout/activity_user_guard_relation_detail_0", belongs
            // only to id 83 and is rejected under this id.
            case 82: {
                if ("layout/activity_user_guard_relation_0".equals(tag)) {
                    return new ActivityUserGuardRelationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_guard_relation is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/activity_user_guard_relation_detail_0".equals(tag)) {
                    return new ActivityUserGuardRelationDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_guard_relation_detail is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/activity_user_info_0".equals(tag)) {
                    return new ActivityUserInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/activity_user_square_0".equals(tag)) {
                    return new ActivityUserSquareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_square is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/activity_wx_bind_0".equals(tag)) {
                    return new ActivityWxBindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wx_bind is invalid. Received: " + tag);
            }
            // From this id on, the tags carry the "dialog_" stem instead of "activity_". The check
            // is unchanged: the literal must match the tag exactly.
            case 87: {
                if ("layout/dialog_audio_play_0".equals(tag)) {
                    return new DialogAudioPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_audio_play is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/dialog_charge_choose_0".equals(tag)) {
                    return new DialogChargeChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_charge_choose is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/dialog_coin_exchange_0".equals(tag)) {
                    return new DialogCoinExchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_coin_exchange is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/dialog_common_choose_0".equals(tag)) {
                    return new DialogCommonChooseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_choose is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/dialog_common_share_0".equals(tag)) {
                    return new DialogCommonShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_share is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/dialog_common_text_0".equals(tag)) {
                    return new DialogCommonTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_text is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/dialog_crystal_exchange_0".equals(tag)) {
                    return new DialogCrystalExchangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_crystal_exchange is invalid. Received: " + tag);
            }
            // Ids 94, 95 and 96 share the "dialog_diamond_gift" stem. Each id accepts only its own
            // full tag, so a count-down or result tag passed with id 94 throws.
            case 94: {
                if ("layout/dialog_diamond_gift_0".equals(tag)) {
                    return new DialogDiamondGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_diamond_gift is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/dialog_diamond_gift_count_down_0".equals(tag)) {
                    return new DialogDiamondGiftCountDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_diamond_gift_count_down is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/dialog_diamond_gift_result_0".equals(tag)) {
                    return new DialogDiamondGiftResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_diamond_gift_result is invalid. Received: " + tag);
            }
            // Ids 97, 98 and 99 share the "dialog_energy_box" stem and follow the same rule. Only
            // the full tag written in each case is accepted.
            case 97: {
                if ("layout/dialog_energy_box_0".equals(tag)) {
                    return new DialogEnergyBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_energy_box is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/dialog_energy_box_create_0".equals(tag)) {
                    return new DialogEnergyBoxCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_energy_box_create is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/dialog_energy_box_tip_0".equals(tag)) {
                    return new DialogEnergyBoxTipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_energy_box_tip is invalid. Received: " + tag);
            }
            // Id 100 is the highest id this method handles. Any larger id skips the switch and
            // ends at the null return.
            case 100: {
                if ("layout/dialog_energy_log_0".equals(tag)) {
                    return new DialogEnergyLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_energy_log is invalid. Received: " + tag);
            }
        }
        // This line is reached only when no case matched, because every matching case has already
        // returned or thrown. Callers have to handle null for ids outside 51 to 100. A tag
        // mismatch never produces null.
        return null;
    }
}
