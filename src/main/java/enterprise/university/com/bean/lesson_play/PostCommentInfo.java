/*
 * Holds the reply to a posted comment: a status code, a message and a DataBean describing one
 * comment record. All members are plain getters and setters with no checks, so a missing key
 * leaves an int at 0 and a string or the data object at null. The class keeps no state beyond
 * these decoded values and needs no particular call order.
 */
package enterprise.university.com.bean.lesson_play;

public class PostCommentInfo {

    private int code;
    private String message;
    /**
     * Null when the reply carries no data object; check it before calling any DataBean getter.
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
     * Shares its simple name with LessonPlayInfo.DataBean in the same package, yet it is a
     * separate class with its own fields, so import or qualify it as PostCommentInfo.DataBean when
     * both are in use.
     */
    public static class DataBean {

        private int sorts;
        private int source;
        private int tc_score;
        private int id;
        private int userid;
        private int courseid;
        /**
         * Stored as a String, while PostCommentBean sends chapterid as an int, so comparing the
         * two needs a conversion such as String.valueOf(chapterid).
         */
        private String chapterid;
        private String commentcont;
        private int score;
        private int reply_type;
        private int comid;
        private int parentid;
        /**
         * Camel-case name unlike its snake-case neighbours; under default naming it binds only to
         * the exact key isCheck.
         */
        private int isCheck;
        /**
         * Kept as an unparsed string, like userctime; any date handling happens outside this
         * class.
         */
        private String stime;
        private int is_realname;
        private String username;
        private String userctime;
        private int usercount;
        private int user_count_group;
        private int user_on_group;
        private int parent_userid;
        /**
         * Separate from id; this class does not link or compare the two values.
         */
        private int commentid;

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getCourseid() {
            return courseid;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
        }

        public String getChapterid() {
            return chapterid;
        }

        public void setChapterid(String chapterid) {
            this.chapterid = chapterid;
        }

        public String getCommentcont() {
            return commentcont;
        }

        public void setCommentcont(String commentcont) {
            this.commentcont = commentcont;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getStime() {
            return stime;
        }

        public void setStime(String stime) {
            this.stime = stime;
        }

        public int getSorts() {
            return sorts;
        }

        public void setSorts(int sorts) {
            this.sorts = sorts;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public int getComid() {
            return comid;
        }

        public void setComid(int comid) {
            this.comid = comid;
        }

        public int getTc_score() {
            return tc_score;
        }

        public void setTc_score(int tc_score) {
            this.tc_score = tc_score;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getCommentid() {
            return commentid;
        }

        public void setCommentid(int commentid) {
            this.commentid = commentid;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public int getParent_userid() {
            return parent_userid;
        }

        public void setParent_userid(int parent_userid) {
            this.parent_userid = parent_userid;
        }

        public int getReply_type() {
            return reply_type;
        }

        public void setReply_type(int reply_type) {
            this.reply_type = reply_type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_realname() {
            return is_realname;
        }

        public void setIs_realname(int is_realname) {
            this.is_realname = is_realname;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUserctime() {
            return userctime;
        }

        public void setUserctime(String userctime) {
            this.userctime = userctime;
        }

        public int getUsercount() {
            return usercount;
        }

        public void setUsercount(int usercount) {
            this.usercount = usercount;
        }

        public int getUser_count_group() {
            return user_count_group;
        }

        public void setUser_count_group(int user_count_group) {
            this.user_count_group = user_count_group;
        }

        public int getUser_on_group() {
            return user_on_group;
        }

        public void setUser_on_group(int user_on_group) {
            this.user_on_group = user_on_group;
        }
    }
}
