/*
 * Holds task-detail data as a small tree of value objects: the outer object carries counters and
 * flags, one TaskBean, five single-object sections and a list of ListBean rows. Every class
 * implements Parcelable, so the whole tree can travel in an Intent or Bundle. The outer
 * writeToParcel writes its own ints and strings and hands each nested object to that object's
 * writeToParcel. Reading goes through each class's CREATOR and Parcel constructor, and every
 * reader must consume values in exactly the order its writer produced them. ListBean also
 * implements MultiItemEntity, so a multi-type list adapter can choose a row layout from
 * getItemType.
 */
package enterprise.university.com.bean.task;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * description：任务详情
 */

public class TaskDetailsInfo implements Parcelable {

    /**
     * Parceled first, ahead of task. Nothing in this class ties total to the size of list; it is
     * carried exactly as set.
     */
    private int total;
    /**
     * Written with writeParcelable, so a null task is stored as a null marker and reads back as
     * null rather than failing the write.
     */
    private TaskBean task;
    /**
     * Written after enrollinfo in the parcel, not in declaration order; see writeToParcel below.
     */
    private UserEnroll user_enroll;
    private UserTask user_task;
    private LearningRelation learningrelation;
    /**
     * doneNum and undoneNum are stored as given. This class never derives them from the rows'
     * status values, so they can disagree with list if they are set separately.
     */
    private int doneNum;
    private int undoneNum;
    /**
     * Parceled as a nested object; its counters are not checked against list or against each
     * other.
     */
    private RequiredTotal required_total;
    private int is_enrolltask;
    /**
     * Parceled right after is_enrolltask and before any nested section, as a plain int.
     */
    private int taskenroll_id;
    private EnrollInfo enrollinfo;
    /**
     * Top-level copy of this value; TaskBean and ListBean each hold their own field of the same
     * name, and no code here keeps them in sync.
     */
    private String evaluate_project_sign;
    private int is_pingjia;
    /**
     * Rows of the task. The list is written with writeTypedList and rebuilt with
     * createTypedArrayList, which keep element order and restore a null list as null. In the
     * parcel it sits right after task, not where the field is declared.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public TaskBean getTask() {
        return task;
    }

    public void setTask(TaskBean task) {
        this.task = task;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to rows (for example
     * setSelected on one row) are seen through this object and are included the next time it is
     * parceled.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's reference as is; later changes to that list by the caller show up here
     * too.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getDoneNum() {
        return doneNum;
    }

    public void setDoneNum(int doneNum) {
        this.doneNum = doneNum;
    }

    public int getUndoneNum() {
        return undoneNum;
    }

    public void setUndoneNum(int undoneNum) {
        this.undoneNum = undoneNum;
    }

    public int getIs_enrolltask() {
        return is_enrolltask;
    }

    public void setIs_enrolltask(int is_enrolltask) {
        this.is_enrolltask = is_enrolltask;
    }

    public int getTaskenroll_id() {
        return taskenroll_id;
    }

    public void setTaskenroll_id(int taskenroll_id) {
        this.taskenroll_id = taskenroll_id;
    }

    public EnrollInfo getEnrollinfo() {
        return enrollinfo;
    }

    public void setEnrollinfo(EnrollInfo enrollinfo) {
        this.enrollinfo = enrollinfo;
    }

    public UserEnroll getUser_enroll() {
        return user_enroll;
    }

    public void setUser_enroll(UserEnroll user_enroll) {
        this.user_enroll = user_enroll;
    }

    public UserTask getUser_task() {
        return user_task;
    }

    public void setUser_task(UserTask user_task) {
        this.user_task = user_task;
    }

    public LearningRelation getLearningrelation() {
        return learningrelation;
    }

    public void setLearningrelation(LearningRelation learningrelation) {
        this.learningrelation = learningrelation;
    }

    public RequiredTotal getRequired_total() {
        return required_total;
    }

    public void setRequired_total(RequiredTotal required_total) {
        this.required_total = required_total;
    }

    public String getEvaluate_project_sign() {
        return evaluate_project_sign;
    }

    public void setEvaluate_project_sign(String evaluate_project_sign) {
        this.evaluate_project_sign = evaluate_project_sign;
    }

    public int getIs_pingjia() {
        return is_pingjia;
    }

    public void setIs_pingjia(int is_pingjia) {
        this.is_pingjia = is_pingjia;
    }

    /**
     * One row of the task list. As a MultiItemEntity it gives the adapter a view type through
     * getItemType, and as a Parcelable it can travel inside TaskDetailsInfo or on its own. Besides
     * its data fields it holds the display flags isLight, isShowLineTop, isShowLineBottom and
     * isSelected. These are parceled too, so a row passed to another screen keeps its highlight
     * and selection state.
     */
    public static class ListBean implements MultiItemEntity, Parcelable {

        private int id;
        private int taskid;
        /**
         * Raw row type. getItemType returns it unchanged except when type is 2 and live_type is 1.
         */
        private int type;
        private int relationid;
        private int courseid;
        private int liveid;
        /**
         * Read by getItemType only when type is 2; the value 1 there maps the row to item type
         * 100.
         */
        private int live_type;
        private String ctime;
        /**
         * sort and sortid are both just carried; this class never orders rows by either of them.
         */
        private int sort;
        private int status;
        /**
         * An int in this class, while TaskBean.percent is a String. The parcel calls differ to
         * match (writeInt/readInt here, writeString/readString there).
         */
        private int percent;
        private int sumtaskduriation;
        /**
         * The only float in the row. It is written with writeFloat and must be read with readFloat
         * at the same position, or every later field is read from the wrong bytes.
         */
        private float sumtaskhours;
        private int progress;
        private String relation_name;
        private int replay;
        private int play_status;
        private int sortid;
        private String detail;
        private String content;
        private String content_url;
        private int coursetype;
        private String project_sign;
        private String imgurl;
        private int monitor;//是否管理员 1是2否
        private int hours;
        /**
         * May be null or empty in storage. getDurations hides that by returning "0", but the
         * parcel code reads and writes the raw field.
         */
        private String durations;
        private int remaind_user_count;
        private String credit;//获得学分
        private int answer_display;
        private int learning_count;//学习人数
        private int is_learning;//学习状态 1已学习，2未学习
        private boolean study_lately;//最近可见
        private int total_clock_count;//打卡总数
        private int user_clock_count;//我的打卡数
        private String place;//地点
        private int scope;
        /**
         * lng and lat are kept as Strings exactly as set; nothing in this class parses or
         * validates them.
         */
        private String lng;
        private String lat;
        private String location;
        private String check_ctime;//开始打卡时间
        private String check_endtime;//结束打卡时间
        private int logstatus;//未提交为0，已提交为1
        private int score;//得分
        private String title;//投票说明

        private String stime;//开始时间
        private String starttime;//开始时间
        private String endtime;//结束时间
        private String createtime;//创建时间
        private int pass_score;//及格分
        private int resit;//是否允许重考
        private int resit_count;//可重考数
        private int pass_speed;
        private int ispass;
        private int required;

        /**
         * 评估标识
         */
        private String evaluate_project_sign;
        /**
         * 判断该课程是否评论过了
         */
        private int is_pingjia;

        /**
         * 左边的线和圆点是否高亮显示
         */
        private boolean isLight;
        /**
         * 是否显示左边进度条线(上半部分)
         */
        private boolean isShowLineTop;
        /**
         * 是否显示左边进度条线(下半部分)
         */
        private boolean isShowLineBottom;

        private String etime;//作业提交截止时间

        /**
         * View-side selection flag. It is the last value in the parcel sequence, so every new
         * field must be added at the same place in writeToParcel, readFromParcel and the Parcel
         * constructor.
         */
        private boolean isSelected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTaskid() {
            return taskid;
        }

        public void setTaskid(int taskid) {
            this.taskid = taskid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getRelationid() {
            return relationid;
        }

        public void setRelationid(int relationid) {
            this.relationid = relationid;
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

        public int getLive_type() {
            return live_type;
        }

        public void setLive_type(int live_type) {
            this.live_type = live_type;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public int getSumtaskduriation() {
            return sumtaskduriation;
        }

        public void setSumtaskduriation(int sumtaskduriation) {
            this.sumtaskduriation = sumtaskduriation;
        }

        public float getSumtaskhours() {
            return sumtaskhours;
        }

        public void setSumtaskhours(float sumtaskhours) {
            this.sumtaskhours = sumtaskhours;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public String getRelation_name() {
            return relation_name;
        }

        public void setRelation_name(String relation_name) {
            this.relation_name = relation_name;
        }

        public int getReplay() {
            return replay;
        }

        public void setReplay(int replay) {
            this.replay = replay;
        }

        public int getPlay_status() {
            return play_status;
        }

        public void setPlay_status(int play_status) {
            this.play_status = play_status;
        }

        public int getSortid() {
            return sortid;
        }

        public void setSortid(int sortid) {
            this.sortid = sortid;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent_url() {
            return content_url;
        }

        public void setContent_url(String content_url) {
            this.content_url = content_url;
        }

        public int getCoursetype() {
            return coursetype;
        }

        public void setCoursetype(int coursetype) {
            this.coursetype = coursetype;
        }

        public String getProject_sign() {
            return project_sign;
        }

        public void setProject_sign(String project_sign) {
            this.project_sign = project_sign;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getMonitor() {
            return monitor;
        }

        public void setMonitor(int monitor) {
            this.monitor = monitor;
        }

        public int getHours() {
            return hours;
        }

        public void setHours(int hours) {
            this.hours = hours;
        }

        /**
         * TextUtils.isEmpty is true for null and for a zero-length string, and both give "0". Any
         * other value, including one made only of spaces, is returned untouched. Examples: null
         * gives "0", "" gives "0", "15" gives "15", " " gives " ".
         */
        public String getDurations() {
            if (TextUtils.isEmpty(durations))
                return "0";
            return durations;
        }

        public void setDurations(String durations) {
            this.durations = durations;
        }

        public int getRemaind_user_count() {
            return remaind_user_count;
        }

        public void setRemaind_user_count(int remaind_user_count) {
            this.remaind_user_count = remaind_user_count;
        }

        public String getCredit() {
            return credit;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public int getAnswer_display() {
            return answer_display;
        }

        public void setAnswer_display(int answer_display) {
            this.answer_display = answer_display;
        }

        public int getLearning_count() {
            return learning_count;
        }

        public void setLearning_count(int learning_count) {
            this.learning_count = learning_count;
        }

        public int getIs_learning() {
            return is_learning;
        }

        public void setIs_learning(int is_learning) {
            this.is_learning = is_learning;
        }

        public boolean isStudy_lately() {
            return study_lately;
        }

        public void setStudy_lately(boolean study_lately) {
            this.study_lately = study_lately;
        }

        public int getTotal_clock_count() {
            return total_clock_count;
        }

        public void setTotal_clock_count(int total_clock_count) {
            this.total_clock_count = total_clock_count;
        }

        public int getUser_clock_count() {
            return user_clock_count;
        }

        public void setUser_clock_count(int user_clock_count) {
            this.user_clock_count = user_clock_count;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public int getScope() {
            return scope;
        }

        public void setScope(int scope) {
            this.scope = scope;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getCheck_ctime() {
            return check_ctime;
        }

        public void setCheck_ctime(String check_ctime) {
            this.check_ctime = check_ctime;
        }

        public String getCheck_endtime() {
            return check_endtime;
        }

        public void setCheck_endtime(String check_endtime) {
            this.check_endtime = check_endtime;
        }

        public int getLogstatus() {
            return logstatus;
        }

        public void setLogstatus(int logstatus) {
            this.logstatus = logstatus;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStime() {
            return stime;
        }

        public void setStime(String stime) {
            this.stime = stime;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getPass_score() {
            return pass_score;
        }

        public void setPass_score(int pass_score) {
            this.pass_score = pass_score;
        }

        public int getResit() {
            return resit;
        }

        public void setResit(int resit) {
            this.resit = resit;
        }

        public int getResit_count() {
            return resit_count;
        }

        public void setResit_count(int resit_count) {
            this.resit_count = resit_count;
        }

        public int getPass_speed() {
            return pass_speed;
        }

        public void setPass_speed(int pass_speed) {
            this.pass_speed = pass_speed;
        }

        public int getIspass() {
            return ispass;
        }

        public void setIspass(int ispass) {
            this.ispass = ispass;
        }

        public int getRequired() {
            return required;
        }

        public void setRequired(int required) {
            this.required = required;
        }

        public String getEvaluate_project_sign() {
            return evaluate_project_sign;
        }

        public void setEvaluate_project_sign(String evaluate_project_sign) {
            this.evaluate_project_sign = evaluate_project_sign;
        }

        public int getIs_pingjia() {
            return is_pingjia;
        }

        public void setIs_pingjia(int is_pingjia) {
            this.is_pingjia = is_pingjia;
        }

        public boolean isLight() {
            return isLight;
        }

        /**
         * Changes only this row's flag. Neighbouring rows' line flags are not touched, so code
         * that redraws the progress line has to set each row itself.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public boolean isShowLineTop() {
            return isShowLineTop;
        }

        public void setShowLineTop(boolean showLineTop) {
            isShowLineTop = showLineTop;
        }

        public boolean isShowLineBottom() {
            return isShowLineBottom;
        }

        public void setShowLineBottom(boolean showLineBottom) {
            isShowLineBottom = showLineBottom;
        }

        public String getEtime() {
            return etime;
        }

        public void setEtime(String etime) {
            this.etime = etime;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public int getItemType() {
            // Returns type except for one case: type 2 with live_type 1 gives 100, its own view
            // type. Traces: type 2, live_type 1 gives 100; type 2, live_type 0 gives 2; type 2,
            // live_type 3 gives 2 through the inner fallback; type 5, live_type 1 gives 5. The
            // adapter sees only this number, so a row whose raw type is 100 would share the layout
            // of a type 2, live_type 1 row.
            return type == 2 ? (live_type == 0 ? type : (live_type == 1 ? 100 : type)) : type;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor. This is the only special content
            // that describeContents reports in the Parcelable contract.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes every field in a fixed sequence with no names or tags. The Parcel constructor
            // and readFromParcel read the same sequence back, so adding, removing or reordering a
            // field means changing all three methods the same way. Otherwise every value after the
            // change lands in the wrong field. The flags argument is unused because nothing nested
            // is written here.
            dest.writeInt(this.id);
            dest.writeInt(this.taskid);
            dest.writeInt(this.type);
            dest.writeInt(this.relationid);
            dest.writeInt(this.courseid);
            dest.writeInt(this.liveid);
            dest.writeInt(this.live_type);
            dest.writeString(this.ctime);
            dest.writeInt(this.sort);
            dest.writeInt(this.status);
            dest.writeInt(this.percent);
            dest.writeInt(this.sumtaskduriation);
            // This writeFloat pairs with readFloat at the same position in both readers.
            dest.writeFloat(this.sumtaskhours);
            dest.writeInt(this.progress);
            dest.writeString(this.relation_name);
            dest.writeInt(this.replay);
            dest.writeInt(this.play_status);
            dest.writeInt(this.sortid);
            dest.writeString(this.detail);
            dest.writeString(this.content);
            dest.writeString(this.content_url);
            dest.writeInt(this.coursetype);
            dest.writeString(this.project_sign);
            dest.writeString(this.imgurl);
            dest.writeInt(this.monitor);
            dest.writeInt(this.hours);
            // Writes the raw field, not getDurations(), so a null durations is parceled as null
            // and comes back as null; only the getter turns it into "0".
            dest.writeString(this.durations);
            dest.writeInt(this.remaind_user_count);
            dest.writeString(this.credit);
            dest.writeInt(this.answer_display);
            dest.writeInt(this.learning_count);
            dest.writeInt(this.is_learning);
            // A boolean is stored as one byte, 1 for true and 0 for false. The readers treat any
            // non-zero byte as true.
            dest.writeByte(this.study_lately ? (byte) 1 : (byte) 0);
            dest.writeInt(this.total_clock_count);
            dest.writeInt(this.user_clock_count);
            dest.writeString(this.place);
            dest.writeInt(this.scope);
            dest.writeString(this.lng);
            dest.writeString(this.lat);
            dest.writeString(this.location);
            dest.writeString(this.check_ctime);
            dest.writeString(this.check_endtime);
            dest.writeInt(this.logstatus);
            dest.writeInt(this.score);
            dest.writeString(this.title);
            dest.writeString(this.stime);
            dest.writeString(this.starttime);
            dest.writeString(this.endtime);
            dest.writeString(this.createtime);
            dest.writeInt(this.pass_score);
            dest.writeInt(this.resit);
            dest.writeInt(this.resit_count);
            dest.writeInt(this.pass_speed);
            dest.writeInt(this.ispass);
            dest.writeInt(this.required);
            dest.writeString(this.evaluate_project_sign);
            dest.writeInt(this.is_pingjia);
            // The three line and highlight flags follow is_pingjia, and isSelected comes after
            // etime, so view state survives a trip through an Intent.
            dest.writeByte(this.isLight ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isShowLineTop ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isShowLineBottom ? (byte) 1 : (byte) 0);
            dest.writeString(this.etime);
            dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        }

        /**
         * Refills an existing row from a parcel in writeToParcel order. It overwrites every field,
         * view flags included. It repeats the Parcel constructor line for line, and CREATOR calls
         * the constructor, not this method, so the two must be edited together.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.taskid = source.readInt();
            this.type = source.readInt();
            this.relationid = source.readInt();
            this.courseid = source.readInt();
            this.liveid = source.readInt();
            this.live_type = source.readInt();
            this.ctime = source.readString();
            this.sort = source.readInt();
            this.status = source.readInt();
            this.percent = source.readInt();
            this.sumtaskduriation = source.readInt();
            this.sumtaskhours = source.readFloat();
            this.progress = source.readInt();
            this.relation_name = source.readString();
            this.replay = source.readInt();
            this.play_status = source.readInt();
            this.sortid = source.readInt();
            this.detail = source.readString();
            this.content = source.readString();
            this.content_url = source.readString();
            this.coursetype = source.readInt();
            this.project_sign = source.readString();
            this.imgurl = source.readString();
            this.monitor = source.readInt();
            this.hours = source.readInt();
            this.durations = source.readString();
            this.remaind_user_count = source.readInt();
            this.credit = source.readString();
            this.answer_display = source.readInt();
            this.learning_count = source.readInt();
            this.is_learning = source.readInt();
            // Non-zero means true, which matches the 1/0 byte written for study_lately.
            this.study_lately = source.readByte() != 0;
            this.total_clock_count = source.readInt();
            this.user_clock_count = source.readInt();
            this.place = source.readString();
            this.scope = source.readInt();
            this.lng = source.readString();
            this.lat = source.readString();
            this.location = source.readString();
            this.check_ctime = source.readString();
            this.check_endtime = source.readString();
            this.logstatus = source.readInt();
            this.score = source.readInt();
            this.title = source.readString();
            this.stime = source.readString();
            this.starttime = source.readString();
            this.endtime = source.readString();
            this.createtime = source.readString();
            this.pass_score = source.readInt();
            this.resit = source.readInt();
            this.resit_count = source.readInt();
            this.pass_speed = source.readInt();
            this.ispass = source.readInt();
            this.required = source.readInt();
            this.evaluate_project_sign = source.readString();
            this.is_pingjia = source.readInt();
            this.isLight = source.readByte() != 0;
            this.isShowLineTop = source.readByte() != 0;
            this.isShowLineBottom = source.readByte() != 0;
            this.etime = source.readString();
            this.isSelected = source.readByte() != 0;
        }

        /**
         * Leaves ints at 0, booleans false and Strings null. For such a row getDurations returns
         * "0" and getItemType returns 0.
         */
        public ListBean() {
        }

        /**
         * Called by CREATOR to rebuild a row. It reads exactly the values writeToParcel emits, in
         * the same order. Being protected, it is reached from outside the package only through
         * CREATOR or a subclass.
         */
        protected ListBean(Parcel in) {
            this.id = in.readInt();
            this.taskid = in.readInt();
            this.type = in.readInt();
            this.relationid = in.readInt();
            this.courseid = in.readInt();
            this.liveid = in.readInt();
            this.live_type = in.readInt();
            this.ctime = in.readString();
            this.sort = in.readInt();
            this.status = in.readInt();
            this.percent = in.readInt();
            this.sumtaskduriation = in.readInt();
            this.sumtaskhours = in.readFloat();
            this.progress = in.readInt();
            this.relation_name = in.readString();
            this.replay = in.readInt();
            this.play_status = in.readInt();
            this.sortid = in.readInt();
            this.detail = in.readString();
            this.content = in.readString();
            this.content_url = in.readString();
            this.coursetype = in.readInt();
            this.project_sign = in.readString();
            this.imgurl = in.readString();
            this.monitor = in.readInt();
            this.hours = in.readInt();
            this.durations = in.readString();
            this.remaind_user_count = in.readInt();
            this.credit = in.readString();
            this.answer_display = in.readInt();
            this.learning_count = in.readInt();
            this.is_learning = in.readInt();
            this.study_lately = in.readByte() != 0;
            this.total_clock_count = in.readInt();
            this.user_clock_count = in.readInt();
            this.place = in.readString();
            this.scope = in.readInt();
            this.lng = in.readString();
            this.lat = in.readString();
            this.location = in.readString();
            this.check_ctime = in.readString();
            this.check_endtime = in.readString();
            this.logstatus = in.readInt();
            this.score = in.readInt();
            this.title = in.readString();
            this.stime = in.readString();
            this.starttime = in.readString();
            this.endtime = in.readString();
            this.createtime = in.readString();
            this.pass_score = in.readInt();
            this.resit = in.readInt();
            this.resit_count = in.readInt();
            this.pass_speed = in.readInt();
            this.ispass = in.readInt();
            this.required = in.readInt();
            this.evaluate_project_sign = in.readString();
            this.is_pingjia = in.readInt();
            this.isLight = in.readByte() != 0;
            this.isShowLineTop = in.readByte() != 0;
            this.isShowLineBottom = in.readByte() != 0;
            this.etime = in.readString();
            this.isSelected = in.readByte() != 0;
        }

        /**
         * Parcel reads look up this static field by the name CREATOR. The outer class passes it to
         * createTypedArrayList to rebuild rows. newArray only allocates an array of nulls of the
         * requested size.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }

    /**
     * Header data of the task. It goes into the outer parcel with writeParcelable, which stores
     * the class name ahead of the fields. readParcelable then resolves that name to this CREATOR
     * through the class loader it is given.
     */
    public static class TaskBean implements Parcelable {

        private int id;
        private String title;
        private String stime;
        private String endtime;
        private int userid;
        private int type;
        private int template_task;
        private int in_order;
        private int practice_edit;
        private String username;
        /**
         * A String here, unlike the int percent of ListBean; it is parceled with writeString and
         * readString.
         */
        private String percent;
        private int pattern;
        private int elective_num;
        private int frontid;
        private int backid;
        private int compare;
        private int edit_check_count;
        private String evaluate_project_sign;
        /**
         * Separate from the outer and row-level is_pingjia fields. Each copy is parceled by its
         * own class.
         */
        private int is_pingjia;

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

        public String getStime() {
            return stime;
        }

        public void setStime(String stime) {
            this.stime = stime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTemplate_task() {
            return template_task;
        }

        public void setTemplate_task(int template_task) {
            this.template_task = template_task;
        }

        public int getIn_order() {
            return in_order;
        }

        public void setIn_order(int in_order) {
            this.in_order = in_order;
        }

        public int getPractice_edit() {
            return practice_edit;
        }

        public void setPractice_edit(int practice_edit) {
            this.practice_edit = practice_edit;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public int getPattern() {
            return pattern;
        }

        public void setPattern(int pattern) {
            this.pattern = pattern;
        }

        public int getElective_num() {
            return elective_num;
        }

        public void setElective_num(int elective_num) {
            this.elective_num = elective_num;
        }

        public int getFrontid() {
            return frontid;
        }

        public void setFrontid(int frontid) {
            this.frontid = frontid;
        }

        public int getBackid() {
            return backid;
        }

        public void setBackid(int backid) {
            this.backid = backid;
        }

        public int getCompare() {
            return compare;
        }

        public void setCompare(int compare) {
            this.compare = compare;
        }

        public int getEdit_check_count() {
            return edit_check_count;
        }

        public void setEdit_check_count(int edit_check_count) {
            this.edit_check_count = edit_check_count;
        }

        public String getEvaluate_project_sign() {
            return evaluate_project_sign;
        }

        public void setEvaluate_project_sign(String evaluate_project_sign) {
            this.evaluate_project_sign = evaluate_project_sign;
        }

        public int getIs_pingjia() {
            return is_pingjia;
        }

        public void setIs_pingjia(int is_pingjia) {
            this.is_pingjia = is_pingjia;
        }

        @Override
        public int describeContents() {
            // 0, since none of these fields holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes in declaration order: id, then title, stime and endtime as strings, then
            // ints, username and percent as strings, more ints, and evaluate_project_sign before
            // is_pingjia. Both readers must repeat this exact mix of readInt and readString calls.
            dest.writeInt(this.id);
            dest.writeString(this.title);
            dest.writeString(this.stime);
            dest.writeString(this.endtime);
            dest.writeInt(this.userid);
            dest.writeInt(this.type);
            dest.writeInt(this.template_task);
            dest.writeInt(this.in_order);
            dest.writeInt(this.practice_edit);
            dest.writeString(this.username);
            dest.writeString(this.percent);
            dest.writeInt(this.pattern);
            dest.writeInt(this.elective_num);
            dest.writeInt(this.frontid);
            dest.writeInt(this.backid);
            dest.writeInt(this.compare);
            dest.writeInt(this.edit_check_count);
            dest.writeString(this.evaluate_project_sign);
            dest.writeInt(this.is_pingjia);
        }

        /**
         * Same steps as the Parcel constructor, for refilling an existing TaskBean. Keep it
         * aligned with writeToParcel as well as with the constructor.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.title = source.readString();
            this.stime = source.readString();
            this.endtime = source.readString();
            this.userid = source.readInt();
            this.type = source.readInt();
            this.template_task = source.readInt();
            this.in_order = source.readInt();
            this.practice_edit = source.readInt();
            this.username = source.readString();
            this.percent = source.readString();
            this.pattern = source.readInt();
            this.elective_num = source.readInt();
            this.frontid = source.readInt();
            this.backid = source.readInt();
            this.compare = source.readInt();
            this.edit_check_count = source.readInt();
            this.evaluate_project_sign = source.readString();
            this.is_pingjia = source.readInt();
        }

        /**
         * Leaves Strings null and ints 0; the getters return these as is, with no defaults
         * applied.
         */
        public TaskBean() {
        }

        /**
         * Called by CREATOR. It consumes exactly the 19 values writeToParcel emits, in the same
         * order.
         */
        protected TaskBean(Parcel in) {
            this.id = in.readInt();
            this.title = in.readString();
            this.stime = in.readString();
            this.endtime = in.readString();
            this.userid = in.readInt();
            this.type = in.readInt();
            this.template_task = in.readInt();
            this.in_order = in.readInt();
            this.practice_edit = in.readInt();
            this.username = in.readString();
            this.percent = in.readString();
            this.pattern = in.readInt();
            this.elective_num = in.readInt();
            this.frontid = in.readInt();
            this.backid = in.readInt();
            this.compare = in.readInt();
            this.edit_check_count = in.readInt();
            this.evaluate_project_sign = in.readString();
            this.is_pingjia = in.readInt();
        }

        /**
         * Found by readParcelable in the outer class through TaskBean's class loader.
         * createFromParcel delegates to the Parcel constructor.
         */
        public static final Parcelable.Creator<TaskBean> CREATOR = new Parcelable.Creator<TaskBean>() {
            @Override
            public TaskBean createFromParcel(Parcel source) {
                return new TaskBean(source);
            }

            @Override
            public TaskBean[] newArray(int size) {
                return new TaskBean[size];
            }
        };
    }

    /**
     * Four-field value, parceled as three ints followed by one string.
     */
    public static class UserEnroll implements Parcelable {

        private int id;
        private int userid;
        private int status;
        private String feedback;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getFeedback() {
            return feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is id, userid, status, feedback; both readers follow it.
            dest.writeInt(this.id);
            dest.writeInt(this.userid);
            dest.writeInt(this.status);
            dest.writeString(this.feedback);
        }

        /**
         * Same sequence as the Parcel constructor; edit both together when a field changes.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.userid = source.readInt();
            this.status = source.readInt();
            this.feedback = source.readString();
        }

        public UserEnroll() {
        }

        /**
         * Used by CREATOR; reads three ints and then the feedback string.
         */
        protected UserEnroll(Parcel in) {
            this.id = in.readInt();
            this.userid = in.readInt();
            this.status = in.readInt();
            this.feedback = in.readString();
        }

        public static final Parcelable.Creator<UserEnroll> CREATOR = new Parcelable.Creator<UserEnroll>() {
            @Override
            public UserEnroll createFromParcel(Parcel source) {
                return new UserEnroll(source);
            }

            @Override
            public UserEnroll[] newArray(int size) {
                return new UserEnroll[size];
            }
        };
    }

    /**
     * Wraps a single status int. A null user_task and one whose status is 0 remain distinct after
     * parceling, because writeParcelable keeps null as null.
     */
    public static class UserTask implements Parcelable {

        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // One int is the whole payload, and both readers take exactly one int back.
            dest.writeInt(this.status);
        }

        public void readFromParcel(Parcel source) {
            this.status = source.readInt();
        }

        public UserTask() {
        }

        /**
         * Used by CREATOR; reads the single status value.
         */
        protected UserTask(Parcel in) {
            this.status = in.readInt();
        }

        public static final Parcelable.Creator<UserTask> CREATOR = new Parcelable.Creator<UserTask>() {
            @Override
            public UserTask createFromParcel(Parcel source) {
                return new UserTask(source);
            }

            @Override
            public UserTask[] newArray(int size) {
                return new UserTask[size];
            }
        };
    }

    /**
     * Five ints and one string, parceled in declaration order with relation_name last.
     */
    public static class LearningRelation implements Parcelable {

        private int id;
        private int taskid;
        private int stageid;
        private int type;
        private int relationid;
        private String relation_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTaskid() {
            return taskid;
        }

        public void setTaskid(int taskid) {
            this.taskid = taskid;
        }

        public int getStageid() {
            return stageid;
        }

        public void setStageid(int stageid) {
            this.stageid = stageid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getRelationid() {
            return relationid;
        }

        public void setRelationid(int relationid) {
            this.relationid = relationid;
        }

        public String getRelation_name() {
            return relation_name;
        }

        public void setRelation_name(String relation_name) {
            this.relation_name = relation_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is id, taskid, stageid, type, relationid, relation_name; both readers repeat
            // it.
            dest.writeInt(this.id);
            dest.writeInt(this.taskid);
            dest.writeInt(this.stageid);
            dest.writeInt(this.type);
            dest.writeInt(this.relationid);
            dest.writeString(this.relation_name);
        }

        /**
         * Refills in the same order as the Parcel constructor below.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readInt();
            this.taskid = source.readInt();
            this.stageid = source.readInt();
            this.type = source.readInt();
            this.relationid = source.readInt();
            this.relation_name = source.readString();
        }

        public LearningRelation() {
        }

        /**
         * Called by CREATOR; mirrors writeToParcel read for read.
         */
        protected LearningRelation(Parcel in) {
            this.id = in.readInt();
            this.taskid = in.readInt();
            this.stageid = in.readInt();
            this.type = in.readInt();
            this.relationid = in.readInt();
            this.relation_name = in.readString();
        }

        public static final Parcelable.Creator<LearningRelation> CREATOR = new Parcelable.Creator<LearningRelation>() {
            @Override
            public LearningRelation createFromParcel(Parcel source) {
                return new LearningRelation(source);
            }

            @Override
            public LearningRelation[] newArray(int size) {
                return new LearningRelation[size];
            }
        };
    }

    /**
     * Five counters. Nothing here checks that required_finished stays at or below required, or
     * that required plus elective equals count; values are parceled as given.
     */
    public static class RequiredTotal implements Parcelable {

        private int count;
        private int required;
        private int elective;
        private int required_finished;
        private int elective_finished;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getRequired() {
            return required;
        }

        public void setRequired(int required) {
            this.required = required;
        }

        public int getElective() {
            return elective;
        }

        public void setElective(int elective) {
            this.elective = elective;
        }

        public int getRequired_finished() {
            return required_finished;
        }

        public void setRequired_finished(int required_finished) {
            this.required_finished = required_finished;
        }

        public int getElective_finished() {
            return elective_finished;
        }

        public void setElective_finished(int elective_finished) {
            this.elective_finished = elective_finished;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // All five counters are ints, written in declaration order. Swapping two of them would
            // still read without error but would silently exchange their values, so order matters
            // even though the types match.
            dest.writeInt(this.count);
            dest.writeInt(this.required);
            dest.writeInt(this.elective);
            dest.writeInt(this.required_finished);
            dest.writeInt(this.elective_finished);
        }

        /**
         * Same order as writeToParcel; a mismatch would go unnoticed because every value is an
         * int.
         */
        public void readFromParcel(Parcel source) {
            this.count = source.readInt();
            this.required = source.readInt();
            this.elective = source.readInt();
            this.required_finished = source.readInt();
            this.elective_finished = source.readInt();
        }

        public RequiredTotal() {
        }

        /**
         * Called by CREATOR; reads the five counters in write order.
         */
        protected RequiredTotal(Parcel in) {
            this.count = in.readInt();
            this.required = in.readInt();
            this.elective = in.readInt();
            this.required_finished = in.readInt();
            this.elective_finished = in.readInt();
        }

        public static final Parcelable.Creator<RequiredTotal> CREATOR = new Parcelable.Creator<RequiredTotal>() {
            @Override
            public RequiredTotal createFromParcel(Parcel source) {
                return new RequiredTotal(source);
            }

            @Override
            public RequiredTotal[] newArray(int size) {
                return new RequiredTotal[size];
            }
        };
    }

    /**
     * task_enroll_projectid is a String, not an int like the other ids in this file, so it is
     * parceled with writeString and readString.
     */
    public static class EnrollInfo implements Parcelable {

        private int enroll_form;
        private String task_enroll_projectid;

        public int getEnroll_form() {
            return enroll_form;
        }

        public void setEnroll_form(int enroll_form) {
            this.enroll_form = enroll_form;
        }

        public String getTask_enroll_projectid() {
            return task_enroll_projectid;
        }

        public void setTask_enroll_projectid(String task_enroll_projectid) {
            this.task_enroll_projectid = task_enroll_projectid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes enroll_form as an int and then the id string; both readers follow this order.
            dest.writeInt(this.enroll_form);
            dest.writeString(this.task_enroll_projectid);
        }

        public void readFromParcel(Parcel source) {
            this.enroll_form = source.readInt();
            this.task_enroll_projectid = source.readString();
        }

        public EnrollInfo() {
        }

        /**
         * Used by CREATOR; reads the int and then the string.
         */
        protected EnrollInfo(Parcel in) {
            this.enroll_form = in.readInt();
            this.task_enroll_projectid = in.readString();
        }

        /**
         * Resolved by readParcelable in the outer class through EnrollInfo's class loader.
         */
        public static final Parcelable.Creator<EnrollInfo> CREATOR = new Parcelable.Creator<EnrollInfo>() {
            @Override
            public EnrollInfo createFromParcel(Parcel source) {
                return new EnrollInfo(source);
            }

            @Override
            public EnrollInfo[] newArray(int size) {
                return new EnrollInfo[size];
            }
        };
    }

    @Override
    public int describeContents() {
        // 0, because neither the outer fields nor the nested objects hold file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from field declaration order: list comes right after task, and
        // enrollinfo comes before user_enroll. Both readers follow this write order, so keep all
        // three methods in step. Each nested single object goes through writeParcelable, which
        // stores the class name and then calls that object's writeToParcel with the same flags.
        dest.writeInt(this.total);
        dest.writeParcelable(this.task, flags);
        // writeTypedList writes the element count, or -1 for a null list, and then each ListBean's
        // own fields. ListBean.CREATOR is the matching reader used below.
        dest.writeTypedList(this.list);
        dest.writeInt(this.doneNum);
        dest.writeInt(this.undoneNum);
        dest.writeInt(this.is_enrolltask);
        dest.writeInt(this.taskenroll_id);
        dest.writeParcelable(this.enrollinfo, flags);
        dest.writeParcelable(this.user_enroll, flags);
        dest.writeParcelable(this.user_task, flags);
        dest.writeParcelable(this.learningrelation, flags);
        dest.writeParcelable(this.required_total, flags);
        // The outer evaluate_project_sign and is_pingjia go last. They are distinct from the
        // same-named fields inside task and inside each row.
        dest.writeString(this.evaluate_project_sign);
        dest.writeInt(this.is_pingjia);
    }

    /**
     * Refills this object in write order. Each readParcelable gets the nested class's own class
     * loader, so the class name stored by writeParcelable can be resolved to that class's CREATOR.
     */
    public void readFromParcel(Parcel source) {
        this.total = source.readInt();
        this.task = source.readParcelable(TaskBean.class.getClassLoader());
        // createTypedArrayList returns null when it reads the -1 count marker, so a null list
        // stays null instead of becoming empty.
        this.list = source.createTypedArrayList(ListBean.CREATOR);
        this.doneNum = source.readInt();
        this.undoneNum = source.readInt();
        this.is_enrolltask = source.readInt();
        this.taskenroll_id = source.readInt();
        this.enrollinfo = source.readParcelable(EnrollInfo.class.getClassLoader());
        this.user_enroll = source.readParcelable(UserEnroll.class.getClassLoader());
        this.user_task = source.readParcelable(UserTask.class.getClassLoader());
        this.learningrelation = source.readParcelable(LearningRelation.class.getClassLoader());
        this.required_total = source.readParcelable(RequiredTotal.class.getClassLoader());
        this.evaluate_project_sign = source.readString();
        this.is_pingjia = source.readInt();
    }

    /**
     * Every field starts as 0 or null. getList and the nested getters return null until something
     * is set, so callers must check before using them.
     */
    public TaskDetailsInfo() {
    }

    /**
     * Invoked by CREATOR. It takes the same steps as readFromParcel and must stay identical to it.
     */
    protected TaskDetailsInfo(Parcel in) {
        this.total = in.readInt();
        this.task = in.readParcelable(TaskBean.class.getClassLoader());
        this.list = in.createTypedArrayList(ListBean.CREATOR);
        this.doneNum = in.readInt();
        this.undoneNum = in.readInt();
        this.is_enrolltask = in.readInt();
        this.taskenroll_id = in.readInt();
        this.enrollinfo = in.readParcelable(EnrollInfo.class.getClassLoader());
        this.user_enroll = in.readParcelable(UserEnroll.class.getClassLoader());
        this.user_task = in.readParcelable(UserTask.class.getClassLoader());
        this.learningrelation = in.readParcelable(LearningRelation.class.getClassLoader());
        this.required_total = in.readParcelable(RequiredTotal.class.getClassLoader());
        this.evaluate_project_sign = in.readString();
        this.is_pingjia = in.readInt();
    }

    /**
     * Lets the platform rebuild a TaskDetailsInfo from a parcel, for example when an Intent extra
     * is read back. It delegates to the Parcel constructor, which in turn runs the nested readers
     * and ListBean.CREATOR.
     */
    public static final Parcelable.Creator<TaskDetailsInfo> CREATOR = new Parcelable.Creator<TaskDetailsInfo>() {
        @Override
        public TaskDetailsInfo createFromParcel(Parcel source) {
            return new TaskDetailsInfo(source);
        }

        @Override
        public TaskDetailsInfo[] newArray(int size) {
            return new TaskDetailsInfo[size];
        }
    };
}
