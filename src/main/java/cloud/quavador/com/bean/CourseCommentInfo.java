/*
 * Holds a count and a list of comment records, each record being a mutable set of fields with one
 * getter and one setter per field and no other logic. ListBean refers to itself through
 * has_many_comment, so a record can carry a list of records of the same type, nested as deep as
 * the data goes. UserInfo and UserDetail hang off each record as single nested objects.
 * CommentBean repeats most ListBean fields and reuses the same two nested types, but it has no
 * child list. No method checks, copies or derives a value, so calls can come in any order, and
 * each getter returns whatever the last setter stored, or the Java default.
 */
package cloud.quavador.com.bean;

import java.util.List;

/**
 * The top-level holder pairs a number with a list, and the two change only through their own
 * setters.
 */
public class CourseCommentInfo {
    /**
     * total is stored apart from list, and nothing here keeps it equal to list.size(): a list of
     * 10 entries can sit beside a total of 57. It reads 0 until setTotal runs.
     */
    private int total;
    /**
     * list is null until setList runs, so a caller must check for null before iterating.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * This returns the stored reference, not a copy, so adding to or removing from the result
     * changes what this object holds.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * The given List is stored as is, so later changes the caller makes to it show through
     * getList, and passing null puts the field back to its unset state.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One comment record. Its int fields read 0 and its String and object fields read null until a
     * setter runs, so a 0 from a getter cannot be told apart from a value that was never set.
     */
    public static class ListBean {
        private int id;
        private int userid;
        private int comid;
        private int videoid;
        private int courseid;
        private String commentcont;
        private int score;
        private String stime;
        private int ishidden;
        private int ischeck;
        private int sorts;
        private int chapter_sorts;
        private int parentid;
        private int parent_userid;
        private int commentid;
        private int reply_type;
        /**
         * imgs is typed Object, so nothing here fixes its shape, and a caller must test its
         * runtime type before casting it.
         */
        private Object imgs;
        private int source;
        private int fever;
        /**
         * reply_count is stored on its own and is never recomputed from has_many_comment, so the
         * two can disagree, for example reply_count 5 beside a child list holding 2 records.
         */
        private int reply_count;
        private int is_realname;
        /**
         * Both nested objects stay null until set, so a chain such as
         * getHas_one_user_info().getName() needs a null check on the first step.
         */
        private UserInfo has_one_user_info;
        private UserDetail has_one_user_detail;
        private int edu_courseid;
        private int liveid;
        private int chapterid;
        /**
         * name and username are separate Strings, and this class never fills one from the other.
         */
        private String name;
        private String username;
        /**
         * time and stime are both Strings kept side by side with no parsing, so any ordering by
         * them is left to the caller and compares text, not instants.
         */
        private String time;
        /**
         * content and commentcont are separate Strings, and setting one leaves the other
         * unchanged.
         */
        private String content;
        private String parent_userid_name;
        /**
         * is_thumbs and thumbs_count are independent ints, so a change to one through its setter
         * does not move the other. A caller that updates one must update the other itself.
         */
        private int is_thumbs;
        private int thumbs_count;
        /**
         * This imgurl is separate from the imgurl inside UserDetail, and nothing here copies one
         * into the other.
         */
        private String imgurl;
        private int is_vip;
        /**
         * has_many_comment holds children of this same type, so records form a tree. Any child may
         * hold its own list, which may be null, empty or of any length, so a walk over it must
         * handle all three cases.
         */
        private List<ListBean> has_many_comment;
        /**
         * tc_commentcont and tc_score sit beside commentcont and score as separate fields, and no
         * method here links the two pairs.
         */
        private String tc_commentcont;
        private int tc_score;
        /**
         * expand, localCount and local have no counterpart in CommentBean. expand and local start
         * false and localCount starts at 0, and only their setters change them.
         */
        private boolean expand;
        private int localCount;
        private boolean local;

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
         * This hands back the stored Object unchanged, so the cast, and any ClassCastException
         * from it, belongs to the caller.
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
         * This returns the live child list, so appending a record to it adds a reply to this
         * record directly, with no setter call needed.
         */
        public List<ListBean> getHas_many_comment() {
            return has_many_comment;
        }

        /**
         * This replaces the whole child list. The previous list is dropped from this record but is
         * not cleared, so other holders of it keep their entries.
         */
        public void setHas_many_comment(List<ListBean> has_many_comment) {
            this.has_many_comment = has_many_comment;
        }

        /**
         * This returns the shared nested object, so setters called on it change this record's user
         * data in place.
         */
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

        /**
         * The boolean getter uses the is prefix, unlike the int flags, which keep get names and
         * read 0 or another int.
         */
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
         * Holds name and realname as two separate Strings. Nothing here picks between them, so a
         * caller choosing what to show has to read both and handle either being null.
         */
        public static class UserInfo {
            private int id;
            private String name;
            private int comid;
            private String realname;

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
         * Holds a user id and an image String. The userid here is not kept equal to the record's
         * own userid.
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
         * Repeats 28 of ListBean's fields and its two nested types. It lacks has_many_comment,
         * imgs, username, time, content, parent_userid_name, is_realname, is_vip, tc_commentcont,
         * tc_score, expand, localCount and local, so moving data between the two types means
         * copying fields one by one.
         */
        public static class CommentBean {
            private int id;
            private int userid;
            private int comid;
            private int videoid;
            private int courseid;
            private int edu_courseid;
            private int liveid;
            private int chapterid;
            private String commentcont;
            private int score;
            private String stime;
            private int ishidden;
            private int ischeck;
            private int sorts;
            private int chapter_sorts;
            private int parentid;
            private int parent_userid;
            private int commentid;
            private int reply_type;
            private int source;
            private int fever;
            private int reply_count;
            private int thumbs_count;
            private String name;
            private String imgurl;
            private int is_thumbs;
            /**
             * These use the UserInfo and UserDetail types declared in ListBean, so a change to
             * either type affects both beans at once.
             */
            private UserInfo has_one_user_info;
            private UserDetail has_one_user_detail;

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

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public int getIs_thumbs() {
                return is_thumbs;
            }

            public void setIs_thumbs(int is_thumbs) {
                this.is_thumbs = is_thumbs;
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
        }
    }
}
