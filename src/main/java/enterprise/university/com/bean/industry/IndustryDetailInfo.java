package enterprise.university.com.bean.industry;

/**
 * 功能：行业资讯详情实体类。
 */
public class IndustryDetailInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The article; comtitle is the publishing company.
     */
    public static class DataBean {

        private String title;
        private String comtitle;
        private String public_time;
        private int browse_count;
        private String pre_data;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getComtitle() {
            return comtitle;
        }

        public String getPublic_time() {
            return public_time;
        }

        public int getBrowse_count() {
            return browse_count;
        }

        public String getPre_data() {
            return pre_data;
        }

        public String getContent() {
            return content;
        }
    }
}
