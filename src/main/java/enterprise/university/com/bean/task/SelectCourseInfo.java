package enterprise.university.com.bean.task;

import java.util.List;

/**
 * 功能：选课任务可选课程实体类。
 */
public class SelectCourseInfo {

    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    /**
     * One course. sumduriation is its length in seconds; enable is false once it cannot be picked.
     */
    public static class DataBean {

        private int id;
        private String name;
        private int course_type;
        private int is_finish;
        private int sumduriation;
        private boolean select;
        private boolean enable;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getCourse_type() {
            return course_type;
        }

        public int getIs_finish() {
            return is_finish;
        }

        public int getSumduriation() {
            return sumduriation;
        }

        public void setSumduriation(int sumduriation) {
            this.sumduriation = sumduriation;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }
}
