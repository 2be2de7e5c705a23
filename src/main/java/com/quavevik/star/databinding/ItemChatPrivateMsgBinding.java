/*
 * Declares the binding base for a chat message item. It exposes forty-seven views as public final
 * fields, each set once by the constructor, and four bindable variables: a SimpleRoomInfo, a gif
 * url string, a UserBean and a click listener. The setters for these variables are abstract, so a
 * subclass decides how each value reaches the views. Each getter returns its stored field
 * directly. Most views come in Left and Right pairs of the same type, while a few exist on one
 * side only or have no side.
 */
package com.quavevik.star.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatPrivateMsgBinding extends ViewDataBinding {

    /**
     * Paired Left and Right fields share a type; for example, groupVideoLeft and groupVideoRight
     * are both CardViews, so a change made for one side can be mirrored on the other with the same
     * calls.
     */
    @NonNull
    public final androidx.cardview.widget.CardView groupVideoLeft;

    @NonNull
    public final androidx.cardview.widget.CardView groupVideoRight;

    @NonNull
    public final android.widget.ImageView ivActiveLeft;

    @NonNull
    public final android.widget.ImageView ivActiveRight;

    /**
     * ivErrorMsgRight, ivMsgReadRight and tvShieldRight exist only on the Right side, so Left-side
     * code has no counterpart to update.
     */
    @NonNull
    public final android.widget.ImageView ivErrorMsgRight;

    @NonNull
    public final android.widget.ImageView ivGiftLeft;

    @NonNull
    public final android.widget.ImageView ivGiftRight;

    /**
     * Despite its iv prefix this field is a TextView, so it takes text calls, not image calls.
     */
    @NonNull
    public final android.widget.TextView ivMsgReadRight;

    @NonNull
    public final android.widget.ImageView ivPhotoLeft;

    @NonNull
    public final android.widget.ImageView ivPhotoRight;

    /**
     * ivPic has no side suffix and is a separate view from ivPicLeft and ivPicRight.
     */
    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final android.widget.ImageView ivPicLeft;

    @NonNull
    public final android.widget.ImageView ivPicRight;

    @NonNull
    public final android.widget.ImageView ivVideoLeft;

    @NonNull
    public final android.widget.ImageView ivVideoLeftTag;

    @NonNull
    public final android.widget.ImageView ivVideoRight;

    @NonNull
    public final android.widget.ImageView ivVideoRightTag;

    /**
     * The layout fields mix ConstraintLayout, CardView and LinearLayout, so code that handles them
     * together must use the common View API.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutActiveLeft;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutActiveRight;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutChatLeft;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutChatRight;

    @NonNull
    public final androidx.cardview.widget.CardView layoutGifLeft;

    @NonNull
    public final androidx.cardview.widget.CardView layoutGifRight;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGiftLeft;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGiftRight;

    @NonNull
    public final androidx.cardview.widget.CardView layoutInviteLeft;

    @NonNull
    public final androidx.cardview.widget.CardView layoutInviteRight;

    /**
     * layoutUserCard, like rvMedal, rvTrends, spaceView, tvAttention, tvName and tvTime, belongs
     * to neither side.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUserCard;

    @NonNull
    public final android.widget.LinearLayout layoutVoiceLeft;

    @NonNull
    public final android.widget.LinearLayout layoutVoiceRight;

    /**
     * Both sides use the same MusicPlayView type, so one set of calls serves either side.
     */
    @NonNull
    public final com.quavevik.star.widget.MusicPlayView musicLeft;

    @NonNull
    public final com.quavevik.star.widget.MusicPlayView musicRight;

    /**
     * This class sets no adapter on either RecyclerView, so any adapter must be attached by
     * whoever holds the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedal;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTrends;

    @NonNull
    public final android.view.View spaceView;

    @NonNull
    public final android.widget.TextView tvActiveLeft;

    @NonNull
    public final android.widget.TextView tvActiveRight;

    @NonNull
    public final android.widget.TextView tvAttention;

    /**
     * The content fields are EditText rather than TextView, so getText returns an Editable.
     */
    @NonNull
    public final android.widget.EditText tvContentLeft;

    @NonNull
    public final android.widget.EditText tvContentRight;

    @NonNull
    public final android.widget.TextView tvGiftNameLeft;

    @NonNull
    public final android.widget.TextView tvGiftNameRight;

    @NonNull
    public final android.widget.TextView tvGiftUserLeft;

    @NonNull
    public final android.widget.TextView tvGiftUserRight;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvShieldRight;

    @NonNull
    public final android.widget.TextView tvTime;

    @Bindable
    protected com.quavevik.star.data.SimpleRoomInfo mRoomInfo;

    /**
     * Held as a plain String; nothing here checks that it is non-empty or well formed.
     */
    @Bindable
    protected java.lang.String mGifUrl;

    @Bindable
    protected com.quavevik.star.data.UserBean mBean;

    /**
     * One listener for the item. This class only stores it, and attaching it to views is left to
     * the subclass.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Long runs of parameters share a type, mostly ImageViews, so passing them in the wrong order
     * still compiles but wires views to the wrong fields; the argument order must match the field
     * list.
     */
    protected ItemChatPrivateMsgBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        androidx.cardview.widget.CardView groupVideoLeft, androidx.cardview.widget.CardView groupVideoRight, android.widget.ImageView ivActiveLeft, android.widget.ImageView ivActiveRight, android.widget.ImageView ivErrorMsgRight, android.widget.ImageView ivGiftLeft, android.widget.ImageView ivGiftRight, android.widget.TextView ivMsgReadRight, android.widget.ImageView ivPhotoLeft, android.widget.ImageView ivPhotoRight, android.widget.ImageView ivPic, android.widget.ImageView ivPicLeft, android.widget.ImageView ivPicRight, android.widget.ImageView ivVideoLeft, android.widget.ImageView ivVideoLeftTag, android.widget.ImageView ivVideoRight, android.widget.ImageView ivVideoRightTag, androidx.constraintlayout.widget.ConstraintLayout layoutActiveLeft, androidx.constraintlayout.widget.ConstraintLayout layoutActiveRight, androidx.constraintlayout.widget.ConstraintLayout layoutChatLeft, androidx.constraintlayout.widget.ConstraintLayout layoutChatRight, androidx.cardview.widget.CardView layoutGifLeft, androidx.cardview.widget.CardView layoutGifRight, androidx.constraintlayout.widget.ConstraintLayout layoutGiftLeft, androidx.constraintlayout.widget.ConstraintLayout layoutGiftRight, androidx.cardview.widget.CardView layoutInviteLeft, androidx.cardview.widget.CardView layoutInviteRight, androidx.constraintlayout.widget.ConstraintLayout layoutUserCard, android.widget.LinearLayout layoutVoiceLeft, android.widget.LinearLayout layoutVoiceRight, com.quavevik.star.widget.MusicPlayView musicLeft, com.quavevik.star.widget.MusicPlayView musicRight, androidx.recyclerview.widget.RecyclerView rvMedal, androidx.recyclerview.widget.RecyclerView rvTrends, android.view.View spaceView, android.widget.TextView tvActiveLeft, android.widget.TextView tvActiveRight, android.widget.TextView tvAttention, android.widget.EditText tvContentLeft, android.widget.EditText tvContentRight, android.widget.TextView tvGiftNameLeft, android.widget.TextView tvGiftNameRight, android.widget.TextView tvGiftUserLeft, android.widget.TextView tvGiftUserRight, android.widget.TextView tvName, android.widget.TextView tvShieldRight, android.widget.TextView tvTime) {
        // The fields below are assigned only after super returns, so the ViewDataBinding
        // constructor sees them all as null.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupVideoLeft = groupVideoLeft;
        this.groupVideoRight = groupVideoRight;
        this.ivActiveLeft = ivActiveLeft;
        this.ivActiveRight = ivActiveRight;
        this.ivErrorMsgRight = ivErrorMsgRight;
        this.ivGiftLeft = ivGiftLeft;
        this.ivGiftRight = ivGiftRight;
        this.ivMsgReadRight = ivMsgReadRight;
        this.ivPhotoLeft = ivPhotoLeft;
        this.ivPhotoRight = ivPhotoRight;
        this.ivPic = ivPic;
        this.ivPicLeft = ivPicLeft;
        this.ivPicRight = ivPicRight;
        this.ivVideoLeft = ivVideoLeft;
        this.ivVideoLeftTag = ivVideoLeftTag;
        this.ivVideoRight = ivVideoRight;
        this.ivVideoRightTag = ivVideoRightTag;
        this.layoutActiveLeft = layoutActiveLeft;
        this.layoutActiveRight = layoutActiveRight;
        this.layoutChatLeft = layoutChatLeft;
        this.layoutChatRight = layoutChatRight;
        this.layoutGifLeft = layoutGifLeft;
        this.layoutGifRight = layoutGifRight;
        this.layoutGiftLeft = layoutGiftLeft;
        this.layoutGiftRight = layoutGiftRight;
        this.layoutInviteLeft = layoutInviteLeft;
        this.layoutInviteRight = layoutInviteRight;
        this.layoutUserCard = layoutUserCard;
        this.layoutVoiceLeft = layoutVoiceLeft;
        this.layoutVoiceRight = layoutVoiceRight;
        this.musicLeft = musicLeft;
        this.musicRight = musicRight;
        this.rvMedal = rvMedal;
        this.rvTrends = rvTrends;
        this.spaceView = spaceView;
        this.tvActiveLeft = tvActiveLeft;
        this.tvActiveRight = tvActiveRight;
        this.tvAttention = tvAttention;
        this.tvContentLeft = tvContentLeft;
        this.tvContentRight = tvContentRight;
        this.tvGiftNameLeft = tvGiftNameLeft;
        this.tvGiftNameRight = tvGiftNameRight;
        this.tvGiftUserLeft = tvGiftUserLeft;
        this.tvGiftUserRight = tvGiftUserRight;
        this.tvName = tvName;
        this.tvShieldRight = tvShieldRight;
        this.tvTime = tvTime;
    }

    /**
     * Abstract, so the subclass decides how a new SimpleRoomInfo is stored and which views change.
     * getRoomInfo only reads mRoomInfo, so a setter that skips that field leaves the getter stale.
     */
    public abstract void setRoomInfo(@Nullable com.quavevik.star.data.SimpleRoomInfo roomInfo);

    @Nullable
    public com.quavevik.star.data.SimpleRoomInfo getRoomInfo() {
        return mRoomInfo;
    }

    /**
     * Same rule for the gif url: getGifUrl reflects a change only if the subclass writes mGifUrl.
     */
    public abstract void setGifUrl(@Nullable java.lang.String gifUrl);

    @Nullable
    public java.lang.String getGifUrl() {
        return mGifUrl;
    }

    /**
     * Takes a UserBean; getBean returns whatever the subclass last stored in mBean, or null before
     * any call.
     */
    public abstract void setBean(@Nullable com.quavevik.star.data.UserBean bean);

    @Nullable
    public com.quavevik.star.data.UserBean getBean() {
        return mBean;
    }

    /**
     * getClick returns null until a subclass setter stores a listener in mClick.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
}
