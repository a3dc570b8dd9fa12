package enterprise.university.com.bean.teacher;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 功能：带教老师查看学员任务详情实体类。
 */
public class StudentDetailsInfo {

    private UserinfoBean userinfo;
    private TaskinfoBean taskinfo;
    private List<StageBean> stages;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public TaskinfoBean getTaskinfo() {
        return taskinfo;
    }

    public List<StageBean> getStages() {
        return stages;
    }

    /**
     * The learner; task_percent is the progress in the task.
     */
    public static class UserinfoBean {

        private int id;
        private String realname;
        private String departname;
        private int task_percent;

        public int getId() {
            return id;
        }

        public String getRealname() {
            return realname;
        }

        public String getDepartname() {
            return departname;
        }

        public int getTask_percent() {
            return task_percent;
        }
    }

    /**
     * The task.
     */
    public static class TaskinfoBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }

    /**
     * One stage with its items.
     */
    public static class StageBean {

        private String stagetitle;
        private String stagepercent;
        private String stime;
        private String endtime;
        private boolean selected;
        private List<ListBean> relation_info;

        public String getStagetitle() {
            return stagetitle;
        }

        public String getStagepercent() {
            return stagepercent;
        }

        public String getStime() {
            return stime;
        }

        public String getEndtime() {
            return endtime;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<ListBean> getRelation_info() {
            return relation_info;
        }
    }

    /**
     * One item: a course (type 1), live (2), test (3), offline activity (4) or questionnaire (5).
     */
    public static class ListBean implements MultiItemEntity {

        private int type;
        private String relation_name;
        private String imgurl;
        private int percent;
        private String place;
        private float sumtaskhours;
        private String stime;
        private String starttime;
        private String endtime;
        private int ispass;
        private int logstatus;

        public String getRelation_name() {
            return relation_name;
        }

        public String getImgurl() {
            return imgurl;
        }

        public int getPercent() {
            return percent;
        }

        public String getPlace() {
            return place;
        }

        public float getSumtaskhours() {
            return sumtaskhours;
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

        public int getIspass() {
            return ispass;
        }

        public int getLogstatus() {
            return logstatus;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }
}
