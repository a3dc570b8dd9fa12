/*
 * Describes one task entry with its nested TaskInfo and optional EnrolledInfo, and flattens it
 * into an Android Parcel. Reading and writing go through the fields in the same order. TaskInfo
 * and EnrolledInfo are written inline by their own writeToParcel methods and read back through
 * their CREATOR objects, so the order of fields must stay the same across all three classes.
 */
package enterprise.university.com.bean.task.apply

import android.os.Parcel
import android.os.Parcelable

data class ListBean(var id: Int,
                    var taskid: Int,
                    var enroll_visible: Int,
                    var can_enroll_departid: String?,
                    var can_enroll_userid: String?,
                    var status: Int,
                    var stime: String,
                    var etime: String,
                    var ctime: String,
                    var task_info: TaskInfo,
                    var can_enroll: Int,
                    var enrolled_info: EnrolledInfo?) : Parcelable {

    /**
     * The two nullable strings are read without !!. The three time strings use !! because they are
     * written from non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        TaskInfo.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else EnrolledInfo.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(taskid)
        parcel.writeInt(enroll_visible)
        parcel.writeString(can_enroll_departid)
        parcel.writeString(can_enroll_userid)
        parcel.writeInt(status)
        parcel.writeString(stime)
        parcel.writeString(etime)
        parcel.writeString(ctime)
        // task_info is non-null, so it is always written inline, with no presence flag.
        task_info.writeToParcel(parcel, 0)
        parcel.writeInt(can_enroll)
        // An int flag of 1 or 0 comes before enrolled_info so that the reader knows whether an
        // EnrolledInfo follows. For example, a null value writes only 0.
        if (enrolled_info != null) {
            parcel.writeInt(1)
            enrolled_info!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListBean> {
        override fun createFromParcel(parcel: Parcel): ListBean {
            return ListBean(parcel)
        }

        override fun newArray(size: Int): Array<ListBean?> {
            return arrayOfNulls(size)
        }
    }
}
