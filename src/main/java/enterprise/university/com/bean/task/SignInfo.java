package enterprise.university.com.bean.task;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 功能：签到任务实体类。list holds the sign-in item, userlist the user's own record.
 */
public class SignInfo {

    private List<ListBean> list;
    private List<UserList> userlist;

    public List<ListBean> getList() {
        return list;
    }

    public List<UserList> getUserlist() {
        return userlist;
    }

    /**
     * The sign-in item. lat, lng and scope give the place and the allowed distance in metres.
     * Parcelable: the task screens hand it to the sign-in screens as the "signInfo" extra.
     */
    public static class ListBean implements Parcelable {

        private int id;
        private int taskid;
        private String lat;
        private String lng;
        private int scope;

        public int getId() {
            return id;
        }

        public int getTaskid() {
            return taskid;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public int getScope() {
            return scope;
        }

        protected ListBean(Parcel in) {
            id = in.readInt();
            taskid = in.readInt();
            lat = in.readString();
            lng = in.readString();
            scope = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(taskid);
            dest.writeString(lat);
            dest.writeString(lng);
            dest.writeInt(scope);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }

    /**
     * The user's record; ischeck 1 once signed, sign_success 1 when it was in time.
     */
    public static class UserList {

        private int ischeck;
        private int sign_success;
        private String check_time;

        public int getIscheck() {
            return ischeck;
        }

        public int getSign_success() {
            return sign_success;
        }

        public String getCheck_time() {
            return check_time;
        }
    }
}
