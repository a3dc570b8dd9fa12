package enterprise.university.com.bean.courseshop;

import java.util.List;

/**
 * 功能：课程商城课程详情实体类。
 */
public class CourseShopCourseDetailInfo {

    private int is_recommend;
    private String price;
    private String course_data;
    private String course_data1;
    private CourseInfo courseinfo;
    private Details details;
    private TryArrBean try_arr;
    private List<ImgsBean> imgs;
    private List<ChapterArr> chapter_arr;

    public int getIs_recommend() {
        return is_recommend;
    }

    public String getPrice() {
        return price;
    }

    public String getCourse_data() {
        return course_data;
    }

    public String getCourse_data1() {
        return course_data1;
    }

    public CourseInfo getCourseinfo() {
        return courseinfo;
    }

    public Details getDetails() {
        return details;
    }

    public TryArrBean getTry_arr() {
        return try_arr;
    }

    public List<ImgsBean> getImgs() {
        return imgs;
    }

    public List<ChapterArr> getChapter_arr() {
        return chapter_arr;
    }

    /**
     * The course itself.
     */
    public static class CourseInfo {

        private String coursename;
        private String teachers;
        private int hours;
        private int durations;
        private int question_num;

        public String getCoursename() {
            return coursename;
        }

        public String getTeachers() {
            return teachers;
        }

        public int getHours() {
            return hours;
        }

        public int getDurations() {
            return durations;
        }

        public int getQuestion_num() {
            return question_num;
        }
    }

    /**
     * The introduction texts.
     */
    public static class Details {

        private String img;
        private String introduct;
        private String detail;
        private String profit;
        private String crowd;
        private String characteristic;

        public String getImg() {
            return img;
        }

        public String getIntroduct() {
            return introduct;
        }

        public String getDetail() {
            return detail;
        }

        public String getProfit() {
            return profit;
        }

        public String getCrowd() {
            return crowd;
        }

        public String getCharacteristic() {
            return characteristic;
        }
    }

    /**
     * Trial lessons: total may be watched, useNum are used.
     */
    public static class TryArrBean {

        private int total;
        private int useNum;

        public int getTotal() {
            return total;
        }

        public int getUseNum() {
            return useNum;
        }
    }

    /**
     * One introduction picture.
     */
    public static class ImgsBean {

        private String img;

        public String getImg() {
            return img;
        }
    }

    /**
     * One chapter with its sections.
     */
    public static class ChapterArr {

        private Chapter chapter;
        private List<Section> section;

        public Chapter getChapter() {
            return chapter;
        }

        public List<Section> getSection() {
            return section;
        }

        /**
         * The chapter heading.
         */
        public static class Chapter {

            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * One section of a chapter.
         */
        public static class Section {

            private int id;
            private String title;
            private int type;
            private int is_try;
            private String duration;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public int getIs_try() {
                return is_try;
            }

            public String getDuration() {
                return duration;
            }
        }
    }
}
