package enterprise.university.com.bean.teacher;

import java.util.List;

/**
 * 功能：带教任务学员列表实体类。
 */
public class TeacherTaskStudentInfo {

    private List<StageData> stagesdata;
    private List<TeacherStudentBean> list;

    public List<StageData> getStagesdata() {
        return stagesdata;
    }

    public List<TeacherStudentBean> getList() {
        return list;
    }

    /**
     * One stage filter.
     */
    public static class StageData {

        private int stageid;
        private String stage_rank;
        private String stage_title;
        private boolean selected;

        public StageData(int stageid, String stage_rank, String stage_title, boolean selected) {
            this.stageid = stageid;
            this.stage_rank = stage_rank;
            this.stage_title = stage_title;
            this.selected = selected;
        }

        public int getStageid() {
            return stageid;
        }

        public String getStage_rank() {
            return stage_rank;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * One learner; is_comment 1 once evaluated.
     */
    public static class TeacherStudentBean {

        private int id;
        private String realname;
        private String departname;
        private String stagename;
        private int is_comment;

        public int getId() {
            return id;
        }

        public String getRealname() {
            return realname;
        }

        public String getDepartname() {
            return departname;
        }

        public String getStagename() {
            return stagename;
        }

        public int getIs_comment() {
            return is_comment;
        }
    }
}
