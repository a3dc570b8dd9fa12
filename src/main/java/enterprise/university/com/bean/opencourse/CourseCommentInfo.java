/*
 * Models a set of course comments: a total count beside a list of comment entries. Each entry
 * carries its author objects and a list of further entries of the same type, so replies nest to
 * any depth. Callers read the outer total and list, then walk each entry's has_many_comment list
 * recursively. Nothing ties total to the list size, and every field keeps its Java default (0,
 * false or null) until a setter runs. UserInfo and UserDetail are shared by ListBean and
 * CommentBean, which carries a flatter subset of ListBean's fields.
 */
package enterprise.university.com.bean.opencourse;

import java.util.List;

/**
 * Outer holder; it has only the implicit no-argument constructor, so total starts at 0 and list at
 * null.
 */
public class CourseCommentInfo {

    /**
     * Set independently of list, so a count taken from the list can be lower than this value, for
     * example 10 entries against a total of 57.
     */
    private int total;
    /**
     * Null until setList runs; each element may carry its own nested list in has_many_comment,
     * which this list does not flatten.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference itself, so adding or removing elements through it changes this
     * object's list.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list by reference, so later changes made to that list show through
     * getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One comment entry. Besides the comment's own text, scores, ids and counters, it holds the
     * author as two nested objects, an imgs value typed Object, and the local, localCount and
     * expand fields, which CommentBean lacks. Its has_many_comment list has the same type as the
     * entry, so the entries form a tree.
     */
    public static class ListBean {

        private int id;
        private int userid;
        private int comid;
        private int edu_courseid;
        private int chapterid;
        /**
         * Text of the entry; tc_commentcont is a separate string with its own setter, so nothing
         * keeps the two in step.
         */
        private String commentcont;
        /**
         * Independent of tc_score; both default to 0 when never set, so a 0 here cannot be told
         * apart from an absent value.
         */
        private int score;
        private int tc_score;
        private String stime;
        /**
         * parentid, parent_userid and commentid are unrelated ints as far as this class goes;
         * parent_userid_name is a separate String that nothing here derives from parent_userid.
         */
        private int parentid;
        private int parent_userid;
        private int commentid;
        private int reply_type;
        private int source;
        private int fever;
        /**
         * thumbs_count and reply_count are stored counts; reply_count is not recomputed from
         * has_many_comment, so the two can disagree, for example 3 against a list of 1.
         */
        private int thumbs_count;
        private int reply_count;
        private int is_realname;
        /**
         * name and username are separate strings, and has_one_user_info carries its own name and
         * realname; this class copies none of these into another.
         */
        private String name;
        private String username;
        private String time;
        private String content;
        private String parent_userid_name;
        private int is_thumbs;
        /**
         * Distinct from has_one_user_detail.imgurl; the two can hold different values because
         * nothing here copies between them.
         */
        private String imgurl;
        /**
         * is_vip, is_thumbs and is_realname are ints rather than booleans, and any value, not just
         * 0 or 1, is stored as given.
         */
        private int is_vip;
        /**
         * Both author objects are null until their setters run, so a call such as
         * has_one_user_info.getName() needs a null check first.
         */
        private UserInfo has_one_user_info;
        private UserDetail has_one_user_detail;
        /**
         * local, localCount and expand start at false, 0 and false and change only through their
         * setters.
         */
        private boolean local;
        private int localCount;
        private boolean expand;
        /**
         * Declared as Object, so the stored value has no fixed type; readers must test it with
         * instanceof before casting.
         */
        private Object imgs;
        /**
         * Same type as the enclosing class, so each element can hold its own list; the field is
         * null, not empty, when never set.
         */
        private List<ListBean> has_many_comment;
        /**
         * videoid, courseid, edu_courseid, chapterid and liveid are separate ids, each 0 until
         * set; courseid and edu_courseid are independent fields.
         */
        private int videoid;
        private int courseid;
        private int ishidden;
        private int ischeck;
        private int sorts;
        private int chapter_sorts;
        private String tc_commentcont;
        private int liveid;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getComid() {
            return comid;
        }

        public void setComid(int comid) {
            this.comid = comid;
        }

        public int getVideoid() {
            return videoid;
        }

        public void setVideoid(int videoid) {
            this.videoid = videoid;
        }

        public int getCourseid() {
            return courseid;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
        }

        public int getEdu_courseid() {
            return edu_courseid;
        }

        public void setEdu_courseid(int edu_courseid) {
            this.edu_courseid = edu_courseid;
        }

        public int getLiveid() {
            return liveid;
        }

        public void setLiveid(int liveid) {
            this.liveid = liveid;
        }

        public int getChapterid() {
            return chapterid;
        }

        public void setChapterid(int chapterid) {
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

        public String getTc_commentcont() {
            return tc_commentcont;
        }

        public void setTc_commentcont(String tc_commentcont) {
            this.tc_commentcont = tc_commentcont;
        }

        /**
         * Returns whatever object was stored, without narrowing its type.
         */
        public Object getImgs() {
            return imgs;
        }

        public void setImgs(Object imgs) {
            this.imgs = imgs;
        }

        public int getTc_score() {
            return tc_score;
        }

        public void setTc_score(int tc_score) {
            this.tc_score = tc_score;
        }

        public String getStime() {
            return stime;
        }

        public void setStime(String stime) {
            this.stime = stime;
        }

        public int getIshidden() {
            return ishidden;
        }

        public void setIshidden(int ishidden) {
            this.ishidden = ishidden;
        }

        public int getIscheck() {
            return ischeck;
        }

        public void setIscheck(int ischeck) {
            this.ischeck = ischeck;
        }

        public int getSorts() {
            return sorts;
        }

        public void setSorts(int sorts) {
            this.sorts = sorts;
        }

        public int getChapter_sorts() {
            return chapter_sorts;
        }

        public void setChapter_sorts(int chapter_sorts) {
            this.chapter_sorts = chapter_sorts;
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

        public int getCommentid() {
            return commentid;
        }

        public void setCommentid(int commentid) {
            this.commentid = commentid;
        }

        public int getReply_type() {
            return reply_type;
        }

        public void setReply_type(int reply_type) {
            this.reply_type = reply_type;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getFever() {
            return fever;
        }

        public void setFever(int fever) {
            this.fever = fever;
        }

        public int getReply_count() {
            return reply_count;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public int getIs_realname() {
            return is_realname;
        }

        public void setIs_realname(int is_realname) {
            this.is_realname = is_realname;
        }

        public int getThumbs_count() {
            return thumbs_count;
        }

        public void setThumbs_count(int thumbs_count) {
            this.thumbs_count = thumbs_count;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getParent_userid_name() {
            return parent_userid_name;
        }

        public void setParent_userid_name(String parent_userid_name) {
            this.parent_userid_name = parent_userid_name;
        }

        public int getIs_thumbs() {
            return is_thumbs;
        }

        public void setIs_thumbs(int is_thumbs) {
            this.is_thumbs = is_thumbs;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        /**
         * Returns the stored list itself, or null; a walk over all replies has to recurse into
         * each element's own list and stop on null or empty.
         */
        public List<ListBean> getHas_many_comment() {
            return has_many_comment;
        }

        /**
         * Stores the list by reference; a list that contains this entry or one of its ancestors
         * makes a recursive walk loop forever.
         */
        public void setHas_many_comment(List<ListBean> has_many_comment) {
            this.has_many_comment = has_many_comment;
        }

        public UserInfo getHas_one_user_info() {
            return has_one_user_info;
        }

        public void setHas_one_user_info(UserInfo has_one_user_info) {
            this.has_one_user_info = has_one_user_info;
        }

        public UserDetail getHas_one_user_detail() {
            return has_one_user_detail;
        }

        public void setHas_one_user_detail(UserDetail has_one_user_detail) {
            this.has_one_user_detail = has_one_user_detail;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public int getLocalCount() {
            return localCount;
        }

        public void setLocalCount(int localCount) {
            this.localCount = localCount;
        }

        public boolean isLocal() {
            return local;
        }

        public void setLocal(boolean local) {
            this.local = local;
        }


        /**
         * Author record nested in ListBean and reused by CommentBean: an id, a name, a realname
         * and a comid, each independent of the matching fields on the comment entry.
         */
        public static class UserInfo {

            private int id;
            private String name;
            private String realname;
            private int comid;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public int getComid() {
                return comid;
            }

            public void setComid(int comid) {
                this.comid = comid;
            }
        }

        /**
         * Second author record holding a userid and an imgurl; its userid is not checked against
         * the comment entry's userid.
         */
        public static class UserDetail {

            private int userid;
            private String imgurl;

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }
        }



        /**
         * Flatter comment record holding a subset of ListBean's fields. It has no reply list, no
         * tc_score or tc_commentcont, no username, time, content or parent_userid_name, and none
         * of the local, localCount, expand or imgs fields. It shares UserInfo and UserDetail with
         * ListBean, so the same author objects can be assigned to both.
         */
        public static class CommentBean {

            private int id;
            private int userid;
            private int comid;
            private int edu_courseid;
            private int chapterid;
            private String commentcont;
            private int score;
            private String stime;
            private int parentid;
            private int parent_userid;
            private int commentid;
            private int reply_type;
            private int source;
            private int fever;
            private int thumbs_count;
            private int reply_count;
            private String name;
            private int is_thumbs;
            private String imgurl;
            /**
             * Null until set, like the matching fields in ListBean.
             */
            private UserInfo has_one_user_info;
            private UserDetail has_one_user_detail;
            private int videoid;
            private int courseid;
            private int ishidden;
            private int ischeck;
            private int sorts;
            private int chapter_sorts;
            private int liveid;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUserid() {
                return userid;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public int getComid() {
                return comid;
            }

            public void setComid(int comid) {
                this.comid = comid;
            }

            public int getVideoid() {
                return videoid;
            }

            public void setVideoid(int videoid) {
                this.videoid = videoid;
            }

            public int getCourseid() {
                return courseid;
            }

            public void setCourseid(int courseid) {
                this.courseid = courseid;
            }

            public int getEdu_courseid() {
                return edu_courseid;
            }

            public void setEdu_courseid(int edu_courseid) {
                this.edu_courseid = edu_courseid;
            }

            public int getLiveid() {
                return liveid;
            }

            public void setLiveid(int liveid) {
                this.liveid = liveid;
            }

            public int getChapterid() {
                return chapterid;
            }

            public void setChapterid(int chapterid) {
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

            public int getIshidden() {
                return ishidden;
            }

            public void setIshidden(int ishidden) {
                this.ishidden = ishidden;
            }

            public int getIscheck() {
                return ischeck;
            }

            public void setIscheck(int ischeck) {
                this.ischeck = ischeck;
            }

            public int getSorts() {
                return sorts;
            }

            public void setSorts(int sorts) {
                this.sorts = sorts;
            }

            public int getParentid() {
                return parentid;
            }

            public void setParentid(int parentid) {
                this.parentid = parentid;
            }

            public int getReply_count() {
                return reply_count;
            }

            public void setReply_count(int reply_count) {
                this.reply_count = reply_count;
            }

            public int getParent_userid() {
                return parent_userid;
            }

            public void setParent_userid(int parent_userid) {
                this.parent_userid = parent_userid;
            }

            public String getStime() {
                return stime;
            }

            public void setStime(String stime) {
                this.stime = stime;
            }

            public int getCommentid() {
                return commentid;
            }

            public void setCommentid(int commentid) {
                this.commentid = commentid;
            }

            public int getReply_type() {
                return reply_type;
            }

            public void setReply_type(int reply_type) {
                this.reply_type = reply_type;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public int getFever() {
                return fever;
            }

            public void setFever(int fever) {
                this.fever = fever;
            }

            public int getIs_thumbs() {
                return is_thumbs;
            }

            public void setIs_thumbs(int is_thumbs) {
                this.is_thumbs = is_thumbs;
            }

            public UserDetail getHas_one_user_detail() {
                return has_one_user_detail;
            }

            public void setHas_one_user_detail(UserDetail has_one_user_detail) {
                this.has_one_user_detail = has_one_user_detail;
            }

            public UserInfo getHas_one_user_info() {
                return has_one_user_info;
            }

            public void setHas_one_user_info(UserInfo has_one_user_info) {
                this.has_one_user_info = has_one_user_info;
            }

            public int getChapter_sorts() {
                return chapter_sorts;
            }

            public void setChapter_sorts(int chapter_sorts) {
                this.chapter_sorts = chapter_sorts;
            }

            public int getThumbs_count() {
                return thumbs_count;
            }

            public void setThumbs_count(int thumbs_count) {
                this.thumbs_count = thumbs_count;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Independent of has_one_user_detail.imgurl, as in ListBean.
             */
            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }
        }
    }


}
