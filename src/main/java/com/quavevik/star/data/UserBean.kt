package com.quavevik.star.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A user as the server sends it. GiftBean writes it inline through writeToParcel and reads it back
 * through CREATOR, so both must keep the same field order. intimate is not parcelled and comes
 * back null.
 */
data class UserBean(
    val user_id: String,
    val nickname: String,
    val avatar_url: String,
    val gender: Int,//1男
    val uuid: String,//靓号/展示ID
    val introduction: String?,//简介
    val created_at: Long,//注册时间(秒)
    val is_certificate: Int,//1已实名
    val is_super: Int,//1超管
    val is_new: Int,//1新用户
    var follow_state: Int,//0未关注 1已关注
    val is_forbid: Int,//1封禁
    val online_status: Int,//>0在线
    val in_room_id: String?,//所在房间,"0"为不在房间
    val headwear_animation_resource: String?,//头饰
    val bubble_animation_resource: String?,//气泡
    val medal_images: List<String>?,//勋章
    val score: Long?,//财富值
    val intimate: IntimateInfo? = null//亲密关系
) : Parcelable, Serializable {

    class Creator : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean = parcel.run {
            UserBean(
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readString()!!,
                readString(),
                readLong(),
                readInt(),
                readInt(),
                readInt(),
                readInt(),
                readInt(),
                readInt(),
                readString(),
                readString(),
                readString(),
                createStringArrayList(),
                if (readInt() != 0) readLong() else null
            )
        }

        override fun newArray(size: Int): Array<UserBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserBean> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(user_id)
        writeString(nickname)
        writeString(avatar_url)
        writeInt(gender)
        writeString(uuid)
        writeString(introduction)
        writeLong(created_at)
        writeInt(is_certificate)
        writeInt(is_super)
        writeInt(is_new)
        writeInt(follow_state)
        writeInt(is_forbid)
        writeInt(online_status)
        writeString(in_room_id)
        writeString(headwear_animation_resource)
        writeString(bubble_animation_resource)
        writeStringList(medal_images)
        // score is written after a 1/0 flag, as GiftBean does for its nullable numbers.
        if (score != null) {
            writeInt(1)
            writeLong(score)
        } else {
            writeInt(0)
        }
    }
}
