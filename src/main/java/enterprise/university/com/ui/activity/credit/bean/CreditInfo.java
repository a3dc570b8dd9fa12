/*
 * Holds the credit data decoded from a server response: the user's own summary, a total, one page
 * of credit records, and a set of per-category credit settings. The fragment turns the response
 * payload into JSON and back into this type with Gson, so the field names act as the JSON keys.
 * Only NewCredit and CreditType can travel in a Parcel. Each writes its fields and reads them back
 * in one fixed order that writer and reader must share.
 */
package enterprise.university.com.ui.activity.credit.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level result of the credit request; of its contents, the fragment reads only the list of
 * records.
 */
public class CreditInfo {
    private MyInfo myinfo;
    private int total;
    /**
     * Starts as an empty list, so it stays non-null when the decoded data has no list. setList can
     * still replace it with null, which is why the fragment also checks for null.
     */
    private List<ListBean> list = new ArrayList();
    private NewCredit new_credit;

    /**
     * Stays 0 when the key is absent from the decoded data, as do the other int fields.
     */
    private int task_test_rule_custom;

    public int getTask_test_rule_custom() {
        return task_test_rule_custom;
    }

    public void setTask_test_rule_custom(int task_test_rule_custom) {
        this.task_test_rule_custom = task_test_rule_custom;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public MyInfo getMyinfo() {
        return myinfo;
    }

    public void setMyinfo(MyInfo myinfo) {
        this.myinfo = myinfo;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public NewCredit getNew_credit() {
        return new_credit;
    }

    public void setNew_credit(NewCredit new_credit) {
        this.new_credit = new_credit;
    }

    /**
     * Groups six credit categories, each described by a CreditType, and can be written to and
     * rebuilt from a Parcel as one object.
     */
    public static class NewCredit implements Parcelable {
        private CreditType course_task;
        private CreditType course_time;
        private CreditType finish_test;
        private CreditType experience;
        private CreditType course_test;
        private CreditType course_upload;

        public CreditType getCourse_task() {
            return course_task;
        }

        public void setCourse_task(CreditType course_task) {
            this.course_task = course_task;
        }

        public CreditType getCourse_time() {
            return course_time;
        }

        public void setCourse_time(CreditType course_time) {
            this.course_time = course_time;
        }

        public CreditType getFinish_test() {
            return finish_test;
        }

        public void setFinish_test(CreditType finish_test) {
            this.finish_test = finish_test;
        }

        public CreditType getExperience() {
            return experience;
        }

        public void setExperience(CreditType experience) {
            this.experience = experience;
        }

        public CreditType getCourse_test() {
            return course_test;
        }

        public void setCourse_test(CreditType course_test) {
            this.course_test = course_test;
        }

        public CreditType getCourse_upload() {
            return course_upload;
        }

        public void setCourse_upload(CreditType course_upload) {
            this.course_upload = course_upload;
        }

        /**
         * Settings for one credit category. Most values are kept as strings exactly as received;
         * only the two finish_all counters are ints.
         */
        public static class CreditType implements Parcelable {

            private String status;
            private String type;
            private String value;
            private String scoretime;
            private int finish_all_test;
            private int finish_all_test_task;
            private String daymax;

            /**
             * The public no-arg constructor lets instances be built without a Parcel. The Parcel
             * constructor below is protected and is reached through CREATOR.
             */
            public CreditType() {
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getScoretime() {
                return scoretime;
            }

            public void setScoretime(String scoretime) {
                this.scoretime = scoretime;
            }

            public int getFinish_all_test() {
                return finish_all_test;
            }

            public void setFinish_all_test(int finish_all_test) {
                this.finish_all_test = finish_all_test;
            }

            public int getFinish_all_test_task() {
                return finish_all_test_task;
            }

            public void setFinish_all_test_task(int finish_all_test_task) {
                this.finish_all_test_task = finish_all_test_task;
            }

            public String getDaymax() {
                return daymax;
            }

            public void setDaymax(String daymax) {
                this.daymax = daymax;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.status);
                dest.writeString(this.type);
                dest.writeString(this.value);
                dest.writeString(this.scoretime);
                dest.writeInt(this.finish_all_test);
                dest.writeInt(this.finish_all_test_task);
                dest.writeString(this.daymax);
            }

            /**
             * Mirrors writeToParcel field by field, so a new field has to be added at the same
             * position in both methods.
             */
            protected CreditType(Parcel in) {
                this.status = in.readString();
                this.type = in.readString();
                this.value = in.readString();
                this.scoretime = in.readString();
                this.finish_all_test = in.readInt();
                this.finish_all_test_task = in.readInt();
                this.daymax = in.readString();
            }

            /**
             * Android looks up this static CREATOR field when reading a CreditType back from a
             * Parcel, for example through readParcelable in NewCredit.
             */
            public static final Creator<CreditType> CREATOR = new Creator<CreditType>() {
                @Override
                public CreditType createFromParcel(Parcel parcel) {
                    return new CreditType(parcel);
                }

                @Override
                public CreditType[] newArray(int size) {
                    // Used when an array of CreditType is unparceled; its slots start as null.
                    return new CreditType[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each category goes through writeParcelable, which records the class name before the
            // content and also accepts null. A category missing from the data therefore comes back
            // as null after the round trip.
            dest.writeParcelable(course_task, flags);
            dest.writeParcelable(course_time, flags);
            dest.writeParcelable(finish_test, flags);
            dest.writeParcelable(experience, flags);
            dest.writeParcelable(course_test, flags);
            dest.writeParcelable(course_upload, flags);
        }

        /**
         * Refills an existing instance in the same order as the Parcel constructor: course_task,
         * course_time, finish_test, experience, course_test, course_upload. Both must follow
         * writeToParcel.
         */
        public void readFromParcel(Parcel source) {
            // CreditType's class loader is passed so readParcelable can resolve the class name it
            // finds and locate CreditType.CREATOR.
            this.course_task = source.readParcelable(CreditType.class.getClassLoader());
            this.course_time = source.readParcelable(CreditType.class.getClassLoader());
            this.finish_test = source.readParcelable(CreditType.class.getClassLoader());
            this.experience = source.readParcelable(CreditType.class.getClassLoader());
            this.course_test = source.readParcelable(CreditType.class.getClassLoader());
            this.course_upload = source.readParcelable(CreditType.class.getClassLoader());
        }

        public NewCredit() {
        }

        /**
         * Reached through CREATOR. It repeats the reads of readFromParcel instead of calling it,
         * so a change to the field order has to be made in both places.
         */
        protected NewCredit(Parcel in) {
            this.course_task = in.readParcelable(CreditType.class.getClassLoader());
            this.course_time = in.readParcelable(CreditType.class.getClassLoader());
            this.finish_test = in.readParcelable(CreditType.class.getClassLoader());
            this.experience = in.readParcelable(CreditType.class.getClassLoader());
            this.course_test = in.readParcelable(CreditType.class.getClassLoader());
            this.course_upload = in.readParcelable(CreditType.class.getClassLoader());
        }

        /**
         * Lets Android rebuild a NewCredit from a Parcel, for instance when it is read with
         * readParcelable.
         */
        public static final Parcelable.Creator<NewCredit> CREATOR = new Parcelable.Creator<NewCredit>() {
            @Override
            public NewCredit createFromParcel(Parcel source) {
                return new NewCredit(source);
            }

            @Override
            public NewCredit[] newArray(int size) {
                return new NewCredit[size];
            }
        };
    }

    /**
     * The user's own credit summary. Unlike NewCredit it does not implement Parcelable, so it
     * cannot be written to a Parcel as it stands.
     */
    public static class MyInfo {
        private int my_rank;
        private int daycredit;
        private int sumcredit;
        /**
         * The only fractional value in the summary; the rank and credit counts are whole numbers
         * and decode as 0 when absent.
         */
        private double ratio;

        public int getMy_rank() {
            return my_rank;
        }

        public void setMy_rank(int my_rank) {
            this.my_rank = my_rank;
        }

        public int getDaycredit() {
            return daycredit;
        }

        public void setDaycredit(int daycredit) {
            this.daycredit = daycredit;
        }

        public int getSumcredit() {
            return sumcredit;
        }

        public void setSumcredit(int sumcredit) {
            this.sumcredit = sumcredit;
        }

        public double getRatio() {
            return ratio;
        }

        public void setRatio(double ratio) {
            this.ratio = ratio;
        }
    }

    /**
     * One credit record of a page. CreditAdapter shows from_desc, stime, from_user and credit; the
     * other fields are carried along as decoded.
     */
    public static class ListBean {
        private int id;
        private int score;
        private String stime;
        private int type;
        private int from_userid;
        private int item_id;
        private String explain;
        private int taskid;
        private String from_username;
        /**
         * Kept as text so a leading "+" or "-" reaches the adapter, which uses that sign to decide
         * how to format the value. Non-numeric text is displayed as is.
         */
        private String credit;
        private String from_user;
        private String from_desc;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getStime() {
            return stime;
        }

        public void setStime(String stime) {
            this.stime = stime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getFrom_userid() {
            return from_userid;
        }

        public void setFrom_userid(int from_userid) {
            this.from_userid = from_userid;
        }

        public int getItem_id() {
            return item_id;
        }

        public void setItem_id(int item_id) {
            this.item_id = item_id;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public int getTaskid() {
            return taskid;
        }

        public void setTaskid(int taskid) {
            this.taskid = taskid;
        }

        public String getFrom_username() {
            return from_username;
        }

        public void setFrom_username(String from_username) {
            this.from_username = from_username;
        }

        public String getCredit() {
            return credit;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public String getFrom_user() {
            return from_user;
        }

        public void setFrom_user(String from_user) {
            this.from_user = from_user;
        }

        public String getFrom_desc() {
            return from_desc;
        }

        public void setFrom_desc(String from_desc) {
            this.from_desc = from_desc;
        }
    }
}
