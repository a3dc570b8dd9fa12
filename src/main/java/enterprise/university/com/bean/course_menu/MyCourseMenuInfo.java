package enterprise.university.com.bean.course_menu;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 功能：我的课单列表实体类。is_setStudyPlan says whether the user has set a study plan.
 */
public class MyCourseMenuInfo {

    private int total;
    private boolean is_setStudyPlan;
    private List<MyCourseMenuListInfo> list;

    public int getTotal() {
        return total;
    }

    public boolean isIs_setStudyPlan() {
        return is_setStudyPlan;
    }

    public void setIs_setStudyPlan(boolean is_setStudyPlan) {
        this.is_setStudyPlan = is_setStudyPlan;
    }

    public List<MyCourseMenuListInfo> getList() {
        return list;
    }

    /**
     * One course list. is_select is 1 when the current course is in this list.
     */
    public static class MyCourseMenuListInfo implements Parcelable {

        private int id;
        private String name;
        private String imgurl;
        private int coursenum;
        private int is_select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgurl() {
            return imgurl;
        }

        public int getCoursenum() {
            return coursenum;
        }

        public int getIs_select() {
            return is_select;
        }

        public void setIs_select(int is_select) {
            this.is_select = is_select;
        }

        protected MyCourseMenuListInfo(Parcel in) {
            id = in.readInt();
            name = in.readString();
            imgurl = in.readString();
            coursenum = in.readInt();
            is_select = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(imgurl);
            dest.writeInt(coursenum);
            dest.writeInt(is_select);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<MyCourseMenuListInfo> CREATOR = new Creator<MyCourseMenuListInfo>() {
            @Override
            public MyCourseMenuListInfo createFromParcel(Parcel in) {
                return new MyCourseMenuListInfo(in);
            }

            @Override
            public MyCourseMenuListInfo[] newArray(int size) {
                return new MyCourseMenuListInfo[size];
            }
        };
    }
}
