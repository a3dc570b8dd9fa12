/*
 * Mutable holder for a posted comment's values: ints for ids, scores, counts and flags, and
 * Strings for the text, times and username. Each getter returns the stored field and each setter
 * overwrites it without validation, so an unset int reads as 0 and an unset String as null. Unlike
 * the request beans it has only the default no-argument constructor, so values arrive through
 * setters or field-level mapping, and it is not Serializable.
 */
package enterprise.university.com.bean.lesson_detail;

public class PostCommentSuccessInfo {

    private int userid;
    private int courseid;
    private String commentcont;
    private int score;
    /**
     * The time is kept as raw text; ordering two comments by it compares characters, not points in
     * time, unless the caller parses it first.
     */
    private String stime;
    private int sorts;
    /**
     * An int despite the is-prefix, so its accessors are getIsCheck and setIsCheck, not a boolean
     * isX form.
     */
    private int isCheck;
    /**
     * comid, commentid and id are three independent ints; none is derived from another and nothing
     * checks that they agree.
     */
    private int comid;
    /**
     * A second score kept beside score; this class applies no range check to either.
     */
    private int tc_score;
    private int source;
    private int commentid;
    private int parentid;
    private int parent_userid;
    private int reply_type;
    private int id;
    private int is_realname;
    private String username;
    /**
     * Raw text like stime, with no parsing.
     */
    private String userctime;
    /**
     * usercount, user_count_group and user_on_group are independent ints; nothing here bounds
     * user_on_group by user_count_group.
     */
    private int usercount;
    private int user_count_group;
    private int user_on_group;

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
