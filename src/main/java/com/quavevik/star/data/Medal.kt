/*
 * Carries one medal record between Android components through a Parcel, and is also Serializable.
 * writeToParcel writes the sixteen properties in declaration order, ints with writeInt and text
 * with writeString, and Creator.createFromParcel reads them back with matching calls in the same
 * order into the constructor. Adding, removing or reordering a property must change both sequences
 * together, or later values land in the wrong fields.
 */
package com.quavevik.star.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Medal(
    val medal_id: Int, // 勋章id
    val category_id: Int, // 分类id
    val medal_name: String, // 勋章名称
    val medal_desc: String, // 勋章描述
    val image: String, // 原图
    val small_image: String, // 右侧栏原图
    val big_image: String, // 勋章墙原图
    val big_gray_image: String, // 勋章墙原图灰图
    val effective_days: Int, // 有效期
    val status: Int, // 勋章状态，0正常，1停用
    val medal_category_name: String, // 分类名称
    val medal_category_unique_name: String, // 分类字段
    val medal_category_image: String, // 类型图标
    val is_exist: Int, // 1已拥有，0未拥有
    val is_use: Int, // 1已使用
    val expire_time: Int // 有效时间
) : Parcelable, Serializable {
    class Creator : Parcelable.Creator<Medal> {
        override fun newArray(size: Int): Array<Medal?> = arrayOfNulls(size)
        /**
         * Each readString result is forced non-null with !!, so a parcel that holds a null string
         * in one of these slots throws instead of building a Medal.
         */
        override fun createFromParcel(parcel: Parcel): Medal = parcel.run {
            Medal(
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readInt(),
                readInt(),
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Medal> = Medal.Creator()
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(medal_id)
        writeInt(category_id)
        writeString(medal_name)
        writeString(medal_desc)
        writeString(image)
        writeString(small_image)
        writeString(big_image)
        writeString(big_gray_image)
        writeInt(effective_days)
        writeInt(status)
        writeString(medal_category_name)
        writeString(medal_category_unique_name)
        writeString(medal_category_image)
        writeInt(is_exist)
        writeInt(is_use)
        writeInt(expire_time)
    }
}
