package enterprise.university.com.bean.microcourse;

import java.util.List;

/**
 * 功能：微课大赛获奖作品实体类。
 */
public class AwardWorksInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One award level with its works.
     */
    public static class ListBean {

        private String title;
        private List<ListInfoBean> list;

        public String getTitle() {
            return title;
        }

        public List<ListInfoBean> getList() {
            return list;
        }

        /**
         * One work; first_chapter_type is the type of its first chapter (0 video, 1 document, 3 DIY).
         */
        public static class ListInfoBean {

            private int id;
            private String coursename;
            private String imgurl;
            private String teachername;
            private String project_number;
            private int pv;
            private int thumbs_count;
            private int first_chapter_type;

            public int getId() {
                return id;
            }

            public String getCoursename() {
                return coursename;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getTeachername() {
                return teachername;
            }

            public String getProject_number() {
                return project_number;
            }

            public int getPv() {
                return pv;
            }

            public int getThumbs_count() {
                return thumbs_count;
            }

            public int getFirst_chapter_type() {
                return first_chapter_type;
            }
        }
    }
}
