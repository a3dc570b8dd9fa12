package enterprise.university.com.bean.courseshop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 功能：课程商城分类实体类。A first-level category holds its second-level ones in children.
 */
public class CourseShopClassify implements Parcelable {

    private int id;
    private String title;
    private boolean checked;
    private List<CourseShopClassify> children;

    public CourseShopClassify() {
    }

    public CourseShopClassify(int id, String title, boolean checked) {
        this.id = id;
        this.title = title;
        this.checked = checked;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<CourseShopClassify> getChildren() {
        return children;
    }

    protected CourseShopClassify(Parcel in) {
        id = in.readInt();
        title = in.readString();
        checked = in.readByte() != 0;
        children = in.createTypedArrayList(CourseShopClassify.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeTypedList(children);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CourseShopClassify> CREATOR = new Creator<CourseShopClassify>() {
        @Override
        public CourseShopClassify createFromParcel(Parcel in) {
            return new CourseShopClassify(in);
        }

        @Override
        public CourseShopClassify[] newArray(int size) {
            return new CourseShopClassify[size];
        }
    };
}
