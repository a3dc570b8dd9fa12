/*
 * Holds a possibly null list of ListBean items and a total count, and carries them through an
 * Android Parcel. The Parcel constructor must read the fields in the same order that writeToParcel
 * writes them: a presence flag, then the size and each item, then total.
 */
package enterprise.university.com.bean.task.apply

import android.os.Parcel
import android.os.Parcelable

/**
 * 参与任务
 *
 */

data class ApplyTaskInfo(var list: List<ListBean>?,
                         var total: Int) : Parcelable {
    // List is stored as a presence flag, then its size and the items
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                // The size comes before the items so that the reader knows how many ListBean
                // entries to decode.
                val size = parcel.readInt()
                ArrayList<ListBean>(size).apply {
                    repeat(size) { add(ListBean.CREATOR.createFromParcel(parcel)) }
                }
            } else null,
            parcel.readInt()) {
    }

    /**
     * For example, a two-item list writes 1, 2, both items, then total, while a null list writes 0
     * and then total.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = this.list
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (bean in list) {
                bean.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplyTaskInfo> {
        override fun createFromParcel(parcel: Parcel): ApplyTaskInfo {
            return ApplyTaskInfo(parcel)
        }

        override fun newArray(size: Int): Array<ApplyTaskInfo?> {
            return arrayOfNulls(size)
        }
    }
}
