/*
 * Holds one question record for the error-review screens, together with its options, the stored
 * and the user's answers, analysis text, image lists and answer counts. Its type field is also
 * returned as the multi-item view type, so one object both carries data and selects the adapter
 * layout. Both ErrorsDoInfo and the nested OptionsBean implement Parcelable by writing their
 * fields in a fixed order. The Parcel constructor and readFromParcel then read the fields back in
 * exactly that order. ErrorsDoInfo writes its options as a typed list, so unparcelling it depends
 * on OptionsBean.CREATOR.
 */
package enterprise.university.com.ui.activity.overseas.errors.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ErrorsDoInfo implements MultiItemEntity, Parcelable {

    private int id;
    private String title;
    /**
     * Serves two roles: getItemType returns it unchanged, so changing the value also changes which
     * item layout a multi-type adapter picks for this record.
     */
    private int type;
    private List<OptionsBean> options;
    /**
     * Declared as List<Object> and parceled with writeList, so each element must be a value type
     * that Parcel can write generically. A null list written here is read back as an empty list,
     * not as null.
     */
    private List<Object> answer;
    /**
     * Parceled the same way as answer, so it has the same element rules and the same change from
     * null to an empty list after a round trip.
     */
    private List<Object> self_answer;
    private String analysis;
    private int userid;
    private int videoid;
    private int courseid;
    private int liveid;
    private String ctime;
    private int status;
    private int edu_courseid;
    private int rights;
    private int wrongs;
    /**
     * Kept as a string and never computed in this class from rights and wrongs, so updating those
     * counts leaves this value unchanged.
     */
    private String right_rate;
    private String analysis1;
    /**
     * This flag is separate from the answer list above, and the two setAnswer overloads write to
     * different fields. It is parceled as a single byte, next to last.
     */
    private boolean isAnswer;
    private boolean isShowAnswer;

    /**
     * The string lists pic, analysis_pic and origin_pic are parceled with writeStringList, so a
     * null list stays null after a round trip.
     */
    private List<String> pic;
    private List<String> analysis_pic;
    private List<String> origin_pic;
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

    public List<Object> getAnswer() {
        return answer;
    }

    public void setAnswer(List<Object> answer) {
        this.answer = answer;
    }

    public List<Object> getSelf_answer() {
        return self_answer;
    }

    public void setSelf_answer(List<Object> self_answer) {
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

    public boolean isAnswer() {
        return isAnswer;
    }

    /**
     * This overload takes a boolean and sets the isAnswer flag. The setAnswer(List) overload above
     * replaces the answer list instead.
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

    /**
     * Returns the question type as the item type with no mapping, so a type value of 2 asks the
     * adapter for the layout registered under 2.
     */
    @Override
    public int getItemType() {
        return type;
    }
    /**
     * Holds one selectable option of a question. It is parceled as a typed list inside
     * ErrorsDoInfo and rebuilt through its own CREATOR.
     */
    public static class OptionsBean implements Parcelable {
        private String option;
        private String _index;
        private List<String> pic;
        private List<String> origin_pic;
        private List<String> myAnswer;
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

        /**
         * Writes six values in order: two strings, three string lists and one byte. The
         * constructor and readFromParcel must read the same sequence, or every later field gets
         * the wrong bytes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.option);
            dest.writeString(this._index);
            dest.writeStringList(this.pic);
            dest.writeStringList(this.origin_pic);
            dest.writeStringList(this.myAnswer);
            // The boolean is stored as 1 or 0. Readers test the byte with != 0, so true becomes 1
            // and reads back as true, and any non-zero byte would also read as true.
            dest.writeByte(this.isSelector ? (byte) 1 : (byte) 0);
        }

        /**
         * Repeats the constructor's reads so an existing instance can be refilled in place. Any
         * change to writeToParcel has to be made here and in the constructor too.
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

        protected OptionsBean(Parcel in) {
            this.option = in.readString();
            this._index = in.readString();
            this.pic = in.createStringArrayList();
            this.origin_pic = in.createStringArrayList();
            this.myAnswer = in.createStringArrayList();
            this.isSelector = in.readByte() != 0;
        }

        /**
         * The parent class passes this creator to createTypedArrayList when reading its options,
         * so the parent's parcel code depends on it.
         */
        public static final Parcelable.Creator<OptionsBean> CREATOR = new Parcelable.Creator<OptionsBean>() {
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 23 values in a fixed order, with pic placed between title and type rather than with
     * the other image lists. The Parcel constructor and readFromParcel read in this same order, so
     * a field added, removed or moved must change all three together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeStringList(this.pic);
        dest.writeInt(this.type);
        // writeTypedList calls each option's writeToParcel. On the read side, createTypedArrayList
        // rebuilds the list through OptionsBean.CREATOR.
        dest.writeTypedList(this.options);
        dest.writeList(this.answer);
        dest.writeList(this.self_answer);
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
        // The two flags go last as 1/0 bytes. For example, isAnswer true and isShowAnswer false
        // become the bytes 1 then 0.
        dest.writeByte(this.isAnswer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowAnswer ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills this existing object from a parcel in the order writeToParcel used. It replaces
     * every list reference, including new ArrayLists for answer and self_answer, instead of adding
     * to the old lists.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.title = source.readString();
        this.pic = source.createStringArrayList();
        this.type = source.readInt();
        this.options = source.createTypedArrayList(OptionsBean.CREATOR);
        // readList fills a list it is given rather than returning one, so a fresh ArrayList is
        // created first. This is also why a null list comes back empty.
        this.answer = new ArrayList<Object>();
        source.readList(this.answer, Object.class.getClassLoader());
        this.self_answer = new ArrayList<Object>();
        source.readList(this.self_answer, Object.class.getClassLoader());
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

    public ErrorsDoInfo() {
    }

    /**
     * CREATOR calls this constructor, and it must stay in step with writeToParcel field for field.
     */
    protected ErrorsDoInfo(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.pic = in.createStringArrayList();
        this.type = in.readInt();
        this.options = in.createTypedArrayList(OptionsBean.CREATOR);
        this.answer = new ArrayList<Object>();
        in.readList(this.answer, Object.class.getClassLoader());
        this.self_answer = new ArrayList<Object>();
        in.readList(this.self_answer, Object.class.getClassLoader());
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
     * The static CREATOR lets Android rebuild ErrorsDoInfo instances, for example from an Intent
     * or Bundle extra.
     */
    public static final Parcelable.Creator<ErrorsDoInfo> CREATOR = new Parcelable.Creator<ErrorsDoInfo>() {
        @Override
        public ErrorsDoInfo createFromParcel(Parcel source) {
            return new ErrorsDoInfo(source);
        }

        @Override
        public ErrorsDoInfo[] newArray(int size) {
            return new ErrorsDoInfo[size];
        }
    };
}
