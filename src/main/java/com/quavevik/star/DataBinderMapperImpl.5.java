package com.quavevik.star;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavevik.star.databinding.FragmentHouseBindingImpl;
import com.quavevik.star.databinding.FragmentMallQualifiedInfoBindingImpl;
import com.quavevik.star.databinding.FragmentMineBindingImpl;
import com.quavevik.star.databinding.FragmentMySignBindingImpl;
import com.quavevik.star.databinding.FragmentMySignHostBindingImpl;
import com.quavevik.star.databinding.FragmentPackageBindingImpl;
import com.quavevik.star.databinding.FragmentPartyBindingImpl;
import com.quavevik.star.databinding.FragmentPartyHomeBindingImpl;
import com.quavevik.star.databinding.FragmentRoomBindingImpl;
import com.quavevik.star.databinding.FragmentRoomRankBindingImpl;
import com.quavevik.star.databinding.FragmentRoomUserRankBindingImpl;
import com.quavevik.star.databinding.FragmentSquareBindingImpl;
import com.quavevik.star.databinding.FragmentSquarePartyBindingImpl;
import com.quavevik.star.databinding.FragmentStatisticsDetailBindingImpl;
import com.quavevik.star.databinding.FragmentStatisticsDetailDataBindingImpl;
import com.quavevik.star.databinding.FragmentStoreBindingImpl;
import com.quavevik.star.databinding.FragmentUserInfoDynamicBindingImpl;
import com.quavevik.star.databinding.ItemAccountBindBindingImpl;
import com.quavevik.star.databinding.ItemAccountRoomBindingImpl;
import com.quavevik.star.databinding.ItemAllRankBindingImpl;
import com.quavevik.star.databinding.ItemBlackListBindingImpl;
import com.quavevik.star.databinding.ItemBoxCardBindingImpl;
import com.quavevik.star.databinding.ItemChargeBindingImpl;
import com.quavevik.star.databinding.ItemChargePayTypeBindingImpl;
import com.quavevik.star.databinding.ItemChatEmojiBindingImpl;
import com.quavevik.star.databinding.ItemChatFollowBindingImpl;
import com.quavevik.star.databinding.ItemChatInteractionAttentionBindingImpl;
import com.quavevik.star.databinding.ItemChatInteractionNoticeBindingImpl;
import com.quavevik.star.databinding.ItemChatPrivateMsgBindingImpl;
import com.quavevik.star.databinding.ItemChatSystemMsgBindingImpl;
import com.quavevik.star.databinding.ItemChatSystemOfficialBindingImpl;
import com.quavevik.star.databinding.ItemChooseCommonBindingImpl;
import com.quavevik.star.databinding.ItemCommonChooseBindingImpl;
import com.quavevik.star.databinding.ItemCommonFilterBindingImpl;
import com.quavevik.star.databinding.ItemCpRankBindingImpl;
import com.quavevik.star.databinding.ItemDetailDiamondCrystalBindingImpl;
import com.quavevik.star.databinding.ItemDynamicImageBindingImpl;
import com.quavevik.star.databinding.ItemEmojIndicatorBindingImpl;
import com.quavevik.star.databinding.ItemEmojiTextBindingImpl;
import com.quavevik.star.databinding.ItemEnergyBindingImpl;
import com.quavevik.star.databinding.ItemEnergyLogBindingImpl;
import com.quavevik.star.databinding.ItemFriensFollowBindingImpl;
import com.quavevik.star.databinding.ItemFriensVisitorBindingImpl;
import com.quavevik.star.databinding.ItemGashaponCountBindingImpl;
import com.quavevik.star.databinding.ItemGashaponDayRankBindingImpl;
import com.quavevik.star.databinding.ItemGashaponGiftBindingImpl;
import com.quavevik.star.databinding.ItemGashaponGiftIntroduceBindingImpl;
import com.quavevik.star.databinding.ItemGashaponRecordBindingImpl;
import com.quavevik.star.databinding.ItemGiftBindingImpl;
import com.quavevik.star.databinding.ItemGiftCountBindingImpl;

/**
 * Binds an inflated view to its generated binding class by pairing a numeric layout id with the
 * tag string stored on the view's root. The method shown covers ids 151 to 200, each of which maps
 * to exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the tag against the expected layout name for ids 151 to 200 and
  // returns the matching binding implementation; unknown ids give null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws. An id inside 151 to 200 therefore never
    // yields null, whatever the tag is. Only ids outside this range fall through to the final
    // return.
    switch(internalId) {
        // Every case has the same shape: the id picks the one layout it accepts, and the tag must
        // equal "layout/" plus that layout's name plus "_0". For id 151 the only accepted tag is
        // "layout/fragment_house_0".
        case  151: {
          // The literal is the receiver of equals, so a null tag compares false instead of raising
          // a NullPointerException. It then reaches the throw below with "Received: null" in the
          // message.
          if ("layout/fragment_house_0".equals(tag)) {
            return new FragmentHouseBindingImpl(component, view);
          }
          // A matching id with the wrong tag fails loudly rather than returning null. This keeps a
          // view from being bound to a binding class built for a different layout. The message
          // names the layout without the "layout/" prefix and the "_0" suffix.
          throw new IllegalArgumentException("The tag for fragment_house is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/fragment_mall_qualified_info_0".equals(tag)) {
            return new FragmentMallQualifiedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_qualified_info is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Ids 154 and 155 accept names where one is a prefix of the other. The match is on the
        // whole string, so "layout/fragment_my_sign_0" is rejected under 155 and
        // "layout/fragment_my_sign_host_0" is rejected under 154.
        case  154: {
          if ("layout/fragment_my_sign_0".equals(tag)) {
            return new FragmentMySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_sign is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/fragment_my_sign_host_0".equals(tag)) {
            return new FragmentMySignHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_sign_host is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/fragment_package_0".equals(tag)) {
            return new FragmentPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/fragment_party_0".equals(tag)) {
            return new FragmentPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/fragment_party_home_0".equals(tag)) {
            return new FragmentPartyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_home is invalid. Received: " + tag);
        }
        // Ids 159, 160 and 161 share the "fragment_room" stem. Each accepts only its own full tag,
        // so the order of these cases does not matter.
        case  159: {
          if ("layout/fragment_room_0".equals(tag)) {
            return new FragmentRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/fragment_room_rank_0".equals(tag)) {
            return new FragmentRoomRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_rank is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/fragment_room_user_rank_0".equals(tag)) {
            return new FragmentRoomUserRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_user_rank is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/fragment_square_0".equals(tag)) {
            return new FragmentSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/fragment_square_party_0".equals(tag)) {
            return new FragmentSquarePartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square_party is invalid. Received: " + tag);
        }
        // Ids 164 and 165 differ only by the "_data" suffix. A tag for one layout throws under the
        // other id instead of building the neighbouring binding.
        case  164: {
          if ("layout/fragment_statistics_detail_0".equals(tag)) {
            return new FragmentStatisticsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_detail is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/fragment_statistics_detail_data_0".equals(tag)) {
            return new FragmentStatisticsDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics_detail_data is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/fragment_user_info_dynamic_0".equals(tag)) {
            return new FragmentUserInfoDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info_dynamic is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/item_account_bind_0".equals(tag)) {
            return new ItemAccountBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_bind is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/item_account_room_0".equals(tag)) {
            return new ItemAccountRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_room is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/item_all_rank_0".equals(tag)) {
            return new ItemAllRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_rank is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/item_black_list_0".equals(tag)) {
            return new ItemBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/item_box_card_0".equals(tag)) {
            return new ItemBoxCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_card is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/item_charge_0".equals(tag)) {
            return new ItemChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/item_charge_pay_type_0".equals(tag)) {
            return new ItemChargePayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charge_pay_type is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/item_chat_emoji_0".equals(tag)) {
            return new ItemChatEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_emoji is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/item_chat_follow_0".equals(tag)) {
            return new ItemChatFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_follow is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_chat_interaction_attention_0".equals(tag)) {
            return new ItemChatInteractionAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_interaction_attention is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/item_chat_interaction_notice_0".equals(tag)) {
            return new ItemChatInteractionNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_interaction_notice is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/item_chat_private_msg_0".equals(tag)) {
            return new ItemChatPrivateMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_private_msg is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/item_chat_system_msg_0".equals(tag)) {
            return new ItemChatSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_system_msg is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_chat_system_official_0".equals(tag)) {
            return new ItemChatSystemOfficialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_system_official is invalid. Received: " + tag);
        }
        // Ids 182 and 183 use the same two words in opposite order. The literal and the binding
        // class in each case must be kept as a pair, because swapping one without the other makes
        // every valid tag for that id throw.
        case  182: {
          if ("layout/item_choose_common_0".equals(tag)) {
            return new ItemChooseCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_common is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_common_choose_0".equals(tag)) {
            return new ItemCommonChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_choose is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/item_common_filter_0".equals(tag)) {
            return new ItemCommonFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_filter is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/item_cp_rank_0".equals(tag)) {
            return new ItemCpRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cp_rank is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/item_detail_diamond_crystal_0".equals(tag)) {
            return new ItemDetailDiamondCrystalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_diamond_crystal is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/item_dynamic_image_0".equals(tag)) {
            return new ItemDynamicImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_image is invalid. Received: " + tag);
        }
        // The accepted literal must match the layout name exactly as spelled here, character for
        // character. No normalising or partial matching takes place.
        case  188: {
          if ("layout/item_emoj_indicator_0".equals(tag)) {
            return new ItemEmojIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoj_indicator is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/item_emoji_text_0".equals(tag)) {
            return new ItemEmojiTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emoji_text is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/item_energy_0".equals(tag)) {
            return new ItemEnergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_energy is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/item_energy_log_0".equals(tag)) {
            return new ItemEnergyLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_energy_log is invalid. Received: " + tag);
        }
        // Ids 192 and 193 share the "item_friens" stem and differ only in the last word. Their
        // tags are compared whole, like every other case.
        case  192: {
          if ("layout/item_friens_follow_0".equals(tag)) {
            return new ItemFriensFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friens_follow is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/item_friens_visitor_0".equals(tag)) {
            return new ItemFriensVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friens_visitor is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/item_gashapon_count_0".equals(tag)) {
            return new ItemGashaponCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gashapon_count is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/item_gashapon_day_rank_0".equals(tag)) {
            return new ItemGashaponDayRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gashapon_day_rank is invalid. Received: " + tag);
        }
        // Ids 196 and 197 form another prefix pair. "layout/item_gashapon_gift_0" is accepted only
        // under 196.
        case  196: {
          if ("layout/item_gashapon_gift_0".equals(tag)) {
            return new ItemGashaponGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gashapon_gift is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/item_gashapon_gift_introduce_0".equals(tag)) {
            return new ItemGashaponGiftIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gashapon_gift_introduce is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/item_gashapon_record_0".equals(tag)) {
            return new ItemGashaponRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gashapon_record is invalid. Received: " + tag);
        }
        // Ids 199 and 200 form a prefix pair as well. "layout/item_gift_0" builds
        // ItemGiftBindingImpl only when the id is 199, and the same tag under id 200 throws.
        case  199: {
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        // This is the highest id this method accepts. Any id above 200 or below 151 skips every
        // case.
        case  200: {
          if ("layout/item_gift_count_0".equals(tag)) {
            return new ItemGiftCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_count is invalid. Received: " + tag);
        }
    }
    // A null result here means only that the id lies outside 151 to 200. It says nothing about the
    // tag, which is never examined for such ids.
    return null;
  }

}
