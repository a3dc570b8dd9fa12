/*
 * Holds one course category node, with server fields, three UI selection flags and an optional
 * list of child nodes that forms a tree. It is Parcelable so it can travel in a Bundle or Intent.
 * Writing and reading walk the fields in the same fixed order, and the children list is written
 * and rebuilt recursively through CREATOR.
 */
package enterprise.university.com.ui.activity.train.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TrainCourseClassify implements Parcelable {
    private int id;
    private String name;
    private String ctime;
    private int sort;
    private int mtype;
    private int parentid;
    /**
     * select marks the chosen item; TrainClassifyFirstAdapter reads selectFront and selectBack to
     * pick backgrounds for rows that are not selected.
     */
    private boolean select;
    private boolean selectFront;
    private boolean selectBack;

    private List<TrainCourseClassify> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getMtype() {
        return mtype;
    }

    public void setMtype(int mtype) {
        this.mtype = mtype;
    }

    public int getParentid() {
        return parentid;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isSelectFront() {
        return selectFront;
    }

    public void setSelectFront(boolean selectFront) {
        this.selectFront = selectFront;
    }

    public boolean isSelectBack() {
        return selectBack;
    }

    public void setSelectBack(boolean selectBack) {
        this.selectBack = selectBack;
    }

    public List<TrainCourseClassify> getChildren() {
        return children;
    }

    public void setChildren(List<TrainCourseClassify> children) {
        this.children = children;
    }

    public TrainCourseClassify() {
    }

    /**
     * ctime and children stay null, and sort, mtype and parentid stay 0.
     */
    public TrainCourseClassify(int id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match readFromParcel and the Parcel constructor exactly, because a
     * Parcel stores values by position with no names; a new field has to be added at the same
     * place in all three.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.ctime);
        dest.writeInt(this.sort);
        dest.writeInt(this.mtype);
        dest.writeInt(this.parentid);
        // Each boolean is written as one byte, 1 for true and 0 for false, and is read back as
        // byte != 0.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selectFront ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selectBack ? (byte) 1 : (byte) 0);
        // A null children list is written as a length of -1 and read back as null by
        // createTypedArrayList; each child is written by this same method.
        dest.writeTypedList(this.children);
    }

    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.name = source.readString();
        this.ctime = source.readString();
        this.sort = source.readInt();
        this.mtype = source.readInt();
        this.parentid = source.readInt();
        this.select = source.readByte() != 0;
        this.selectFront = source.readByte() != 0;
        this.selectBack = source.readByte() != 0;
        this.children = source.createTypedArrayList(TrainCourseClassify.CREATOR);
    }

    protected TrainCourseClassify(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.ctime = in.readString();
        this.sort = in.readInt();
        this.mtype = in.readInt();
        this.parentid = in.readInt();
        this.select = in.readByte() != 0;
        this.selectFront = in.readByte() != 0;
        this.selectBack = in.readByte() != 0;
        this.children = in.createTypedArrayList(TrainCourseClassify.CREATOR);
    }

    /**
     * Parcelable requires this creator, and createTypedArrayList uses it to rebuild each child, so
     * nested trees come back at any depth.
     */
    public static final Creator<TrainCourseClassify> CREATOR = new Creator<TrainCourseClassify>() {
        @Override
        public TrainCourseClassify createFromParcel(Parcel source) {
            return new TrainCourseClassify(source);
        }

        @Override
        public TrainCourseClassify[] newArray(int size) {
            return new TrainCourseClassify[size];
        }
    };
}
