package enterprise.university.com.bean.teacher;

import java.util.List;

/**
 * 功能：带教任务的学员评价列表实体类。
 */
public class TeacherTaskEvaluateInfo {

    private List<StageData> stagesdata;
    private List<TeacherEvaluateBean> list;

    public List<StageData> getStagesdata() {
        return stagesdata;
    }

    public List<TeacherEvaluateBean> getList() {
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
     * One learner's evaluation in a stage; is_comment 1 once evaluated.
     */
    public static class TeacherEvaluateBean {

        private int studentid;
        private String realname;
        private String departname;
        private String stage;
        private String stagetitle;
        private int score;
        private String comment;
        private int is_comment;

        public int getStudentid() {
            return studentid;
        }

        public String getRealname() {
            return realname;
        }

        public String getDepartname() {
            return departname;
        }

        public String getStage() {
            return stage;
        }

        public String getStagetitle() {
            return stagetitle;
        }

        public int getScore() {
            return score;
        }

        public String getComment() {
            return comment;
        }

        public int getIs_comment() {
            return is_comment;
        }
    }
}
