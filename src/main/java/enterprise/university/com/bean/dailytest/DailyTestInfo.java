/*
 * Holds a list of question records and lets each record, with its nested answer options, travel
 * through an Android Parcel. DailyTestInfo only wraps the list. ListInfo carries one question's
 * text, pictures, answers, counters and two UI flags, and reports its type field as the item type
 * that MultiItemEntity-based adapters use to pick a layout. ListInfo writes its fields in a fixed
 * order and reads them back in that same order, either through its Parcel constructor (called by
 * CREATOR) or through readFromParcel. It hands each option to OptionsBean, which follows the same
 * write-then-read pattern.
 */
package enterprise.university.com.bean.dailytest;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DailyTestInfo {

    /**
     * Nothing initialises this field, so getList returns null until setList has been called.
     */
    private List<ListInfo> list;

    public List<ListInfo> getList() {
        return list;
    }

    public void setList(List<ListInfo> list) {
        this.list = list;
    }

    /**
     * One question record; it can be shown in a multi-type list and passed between Android
     * components as a Parcelable.
     */
    public static class ListInfo implements MultiItemEntity, Parcelable {

        private int id;
        private String title;
        private List<String> pic;
        /**
         * Also returned by getItemType, so changing this value changes which view type the record
         * maps to.
         */
        private int type;
        private List<OptionsBean> options;
        private List<String> answer;
        private List<String> self_answer;
        private String analysis;//解析
        private int userid;
        private int videoid;
        private int courseid; //课程
        private int liveid;
        private String ctime;
        private int status;
        private int edu_courseid;
        private List<String> analysis_pic;
        private int rights;
        private int wrongs;
        private String right_rate;
        private List<String> origin_pic;
        private String analysis1;

        /**
         * These two flags are plain client-side state with no link to the other fields, but they
         * are written to the parcel too, so they survive the transfer.
         */
        private boolean isAnswer;
        private boolean isShowAnswer;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        public List<String> getAnswer() {
            return answer;
        }

        /**
         * Two setAnswer overloads exist: this one replaces the answer list, while the boolean
         * overload further down sets the isAnswer flag; the argument type alone decides which one
         * runs.
         */
        public void setAnswer(List<String> answer) {
            this.answer = answer;
        }

        public List<String> getSelf_answer() {
            return self_answer;
        }

        public void setSelf_answer(List<String> self_answer) {
            this.self_answer = self_answer;
        }

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getVideoid() {
            return videoid;
        }

        public void setVideoid(int videoid) {
            this.videoid = videoid;
        }

        public int getCourseid() {
            return courseid;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
        }

        public int getLiveid() {
            return liveid;
        }

        public void setLiveid(int liveid) {
            this.liveid = liveid;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getEdu_courseid() {
            return edu_courseid;
        }

        public void setEdu_courseid(int edu_courseid) {
            this.edu_courseid = edu_courseid;
        }

        public List<String> getAnalysis_pic() {
            return analysis_pic;
        }

        public void setAnalysis_pic(List<String> analysis_pic) {
            this.analysis_pic = analysis_pic;
        }

        public int getRights() {
            return rights;
        }

        public void setRights(int rights) {
            this.rights = rights;
        }

        public int getWrongs() {
            return wrongs;
        }

        public void setWrongs(int wrongs) {
            this.wrongs = wrongs;
        }

        public String getRight_rate() {
            return right_rate;
        }

        public void setRight_rate(String right_rate) {
            this.right_rate = right_rate;
        }

        public List<String> getOrigin_pic() {
            return origin_pic;
        }

        public void setOrigin_pic(List<String> origin_pic) {
            this.origin_pic = origin_pic;
        }

        public String getAnalysis1() {
            return analysis1;
        }

        public void setAnalysis1(String analysis1) {
            this.analysis1 = analysis1;
        }

        /**
         * Reads the isAnswer flag, not the answer list; the list has its own getter, getAnswer.
         */
        public boolean isAnswer() {
            return isAnswer;
        }

        /**
         * Boolean overload of setAnswer; it only touches the isAnswer flag and leaves the answer
         * list alone.
         */
        public void setAnswer(boolean answer) {
            isAnswer = answer;
        }

        public boolean isShowAnswer() {
            return isShowAnswer;
        }

        public void setShowAnswer(boolean showAnswer) {
            isShowAnswer = showAnswer;
        }

        @Override
        public int getItemType() {
            // The adapter's view type is the question's own type value, with no mapping in
            // between.
            return type;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes all 23 fields in declaration order. The Parcel stores no field names, so both
            // readers must take exactly this sequence of types, or every later field is shifted.
            dest.writeInt(this.id);
            dest.writeString(this.title);
            // A null list is written as length -1 and comes back as null from
            // createStringArrayList, so null and empty lists stay distinct after the round trip.
            dest.writeStringList(this.pic);
            dest.writeInt(this.type);
            // Each option is written by its own writeToParcel without a class name, which is why
            // the readers must pass OptionsBean.CREATOR to rebuild them.
            dest.writeTypedList(this.options);
            dest.writeStringList(this.answer);
            dest.writeStringList(this.self_answer);
            dest.writeString(this.analysis);
            dest.writeInt(this.userid);
            dest.writeInt(this.videoid);
            dest.writeInt(this.courseid);
            dest.writeInt(this.liveid);
            dest.writeString(this.ctime);
            dest.writeInt(this.status);
            dest.writeInt(this.edu_courseid);
            dest.writeStringList(this.analysis_pic);
            dest.writeInt(this.rights);
            dest.writeInt(this.wrongs);
            dest.writeString(this.right_rate);
            dest.writeStringList(this.origin_pic);
            dest.writeString(this.analysis1);
            // Each flag takes one byte, 1 for true and 0 for false; the readers treat any non-zero
            // byte as true.
            dest.writeByte(this.isAnswer ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isShowAnswer ? (byte) 1 : (byte) 0);
        }

        /**
         * Refills an existing instance from a parcel and mirrors the Parcel constructor line for
         * line. Any field added to writeToParcel must be added here and in the constructor at the
         * same position.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.title = source.readString();
            this.pic = source.createStringArrayList();
            this.type = source.readInt();
            // Rebuilds each option through OptionsBean.CREATOR, which calls OptionsBean's Parcel
            // constructor.
            this.options = source.createTypedArrayList(OptionsBean.CREATOR);
            this.answer = source.createStringArrayList();
            this.self_answer = source.createStringArrayList();
            this.analysis = source.readString();
            this.userid = source.readInt();
            this.videoid = source.readInt();
            this.courseid = source.readInt();
            this.liveid = source.readInt();
            this.ctime = source.readString();
            this.status = source.readInt();
            this.edu_courseid = source.readInt();
            this.analysis_pic = source.createStringArrayList();
            this.rights = source.readInt();
            this.wrongs = source.readInt();
            this.right_rate = source.readString();
            this.origin_pic = source.createStringArrayList();
            this.analysis1 = source.readString();
            this.isAnswer = source.readByte() != 0;
            this.isShowAnswer = source.readByte() != 0;
        }

        /**
         * Leaves every field at its Java default (0, false or null), so the list getters return
         * null until the lists are set.
         */
        public ListInfo() {
        }

        /**
         * Called by CREATOR; reads the same sequence that readFromParcel reads. For example, a
         * record written with id 5, a null title and pic [a] is read back as readInt giving 5,
         * readString giving null, then a one-element list.
         */
        protected ListInfo(Parcel in) {
            this.id = in.readInt();
            this.title = in.readString();
            this.pic = in.createStringArrayList();
            this.type = in.readInt();
            this.options = in.createTypedArrayList(OptionsBean.CREATOR);
            this.answer = in.createStringArrayList();
            this.self_answer = in.createStringArrayList();
            this.analysis = in.readString();
            this.userid = in.readInt();
            this.videoid = in.readInt();
            this.courseid = in.readInt();
            this.liveid = in.readInt();
            this.ctime = in.readString();
            this.status = in.readInt();
            this.edu_courseid = in.readInt();
            this.analysis_pic = in.createStringArrayList();
            this.rights = in.readInt();
            this.wrongs = in.readInt();
            this.right_rate = in.readString();
            this.origin_pic = in.createStringArrayList();
            this.analysis1 = in.readString();
            this.isAnswer = in.readByte() != 0;
            this.isShowAnswer = in.readByte() != 0;
        }

        /**
         * Required by the Parcelable contract: createFromParcel builds a fresh ListInfo from the
         * parcel, and newArray returns an array of the requested size with every slot null.
         */
        public static final Creator<ListInfo> CREATOR = new Creator<ListInfo>() {
            @Override
            public ListInfo createFromParcel(Parcel source) {
                return new ListInfo(source);
            }

            @Override
            public ListInfo[] newArray(int size) {
                return new ListInfo[size];
            }
        };

        /**
         * One answer choice of a question, holding option text, a string index, pictures, a list
         * named myAnswer and a selection flag. It is parcelled on its own and as an element of
         * ListInfo's options list.
         */
        public static class OptionsBean implements Parcelable {

            private String option;
            private String _index;
            private List<String> pic;
            private List<String> origin_pic;
            private List<String> myAnswer;
            /**
             * The UI selection state of this choice; it is included in the parcel, so it survives
             * the transfer.
             */
            private boolean isSelector;

            public String getOption() {
                return option;
            }

            public void setOption(String option) {
                this.option = option;
            }

            public String get_index() {
                return _index;
            }

            public void set_index(String _index) {
                this._index = _index;
            }

            public List<String> getPic() {
                return pic;
            }

            public void setPic(List<String> pic) {
                this.pic = pic;
            }

            public List<String> getOrigin_pic() {
                return origin_pic;
            }

            public void setOrigin_pic(List<String> origin_pic) {
                this.origin_pic = origin_pic;
            }

            public List<String> getMyAnswer() {
                return myAnswer;
            }

            public void setMyAnswer(List<String> myAnswer) {
                this.myAnswer = myAnswer;
            }

            public boolean isSelector() {
                return isSelector;
            }

            public void setSelector(boolean selector) {
                isSelector = selector;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Six values in a fixed order: two strings, three string lists, then the flag as a
                // byte. Both readers below rely on this order.
                dest.writeString(this.option);
                dest.writeString(this._index);
                dest.writeStringList(this.pic);
                dest.writeStringList(this.origin_pic);
                dest.writeStringList(this.myAnswer);
                dest.writeByte(this.isSelector ? (byte) 1 : (byte) 0);
            }

            /**
             * Overwrites every field of an existing option in the write order, the same sequence
             * the Parcel constructor reads.
             */
            public void readFromParcel(Parcel source) {
                this.option = source.readString();
                this._index = source.readString();
                this.pic = source.createStringArrayList();
                this.origin_pic = source.createStringArrayList();
                this.myAnswer = source.createStringArrayList();
                this.isSelector = source.readByte() != 0;
            }

            public OptionsBean() {
            }

            /**
             * Called by CREATOR, including when ListInfo rebuilds its options list through
             * createTypedArrayList.
             */
            protected OptionsBean(Parcel in) {
                this.option = in.readString();
                this._index = in.readString();
                this.pic = in.createStringArrayList();
                this.origin_pic = in.createStringArrayList();
                this.myAnswer = in.createStringArrayList();
                this.isSelector = in.readByte() != 0;
            }

            /**
             * Lets ListInfo and other callers rebuild options from a parcel; newArray returns an
             * array with every slot null.
             */
            public static final Creator<OptionsBean> CREATOR = new Creator<OptionsBean>() {
                @Override
                public OptionsBean createFromParcel(Parcel source) {
                    return new OptionsBean(source);
                }

                @Override
                public OptionsBean[] newArray(int size) {
                    return new OptionsBean[size];
                }
            };
        }
    }
}
