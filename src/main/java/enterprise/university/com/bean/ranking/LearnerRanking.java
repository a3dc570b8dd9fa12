/*
 * Models a ranking response made of a code, a message and a data object, where the data holds one
 * MyRank entry and a list of LearnerTimes entries, and every class here implements Android's
 * Parcelable so the whole tree can be passed between components. Each class writes its fields in
 * writeToParcel and reads them back in its Parcel constructor in exactly the same order and with
 * matching read and write types, because a Parcel stores no field names. Nested objects are
 * written through their own writeToParcel, so outer and inner formats must change together. Each
 * CREATOR rebuilds instances by calling the protected Parcel constructor.
 */
package enterprise.university.com.bean.ranking;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Function:排行榜
 */

public class LearnerRanking implements Parcelable {

    private int code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that nothing in this object is a file descriptor needing special
        // handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes an int, a string, then the nested DataBean; the Parcel constructor must read them
        // with readInt, readString and readParcelable in this same order, or every later value is
        // read from the wrong bytes.
        dest.writeInt(this.code);
        dest.writeString(this.message);
        // writeParcelable also records the class name of data, and a null data is written as a
        // null marker that readParcelable turns back into null.
        dest.writeParcelable(this.data, flags);
    }

    public LearnerRanking() {
    }

    protected LearnerRanking(Parcel in) {
        this.code = in.readInt();
        this.message = in.readString();
        // The class loader lets readParcelable locate DataBean by the class name that
        // writeParcelable stored.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR when it rebuilds a LearnerRanking;
     * newArray serves callers that need a typed array of a given size.
     */
    public static final Parcelable.Creator<LearnerRanking> CREATOR = new Parcelable.Creator<LearnerRanking>() {
        @Override
        public LearnerRanking createFromParcel(Parcel source) {
            return new LearnerRanking(source);
        }

        @Override
        public LearnerRanking[] newArray(int size) {
            return new LearnerRanking[size];
        }
    };

    public static class DataBean implements Parcelable {

        private MyRank myrank;
        private ArrayList<LearnerTimes> comlearntimes;

        public MyRank getMyrank() {
            return myrank;
        }

        public void setMyrank(MyRank myrank) {
            this.myrank = myrank;
        }

        public ArrayList<LearnerTimes> getComlearntimes() {
            return comlearntimes;
        }

        public void setComlearntimes(ArrayList<LearnerTimes> comlearntimes) {
            this.comlearntimes = comlearntimes;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.myrank, flags);
            // writeTypedList stores only a count and each element's fields, with no class names,
            // which is why reading needs LearnerTimes.CREATOR; a null list is stored as count -1
            // and read back as null, while an empty list is stored as count 0 and read back as an
            // empty list.
            dest.writeTypedList(this.comlearntimes);
        }

        /**
         * Refills an existing DataBean from a Parcel in the same order as the constructor, myrank
         * first and then the typed list, so the Parcel must be positioned at data written by
         * writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.myrank = source.readParcelable(MyRank.class.getClassLoader());
            this.comlearntimes = source.createTypedArrayList(LearnerTimes.CREATOR);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.myrank = in.readParcelable(MyRank.class.getClassLoader());
            this.comlearntimes = in.createTypedArrayList(LearnerTimes.CREATOR);
        }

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

        /**
         * Keeps every field, rank and learnTimeNumber included, as a String, so all six are
         * written and read with writeString and readString, and a null field survives the round
         * trip as null.
         */
        public static class MyRank implements Parcelable {

            private String userid;
            private String rank;
            private String departname;
            private String learnTime;
            private String learnTimeNumber;
            private String headurl;

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getRank() {
                return rank;
            }

            public void setRank(String rank) {
                this.rank = rank;
            }

            public String getDepartname() {
                return departname;
            }

            public void setDepartname(String departname) {
                this.departname = departname;
            }

            public String getLearnTime() {
                return learnTime;
            }

            public void setLearnTime(String learnTime) {
                this.learnTime = learnTime;
            }

            public String getLearnTimeNumber() {
                return learnTimeNumber;
            }

            public void setLearnTimeNumber(String learnTimeNumber) {
                this.learnTimeNumber = learnTimeNumber;
            }

            public String getHeadurl() {
                return headurl;
            }

            public void setHeadurl(String headurl) {
                this.headurl = headurl;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.userid);
                dest.writeString(this.rank);
                dest.writeString(this.departname);
                dest.writeString(this.learnTime);
                dest.writeString(this.learnTimeNumber);
                dest.writeString(this.headurl);
            }

            /**
             * Overwrites all six fields of this instance in writeToParcel order, so one object can
             * be refilled instead of creating a new one through CREATOR.
             */
            public void readFromParcel(Parcel source) {
                this.userid = source.readString();
                this.rank = source.readString();
                this.departname = source.readString();
                this.learnTime = source.readString();
                this.learnTimeNumber = source.readString();
                this.headurl = source.readString();
            }

            public MyRank() {
            }

            protected MyRank(Parcel in) {
                this.userid = in.readString();
                this.rank = in.readString();
                this.departname = in.readString();
                this.learnTime = in.readString();
                this.learnTimeNumber = in.readString();
                this.headurl = in.readString();
            }

            public static final Parcelable.Creator<MyRank> CREATOR = new Parcelable.Creator<MyRank>() {
                @Override
                public MyRank createFromParcel(Parcel source) {
                    return new MyRank(source);
                }

                @Override
                public MyRank[] newArray(int size) {
                    return new MyRank[size];
                }
            };
        }

        /**
         * Unlike MyRank, userid, learnTimeNumber and departid here are int fields, so they travel
         * through writeInt and readInt; reading one of them with readString would misalign every
         * following field.
         */
        public static class LearnerTimes implements Parcelable {

            private int userid;
            private String learnTime;
            private int learnTimeNumber;
            private String name;
            private int departid;
            private String departname;
            private String headurl;

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public String getLearnTime() {
                return learnTime;
            }

            public void setLearnTime(String learnTime) {
                this.learnTime = learnTime;
            }

            public int getLearnTimeNumber() {
                return learnTimeNumber;
            }

            public void setLearnTimeNumber(int learnTimeNumber) {
                this.learnTimeNumber = learnTimeNumber;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getDepartid() {
                return departid;
            }

            public void setDepartid(int departid) {
                this.departid = departid;
            }

            public String getDepartname() {
                return departname;
            }

            public void setDepartname(String departname) {
                this.departname = departname;
            }

            public String getHeadurl() {
                return headurl;
            }

            public void setHeadurl(String headurl) {
                this.headurl = headurl;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order is int, string, int, string, int, string, string, and the Parcel
                // constructor below reads that same sequence, so a new field must be added at the
                // same position in both methods.
                dest.writeInt(this.userid);
                dest.writeString(this.learnTime);
                dest.writeInt(this.learnTimeNumber);
                dest.writeString(this.name);
                dest.writeInt(this.departid);
                dest.writeString(this.departname);
                dest.writeString(this.headurl);
            }

            public LearnerTimes() {
            }

            protected LearnerTimes(Parcel in) {
                this.userid = in.readInt();
                this.learnTime = in.readString();
                this.learnTimeNumber = in.readInt();
                this.name = in.readString();
                this.departid = in.readInt();
                this.departname = in.readString();
                this.headurl = in.readString();
            }

            public static final Parcelable.Creator<LearnerTimes> CREATOR = new Parcelable.Creator<LearnerTimes>() {
                @Override
                public LearnerTimes createFromParcel(Parcel source) {
                    return new LearnerTimes(source);
                }

                @Override
                public LearnerTimes[] newArray(int size) {
                    return new LearnerTimes[size];
                }
            };
        }
    }
}
