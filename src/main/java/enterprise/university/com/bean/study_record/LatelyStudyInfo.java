/*
 * Holds a paged list of study records as three nested plain holders. The outer object keeps an int
 * code, a message and a DataBean. DataBean keeps a total count and a list of ListBean entries, and
 * each ListBean keeps one record's course, exam, task and live fields side by side. No class
 * defines a constructor, so every field starts at 0, 0.0 or null until its setter writes it. The
 * only getter that does more than return its field is getReplay, which turns the stored string
 * into an int.
 */
package enterprise.university.com.bean.study_record;

import android.text.TextUtils;

import java.util.List;

public class LatelyStudyInfo {


    /**
     * Status code kept as a plain int; nothing in this class checks it, so callers decide which
     * values mean success before they read data.
     */
    private int code;
    private String message;
    /**
     * Stays null until setData is called, so callers must null-check getData before reaching into
     * total or the list.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page of records where total is stored beside the list; nothing here keeps the two in step.
     */
    public static class DataBean {

        /**
         * A separate count rather than the list size, so a total of 40 with a list of 10 entries
         * is held as is.
         */
        private int total;
        /**
         * Null until setList runs; a null list and an empty list are different states for any
         * caller that iterates it.
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list reference itself, so entries added or removed through it change
         * this DataBean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One record with many independent fields; no method links them, so any mix of values can
         * be held, including fields left at their defaults.
         */
        public static class ListBean {
            /**
             * Numeric fields here are ints, so an unset field reads back as 0 and cannot be told
             * apart from a value explicitly set to 0.
             */
            private int live_type;
            private int comrecommend;
            private int course_comid;
            /**
             * The only floating-point field; it is returned exactly as stored, with no rounding
             * and no range limit.
             */
            private double percent;
            private String imgurl;
            private int sortid;
            private int ready;
            private int hours;
            private int studynum;
            private String coursename;
            private int chapterid;
            private int progress;
            private int isnew;
            private int id;
            private int status;
            private int resit;
            private int real_score;
            private int classid;
            private int courseid;
            private int taskid;
            /**
             * Times are kept as unparsed strings, so whatever format is set is returned unchanged
             * and null means never set.
             */
            private String starttime;
            private String createtime;
            private String title;
            private String endtime;
            private int ispass;
            private int taketime;
            private int userid;
            private int paperid;
            private String answertime;
            private int score;
            private int batchid;
            private int logstatus;
            private int remaind_user_count;
            private int resit_count;
            private int examin_status;
            private int adopt_resit_count;
            private int realtime;
            private int intask;
            private int template_task;
            private String updatetime;
            /**
             * Held as text though getReplay hands back an int, so setReplay and getReplay use
             * different types for the same field.
             */
            private String replay;
            /**
             * Also text, but unlike replay no getter converts it; the raw string is returned.
             */
            private String onlinenum;
            private String liveimg;
            private String ccid;
            private String channel_vid;
            private String recordid;
            private int channelId;

            /**
             * The record's own int key; courseid, classid, taskid, chapterid and paperid are
             * further ints stored beside it with no link between them checked here.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * progress is an int while percent is a double; each is stored on its own and neither
             * is computed from the other in this class.
             */
            public int getProgress() {
                return progress;
            }

            public void setProgress(int progress) {
                this.progress = progress;
            }

            public int getRealtime() {
                return realtime;
            }

            public void setRealtime(int realtime) {
                this.realtime = realtime;
            }

            public String getUpdatetime() {
                return updatetime;
            }

            public void setUpdatetime(String updatetime) {
                this.updatetime = updatetime;
            }

            public int getChapterid() {
                return chapterid;
            }

            public void setChapterid(int chapterid) {
                this.chapterid = chapterid;
            }

            public String getCoursename() {
                return coursename;
            }

            public void setCoursename(String coursename) {
                this.coursename = coursename;
            }

            public int getStudynum() {
                return studynum;
            }

            public void setStudynum(int studynum) {
                this.studynum = studynum;
            }

            public int getHours() {
                return hours;
            }

            public void setHours(int hours) {
                this.hours = hours;
            }

            public int getReady() {
                return ready;
            }

            public void setReady(int ready) {
                this.ready = ready;
            }

            public int getSortid() {
                return sortid;
            }

            public void setSortid(int sortid) {
                this.sortid = sortid;
            }

            /**
             * Returned as stored, with no URL check or prefix added here.
             */
            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public int getLive_type() {
                return live_type;
            }

            public void setLive_type(int live_type) {
                this.live_type = live_type;
            }

            public int getCourse_comid() {
                return course_comid;
            }

            public void setCourse_comid(int course_comid) {
                this.course_comid = course_comid;
            }

            public int getComrecommend() {
                return comrecommend;
            }

            public void setComrecommend(int comrecommend) {
                this.comrecommend = comrecommend;
            }

            public double getPercent() {
                return percent;
            }

            public void setPercent(double percent) {
                this.percent = percent;
            }

            public int getIsnew() {
                return isnew;
            }

            public void setIsnew(int isnew) {
                this.isnew = isnew;
            }

            public int getIntask() {
                return intask;
            }

            public void setIntask(int intask) {
                this.intask = intask;
            }


            // replay is stored as a string; an empty value counts as 0
            public int getReplay() {
                // TextUtils.isEmpty is true for both null and "", so an unset replay and an empty
                // one both give 0.
                if (TextUtils.isEmpty(replay)){
                    return 0;
                }
                // Integer.valueOf parses the text and the result is unboxed to int: "3" gives 3,
                // while text such as " 3" or "abc" throws NumberFormatException, which this method
                // does not catch.
                return Integer.valueOf(replay);
            }

            /**
             * Stores the text without checking it, so a value that is not a number only fails
             * later, when getReplay parses it.
             */
            public void setReplay(String replay) {
                this.replay = replay;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public int getPaperid() {
                return paperid;
            }

            public void setPaperid(int paperid) {
                this.paperid = paperid;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public int getIspass() {
                return ispass;
            }

            public void setIspass(int ispass) {
                this.ispass = ispass;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getTaketime() {
                return taketime;
            }

            public void setTaketime(int taketime) {
                this.taketime = taketime;
            }

            public String getAnswertime() {
                return answertime;
            }

            public void setAnswertime(String answertime) {
                this.answertime = answertime;
            }

            public int getBatchid() {
                return batchid;
            }

            public void setBatchid(int batchid) {
                this.batchid = batchid;
            }

            public int getLogstatus() {
                return logstatus;
            }

            public void setLogstatus(int logstatus) {
                this.logstatus = logstatus;
            }

            public int getRemaind_user_count() {
                return remaind_user_count;
            }

            public void setRemaind_user_count(int remaind_user_count) {
                this.remaind_user_count = remaind_user_count;
            }

            /**
             * Counters such as this one, remaind_user_count and adopt_resit_count are plain ints
             * with no lower bound, so a negative value that is set is returned unchanged.
             */
            public int getResit_count() {
                return resit_count;
            }

            public void setResit_count(int resit_count) {
                this.resit_count = resit_count;
            }

            public int getExamin_status() {
                return examin_status;
            }

            public void setExamin_status(int examin_status) {
                this.examin_status = examin_status;
            }

            public int getAdopt_resit_count() {
                return adopt_resit_count;
            }

            public void setAdopt_resit_count(int adopt_resit_count) {
                this.adopt_resit_count = adopt_resit_count;
            }

            public int getClassid() {
                return classid;
            }

            public void setClassid(int classid) {
                this.classid = classid;
            }

            public int getCourseid() {
                return courseid;
            }

            public void setCourseid(int courseid) {
                this.courseid = courseid;
            }

            /**
             * real_score is kept apart from score; neither is derived from the other in this
             * class.
             */
            public int getReal_score() {
                return real_score;
            }

            public void setReal_score(int real_score) {
                this.real_score = real_score;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public int getResit() {
                return resit;
            }

            public void setResit(int resit) {
                this.resit = resit;
            }

            public int getTaskid() {
                return taskid;
            }

            public void setTaskid(int taskid) {
                this.taskid = taskid;
            }

            public int getTemplate_task() {
                return template_task;
            }

            public void setTemplate_task(int template_task) {
                this.template_task = template_task;
            }

            public String getOnlinenum() {
                return onlinenum;
            }

            public void setOnlinenum(String onlinenum) {
                this.onlinenum = onlinenum;
            }

            public String getLiveimg() {
                return liveimg;
            }

            public void setLiveimg(String liveimg) {
                this.liveimg = liveimg;
            }

            public String getCcid() {
                return ccid;
            }

            public void setCcid(String ccid) {
                this.ccid = ccid;
            }

            /**
             * Playback identifiers mix types: recordid, ccid and channel_vid are strings while
             * channelId is an int.
             */
            public String getRecordid() {
                return recordid;
            }

            public void setRecordid(String recordid) {
                this.recordid = recordid;
            }

            public int getChannelId() {
                return channelId;
            }

            public void setChannelId(int channelId) {
                this.channelId = channelId;
            }

            public String getChannel_vid() {
                return channel_vid;
            }

            public void setChannel_vid(String channel_vid) {
                this.channel_vid = channel_vid;
            }
        }
    }
}
