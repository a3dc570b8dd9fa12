package enterprise.university.com.bean.lesson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 功能：课程包列表实体类。data holds the company's (private), the platform's (public) and the bought
 * (purchase, or list when paged) courses.
 */
public class LessonPacketInfo {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The course groups of one request.
     */
    public static class DataBean {

        private List<PurchaseBean> list;
        private List<PurchaseBean> purchase;
        @SerializedName("public")
        private List<PublicBean> publicX;
        @SerializedName("private")
        private List<PrivateBean> privateX;

        public List<PurchaseBean> getList() {
            return list;
        }

        public List<PurchaseBean> getPurchase() {
            return purchase;
        }

        public List<PublicBean> getPublicX() {
            return publicX;
        }

        public List<PrivateBean> getPrivateX() {
            return privateX;
        }

        /**
         * One bought course. isbuy 0 marks a course the user may try; the first such one is flagged
         * firstAttempt. sortid 0 is a video course, type 2 a series course.
         */
        public static class PurchaseBean {

            private int id;
            private String coursename;
            private String imgurl;
            private String level_title;
            private int intask;
            private int isnew;
            private int comrecommend;
            private int type;
            private int sortid;
            private int isbuy;
            private int hours;
            private int studynum;
            private boolean firstAttempt;

            public int getId() {
                return id;
            }

            public String getCoursename() {
                return coursename;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getLevel_title() {
                return level_title;
            }

            public int getIntask() {
                return intask;
            }

            public int getIsnew() {
                return isnew;
            }

            public int getComrecommend() {
                return comrecommend;
            }

            public int getType() {
                return type;
            }

            public int getSortid() {
                return sortid;
            }

            public int getIsbuy() {
                return isbuy;
            }

            public int getHours() {
                return hours;
            }

            public int getStudynum() {
                return studynum;
            }

            public boolean isFirstAttempt() {
                return firstAttempt;
            }

            public void setFirstAttempt(boolean firstAttempt) {
                this.firstAttempt = firstAttempt;
            }
        }

        /**
         * One platform course.
         */
        public static class PublicBean {

            private int id;
            private String coursename;
            private String imgurl;
            private String level_title;
            private int intask;
            private int isnew;
            private int comrecommend;
            private int sortid;
            private int hours;
            private int studynum;

            public int getId() {
                return id;
            }

            public String getCoursename() {
                return coursename;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getLevel_title() {
                return level_title;
            }

            public int getIntask() {
                return intask;
            }

            public int getIsnew() {
                return isnew;
            }

            public int getComrecommend() {
                return comrecommend;
            }

            public int getSortid() {
                return sortid;
            }

            public int getHours() {
                return hours;
            }

            public int getStudynum() {
                return studynum;
            }
        }

        /**
         * One company course.
         */
        public static class PrivateBean {

            private int id;
            private String coursename;
            private String imgurl;
            private int intask;
            private int isnew;
            private int hours;
            private int studynum;

            public int getId() {
                return id;
            }

            public String getCoursename() {
                return coursename;
            }

            public String getImgurl() {
                return imgurl;
            }

            public int getIntask() {
                return intask;
            }

            public int getIsnew() {
                return isnew;
            }

            public int getHours() {
                return hours;
            }

            public int getStudynum() {
                return studynum;
            }
        }
    }
}
