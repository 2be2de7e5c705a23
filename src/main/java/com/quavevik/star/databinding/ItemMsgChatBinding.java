/*
 * Abstract binding for a chat entry in the message list. It holds the picture and four text views
 * for name, content, time and unread, with no bound variable, so callers fill every view directly.
 */
package com.quavevik.star.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMsgChatBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPic;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvUnread;

    /**
     * Views arrive in the order ivPic, tvContent, tvName, tvTime, tvUnread, which differs from
     * their slot numbers in the subclass.
     */
    protected ItemMsgChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivPic,
        android.widget.TextView tvContent,
        android.widget.TextView tvName,
        android.widget.TextView tvTime,
        android.widget.TextView tvUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvUnread = tvUnread;
    }
}
