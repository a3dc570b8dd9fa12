/*
 * Wraps a list of TestLogBean entries, each a flat record of ints, strings and one boolean highest
 * flag, with plain getters and setters and no logic. The list is null until set and is returned as
 * the same instance, so edits made through getList change this object.
 */
package enterprise.university.com.bean.new_test;

import java.util.List;

public class TestLogInfo {

    private List<TestLogBean> list;

    public List<TestLogBean> getList() {
        return list;
    }

    public void setList(List<TestLogBean> list) {
        this.list = list;
    }

    public static class TestLogBean {

        private int id;
        private int paperid;
        private int comid;
        /**
         * userid is an int here but a String in PostTestInfo's nested records, so comparing them
         * needs a conversion.
         */
        private int userid;
        private int batchid;
        private int score;
        /**
         * score and score_ext are set separately and never derived from each other in this class.
         */
        private String score_ext;
        private int ispass;
        private String answertime;
        private int taketime;
        /**
         * ctime and answertime stay unparsed strings; no ordering by time happens here.
         */
        private String ctime;
        /**
         * A per-entry flag with no check across the list, so zero, one or several entries can be
         * marked highest at once.
         */
        private boolean highest;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPaperid() {
            return paperid;
        }

        public void setPaperid(int paperid) {
            this.paperid = paperid;
        }

        public int getComid() {
            return comid;
        }

        public void setComid(int comid) {
            this.comid = comid;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getBatchid() {
            return batchid;
        }

        public void setBatchid(int batchid) {
            this.batchid = batchid;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getScore_ext() {
            return score_ext;
        }

        public void setScore_ext(String score_ext) {
            this.score_ext = score_ext;
        }

        public int getIspass() {
            return ispass;
        }

        public void setIspass(int ispass) {
            this.ispass = ispass;
        }

        public String getAnswertime() {
            return answertime;
        }

        public void setAnswertime(String answertime) {
            this.answertime = answertime;
        }

        public int getTaketime() {
            return taketime;
        }

        public void setTaketime(int taketime) {
            this.taketime = taketime;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public boolean isHighest() {
            return highest;
        }

        public void setHighest(boolean highest) {
            this.highest = highest;
        }
    }
}
