/*
 * Holds a signed-in user's profile data and moves it between Android components through the
 * Parcelable mechanism. writeToParcel flattens the fields in a fixed order. Both the Parcel
 * constructor (used by CREATOR) and readFromParcel read them back in that same order. A field
 * added, removed or reordered in one place must change in all three, or every later value is read
 * into the wrong field. The nested PopUpData is written and read as its own Parcelable, with its
 * own fixed order.
 */
package enterprise.university.com.bean.personal;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonalInfo implements Parcelable {
    private String imgurl;
    private String name;
    private String phone;
    private String phone1;
    private String token;
    private int comid;
    private int is_auditor;
    /**
     * Stored as a String next to the int is_auditor; the two are set independently and nothing
     * here keeps them consistent.
     */
    private String is_auditor_data;

    private String realname;
    private String comname;
    private String departname;
    private String positionname;
    private String hash_userid;
    private int pop_up;
    /**
     * May be null; writeParcelable and readParcelable accept a null object, so a user without this
     * data still round-trips.
     */
    private PopUpData pop_up_data;

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone1() {
        return phone1;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getComid() {
        return comid;
    }

    public void setComid(int comid) {
        this.comid = comid;
    }

    public int getIs_auditor() {
        return is_auditor;
    }

    public void setIs_auditor(int is_auditor) {
        this.is_auditor = is_auditor;
    }

    public String getIs_auditor_data() {
        return is_auditor_data;
    }

    public void setIs_auditor_data(String is_auditor_data) {
        this.is_auditor_data = is_auditor_data;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getComname() {
        return comname;
    }

    public void setComname(String comname) {
        this.comname = comname;
    }

    public String getDepartname() {
        return departname;
    }

    public void setDepartname(String departname) {
        this.departname = departname;
    }

    public String getPositionname() {
        return positionname;
    }

    public void setPositionname(String positionname) {
        this.positionname = positionname;
    }

    public String getHash_userid() {
        return hash_userid;
    }

    public void setHash_userid(String hash_userid) {
        this.hash_userid = hash_userid;
    }

    public int getPop_up() {
        return pop_up;
    }

    public void setPop_up(int pop_up) {
        this.pop_up = pop_up;
    }

    public PopUpData getPop_up_data() {
        return pop_up_data;
    }

    public void setPop_up_data(PopUpData pop_up_data) {
        this.pop_up_data = pop_up_data;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: strings and ints are read back by position, so the
        // sequence must match the Parcel constructor and readFromParcel field for field.
        dest.writeString(this.imgurl);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.phone1);
        dest.writeString(this.token);
        dest.writeInt(this.comid);
        dest.writeInt(this.is_auditor);
        dest.writeString(this.is_auditor_data);
        dest.writeString(this.realname);
        dest.writeString(this.comname);
        dest.writeString(this.departname);
        dest.writeString(this.positionname);
        dest.writeString(this.hash_userid);
        dest.writeInt(this.pop_up);
        // The nested object is written as its class name followed by its own writeToParcel output,
        // passing on the same flags.
        dest.writeParcelable(this.pop_up_data, flags);
    }

    /**
     * Refills an existing instance from a Parcel in the same order as writeToParcel. CREATOR does
     * not use it and goes through the protected constructor instead.
     */
    public void readFromParcel(Parcel source) {
        this.imgurl = source.readString();
        this.name = source.readString();
        this.phone = source.readString();
        this.phone1 = source.readString();
        this.token = source.readString();
        this.comid = source.readInt();
        this.is_auditor = source.readInt();
        this.is_auditor_data = source.readString();
        this.realname = source.readString();
        this.comname = source.readString();
        this.departname = source.readString();
        this.positionname = source.readString();
        this.hash_userid = source.readString();
        this.pop_up = source.readInt();
        // PopUpData's class loader is passed so the class name written by writeParcelable can be
        // resolved when the object is recreated.
        this.pop_up_data = source.readParcelable(PopUpData.class.getClassLoader());
    }

    public PersonalInfo() {
    }

    /**
     * Called by CREATOR; it repeats readFromParcel's read sequence, so both must be kept in step
     * with writeToParcel.
     */
    protected PersonalInfo(Parcel in) {
        this.imgurl = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.phone1 = in.readString();
        this.token = in.readString();
        this.comid = in.readInt();
        this.is_auditor = in.readInt();
        this.is_auditor_data = in.readString();
        this.realname = in.readString();
        this.comname = in.readString();
        this.departname = in.readString();
        this.positionname = in.readString();
        this.hash_userid = in.readString();
        this.pop_up = in.readInt();
        this.pop_up_data = in.readParcelable(PopUpData.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances; newArray lets
     * the framework allocate typed arrays of a given size.
     */
    public static final Parcelable.Creator<PersonalInfo> CREATOR = new Parcelable.Creator<PersonalInfo>() {
        @Override
        public PersonalInfo createFromParcel(Parcel source) {
            return new PersonalInfo(source);
        }

        @Override
        public PersonalInfo[] newArray(int size) {
            return new PersonalInfo[size];
        }
    };

    /**
     * A four-string Parcelable carried inside PersonalInfo. It has no readFromParcel, so it is
     * rebuilt only through its CREATOR and Parcel constructor.
     */
    public static class PopUpData implements Parcelable {
        private String company;
        private String depart;
        private String position;
        private String realname;

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getDepart() {
            return depart;
        }

        public void setDepart(String depart) {
            this.depart = depart;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order company, depart, position, realname must match the read order in the
            // Parcel constructor below.
            dest.writeString(this.company);
            dest.writeString(this.depart);
            dest.writeString(this.position);
            dest.writeString(this.realname);
        }

        public PopUpData() {
        }

        protected PopUpData(Parcel in) {
            this.company = in.readString();
            this.depart = in.readString();
            this.position = in.readString();
            this.realname = in.readString();
        }

        /**
         * Needed by readParcelable in the outer class, which finds this field through the class
         * loader passed there.
         */
        public static final Parcelable.Creator<PopUpData> CREATOR = new Parcelable.Creator<PopUpData>() {
            @Override
            public PopUpData createFromParcel(Parcel source) {
                return new PopUpData(source);
            }

            @Override
            public PopUpData[] newArray(int size) {
                return new PopUpData[size];
            }
        };
    }
}
