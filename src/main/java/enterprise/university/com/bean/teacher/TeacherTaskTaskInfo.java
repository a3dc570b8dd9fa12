package enterprise.university.com.bean.teacher;

import java.util.List;

/**
 * 功能：带教任务各阶段资源完成情况实体类。
 */
public class TeacherTaskTaskInfo {

    private List<StageData> stagesdata;

    public List<StageData> getStagesdata() {
        return stagesdata;
    }

    /**
     * One stage with its resources.
     */
    public static class StageData {

        private int stageid;
        private String stagerank;
        private String stagetitle;
        private List<StageResource> stage_resource;

        public int getStageid() {
            return stageid;
        }

        public String getStagerank() {
            return stagerank;
        }

        public String getStagetitle() {
            return stagetitle;
        }

        public List<StageResource> getStage_resource() {
            return stage_resource;
        }
    }

    /**
     * One resource of a stage; finish_count of totalcount learners finished it.
     */
    public static class StageResource {

        private int id;
        private int type;
        private String title;
        private String imgurl;
        private String percent;
        private int tech_source;
        private int finish_count;
        private int totalcount;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getPercent() {
            return percent;
        }

        public int getTech_source() {
            return tech_source;
        }

        public int getFinish_count() {
            return finish_count;
        }

        public int getTotalcount() {
            return totalcount;
        }
    }
}
