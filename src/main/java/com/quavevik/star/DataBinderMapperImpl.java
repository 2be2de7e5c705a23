/*
 * Resolves a layout resource id and a root view into the matching data binding object, and answers
 * the reverse lookups a binding mapper must provide. getDataBinder turns the resource id into a
 * local index from 1 to 285 through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It
 * passes both to one of six internalGetViewDataBinding helpers, chosen by the index, which
 * compares the tag with one exact string before constructing the binding. getLayoutId maps a tag
 * string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString maps a
 * variable id to its name through InnerBrLookup.
 */
package com.quavevik.star;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.quavevik.star.databinding.ItemRoomFunBindingImpl;
import com.quavevik.star.databinding.ItemRoomGuardBindingImpl;
import com.quavevik.star.databinding.ItemRoomKickBindingImpl;
import com.quavevik.star.databinding.ItemRoomManageForbiddenListBindingImpl;
import com.quavevik.star.databinding.ItemRoomManageKickListBindingImpl;
import com.quavevik.star.databinding.ItemRoomManagerForbidChatBindingImpl;
import com.quavevik.star.databinding.ItemRoomMenuBindingImpl;
import com.quavevik.star.databinding.ItemRoomMicApplyBindingImpl;
import com.quavevik.star.databinding.ItemRoomMsgBindingImpl;
import com.quavevik.star.databinding.ItemRoomMusicBindingImpl;
import com.quavevik.star.databinding.ItemRoomOnlineUserBindingImpl;
import com.quavevik.star.databinding.ItemRoomRankBindingImpl;
import com.quavevik.star.databinding.ItemRoomSeatBindingImpl;
import com.quavevik.star.databinding.ItemRoomShareBindingImpl;
import com.quavevik.star.databinding.ItemSearchNormalBindingImpl;
import com.quavevik.star.databinding.ItemServiceCenterChooseBindingImpl;
import com.quavevik.star.databinding.ItemSignManagerBindingImpl;
import com.quavevik.star.databinding.ItemSignTimeFilterBindingImpl;
import com.quavevik.star.databinding.ItemSquareCommentBindingImpl;
import com.quavevik.star.databinding.ItemSquareDynamicBindingImpl;
import com.quavevik.star.databinding.ItemStatisticsDetailBindingImpl;
import com.quavevik.star.databinding.ItemStatisticsIndicatorBindingImpl;
import com.quavevik.star.databinding.ItemStatisticsMallBindingImpl;
import com.quavevik.star.databinding.ItemStatisticsTitleIndicatorBindingImpl;
import com.quavevik.star.databinding.ItemStoreIndicatorBindingImpl;
import com.quavevik.star.databinding.ItemTaskEachBindingImpl;
import com.quavevik.star.databinding.ItemTaskSignBindingImpl;
import com.quavevik.star.databinding.ItemUserCardAlbumBindingImpl;
import com.quavevik.star.databinding.ItemUserFollowBindingImpl;
import com.quavevik.star.databinding.ItemUserGuardRelationBindingImpl;
import com.quavevik.star.databinding.ItemUserRelationInDetailBindingImpl;
import com.quavevik.star.databinding.ItemUserRelationProgressBindingImpl;
import com.quavevik.star.databinding.ItemUserSquareBindingImpl;
import com.quavevik.star.databinding.LayoutFloatBindingImpl;
import com.quavevik.star.databinding.PickerviewCustomBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three static tables must agree with one another. The first maps each resource id to a local
 * index. The second is made of the tag strings tested in each switch case. The third,
 * InnerLayoutIdLookup, maps each tag string to a resource id. For any one layout, the string
 * tested in its case must equal the key under which InnerLayoutIdLookup stores that same resource
 * id. Otherwise a tag turned into an id by getLayoutId would reach a case that then rejects it.
 * All tables are filled in static initializers and only read afterwards. The class has no instance
 * fields, so every instance behaves the same and calls share no changing state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to its internal layout index.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(285);

  static {
    // Local indexes start at 1 because SparseIntArray.get returns 0 for a key that was never put.
    // getDataBinder treats any result that is not above 0 as an unknown layout, so an index of 0
    // here would make this layout look missing. The numbering follows the layout names in sorted
    // order, running from activity_account_bind here to pickerview_custom at 285.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_account_bind, 1);
        // The index numbers are private to this file; callers only ever pass the resource id used
        // as the key. Renumbering is therefore allowed, as long as two things move with it: the
        // switch case that builds ActivityAccountPackageBindingImpl, and the block of fifty that
        // getDataBinder computes from the new number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_account_package, 2);
        // activity_account_phone_bind takes 3, while the similar activity_phone_bind sits at 49.
        // They are separate keys with separate cases, and the tag test is an exact equals, so a
        // tag written for one never passes the check of the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_account_phone_bind, 3);
        // com.quavevik.star.R is spelled out in full on every line, so each key comes from this
        // package's R class even if another R class is imported into the file.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_all_rank, 4);
        // Index 5 follows activity_all_rank at 4 because a longer name sorts after its own prefix.
        // The same ordering places activity_room before activity_room_background, item_gift before
        // item_gift_count, and item_guild_manager before item_guild_manager_add.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_all_rank_rule, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_apply_sign, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_certify, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_charge, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_chat, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_common, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_common_web, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_complete_info, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_contact, 13);
        // Under the sorted numbering, activity_crtstal_exchange takes 14 and
        // activity_crystal_detail takes 15, since t precedes y. Both names appear exactly as
        // written in the tag strings their cases compare against.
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
        // This entry is the one reached from getLayoutId("layout/activity_login_0"). That call
        // returns R.layout.activity_login, which this table turns into 42. Then (42 - 1) / 50 = 0
        // selects internalGetViewDataBinding0, whose case 42 builds ActivityLoginBindingImpl when
        // the view tag is that same string.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_login, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_my_party, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_my_setting, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_my_sign, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_open_party, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_party_room, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_password_set, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_phone_bind, 49);
        // Index 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 =
        // 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_phone_verify, 50);
        // Index 51 is the first to give (51 - 1) / 50 = 1, so it and everything up to 100 go to
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_preview_img, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_preview_video, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_red_packet_create, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_red_packet_detail, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_red_packet_introduce, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_report, 56);
        // activity_room at 57 and activity_room_background at 58 are neighbours in both this table
        // and the helper switch. A tag must match the whole string, so
        // "layout/activity_room_background_0" can never pass the test for 57.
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
        // activity_wx_bind at 86 is the last activity layout. The dialog layouts run from 87 to
        // 139, so this group boundary falls inside the second helper's block rather than on a
        // block edge.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.activity_wx_bind, 86);
        // The first dialog layout takes 87, and (87 - 1) / 50 = 1 sends it to
        // internalGetViewDataBinding1 with the remaining activities. The helper blocks are cut by
        // number only, not by layout kind.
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
        // Index 100 gives (100 - 1) / 50 = 1, so dialog_energy_log is the last layout handled by
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.dialog_energy_log, 100);
        // Index 101 gives (101 - 1) / 50 = 2. dialog_energy_success is therefore the first case of
        // internalGetViewDataBinding2, even though it is the next dialog in sorted order.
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
        // The fragment layouts start at 140, where (140 - 1) / 50 = 2. They stay in the third
        // helper until 150, and then continue in the fourth.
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
        // Index 150 gives (150 - 1) / 50 = 2 and is the last case of internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.fragment_home, 150);
        // Index 151 gives (151 - 1) / 50 = 3, so fragment_house starts the block handled by
        // internalGetViewDataBinding3.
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
        // The item layouts begin at 168 and take every index from here through 283, spread across
        // the last three helpers.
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
        // item_choose_common at 182 and item_common_choose at 183 are two distinct layouts with
        // distinct binding classes. Each case compares against its own full string, so mixing up
        // the two keys would route a view to the wrong class or throw.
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
        // Index 200 gives (200 - 1) / 50 = 3 and is the last case of internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_gift_count, 200);
        // Index 201 gives (201 - 1) / 50 = 4, the first index in internalGetViewDataBinding4.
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
        // Index 250 gives (250 - 1) / 50 = 4 and closes the block of internalGetViewDataBinding4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.item_room_extension, 250);
        // Index 251 gives (251 - 1) / 50 = 5, so item_room_fun opens the last helper.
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
        // layout_float at 284 and pickerview_custom at 285 sort after every item_ name, which is
        // why they close the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.layout_float, 284);
        // This is the highest index, and (285 - 1) / 50 = 5 is the highest block getDataBinder has
        // a case for. New entries up to 300 still land in block 5. Index 301 would give 6, which
        // needs both a new helper and a new case in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavevik.star.R.layout.pickerview_custom, 285);
  }



    /**
     * Serves indexes 1 to 50, the first block. Each case has the same shape: compare the tag with
     * one fixed string, build the binding on a match, and throw otherwise. getDataBinder only
     * calls this method with an index in that range, so the null return at the end is reached only
     * if it is called with some other index.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Every case block ends in either a return or a throw, so no case can fall through into
        // the next one.
        switch (internalId) {
                // Worked path: R.layout.activity_account_bind maps to 1, and (1 - 1) / 50 = 0
                // routes it here. A view tagged "layout/activity_account_bind_0" then yields a new
                // ActivityAccountBindBindingImpl.
                case  1: {
                    // The string literal is the receiver of equals, so a tag of any other type,
                    // such as an Integer stored with View.setTag, just compares unequal and
                    // reaches the throw below. A null tag never arrives here, because
                    // getDataBinder rejects it first.
                    if ("layout/activity_account_bind_0".equals(tag)) {
                        // A new binding object is constructed on every successful call. This class
                        // keeps no reference to it and caches nothing, so two calls for the same
                        // view produce two separate objects.
                        return new ActivityAccountBindBindingImpl(component, view);
                    }
                    // This throw is reached when the layout is known but the view carries some
                    // other tag, for example "layout/activity_account_bind_1" or another layout's
                    // tag. The message names the expected layout and appends the received tag
                    // through string concatenation, which uses its toString.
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
                // activity_common at 10 and activity_common_web at 11 share a prefix. Because
                // equals needs the whole string, the tag for 11 fails here and the call throws
                // instead of quietly building the wrong binding.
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
                // Index 30 handles activity_gift_receive_not. The item list has a counterpart,
                // item_gift_receive_not at 207, with a different tag string and class, so the two
                // checks never accept each other's views.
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
                // activity_phone_bind at 49 must not be confused with activity_account_phone_bind
                // at 3. They live in the same helper but in different cases, each with its own
                // literal.
                case  49: {
                    if ("layout/activity_phone_bind_0".equals(tag)) {
                        return new ActivityPhoneBindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_phone_bind is invalid. Received: " + tag);
                }
                // Last case of this block, since (50 - 1) / 50 = 0. The next index, 51, is handled
                // by internalGetViewDataBinding1.
                case  50: {
                    if ("layout/activity_phone_verify_0".equals(tag)) {
                        return new ActivityPhoneVerifyBindingImpl(component, view);
                    }
                    // Like every other mismatch throw, this one stops the call. No binding is
                    // built for the view, and the method does not move on to try other cases.
                    throw new IllegalArgumentException("The tag for activity_phone_verify is invalid. Received: " + tag);
                }
        }
        // Only an index outside 1 to 50 gets here, because each listed case either returns or
        // throws.
        return null;
    }



    /**
     * Serves indexes 51 to 100, the second block, with the same compare, build or throw shape as
     * the first helper. It spans the last activity layouts, 51 to 86, and the first dialog
     * layouts, 87 to 100.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch (internalId) {
            // Entry point of this block: (51 - 1) / 50 = 1 in getDataBinder. A view tagged
            // "layout/activity_preview_img_0" gets a new ActivityPreviewImgBindingImpl.
            case 51: {
                if ("layout/activity_preview_img_0".equals(tag)) {
                    return new ActivityPreviewImgBindingImpl(component, view);
                }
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
            // activity_room at 57 is a different layout from fragment_room at 159 and from every
            // dialog_room_ and item_room_ layout. Each has its own literal, and only the exact
            // string "layout/activity_room_0" passes here.
            case 57: {
                if ("layout/activity_room_0".equals(tag)) {
                    return new ActivityRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
            }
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
            // The first dialog case sits in the middle of this block. Index 87 still routes here
            // because (87 - 1) / 50 = 1, not because of the layout's kind.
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
            // dialog_diamond_gift at 94, dialog_diamond_gift_count_down at 95 and
            // dialog_diamond_gift_result at 96 share a prefix. Each case accepts only its own
            // complete tag.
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
            // Last case of this block: (100 - 1) / 50 = 1. Index 101 belongs to
            // internalGetViewDataBinding2.
            case 100: {
                if ("layout/dialog_energy_log_0".equals(tag)) {
                    return new DialogEnergyLogBindingImpl(component, view);
                }
                // A wrong tag for dialog_energy_log is rejected here with the received value in
                // the message. The neighbouring dialog_energy_success lives in the next helper, so
                // a swap between these two layouts surfaces as this exception.
                throw new IllegalArgumentException("The tag for dialog_energy_log is invalid. Received: " + tag);
            }
        }
        // Unreachable through getDataBinder, which only sends indexes 51 to 100 to this method. A
        // direct call with any other index returns null.
        return null;
    }


  // Handles internal layout ids 101 to 150.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the index it was given means this helper depends entirely on getDataBinder
    // having computed (index - 1) / 50 = 2. For example, 120 gives 119 / 50 = 2 and arrives at
    // case 120 here.
    switch(internalId) {
      // First case of the block: (101 - 1) / 50 = 2. The tag "layout/dialog_energy_success_0"
      // yields a new DialogEnergySuccessBindingImpl.
      case  101: {
        if ("layout/dialog_energy_success_0".equals(tag)) {
          return new DialogEnergySuccessBindingImpl(component, view);
        }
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
      // dialog_red_packet at 112 comes before dialog_red_packet_join_open at 113 and
      // dialog_red_packet_list at 114. Because each comparison is exact, the shorter name never
      // swallows the tags of the longer ones.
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
      // dialog_young_mode at 139 is the last dialog. Fragment layouts start at the very next case,
      // 140, in the same helper.
      case  139: {
        if ("layout/dialog_young_mode_0".equals(tag)) {
          return new DialogYoungModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_young_mode is invalid. Received: " + tag);
      }
      // The first fragment case. Index 140 reaches this helper because (140 - 1) / 50 = 2, and the
      // tag must be exactly "layout/fragment_account_0".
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
      // Last case of this block: (150 - 1) / 50 = 2. fragment_house at 151 continues in
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 101 to 150, which getDataBinder never sends here.
    return null;
  }



  // Checks the tag against the expected layout name for ids 151 to 200 and
  // returns the matching binding implementation; unknown ids give null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // getDataBinder selects this helper when (index - 1) / 50 = 3. For example, index 175 gives
    // 174 / 50 = 3 and reaches case 175, item_chat_emoji.
    switch(internalId) {
        // Block start, since (151 - 1) / 50 = 3. The remaining fragment layouts, 151 to 167, come
        // first in this helper.
        case  151: {
          if ("layout/fragment_house_0".equals(tag)) {
            return new FragmentHouseBindingImpl(component, view);
          }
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
        // fragment_user_info_dynamic at 167 is the last fragment; item layouts follow from 168 in
        // the same helper.
        case  167: {
          if ("layout/fragment_user_info_dynamic_0".equals(tag)) {
            return new FragmentUserInfoDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info_dynamic is invalid. Received: " + tag);
        }
        // First item case. item_account_bind is a separate layout from activity_account_bind at 1,
        // and their tag strings differ in the prefix, so neither check accepts the other.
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
        // item_choose_common at 182 accepts only "layout/item_choose_common_0". The near-identical
        // item_common_choose at 183 has its own case right below.
        case  182: {
          if ("layout/item_choose_common_0".equals(tag)) {
            return new ItemChooseCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_common is invalid. Received: " + tag);
        }
        // The twin of case 182 with the words reversed. The two tags differ in only two words, so
        // a mismatched tag between them shows up as this case's exception, not as a wrong binding.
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
        // item_gift at 199 accepts only "layout/item_gift_0". equals does not match prefixes, so
        // "layout/item_gift_count_0" falls to the throw here if it is ever paired with this index.
        case  199: {
          if ("layout/item_gift_0".equals(tag)) {
            return new ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
        // Last case of this block: (200 - 1) / 50 = 3. item_gift_float at 201 is handled by
        // internalGetViewDataBinding4.
        case  200: {
          if ("layout/item_gift_count_0".equals(tag)) {
            return new ItemGiftCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_count is invalid. Received: " + tag);
        }
    }
    // Reached only for an index outside 151 to 200; getDataBinder does not produce one for this
    // method.
    return null;
  }



  /**
   * Maps layout ids in the 201 to 250 range to their generated binding
   * implementations, checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here but carries the same value the other helpers
    // call internalId: the result of INTERNAL_LAYOUT_ID_LOOKUP.get. For example, index 230 gives
    // (230 - 1) / 50 = 4 and reaches case 230, item_msg_chat.
    switch(localizedLayoutId) {
      // Block start: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/item_gift_float_0".equals(tag)) {
          return new ItemGiftFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_float is invalid. Received: " + tag);
      }
      case  202: {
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
      // item_guild_manager takes 216 and item_guild_manager_add takes 217, the reverse of the
      // order in which their binding classes appear among the imports. The numbering follows
      // layout names, where a prefix sorts first, not class names.
      case  216: {
        if ("layout/item_guild_manager_0".equals(tag)) {
          return new ItemGuildManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild_manager is invalid. Received: " + tag);
      }
      // This case accepts only the _add layout's tag, so a view inflated from item_guild_manager
      // cannot reach ItemGuildManagerAddBindingImpl through it.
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
      // Last case of this block: (250 - 1) / 50 = 4. item_room_fun at 251 belongs to
      // internalGetViewDataBinding5.
      case  250: {
        if ("layout/item_room_extension_0".equals(tag)) {
          return new ItemRoomExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_extension is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 201 to 250.
    return null;
  }



  /**
   * Serves indexes 251 to 285, the only block with fewer than fifty cases, because 285 is the
   * highest index in INTERNAL_LAYOUT_ID_LOOKUP. Indexes 286 to 300 would also be sent here by
   * getDataBinder. They would match no case today and return null, so new layouts in that range
   * need cases added here.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The index comes from getDataBinder after (index - 1) / 50 = 5. For example, 270 gives 269 /
    // 50 = 5 and reaches case 270, item_square_dynamic.
    switch (internalId) {
      // Block start: (251 - 1) / 50 = 5. The tag must be exactly "layout/item_room_fun_0".
      case 251: {
        if ("layout/item_room_fun_0".equals(tag)) {
          return new ItemRoomFunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_fun is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_room_guard_0".equals(tag)) {
          return new ItemRoomGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_guard is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_room_kick_0".equals(tag)) {
          return new ItemRoomKickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_kick is invalid. Received: " + tag);
      }
      // The three management list layouts, 254, 255 and 256, have similar names. Sorted order puts
      // item_room_manage_forbidden_list and item_room_manage_kick_list before
      // item_room_manager_forbid_chat, because an underscore sorts before the letter r.
      case 254: {
        if ("layout/item_room_manage_forbidden_list_0".equals(tag)) {
          return new ItemRoomManageForbiddenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manage_forbidden_list is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_room_manage_kick_list_0".equals(tag)) {
          return new ItemRoomManageKickListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manage_kick_list is invalid. Received: " + tag);
      }
      // item_room_manager_forbid_chat differs from item_room_manage_forbidden_list at 254 in
      // several places, but only the exact string passes, so each view must carry the tag of the
      // layout it was inflated from.
      case 256: {
        if ("layout/item_room_manager_forbid_chat_0".equals(tag)) {
          return new ItemRoomManagerForbidChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manager_forbid_chat is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_room_menu_0".equals(tag)) {
          return new ItemRoomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_menu is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_room_mic_apply_0".equals(tag)) {
          return new ItemRoomMicApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_mic_apply is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_room_msg_0".equals(tag)) {
          return new ItemRoomMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_msg is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_room_music_0".equals(tag)) {
          return new ItemRoomMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_music is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_room_online_user_0".equals(tag)) {
          return new ItemRoomOnlineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_online_user is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_room_rank_0".equals(tag)) {
          return new ItemRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_rank is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_room_seat_0".equals(tag)) {
          return new ItemRoomSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_seat is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_room_share_0".equals(tag)) {
          return new ItemRoomShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_share is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_search_normal_0".equals(tag)) {
          return new ItemSearchNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_normal is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_service_center_choose_0".equals(tag)) {
          return new ItemServiceCenterChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_center_choose is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_sign_manager_0".equals(tag)) {
          return new ItemSignManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_manager is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_sign_time_filter_0".equals(tag)) {
          return new ItemSignTimeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_time_filter is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_square_comment_0".equals(tag)) {
          return new ItemSquareCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_comment is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_square_dynamic_0".equals(tag)) {
          return new ItemSquareDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_dynamic is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_statistics_detail_0".equals(tag)) {
          return new ItemStatisticsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_detail is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_statistics_indicator_0".equals(tag)) {
          return new ItemStatisticsIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_indicator is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_statistics_mall_0".equals(tag)) {
          return new ItemStatisticsMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_mall is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_statistics_title_indicator_0".equals(tag)) {
          return new ItemStatisticsTitleIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_title_indicator is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_store_indicator_0".equals(tag)) {
          return new ItemStoreIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_indicator is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_task_each_0".equals(tag)) {
          return new ItemTaskEachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_each is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_task_sign_0".equals(tag)) {
          return new ItemTaskSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_sign is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_user_card_album_0".equals(tag)) {
          return new ItemUserCardAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_card_album is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_user_follow_0".equals(tag)) {
          return new ItemUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_follow is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_user_guard_relation_0".equals(tag)) {
          return new ItemUserGuardRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_guard_relation is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_user_relation_in_detail_0".equals(tag)) {
          return new ItemUserRelationInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_relation_in_detail is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_user_relation_progress_0".equals(tag)) {
          return new ItemUserRelationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_relation_progress is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_user_square_0".equals(tag)) {
          return new ItemUserSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_square is invalid. Received: " + tag);
      }
      // layout_float at 284 is one of two layouts outside the activity, dialog, fragment and item
      // groups. It follows the same tag rule: "layout/layout_float_0".
      case 284: {
        if ("layout/layout_float_0".equals(tag)) {
          return new LayoutFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_float is invalid. Received: " + tag);
      }
      // Highest index in the table: (285 - 1) / 50 = 5.
      case 285: {
        if ("layout/pickerview_custom_0".equals(tag)) {
          return new PickerviewCustomBindingImpl(component, view);
        }
        // Last mismatch throw in the file. As in every other case, it names the expected layout,
        // pickerview_custom, and the tag actually found.
        throw new IllegalArgumentException("The tag for pickerview_custom is invalid. Received: " + tag);
      }
    }
    // getDataBinder never passes an index outside 251 to 285 that has a matching entry, so this is
    // reached only for an index with no case, such as a direct call with 290.
    return null;
  }

  /**
   * Builds a binding from a resource id and one root view in three steps: look up the local index,
   * make sure the view has a tag, then dispatch to the helper for the index's block of fifty. An
   * id missing from INTERNAL_LAYOUT_ID_LOOKUP skips all of this and returns null without reading
   * the view, so an untagged view only causes an error for layouts this mapper knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and finds present keys by binary search over
    // its sorted keys. With 285 entries, that is about nine comparisons instead of a scan.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 285, so testing for a value above 0 doubles as the
    // test that the id was found.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was just
      // checked for null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException signals a view with no tag at all. The helpers throw
        // IllegalArgumentException for a tag that is present but belongs to another layout, so the
        // exception type tells the two failures apart.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 consecutive internal ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: index 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 1, 150 gives 2,
      // 151 gives 3, 250 gives 4, and 251 and 285 both give 5. Integer division truncates, so
      // subtracting one keeps each multiple of fifty in the lower block. Without it, 50 would give
      // 1 and land in a helper that has no case 50.
      switch(methodIndex) {
        // Block 0 covers indexes 1 to 50, the first fifty activity layouts.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100, the remaining activities and the first dialogs.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 150, the rest of the dialogs and the first fragments.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers 151 to 200, the remaining fragments and the first items.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers 201 to 250, all of them item layouts.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers 251 up to the highest index, 285 today. An index of 301 or more would
        // give 6, match no case here, and fall through to the null return below.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper produced no binding for the request. With the current tables, that
    // happens only for a resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It rejects a null or empty array, looks up
   * the id, and requires the first view to carry a tag when the id is known. Every path then ends
   * in null, so no binding is built through this method for any of the 285 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw for a null array or one with no
    // elements.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same rule as the single-view variant: 0 for an unknown id, which skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views are not consulted.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message and exception type match the single-view variant, so a missing tag fails the
        // same way whichever overload is used.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Maps a tag string to the resource id that getDataBinder expects. It returns 0 for null or for
   * a string missing from InnerLayoutIdLookup, matching the 0 that the forward table gives for
   * unknown ids. Example: "layout/item_gift_0" yields R.layout.item_gift, which
   * INTERNAL_LAYOUT_ID_LOOKUP turns into 199. "layout/item_gift" without the suffix is not a key
   * and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never touches InnerLayoutIdLookup.sKeys. Its class
    // initializer, which builds the 285-entry map, therefore does not run for that call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills the map.
    // The JVM runs a class initializer only once, even when several threads reach it together, so
    // later calls just read the finished map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the conditional turns a missing
    // key into 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its property name through InnerBrLookup. For example, 17 gives "to_user"
   * and 0 gives "_all". Ids outside 0 to 24 return null, because SparseArray.get yields null for a
   * missing key. Unlike getLayoutId, there is no numeric fallback, since the return type is a
   * reference.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and builds its 25-entry array. Later calls only
    // perform a binary search over the sorted ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding three newly constructed mappers in a fixed order:
   * the androidx baseAdapters one, then com.chad.library, then com.quavevik.baselib. This class
   * resolves only its own 285 layouts and 25 variable names; it does not consult these mappers
   * itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of adds below, so the list never has to grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // androidx.databinding.library.baseAdapters.DataBinderMapperImpl is written fully qualified
    // because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same reason. Each package's mapper has the same simple name,
    // DataBinderMapperImpl.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The same applies to the com.quavevik.baselib mapper. Its layouts are not in any table of
    // this class.
    result.add(new com.quavevik.baselib.DataBinderMapperImpl());
    // The caller receives its own ArrayList. Changing it affects nothing here, because the next
    // call builds a new one.
    return result;
  }



  /**
   * Keeps the variable names in a nested class, so the SparseArray is built when
   * convertBrIdToString first reads it, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 25 equals the entries put below, ids 0 to 24.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0 holds "_all". Ids 1 to 24 follow the names in code-point order.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "bean");
      sKeys.put(3, "click");
      sKeys.put(4, "friendsCount");
      // "gifUrl" at 5 comes before "gift" at 6 because the uppercase U sorts before the lowercase
      // t.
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
      // "to_user" at 17 comes before "url" at 18 because t sorts before u. The underscore is part
      // of the stored name and is returned unchanged.
      sKeys.put(17, "to_user");
      sKeys.put(18, "url");
      // "user" at 19 comes before "userBean", "userInfo" and "userWallet" because a prefix sorts
      // first.
      sKeys.put(19, "user");
      sKeys.put(20, "userBean");
      sKeys.put(21, "userInfo");
      sKeys.put(22, "userWallet");
      sKeys.put(23, "util");
      // 24 is the highest id, so convertBrIdToString(25) and any larger id return null.
      sKeys.put(24, "wealth");
    }
  }

  /**
   * Holds the tag string to resource id map in a nested class, so it is built on the first
   * getLayoutId call with a non-null tag. It is the inverse of the helpers' tag tests. Each key is
   * the exact string one case compares against, and each value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that case's index.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 285 up to 512 buckets. With the default load factor
     * of 0.75, the resize threshold is 512 * 0.75 = 384, which is above the 285 entries, so
     * filling the map never triggers a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(285);

    static {
      // The unqualified R here resolves to com.quavevik.star.R, because this class is in that
      // package and imports no other R. The values therefore equal the fully qualified keys of
      // INTERNAL_LAYOUT_ID_LOOKUP.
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
      // Worked round trip: this key gives R.layout.activity_login, the forward table turns it into
      // 42, and case 42 tests this same string. All three tables therefore agree for this layout.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_my_party_0", R.layout.activity_my_party);
      sKeys.put("layout/activity_my_setting_0", R.layout.activity_my_setting);
      sKeys.put("layout/activity_my_sign_0", R.layout.activity_my_sign);
      sKeys.put("layout/activity_open_party_0", R.layout.activity_open_party);
      sKeys.put("layout/activity_party_room_0", R.layout.activity_party_room);
      sKeys.put("layout/activity_password_set_0", R.layout.activity_password_set);
      sKeys.put("layout/activity_phone_bind_0", R.layout.activity_phone_bind);
      // This value maps to index 50, the last one handled by internalGetViewDataBinding0.
      sKeys.put("layout/activity_phone_verify_0", R.layout.activity_phone_verify);
      // This value maps to index 51, the first one handled by internalGetViewDataBinding1.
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
      // The first dialog key. Its resource id maps to index 87 in the forward table.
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
      // dialog_energy_success maps to 101, the first case of internalGetViewDataBinding2.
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
      // The first fragment key. Its resource id maps to index 140.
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
      // The first item key. Its resource id maps to index 168, in the block of
      // internalGetViewDataBinding3.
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
      // The keys "layout/item_gift_0" and "layout/item_gift_count_0" are separate HashMap entries,
      // because lookups compare whole strings. Each returns its own resource id, which maps to 199
      // and 200 respectively.
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      sKeys.put("layout/item_gift_count_0", R.layout.item_gift_count);
      // item_gift_float maps to 201, the first case of internalGetViewDataBinding4.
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
      // item_room_fun maps to 251, the first case of internalGetViewDataBinding5.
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
      // layout_float maps to index 284.
      sKeys.put("layout/layout_float_0", R.layout.layout_float);
      // The last key. Its resource id maps to 285, the highest index, which getDataBinder sends to
      // block 5 through (285 - 1) / 50.
      sKeys.put("layout/pickerview_custom_0", R.layout.pickerview_custom);
    }
  }
}
