/*
 * Holds a tree of items: the outer class keeps a list of CourseMajorInfoBean, and each bean keeps
 * its own children list of the same type, so nesting can go to any depth. Each bean can be sent
 * through an Android Parcel, where writeToParcel and the Parcel constructor walk the same fields
 * in the same order and children are written and read recursively through CREATOR. The select,
 * selectFront, selectBack and fold flags travel with each bean, but no method here sets one from
 * another.
 */
package enterprise.university.com.bean.task;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CourseMajorInfo {


    /**
     * Top-level items only; deeper items sit in each bean's children. The outer class does not
     * implement Parcelable.
     */
    private List<CourseMajorInfoBean> list;

    public List<CourseMajorInfoBean> getList() {
        return list;
    }

    public void setList(List<CourseMajorInfoBean> list) {
        this.list = list;
    }

    public static class CourseMajorInfoBean implements Parcelable {

        private int id;
        private int type;
        private int parentid;
        private String title;
        private String description;
        private boolean select;
        private boolean selectFront;
        private boolean selectBack;
        private boolean fold;

        /**
         * Reads in exactly the order writeToParcel writes: three ints, two strings, four flag
         * bytes, then the children list; reordering either side shifts every later value.
         */
        protected CourseMajorInfoBean(Parcel in) {
            id = in.readInt();
            type = in.readInt();
            parentid = in.readInt();
            title = in.readString();
            description = in.readString();
            // Each flag is stored as one byte, so any non-zero byte reads back as true.
            select = in.readByte() != 0;
            selectFront = in.readByte() != 0;
            selectBack = in.readByte() != 0;
            fold = in.readByte() != 0;
            // Recurses through CREATOR for each child; a null list written by writeTypedList comes
            // back as null, not as an empty list.
            children = in.createTypedArrayList(CREATOR);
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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Parcel looks up this static field by its exact name CREATOR to rebuild single beans and
         * arrays of them.
         */
        public static final Creator<CourseMajorInfoBean> CREATOR = new Creator<CourseMajorInfoBean>() {
            @Override
            public CourseMajorInfoBean createFromParcel(Parcel in) {
                return new CourseMajorInfoBean(in);
            }

            @Override
            public CourseMajorInfoBean[] newArray(int size) {
                return new CourseMajorInfoBean[size];
            }
        };

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public boolean isFold() {
            return fold;
        }

        public void setFold(boolean fold) {
            this.fold = fold;
        }

        /**
         * Declared after the methods but used by the Parcel constructor, readFromParcel and
         * writeToParcel; null until set or read.
         */
        private List<CourseMajorInfoBean> children;


        public List<CourseMajorInfoBean> getChildren() {
            return children;
        }

        public void setChildren(List<CourseMajorInfoBean> children) {
            this.children = children;
        }

        @Override
        public int describeContents() {
            // 0 means the bean carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(type);
            dest.writeInt(parentid);
            dest.writeString(title);
            dest.writeString(description);
            dest.writeByte((byte) (select ? 1 : 0));
            dest.writeByte((byte) (selectFront ? 1 : 0));
            dest.writeByte((byte) (selectBack ? 1 : 0));
            dest.writeByte((byte) (fold ? 1 : 0));
            dest.writeTypedList(children);
        }

        /**
         * Fills an existing bean from a Parcel in the same order as the constructor, so this
         * method, the constructor and writeToParcel must change together.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.type = source.readInt();
            this.parentid = source.readInt();
            this.title = source.readString();
            this.description = source.readString();
            this.select = source.readByte() != 0;
            this.selectFront = source.readByte() != 0;
            this.selectBack = source.readByte() != 0;
            this.fold = source.readByte() != 0;
            this.children = source.createTypedArrayList(CREATOR);
        }

        /**
         * Used when a bean is built in code; every field starts at 0, false or null.
         */
        public CourseMajorInfoBean() {
        }
    }
}
