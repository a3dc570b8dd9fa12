/*
 * Holds one page of lesson comments together with the current user's score, as plain mutable data
 * with no logic beyond field reads and writes. The outer object keeps the page's items, a separate
 * total and a UserScore. Each item is a ListBean, which can nest further ListBeans in two lists
 * and so forms a reply tree of any depth. Authors are attached through UserInfo and UserDetail
 * objects, while CommentBean mirrors most item fields without the child lists. No constructor
 * fills anything, so every field starts at 0, false or null until a setter or other field-writing
 * code sets it, and no call order is enforced.
 */
package enterprise.university.com.bean.lesson_detail;

import java.util.List;

/**
 * Top-level container whose three fields are independent; changing one never updates another.
 */
public class CommentDetailInfo {
    /**
     * Items of the current page in the order they were set; null until setList is called, so
     * callers must check before iterating.
     */
    private List<ListBean> list;
    /**
     * Stored as given and never derived from list, so it can differ from list.size(), for example
     * a total of 12 with a page of 6 items.
     */
    private int total;
    /**
     * Page-level score pair, kept apart from the score and tc_score of each ListBean; null until
     * set.
     */
    private UserScore user_score;

    public int getTotal() {
        return total;
    }

    /**
     * Accepts any int, including negatives; nothing checks it against the list.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns null until setUser_score is called, so reading its scores needs a null check first.
     */
    public UserScore getUser_score() {
        return user_score;
    }

    public void setUser_score(UserScore user_score) {
        this.user_score = user_score;
    }

    /**
     * Returns the stored reference itself, so mutating the returned list, where the list allows
     * it, changes what this object holds; may be null.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list rather than a copy; later changes the caller makes to that list are
     * visible here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One comment or reply; the two ListBean lists below make it a tree node, so code that walks
     * replies has to recurse and treat a null list as no children.
     */
    public static class ListBean {
        /**
         * score and tc_score are two separate ints that no method relates; reading one says
         * nothing about the other.
         */
        private int score;
        private int tc_score;
        /**
         * getThumbs_count returns this value alone and never adds localCount; any sum, such as 4
         * here plus 1 local giving 5, has to be computed by the caller.
         */
        private int thumbs_count;
        private int localCount;//本地点赞数

        /**
         * name and time sit beside username and stime; each pair is stored separately and setting
         * one leaves the other unchanged.
         */
        private String name;
        private String time;
        private String imgurl;
        /**
         * Independent of commentcont and tc_commentcont; the three texts are never copied into one
         * another.
         */
        private String content;

        private int is_thumbs;//点赞图标
        /**
         * ischeck, ishidden and is_thumbs are ints rather than booleans, so callers compare them
         * with numeric values and an unset one reads as 0.
         */
        private int ischeck;
        private int userid;
        private int liveid;
        private String stime;
        /**
         * parentid, parent_userid and commentid are three separate ids; no code here links one to
         * another.
         */
        private int parentid;
        private int chapterid;
        private int source;
        private int id;
        private int ishidden;
        private int videoid;
        private int chapter_sorts;
        private String commentcont;
        private String tc_commentcont;
        /**
         * A stored count, not computed from has_many_children, so it can differ from the number of
         * replies actually held, e.g. 8 with only 3 children loaded.
         */
        private int reply_count;
        private int reply_type;
        private int fever;
        private int parent_userid;
        private int courseid;
        private int commentid;//父评论id
        private int is_realname;
        private int edu_courseid;
        private int sorts;

        private String username;
        /**
         * A plain string beside has_one_parent_user_info; the two are not kept in step.
         */
        private String parent_userid_name;
        //图片地址
        private List<String> imgs;

        /**
         * Author data as a nested UserInfo; null when absent, so chains such as
         * getHas_one_user_info().getName() need a null check.
         */
        private UserInfo has_one_user_info;
        /**
         * Same UserInfo type as the author field but a distinct reference, which may be null even
         * when has_one_user_info is set.
         */
        private UserInfo has_one_parent_user_info;
        /**
         * Its imgurl is separate from this item's own imgurl field; neither is copied to the
         * other.
         */
        private UserDetail has_one_user_detail;
        private List<ListBean> has_many_children;//回复的子节点
        /**
         * Second list of nested ListBeans next to has_many_children; the two are stored
         * independently, so an item may carry either, both or neither.
         */
        private List<ListBean> has_many_comment;

        /**
         * expand and local start false and change only through their setters in this class.
         */
        private boolean expand;
        private boolean local;
        /**
         * comid appears here, in UserInfo and in CommentBean; each is its own field and none is
         * filled from another.
         */
        private int comid;

        /**
         * Nested author record used by both ListBean and CommentBean fields; it holds only values,
         * so one instance may be referenced from several items.
         */
        public static class UserInfo {
            private int id;
            private String name;
            /**
             * Kept beside name; ListBean's is_realname is a separate int and nothing here picks
             * one name over the other by it.
             */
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
         * Minimal per-user detail with an id and one image URL, defaulting to 0 and null.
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
         * Flat variant of a comment with most ListBean fields but no reply lists, no image list
         * and no local or expand state, so it cannot represent a reply tree.
         */
        public static class CommentBean {
            private int id;
            private String commentcont;
            private int thumbs_count;
            private int reply_type;
            private int is_thumbs;
            private int parent_userid;
            private int commentid;
            private int userid;
            private String name;
            private String stime;
            private String imgurl;
            private int comid;
            private int videoid;
            private int courseid;
            private int edu_courseid;
            private int liveid;
            private int chapterid;
            private int score;
            private int ishidden;
            private int ischeck;
            private int sorts;
            private int chapter_sorts;
            private int parentid;
            private int source;
            private int fever;
            private int reply_count;
            /**
             * Same UserInfo and UserDetail types that ListBean uses, so author objects can be
             * shared between the two bean kinds without conversion.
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
         * Returns the stored image list or null; as with the other list getters, no copy is made.
         */
        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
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

        /**
         * Returns has_many_comment as stored; it is separate from getHas_many_children, so reading
         * one list never includes the other's items.
         */
        public List<ListBean> getHas_many_comment() {
            return has_many_comment;
        }

        public void setHas_many_comment(List<ListBean> has_many_comment) {
            this.has_many_comment = has_many_comment;
        }

        /**
         * Returns the reply children as stored; both null and an empty list mean no children are
         * held here.
         */
        public List<ListBean> getHas_many_children() {
            return has_many_children;
        }

        public void setHas_many_children(List<ListBean> has_many_children) {
            this.has_many_children = has_many_children;
        }

        public UserInfo getHas_one_user_info() {
            return has_one_user_info;
        }

        public void setHas_one_user_info(UserInfo has_one_user_info) {
            this.has_one_user_info = has_one_user_info;
        }

        public UserInfo getHas_one_parent_user_info() {
            return has_one_parent_user_info;
        }

        public void setHas_one_parent_user_info(UserInfo has_one_parent_user_info) {
            this.has_one_parent_user_info = has_one_parent_user_info;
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

        /**
         * Returns only the local count; setLocalCount never touches thumbs_count.
         */
        public int getLocalCount() {
            return localCount;
        }

        public void setLocalCount(int localCount) {
            this.localCount = localCount;
        }

        public boolean isLocal() {
            return local;
        }

        /**
         * Changing local has no effect on any other field.
         */
        public void setLocal(boolean local) {
            this.local = local;
        }
    }

    /**
     * Score pair for the current user at page level; its values are independent of every
     * ListBean's score and tc_score.
     */
    public static class UserScore {
        private int score;
        private int tc_score;

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getTc_score() {
            return tc_score;
        }

        public void setTc_score(int tc_score) {
            this.tc_score = tc_score;
        }
    }

}
