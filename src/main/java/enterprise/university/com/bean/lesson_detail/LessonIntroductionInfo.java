package enterprise.university.com.bean.lesson_detail;

import java.util.List;

/**
 * 功能：课程介绍实体类。hidden 1 means the course is hidden and hidden_msg says why; inpack 1 means it
 * is sold in a package at price; isbuy_edu 1 marks a course bought by the company.
 */
public class LessonIntroductionInfo {

    private int code;
    private String message;
    private String msg;
    private int hidden;
    private String hidden_msg;
    private int inpack;
    private String price;
    private int isbuy_edu;
    private int goods_id;
    private int is_close;
    private int learningCount;
    private List<Integer> recentLearn;
    private RemindBean remind;
    private List<PolicyBean> policy;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public int getHidden() {
        return hidden;
    }

    public String getHidden_msg() {
        return hidden_msg;
    }

    public int getInpack() {
        return inpack;
    }

    public String getPrice() {
        return price;
    }

    public int getIsbuy_edu() {
        return isbuy_edu;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getIs_close() {
        return is_close;
    }

    public int getLearningCount() {
        return learningCount;
    }

    public List<Integer> getRecentLearn() {
        return recentLearn;
    }

    public RemindBean getRemind() {
        return remind;
    }

    public List<PolicyBean> getPolicy() {
        return policy;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Tests before and after the course. show is 1 when the test before is open and 2 when the test
     * after is open; done is 1 once the test after is finished.
     */
    public static class RemindBean {

        private int show;
        private int done;
        private int before_test_batch;
        private int after_test_batch;

        public int getShow() {
            return show;
        }

        public int getDone() {
            return done;
        }

        public int getBefore_test_batch() {
            return before_test_batch;
        }

        public int getAfter_test_batch() {
            return after_test_batch;
        }
    }

    /**
     * One policy linked to the course.
     */
    public static class PolicyBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * The course. sortid 0 is a video course, type 2 a series course.
     */
    public static class DataBean {

        private int id;
        private String coursename;
        private String imgurl;
        private List<String> img;
        private int ready;
        private int sortid;
        private int type;
        private String freesendcoure_link;
        private String level_title;
        private String teachers;
        private int hours;
        private int studynum;
        private int duration;
        private int cousultid;
        private int trainid;
        private String introduct;
        private String detail;
        private String profit;
        private String crowd;
        private String characteristic;

        public int getId() {
            return id;
        }

        public String getCoursename() {
            return coursename;
        }

        public String getImgurl() {
            return imgurl;
        }

        public List<String> getImg() {
            return img;
        }

        public int getReady() {
            return ready;
        }

        public int getSortid() {
            return sortid;
        }

        public int getType() {
            return type;
        }

        public String getFreesendcoure_link() {
            return freesendcoure_link;
        }

        public String getLevel_title() {
            return level_title;
        }

        public String getTeachers() {
            return teachers;
        }

        public int getHours() {
            return hours;
        }

        public int getStudynum() {
            return studynum;
        }

        public int getDuration() {
            return duration;
        }

        public int getCousultid() {
            return cousultid;
        }

        public int getTrainid() {
            return trainid;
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
}
