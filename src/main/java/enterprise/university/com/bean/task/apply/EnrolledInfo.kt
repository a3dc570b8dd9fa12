/*
 * Holds one enrollment record and carries it through an Android Parcel as seven ints followed by
 * the ctime string. The Parcel constructor reads the fields in the same order that writeToParcel
 * writes them, so adding or reordering a field means changing both together.
 */
package enterprise.university.com.bean.task.apply

import android.os.Parcel
import android.os.Parcelable

/**
 * 报名信息
 *
 */
data class EnrolledInfo(var id: Int,
                        var enroll_id: Int,
                        var taskid: Int,
                        var userid: Int,
                        var type: Int,
                        var enroll_manger: Int,
                        var status: Int,
                        var ctime: String) : Parcelable {
    /**
     * The !! on ctime relies on writeToParcel writing ctime, which is a non-null property.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!) {
    }

    /**
     * No presence flag is written here, because ListBean writes one before it calls this method.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(enroll_id)
        parcel.writeInt(taskid)
        parcel.writeInt(userid)
        parcel.writeInt(type)
        parcel.writeInt(enroll_manger)
        parcel.writeInt(status)
        parcel.writeString(ctime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnrolledInfo> {
        override fun createFromParcel(parcel: Parcel): EnrolledInfo {
            return EnrolledInfo(parcel)
        }

        override fun newArray(size: Int): Array<EnrolledInfo?> {
            return arrayOfNulls(size)
        }
    }
}
