package enterprise.university.com.bean.search;

import java.util.List;

/**
 * 功能：搜索结果实体类。nums counts the results per kind; xswords holds the words to highlight.
 */
public class SearchResultInfo {

    private NumsBean nums;
    private XswordsBean xswords;
    private ListBean list;

    public NumsBean getNums() {
        return nums;
    }

    public XswordsBean getXswords() {
        return xswords;
    }

    public ListBean getList() {
        return list;
    }

    /**
     * Result counts per kind.
     */
    public static class NumsBean {

        private int course;
        private int course_chapter;
        private int live;
        private int goods_course;

        public int getCourse() {
            return course;
        }

        public int getCourse_chapter() {
            return course_chapter;
        }

        public int getLive() {
            return live;
        }

        public int getGoods_course() {
            return goods_course;
        }
    }

    /**
     * The search words to highlight.
     */
    public static class XswordsBean {

        private List<String> s;

        public List<String> getS() {
            return s;
        }
    }

    /**
     * The results, one list per kind.
     */
    public static class ListBean {

        private List<CourseBean> course;
        private List<CourseChapterBean> course_chapter;
        private List<LiveBean> live;
        private List<GoodsCourseBean> goods_course;

        public List<CourseBean> getCourse() {
            return course;
        }

        public List<CourseChapterBean> getCourse_chapter() {
            return course_chapter;
        }

        public List<LiveBean> getLive() {
            return live;
        }

        public List<GoodsCourseBean> getGoods_course() {
            return goods_course;
        }

        /**
         * One course. sortid 0 is a video course.
         */
        public static class CourseBean {

            private int id;
            private String coursename;
            private String imgurl;
            private String detail;
            private String teachers_app;
            private String level_title;
            private int sortid;
            private int intask;
            private int isnew;
            private int comrecommend;
            private int hours;

            public int getId() {
                return id;
            }

            public String getCoursename() {
                return coursename;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getDetail() {
                return detail;
            }

            public String getTeachers_app() {
                return teachers_app;
            }

            public String getLevel_title() {
                return level_title;
            }

            public int getSortid() {
                return sortid;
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

            public int getHours() {
                return hours;
            }
        }

        /**
         * One chapter hit with the course it belongs to.
         */
        public static class CourseChapterBean {

            private int comid;
            private int courseid;
            private String coursename;
            private String title;
            private String level_title;
            private String teachers_app;
            private List<ChapterTitleBean> chapter_title_app;

            public int getComid() {
                return comid;
            }

            public int getCourseid() {
                return courseid;
            }

            public String getCoursename() {
                return coursename;
            }

            public String getTitle() {
                return title;
            }

            public String getLevel_title() {
                return level_title;
            }

            public String getTeachers_app() {
                return teachers_app;
            }

            public List<ChapterTitleBean> getChapter_title_app() {
                return chapter_title_app;
            }

            /**
             * One matching chapter.
             */
            public static class ChapterTitleBean {

                private int id;
                private String title;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }
        }

        /**
         * One live. status 0 is not started, 1 live, 2 ended; startTime and endTime are timestamps.
         */
        public static class LiveBean {

            private int id;
            private String courseid;
            private String title;
            private String liveimg;
            private String oss_liveimg;
            private String playurl;
            private String starttime;
            private String endtime;
            private String startTime;
            private String endTime;
            private int status;
            private int replay;
            private String ccid;
            private String recordid;
            private int channelId;
            private String channel_vid;
            private int onlinenum;
            private String teachers_app;

            public int getId() {
                return id;
            }

            public String getCourseid() {
                return courseid;
            }

            public String getTitle() {
                return title;
            }

            public String getLiveimg() {
                return liveimg;
            }

            public String getOss_liveimg() {
                return oss_liveimg;
            }

            public String getPlayurl() {
                return playurl;
            }

            public String getStarttime() {
                return starttime;
            }

            public String getEndtime() {
                return endtime;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public int getStatus() {
                return status;
            }

            public int getReplay() {
                return replay;
            }

            public String getCcid() {
                return ccid;
            }

            public String getRecordid() {
                return recordid;
            }

            public int getChannelId() {
                return channelId;
            }

            public String getChannel_vid() {
                return channel_vid;
            }

            public int getOnlinenum() {
                return onlinenum;
            }

            public String getTeachers_app() {
                return teachers_app;
            }
        }

        /**
         * One course of the course shop; buycount is 1 once the company bought it.
         */
        public static class GoodsCourseBean {

            private int id;
            private String coursename;
            private String imgurl;
            private String detail;
            private String teachers_app;
            private String major_title;
            private int buycount;
            private int ready;
            private int hours;

            public int getId() {
                return id;
            }

            public String getCoursename() {
                return coursename;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getDetail() {
                return detail;
            }

            public String getTeachers_app() {
                return teachers_app;
            }

            public String getMajor_title() {
                return major_title;
            }

            public int getBuycount() {
                return buycount;
            }

            public int getReady() {
                return ready;
            }

            public int getHours() {
                return hours;
            }
        }
    }
}
