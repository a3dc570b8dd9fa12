package enterprise.university.com.bean.consult;

import java.util.List;

/**
 * 功能：咨询课程列表实体类。
 */
public class ConsultInfo {

    private List<ConsultListData> list;

    public List<ConsultListData> getList() {
        return list;
    }

    /**
     * One consulting course.
     */
    public static class ConsultListData {

        private int id;
        private String title;
        private String cover_img;
        private String introduct;
        private String expertname;
        private String regin;
        private int fee;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getIntroduct() {
            return introduct;
        }

        public String getExpertname() {
            return expertname;
        }

        public String getRegin() {
            return regin;
        }

        public int getFee() {
            return fee;
        }
    }
}
