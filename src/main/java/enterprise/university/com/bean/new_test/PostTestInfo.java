/*
 * Models a result with a code and message, top-level score fields, and two nested records,
 * DataBean and TestlogBean, that share most of their fields. DataBean adds status and
 * certificateurl, which TestlogBean lacks; otherwise the two hold the same names. Nothing links
 * them: batchid appears at top level and in both nested types, and score likewise, with no code
 * keeping the copies equal. Unset fields keep Java defaults, so absent nested records are null and
 * absent numbers 0.
 */
package enterprise.university.com.bean.new_test;

public class PostTestInfo {

    private int code;
    /**
     * data and testlog each stay null until set, so chained getters on either need a null check
     * first.
     */
    private DataBean data;
    private TestlogBean testlog;
    /**
     * The int score sits beside the string score_ext, and oldscore beside oldscore_ext; each pair
     * is set independently and never derived from the other here.
     */
    private int score;
    private String score_ext;
    private int oldscore;
    private String oldscore_ext;
    /**
     * An int kept as received; the class does not interpret or range-check it.
     */
    private int adopt_resit;
    /**
     * One of three batchid copies in this response, alongside data.batchid and testlog.batchid,
     * which may hold different values.
     */
    private int batchid;
    private String message;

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

    public TestlogBean getTestlog() {
        return testlog;
    }

    public void setTestlog(TestlogBean testlog) {
        this.testlog = testlog;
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

    public int getOldscore() {
        return oldscore;
    }

    public void setOldscore(int oldscore) {
        this.oldscore = oldscore;
    }

    public String getOldscore_ext() {
        return oldscore_ext;
    }

    public void setOldscore_ext(String oldscore_ext) {
        this.oldscore_ext = oldscore_ext;
    }

    public int getAdopt_resit() {
        return adopt_resit;
    }

    public void setAdopt_resit(int adopt_resit) {
        this.adopt_resit = adopt_resit;
    }

    public int getBatchid() {
        return batchid;
    }

    public void setBatchid(int batchid) {
        this.batchid = batchid;
    }

    /**
     * Its userid is a String, unlike the int userid in TestLogInfo.TestLogBean, so matching
     * records across the two types needs a conversion.
     */
    public static class DataBean {

        private int id;
        private String userid;
        private int paperid;
        private int score;
        /**
         * ispass is an int, not a boolean, so any value, not only 0 or 1, can be stored.
         */
        private int ispass;
        private int status;
        /**
         * An int with no conversion applied; the answertime next to it is kept as an unparsed
         * string.
         */
        private int taketime;
        private String answertime;
        private int batchid;
        /**
         * Defaults to 0 when the field was never set, so an absent value reads the same as an
         * explicit 0.
         */
        private int logstatus;//客户端来控制答题页显示、查看试卷页面,为0则显示
        private int resit_count;
        private int examin_status;
        /**
         * Null when never set; TestlogBean has no such field.
         */
        private String certificateurl;//证书链接

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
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

        public String getCertificateurl() {
            return certificateurl;
        }

        public void setCertificateurl(String certificateurl) {
            this.certificateurl = certificateurl;
        }
    }

    /**
     * Its accessors appear in a different order from its fields, resit_count first, but each still
     * just reads or writes its own field.
     */
    public static class TestlogBean {

        private int id;
        private String userid;
        private int paperid;
        private int score;
        private int ispass;
        private int taketime;
        /**
         * Stored exactly as set; this class applies no check or mapping to the value.
         */
        private int logstatus;//客户端来控制答题页显示、查看试卷页面
        private String answertime;
        private int batchid;
        /**
         * resit_count and examin_status are plain ints with no bounds, so negative values are
         * accepted.
         */
        private int resit_count;
        private int examin_status;

        public int getResit_count() {
            return resit_count;
        }

        public void setResit_count(int resit_count) {
            this.resit_count = resit_count;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIspass() {
            return ispass;
        }

        public void setIspass(int ispass) {
            this.ispass = ispass;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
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

        public int getTaketime() {
            return taketime;
        }

        public void setTaketime(int taketime) {
            this.taketime = taketime;
        }

        public int getLogstatus() {
            return logstatus;
        }

        public void setLogstatus(int logstatus) {
            this.logstatus = logstatus;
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

        public int getExamin_status() {
            return examin_status;
        }

        public void setExamin_status(int examin_status) {
            this.examin_status = examin_status;
        }
    }
}
