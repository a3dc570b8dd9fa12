package enterprise.university.com.bean.home;

import java.util.List;

/**
 * 功能：专业分类和课程级别实体类。
 */
public class MajorInfo {

    private int code;
    private String message;
    private List<DataBean> data;
    private List<LevelBean> level;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public List<LevelBean> getLevel() {
        return level;
    }

    /**
     * One major. selectFront and selectBack mark the neighbours of the selected row.
     */
    public static class DataBean {

        private int id;
        private String title;
        private String description;
        private String parentid;
        private String img;
        private List<DataBean> children;
        private boolean select;
        private boolean selectFront;
        private boolean selectBack;

        public DataBean(int id, String title, String description, String parentid, String img, List<DataBean> children, boolean select) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.parentid = parentid;
            this.img = img;
            this.children = children;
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
    }

    /**
     * One course level, also used for the fixed sort entries (level -1).
     */
    public static class LevelBean {

        private int level;
        private String level_title;
        private boolean selected;

        public LevelBean(int level, String level_title, boolean selected) {
            this.level = level;
            this.level_title = level_title;
            this.selected = selected;
        }

        public int getLevel() {
            return level;
        }

        public String getLevel_title() {
            return level_title;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
