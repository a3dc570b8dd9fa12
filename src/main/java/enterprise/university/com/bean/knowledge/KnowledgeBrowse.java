package enterprise.university.com.bean.knowledge;

import java.util.List;

/**
 * 功能：知识库最近浏览实体类。
 */
public class KnowledgeBrowse {

    private int total;
    private List<KnowledgeBrowseInfo> list;

    public int getTotal() {
        return total;
    }

    public List<KnowledgeBrowseInfo> getList() {
        return list;
    }

    /**
     * One browsed entry. type 5 is a folder; viewid is the file that was opened.
     */
    public static class KnowledgeBrowseInfo {

        private int id;
        private int viewid;
        private int type;
        private String ext;
        private String title;
        private String ctime;

        public int getId() {
            return id;
        }

        public int getViewid() {
            return viewid;
        }

        public int getType() {
            return type;
        }

        public String getExt() {
            return ext;
        }

        public String getTitle() {
            return title;
        }

        public String getCtime() {
            return ctime;
        }
    }
}
