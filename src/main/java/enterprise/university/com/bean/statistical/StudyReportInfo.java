/*
 * Models a study report response: a code and message plus a DataBean holding the learner's totals,
 * rank figures, recent time slots and certificate list. All classes here are plain holders with
 * getters and setters and no logic, so whatever fills them decides every value. DataBean nests
 * SortIntegral, SortScoreBean and TimeliestBean, yet its score field is typed with the
 * SortScoreBean nested in MineInfo, not the one declared here.
 */
package enterprise.university.com.bean.statistical;

import enterprise.university.com.bean.mine.MineInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:学习报告的实体类
 */
public class StudyReportInfo {

    /**
     * code defaults to 0 and msg and data to null until set; nothing here ties data to a
     * particular code.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Numeric values are split across types: counts and the day, week and month times are int,
     * coumtime is long, and percentages, learndays and courseidcounttime are strings; unset ints
     * read as 0 and unset objects as null, so 0 and missing look the same.
     */
    public static class DataBean {

        private int cousesum;
        /**
         * The only long field, so it can hold values beyond the int limit of 2,147,483,647 that
         * bounds the other time fields.
         */
        private long coumtime;
        private String coumtimerank;
        private int livesum;
        private int testcount;
        private List<TimeliestBean> timeliest;
        private String learndays;
        private int todayslearntime;
        private int weeklearntime;
        private int monthlearntime;
        private String exceedpercent;
        private int taskcount;
        /**
         * Typed with MineInfo.DataBean.SortScoreBean, a different class from the SortScoreBean
         * nested below, so the two are not assignable to each other even if their fields match.
         */
        private MineInfo.DataBean.SortScoreBean sort_score;
        private SortIntegral sort_integral;
        /**
         * The getter returns this list itself, which is null until set, so callers should check
         * for null before iterating.
         */
        private ArrayList<String> certificates;
        private int studyingsum;

        private String rankpercent;

        private String courseidcounttime;

        public String getRankpercent() {
            return rankpercent;
        }

        public void setRankpercent(String rankpercent) {
            this.rankpercent = rankpercent;
        }

        public long getCoumtime() {
            return coumtime;
        }

        public void setCoumtime(long coumtime) {
            this.coumtime = coumtime;
        }

        public int getCousesum() {
            return cousesum;
        }

        public void setCousesum(int cousesum) {
            this.cousesum = cousesum;
        }

        public String getCourseidcounttime() {
            return courseidcounttime;
        }

        public void setCourseidcounttime(String courseidcounttime) {
            this.courseidcounttime = courseidcounttime;
        }

        public int getLivesum() {
            return livesum;
        }

        public void setLivesum(int livesum) {
            this.livesum = livesum;
        }

        public int getTestcount() {
            return testcount;
        }

        public void setTestcount(int testcount) {
            this.testcount = testcount;
        }

        public List<TimeliestBean> getTimeliest() {
            return timeliest;
        }

        public void setTimeliest(List<TimeliestBean> timeliest) {
            this.timeliest = timeliest;
        }

        public String getLearndays() {
            return learndays;
        }

        public void setLearndays(String learndays) {
            this.learndays = learndays;
        }

        public int getTodayslearntime() {
            return todayslearntime;
        }

        public void setTodayslearntime(int todayslearntime) {
            this.todayslearntime = todayslearntime;
        }

        public int getWeeklearntime() {
            return weeklearntime;
        }

        public void setWeeklearntime(int weeklearntime) {
            this.weeklearntime = weeklearntime;
        }

        public int getMonthlearntime() {
            return monthlearntime;
        }

        public void setMonthlearntime(int monthlearntime) {
            this.monthlearntime = monthlearntime;
        }

        public String getExceedpercent() {
            return exceedpercent;
        }

        public void setExceedpercent(String exceedpercent) {
            this.exceedpercent = exceedpercent;
        }

        public int getStudyingsum() {
            return studyingsum;
        }

        public void setStudyingsum(int studyingsum) {
            this.studyingsum = studyingsum;
        }

        public ArrayList<String> getCertificates() {
            return certificates;
        }

        public void setCertificates(ArrayList<String> certificates) {
            this.certificates = certificates;
        }

        public MineInfo.DataBean.SortScoreBean getSort_score() {
            return sort_score;
        }

        public void setSort_score(MineInfo.DataBean.SortScoreBean sort_score) {
            this.sort_score = sort_score;
        }

        public int getTaskcount() {
            return taskcount;
        }

        public void setTaskcount(int taskcount) {
            this.taskcount = taskcount;
        }

        public String getCoumtimerank() {
            return coumtimerank;
        }

        public void setCoumtimerank(String coumtimerank) {
            this.coumtimerank = coumtimerank;
        }

        public SortIntegral getSort_integral() {
            return sort_integral;
        }

        public void setSort_integral(SortIntegral sort_integral) {
            this.sort_integral = sort_integral;
        }

        /**
         * sumintegralg is kept as a String while my_rank is an int that reads 0 when unset.
         */
        public static class SortIntegral {
            private String sumintegralg;
            private int my_rank;

            public String getSumintegralg() {
                return sumintegralg;
            }

            public void setSumintegralg(String sumintegralg) {
                this.sumintegralg = sumintegralg;
            }

            public int getMy_rank() {
                return my_rank;
            }

            public void setMy_rank(int my_rank) {
                this.my_rank = my_rank;
            }
        }

        //我的考试成绩的实体类
        public static class SortScoreBean {
            /**
             * All three values are int and default to 0, so an unset score cannot be told from a
             * score of zero.
             */
            private int sort;
            private int score;
            private int scoretime;

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public int getScoretime() {
                return scoretime;
            }

            public void setScoretime(int scoretime) {
                this.scoretime = scoretime;
            }
        }

        //学习时刻的实体类
        public static class TimeliestBean {
            private String id;
            /**
             * starttime and endttime are strings that nothing here parses, while sum is a float,
             * so callers must parse the times themselves.
             */
            private String starttime;
            private String endttime;
            /**
             * A float holds about seven significant digits, so very large sums lose precision in
             * their last digits.
             */
            private float sum;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getEndttime() {
                return endttime;
            }

            public void setEndttime(String endttime) {
                this.endttime = endttime;
            }

            public float getSum() {
                return sum;
            }

            public void setSum(float sum) {
                this.sum = sum;
            }
        }
    }
}
