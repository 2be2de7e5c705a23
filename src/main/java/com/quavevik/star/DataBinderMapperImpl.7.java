package com.quavevik.star;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are internal ids from 1 to 285. The initial capacity
   * matches the highest internal id handled in this class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(285);

  /**
   * Handles internal ids 251 to 285. The tag must equal the exact "layout/<name>_0" string for its
   * id, or an IllegalArgumentException naming the received tag is thrown. An id outside this range
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case 251: {
        // equals is called on the literal, so a tag of any type can be passed in. A tag that is
        // not an equal String takes the throw below.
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
      case 284: {
        if ("layout/layout_float_0".equals(tag)) {
          return new LayoutFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_float is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/pickerview_custom_0".equals(tag)) {
          return new PickerviewCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_custom is invalid. Received: " + tag);
      }
    }
    // Only reached when the id has no case. Every matched case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper does not
    // know the layout. Internal ids therefore start at 1, and any layout id that is not in the
    // table yields null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each helper picks the binding class by comparing this tag with a fixed string, so a view
      // with no tag fails here with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 consecutive internal ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: ids 251 to 285 give (id - 1) / 50 = 5 and reach
      // internalGetViewDataBinding5, while id 250 gives 249 / 50 = 4. Subtracting 1 keeps 50, 100,
      // 150 and so on in the lower block. An index above 5 matches no case and falls through to
      // return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] is only accessed
    // when at least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag with no entry, so callers have a single
    // "unknown" value to check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly on a missing key would throw
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added below. The returned list lets layouts from
    // these libraries be resolved alongside this module's own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quavevik.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, this holder is initialized only on first access, which here happens
   * in getLayoutId. It maps a tag string to the id that getLayoutId returns.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(285);
  }
}
