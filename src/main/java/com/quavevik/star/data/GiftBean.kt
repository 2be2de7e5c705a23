/*
 * Carries one gift's fields plus optional count, timestamp, two UserBean values and a scheme name,
 * and can travel through an Android Parcel or Java serialization. writeToParcel writes the fields
 * in a fixed order and Creator.createFromParcel reads them back in that exact order, so the two
 * must always change together. Each nullable Int, Long or UserBean is preceded by an Int flag: 1
 * means a value follows, 0 means null.
 */
package com.quavevik.star.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class GiftBean(
    val gift_id: Int,
    val gift_name: String,
    val price: Int,
    val image: String,
    val total_number: Int,
    val animation_resource: String,
    val animation_resource_md5: String,
    val status: Int,
    var choose: Boolean = false,
    var number: Int? = null,
    var created_at:Long? = null,
    var user:UserBean? = null,
    var to_user:UserBean? = null,
    var scheme_name:String? = null
): Parcelable, Serializable {

    class Creator : Parcelable.Creator<GiftBean> {

        /**
         * The !! on readString means a parcel holding null for gift_name, image or either
         * animation field throws here.
         */
        override fun createFromParcel(parcel: Parcel): GiftBean = parcel.run {
            GiftBean(
                readInt(),
                readString()!!,
                readInt(),
                readString()!!,
                readInt(),
                readString()!!,
                readString()!!,
                readInt(),
                readInt() != 0,
                if (readInt() != 0) readInt() else null,
                if (readInt() != 0) readLong() else null,
                if (readInt() != 0) UserBean.CREATOR.createFromParcel(parcel) else null,
                if (readInt() != 0) UserBean.CREATOR.createFromParcel(parcel) else null,
                readString()
            )
        }

        override fun newArray(size: Int): Array<GiftBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftBean> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(gift_id)
        dest.writeString(gift_name)
        dest.writeInt(price)
        dest.writeString(image)
        dest.writeInt(total_number)
        dest.writeString(animation_resource)
        dest.writeString(animation_resource_md5)
        dest.writeInt(status)
        dest.writeInt(if (choose) 1 else 0)
        // Example: number 3 writes 1 then 3, while null writes only 0, and the reader mirrors both
        // cases.
        if (number != null) {
            dest.writeInt(1)
            dest.writeInt(number!!)
        }else {
            dest.writeInt(0)
        }

        if (created_at != null) {
            dest.writeInt(1)
            dest.writeLong(created_at!!)
        }else {
            dest.writeInt(0)
        }

        if (user != null) {
            dest.writeInt(1)
            // The UserBean's data goes inline right after its flag, so the reader must consume it
            // before reading the to_user flag.
            user!!.writeToParcel(dest,0)
        }else{
            dest.writeInt(0)
        }

        if (to_user != null) {
            dest.writeInt(1)
            to_user!!.writeToParcel(dest,0)
        }else{
            dest.writeInt(0)
        }
        // Written last, with no flag, as a string that may be null.
        dest.writeString(scheme_name)
    }
}
