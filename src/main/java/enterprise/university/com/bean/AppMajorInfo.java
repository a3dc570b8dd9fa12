package enterprise.university.com.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：首页顶部栏目（一级专业）实体类。sort is the user's order of the new_firstlevel ids, joined
 * with commas.
 */
public class AppMajorInfo {

    private String sort;
    private List<NewFirstLevelBean> new_firstlevel;

    public String getSort() {
        return sort;
    }

    public List<NewFirstLevelBean> getNew_firstlevel() {
        return new_firstlevel;
    }

    /**
     * One top tab. Negative ids are the fixed tabs (-1 专业, -2 课程商城, -3 咨询, -4 培训, -6, -7);
     * those are shown only when is_show is 1. Positive ids are majors.
     */
    public static class NewFirstLevelBean implements Serializable {

        private int id;
        private String title;
        private int is_show;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getIs_show() {
            return is_show;
        }
    }

    /**
     * One first-level major in the catalog grid.
     */
    public static class FirstLevelBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }
}
