package enterprise.university.com.bean.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 功能：专业推荐课程实体类。Each DataBean is one major with its recommended courses.
 */
public class ProfessionalRecommendInfo {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One major, shown as a sort tab.
     */
    public static class DataBean {

        private String name;
        private boolean selected;
        private List<CourseBean> course;

        public String getName() {
            return name;
        }

        public List<CourseBean> getCourse() {
            return course;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * One recommended course. intask, isnew and comrecommend are 1 for the 任务, 最新 and 精品课 marks.
         */
        public static class CourseBean implements Parcelable {

            private int id;
            private String coursename;
            private String img;
            private String level_title;
            private int intask;
            private int isnew;
            private int comrecommend;
            private int hours;
            private int studynum;

            public int getId() {
                return id;
            }

            public String getCoursename() {
                return coursename;
            }

            public String getImg() {
                return img;
            }

            public String getLevel_title() {
                return level_title;
            }

            public int getIntask() {
                return intask;
            }

            public int getIsnew() {
                return isnew;
            }

            public int getComrecommend() {
                return comrecommend;
            }

            public int getHours() {
                return hours;
            }

            public int getStudynum() {
                return studynum;
            }

            protected CourseBean(Parcel in) {
                id = in.readInt();
                coursename = in.readString();
                img = in.readString();
                level_title = in.readString();
                intask = in.readInt();
                isnew = in.readInt();
                comrecommend = in.readInt();
                hours = in.readInt();
                studynum = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(coursename);
                dest.writeString(img);
                dest.writeString(level_title);
                dest.writeInt(intask);
                dest.writeInt(isnew);
                dest.writeInt(comrecommend);
                dest.writeInt(hours);
                dest.writeInt(studynum);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<CourseBean> CREATOR = new Creator<CourseBean>() {
                @Override
                public CourseBean createFromParcel(Parcel in) {
                    return new CourseBean(in);
                }

                @Override
                public CourseBean[] newArray(int size) {
                    return new CourseBean[size];
                }
            };
        }
    }
}
