/*
 * Immutable five-field value that can be sent through an Android Parcel. writeToParcel writes four
 * strings and then one Int, and the nested Creator reads them back in that same order.
 */
package cloud.quavador.com.bean.lesson

import android.os.Parcel
import android.os.Parcelable

data class PackOrderCourseInfo(
        val title: String,
        val img: String,
        val discount_price: String,
        val packsubject: String,
        val single_subject: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(img)
        parcel.writeString(discount_price)
        parcel.writeString(packsubject)
        parcel.writeInt(single_subject)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PackOrderCourseInfo> {
        override fun createFromParcel(parcel: Parcel): PackOrderCourseInfo {
            // Reads must follow the write order exactly. The !! turns a null string read into a
            // NullPointerException instead of a nullable field.
            return PackOrderCourseInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt())
        }

        /**
         * Returns an array of the requested size in which every slot is null.
         */
        override fun newArray(size: Int): Array<PackOrderCourseInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackOrderCourseInfo> = Creator()
    }
}
