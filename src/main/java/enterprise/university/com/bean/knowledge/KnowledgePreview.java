package enterprise.university.com.bean.knowledge;

/**
 * 功能：知识库文件预览实体类。
 */
public class KnowledgePreview {

    private KnowdataBean knowdata;
    private KnowfileBean knowfile;

    public KnowdataBean getKnowdata() {
        return knowdata;
    }

    public KnowfileBean getKnowfile() {
        return knowfile;
    }

    /**
     * The knowledge entry.
     */
    public static class KnowdataBean {

        private String title;

        public String getTitle() {
            return title;
        }
    }

    /**
     * The file behind it; pre_data is the previewable file, videoid the media id.
     */
    public static class KnowfileBean {

        private String filename;
        private String pre_data;
        private String videoid;
        private int duriation;

        public String getFilename() {
            return filename;
        }

        public String getPre_data() {
            return pre_data;
        }

        public String getVideoid() {
            return videoid;
        }

        public int getDuriation() {
            return duriation;
        }
    }
}
