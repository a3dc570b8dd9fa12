/*
 * Holds one delivery address and lets it pass between Android components as a Parcelable.
 * writeToParcel writes the fields, and the nested Creator, exposed through CREATOR, rebuilds them.
 */
package enterprise.university.com.ui.activity.integralshop.bean

import android.os.Parcel
import android.os.Parcelable

data class AddressInfo(
    var id: Int = 0,
    var consignee_name: String = "",
    var consignee_address: String = "",
    var consignee_phone: String = "",
    var userid: Int = 0,
    var comid: Int = 0,
    var is_default: Int = 0,
    var select: Boolean = false
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order. Adding or reordering a field means changing both, or values land in the wrong
     * property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(consignee_name)
        parcel.writeString(consignee_address)
        parcel.writeString(consignee_phone)
        parcel.writeInt(userid)
        parcel.writeInt(comid)
        parcel.writeInt(is_default)
        // select travels as an int, 1 for true and 0 for false, and is read back as true for any
        // non-zero value.
        parcel.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddressInfo> {
        override fun createFromParcel(parcel: Parcel): AddressInfo {
            return AddressInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AddressInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressInfo> = Creator()
    }
}
