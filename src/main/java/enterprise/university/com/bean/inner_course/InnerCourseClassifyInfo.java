package enterprise.university.com.bean.inner_course;

import java.util.List;

/**
 * 功能：内部课程分类实体类。
 */
public class InnerCourseClassifyInfo {

    private int code;
    private String msg;
    private List<ClassifyBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ClassifyBean> getData() {
        return data;
    }

    /**
     * One category; has_many_sort holds its sub-categories.
     */
    public static class ClassifyBean {

        private int id;
        private String title;
        private boolean select;
        private boolean selectFront;
        private boolean selectBack;
        private List<ClassifyBean> has_many_sort;

        public ClassifyBean(int id, String title, boolean select) {
            this.id = id;
            this.title = title;
            this.select = select;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isSelectFront() {
            return selectFront;
        }

        public void setSelectFront(boolean selectFront) {
            this.selectFront = selectFront;
        }

        public boolean isSelectBack() {
            return selectBack;
        }

        public void setSelectBack(boolean selectBack) {
            this.selectBack = selectBack;
        }

        public List<ClassifyBean> getHas_many_sort() {
            return has_many_sort;
        }
    }
}
