package enterprise.university.com.bean.search;

import java.util.List;

/**
 * 功能：热门搜索词实体类。
 */
public class HotSearchInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One hot search word.
     */
    public static class ListBean {

        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
