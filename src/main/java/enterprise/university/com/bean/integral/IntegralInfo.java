/*
 * Carries one integral summary between Android components by implementing Parcelable: a MyGrade,
 * an int rank, two int totals, a double ratio, a list of IntegralGradeInfo, a list of IntegralBean
 * and a DailySet. Each nested class writes its own fields in a fixed order in writeToParcel and
 * reads them back in that same order in its Parcel constructor and in readFromParcel. The outer
 * writeToParcel nests them through writeParcelable and writeTypedList, and the outer readers
 * rebuild them through readParcelable and createTypedArrayList with each nested CREATOR. A Parcel
 * is a bare sequence of values, so every write order must match its read order exactly.
 */
package enterprise.university.com.bean.integral;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Fields are mutable through plain getters and setters and also travel through writeToParcel,
 * readFromParcel and the protected Parcel constructor, so a new field must be added to all three
 * at the same position.
 */
public class IntegralInfo implements Parcelable {
    /**
     * Written with writeParcelable, which also records the class name, so it may be null and comes
     * back as null.
     */
    private MyGrade my_grade;
    private int my_rank;
    private int dayintegralg;
    private int sumintegralg;
    /**
     * The only double here; it is written with writeDouble and must be read with readDouble,
     * because reading it as an int would shift every later value.
     */
    private double ratio;
    /**
     * Sent with writeTypedList, so a null list goes out as a negative count and is read back as
     * null, not as an empty list.
     */
    private List<IntegralGradeInfo> integralgrade_info;
    private List<IntegralBean> integral_info;
    private DailySet daily_set;

    public MyGrade getMy_grade() {
        return my_grade;
    }

    public void setMy_grade(MyGrade my_grade) {
        this.my_grade = my_grade;
    }

    public int getMy_rank() {
        return my_rank;
    }

    public void setMy_rank(int my_rank) {
        this.my_rank = my_rank;
    }

    public int getDayintegralg() {
        return dayintegralg;
    }

    public void setDayintegralg(int dayintegralg) {
        this.dayintegralg = dayintegralg;
    }

    public int getSumintegralg() {
        return sumintegralg;
    }

    public void setSumintegralg(int sumintegralg) {
        this.sumintegralg = sumintegralg;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this object.
     */
    public List<IntegralGradeInfo> getIntegralgrade_info() {
        return integralgrade_info;
    }

    public void setIntegralgrade_info(List<IntegralGradeInfo> integralgrade_info) {
        this.integralgrade_info = integralgrade_info;
    }

    public List<IntegralBean> getIntegral_info() {
        return integral_info;
    }

    public void setIntegral_info(List<IntegralBean> integral_info) {
        this.integral_info = integral_info;
    }

    public DailySet getDaily_set() {
        return daily_set;
    }

    public void setDaily_set(DailySet daily_set) {
        this.daily_set = daily_set;
    }

    /**
     * Five values written as int, String, String, int, int; writeToParcel, readFromParcel and the
     * Parcel constructor all use that order.
     */
    public static class MyGrade implements Parcelable {
        private int comid;
        private String img_url;
        private String grade;
        private int integral_sum;
        private int index;

        public int getComid() {
            return comid;
        }

        public void setComid(int comid) {
            this.comid = comid;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public int getIntegral_sum() {
            return integral_sum;
        }

        public void setIntegral_sum(int integral_sum) {
            this.integral_sum = integral_sum;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        /**
         * Returns 0 because none of the flattened fields is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.comid);
            dest.writeString(this.img_url);
            dest.writeString(this.grade);
            dest.writeInt(this.integral_sum);
            dest.writeInt(this.index);
        }

        /**
         * Refills an existing instance in place from the Parcel's current position, which must be
         * the start of a MyGrade block written by writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            this.comid = source.readInt();
            this.img_url = source.readString();
            this.grade = source.readString();
            this.integral_sum = source.readInt();
            this.index = source.readInt();
        }

        public MyGrade() {
        }

        /**
         * Used by CREATOR; it performs the same five reads as readFromParcel, so the two must be
         * changed together.
         */
        protected MyGrade(Parcel in) {
            this.comid = in.readInt();
            this.img_url = in.readString();
            this.grade = in.readString();
            this.integral_sum = in.readInt();
            this.index = in.readInt();
        }

        /**
         * Lets the framework and the outer readParcelable call rebuild a MyGrade; newArray returns
         * an array of the given size with every slot null.
         */
        public static final Parcelable.Creator<MyGrade> CREATOR = new Parcelable.Creator<MyGrade>() {
            @Override
            public MyGrade createFromParcel(Parcel source) {
                return new MyGrade(source);
            }

            @Override
            public MyGrade[] newArray(int size) {
                return new MyGrade[size];
            }
        };
    }

    /**
     * Three values in the order String, String, int; the outer object carries it only as list
     * items, through writeTypedList and createTypedArrayList with this CREATOR.
     */
    public static class IntegralGradeInfo implements Parcelable {
        private String img_url;
        private String grade;
        private int integral_sum;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public int getIntegral_sum() {
            return integral_sum;
        }

        public void setIntegral_sum(int integral_sum) {
            this.integral_sum = integral_sum;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.img_url);
            dest.writeString(this.grade);
            dest.writeInt(this.integral_sum);
        }

        /**
         * Performs the same three reads as the Parcel constructor, applied to an existing
         * instance.
         */
        public void readFromParcel(Parcel source) {
            this.img_url = source.readString();
            this.grade = source.readString();
            this.integral_sum = source.readInt();
        }

        public IntegralGradeInfo() {
        }

        protected IntegralGradeInfo(Parcel in) {
            this.img_url = in.readString();
            this.grade = in.readString();
            this.integral_sum = in.readInt();
        }

        /**
         * Passed to createTypedArrayList in the outer readers, which call createFromParcel once
         * for each list item.
         */
        public static final Parcelable.Creator<IntegralGradeInfo> CREATOR = new Parcelable.Creator<IntegralGradeInfo>() {
            @Override
            public IntegralGradeInfo createFromParcel(Parcel source) {
                return new IntegralGradeInfo(source);
            }

            @Override
            public IntegralGradeInfo[] newArray(int size) {
                return new IntegralGradeInfo[size];
            }
        };
    }

    /**
     * Six ints written and read in a fixed order; because all are ints, a mismatched order would
     * not fail but would silently put values into the wrong fields, for example status read into
     * max_count.
     */
    public static class IntegralBean implements Parcelable {
        private int type;
        private int integral;
        private int max_count;
        private int status;
        private int max_integral;
        private int my_day_integral;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getMax_count() {
            return max_count;
        }

        public void setMax_count(int max_count) {
            this.max_count = max_count;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getMax_integral() {
            return max_integral;
        }

        public void setMax_integral(int max_integral) {
            this.max_integral = max_integral;
        }

        public int getMy_day_integral() {
            return my_day_integral;
        }

        public void setMy_day_integral(int my_day_integral) {
            this.my_day_integral = my_day_integral;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.type);
            dest.writeInt(this.integral);
            dest.writeInt(this.max_count);
            dest.writeInt(this.status);
            dest.writeInt(this.max_integral);
            dest.writeInt(this.my_day_integral);
        }

        /**
         * Reads the six ints in the order writeToParcel wrote them.
         */
        public void readFromParcel(Parcel source) {
            this.type = source.readInt();
            this.integral = source.readInt();
            this.max_count = source.readInt();
            this.status = source.readInt();
            this.max_integral = source.readInt();
            this.my_day_integral = source.readInt();
        }

        public IntegralBean() {
        }

        protected IntegralBean(Parcel in) {
            this.type = in.readInt();
            this.integral = in.readInt();
            this.max_count = in.readInt();
            this.status = in.readInt();
            this.max_integral = in.readInt();
            this.my_day_integral = in.readInt();
        }

        /**
         * Used by createTypedArrayList for the integral_info list.
         */
        public static final Parcelable.Creator<IntegralBean> CREATOR = new Parcelable.Creator<IntegralBean>() {
            @Override
            public IntegralBean createFromParcel(Parcel source) {
                return new IntegralBean(source);
            }

            @Override
            public IntegralBean[] newArray(int size) {
                return new IntegralBean[size];
            }
        };
    }

    /**
     * Two ints, daily_status then daily_today, in that order in every writer and reader.
     */
    public static class DailySet implements Parcelable {
        private int daily_status;
        private int daily_today;

        public int getDaily_status() {
            return daily_status;
        }

        public void setDaily_status(int daily_status) {
            this.daily_status = daily_status;
        }

        public int getDaily_today() {
            return daily_today;
        }

        public void setDaily_today(int daily_today) {
            this.daily_today = daily_today;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.daily_status);
            dest.writeInt(this.daily_today);
        }

        public void readFromParcel(Parcel source) {
            this.daily_status = source.readInt();
            this.daily_today = source.readInt();
        }

        public DailySet() {
        }

        protected DailySet(Parcel in) {
            this.daily_status = in.readInt();
            this.daily_today = in.readInt();
        }

        /**
         * Found by the outer readParcelable call through the class name that writeParcelable
         * recorded.
         */
        public static final Parcelable.Creator<DailySet> CREATOR = new Parcelable.Creator<DailySet>() {
            @Override
            public DailySet createFromParcel(Parcel source) {
                return new DailySet(source);
            }

            @Override
            public DailySet[] newArray(int size) {
                return new DailySet[size];
            }
        };
    }

    /**
     * Writes eight values in order: MyGrade with its class name, rank, the two totals, ratio, each
     * list as a count followed by its items, then DailySet with its class name. For example, a
     * list of two IntegralBean items becomes the count 2 followed by each item's fields. The flags
     * are passed on to the nested writeParcelable calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.my_grade, flags);
        dest.writeInt(this.my_rank);
        dest.writeInt(this.dayintegralg);
        dest.writeInt(this.sumintegralg);
        dest.writeDouble(this.ratio);
        dest.writeTypedList(this.integralgrade_info);
        dest.writeTypedList(this.integral_info);
        dest.writeParcelable(this.daily_set, flags);
    }

    /**
     * Overwrites every field from the Parcel in writeToParcel's order; the class loader given to
     * readParcelable lets it resolve the app's nested class from the recorded name.
     */
    public void readFromParcel(Parcel source) {
        this.my_grade = source.readParcelable(MyGrade.class.getClassLoader());
        this.my_rank = source.readInt();
        this.dayintegralg = source.readInt();
        this.sumintegralg = source.readInt();
        this.ratio = source.readDouble();
        // createTypedArrayList builds an ArrayList, so a non-null list read back is always that
        // type, whatever list type was written; a negative count yields null.
        this.integralgrade_info = source.createTypedArrayList(IntegralGradeInfo.CREATOR);
        this.integral_info = source.createTypedArrayList(IntegralBean.CREATOR);
        this.daily_set = source.readParcelable(DailySet.class.getClassLoader());
    }

    public IntegralInfo() {
    }

    /**
     * Used by CREATOR; it repeats readFromParcel's reads, so an edit to one must also be made in
     * the other.
     */
    protected IntegralInfo(Parcel in) {
        this.my_grade = in.readParcelable(MyGrade.class.getClassLoader());
        this.my_rank = in.readInt();
        this.dayintegralg = in.readInt();
        this.sumintegralg = in.readInt();
        this.ratio = in.readDouble();
        this.integralgrade_info = in.createTypedArrayList(IntegralGradeInfo.CREATOR);
        this.integral_info = in.createTypedArrayList(IntegralBean.CREATOR);
        this.daily_set = in.readParcelable(DailySet.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract so the framework can rebuild an IntegralInfo from a
     * Parcel.
     */
    public static final Parcelable.Creator<IntegralInfo> CREATOR = new Parcelable.Creator<IntegralInfo>() {
        @Override
        public IntegralInfo createFromParcel(Parcel source) {
            return new IntegralInfo(source);
        }

        @Override
        public IntegralInfo[] newArray(int size) {
            return new IntegralInfo[size];
        }
    };

    /**
     * Returns 0 because none of the flattened values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
