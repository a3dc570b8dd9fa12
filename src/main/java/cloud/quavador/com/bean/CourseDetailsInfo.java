/*
 * Holds the course-detail data read from JSON and passes it between Android components as a
 * Parcelable. Gson fills the top-level object and its nested beans by matching JSON keys to field
 * names, and the one "class" key is remapped by annotation. Each type turns into a flat Parcel
 * stream in its writeToParcel and rebuilds from it, reading the same fields in the same order,
 * through its protected Parcel constructor, its CREATOR and, on most of the types, a
 * readFromParcel method. The top-level writer nests CourseInfoBean, DetailBean, ClassBean and
 * PullActivity as parcelables and ImgsBean as a typed list, and PullActivity nests its own two
 * beans the same way.
 */
package cloud.quavador.com.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level container that groups a course's info, detail text, class, images and invite activity
 * with a few flat sharing and pricing values. The getters and setters are plain field access: no
 * copying and no validation. Fields that are missing from the JSON keep their Java defaults, so an
 * int reads as 0 and an object, String or list reads as null.
 */
public class CourseDetailsInfo implements Parcelable {

    /**
     * Nested parcelable, so it may be null after JSON parsing or after unparcelling when the
     * server omitted it; writeParcelable and readParcelable carry that null through.
     */
    private CourseInfoBean courseinfo;
    private DetailBean detail;
    private int favored;
    private String spread_price;
    /**
     * "class" is a reserved word in Java and cannot be a field name, so this annotation binds the
     * JSON key "class" to the field classBean; renaming the field keeps the mapping, but removing
     * the annotation leaves the field unfilled.
     */
    @SerializedName("class")
    private ClassBean classBean;
    private PullActivity pullactivity;
    private int pullnewreceive;
    private String sharelink;
    private String spreadlink;
    private int is_exists_spread;
    /**
     * Declared last here but written third in writeToParcel; the Parcel order in writeToParcel,
     * readFromParcel and the Parcel constructor is what must agree, not the declaration order.
     */
    private List<ImgsBean> imgs;

    public CourseInfoBean getCourseinfo() {
        return courseinfo;
    }

    public void setCourseinfo(CourseInfoBean courseinfo) {
        this.courseinfo = courseinfo;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    /**
     * Stores the caller's list reference as-is, so later changes the caller makes to that list
     * show up here and in the next parcel written.
     */
    public void setImgs(List<ImgsBean> imgs) {
        this.imgs = imgs;
    }

    public int getFavored() {
        return favored;
    }

    public void setFavored(int favored) {
        this.favored = favored;
    }

    public String getSpread_price() {
        return spread_price;
    }

    public void setSpread_price(String spread_price) {
        this.spread_price = spread_price;
    }

    public ClassBean getClassBean() {
        return classBean;
    }

    public void setClassBean(ClassBean classBean) {
        this.classBean = classBean;
    }

    public PullActivity getPullactivity() {
        return pullactivity;
    }

    public void setPullactivity(PullActivity pullactivity) {
        this.pullactivity = pullactivity;
    }

    public int getPullnewreceive() {
        return pullnewreceive;
    }

    public void setPullnewreceive(int pullnewreceive) {
        this.pullnewreceive = pullnewreceive;
    }

    public String getSharelink() {
        return sharelink;
    }

    public void setSharelink(String sharelink) {
        this.sharelink = sharelink;
    }

    public String getSpreadlink() {
        return spreadlink;
    }

    public void setSpreadlink(String spreadlink) {
        this.spreadlink = spreadlink;
    }

    public int getIs_exists_spread() {
        return is_exists_spread;
    }

    public void setIs_exists_spread(int is_exists_spread) {
        this.is_exists_spread = is_exists_spread;
    }

    /**
     * Flat course record of ints, Strings and one boolean, mapped from JSON by field name. Its
     * Parcel layout is the field list written one after another in a fixed order, shared by
     * writeToParcel, readFromParcel and the Parcel constructor, with no version or length prefix.
     * Adding a field means inserting the matching write and read at the same position in all three
     * places, or every later value is read from the wrong slot.
     */
    public static class CourseInfoBean implements Parcelable {

        private int id;
        private String coursename;
        private int userid;
        private String studynum;
        private int hours;
        private String checktime;
        private String readytime;
        private int ischeck;
        private int ready;
        private int edu_ready;
        private String createtime;
        private int comid;
        private int sortid;
        private int question_num;
        private int status;
        private int live_type;
        private int comrecommend;
        private int recommend;
        private int isprivate;
        private String project_number;
        private int pm;
        private int partially_visibel;
        private String teachers;
        private int is_income;
        private int paper_question_count;
        private int level;
        private String level_title;
        private int durations;
        private int type;
        private int iscamp;
        private String price;
        private String ori_price;
        private int is_activity;
        /**
         * The only boolean in this bean; Parcel has no boolean write call used here, so it travels
         * as a single byte.
         */
        private boolean is_buy;
        private int isnew;
        private int free_surplus;
        private int parent_free_surplus;
        private int mycourse_offline;
        private int buy_days; //买课 的 学习天数
        private String minstime; //最小的错题时间
        private String maxetime; //最大值错题时间

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCoursename() {
            return coursename;
        }

        public void setCoursename(String coursename) {
            this.coursename = coursename;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getStudynum() {
            return studynum;
        }

        public void setStudynum(String studynum) {
            this.studynum = studynum;
        }

        public int getHours() {
            return hours;
        }

        public void setHours(int hours) {
            this.hours = hours;
        }

        public String getChecktime() {
            return checktime;
        }

        public void setChecktime(String checktime) {
            this.checktime = checktime;
        }

        public String getReadytime() {
            return readytime;
        }

        public void setReadytime(String readytime) {
            this.readytime = readytime;
        }

        public int getIscheck() {
            return ischeck;
        }

        public void setIscheck(int ischeck) {
            this.ischeck = ischeck;
        }

        public int getReady() {
            return ready;
        }

        public void setReady(int ready) {
            this.ready = ready;
        }

        public int getEdu_ready() {
            return edu_ready;
        }

        public void setEdu_ready(int edu_ready) {
            this.edu_ready = edu_ready;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getComid() {
            return comid;
        }

        public void setComid(int comid) {
            this.comid = comid;
        }

        public int getSortid() {
            return sortid;
        }

        public void setSortid(int sortid) {
            this.sortid = sortid;
        }

        public int getQuestion_num() {
            return question_num;
        }

        public void setQuestion_num(int question_num) {
            this.question_num = question_num;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getLive_type() {
            return live_type;
        }

        public void setLive_type(int live_type) {
            this.live_type = live_type;
        }

        public int getComrecommend() {
            return comrecommend;
        }

        public void setComrecommend(int comrecommend) {
            this.comrecommend = comrecommend;
        }

        public int getRecommend() {
            return recommend;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public int getIsprivate() {
            return isprivate;
        }

        public void setIsprivate(int isprivate) {
            this.isprivate = isprivate;
        }

        public String getProject_number() {
            return project_number;
        }

        public void setProject_number(String project_number) {
            this.project_number = project_number;
        }

        public int getPm() {
            return pm;
        }

        public void setPm(int pm) {
            this.pm = pm;
        }

        public int getPartially_visibel() {
            return partially_visibel;
        }

        public void setPartially_visibel(int partially_visibel) {
            this.partially_visibel = partially_visibel;
        }

        public String getTeachers() {
            return teachers;
        }

        public void setTeachers(String teachers) {
            this.teachers = teachers;
        }

        public int getIs_income() {
            return is_income;
        }

        public void setIs_income(int is_income) {
            this.is_income = is_income;
        }

        public int getPaper_question_count() {
            return paper_question_count;
        }

        public void setPaper_question_count(int paper_question_count) {
            this.paper_question_count = paper_question_count;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getLevel_title() {
            return level_title;
        }

        public void setLevel_title(String level_title) {
            this.level_title = level_title;
        }

        public int getDurations() {
            return durations;
        }

        public void setDurations(int durations) {
            this.durations = durations;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIscamp() {
            return iscamp;
        }

        public void setIscamp(int iscamp) {
            this.iscamp = iscamp;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOri_price() {
            return ori_price;
        }

        public void setOri_price(String ori_price) {
            this.ori_price = ori_price;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }

        public boolean isIs_buy() {
            return is_buy;
        }

        public void setIs_buy(boolean is_buy) {
            this.is_buy = is_buy;
        }

        public int getIsnew() {
            return isnew;
        }

        public void setIsnew(int isnew) {
            this.isnew = isnew;
        }

        public int getFree_surplus() {
            return free_surplus;
        }

        public void setFree_surplus(int free_surplus) {
            this.free_surplus = free_surplus;
        }

        public int getParent_free_surplus() {
            return parent_free_surplus;
        }

        public void setParent_free_surplus(int parent_free_surplus) {
            this.parent_free_surplus = parent_free_surplus;
        }

        public int getMycourse_offline() {
            return mycourse_offline;
        }

        public void setMycourse_offline(int mycourse_offline) {
            this.mycourse_offline = mycourse_offline;
        }

        public int getBuy_days() {
            return buy_days;
        }

        public void setBuy_days(int buy_days) {
            this.buy_days = buy_days;
        }

        public String getMinstime() {
            return minstime;
        }

        public void setMinstime(String minstime) {
            this.minstime = minstime;
        }

        public String getMaxetime() {
            return maxetime;
        }

        public void setMaxetime(String maxetime) {
            this.maxetime = maxetime;
        }

        /**
         * Returns 0 because none of these fields is a file descriptor, so the bean needs no
         * special Parcelable content flags.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 41 values in declaration order, ints with writeInt and Strings with writeString,
         * which also accepts null. A reader has to consume them with the matching read call in
         * exactly this order; swapping an int and a String here without doing the same in both
         * readers shifts every value after it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.coursename);
            dest.writeInt(this.userid);
            dest.writeString(this.studynum);
            dest.writeInt(this.hours);
            dest.writeString(this.checktime);
            dest.writeString(this.readytime);
            dest.writeInt(this.ischeck);
            dest.writeInt(this.ready);
            dest.writeInt(this.edu_ready);
            dest.writeString(this.createtime);
            dest.writeInt(this.comid);
            dest.writeInt(this.sortid);
            dest.writeInt(this.question_num);
            dest.writeInt(this.status);
            dest.writeInt(this.live_type);
            dest.writeInt(this.comrecommend);
            dest.writeInt(this.recommend);
            dest.writeInt(this.isprivate);
            dest.writeString(this.project_number);
            dest.writeInt(this.pm);
            dest.writeInt(this.partially_visibel);
            dest.writeString(this.teachers);
            dest.writeInt(this.is_income);
            dest.writeInt(this.paper_question_count);
            dest.writeInt(this.level);
            dest.writeString(this.level_title);
            dest.writeInt(this.durations);
            dest.writeInt(this.type);
            dest.writeInt(this.iscamp);
            dest.writeString(this.price);
            dest.writeString(this.ori_price);
            dest.writeInt(this.is_activity);
            // Encodes true as 1 and false as 0; the readers treat any non-zero byte as true, so
            // true round-trips to true and false to false.
            dest.writeByte(this.is_buy ? (byte) 1 : (byte) 0);
            dest.writeInt(this.isnew);
            dest.writeInt(this.free_surplus);
            dest.writeInt(this.parent_free_surplus);
            dest.writeInt(this.mycourse_offline);
            dest.writeInt(this.buy_days);
            dest.writeString(this.minstime);
            dest.writeString(this.maxetime);
        }

        /**
         * Overwrites every field of an existing instance from a Parcel whose read position is at
         * the start of data produced by writeToParcel. The sequence is the same as in the Parcel
         * constructor below; the two have to be changed together.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.coursename = source.readString();
            this.userid = source.readInt();
            this.studynum = source.readString();
            this.hours = source.readInt();
            this.checktime = source.readString();
            this.readytime = source.readString();
            this.ischeck = source.readInt();
            this.ready = source.readInt();
            this.edu_ready = source.readInt();
            this.createtime = source.readString();
            this.comid = source.readInt();
            this.sortid = source.readInt();
            this.question_num = source.readInt();
            this.status = source.readInt();
            this.live_type = source.readInt();
            this.comrecommend = source.readInt();
            this.recommend = source.readInt();
            this.isprivate = source.readInt();
            this.project_number = source.readString();
            this.pm = source.readInt();
            this.partially_visibel = source.readInt();
            this.teachers = source.readString();
            this.is_income = source.readInt();
            this.paper_question_count = source.readInt();
            this.level = source.readInt();
            this.level_title = source.readString();
            this.durations = source.readInt();
            this.type = source.readInt();
            this.iscamp = source.readInt();
            this.price = source.readString();
            this.ori_price = source.readString();
            this.is_activity = source.readInt();
            // Mirror of the byte write: 1 becomes true, 0 becomes false, and any other byte value
            // also becomes true.
            this.is_buy = source.readByte() != 0;
            this.isnew = source.readInt();
            this.free_surplus = source.readInt();
            this.parent_free_surplus = source.readInt();
            this.mycourse_offline = source.readInt();
            this.buy_days = source.readInt();
            this.minstime = source.readString();
            this.maxetime = source.readString();
        }

        /**
         * No-argument constructor, used when the object is built field by field through the
         * setters or by a JSON mapper that creates an empty instance first.
         */
        public CourseInfoBean() {
        }

        /**
         * Rebuilds an instance in a single pass over the Parcel, reading types in the exact order
         * writeToParcel wrote them; CREATOR is the only caller in this file.
         */
        protected CourseInfoBean(Parcel in) {
            this.id = in.readInt();
            this.coursename = in.readString();
            this.userid = in.readInt();
            this.studynum = in.readString();
            this.hours = in.readInt();
            this.checktime = in.readString();
            this.readytime = in.readString();
            this.ischeck = in.readInt();
            this.ready = in.readInt();
            this.edu_ready = in.readInt();
            this.createtime = in.readString();
            this.comid = in.readInt();
            this.sortid = in.readInt();
            this.question_num = in.readInt();
            this.status = in.readInt();
            this.live_type = in.readInt();
            this.comrecommend = in.readInt();
            this.recommend = in.readInt();
            this.isprivate = in.readInt();
            this.project_number = in.readString();
            this.pm = in.readInt();
            this.partially_visibel = in.readInt();
            this.teachers = in.readString();
            this.is_income = in.readInt();
            this.paper_question_count = in.readInt();
            this.level = in.readInt();
            this.level_title = in.readString();
            this.durations = in.readInt();
            this.type = in.readInt();
            this.iscamp = in.readInt();
            this.price = in.readString();
            this.ori_price = in.readString();
            this.is_activity = in.readInt();
            this.is_buy = in.readByte() != 0;
            this.isnew = in.readInt();
            this.free_surplus = in.readInt();
            this.parent_free_surplus = in.readInt();
            this.mycourse_offline = in.readInt();
            this.buy_days = in.readInt();
            this.minstime = in.readString();
            this.maxetime = in.readString();
        }

        /**
         * Static CREATOR that Android looks up by name on the class when it reads a CourseInfoBean
         * from a Parcel, including the readParcelable call in the outer class. Without it,
         * unparcelling fails at runtime.
         */
        public static final Creator<CourseInfoBean> CREATOR = new Creator<CourseInfoBean>() {
            @Override
            public CourseInfoBean createFromParcel(Parcel source) {
                return new CourseInfoBean(source);
            }

            @Override
            public CourseInfoBean[] newArray(int size) {
                return new CourseInfoBean[size];
            }
        };
    }

    /**
     * Text and image fields describing a course. Twelve values are written as a flat sequence,
     * ints with writeInt and Strings with writeString. This bean is rebuilt only through its
     * Parcel constructor and CREATOR and has no readFromParcel.
     */
    public static class DetailBean implements Parcelable {

        private int id;
        private int courseid;
        private String introduct;
        private String detail;
        private String profit;
        private String crowd;
        private String characteristic;
        private String imgurl;
        private String keyword;
        private String description;
        private int is_invoiced;
        private String img;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCourseid() {
            return courseid;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
        }

        public String getIntroduct() {
            return introduct;
        }

        public void setIntroduct(String introduct) {
            this.introduct = introduct;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public String getCrowd() {
            return crowd;
        }

        public void setCrowd(String crowd) {
            this.crowd = crowd;
        }

        public String getCharacteristic() {
            return characteristic;
        }

        public void setCharacteristic(String characteristic) {
            this.characteristic = characteristic;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getIs_invoiced() {
            return is_invoiced;
        }

        public void setIs_invoiced(int is_invoiced) {
            this.is_invoiced = is_invoiced;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here is the contract with the Parcel constructor: id and courseid first as
         * ints, then eight Strings, the is_invoiced int and finally img.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.courseid);
            dest.writeString(this.introduct);
            dest.writeString(this.detail);
            dest.writeString(this.profit);
            dest.writeString(this.crowd);
            dest.writeString(this.characteristic);
            dest.writeString(this.imgurl);
            dest.writeString(this.keyword);
            dest.writeString(this.description);
            dest.writeInt(this.is_invoiced);
            dest.writeString(this.img);
        }

        /**
         * Empty constructor for building the bean through setters or from JSON; every field starts
         * at 0 or null.
         */
        public DetailBean() {
        }

        /**
         * Reads back the twelve values in the order writeToParcel wrote them; a String written as
         * null comes back as null.
         */
        protected DetailBean(Parcel in) {
            this.id = in.readInt();
            this.courseid = in.readInt();
            this.introduct = in.readString();
            this.detail = in.readString();
            this.profit = in.readString();
            this.crowd = in.readString();
            this.characteristic = in.readString();
            this.imgurl = in.readString();
            this.keyword = in.readString();
            this.description = in.readString();
            this.is_invoiced = in.readInt();
            this.img = in.readString();
        }

        /**
         * Looked up by the framework when the outer object reads its detail via readParcelable
         * with this class's loader.
         */
        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel source) {
                return new DetailBean(source);
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };
    }

    /**
     * One image row of the course. Instances travel inside the outer object's imgs list as a typed
     * list, so its CREATOR, not readParcelable, rebuilds them.
     */
    public static class ImgsBean implements Parcelable {

        private int id;
        private int courseid;
        private String img;
        private int sorts;
        private String description;
        private String source_img;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCourseid() {
            return courseid;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getSorts() {
            return sorts;
        }

        public void setSorts(int sorts) {
            this.sorts = sorts;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSource_img() {
            return source_img;
        }

        public void setSource_img(String source_img) {
            this.source_img = source_img;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes three ints and three Strings in interleaved order: id, courseid, img, sorts,
         * description, source_img.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.courseid);
            dest.writeString(this.img);
            dest.writeInt(this.sorts);
            dest.writeString(this.description);
            dest.writeString(this.source_img);
        }

        public ImgsBean() {
        }

        /**
         * Reads the six values back in the write order; it is the only path back from a Parcel for
         * this bean, because it has no readFromParcel.
         */
        protected ImgsBean(Parcel in) {
            this.id = in.readInt();
            this.courseid = in.readInt();
            this.img = in.readString();
            this.sorts = in.readInt();
            this.description = in.readString();
            this.source_img = in.readString();
        }

        /**
         * Passed directly to createTypedArrayList by the outer class, which calls createFromParcel
         * once for each element in the list.
         */
        public static final Creator<ImgsBean> CREATOR = new Creator<ImgsBean>() {
            @Override
            public ImgsBean createFromParcel(Parcel source) {
                return new ImgsBean(source);
            }

            @Override
            public ImgsBean[] newArray(int size) {
                return new ImgsBean[size];
            }
        };
    }

    /**
     * Class record of a course, filled from the JSON object under the key "class" through the
     * annotated outer field. Its Parcel layout is thirteen fields written in declaration order and
     * read back the same way by both readFromParcel and the Parcel constructor.
     */
    public static class ClassBean implements Parcelable {

        private int id;
        private int courseid;
        private String class_name;
        private String start_time;
        private String end_time;
        private int status;
        private int teacherid;
        private String ctime;
        private int pass_score;
        private String utime;
        private String handler;
        private int hours;
        private int certificateid;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCourseid() {
            return courseid;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTeacherid() {
            return teacherid;
        }

        public void setTeacherid(int teacherid) {
            this.teacherid = teacherid;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public int getPass_score() {
            return pass_score;
        }

        public void setPass_score(int pass_score) {
            this.pass_score = pass_score;
        }

        public String getUtime() {
            return utime;
        }

        public void setUtime(String utime) {
            this.utime = utime;
        }

        public String getHandler() {
            return handler;
        }

        public void setHandler(String handler) {
            this.handler = handler;
        }

        public int getHours() {
            return hours;
        }

        public void setHours(int hours) {
            this.hours = hours;
        }

        public int getCertificateid() {
            return certificateid;
        }

        public void setCertificateid(int certificateid) {
            this.certificateid = certificateid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Sequence: id, courseid, three Strings for name and times, status, teacherid, ctime,
         * pass_score, two Strings, hours, certificateid. Both readers depend on this exact order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.courseid);
            dest.writeString(this.class_name);
            dest.writeString(this.start_time);
            dest.writeString(this.end_time);
            dest.writeInt(this.status);
            dest.writeInt(this.teacherid);
            dest.writeString(this.ctime);
            dest.writeInt(this.pass_score);
            dest.writeString(this.utime);
            dest.writeString(this.handler);
            dest.writeInt(this.hours);
            dest.writeInt(this.certificateid);
        }

        /**
         * Refills an existing instance; the read types match writeToParcel one for one, which lets
         * the same Parcel data be read either here or through the constructor.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.courseid = source.readInt();
            this.class_name = source.readString();
            this.start_time = source.readString();
            this.end_time = source.readString();
            this.status = source.readInt();
            this.teacherid = source.readInt();
            this.ctime = source.readString();
            this.pass_score = source.readInt();
            this.utime = source.readString();
            this.handler = source.readString();
            this.hours = source.readInt();
            this.certificateid = source.readInt();
        }

        public ClassBean() {
        }

        /**
         * Same read sequence as readFromParcel, used by CREATOR to build a new instance.
         */
        protected ClassBean(Parcel in) {
            this.id = in.readInt();
            this.courseid = in.readInt();
            this.class_name = in.readString();
            this.start_time = in.readString();
            this.end_time = in.readString();
            this.status = in.readInt();
            this.teacherid = in.readInt();
            this.ctime = in.readString();
            this.pass_score = in.readInt();
            this.utime = in.readString();
            this.handler = in.readString();
            this.hours = in.readInt();
            this.certificateid = in.readInt();
        }

        public static final Creator<ClassBean> CREATOR = new Creator<ClassBean>() {
            @Override
            public ClassBean createFromParcel(Parcel source) {
                return new ClassBean(source);
            }

            @Override
            public ClassBean[] newArray(int size) {
                return new ClassBean[size];
            }
        };
    }

    /**
     * Invite activity attached to a course. Besides its flat fields it nests one
     * BelongsToPullNewsActivity as a parcelable and a list of InvitedList entries as a typed list,
     * so it is the one bean here that recurses into further Parcelable types.
     */
    public static class PullActivity implements Parcelable {

        private int id;
        private int invite_actid;
        private int courseid;
        private int type;
        private String ctime;
        private String stime;
        private String etime;
        private int need_new;
        private String title;
        /**
         * Nested object that may be null; writeParcelable stores a null marker and readParcelable
         * turns it back into null.
         */
        private BelongsToPullNewsActivity belongs_to_pull_news_activity;
        /**
         * Stored and parcelled on its own; nothing in this class computes it from invited_list or
         * keeps the two in step.
         */
        private int invitedUserCount;
        /**
         * Typed list of invited users. A null list is written as a count of -1 and read back as
         * null, while an empty list is read back as an empty list.
         */
        private List<InvitedList> invited_list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInvite_actid() {
            return invite_actid;
        }

        public void setInvite_actid(int invite_actid) {
            this.invite_actid = invite_actid;
        }

        public int getCourseid() {
            return courseid;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getStime() {
            return stime;
        }

        public void setStime(String stime) {
            this.stime = stime;
        }

        public String getEtime() {
            return etime;
        }

        public void setEtime(String etime) {
            this.etime = etime;
        }

        public int getNeed_new() {
            return need_new;
        }

        public void setNeed_new(int need_new) {
            this.need_new = need_new;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public BelongsToPullNewsActivity getBelongs_to_pull_news_activity() {
            return belongs_to_pull_news_activity;
        }

        public void setBelongs_to_pull_news_activity(BelongsToPullNewsActivity belongs_to_pull_news_activity) {
            this.belongs_to_pull_news_activity = belongs_to_pull_news_activity;
        }

        public int getInvitedUserCount() {
            return invitedUserCount;
        }

        public void setInvitedUserCount(int invitedUserCount) {
            this.invitedUserCount = invitedUserCount;
        }

        public List<InvitedList> getInvited_list() {
            return invited_list;
        }

        public void setInvited_list(List<InvitedList> invited_list) {
            this.invited_list = invited_list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Flat fields first, then the nested parcelable, then the count, then the list; both
         * readers follow this order, and the nested writes add their own data into the middle of
         * the same stream.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.invite_actid);
            dest.writeInt(this.courseid);
            dest.writeInt(this.type);
            dest.writeString(this.ctime);
            dest.writeString(this.stime);
            dest.writeString(this.etime);
            dest.writeInt(this.need_new);
            dest.writeString(this.title);
            // Writes the nested object's class name followed by its own fields, and passes the
            // caller's flags on to it.
            dest.writeParcelable(this.belongs_to_pull_news_activity, flags);
            dest.writeInt(this.invitedUserCount);
            // Writes the element count and then each element through its own writeToParcel; for
            // example, two entries become a count of 2 followed by two records of one int and one
            // String each.
            dest.writeTypedList(this.invited_list);
        }

        /**
         * Refills this instance from a Parcel laid out by writeToParcel, including rebuilding the
         * nested object and the invited list.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.invite_actid = source.readInt();
            this.courseid = source.readInt();
            this.type = source.readInt();
            this.ctime = source.readString();
            this.stime = source.readString();
            this.etime = source.readString();
            this.need_new = source.readInt();
            this.title = source.readString();
            // Needs a class loader that can resolve the class name stored by writeParcelable; the
            // nested class's own loader is used for that.
            this.belongs_to_pull_news_activity = source.readParcelable(BelongsToPullNewsActivity.class.getClassLoader());
            this.invitedUserCount = source.readInt();
            // Uses InvitedList.CREATOR for each element, so this call has to come after the count
            // and in the same place the list was written.
            this.invited_list = source.createTypedArrayList(InvitedList.CREATOR);
        }

        public PullActivity() {
        }

        /**
         * Same read order as readFromParcel, building a fresh instance for CREATOR.
         */
        protected PullActivity(Parcel in) {
            this.id = in.readInt();
            this.invite_actid = in.readInt();
            this.courseid = in.readInt();
            this.type = in.readInt();
            this.ctime = in.readString();
            this.stime = in.readString();
            this.etime = in.readString();
            this.need_new = in.readInt();
            this.title = in.readString();
            this.belongs_to_pull_news_activity = in.readParcelable(BelongsToPullNewsActivity.class.getClassLoader());
            this.invitedUserCount = in.readInt();
            this.invited_list = in.createTypedArrayList(InvitedList.CREATOR);
        }

        public static final Creator<PullActivity> CREATOR = new Creator<PullActivity>() {
            @Override
            public PullActivity createFromParcel(Parcel source) {
                return new PullActivity(source);
            }

            @Override
            public PullActivity[] newArray(int size) {
                return new PullActivity[size];
            }
        };

        /**
         * Activity record nested inside PullActivity, parcelled as eight fields in declaration
         * order: id, title, need_new, userid, three String times and is_deleted.
         */
        public static class BelongsToPullNewsActivity implements Parcelable {

            private int id;
            private String title;
            private int need_new;
            private int userid;
            private String ctime;
            private String stime;
            private String etime;
            private int is_deleted;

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

            public int getNeed_new() {
                return need_new;
            }

            public void setNeed_new(int need_new) {
                this.need_new = need_new;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getStime() {
                return stime;
            }

            public void setStime(String stime) {
                this.stime = stime;
            }

            public String getEtime() {
                return etime;
            }

            public void setEtime(String etime) {
                this.etime = etime;
            }

            public int getIs_deleted() {
                return is_deleted;
            }

            public void setIs_deleted(int is_deleted) {
                this.is_deleted = is_deleted;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Order must match both readFromParcel and the Parcel constructor below; the outer
             * PullActivity writes these values in the middle of its own stream.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeString(this.title);
                dest.writeInt(this.need_new);
                dest.writeInt(this.userid);
                dest.writeString(this.ctime);
                dest.writeString(this.stime);
                dest.writeString(this.etime);
                dest.writeInt(this.is_deleted);
            }

            /**
             * Refills the eight fields in write order from an existing Parcel position.
             */
            public void readFromParcel(Parcel source) {
                this.id = source.readInt();
                this.title = source.readString();
                this.need_new = source.readInt();
                this.userid = source.readInt();
                this.ctime = source.readString();
                this.stime = source.readString();
                this.etime = source.readString();
                this.is_deleted = source.readInt();
            }

            public BelongsToPullNewsActivity() {
            }

            /**
             * Reached through CREATOR when PullActivity calls readParcelable for this nested
             * object.
             */
            protected BelongsToPullNewsActivity(Parcel in) {
                this.id = in.readInt();
                this.title = in.readString();
                this.need_new = in.readInt();
                this.userid = in.readInt();
                this.ctime = in.readString();
                this.stime = in.readString();
                this.etime = in.readString();
                this.is_deleted = in.readInt();
            }

            public static final Creator<BelongsToPullNewsActivity> CREATOR = new Creator<BelongsToPullNewsActivity>() {
                @Override
                public BelongsToPullNewsActivity createFromParcel(Parcel source) {
                    return new BelongsToPullNewsActivity(source);
                }

                @Override
                public BelongsToPullNewsActivity[] newArray(int size) {
                    return new BelongsToPullNewsActivity[size];
                }
            };
        }

        /**
         * One invited entry holding an int and a String; the outer list is written and read
         * through this class's writeToParcel and CREATOR.
         */
        public static class InvitedList implements Parcelable {

            private int invited_user;
            private String invited_user_headimg;

            public int getInvited_user() {
                return invited_user;
            }

            public void setInvited_user(int invited_user) {
                this.invited_user = invited_user;
            }

            public String getInvited_user_headimg() {
                return invited_user_headimg;
            }

            public void setInvited_user_headimg(String invited_user_headimg) {
                this.invited_user_headimg = invited_user_headimg;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes invited_user as an int and then invited_user_headimg as a String, which may
             * be null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.invited_user);
                dest.writeString(this.invited_user_headimg);
            }

            /**
             * Reads the int and then the String, matching the write order.
             */
            public void readFromParcel(Parcel source) {
                this.invited_user = source.readInt();
                this.invited_user_headimg = source.readString();
            }

            public InvitedList() {
            }

            /**
             * Called once for each list element by createTypedArrayList through CREATOR.
             */
            protected InvitedList(Parcel in) {
                this.invited_user = in.readInt();
                this.invited_user_headimg = in.readString();
            }

            public static final Creator<InvitedList> CREATOR = new Creator<InvitedList>() {
                @Override
                public InvitedList createFromParcel(Parcel source) {
                    return new InvitedList(source);
                }

                @Override
                public InvitedList[] newArray(int size) {
                    return new InvitedList[size];
                }
            };
        }
    }

    /**
     * Returns 0 because the object graph contains no file descriptors, only primitives, Strings
     * and further Parcelables.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the outer object as a single stream: courseinfo, detail, the imgs list, favored,
     * spread_price, the class bean, the pull activity and four flat values. The nested parcelables
     * write their class names and their own fields inline, so a change in any nested layout shifts
     * everything written after it in this stream.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nested object goes through writeParcelable, which handles null and lets the reader
        // find the right CREATOR by class name.
        dest.writeParcelable(this.courseinfo, flags);
        dest.writeParcelable(this.detail, flags);
        // The image list is written at this third position, not at the end where the field is
        // declared; both readers take it third as well.
        dest.writeTypedList(this.imgs);
        dest.writeInt(this.favored);
        dest.writeString(this.spread_price);
        // The class bean filled from the JSON key "class" is parcelled here under its field name;
        // the JSON annotation has no effect on Parcel layout.
        dest.writeParcelable(this.classBean, flags);
        dest.writeParcelable(this.pullactivity, flags);
        dest.writeInt(this.pullnewreceive);
        dest.writeString(this.sharelink);
        dest.writeString(this.spreadlink);
        dest.writeInt(this.is_exists_spread);
    }

    /**
     * Overwrites every field of this instance, reading in the same sequence writeToParcel used;
     * the Parcel must be positioned at the start of that data, or every value lands in the wrong
     * field.
     */
    public void readFromParcel(Parcel source) {
        // Each nested type's own class loader resolves the class name that writeParcelable stored,
        // then that class's CREATOR builds the object.
        this.courseinfo = source.readParcelable(CourseInfoBean.class.getClassLoader());
        this.detail = source.readParcelable(DetailBean.class.getClassLoader());
        // Rebuilds the image list with ImgsBean.CREATOR; a list written as null comes back as
        // null, not as an empty list.
        this.imgs = source.createTypedArrayList(ImgsBean.CREATOR);
        this.favored = source.readInt();
        this.spread_price = source.readString();
        this.classBean = source.readParcelable(ClassBean.class.getClassLoader());
        this.pullactivity = source.readParcelable(PullActivity.class.getClassLoader());
        this.pullnewreceive = source.readInt();
        this.sharelink = source.readString();
        this.spreadlink = source.readString();
        this.is_exists_spread = source.readInt();
    }

    /**
     * No-argument constructor used for field-by-field construction and for JSON mapping; all
     * nested objects and the image list start as null.
     */
    public CourseDetailsInfo() {
    }

    /**
     * Same read sequence as readFromParcel. The two copies are kept separate, so editing only one
     * of them breaks the other path's decoding.
     */
    protected CourseDetailsInfo(Parcel in) {
        this.courseinfo = in.readParcelable(CourseInfoBean.class.getClassLoader());
        this.detail = in.readParcelable(DetailBean.class.getClassLoader());
        this.imgs = in.createTypedArrayList(ImgsBean.CREATOR);
        this.favored = in.readInt();
        this.spread_price = in.readString();
        this.classBean = in.readParcelable(ClassBean.class.getClassLoader());
        this.pullactivity = in.readParcelable(PullActivity.class.getClassLoader());
        this.pullnewreceive = in.readInt();
        this.sharelink = in.readString();
        this.spreadlink = in.readString();
        this.is_exists_spread = in.readInt();
    }

    /**
     * Static CREATOR that Android requires to rebuild CourseDetailsInfo from a Parcel or from an
     * Intent or Bundle extra carrying it.
     */
    public static final Creator<CourseDetailsInfo> CREATOR = new Creator<CourseDetailsInfo>() {
        @Override
        public CourseDetailsInfo createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads the whole nested graph in
            // one pass.
            return new CourseDetailsInfo(source);
        }

        @Override
        public CourseDetailsInfo[] newArray(int size) {
            return new CourseDetailsInfo[size];
        }
    };
}
