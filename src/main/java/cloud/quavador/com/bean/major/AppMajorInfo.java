package cloud.quavador.com.bean.major;

import java.io.Serializable;
import java.util.List;

/**
 * 首页分类标签。接口直接返回本对象（不套 BaseModel）：code 0 成功；data 里是全部一级分类和用户排好的顺序 sort
 * （逗号分隔的分类 id）。
 */
public class AppMajorInfo {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String sort;
        private List<FirstLevelBean> firstLevel;

        public String getSort() {
            return sort;
        }

        public List<FirstLevelBean> getFirstLevel() {
            return firstLevel;
        }

        /**
         * 一级分类：id 和标题。Serializable，整个列表放进 Bundle 交给编辑分类页。
         */
        public static class FirstLevelBean implements Serializable {
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
