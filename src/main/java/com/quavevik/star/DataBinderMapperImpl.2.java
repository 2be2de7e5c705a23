package com.quavevik.star;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavevik.star.databinding.ActivityAccountBindBindingImpl;
import com.quavevik.star.databinding.ActivityAccountPackageBindingImpl;
import com.quavevik.star.databinding.ActivityAccountPhoneBindBindingImpl;
import com.quavevik.star.databinding.ActivityAllRankBindingImpl;
import com.quavevik.star.databinding.ActivityAllRankRuleBindingImpl;
import com.quavevik.star.databinding.ActivityApplySignBindingImpl;
import com.quavevik.star.databinding.ActivityCertifyBindingImpl;
import com.quavevik.star.databinding.ActivityChargeBindingImpl;
import com.quavevik.star.databinding.ActivityChatBindingImpl;
import com.quavevik.star.databinding.ActivityCommonBindingImpl;
import com.quavevik.star.databinding.ActivityCommonWebBindingImpl;
import com.quavevik.star.databinding.ActivityCompleteInfoBindingImpl;
import com.quavevik.star.databinding.ActivityContactBindingImpl;
import com.quavevik.star.databinding.ActivityCrtstalExchangeBindingImpl;
import com.quavevik.star.databinding.ActivityCrystalDetailBindingImpl;
import com.quavevik.star.databinding.ActivityDestoryBindingImpl;
import com.quavevik.star.databinding.ActivityDiamondDetailBindingImpl;
import com.quavevik.star.databinding.ActivityDynamicDetailBindingImpl;
import com.quavevik.star.databinding.ActivityDynamicPublishBindingImpl;
import com.quavevik.star.databinding.ActivityEditUserInfoBindingImpl;
import com.quavevik.star.databinding.ActivityEditUserNameIntroduceBindingImpl;
import com.quavevik.star.databinding.ActivityEggIntroduceBindingImpl;
import com.quavevik.star.databinding.ActivityFamilyCodeBindingImpl;
import com.quavevik.star.databinding.ActivityFamilyLockCodeBindingImpl;
import com.quavevik.star.databinding.ActivityFamilyLockSetBindingImpl;
import com.quavevik.star.databinding.ActivityFriendBindingImpl;
import com.quavevik.star.databinding.ActivityGashaponBindingImpl;
import com.quavevik.star.databinding.ActivityGiftMergeBindingImpl;
import com.quavevik.star.databinding.ActivityGiftMergeNoticeBindingImpl;
import com.quavevik.star.databinding.ActivityGiftReceiveNotBindingImpl;
import com.quavevik.star.databinding.ActivityGoodsSendBindingImpl;
import com.quavevik.star.databinding.ActivityGuardRelationIntroduceBindingImpl;
import com.quavevik.star.databinding.ActivityGuildEditBindingImpl;
import com.quavevik.star.databinding.ActivityGuildRoomBindingImpl;
import com.quavevik.star.databinding.ActivityHistoryBindingImpl;
import com.quavevik.star.databinding.ActivityHomeBindingImpl;
import com.quavevik.star.databinding.ActivityHtmlBindingImpl;
import com.quavevik.star.databinding.ActivityInviteBindingImpl;
import com.quavevik.star.databinding.ActivityInviteIntroduceBindingImpl;
import com.quavevik.star.databinding.ActivityInviteRecordBindingImpl;
import com.quavevik.star.databinding.ActivityLevelBindingImpl;
import com.quavevik.star.databinding.ActivityLoginBindingImpl;
import com.quavevik.star.databinding.ActivityMyPartyBindingImpl;
import com.quavevik.star.databinding.ActivityMySettingBindingImpl;
import com.quavevik.star.databinding.ActivityMySignBindingImpl;
import com.quavevik.star.databinding.ActivityOpenPartyBindingImpl;
import com.quavevik.star.databinding.ActivityPartyRoomBindingImpl;
import com.quavevik.star.databinding.ActivityPasswordSetBindingImpl;
import com.quavevik.star.databinding.ActivityPhoneBindBindingImpl;
import com.quavevik.star.databinding.ActivityPhoneVerifyBindingImpl;

/**
 * Maps an internal layout id, plus the tag found on an inflated root view, to the binding class
 * for that layout. Each id covers exactly one layout, and a binding is built only when the tag
 * names that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles ids 1 through 50 only. Every id in that range either returns a new binding or
     * throws; any other id, including 0 and negatives, falls through to null. The view is handed
     * to the binding constructor as is, and a new binding object is made on every successful call.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The ids run consecutively from 1 and follow the alphabetical order of the layout names.
        // Adding or removing a layout therefore shifts the id of every layout sorted after it. The
        // numbers here must be kept in step with whatever supplies internalId, or a view will be
        // checked against the wrong layout's tag and throw.
        switch (internalId) {
                // Each case has the same two steps. It first compares the tag with the one string
                // that identifies its layout, then either builds that layout's binding or throws.
                // Keep both steps together when adding a case, so a mismatched view can never
                // reach a constructor.
                case  1: {
                    // The tag is compared as an exact string: the "layout/" prefix, the layout
                    // name and the trailing "_0" must all match. Calling equals on the literal
                    // rather than on the tag means a null tag does not throw a
                    // NullPointerException here. A null tag simply fails the match and reaches the
                    // IllegalArgumentException below with "Received: null" in its message.
                    if ("layout/activity_account_bind_0".equals(tag)) {
                        return new ActivityAccountBindBindingImpl(component, view);
                    }
                    // The mismatch is thrown rather than returned as null. That lets callers tell
                    // "this id is known but the view carries the wrong tag" apart from "this id is
                    // not handled here", which is the null at the end. The message uses the bare
                    // layout name and prints the tag that was actually received, to show which
                    // side is off.
                    throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_account_package_0".equals(tag)) {
                        return new ActivityAccountPackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_package is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_account_phone_bind_0".equals(tag)) {
                        return new ActivityAccountPhoneBindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_phone_bind is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_all_rank_0".equals(tag)) {
                        return new ActivityAllRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_all_rank is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_all_rank_rule_0".equals(tag)) {
                        return new ActivityAllRankRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_all_rank_rule is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_apply_sign_0".equals(tag)) {
                        return new ActivityApplySignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_sign is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_certify_0".equals(tag)) {
                        return new ActivityCertifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_certify is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_charge_0".equals(tag)) {
                        return new ActivityChargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/activity_chat_0".equals(tag)) {
                        return new ActivityChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/activity_common_0".equals(tag)) {
                        return new ActivityCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/activity_common_web_0".equals(tag)) {
                        return new ActivityCommonWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/activity_complete_info_0".equals(tag)) {
                        return new ActivityCompleteInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complete_info is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/activity_contact_0".equals(tag)) {
                        return new ActivityContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
                }
                case  14: {
                    // The tag and class names must match the layout's name letter for letter, as
                    // it is spelled here. Renaming only one of the tag string, the binding class
                    // or the layout breaks the match for this id.
                    if ("layout/activity_crtstal_exchange_0".equals(tag)) {
                        return new ActivityCrtstalExchangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_crtstal_exchange is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/activity_crystal_detail_0".equals(tag)) {
                        return new ActivityCrystalDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_crystal_detail is invalid. Received: " + tag);
                }
                case  16: {
                    // As with id 14, the tag string, the class name and the layout name all use
                    // this same spelling and must change together.
                    if ("layout/activity_destory_0".equals(tag)) {
                        return new ActivityDestoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_destory is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/activity_diamond_detail_0".equals(tag)) {
                        return new ActivityDiamondDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_diamond_detail is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/activity_dynamic_detail_0".equals(tag)) {
                        return new ActivityDynamicDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/activity_dynamic_publish_0".equals(tag)) {
                        return new ActivityDynamicPublishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dynamic_publish is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/activity_edit_user_info_0".equals(tag)) {
                        return new ActivityEditUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
                }
                // This is the longest layout name in this range. The tag still has to carry the
                // full name between "layout/" and "_0", with nothing shortened.
                case  21: {
                    if ("layout/activity_edit_user_name_introduce_0".equals(tag)) {
                        return new ActivityEditUserNameIntroduceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_user_name_introduce is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/activity_egg_introduce_0".equals(tag)) {
                        return new ActivityEggIntroduceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_egg_introduce is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/activity_family_code_0".equals(tag)) {
                        return new ActivityFamilyCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_family_code is invalid. Received: " + tag);
                }
                case  24: {
                    if ("layout/activity_family_lock_code_0".equals(tag)) {
                        return new ActivityFamilyLockCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_family_lock_code is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/activity_family_lock_set_0".equals(tag)) {
                        return new ActivityFamilyLockSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_family_lock_set is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/activity_friend_0".equals(tag)) {
                        return new ActivityFriendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/activity_gashapon_0".equals(tag)) {
                        return new ActivityGashaponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gashapon is invalid. Received: " + tag);
                }
                case  28: {
                    if ("layout/activity_gift_merge_0".equals(tag)) {
                        return new ActivityGiftMergeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gift_merge is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/activity_gift_merge_notice_0".equals(tag)) {
                        return new ActivityGiftMergeNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gift_merge_notice is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/activity_gift_receive_not_0".equals(tag)) {
                        return new ActivityGiftReceiveNotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gift_receive_not is invalid. Received: " + tag);
                }
                case  31: {
                    if ("layout/activity_goods_send_0".equals(tag)) {
                        return new ActivityGoodsSendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goods_send is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/activity_guard_relation_introduce_0".equals(tag)) {
                        return new ActivityGuardRelationIntroduceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guard_relation_introduce is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/activity_guild_edit_0".equals(tag)) {
                        return new ActivityGuildEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guild_edit is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/activity_guild_room_0".equals(tag)) {
                        return new ActivityGuildRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guild_room is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/activity_history_0".equals(tag)) {
                        return new ActivityHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
                }
                case  36: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/activity_html_0".equals(tag)) {
                        return new ActivityHtmlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
                }
                case  38: {
                    if ("layout/activity_invite_0".equals(tag)) {
                        return new ActivityInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
                }
                case  39: {
                    if ("layout/activity_invite_introduce_0".equals(tag)) {
                        return new ActivityInviteIntroduceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite_introduce is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/activity_invite_record_0".equals(tag)) {
                        return new ActivityInviteRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
                }
                case  41: {
                    if ("layout/activity_level_0".equals(tag)) {
                        return new ActivityLevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
                }
                case  42: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/activity_my_party_0".equals(tag)) {
                        return new ActivityMyPartyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_party is invalid. Received: " + tag);
                }
                case  44: {
                    if ("layout/activity_my_setting_0".equals(tag)) {
                        return new ActivityMySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
                }
                case  45: {
                    if ("layout/activity_my_sign_0".equals(tag)) {
                        return new ActivityMySignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_sign is invalid. Received: " + tag);
                }
                case  46: {
                    if ("layout/activity_open_party_0".equals(tag)) {
                        return new ActivityOpenPartyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_party is invalid. Received: " + tag);
                }
                case  47: {
                    if ("layout/activity_party_room_0".equals(tag)) {
                        return new ActivityPartyRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_party_room is invalid. Received: " + tag);
                }
                case  48: {
                    if ("layout/activity_password_set_0".equals(tag)) {
                        return new ActivityPasswordSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_password_set is invalid. Received: " + tag);
                }
                case  49: {
                    if ("layout/activity_phone_bind_0".equals(tag)) {
                        return new ActivityPhoneBindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_phone_bind is invalid. Received: " + tag);
                }
                // This is the highest id handled by this method. An id of 51 or above is not
                // matched by any case and yields null, not an exception.
                case  50: {
                    if ("layout/activity_phone_verify_0".equals(tag)) {
                        return new ActivityPhoneVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_phone_verify is invalid. Received: " + tag);
                }
        }
        // This null is reached only for ids with no case above. Callers must treat it as "not
        // handled here" and must not read it as a tag mismatch, since mismatches always throw.
        return null;
    }

}
