/*
 * Holds top-level ints and a message, a nested DataBean with a user id, an image url and two token
 * strings, and a list of InviteBean entries. All three classes implement Parcelable, so the whole
 * object can be flattened into an Android Parcel and rebuilt. The outer writeToParcel writes
 * DataBean with writeParcelable and the invites with writeTypedList, and every reading path must
 * consume fields in exactly that order. Getters and setters hand out the stored objects
 * themselves, including the invites list.
 */
package enterprise.university.com.bean.login;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LoginSuccessBean implements Parcelable {

    private int isadmin;
    private int status;
    private DataBean data;
    /**
     * May be null; writeTypedList records null as a negative length, and createTypedArrayList then
     * returns null again.
     */
    private List<InviteBean> invites;
    private int expire;
    private int platform;
    private int is_join;
    private int code;
    private String message;

    public int getIsadmin() {
        return isadmin;
    }

    public void setIsadmin(int isadmin) {
        this.isadmin = isadmin;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<InviteBean> getInvites() {
        return invites;
    }

    public void setInvites(List<InviteBean> invites) {
        this.invites = invites;
    }

    public int getExpire() {
        return expire;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getIs_join() {
        return is_join;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Nested user record written in the order userid, imgurl, token1, token; the Parcel
     * constructor must read in that same order, or later fields come from the wrong offsets.
     */
    public static class DataBean implements Parcelable {

        private int userid;
        private String imgurl;
        private String token1;
        private String token;

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getToken1() {
            return token1;
        }

        public void setToken1(String token1) {
            this.token1 = token1;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.userid);
            dest.writeString(this.imgurl);
            dest.writeString(this.token1);
            dest.writeString(this.token);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.userid = in.readInt();
            this.imgurl = in.readString();
            this.token1 = in.readString();
            this.token = in.readString();
        }

        /**
         * Required by the Parcelable contract; readParcelable in the outer class finds it through
         * DataBean's class loader to recreate the instance.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    /**
     * One invite entry written as comid, status, company; both readFromParcel and the Parcel
     * constructor read the values back in that order.
     */
    public static class InviteBean implements Parcelable {

        private int comid;
        private int status;
        private String company;

        public int getComid() {
            return comid;
        }

        public void setComid(int comid) {
            this.comid = comid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.comid);
            dest.writeInt(this.status);
            dest.writeString(this.company);
        }

        /**
         * Refills an existing instance instead of creating one, so the parcel must be positioned
         * where this entry's writeToParcel output began.
         */
        public void readFromParcel(Parcel source) {
            this.comid = source.readInt();
            this.status = source.readInt();
            this.company = source.readString();
        }

        public InviteBean() {
        }

        protected InviteBean(Parcel in) {
            this.comid = in.readInt();
            this.status = in.readInt();
            this.company = in.readString();
        }

        /**
         * createTypedArrayList in the outer class calls this once for each element to rebuild
         * every InviteBean.
         */
        public static final Parcelable.Creator<InviteBean> CREATOR = new Parcelable.Creator<InviteBean>() {
            @Override
            public InviteBean createFromParcel(Parcel source) {
                return new InviteBean(source);
            }

            @Override
            public InviteBean[] newArray(int size) {
                return new InviteBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the values in a fixed sequence. Example: with two invites, the output is two ints,
     * the DataBean, a count of 2 and the two invites, then four ints and the message.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.isadmin);
        dest.writeInt(this.status);
        // writeParcelable stores the class name before the fields, and a null data is recorded so
        // that readParcelable returns null for it.
        dest.writeParcelable(this.data, flags);
        dest.writeTypedList(this.invites);
        dest.writeInt(this.expire);
        dest.writeInt(this.platform);
        dest.writeInt(this.is_join);
        dest.writeInt(this.code);
        dest.writeString(this.message);
    }

    /**
     * Uses the same order as the Parcel constructor below and overwrites every field of this
     * instance, replacing invites with a fresh list.
     */
    public void readFromParcel(Parcel source) {
        this.isadmin = source.readInt();
        this.status = source.readInt();
        // Passes DataBean's class loader so that the stored class name can be resolved to
        // DataBean.CREATOR.
        this.data = source.readParcelable(DataBean.class.getClassLoader());
        this.invites = source.createTypedArrayList(InviteBean.CREATOR);
        this.expire = source.readInt();
        this.platform = source.readInt();
        this.is_join = source.readInt();
        this.code = source.readInt();
        this.message = source.readString();
    }

    public LoginSuccessBean() {
    }

    /**
     * Reached through CREATOR when a parcel is unpacked; any value added to writeToParcel needs a
     * matching read here and in readFromParcel at the same position.
     */
    protected LoginSuccessBean(Parcel in) {
        this.isadmin = in.readInt();
        this.status = in.readInt();
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.invites = in.createTypedArrayList(InviteBean.CREATOR);
        this.expire = in.readInt();
        this.platform = in.readInt();
        this.is_join = in.readInt();
        this.code = in.readInt();
        this.message = in.readString();
    }

    /**
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<LoginSuccessBean> CREATOR = new Creator<LoginSuccessBean>() {
        @Override
        public LoginSuccessBean createFromParcel(Parcel source) {
            return new LoginSuccessBean(source);
        }

        @Override
        public LoginSuccessBean[] newArray(int size) {
            return new LoginSuccessBean[size];
        }
    };
}
