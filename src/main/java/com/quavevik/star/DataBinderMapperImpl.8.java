package com.quavevik.star;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Static lookup tables: layout keys to layout resource ids, and binding field ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder for the table from binding field ids to field names. Because it is a static nested
   * class, the JVM builds the table on first access to sKeys rather than when the outer mapper
   * loads. Java class initialization also runs this static block only once, even if several
   * threads touch it at the same time, so no extra locking is needed around these puts.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 25 matches the ids 0 through 24 put below, so the backing arrays never have
     * to grow. SparseArray keeps its int keys sorted and finds them by binary search, so a lookup
     * costs about five comparisons for 25 entries. Looking up an id that is not listed returns
     * null rather than an empty string, so callers must handle null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 is reserved for "_all", which the data binding library uses to mean that every
      // property of a bound object changed at once. It therefore stays first and is not tied to
      // any single field name.
      sKeys.put(0, "_all");
      // From here the ids run densely from 1 upward, with names in alphabetical order. Inserting
      // keys in ascending order lets SparseArray append each entry at the end instead of shifting
      // the arrays, so keep this order when adding names. A second put with an existing id
      // silently replaces the earlier name.
      sKeys.put(1, "avatar");
      sKeys.put(2, "bean");
      sKeys.put(3, "click");
      sKeys.put(4, "friendsCount");
      sKeys.put(5, "gifUrl");
      sKeys.put(6, "gift");
      sKeys.put(7, "host");
      sKeys.put(8, "image");
      sKeys.put(9, "info");
      sKeys.put(10, "name");
      sKeys.put(11, "parent");
      sKeys.put(12, "roomBean");
      sKeys.put(13, "roomInfo");
      sKeys.put(14, "signInfo");
      sKeys.put(15, "statistics");
      sKeys.put(16, "systemMsg");
      // This name keeps its underscore as written. Lookups compare the exact string, so writing it
      // as "toUser" would not match.
      sKeys.put(17, "to_user");
      sKeys.put(18, "url");
      sKeys.put(19, "user");
      sKeys.put(20, "userBean");
      sKeys.put(21, "userInfo");
      sKeys.put(22, "userWallet");
      sKeys.put(23, "util");
      // The highest id is 24. Adding a name means taking id 25 and raising the capacity of 25
      // above to keep the no-growth property.
      sKeys.put(24, "wealth");
    }
  }

  /**
   * Holder for the table from layout keys to layout resource ids. Like the one above, it is filled
   * lazily and only once, when sKeys is first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 285 is the number of entries put below. HashMap rounds the capacity up to a table of 512
     * buckets, and with the default load factor of 0.75 the resize threshold is 384. All 285
     * entries therefore fit without a rehash, and about 99 more could be added before one
     * happened.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(285);

    static {
      // Every key has the form "layout/" + layout name + "_0", and the value is the matching
      // R.layout id. The strings must match exactly, including the "layout/" prefix and the "_0"
      // suffix. A key that is not listed makes get return null, not 0, so a caller that unboxes
      // the result into an int without checking it would throw a NullPointerException. Putting the
      // same key twice keeps only the later id.
      sKeys.put("layout/activity_account_bind_0", R.layout.activity_account_bind);
      sKeys.put("layout/activity_account_package_0", R.layout.activity_account_package);
      sKeys.put("layout/activity_account_phone_bind_0", R.layout.activity_account_phone_bind);
      sKeys.put("layout/activity_all_rank_0", R.layout.activity_all_rank);
      sKeys.put("layout/activity_all_rank_rule_0", R.layout.activity_all_rank_rule);
      sKeys.put("layout/activity_apply_sign_0", R.layout.activity_apply_sign);
      sKeys.put("layout/activity_certify_0", R.layout.activity_certify);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_common_0", R.layout.activity_common);
      sKeys.put("layout/activity_common_web_0", R.layout.activity_common_web);
      sKeys.put("layout/activity_complete_info_0", R.layout.activity_complete_info);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      // The layout name is used exactly as spelled. The key has to match the resource name
      // character for character, so a corrected spelling here alone would stop it from matching.
      sKeys.put("layout/activity_crtstal_exchange_0", R.layout.activity_crtstal_exchange);
      sKeys.put("layout/activity_crystal_detail_0", R.layout.activity_crystal_detail);
      sKeys.put("layout/activity_destory_0", R.layout.activity_destory);
      sKeys.put("layout/activity_diamond_detail_0", R.layout.activity_diamond_detail);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_publish_0", R.layout.activity_dynamic_publish);
      sKeys.put("layout/activity_edit_user_info_0", R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_edit_user_name_introduce_0", R.layout.activity_edit_user_name_introduce);
      sKeys.put("layout/activity_egg_introduce_0", R.layout.activity_egg_introduce);
      sKeys.put("layout/activity_family_code_0", R.layout.activity_family_code);
      sKeys.put("layout/activity_family_lock_code_0", R.layout.activity_family_lock_code);
      sKeys.put("layout/activity_family_lock_set_0", R.layout.activity_family_lock_set);
      sKeys.put("layout/activity_friend_0", R.layout.activity_friend);
      sKeys.put("layout/activity_gashapon_0", R.layout.activity_gashapon);
      sKeys.put("layout/activity_gift_merge_0", R.layout.activity_gift_merge);
      sKeys.put("layout/activity_gift_merge_notice_0", R.layout.activity_gift_merge_notice);
      sKeys.put("layout/activity_gift_receive_not_0", R.layout.activity_gift_receive_not);
      sKeys.put("layout/activity_goods_send_0", R.layout.activity_goods_send);
      sKeys.put("layout/activity_guard_relation_introduce_0", R.layout.activity_guard_relation_introduce);
      sKeys.put("layout/activity_guild_edit_0", R.layout.activity_guild_edit);
      sKeys.put("layout/activity_guild_room_0", R.layout.activity_guild_room);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_html_0", R.layout.activity_html);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_invite_introduce_0", R.layout.activity_invite_introduce);
      sKeys.put("layout/activity_invite_record_0", R.layout.activity_invite_record);
      sKeys.put("layout/activity_level_0", R.layout.activity_level);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_party_0", R.layout.activity_my_party);
      sKeys.put("layout/activity_my_setting_0", R.layout.activity_my_setting);
      sKeys.put("layout/activity_my_sign_0", R.layout.activity_my_sign);
      sKeys.put("layout/activity_open_party_0", R.layout.activity_open_party);
      sKeys.put("layout/activity_party_room_0", R.layout.activity_party_room);
      sKeys.put("layout/activity_password_set_0", R.layout.activity_password_set);
      sKeys.put("layout/activity_phone_bind_0", R.layout.activity_phone_bind);
      sKeys.put("layout/activity_phone_verify_0", R.layout.activity_phone_verify);
      sKeys.put("layout/activity_preview_img_0", R.layout.activity_preview_img);
      sKeys.put("layout/activity_preview_video_0", R.layout.activity_preview_video);
      sKeys.put("layout/activity_red_packet_create_0", R.layout.activity_red_packet_create);
      sKeys.put("layout/activity_red_packet_detail_0", R.layout.activity_red_packet_detail);
      sKeys.put("layout/activity_red_packet_introduce_0", R.layout.activity_red_packet_introduce);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_room_0", R.layout.activity_room);
      sKeys.put("layout/activity_room_background_0", R.layout.activity_room_background);
      sKeys.put("layout/activity_room_background_setting_0", R.layout.activity_room_background_setting);
      sKeys.put("layout/activity_room_detail_0", R.layout.activity_room_detail);
      sKeys.put("layout/activity_room_guard_rank_0", R.layout.activity_room_guard_rank);
      sKeys.put("layout/activity_room_manage_0", R.layout.activity_room_manage);
      sKeys.put("layout/activity_room_name_0", R.layout.activity_room_name);
      sKeys.put("layout/activity_room_notice_0", R.layout.activity_room_notice);
      sKeys.put("layout/activity_room_password_0", R.layout.activity_room_password);
      sKeys.put("layout/activity_room_rank_0", R.layout.activity_room_rank);
      sKeys.put("layout/activity_room_setting_0", R.layout.activity_room_setting);
      sKeys.put("layout/activity_room_user_rank_0", R.layout.activity_room_user_rank);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_service_center_0", R.layout.activity_service_center);
      sKeys.put("layout/activity_sign_manager_0", R.layout.activity_sign_manager);
      sKeys.put("layout/activity_sms_code_verify_0", R.layout.activity_sms_code_verify);
      sKeys.put("layout/activity_sound_mode_0", R.layout.activity_sound_mode);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_statistics_0", R.layout.activity_statistics);
      sKeys.put("layout/activity_statistics_mall_0", R.layout.activity_statistics_mall);
      sKeys.put("layout/activity_store_0", R.layout.activity_store);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_third_part_0", R.layout.activity_third_part);
      sKeys.put("layout/activity_to_sign_0", R.layout.activity_to_sign);
      sKeys.put("layout/activity_user_follow_0", R.layout.activity_user_follow);
      sKeys.put("layout/activity_user_guard_relation_0", R.layout.activity_user_guard_relation);
      sKeys.put("layout/activity_user_guard_relation_detail_0", R.layout.activity_user_guard_relation_detail);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_square_0", R.layout.activity_user_square);
      sKeys.put("layout/activity_wx_bind_0", R.layout.activity_wx_bind);
      // Entries are grouped by name prefix (activity_, dialog_, fragment_, item_, layout_,
      // pickerview_) and sorted alphabetically within each group. HashMap ignores insertion order,
      // so this order only helps with reading and keeping the list tidy. Lookups do not depend on
      // it.
      sKeys.put("layout/dialog_audio_play_0", R.layout.dialog_audio_play);
      sKeys.put("layout/dialog_charge_choose_0", R.layout.dialog_charge_choose);
      sKeys.put("layout/dialog_coin_exchange_0", R.layout.dialog_coin_exchange);
      sKeys.put("layout/dialog_common_choose_0", R.layout.dialog_common_choose);
      sKeys.put("layout/dialog_common_share_0", R.layout.dialog_common_share);
      sKeys.put("layout/dialog_common_text_0", R.layout.dialog_common_text);
      sKeys.put("layout/dialog_crystal_exchange_0", R.layout.dialog_crystal_exchange);
      sKeys.put("layout/dialog_diamond_gift_0", R.layout.dialog_diamond_gift);
      sKeys.put("layout/dialog_diamond_gift_count_down_0", R.layout.dialog_diamond_gift_count_down);
      sKeys.put("layout/dialog_diamond_gift_result_0", R.layout.dialog_diamond_gift_result);
      sKeys.put("layout/dialog_energy_box_0", R.layout.dialog_energy_box);
      sKeys.put("layout/dialog_energy_box_create_0", R.layout.dialog_energy_box_create);
      sKeys.put("layout/dialog_energy_box_tip_0", R.layout.dialog_energy_box_tip);
      sKeys.put("layout/dialog_energy_log_0", R.layout.dialog_energy_log);
      sKeys.put("layout/dialog_energy_success_0", R.layout.dialog_energy_success);
      sKeys.put("layout/dialog_gashapon_rank_0", R.layout.dialog_gashapon_rank);
      sKeys.put("layout/dialog_gashapon_record_0", R.layout.dialog_gashapon_record);
      sKeys.put("layout/dialog_gender_choose_0", R.layout.dialog_gender_choose);
      sKeys.put("layout/dialog_gift_merge_introduce_0", R.layout.dialog_gift_merge_introduce);
      sKeys.put("layout/dialog_goods_buy_0", R.layout.dialog_goods_buy);
      sKeys.put("layout/dialog_guard_relation_0", R.layout.dialog_guard_relation);
      sKeys.put("layout/dialog_login_tip_0", R.layout.dialog_login_tip);
      sKeys.put("layout/dialog_mic_apply_0", R.layout.dialog_mic_apply);
      sKeys.put("layout/dialog_pic_choose_0", R.layout.dialog_pic_choose);
      sKeys.put("layout/dialog_prop_buy_0", R.layout.dialog_prop_buy);
      sKeys.put("layout/dialog_red_packet_0", R.layout.dialog_red_packet);
      sKeys.put("layout/dialog_red_packet_join_open_0", R.layout.dialog_red_packet_join_open);
      sKeys.put("layout/dialog_red_packet_list_0", R.layout.dialog_red_packet_list);
      sKeys.put("layout/dialog_room_chat_0", R.layout.dialog_room_chat);
      sKeys.put("layout/dialog_room_chat_list_0", R.layout.dialog_room_chat_list);
      sKeys.put("layout/dialog_room_emoj_0", R.layout.dialog_room_emoj);
      sKeys.put("layout/dialog_room_extension_0", R.layout.dialog_room_extension);
      sKeys.put("layout/dialog_room_gift_0", R.layout.dialog_room_gift);
      sKeys.put("layout/dialog_room_gift_record_0", R.layout.dialog_room_gift_record);
      sKeys.put("layout/dialog_room_guard_0", R.layout.dialog_room_guard);
      sKeys.put("layout/dialog_room_menu_0", R.layout.dialog_room_menu);
      sKeys.put("layout/dialog_room_mic_0", R.layout.dialog_room_mic);
      sKeys.put("layout/dialog_room_more_0", R.layout.dialog_room_more);
      sKeys.put("layout/dialog_room_music_add_0", R.layout.dialog_room_music_add);
      sKeys.put("layout/dialog_room_music_full_0", R.layout.dialog_room_music_full);
      sKeys.put("layout/dialog_room_music_normal_0", R.layout.dialog_room_music_normal);
      sKeys.put("layout/dialog_room_notice_0", R.layout.dialog_room_notice);
      sKeys.put("layout/dialog_room_online_0", R.layout.dialog_room_online);
      sKeys.put("layout/dialog_room_password_0", R.layout.dialog_room_password);
      sKeys.put("layout/dialog_room_seat_operation_0", R.layout.dialog_room_seat_operation);
      sKeys.put("layout/dialog_room_share_0", R.layout.dialog_room_share);
      sKeys.put("layout/dialog_room_user_info_0", R.layout.dialog_room_user_info);
      sKeys.put("layout/dialog_sign_home_0", R.layout.dialog_sign_home);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_user_follow_0", R.layout.dialog_user_follow);
      sKeys.put("layout/dialog_user_gift_0", R.layout.dialog_user_gift);
      sKeys.put("layout/dialog_welcome_tip_0", R.layout.dialog_welcome_tip);
      sKeys.put("layout/dialog_young_mode_0", R.layout.dialog_young_mode);
      // Each fragment layout has its own key, even where a similarly named activity layout exists
      // above (for example fragment_all_rank next to activity_all_rank). They are distinct strings
      // that map to distinct resource ids.
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_all_rank_0", R.layout.fragment_all_rank);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_dynamic_0", R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_emoj_child_0", R.layout.fragment_emoj_child);
      sKeys.put("layout/fragment_extension_0", R.layout.fragment_extension);
      sKeys.put("layout/fragment_gashapon_0", R.layout.fragment_gashapon);
      sKeys.put("layout/fragment_gift_0", R.layout.fragment_gift);
      sKeys.put("layout/fragment_gift_child_0", R.layout.fragment_gift_child);
      sKeys.put("layout/fragment_gift_wall_car_0", R.layout.fragment_gift_wall_car);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_house_0", R.layout.fragment_house);
      sKeys.put("layout/fragment_mall_qualified_info_0", R.layout.fragment_mall_qualified_info);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_sign_0", R.layout.fragment_my_sign);
      sKeys.put("layout/fragment_my_sign_host_0", R.layout.fragment_my_sign_host);
      sKeys.put("layout/fragment_package_0", R.layout.fragment_package);
      sKeys.put("layout/fragment_party_0", R.layout.fragment_party);
      sKeys.put("layout/fragment_party_home_0", R.layout.fragment_party_home);
      sKeys.put("layout/fragment_room_0", R.layout.fragment_room);
      sKeys.put("layout/fragment_room_rank_0", R.layout.fragment_room_rank);
      sKeys.put("layout/fragment_room_user_rank_0", R.layout.fragment_room_user_rank);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_square_party_0", R.layout.fragment_square_party);
      sKeys.put("layout/fragment_statistics_detail_0", R.layout.fragment_statistics_detail);
      sKeys.put("layout/fragment_statistics_detail_data_0", R.layout.fragment_statistics_detail_data);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_user_info_dynamic_0", R.layout.fragment_user_info_dynamic);
      sKeys.put("layout/item_account_bind_0", R.layout.item_account_bind);
      sKeys.put("layout/item_account_room_0", R.layout.item_account_room);
      sKeys.put("layout/item_all_rank_0", R.layout.item_all_rank);
      sKeys.put("layout/item_black_list_0", R.layout.item_black_list);
      sKeys.put("layout/item_box_card_0", R.layout.item_box_card);
      sKeys.put("layout/item_charge_0", R.layout.item_charge);
      sKeys.put("layout/item_charge_pay_type_0", R.layout.item_charge_pay_type);
      sKeys.put("layout/item_chat_emoji_0", R.layout.item_chat_emoji);
      sKeys.put("layout/item_chat_follow_0", R.layout.item_chat_follow);
      sKeys.put("layout/item_chat_interaction_attention_0", R.layout.item_chat_interaction_attention);
      sKeys.put("layout/item_chat_interaction_notice_0", R.layout.item_chat_interaction_notice);
      sKeys.put("layout/item_chat_private_msg_0", R.layout.item_chat_private_msg);
      sKeys.put("layout/item_chat_system_msg_0", R.layout.item_chat_system_msg);
      sKeys.put("layout/item_chat_system_official_0", R.layout.item_chat_system_official);
      // item_choose_common and the following item_common_choose are two separate keys with two
      // separate resource ids, not a duplicate entry. Removing one because it looks like the other
      // would make lookups for that layout return null.
      sKeys.put("layout/item_choose_common_0", R.layout.item_choose_common);
      sKeys.put("layout/item_common_choose_0", R.layout.item_common_choose);
      sKeys.put("layout/item_common_filter_0", R.layout.item_common_filter);
      sKeys.put("layout/item_cp_rank_0", R.layout.item_cp_rank);
      sKeys.put("layout/item_detail_diamond_crystal_0", R.layout.item_detail_diamond_crystal);
      sKeys.put("layout/item_dynamic_image_0", R.layout.item_dynamic_image);
      sKeys.put("layout/item_emoj_indicator_0", R.layout.item_emoj_indicator);
      sKeys.put("layout/item_emoji_text_0", R.layout.item_emoji_text);
      sKeys.put("layout/item_energy_0", R.layout.item_energy);
      sKeys.put("layout/item_energy_log_0", R.layout.item_energy_log);
      sKeys.put("layout/item_friens_follow_0", R.layout.item_friens_follow);
      sKeys.put("layout/item_friens_visitor_0", R.layout.item_friens_visitor);
      sKeys.put("layout/item_gashapon_count_0", R.layout.item_gashapon_count);
      sKeys.put("layout/item_gashapon_day_rank_0", R.layout.item_gashapon_day_rank);
      sKeys.put("layout/item_gashapon_gift_0", R.layout.item_gashapon_gift);
      sKeys.put("layout/item_gashapon_gift_introduce_0", R.layout.item_gashapon_gift_introduce);
      sKeys.put("layout/item_gashapon_record_0", R.layout.item_gashapon_record);
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      sKeys.put("layout/item_gift_count_0", R.layout.item_gift_count);
      sKeys.put("layout/item_gift_float_0", R.layout.item_gift_float);
      sKeys.put("layout/item_gift_merge_0", R.layout.item_gift_merge);
      sKeys.put("layout/item_gift_merge_config_0", R.layout.item_gift_merge_config);
      sKeys.put("layout/item_gift_mic_user_0", R.layout.item_gift_mic_user);
      sKeys.put("layout/item_gift_package_0", R.layout.item_gift_package);
      sKeys.put("layout/item_gift_receive_car_0", R.layout.item_gift_receive_car);
      sKeys.put("layout/item_gift_receive_not_0", R.layout.item_gift_receive_not);
      sKeys.put("layout/item_gift_record_0", R.layout.item_gift_record);
      sKeys.put("layout/item_goods_head_wear_0", R.layout.item_goods_head_wear);
      sKeys.put("layout/item_goods_package_0", R.layout.item_goods_package);
      sKeys.put("layout/item_goods_sku_0", R.layout.item_goods_sku);
      sKeys.put("layout/item_guard_image_0", R.layout.item_guard_image);
      sKeys.put("layout/item_guard_relation_0", R.layout.item_guard_relation);
      sKeys.put("layout/item_guard_relation_introduce_0", R.layout.item_guard_relation_introduce);
      sKeys.put("layout/item_guard_user_0", R.layout.item_guard_user);
      sKeys.put("layout/item_guild_manager_0", R.layout.item_guild_manager);
      sKeys.put("layout/item_guild_manager_add_0", R.layout.item_guild_manager_add);
      sKeys.put("layout/item_guild_room_0", R.layout.item_guild_room);
      sKeys.put("layout/item_home_tab_0", R.layout.item_home_tab);
      sKeys.put("layout/item_invite_record_0", R.layout.item_invite_record);
      sKeys.put("layout/item_invite_rule_0", R.layout.item_invite_rule);
      sKeys.put("layout/item_level_0", R.layout.item_level);
      sKeys.put("layout/item_main_expansion_0", R.layout.item_main_expansion);
      sKeys.put("layout/item_main_expansion_img_0", R.layout.item_main_expansion_img);
      sKeys.put("layout/item_main_house_0", R.layout.item_main_house);
      sKeys.put("layout/item_medal_img_0", R.layout.item_medal_img);
      sKeys.put("layout/item_mine_contact_0", R.layout.item_mine_contact);
      sKeys.put("layout/item_mine_fun_0", R.layout.item_mine_fun);
      sKeys.put("layout/item_mine_set_0", R.layout.item_mine_set);
      sKeys.put("layout/item_msg_chat_0", R.layout.item_msg_chat);
      sKeys.put("layout/item_msg_system_0", R.layout.item_msg_system);
      sKeys.put("layout/item_my_party_room_0", R.layout.item_my_party_room);
      sKeys.put("layout/item_my_sign_time_0", R.layout.item_my_sign_time);
      sKeys.put("layout/item_party_history_0", R.layout.item_party_history);
      sKeys.put("layout/item_party_home_filter_0", R.layout.item_party_home_filter);
      sKeys.put("layout/item_party_hot_0", R.layout.item_party_hot);
      sKeys.put("layout/item_party_recommend_0", R.layout.item_party_recommend);
      sKeys.put("layout/item_prop_in_mall_0", R.layout.item_prop_in_mall);
      sKeys.put("layout/item_prop_package_0", R.layout.item_prop_package);
      sKeys.put("layout/item_publish_0", R.layout.item_publish);
      sKeys.put("layout/item_rank_filter_0", R.layout.item_rank_filter);
      sKeys.put("layout/item_red_packet_0", R.layout.item_red_packet);
      sKeys.put("layout/item_red_packet_gift_0", R.layout.item_red_packet_gift);
      sKeys.put("layout/item_red_packet_log_0", R.layout.item_red_packet_log);
      sKeys.put("layout/item_report_proof_0", R.layout.item_report_proof);
      sKeys.put("layout/item_report_reason_0", R.layout.item_report_reason);
      sKeys.put("layout/item_room_bg_0", R.layout.item_room_bg);
      sKeys.put("layout/item_room_detail_0", R.layout.item_room_detail);
      sKeys.put("layout/item_room_emoj_0", R.layout.item_room_emoj);
      sKeys.put("layout/item_room_extension_0", R.layout.item_room_extension);
      sKeys.put("layout/item_room_fun_0", R.layout.item_room_fun);
      sKeys.put("layout/item_room_guard_0", R.layout.item_room_guard);
      sKeys.put("layout/item_room_kick_0", R.layout.item_room_kick);
      sKeys.put("layout/item_room_manage_forbidden_list_0", R.layout.item_room_manage_forbidden_list);
      sKeys.put("layout/item_room_manage_kick_list_0", R.layout.item_room_manage_kick_list);
      sKeys.put("layout/item_room_manager_forbid_chat_0", R.layout.item_room_manager_forbid_chat);
      sKeys.put("layout/item_room_menu_0", R.layout.item_room_menu);
      sKeys.put("layout/item_room_mic_apply_0", R.layout.item_room_mic_apply);
      sKeys.put("layout/item_room_msg_0", R.layout.item_room_msg);
      sKeys.put("layout/item_room_music_0", R.layout.item_room_music);
      sKeys.put("layout/item_room_online_user_0", R.layout.item_room_online_user);
      sKeys.put("layout/item_room_rank_0", R.layout.item_room_rank);
      sKeys.put("layout/item_room_seat_0", R.layout.item_room_seat);
      sKeys.put("layout/item_room_share_0", R.layout.item_room_share);
      sKeys.put("layout/item_search_normal_0", R.layout.item_search_normal);
      sKeys.put("layout/item_service_center_choose_0", R.layout.item_service_center_choose);
      sKeys.put("layout/item_sign_manager_0", R.layout.item_sign_manager);
      sKeys.put("layout/item_sign_time_filter_0", R.layout.item_sign_time_filter);
      sKeys.put("layout/item_square_comment_0", R.layout.item_square_comment);
      sKeys.put("layout/item_square_dynamic_0", R.layout.item_square_dynamic);
      sKeys.put("layout/item_statistics_detail_0", R.layout.item_statistics_detail);
      sKeys.put("layout/item_statistics_indicator_0", R.layout.item_statistics_indicator);
      sKeys.put("layout/item_statistics_mall_0", R.layout.item_statistics_mall);
      sKeys.put("layout/item_statistics_title_indicator_0", R.layout.item_statistics_title_indicator);
      sKeys.put("layout/item_store_indicator_0", R.layout.item_store_indicator);
      sKeys.put("layout/item_task_each_0", R.layout.item_task_each);
      sKeys.put("layout/item_task_sign_0", R.layout.item_task_sign);
      sKeys.put("layout/item_user_card_album_0", R.layout.item_user_card_album);
      sKeys.put("layout/item_user_follow_0", R.layout.item_user_follow);
      sKeys.put("layout/item_user_guard_relation_0", R.layout.item_user_guard_relation);
      sKeys.put("layout/item_user_relation_in_detail_0", R.layout.item_user_relation_in_detail);
      sKeys.put("layout/item_user_relation_progress_0", R.layout.item_user_relation_progress);
      sKeys.put("layout/item_user_square_0", R.layout.item_user_square);
      // The last two entries fall outside the activity/dialog/fragment/item prefixes, but they
      // follow the same "layout/<name>_0" key rule. Any new layout added to the table counts
      // toward the 285 used for the initial capacity above.
      sKeys.put("layout/layout_float_0", R.layout.layout_float);
      sKeys.put("layout/pickerview_custom_0", R.layout.pickerview_custom);
    }
  }
}
