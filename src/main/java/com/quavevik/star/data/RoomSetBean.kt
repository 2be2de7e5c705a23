/*
 * Carries one room id through a Bundle, writing it as a single string and reading that string back
 * in the same order.
 */
package com.quavevik.star.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Room settings handed to RoomMenuDialog and the room setting page through a Bundle.
 */
data class RoomSetBean(
    val room_id: String
) : Parcelable {

    class Creator : Parcelable.Creator<RoomSetBean> {
        override fun createFromParcel(parcel: Parcel) = RoomSetBean(parcel.readString()!!)

        override fun newArray(size: Int): Array<RoomSetBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomSetBean> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(room_id)
    }
}
