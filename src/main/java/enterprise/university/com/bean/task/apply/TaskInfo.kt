/*
 * Parcelable holder for a task's id, title, type, pattern and stage count, so it can travel
 * between Android components inside an Intent or Bundle.
 */
package enterprise.university.com.bean.task.apply

import android.os.Parcel
import android.os.Parcelable

data class TaskInfo(
        var id: Int,
        //标题
        var title: String,
        var type: Int,
        var pattern: Int,
        //阶段数
        var stage_count: Int) : Parcelable {

    /**
     * Writes the fields in the exact order createFromParcel reads them back; reordering either
     * side would silently mix up the Int values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeInt(type)
        dest.writeInt(pattern)
        dest.writeInt(stage_count)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaskInfo> = object : Parcelable.Creator<TaskInfo> {
            override fun createFromParcel(source: Parcel): TaskInfo = TaskInfo(source.readInt(),source.readString()!!, source.readInt(), source.readInt(), source.readInt())
            override fun newArray(size: Int): Array<TaskInfo?> = arrayOfNulls(size)
        }
    }

}
