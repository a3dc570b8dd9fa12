package enterprise.university.com.bean.note;

import java.util.List;

/**
 * 功能：课程笔记列表实体类。
 */
public class NoteBean {

    private int total;
    private List<NoteListBean> list;

    public int getTotal() {
        return total;
    }

    public List<NoteListBean> getList() {
        return list;
    }

    /**
     * One note. hide 1 keeps it private; node_time is the video second it was taken at; count is the
     * number of notes when the row sums up a course.
     */
    public static class NoteListBean {

        private int id;
        private int userid;
        private int courseid;
        private int chapterid;
        private String contents;
        private String brief;
        private List<String> html_imgs;
        private int node_time;
        private String utime;
        private int count;
        private int hide;
        private int is_thumbs;
        private int thumbs_count;
        private HasOneCourseBean has_one_course;
        private HasOneCourseChapterBean has_one_course_chapter;
        private HasOneCourseDetailBean has_one_course_detail;
        private HasOneUserInfoBean has_one_user_info;

        public int getId() {
            return id;
        }

        public int getUserid() {
            return userid;
        }

        public int getCourseid() {
            return courseid;
        }

        public int getChapterid() {
            return chapterid;
        }

        public String getContents() {
            return contents;
        }

        public String getBrief() {
            return brief;
        }

        public List<String> getHtml_imgs() {
            return html_imgs;
        }

        public int getNode_time() {
            return node_time;
        }

        public String getUtime() {
            return utime;
        }

        public int getCount() {
            return count;
        }

        public int getHide() {
            return hide;
        }

        public void setHide(int hide) {
            this.hide = hide;
        }

        public int getIs_thumbs() {
            return is_thumbs;
        }

        public void setIs_thumbs(int is_thumbs) {
            this.is_thumbs = is_thumbs;
        }

        public int getThumbs_count() {
            return thumbs_count;
        }

        public void setThumbs_count(int thumbs_count) {
            this.thumbs_count = thumbs_count;
        }

        public HasOneCourseBean getHas_one_course() {
            return has_one_course;
        }

        public HasOneCourseChapterBean getHas_one_course_chapter() {
            return has_one_course_chapter;
        }

        public HasOneCourseDetailBean getHas_one_course_detail() {
            return has_one_course_detail;
        }

        public HasOneUserInfoBean getHas_one_user_info() {
            return has_one_user_info;
        }

        /**
         * The course of the note; sortid 0 is a video course.
         */
        public static class HasOneCourseBean {

            private String title;
            private int sortid;

            public String getTitle() {
                return title;
            }

            public int getSortid() {
                return sortid;
            }
        }

        /**
         * The chapter of the note.
         */
        public static class HasOneCourseChapterBean {

            private String title;

            public String getTitle() {
                return title;
            }
        }

        /**
         * The course cover of a per-course summary row.
         */
        public static class HasOneCourseDetailBean {

            private String oss_imgurl;

            public String getOss_imgurl() {
                return oss_imgurl;
            }
        }

        /**
         * The author of the note.
         */
        public static class HasOneUserInfoBean {

            private String name;
            private String realname;

            public String getName() {
                return name;
            }

            public String getRealname() {
                return realname;
            }
        }
    }
}
