package com.quavevik.star;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavevik.star.databinding.DialogEnergySuccessBindingImpl;
import com.quavevik.star.databinding.DialogGashaponRankBindingImpl;
import com.quavevik.star.databinding.DialogGashaponRecordBindingImpl;
import com.quavevik.star.databinding.DialogGenderChooseBindingImpl;
import com.quavevik.star.databinding.DialogGiftMergeIntroduceBindingImpl;
import com.quavevik.star.databinding.DialogGoodsBuyBindingImpl;
import com.quavevik.star.databinding.DialogGuardRelationBindingImpl;
import com.quavevik.star.databinding.DialogLoginTipBindingImpl;
import com.quavevik.star.databinding.DialogMicApplyBindingImpl;
import com.quavevik.star.databinding.DialogPicChooseBindingImpl;
import com.quavevik.star.databinding.DialogPropBuyBindingImpl;
import com.quavevik.star.databinding.DialogRedPacketBindingImpl;
import com.quavevik.star.databinding.DialogRedPacketJoinOpenBindingImpl;
import com.quavevik.star.databinding.DialogRedPacketListBindingImpl;
import com.quavevik.star.databinding.DialogRoomChatBindingImpl;
import com.quavevik.star.databinding.DialogRoomChatListBindingImpl;
import com.quavevik.star.databinding.DialogRoomEmojBindingImpl;
import com.quavevik.star.databinding.DialogRoomExtensionBindingImpl;
import com.quavevik.star.databinding.DialogRoomGiftBindingImpl;
import com.quavevik.star.databinding.DialogRoomGiftRecordBindingImpl;
import com.quavevik.star.databinding.DialogRoomGuardBindingImpl;
import com.quavevik.star.databinding.DialogRoomMenuBindingImpl;
import com.quavevik.star.databinding.DialogRoomMicBindingImpl;
import com.quavevik.star.databinding.DialogRoomMoreBindingImpl;
import com.quavevik.star.databinding.DialogRoomMusicAddBindingImpl;
import com.quavevik.star.databinding.DialogRoomMusicFullBindingImpl;
import com.quavevik.star.databinding.DialogRoomMusicNormalBindingImpl;
import com.quavevik.star.databinding.DialogRoomNoticeBindingImpl;
import com.quavevik.star.databinding.DialogRoomOnlineBindingImpl;
import com.quavevik.star.databinding.DialogRoomPasswordBindingImpl;
import com.quavevik.star.databinding.DialogRoomSeatOperationBindingImpl;
import com.quavevik.star.databinding.DialogRoomShareBindingImpl;
import com.quavevik.star.databinding.DialogRoomUserInfoBindingImpl;
import com.quavevik.star.databinding.DialogSignHomeBindingImpl;
import com.quavevik.star.databinding.DialogUpdateBindingImpl;
import com.quavevik.star.databinding.DialogUserFollowBindingImpl;
import com.quavevik.star.databinding.DialogUserGiftBindingImpl;
import com.quavevik.star.databinding.DialogWelcomeTipBindingImpl;
import com.quavevik.star.databinding.DialogYoungModeBindingImpl;
import com.quavevik.star.databinding.FragmentAccountBindingImpl;
import com.quavevik.star.databinding.FragmentAllRankBindingImpl;
import com.quavevik.star.databinding.FragmentChatBindingImpl;
import com.quavevik.star.databinding.FragmentDynamicBindingImpl;
import com.quavevik.star.databinding.FragmentEmojChildBindingImpl;
import com.quavevik.star.databinding.FragmentExtensionBindingImpl;
import com.quavevik.star.databinding.FragmentGashaponBindingImpl;
import com.quavevik.star.databinding.FragmentGiftBindingImpl;
import com.quavevik.star.databinding.FragmentGiftChildBindingImpl;
import com.quavevik.star.databinding.FragmentGiftWallCarBindingImpl;
import com.quavevik.star.databinding.FragmentHomeBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the generated binding class for that
 * layout. Each id is tied to exactly one layout name and one binding class, so an id, its tag
 * string and its constructor call must always be changed together; moving one without the others
 * binds a view to the wrong generated class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Handles internal layout ids 101 to 150.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers only ids 101 to 150. An id outside that range matches no case and falls through to
    // the null return below, so a null result means "not handled here", not that the view is
    // invalid.
    switch(internalId) {
      case  101: {
        // The constant goes on the left of equals so that a view with no tag gives false rather
        // than a NullPointerException. The tag is an Object, so a tag that is not a String equal
        // to this exact text also fails the check. Only the single "_0" form is accepted for this
        // layout; any other suffix is rejected.
        if ("layout/dialog_energy_success_0".equals(tag)) {
          // The binding is built only after the tag check passes. Building it on a view inflated
          // from some other layout would attach this layout's fields to views that do not match
          // it.
          return new DialogEnergySuccessBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag is an error, unlike an unknown id, which returns
        // null. The message includes the received tag, which prints as "null" when the view has
        // none, so the mismatch can be traced to the view that carried it.
        throw new IllegalArgumentException("The tag for dialog_energy_success is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_gashapon_rank_0".equals(tag)) {
          return new DialogGashaponRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gashapon_rank is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_gashapon_record_0".equals(tag)) {
          return new DialogGashaponRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gashapon_record is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_gender_choose_0".equals(tag)) {
          return new DialogGenderChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gender_choose is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_gift_merge_introduce_0".equals(tag)) {
          return new DialogGiftMergeIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_merge_introduce is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_goods_buy_0".equals(tag)) {
          return new DialogGoodsBuyBindingImpl(component, view);
        }
        // This case follows the same rule as the others: an exact tag match builds the binding,
        // and anything else throws.
        throw new IllegalArgumentException("The tag for dialog_goods_buy is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_guard_relation_0".equals(tag)) {
          return new DialogGuardRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guard_relation is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_login_tip_0".equals(tag)) {
          return new DialogLoginTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_tip is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_mic_apply_0".equals(tag)) {
          return new DialogMicApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mic_apply is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_pic_choose_0".equals(tag)) {
          return new DialogPicChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pic_choose is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_prop_buy_0".equals(tag)) {
          return new DialogPropBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prop_buy is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_red_packet_0".equals(tag)) {
          return new DialogRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_red_packet_join_open_0".equals(tag)) {
          return new DialogRedPacketJoinOpenBindingImpl(component, view);
        }
        // From this id on, the names switch from dialog layouts to fragment layouts. The lookup
        // does not care about the kind of layout; only the id, tag and class triple matters.
        throw new IllegalArgumentException("The tag for dialog_red_packet_join_open is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_red_packet_list_0".equals(tag)) {
          return new DialogRedPacketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_list is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_room_chat_0".equals(tag)) {
          return new DialogRoomChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_chat is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_room_chat_list_0".equals(tag)) {
          return new DialogRoomChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_chat_list is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_room_emoj_0".equals(tag)) {
          return new DialogRoomEmojBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_emoj is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/dialog_room_extension_0".equals(tag)) {
          return new DialogRoomExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_extension is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_room_gift_0".equals(tag)) {
          return new DialogRoomGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_gift is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_room_gift_record_0".equals(tag)) {
          return new DialogRoomGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_gift_record is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_room_guard_0".equals(tag)) {
          return new DialogRoomGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_guard is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_room_menu_0".equals(tag)) {
          return new DialogRoomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_menu is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_room_mic_0".equals(tag)) {
          return new DialogRoomMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_mic is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_room_more_0".equals(tag)) {
          return new DialogRoomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_more is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_room_music_add_0".equals(tag)) {
          return new DialogRoomMusicAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_music_add is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_room_music_full_0".equals(tag)) {
          return new DialogRoomMusicFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_music_full is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_room_music_normal_0".equals(tag)) {
          return new DialogRoomMusicNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_music_normal is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_room_notice_0".equals(tag)) {
          return new DialogRoomNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_notice is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_room_online_0".equals(tag)) {
          return new DialogRoomOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_online is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_room_password_0".equals(tag)) {
          return new DialogRoomPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_password is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_room_seat_operation_0".equals(tag)) {
          return new DialogRoomSeatOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_seat_operation is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_room_share_0".equals(tag)) {
          return new DialogRoomShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_share is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_room_user_info_0".equals(tag)) {
          return new DialogRoomUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_user_info is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_sign_home_0".equals(tag)) {
          return new DialogSignHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_home is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_user_follow_0".equals(tag)) {
          return new DialogUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_follow is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_user_gift_0".equals(tag)) {
          return new DialogUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_gift is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/dialog_welcome_tip_0".equals(tag)) {
          return new DialogWelcomeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome_tip is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_young_mode_0".equals(tag)) {
          return new DialogYoungModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_young_mode is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_all_rank_0".equals(tag)) {
          return new FragmentAllRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_rank is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_dynamic_0".equals(tag)) {
          return new FragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_emoj_child_0".equals(tag)) {
          return new FragmentEmojChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoj_child is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_extension_0".equals(tag)) {
          return new FragmentExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extension is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_gashapon_0".equals(tag)) {
          return new FragmentGashaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gashapon is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_gift_child_0".equals(tag)) {
          return new FragmentGiftChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_child is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_gift_wall_car_0".equals(tag)) {
          return new FragmentGiftWallCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_wall_car is invalid. Received: " + tag);
      }
      // This is the last id this method handles. An id just past it, such as 151, is not an error
      // here; it gets null and must be resolved elsewhere.
      case  150: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. Every listed id either returns a binding or throws,
    // so none of them can reach this line.
    return null;
  }

}
