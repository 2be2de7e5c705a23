package com.quavevik.star;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one static table from each layout resource listed below to a dense index from 1 to 285.
 * The table is filled once, in the static initializer, when the class is first initialized. The
 * JVM runs that initializer a single time, and other threads touching the class wait for it to
 * finish, so class initialization never exposes a half-filled table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to its internal layout index.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(285);

  static {
    // Indices start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never put,
    // so keeping 0 out of the stored values keeps it distinct from every real entry. Every value
    // from here to 285 must stay unique and the run must have no gaps. Two layouts sharing an
    // index could not be told apart after a lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_account_bind, 1);
        // put with a key that is already present replaces the earlier value instead of adding a
        // second entry. Listing the same layout twice would keep only the later index and leave
        // the earlier number with no layout mapped to it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_account_package, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_account_phone_bind, 3);
        // com.quavevik.star.R is spelled out in full on every line, so each key comes from this
        // package's R class even if another R class is imported into the file.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_all_rank, 4);
        // SparseIntArray keeps its keys sorted and finds them by binary search. The order of these
        // put calls therefore never changes which index a key maps to. It only affects how much
        // shifting each insertion costs during initialization.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_all_rank_rule, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_apply_sign, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_certify, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_charge, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_chat, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_common, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_common_web, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_complete_info, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_contact, 13);
        // Each key is a generated R.layout field, so it must match the layout file name exactly as
        // written, including spellings such as activity_crtstal_exchange. Renaming the file
        // without changing the field here stops the class from compiling rather than failing at
        // run time.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_crtstal_exchange, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_crystal_detail, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_destory, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_diamond_detail, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_dynamic_detail, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_dynamic_publish, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_edit_user_info, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_edit_user_name_introduce, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_egg_introduce, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_family_code, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_family_lock_code, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_family_lock_set, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_friend, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_gashapon, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_gift_merge, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_gift_merge_notice, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_gift_receive_not, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_goods_send, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_guard_relation_introduce, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_guild_edit, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_guild_room, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_history, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_home, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_html, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_invite, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_invite_introduce, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_invite_record, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_level, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_login, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_my_party, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_my_setting, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_my_sign, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_open_party, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_party_room, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_password_set, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_phone_bind, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_phone_verify, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_preview_img, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_preview_video, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_red_packet_create, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_red_packet_detail, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_red_packet_introduce, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_report, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_room, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_room_background, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_room_background_setting, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_room_detail, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_room_guard_rank, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_room_manage, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_room_name, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_room_notice, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_room_password, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_room_rank, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_room_setting, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_room_user_rank, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_search, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_service_center, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_sign_manager, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_sms_code_verify, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_sound_mode, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_splash, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_statistics, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_statistics_mall, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_store, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_task, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_third_part, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_to_sign, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_user_follow, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_user_guard_relation, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_user_guard_relation_detail, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_user_info, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_user_square, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_wx_bind, 86);
        // Dialog layouts take 87 to 139, 53 entries, straight after the 86 activity layouts (1 to
        // 86). Numbering follows the alphabetical order of layout names across all groups. A new
        // layout that sorts into the middle, such as a new dialog_ entry, pushes every later index
        // up by one, and anything that relies on a particular number has to change with it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_audio_play, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_charge_choose, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_coin_exchange, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_common_choose, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_common_share, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_common_text, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_crystal_exchange, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_diamond_gift, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_diamond_gift_count_down, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_diamond_gift_result, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_energy_box, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_energy_box_create, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_energy_box_tip, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_energy_log, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_energy_success, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_gashapon_rank, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_gashapon_record, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_gender_choose, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_gift_merge_introduce, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_goods_buy, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_guard_relation, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_login_tip, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_mic_apply, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_pic_choose, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_prop_buy, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_red_packet, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_red_packet_join_open, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_red_packet_list, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_chat, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_chat_list, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_emoj, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_extension, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_gift, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_gift_record, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_guard, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_menu, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_mic, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_more, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_music_add, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_music_full, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_music_normal, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_notice, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_online, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_password, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_seat_operation, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_share, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_room_user_info, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_sign_home, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_update, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_user_follow, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_user_gift, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_welcome_tip, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_young_mode, 139);
        // Fragment layouts take 140 to 167, 28 entries. A layout moved between groups (an activity
        // layout turned into a fragment, for instance) changes its index and shifts every index
        // between its old and new position.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_account, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_all_rank, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_chat, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_dynamic, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_emoj_child, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_extension, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_gashapon, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_gift, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_gift_child, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_gift_wall_car, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_home, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_house, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_mall_qualified_info, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_mine, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_my_sign, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_my_sign_host, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_package, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_party, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_party_home, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_room, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_room_rank, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_room_user_rank, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_square, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_square_party, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_statistics_detail, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_statistics_detail_data, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_store, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_user_info_dynamic, 167);
        // Item layouts take 168 to 283, 116 entries, the largest group. Together the groups add up
        // to the constructor capacity: 86 + 53 + 28 + 116 + 2 = 285.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_account_bind, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_account_room, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_all_rank, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_black_list, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_box_card, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_charge, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_charge_pay_type, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_chat_emoji, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_chat_follow, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_chat_interaction_attention, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_chat_interaction_notice, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_chat_private_msg, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_chat_system_msg, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_chat_system_official, 181);
        // item_choose_common (182) and item_common_choose (183) are two separate resources despite
        // their similar names. Each needs its own entry and index, and swapping the two lines
        // changes which layout each number refers to.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_choose_common, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_common_choose, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_common_filter, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_cp_rank, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_detail_diamond_crystal, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_dynamic_image, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_emoj_indicator, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_emoji_text, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_energy, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_energy_log, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_friens_follow, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_friens_visitor, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_gashapon_count, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_gashapon_day_rank, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_gashapon_gift, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_gashapon_gift_introduce, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_gashapon_record, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_gift, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_gift_count, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_gift_float, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_gift_merge, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_gift_merge_config, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_gift_mic_user, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_gift_package, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_gift_receive_car, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_gift_receive_not, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_gift_record, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_goods_head_wear, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_goods_package, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_goods_sku, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_guard_image, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_guard_relation, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_guard_relation_introduce, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_guard_user, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_guild_manager, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_guild_manager_add, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_guild_room, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_home_tab, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_invite_record, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_invite_rule, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_level, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_main_expansion, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_main_expansion_img, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_main_house, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_medal_img, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_mine_contact, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_mine_fun, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_mine_set, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_msg_chat, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_msg_system, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_my_party_room, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_my_sign_time, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_party_history, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_party_home_filter, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_party_hot, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_party_recommend, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_prop_in_mall, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_prop_package, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_publish, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_rank_filter, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_red_packet, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_red_packet_gift, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_red_packet_log, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_report_proof, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_report_reason, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_bg, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_detail, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_emoj, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_extension, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_fun, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_guard, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_kick, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_manage_forbidden_list, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_manage_kick_list, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_manager_forbid_chat, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_menu, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_mic_apply, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_msg, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_music, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_online_user, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_rank, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_seat, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_share, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_search_normal, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_service_center_choose, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_sign_manager, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_sign_time_filter, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_square_comment, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_square_dynamic, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_statistics_detail, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_statistics_indicator, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_statistics_mall, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_statistics_title_indicator, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_store_indicator, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_task_each, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_task_sign, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_user_card_album, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_user_follow, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_user_guard_relation, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_user_relation_in_detail, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_user_relation_progress, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_user_square, 283);
        // layout_float and pickerview_custom fall outside the activity, dialog, fragment and item
        // prefixes. They still sort alphabetically after item_, which is why they close the table
        // at 284 and 285.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.layout_float, 284);
        // This is the 285th and last entry, matching the capacity of 285 passed to the
        // constructor, so the static block fills the array without it having to grow. Entries past
        // this point would still be stored, because SparseIntArray enlarges its storage on demand.
        // The constructor argument would then no longer match the table size, so keep the two in
        // step: 286 entries with a capacity of 286.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.pickerview_custom, 285);
  }

}
