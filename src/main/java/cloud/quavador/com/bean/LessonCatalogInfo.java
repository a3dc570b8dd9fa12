package cloud.quavador.com.bean;

import java.util.List;
import java.util.Map;

/**
 * 课程分类：一级分类、二级分类（parentid 指向一级分类），以及按分类 id（文本）分组的三级级别按钮。
 * 三级按钮原样保留，用时再转成 LevelBean 列表。
 */
public class LessonCatalogInfo {

    private List<FirstLevelBean> firstLevel;
    private List<SecondLevelBean> secondLevel;
    private Map<String, Object> thirdLevel;

    public List<FirstLevelBean> getFirstLevel() {
        return firstLevel;
    }

    public List<SecondLevelBean> getSecondLevel() {
        return secondLevel;
    }

    public Map<String, Object> getThirdLevel() {
        return thirdLevel;
    }

    /**
     * 一级分类。select 是本地的选中状态。
     */
    public static class FirstLevelBean {
        private int id;
        private String title;
        private String description;
        private int parentid;
        private String img;
        private String showsimg;
        private boolean select;

        public FirstLevelBean(int id, String title, String description, int parentid, String img,
                              String showsimg, boolean select) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.parentid = parentid;
            this.img = img;
            this.showsimg = showsimg;
            this.select = select;
        }

        public FirstLevelBean(String title, boolean select) {
            this.title = title;
            this.select = select;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getShowsimg() {
            return showsimg;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * 二级分类，parentid 是所属一级分类的 id。select 是本地的选中状态。
     */
    public static class SecondLevelBean {
        private int id;
        private String title;
        private String description;
        private int parentid;
        private String img;
        private String showsimg;
        private int topid;
        private boolean select;

        public SecondLevelBean(int id, String title, String description, int parentid, String img,
                               String showsimg, int topid, boolean select) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.parentid = parentid;
            this.img = img;
            this.showsimg = showsimg;
            this.topid = topid;
            this.select = select;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getParentid() {
            return parentid;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
