package enterprise.university.com.bean.knowledge;

import java.util.List;

/**
 * 功能：知识库列表实体类。
 */
public class KnowledgeBase {

    private int total;
    private List<KnowledgeBaseInfo> list;

    public int getTotal() {
        return total;
    }

    public List<KnowledgeBaseInfo> getList() {
        return list;
    }

    /**
     * One knowledge base.
     */
    public static class KnowledgeBaseInfo {

        private int id;
        private String title;
        private String logo;
        private String intro;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getLogo() {
            return logo;
        }

        public String getIntro() {
            return intro;
        }
    }
}
