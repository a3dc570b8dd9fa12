/*
 * Represents a user account record and lets it travel between Android components by implementing
 * Parcelable. writeToParcel flattens 28 values in declaration order. The Parcel constructor,
 * reached through CREATOR, and readFromParcel both read them back in that same order, so all three
 * must change together. The nested MemberBean is written as its own Parcelable and rebuilt through
 * its own CREATOR, so its six values must likewise match between its writer and its constructor.
 * Apart from parcelling, the class only stores and returns values.
 */
package cloud.quavador.com.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable {

    /**
     * Every field here is parcelled by position, so a write added without the matching read at the
     * same place in both the constructor and readFromParcel shifts each later value onto the wrong
     * field.
     */
    private int id;
    private String name;
    private String realname;
    private String phone;
    private String createtime;
    private int status;
    private int islogin;
    private int usertype;
    private int salesman;
    private int spread;
    private int isadmin;
    private int islock;
    private int comid;
    private String apptoken;
    private String tokentime;
    /**
     * Shares its name with the Parcel parameter of readFromParcel, where only the this. prefix
     * tells the field apart from the parameter.
     */
    private int source;
    private String phonetime;
    private String wx_id;
    private String ding_id;
    private String gzh_openid;
    private int positionid;
    private String position;
    private String head;
    /**
     * May be null: writeParcelable records a null marker and readParcelable returns null for it,
     * so a missing member survives the round trip as null.
     */
    private MemberBean member;
    private String realtime;
    private int can_commodify;
    private String com_title;
    private int is_exists_spread;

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

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIslogin() {
        return islogin;
    }

    public void setIslogin(int islogin) {
        this.islogin = islogin;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public int getSalesman() {
        return salesman;
    }

    public void setSalesman(int salesman) {
        this.salesman = salesman;
    }

    public int getSpread() {
        return spread;
    }

    public void setSpread(int spread) {
        this.spread = spread;
    }

    public int getIsadmin() {
        return isadmin;
    }

    public void setIsadmin(int isadmin) {
        this.isadmin = isadmin;
    }

    public int getIslock() {
        return islock;
    }

    public void setIslock(int islock) {
        this.islock = islock;
    }

    public int getComid() {
        return comid;
    }

    public void setComid(int comid) {
        this.comid = comid;
    }

    public String getApptoken() {
        return apptoken;
    }

    public void setApptoken(String apptoken) {
        this.apptoken = apptoken;
    }

    public String getTokentime() {
        return tokentime;
    }

    public void setTokentime(String tokentime) {
        this.tokentime = tokentime;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getPhonetime() {
        return phonetime;
    }

    public void setPhonetime(String phonetime) {
        this.phonetime = phonetime;
    }

    public String getWx_id() {
        return wx_id;
    }

    public void setWx_id(String wx_id) {
        this.wx_id = wx_id;
    }

    public String getDing_id() {
        return ding_id;
    }

    public void setDing_id(String ding_id) {
        this.ding_id = ding_id;
    }

    public String getGzh_openid() {
        return gzh_openid;
    }

    public void setGzh_openid(String gzh_openid) {
        this.gzh_openid = gzh_openid;
    }

    public int getPositionid() {
        return positionid;
    }

    public void setPositionid(int positionid) {
        this.positionid = positionid;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public String getRealtime() {
        return realtime;
    }

    public void setRealtime(String realtime) {
        this.realtime = realtime;
    }

    public int getCan_commodify() {
        return can_commodify;
    }

    public void setCan_commodify(int can_commodify) {
        this.can_commodify = can_commodify;
    }

    public String getCom_title() {
        return com_title;
    }

    public void setCom_title(String com_title) {
        this.com_title = com_title;
    }

    public int getIs_exists_spread() {
        return is_exists_spread;
    }

    public void setIs_exists_spread(int is_exists_spread) {
        this.is_exists_spread = is_exists_spread;
    }

    /**
     * 0 means the parcel holds no file descriptors; neither this class nor MemberBean writes any.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel layout: int id, four strings, eight ints, two strings, one int,
     * four strings, one int, two strings, the member Parcelable, one string, one int, one string,
     * one int, for 28 values in total.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.realname);
        dest.writeString(this.phone);
        dest.writeString(this.createtime);
        dest.writeInt(this.status);
        dest.writeInt(this.islogin);
        dest.writeInt(this.usertype);
        dest.writeInt(this.salesman);
        dest.writeInt(this.spread);
        dest.writeInt(this.isadmin);
        dest.writeInt(this.islock);
        dest.writeInt(this.comid);
        dest.writeString(this.apptoken);
        dest.writeString(this.tokentime);
        dest.writeInt(this.source);
        dest.writeString(this.phonetime);
        dest.writeString(this.wx_id);
        dest.writeString(this.ding_id);
        dest.writeString(this.gzh_openid);
        dest.writeInt(this.positionid);
        dest.writeString(this.position);
        dest.writeString(this.head);
        // Passing flags on lets the member see the same write flags as its parent.
        dest.writeParcelable(this.member, flags);
        dest.writeString(this.realtime);
        dest.writeInt(this.can_commodify);
        dest.writeString(this.com_title);
        dest.writeInt(this.is_exists_spread);
    }

    /**
     * Refills this existing instance from a parcel positioned at the start of a UserInfo written
     * by writeToParcel; it repeats the constructor's read order exactly, so a change to one must
     * be copied to the other.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.name = source.readString();
        this.realname = source.readString();
        this.phone = source.readString();
        this.createtime = source.readString();
        this.status = source.readInt();
        this.islogin = source.readInt();
        this.usertype = source.readInt();
        this.salesman = source.readInt();
        this.spread = source.readInt();
        this.isadmin = source.readInt();
        this.islock = source.readInt();
        this.comid = source.readInt();
        this.apptoken = source.readString();
        this.tokentime = source.readString();
        // Here source is the Parcel parameter and this.source is the int field; without this. the
        // line would assign an int to the Parcel variable and fail to compile.
        this.source = source.readInt();
        this.phonetime = source.readString();
        this.wx_id = source.readString();
        this.ding_id = source.readString();
        this.gzh_openid = source.readString();
        this.positionid = source.readInt();
        this.position = source.readString();
        this.head = source.readString();
        // MemberBean's class loader is passed so the nested Parcelable's class can be found when
        // the parcel is read.
        this.member = source.readParcelable(MemberBean.class.getClassLoader());
        this.realtime = source.readString();
        this.can_commodify = source.readInt();
        this.com_title = source.readString();
        this.is_exists_spread = source.readInt();
    }

    /**
     * Left empty, so fields start at their defaults: 0 for ints and null for the strings and
     * member.
     */
    public UserInfo() {
    }

    /**
     * Used by CREATOR; it reads the 28 values in exactly the order writeToParcel wrote them.
     */
    protected UserInfo(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.realname = in.readString();
        this.phone = in.readString();
        this.createtime = in.readString();
        this.status = in.readInt();
        this.islogin = in.readInt();
        this.usertype = in.readInt();
        this.salesman = in.readInt();
        this.spread = in.readInt();
        this.isadmin = in.readInt();
        this.islock = in.readInt();
        this.comid = in.readInt();
        this.apptoken = in.readString();
        this.tokentime = in.readString();
        this.source = in.readInt();
        this.phonetime = in.readString();
        this.wx_id = in.readString();
        this.ding_id = in.readString();
        this.gzh_openid = in.readString();
        this.positionid = in.readInt();
        this.position = in.readString();
        this.head = in.readString();
        this.member = in.readParcelable(MemberBean.class.getClassLoader());
        this.realtime = in.readString();
        this.can_commodify = in.readInt();
        this.com_title = in.readString();
        this.is_exists_spread = in.readInt();
    }

    /**
     * Required by Parcelable: Android calls createFromParcel to rebuild a UserInfo and newArray to
     * size arrays of them.
     */
    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new UserInfo[size];
        }
    };

    /**
     * Membership details for a user, parcelled on their own: writeToParcel writes six values and
     * the Parcel constructor reads them back in the same order of int, int, string, int, string,
     * string.
     */
    public static class MemberBean implements Parcelable {

        private int is_vip;
        private int vip_course;
        private String userid;
        private int level;
        private String ctime;
        private String end_time;

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public int getVip_course() {
            return vip_course;
        }

        public void setVip_course(int vip_course) {
            this.vip_course = vip_course;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        /**
         * No file descriptors are written, hence 0.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.is_vip);
            dest.writeInt(this.vip_course);
            dest.writeString(this.userid);
            dest.writeInt(this.level);
            dest.writeString(this.ctime);
            dest.writeString(this.end_time);
        }

        public MemberBean() {
        }

        /**
         * The read order must mirror writeToParcel field by field; unlike UserInfo there is no
         * readFromParcel, so this constructor is the only reader.
         */
        protected MemberBean(Parcel in) {
            this.is_vip = in.readInt();
            this.vip_course = in.readInt();
            this.userid = in.readString();
            this.level = in.readInt();
            this.ctime = in.readString();
            this.end_time = in.readString();
        }

        /**
         * Lets readParcelable in UserInfo rebuild the member from the parcel.
         */
        public static final Creator<MemberBean> CREATOR = new Creator<MemberBean>() {
            @Override
            public MemberBean createFromParcel(Parcel source) {
                return new MemberBean(source);
            }

            @Override
            public MemberBean[] newArray(int size) {
                return new MemberBean[size];
            }
        };
    }
}
