package enterprise.university.com.bean.study_map;

import java.util.List;

/**
 * 功能：学习地图列表实体类。
 */
public class StudyMapInfo {

    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One study map. jump 1 opens the new detail page.
     */
    public static class ListBean {

        private int id;
        private String title;
        private String detail;
        private String template_profile;
        private String template_logo;
        private int stage_count;
        private int course_count;
        private String course_time;
        private String duration;
        private String percent;
        private int is_join;
        private int jump;
        private int user_num;
        private List<Integer> user_ids;
        private List<Object> has_many_path;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDetail() {
            return detail;
        }

        public String getTemplate_profile() {
            return template_profile;
        }

        public String getTemplate_logo() {
            return template_logo;
        }

        public int getStage_count() {
            return stage_count;
        }

        public int getCourse_count() {
            return course_count;
        }

        public String getCourse_time() {
            return course_time;
        }

        public String getDuration() {
            return duration;
        }

        public String getPercent() {
            return percent;
        }

        public int getIs_join() {
            return is_join;
        }

        public int getJump() {
            return jump;
        }

        public int getUser_num() {
            return user_num;
        }

        public List<Integer> getUser_ids() {
            return user_ids;
        }

        public List<Object> getHas_many_path() {
            return has_many_path;
        }
    }
}
