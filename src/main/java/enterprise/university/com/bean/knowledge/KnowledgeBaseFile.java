package enterprise.university.com.bean.knowledge;

import java.util.List;

/**
 * 功能：知识库文件列表实体类。ext holds the file types the base contains.
 */
public class KnowledgeBaseFile {

    private int total;
    private KnowbaseBean knowbase;
    private List<Integer> ext;
    private List<KnowledgeBaseFileInfo> list;

    public int getTotal() {
        return total;
    }

    public KnowbaseBean getKnowbase() {
        return knowbase;
    }

    public List<Integer> getExt() {
        return ext;
    }

    public List<KnowledgeBaseFileInfo> getList() {
        return list;
    }

    /**
     * The knowledge base itself.
     */
    public static class KnowbaseBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }

    /**
     * One file or folder; source_ext is the extension, "folder" for a folder.
     */
    public static class KnowledgeBaseFileInfo {

        private int id;
        private String title;
        private String source_ext;
        private String ctime;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSource_ext() {
            return source_ext;
        }

        public String getCtime() {
            return ctime;
        }
    }
}
