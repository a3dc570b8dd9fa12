package enterprise.university.com.bean.teacher;

import java.util.List;

/**
 * 功能：学员的带教老师列表实体类。
 */
public class TasTeacherInfo {

    private List<StageInfo> stageinfo;
    private List<TeacherBean> list;

    public List<StageInfo> getStageinfo() {
        return stageinfo;
    }

    public List<TeacherBean> getList() {
        return list;
    }

    /**
     * One stage filter.
     */
    public static class StageInfo {

        private int stageid;
        private String stage_rank;
        private String stage_title;
        private boolean selected;

        public StageInfo(int stageid, String stage_rank, String stage_title, boolean selected) {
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
     * One teacher with the stages taught.
     */
    public static class TeacherBean {

        private int id;
        private String realname;
        private String departname;
        private List<String> stage;

        public int getId() {
            return id;
        }

        public String getRealname() {
            return realname;
        }

        public String getDepartname() {
            return departname;
        }

        public List<String> getStage() {
            return stage;
        }
    }
}
