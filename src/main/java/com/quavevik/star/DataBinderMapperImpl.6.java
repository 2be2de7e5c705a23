package com.quavevik.star;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavevik.star.databinding.ItemGiftFloatBindingImpl;
import com.quavevik.star.databinding.ItemGiftMergeBindingImpl;
import com.quavevik.star.databinding.ItemGiftMergeConfigBindingImpl;
import com.quavevik.star.databinding.ItemGiftMicUserBindingImpl;
import com.quavevik.star.databinding.ItemGiftPackageBindingImpl;
import com.quavevik.star.databinding.ItemGiftReceiveCarBindingImpl;
import com.quavevik.star.databinding.ItemGiftReceiveNotBindingImpl;
import com.quavevik.star.databinding.ItemGiftRecordBindingImpl;
import com.quavevik.star.databinding.ItemGoodsHeadWearBindingImpl;
import com.quavevik.star.databinding.ItemGoodsPackageBindingImpl;
import com.quavevik.star.databinding.ItemGoodsSkuBindingImpl;
import com.quavevik.star.databinding.ItemGuardImageBindingImpl;
import com.quavevik.star.databinding.ItemGuardRelationBindingImpl;
import com.quavevik.star.databinding.ItemGuardRelationIntroduceBindingImpl;
import com.quavevik.star.databinding.ItemGuardUserBindingImpl;
import com.quavevik.star.databinding.ItemGuildManagerAddBindingImpl;
import com.quavevik.star.databinding.ItemGuildManagerBindingImpl;
import com.quavevik.star.databinding.ItemGuildRoomBindingImpl;
import com.quavevik.star.databinding.ItemHomeTabBindingImpl;
import com.quavevik.star.databinding.ItemInviteRecordBindingImpl;
import com.quavevik.star.databinding.ItemInviteRuleBindingImpl;
import com.quavevik.star.databinding.ItemLevelBindingImpl;
import com.quavevik.star.databinding.ItemMainExpansionBindingImpl;
import com.quavevik.star.databinding.ItemMainExpansionImgBindingImpl;
import com.quavevik.star.databinding.ItemMainHouseBindingImpl;
import com.quavevik.star.databinding.ItemMedalImgBindingImpl;
import com.quavevik.star.databinding.ItemMineContactBindingImpl;
import com.quavevik.star.databinding.ItemMineFunBindingImpl;
import com.quavevik.star.databinding.ItemMineSetBindingImpl;
import com.quavevik.star.databinding.ItemMsgChatBindingImpl;
import com.quavevik.star.databinding.ItemMsgSystemBindingImpl;
import com.quavevik.star.databinding.ItemMyPartyRoomBindingImpl;
import com.quavevik.star.databinding.ItemMySignTimeBindingImpl;
import com.quavevik.star.databinding.ItemPartyHistoryBindingImpl;
import com.quavevik.star.databinding.ItemPartyHomeFilterBindingImpl;
import com.quavevik.star.databinding.ItemPartyHotBindingImpl;
import com.quavevik.star.databinding.ItemPartyRecommendBindingImpl;
import com.quavevik.star.databinding.ItemPropInMallBindingImpl;
import com.quavevik.star.databinding.ItemPropPackageBindingImpl;
import com.quavevik.star.databinding.ItemPublishBindingImpl;
import com.quavevik.star.databinding.ItemRankFilterBindingImpl;
import com.quavevik.star.databinding.ItemRedPacketBindingImpl;
import com.quavevik.star.databinding.ItemRedPacketGiftBindingImpl;
import com.quavevik.star.databinding.ItemRedPacketLogBindingImpl;
import com.quavevik.star.databinding.ItemReportProofBindingImpl;
import com.quavevik.star.databinding.ItemReportReasonBindingImpl;
import com.quavevik.star.databinding.ItemRoomBgBindingImpl;
import com.quavevik.star.databinding.ItemRoomDetailBindingImpl;
import com.quavevik.star.databinding.ItemRoomEmojBindingImpl;
import com.quavevik.star.databinding.ItemRoomExtensionBindingImpl;

/**
 * Data binding mapper that turns a numeric layout id and the root view's tag into the matching
 * generated binding class. Each id belongs to exactly one layout name. The tag on the view must
 * name that same layout, or no binding is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 201 to 250 range to their generated binding
   * implementations, checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next. A
    // new case has to keep that shape, or it would drop into the following layout's check and fail
    // with the wrong layout name.
    switch(localizedLayoutId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag fails the test and reaches the
        // throw below as an IllegalArgumentException, not a NullPointerException. The match is
        // exact: the view for id 201 must carry precisely "layout/item_gift_float_0".
        if ("layout/item_gift_float_0".equals(tag)) {
          return new ItemGiftFloatBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag, so a mismatch between
        // the id and the inflated view can be traced from the exception alone. The binding
        // constructor never runs in that case.
        throw new IllegalArgumentException("The tag for item_gift_float is invalid. Received: " + tag);
      }
      case  202: {
        // This name is a prefix of the one in case 203, but equals does no prefix matching. A view
        // tagged "layout/item_gift_merge_config_0" that arrives with id 202 throws here instead of
        // building an ItemGiftMergeBindingImpl.
        if ("layout/item_gift_merge_0".equals(tag)) {
          return new ItemGiftMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_merge is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_gift_merge_config_0".equals(tag)) {
          return new ItemGiftMergeConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_merge_config is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_gift_mic_user_0".equals(tag)) {
          return new ItemGiftMicUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_mic_user is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_gift_package_0".equals(tag)) {
          return new ItemGiftPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_package is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_gift_receive_car_0".equals(tag)) {
          return new ItemGiftReceiveCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_receive_car is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_gift_receive_not_0".equals(tag)) {
          return new ItemGiftReceiveNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_receive_not is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_gift_record_0".equals(tag)) {
          return new ItemGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_record is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_goods_head_wear_0".equals(tag)) {
          return new ItemGoodsHeadWearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_head_wear is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_goods_package_0".equals(tag)) {
          return new ItemGoodsPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_package is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_goods_sku_0".equals(tag)) {
          return new ItemGoodsSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_sku is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_guard_image_0".equals(tag)) {
          return new ItemGuardImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard_image is invalid. Received: " + tag);
      }
      case  213: {
        // The same exact-match rule holds for this pair: "layout/item_guard_relation_introduce_0"
        // satisfies only case 214, never 213.
        if ("layout/item_guard_relation_0".equals(tag)) {
          return new ItemGuardRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard_relation is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_guard_relation_introduce_0".equals(tag)) {
          return new ItemGuardRelationIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard_relation_introduce is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_guard_user_0".equals(tag)) {
          return new ItemGuardUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guard_user is invalid. Received: " + tag);
      }
      case  216: {
        // "layout/item_guild_manager_add_0" satisfies only case 217, so a view with that tag
        // passed with id 216 throws.
        if ("layout/item_guild_manager_0".equals(tag)) {
          return new ItemGuildManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_manager is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_guild_manager_add_0".equals(tag)) {
          return new ItemGuildManagerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_manager_add is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_guild_room_0".equals(tag)) {
          return new ItemGuildRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_room is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_invite_record_0".equals(tag)) {
          return new ItemInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_invite_rule_0".equals(tag)) {
          return new ItemInviteRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_rule is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_level_0".equals(tag)) {
          return new ItemLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level is invalid. Received: " + tag);
      }
      case  223: {
        // The same applies to the expansion pair: the "_img" tag belongs to case 224 alone.
        if ("layout/item_main_expansion_0".equals(tag)) {
          return new ItemMainExpansionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_expansion is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_main_expansion_img_0".equals(tag)) {
          return new ItemMainExpansionImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_expansion_img is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_main_house_0".equals(tag)) {
          return new ItemMainHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_house is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_medal_img_0".equals(tag)) {
          return new ItemMedalImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_img is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_mine_contact_0".equals(tag)) {
          return new ItemMineContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_contact is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_mine_fun_0".equals(tag)) {
          return new ItemMineFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_fun is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_mine_set_0".equals(tag)) {
          return new ItemMineSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_set is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_msg_chat_0".equals(tag)) {
          return new ItemMsgChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_chat is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_msg_system_0".equals(tag)) {
          return new ItemMsgSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_system is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_my_party_room_0".equals(tag)) {
          return new ItemMyPartyRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_party_room is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_my_sign_time_0".equals(tag)) {
          return new ItemMySignTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sign_time is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_party_history_0".equals(tag)) {
          return new ItemPartyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_history is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_party_home_filter_0".equals(tag)) {
          return new ItemPartyHomeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_home_filter is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_party_hot_0".equals(tag)) {
          return new ItemPartyHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_hot is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_party_recommend_0".equals(tag)) {
          return new ItemPartyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_recommend is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_prop_in_mall_0".equals(tag)) {
          return new ItemPropInMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_in_mall is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_prop_package_0".equals(tag)) {
          return new ItemPropPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_package is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_publish_0".equals(tag)) {
          return new ItemPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_rank_filter_0".equals(tag)) {
          return new ItemRankFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_filter is invalid. Received: " + tag);
      }
      case  242: {
        // Three layouts share the item_red_packet stem (242, 243, 244). Each id accepts only its
        // own full tag, so swapping ids among them always throws rather than binding the wrong
        // class.
        if ("layout/item_red_packet_0".equals(tag)) {
          return new ItemRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_red_packet_gift_0".equals(tag)) {
          return new ItemRedPacketGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_gift is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_red_packet_log_0".equals(tag)) {
          return new ItemRedPacketLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_log is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_report_proof_0".equals(tag)) {
          return new ItemReportProofBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_proof is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_report_reason_0".equals(tag)) {
          return new ItemReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_reason is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_room_bg_0".equals(tag)) {
          return new ItemRoomBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_bg is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_room_detail_0".equals(tag)) {
          return new ItemRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_detail is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_room_emoj_0".equals(tag)) {
          return new ItemRoomEmojBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_emoj is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_room_extension_0".equals(tag)) {
          return new ItemRoomExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_extension is invalid. Received: " + tag);
      }
    }
    // Only ids 201 through 250 are handled here. Any other id, including 0 or a negative value,
    // skips every case and returns null instead of throwing. A null result means the id is not one
    // of these layouts, while a known id with the wrong tag always throws. Callers therefore need
    // to check for null separately from catching the exception.
    return null;
  }

}
