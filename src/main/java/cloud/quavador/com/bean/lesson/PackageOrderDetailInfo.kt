/*
 * Immutable order-detail value that writes itself, including a nested PackOrderCourseInfo, into
 * one Android Parcel stream. writeToParcel writes three Ints, two strings, the nested record's
 * fields inline, then one Int and three strings. Creator.createFromParcel reads them back in the
 * same sequence and hands the middle span to PackOrderCourseInfo.CREATOR.
 */
package cloud.quavador.com.bean.lesson

import android.os.Parcel
import android.os.Parcelable

data class PackageOrderDetailInfo(
        val id: Int,
        val orderid: Int,
        val courseid: Int,
        val price: String,
        val pay_money: String,
        val info: PackOrderCourseInfo,
        val total: Int,
        val ctime: String,
        val majortitle: String,
        val subjecttitle: String
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeInt(orderid)
                parcel.writeInt(courseid)
                parcel.writeString(price)
                parcel.writeString(pay_money)
                // The nested fields are written inline with no length or null marker, so the
                // reader must consume exactly four strings and one Int at this point.
                info.writeToParcel(parcel, 0)
                parcel.writeInt(total)
                parcel.writeString(ctime)
                parcel.writeString(majortitle)
                parcel.writeString(subjecttitle)
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<PackageOrderDetailInfo> {
                override fun createFromParcel(parcel: Parcel): PackageOrderDetailInfo {
                        // Argument order here mirrors writeToParcel. A change on one side must be
                        // made on the other as well; otherwise every later read shifts, giving
                        // wrong values or failing on !!.
                        return PackageOrderDetailInfo(
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                PackOrderCourseInfo.CREATOR.createFromParcel(parcel),
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<PackageOrderDetailInfo?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PackageOrderDetailInfo> = Creator()
        }
}
