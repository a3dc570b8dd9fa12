package enterprise.university.com.bean.task;

import android.os.Parcel;
import android.os.Parcelable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 功能：分阶段任务详情实体类。list holds the stages, each with its items in relation_info;
 * okstageinfo lists the stage pairs that have a test before and after.
 */
public class StageTaskDetailsInfo implements Parcelable {

    private int total;
    private int doneNum;
    private int undoneNum;
    private int is_enrolltask;
    private int taskenroll_id;
    private int is_pingjia;
    private String evaluate_project_sign;
    private TaskBean task;
    private TaskDetailsInfo.UserEnroll user_enroll;
    private TaskDetailsInfo.UserTask user_task;
    private TaskDetailsInfo.LearningRelation learningrelation;
    private TaskDetailsInfo.RequiredTotal required_total;
    private EnrollInfo enrollinfo;
    private List<OkStageInfo> okstageinfo;
    private List<StageBean> list;

    public StageTaskDetailsInfo() {
    }

    public int getTotal() {
        return total;
    }

    public int getDoneNum() {
        return doneNum;
    }

    public int getUndoneNum() {
        return undoneNum;
    }

    public int getIs_enrolltask() {
        return is_enrolltask;
    }

    public int getTaskenroll_id() {
        return taskenroll_id;
    }

    public int getIs_pingjia() {
        return is_pingjia;
    }

    public String getEvaluate_project_sign() {
        return evaluate_project_sign;
    }

    public TaskBean getTask() {
        return task;
    }

    public TaskDetailsInfo.UserEnroll getUser_enroll() {
        return user_enroll;
    }

    public TaskDetailsInfo.UserTask getUser_task() {
        return user_task;
    }

    public TaskDetailsInfo.LearningRelation getLearningrelation() {
        return learningrelation;
    }

    public TaskDetailsInfo.RequiredTotal getRequired_total() {
        return required_total;
    }

    public EnrollInfo getEnrollinfo() {
        return enrollinfo;
    }

    public List<OkStageInfo> getOkstageinfo() {
        return okstageinfo;
    }

    public List<StageBean> getList() {
        return list;
    }

    protected StageTaskDetailsInfo(Parcel in) {
        total = in.readInt();
        doneNum = in.readInt();
        undoneNum = in.readInt();
        is_enrolltask = in.readInt();
        taskenroll_id = in.readInt();
        is_pingjia = in.readInt();
        evaluate_project_sign = in.readString();
        task = in.readParcelable(TaskBean.class.getClassLoader());
        user_enroll = in.readParcelable(TaskDetailsInfo.UserEnroll.class.getClassLoader());
        user_task = in.readParcelable(TaskDetailsInfo.UserTask.class.getClassLoader());
        learningrelation = in.readParcelable(TaskDetailsInfo.LearningRelation.class.getClassLoader());
        required_total = in.readParcelable(TaskDetailsInfo.RequiredTotal.class.getClassLoader());
        enrollinfo = in.readParcelable(EnrollInfo.class.getClassLoader());
        okstageinfo = in.createTypedArrayList(OkStageInfo.CREATOR);
        list = in.createTypedArrayList(StageBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total);
        dest.writeInt(doneNum);
        dest.writeInt(undoneNum);
        dest.writeInt(is_enrolltask);
        dest.writeInt(taskenroll_id);
        dest.writeInt(is_pingjia);
        dest.writeString(evaluate_project_sign);
        dest.writeParcelable(task, flags);
        dest.writeParcelable(user_enroll, flags);
        dest.writeParcelable(user_task, flags);
        dest.writeParcelable(learningrelation, flags);
        dest.writeParcelable(required_total, flags);
        dest.writeParcelable(enrollinfo, flags);
        dest.writeTypedList(okstageinfo);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StageTaskDetailsInfo> CREATOR = new Creator<StageTaskDetailsInfo>() {
        @Override
        public StageTaskDetailsInfo createFromParcel(Parcel in) {
            return new StageTaskDetailsInfo(in);
        }

        @Override
        public StageTaskDetailsInfo[] newArray(int size) {
            return new StageTaskDetailsInfo[size];
        }
    };

    /**
     * The task. percent is the user's progress as text; in_order 1 makes items go in order and
     * in_order_test 1 does the same for tests.
     */
    public static class TaskBean implements Parcelable {

        private int id;
        private String title;
        private String stime;
        private String endtime;
        private int type;
        private String username;
        private String percent;
        private int pattern;
        private int elective_num;
        private int practice_edit;
        private int in_order;
        private int in_order_test;
        private int is_pingjia;
        private int frontid;
        private int backid;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getStime() {
            return stime;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getType() {
            return type;
        }

        public String getUsername() {
            return username;
        }

        public String getPercent() {
            return percent;
        }

        public int getPattern() {
            return pattern;
        }

        public int getElective_num() {
            return elective_num;
        }

        public int getPractice_edit() {
            return practice_edit;
        }

        public int getIn_order() {
            return in_order;
        }

        public int getIn_order_test() {
            return in_order_test;
        }

        public int getIs_pingjia() {
            return is_pingjia;
        }

        public int getFrontid() {
            return frontid;
        }

        public int getBackid() {
            return backid;
        }

        protected TaskBean(Parcel in) {
            id = in.readInt();
            title = in.readString();
            stime = in.readString();
            endtime = in.readString();
            type = in.readInt();
            username = in.readString();
            percent = in.readString();
            pattern = in.readInt();
            elective_num = in.readInt();
            practice_edit = in.readInt();
            in_order = in.readInt();
            in_order_test = in.readInt();
            is_pingjia = in.readInt();
            frontid = in.readInt();
            backid = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(title);
            dest.writeString(stime);
            dest.writeString(endtime);
            dest.writeInt(type);
            dest.writeString(username);
            dest.writeString(percent);
            dest.writeInt(pattern);
            dest.writeInt(elective_num);
            dest.writeInt(practice_edit);
            dest.writeInt(in_order);
            dest.writeInt(in_order_test);
            dest.writeInt(is_pingjia);
            dest.writeInt(frontid);
            dest.writeInt(backid);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<TaskBean> CREATOR = new Creator<TaskBean>() {
            @Override
            public TaskBean createFromParcel(Parcel in) {
                return new TaskBean(in);
            }

            @Override
            public TaskBean[] newArray(int size) {
                return new TaskBean[size];
            }
        };
    }

    /**
     * The enrolment form of the task.
     */
    public static class EnrollInfo implements Parcelable {

        private String task_enroll_projectid;

        public String getTask_enroll_projectid() {
            return task_enroll_projectid;
        }

        protected EnrollInfo(Parcel in) {
            task_enroll_projectid = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(task_enroll_projectid);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<EnrollInfo> CREATOR = new Creator<EnrollInfo>() {
            @Override
            public EnrollInfo createFromParcel(Parcel in) {
                return new EnrollInfo(in);
            }

            @Override
            public EnrollInfo[] newArray(int size) {
                return new EnrollInfo[size];
            }
        };
    }

    /**
     * A stage pair with tests before and after; stage_default is the name shown when stagename is
     * empty.
     */
    public static class OkStageInfo implements Parcelable {

        private int taskid;
        private int frontid;
        private int backid;
        private String stagename;
        private String stage_default;

        public int getTaskid() {
            return taskid;
        }

        public int getFrontid() {
            return frontid;
        }

        public int getBackid() {
            return backid;
        }

        public String getStagename() {
            return stagename;
        }

        public String getStage_default() {
            return stage_default;
        }

        protected OkStageInfo(Parcel in) {
            taskid = in.readInt();
            frontid = in.readInt();
            backid = in.readInt();
            stagename = in.readString();
            stage_default = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(taskid);
            dest.writeInt(frontid);
            dest.writeInt(backid);
            dest.writeString(stagename);
            dest.writeString(stage_default);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<OkStageInfo> CREATOR = new Creator<OkStageInfo>() {
            @Override
            public OkStageInfo createFromParcel(Parcel in) {
                return new OkStageInfo(in);
            }

            @Override
            public OkStageInfo[] newArray(int size) {
                return new OkStageInfo[size];
            }
        };
    }

    /**
     * One stage with its items.
     */
    public static class StageBean implements Parcelable {

        private int id;
        private int sort;
        private String title;
        private String imgurl;
        private String stime;
        private String endtime;
        private int percent;
        private int is_pingjia;
        private String evaluate_project_sign;
        private boolean isLight;
        private boolean isSelected;
        private List<ListBean> relation_info;

        public int getId() {
            return id;
        }

        public int getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getStime() {
            return stime;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getPercent() {
            return percent;
        }

        public int getIs_pingjia() {
            return is_pingjia;
        }

        public String getEvaluate_project_sign() {
            return evaluate_project_sign;
        }

        public List<ListBean> getRelation_info() {
            return relation_info;
        }

        protected StageBean(Parcel in) {
            id = in.readInt();
            sort = in.readInt();
            title = in.readString();
            imgurl = in.readString();
            stime = in.readString();
            endtime = in.readString();
            percent = in.readInt();
            is_pingjia = in.readInt();
            evaluate_project_sign = in.readString();
            isLight = in.readByte() != 0;
            isSelected = in.readByte() != 0;
            relation_info = in.createTypedArrayList(ListBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(sort);
            dest.writeString(title);
            dest.writeString(imgurl);
            dest.writeString(stime);
            dest.writeString(endtime);
            dest.writeInt(percent);
            dest.writeInt(is_pingjia);
            dest.writeString(evaluate_project_sign);
            dest.writeByte((byte) (isLight ? 1 : 0));
            dest.writeByte((byte) (isSelected ? 1 : 0));
            dest.writeTypedList(relation_info);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<StageBean> CREATOR = new Creator<StageBean>() {
            @Override
            public StageBean createFromParcel(Parcel in) {
                return new StageBean(in);
            }

            @Override
            public StageBean[] newArray(int size) {
                return new StageBean[size];
            }
        };

        public boolean isLight() {
            return isLight;
        }

        public void setLight(boolean light) {
            isLight = light;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * One item of a stage: a course (type 1), live (2), test (3), offline activity (4),
     * questionnaire (5), job (6), open course (7) or sign-in (9); the row flags say how it is drawn.
     */
    public static class ListBean implements MultiItemEntity, Parcelable {

        private int id;
        private int taskid;
        private int type;
        private int live_type;
        private int relationid;
        private String relation_name;
        private String title;
        private int courseid;
        private int liveid;
        private int edu_courseid;
        private int sortid;
        private int percent;
        private int progress;
        private float sumtaskhours;
        private int hours;
        private String durations;
        private String imgurl;
        private int monitor;
        private int answer_display;
        private int remaind_user_count;
        private int my_credit;
        private int is_learning;
        private int total_clock_count;
        private int user_clock_count;
        private int clock_status;
        private String place;
        private String check_ctime;
        private String check_endtime;
        private int logstatus;
        private String stime;
        private String starttime;
        private String endtime;
        private String etime;
        private int resit;
        private int resit_count;
        private int pass_speed;
        private int ispass;
        private int required;
        private int exam_type;
        private String project_sign;
        private int is_coursedel;
        private int is_allchapterdel;
        private boolean hidden;
        private boolean study_lately;
        private boolean isLight;
        private boolean isShowLineTop;
        private boolean isShowLineBottom;
        private boolean isSelected;

        public int getId() {
            return id;
        }

        public int getTaskid() {
            return taskid;
        }

        public int getType() {
            return type;
        }

        public int getRelationid() {
            return relationid;
        }

        public String getRelation_name() {
            return relation_name;
        }

        public String getTitle() {
            return title;
        }

        public int getCourseid() {
            return courseid;
        }

        public int getLiveid() {
            return liveid;
        }

        public int getEdu_courseid() {
            return edu_courseid;
        }

        public int getSortid() {
            return sortid;
        }

        public int getPercent() {
            return percent;
        }

        public int getProgress() {
            return progress;
        }

        public float getSumtaskhours() {
            return sumtaskhours;
        }

        public int getHours() {
            return hours;
        }

        public String getDurations() {
            return durations;
        }

        public String getImgurl() {
            return imgurl;
        }

        public int getMonitor() {
            return monitor;
        }

        public int getAnswer_display() {
            return answer_display;
        }

        public int getRemaind_user_count() {
            return remaind_user_count;
        }

        public int getMy_credit() {
            return my_credit;
        }

        public int getIs_learning() {
            return is_learning;
        }

        public int getTotal_clock_count() {
            return total_clock_count;
        }

        public int getUser_clock_count() {
            return user_clock_count;
        }

        public int getClock_status() {
            return clock_status;
        }

        public String getPlace() {
            return place;
        }

        public String getCheck_ctime() {
            return check_ctime;
        }

        public String getCheck_endtime() {
            return check_endtime;
        }

        public int getLogstatus() {
            return logstatus;
        }

        public String getStime() {
            return stime;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getEtime() {
            return etime;
        }

        public int getResit() {
            return resit;
        }

        public int getResit_count() {
            return resit_count;
        }

        public int getPass_speed() {
            return pass_speed;
        }

        public int getIspass() {
            return ispass;
        }

        public int getRequired() {
            return required;
        }

        public int getExam_type() {
            return exam_type;
        }

        public String getProject_sign() {
            return project_sign;
        }

        public int getIs_coursedel() {
            return is_coursedel;
        }

        public int getIs_allchapterdel() {
            return is_allchapterdel;
        }

        public boolean isHidden() {
            return hidden;
        }

        public void setStudy_lately(boolean study_lately) {
            this.study_lately = study_lately;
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

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        protected ListBean(Parcel in) {
            id = in.readInt();
            taskid = in.readInt();
            type = in.readInt();
            live_type = in.readInt();
            relationid = in.readInt();
            relation_name = in.readString();
            title = in.readString();
            courseid = in.readInt();
            liveid = in.readInt();
            edu_courseid = in.readInt();
            sortid = in.readInt();
            percent = in.readInt();
            progress = in.readInt();
            sumtaskhours = in.readFloat();
            hours = in.readInt();
            durations = in.readString();
            imgurl = in.readString();
            monitor = in.readInt();
            answer_display = in.readInt();
            remaind_user_count = in.readInt();
            my_credit = in.readInt();
            is_learning = in.readInt();
            total_clock_count = in.readInt();
            user_clock_count = in.readInt();
            clock_status = in.readInt();
            place = in.readString();
            check_ctime = in.readString();
            check_endtime = in.readString();
            logstatus = in.readInt();
            stime = in.readString();
            starttime = in.readString();
            endtime = in.readString();
            etime = in.readString();
            resit = in.readInt();
            resit_count = in.readInt();
            pass_speed = in.readInt();
            ispass = in.readInt();
            required = in.readInt();
            exam_type = in.readInt();
            project_sign = in.readString();
            is_coursedel = in.readInt();
            is_allchapterdel = in.readInt();
            hidden = in.readByte() != 0;
            study_lately = in.readByte() != 0;
            isLight = in.readByte() != 0;
            isShowLineTop = in.readByte() != 0;
            isShowLineBottom = in.readByte() != 0;
            isSelected = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(taskid);
            dest.writeInt(type);
            dest.writeInt(live_type);
            dest.writeInt(relationid);
            dest.writeString(relation_name);
            dest.writeString(title);
            dest.writeInt(courseid);
            dest.writeInt(liveid);
            dest.writeInt(edu_courseid);
            dest.writeInt(sortid);
            dest.writeInt(percent);
            dest.writeInt(progress);
            dest.writeFloat(sumtaskhours);
            dest.writeInt(hours);
            dest.writeString(durations);
            dest.writeString(imgurl);
            dest.writeInt(monitor);
            dest.writeInt(answer_display);
            dest.writeInt(remaind_user_count);
            dest.writeInt(my_credit);
            dest.writeInt(is_learning);
            dest.writeInt(total_clock_count);
            dest.writeInt(user_clock_count);
            dest.writeInt(clock_status);
            dest.writeString(place);
            dest.writeString(check_ctime);
            dest.writeString(check_endtime);
            dest.writeInt(logstatus);
            dest.writeString(stime);
            dest.writeString(starttime);
            dest.writeString(endtime);
            dest.writeString(etime);
            dest.writeInt(resit);
            dest.writeInt(resit_count);
            dest.writeInt(pass_speed);
            dest.writeInt(ispass);
            dest.writeInt(required);
            dest.writeInt(exam_type);
            dest.writeString(project_sign);
            dest.writeInt(is_coursedel);
            dest.writeInt(is_allchapterdel);
            dest.writeByte((byte) (hidden ? 1 : 0));
            dest.writeByte((byte) (study_lately ? 1 : 0));
            dest.writeByte((byte) (isLight ? 1 : 0));
            dest.writeByte((byte) (isShowLineTop ? 1 : 0));
            dest.writeByte((byte) (isShowLineBottom ? 1 : 0));
            dest.writeByte((byte) (isSelected ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public boolean isLight() {
            return isLight;
        }

        public void setLight(boolean light) {
            isLight = light;
        }

        /**
         * A live (type 2) with live_type 1 is drawn as a lesson row (100); every other item keeps its
         * type.
         */
        @Override
        public int getItemType() {
            return type == 2 && live_type == 1 ? 100 : type;
        }
    }
}
