package enterprise.university.com.bean.industry;

import java.util.List;

/**
 * 功能：行业资讯和政策列表实体类。
 */
public class IndustryInfo {

    private List<PolicyBean> list;

    public List<PolicyBean> getList() {
        return list;
    }

    /**
     * One article. data_type 0 is an outside link in content; type 1 is an article, 3 a PDF whose
     * converted file is pre_data once file_status is set.
     */
    public static class PolicyBean {

        private int id;
        private String title;
        private String content;
        private String pre_data;
        private String sort_name;
        private String public_time;
        private String word_sizes;
        private int data_type;
        private int type;
        private int file_status;
        private int browse_count;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPre_data() {
            return pre_data;
        }

        public String getSort_name() {
            return sort_name;
        }

        public String getPublic_time() {
            return public_time;
        }

        public String getWord_sizes() {
            return word_sizes;
        }

        public int getData_type() {
            return data_type;
        }

        public int getType() {
            return type;
        }

        public int getFile_status() {
            return file_status;
        }

        public int getBrowse_count() {
            return browse_count;
        }

        public void setBrowse_count(int browse_count) {
            this.browse_count = browse_count;
        }
    }
}
