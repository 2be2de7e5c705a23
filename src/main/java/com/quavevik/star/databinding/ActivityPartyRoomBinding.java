/*
 * Keeps typed references to the views of the party room layout and four bindable values: room
 * data, a click listener, a utility helper and host mic info. It creates itself by inflating or
 * binding that layout through the AndroidX data binding library. The static inflate and bind
 * factories choose the layout resource and binding component, then pass the work to
 * ViewDataBinding, which returns a concrete subclass whose constructor fills the final view
 * fields. Callers then pass values through the abstract setters, whose subclass bodies decide how
 * those values reach the views. The getters only read the protected fields back.
 */
package com.quavevik.star.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavevik.star.R;
import com.quavevik.star.data.MicInfoBean;
import com.quavevik.star.data.RoomBean;
import com.quavevik.star.util.ActivityUtils;
import com.quavevik.star.widget.AutoScrollView;
import com.quavevik.star.widget.FlowLayout;
import com.quavevik.star.widget.GiftFloatLayout;
import com.quavevik.star.widget.ScrollTextView;
import com.quavevik.star.widget.WaveView;
import com.opensource.svgaplayer.SVGAImageView;
import com.stx.xhb.androidx.XBanner;
import com.tencent.qgame.animplayer.AnimView;

/**
 * Being abstract, instances only exist as subclasses; the view fields are public and final, so
 * callers use them directly but can never swap one after construction.
 */
public abstract class ActivityPartyRoomBinding extends ViewDataBinding {
  /**
   * areaEdit is typed as plain View, as are areaInput and rootLayout, so only View members are
   * reachable on them without a cast.
   */
  @NonNull
  public final View areaEdit;

  /**
   * areaHostForParty and areaHostForStation are two separate containers held at the same time;
   * many later fields repeat this pairing with a Station suffix, and changing one field of a pair
   * leaves the other untouched.
   */
  @NonNull
  public final ConstraintLayout areaHostForParty;

  @NonNull
  public final ConstraintLayout areaHostForStation;

  @NonNull
  public final View areaInput;

  @NonNull
  public final AutoScrollView autoScrollView;

  @NonNull
  public final ImageView bgFloating;

  @NonNull
  public final ImageView bgFloatingMedal;

  @NonNull
  public final ImageView bgRoom;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final GiftFloatLayout giftFloatView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling
   * groupBoss, groupBossStation or groupInput overrides any visibility set earlier on those member
   * views one by one.
   */
  @NonNull
  public final Group groupBoss;

  @NonNull
  public final Group groupBossStation;

  @NonNull
  public final Group groupInput;

  /**
   * These four host SVGAImageView fields come from the SVGA player library; each plays its own
   * animation independently of the other three.
   */
  @NonNull
  public final SVGAImageView hostHeadSvga;

  @NonNull
  public final SVGAImageView hostStationHeadSvga;

  @NonNull
  public final SVGAImageView hostStationSvga;

  @NonNull
  public final SVGAImageView hostSvga;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBoss;

  @NonNull
  public final ImageView ivBossStation;

  @NonNull
  public final ImageView ivBossStationUser;

  @NonNull
  public final ImageView ivBossTag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCornerHost;

  @NonNull
  public final ImageView ivCornerHostStation;

  @NonNull
  public final ImageView ivEmoj;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHost;

  @NonNull
  public final ImageView ivHostMic;

  @NonNull
  public final ImageView ivHostMicStation;

  @NonNull
  public final ImageView ivHostStation;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMicOnOff;

  @NonNull
  public final ImageView ivMicSofa;

  /**
   * Despite the iv prefix, ivMicSofaTag is declared as View, not ImageView, so image methods need
   * a cast; ivPrivateChatTag is declared the same way.
   */
  @NonNull
  public final View ivMicSofaTag;

  @NonNull
  public final ImageView ivMicUp;

  @NonNull
  public final ImageView ivOwner;

  @NonNull
  public final ImageView ivOwnerHot;

  @NonNull
  public final ImageView ivPrivateChat;

  @NonNull
  public final View ivPrivateChatTag;

  @NonNull
  public final ImageView ivRedpack;

  @NonNull
  public final ImageView ivRoomBoss;

  @NonNull
  public final ImageView ivRoomCollect;

  @NonNull
  public final ImageView ivRoomCollectStation;

  @NonNull
  public final ImageView ivRoomJump;

  @NonNull
  public final ImageView ivRoomMenu;

  @NonNull
  public final ImageView ivRoomMore;

  @NonNull
  public final ImageView ivRoomMusic;

  @NonNull
  public final ImageView ivRoomMusicStation;

  @NonNull
  public final ImageView ivRoomNotice;

  @NonNull
  public final ImageView ivRoomNoticeStation;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ConstraintLayout layoutAnimation;

  @NonNull
  public final ConstraintLayout layoutAreaBottom;

  @NonNull
  public final LinearLayout layoutAreaHost;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutFloating;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutMedalFloating;

  @NonNull
  public final LinearLayout layoutNotice;

  /**
   * mp4View is an AnimView from the animplayer library, a different player from the SVGA views, so
   * code driving one kind of animation view cannot be reused on the other unchanged.
   */
  @NonNull
  public final AnimView mp4View;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final View rootLayout;

  /**
   * This class sets no adapter on rvMsg or rvSeat; that work falls to whatever code uses this
   * binding.
   */
  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final RecyclerView rvSeat;

  @NonNull
  public final SVGAImageView svgaBoxView;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView tvBossStationUser;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFloating;

  @NonNull
  public final TextView tvFloatingMedal;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvHostNameStation;

  @NonNull
  public final TextView tvHostStationTime;

  @NonNull
  public final TextView tvHostTime;

  @NonNull
  public final TextView tvInputTip;

  @NonNull
  public final TextView tvMsgSend;

  /**
   * tvNotice is typed as ScrollTextView rather than TextView, so members of that widget are
   * available on it without a cast.
   */
  @NonNull
  public final ScrollTextView tvNotice;

  @NonNull
  public final TextView tvOwnerHot;

  @NonNull
  public final TextView tvOwnerId;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvOwnerTag;

  @NonNull
  public final TextView tvRoomBoss;

  @NonNull
  public final TextView tvRoomDelayTime;

  @NonNull
  public final TextView tvRoomUserCount;

  @NonNull
  public final WaveView waveHost;

  @NonNull
  public final WaveView waveHostStation;

  @NonNull
  public final XBanner xBanner;

  @Bindable
  protected RoomBean mBean;

  /**
   * mClick is assigned only outside this class, like mBean, and getClick hands back whatever was
   * last stored, including null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected ActivityUtils mUtil;

  @Bindable
  protected MicInfoBean mHost;

  /**
   * The first three arguments go to ViewDataBinding and the rest are stored one to one in fields
   * of the same name; because the compiler checks only types, passing two views of the same type
   * in swapped order would silently bind each field to the wrong view.
   */
  protected ActivityPartyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View areaEdit, ConstraintLayout areaHostForParty, ConstraintLayout areaHostForStation,
      View areaInput, AutoScrollView autoScrollView, ImageView bgFloating,
      ImageView bgFloatingMedal, ImageView bgRoom, EditText etInput, FlowLayout flowLayout,
      GiftFloatLayout giftFloatView, Group groupBoss, Group groupBossStation, Group groupInput,
      SVGAImageView hostHeadSvga, SVGAImageView hostStationHeadSvga, SVGAImageView hostStationSvga,
      SVGAImageView hostSvga, ImageView ivBack, ImageView ivBoss, ImageView ivBossStation,
      ImageView ivBossStationUser, ImageView ivBossTag, ImageView ivClose, ImageView ivCornerHost,
      ImageView ivCornerHostStation, ImageView ivEmoj, ImageView ivGift, ImageView ivHost,
      ImageView ivHostMic, ImageView ivHostMicStation, ImageView ivHostStation,
      ImageView ivLoading, ImageView ivLock, ImageView ivMicOnOff, ImageView ivMicSofa,
      View ivMicSofaTag, ImageView ivMicUp, ImageView ivOwner, ImageView ivOwnerHot,
      ImageView ivPrivateChat, View ivPrivateChatTag, ImageView ivRedpack, ImageView ivRoomBoss,
      ImageView ivRoomCollect, ImageView ivRoomCollectStation, ImageView ivRoomJump,
      ImageView ivRoomMenu, ImageView ivRoomMore, ImageView ivRoomMusic,
      ImageView ivRoomMusicStation, ImageView ivRoomNotice, ImageView ivRoomNoticeStation,
      ImageView ivSpeaker, ConstraintLayout layoutAnimation, ConstraintLayout layoutAreaBottom,
      LinearLayout layoutAreaHost, ConstraintLayout layoutCard, ConstraintLayout layoutFloating,
      ConstraintLayout layoutLoading, ConstraintLayout layoutMedalFloating,
      LinearLayout layoutNotice, AnimView mp4View, LinearLayout parentLayout, View rootLayout,
      RecyclerView rvMsg, RecyclerView rvSeat, SVGAImageView svgaBoxView, SVGAImageView svgaView,
      TextView tvBossStationUser, TextView tvCount, TextView tvFloating, TextView tvFloatingMedal,
      TextView tvHostName, TextView tvHostNameStation, TextView tvHostStationTime,
      TextView tvHostTime, TextView tvInputTip, TextView tvMsgSend, ScrollTextView tvNotice,
      TextView tvOwnerHot, TextView tvOwnerId, TextView tvOwnerName, TextView tvOwnerTag,
      TextView tvRoomBoss, TextView tvRoomDelayTime, TextView tvRoomUserCount, WaveView waveHost,
      WaveView waveHostStation, XBanner xBanner) {
    // Java requires the super call first; ViewDataBinding keeps the root view and sets aside slots
    // for the number of observable local fields given by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // No assignment here reads another field, so their order has no effect; each field just keeps
    // the reference it was given.
    this.areaEdit = areaEdit;
    this.areaHostForParty = areaHostForParty;
    this.areaHostForStation = areaHostForStation;
    this.areaInput = areaInput;
    this.autoScrollView = autoScrollView;
    this.bgFloating = bgFloating;
    this.bgFloatingMedal = bgFloatingMedal;
    this.bgRoom = bgRoom;
    this.etInput = etInput;
    this.flowLayout = flowLayout;
    this.giftFloatView = giftFloatView;
    this.groupBoss = groupBoss;
    this.groupBossStation = groupBossStation;
    this.groupInput = groupInput;
    this.hostHeadSvga = hostHeadSvga;
    this.hostStationHeadSvga = hostStationHeadSvga;
    this.hostStationSvga = hostStationSvga;
    this.hostSvga = hostSvga;
    this.ivBack = ivBack;
    this.ivBoss = ivBoss;
    this.ivBossStation = ivBossStation;
    this.ivBossStationUser = ivBossStationUser;
    this.ivBossTag = ivBossTag;
    this.ivClose = ivClose;
    this.ivCornerHost = ivCornerHost;
    this.ivCornerHostStation = ivCornerHostStation;
    this.ivEmoj = ivEmoj;
    this.ivGift = ivGift;
    this.ivHost = ivHost;
    this.ivHostMic = ivHostMic;
    this.ivHostMicStation = ivHostMicStation;
    this.ivHostStation = ivHostStation;
    this.ivLoading = ivLoading;
    this.ivLock = ivLock;
    this.ivMicOnOff = ivMicOnOff;
    this.ivMicSofa = ivMicSofa;
    this.ivMicSofaTag = ivMicSofaTag;
    this.ivMicUp = ivMicUp;
    this.ivOwner = ivOwner;
    this.ivOwnerHot = ivOwnerHot;
    this.ivPrivateChat = ivPrivateChat;
    this.ivPrivateChatTag = ivPrivateChatTag;
    this.ivRedpack = ivRedpack;
    this.ivRoomBoss = ivRoomBoss;
    this.ivRoomCollect = ivRoomCollect;
    this.ivRoomCollectStation = ivRoomCollectStation;
    this.ivRoomJump = ivRoomJump;
    this.ivRoomMenu = ivRoomMenu;
    this.ivRoomMore = ivRoomMore;
    this.ivRoomMusic = ivRoomMusic;
    this.ivRoomMusicStation = ivRoomMusicStation;
    this.ivRoomNotice = ivRoomNotice;
    this.ivRoomNoticeStation = ivRoomNoticeStation;
    this.ivSpeaker = ivSpeaker;
    this.layoutAnimation = layoutAnimation;
    this.layoutAreaBottom = layoutAreaBottom;
    this.layoutAreaHost = layoutAreaHost;
    this.layoutCard = layoutCard;
    this.layoutFloating = layoutFloating;
    this.layoutLoading = layoutLoading;
    this.layoutMedalFloating = layoutMedalFloating;
    this.layoutNotice = layoutNotice;
    this.mp4View = mp4View;
    this.parentLayout = parentLayout;
    this.rootLayout = rootLayout;
    this.rvMsg = rvMsg;
    this.rvSeat = rvSeat;
    this.svgaBoxView = svgaBoxView;
    this.svgaView = svgaView;
    this.tvBossStationUser = tvBossStationUser;
    this.tvCount = tvCount;
    this.tvFloating = tvFloating;
    this.tvFloatingMedal = tvFloatingMedal;
    this.tvHostName = tvHostName;
    this.tvHostNameStation = tvHostNameStation;
    this.tvHostStationTime = tvHostStationTime;
    this.tvHostTime = tvHostTime;
    this.tvInputTip = tvInputTip;
    this.tvMsgSend = tvMsgSend;
    this.tvNotice = tvNotice;
    this.tvOwnerHot = tvOwnerHot;
    this.tvOwnerId = tvOwnerId;
    this.tvOwnerName = tvOwnerName;
    this.tvOwnerTag = tvOwnerTag;
    this.tvRoomBoss = tvRoomBoss;
    this.tvRoomDelayTime = tvRoomDelayTime;
    this.tvRoomUserCount = tvRoomUserCount;
    this.waveHost = waveHost;
    this.waveHostStation = waveHostStation;
    this.xBanner = xBanner;
  }

  /**
   * The subclass supplies the body, so whether mBean is stored and the views refreshed depends on
   * that implementation; null is an accepted argument.
   */
  public abstract void setBean(@Nullable RoomBean bean);

  @Nullable
  public RoomBean getBean() {
    return mBean;
  }

  /**
   * Implemented by a subclass; the listener passed here is what getClick later returns only if
   * that subclass stores it in mClick.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Implemented by a subclass, which decides whether and when mUtil is stored.
   */
  public abstract void setUtil(@Nullable ActivityUtils util);

  @Nullable
  public ActivityUtils getUtil() {
    return mUtil;
  }

  /**
   * Implemented by a subclass, which decides whether and when mHost is stored.
   */
  public abstract void setHost(@Nullable MicInfoBean host);

  @Nullable
  public MicInfoBean getHost() {
    return mHost;
  }

  /**
   * Uses the default binding component and delegates with no parent and attachToRoot false, so the
   * inflated root is not added anywhere and LayoutInflater ignores its layout_ attributes from the
   * XML.
   */
  @NonNull
  public static ActivityPartyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartyRoomBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates the activity_party_room layout and returns the binding typed to
    // this class.
    return ViewDataBinding.<ActivityPartyRoomBinding>inflateInternal(inflater, R.layout.activity_party_room, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout params and the caller must attach the view itself.
   */
  @NonNull
  public static ActivityPartyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Same resource as the other inflate overloads, so every inflate path yields bindings for the
    // same layout.
    return ViewDataBinding.<ActivityPartyRoomBinding>inflateInternal(inflater, R.layout.activity_party_room, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; uses the default binding component like the
   * non-deprecated inflate overloads.
   */
  public static ActivityPartyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartyRoomBinding bind(@NonNull View view, Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast relies on the
    // activity_party_room layout id mapping to this binding class.
    return (ActivityPartyRoomBinding)bind(component, view, R.layout.activity_party_room);
  }
}
