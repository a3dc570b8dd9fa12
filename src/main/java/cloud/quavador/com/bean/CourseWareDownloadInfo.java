/*
 * Groups a course name with its list of CourseWareInfo entries and a selection flag. The group is
 * Parcelable, with writeToParcel and the Parcel constructor working as a matched pair.
 */
package cloud.quavador.com.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CourseWareDownloadInfo implements Parcelable {

    private String coursename;//课程名称
    private List<CourseWareInfo> courseWareInfoList;
    /**
     * Not set by the public constructor, so it starts false.
     */
    private boolean isSelector;

    public CourseWareDownloadInfo(String coursename, List<CourseWareInfo> courseWareInfoList) {
        this.coursename = coursename;
        this.courseWareInfoList = courseWareInfoList;
    }

    public String getCoursename() {
        return coursename;
    }

    public void setCoursename(String coursename) {
        this.coursename = coursename;
    }

    public List<CourseWareInfo> getCourseWareInfoList() {
        return courseWareInfoList;
    }

    public void setCourseWareInfoList(List<CourseWareInfo> courseWareInfoList) {
        this.courseWareInfoList = courseWareInfoList;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order of name, list and flag must match the read order in the Parcel
        // constructor exactly. Reordering either side scrambles the values.
        dest.writeString(this.coursename);
        dest.writeTypedList(this.courseWareInfoList);
        // The flag goes out as byte 1 or 0. Reading treats any nonzero byte as true, so both sides
        // agree.
        dest.writeByte(this.isSelector ? (byte) 1 : (byte) 0);
    }

    protected CourseWareDownloadInfo(Parcel in) {
        this.coursename = in.readString();
        // A null list was written as a -1 count, so this returns null rather than an empty list.
        this.courseWareInfoList = in.createTypedArrayList(CourseWareInfo.CREATOR);
        this.isSelector = in.readByte() != 0;
    }

    public static final Creator<CourseWareDownloadInfo> CREATOR = new Creator<CourseWareDownloadInfo>() {
        @Override
        public CourseWareDownloadInfo createFromParcel(Parcel source) {
            return new CourseWareDownloadInfo(source);
        }

        @Override
        public CourseWareDownloadInfo[] newArray(int size) {
            return new CourseWareDownloadInfo[size];
        }
    };
}
