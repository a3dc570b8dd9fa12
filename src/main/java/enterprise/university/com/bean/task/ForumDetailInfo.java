/*
 * Holds a page of forum comments and their replies as nested plain holders. The outer object keeps
 * an int code, a message and a DataBean; DataBean keeps a total, an isadmin int and a list of
 * ListBean items. Each ListBean can carry a has_many_children list of further ListBean items, so
 * replies form a tree of any depth. ListBean also holds a UserInfo and a UserDetail for the
 * author, and the separate CommentBean shape reuses those two types. Every method reads or writes
 * one field, and no constructor sets anything, so fields start at 0, false or null.
 */
package enterprise.university.com.bean.task;

import java.util.List;

public class ForumDetailInfo {


    /**
     * Kept as an int with no check here; callers compare it themselves before trusting data.
     */
    private int code;
    private String message;
    /**
     * Null until setData, so callers must null-check it before reading total, isadmin or list.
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

    public static class DataBean {

        /**
         * A count stored beside the list and not tied to its size, so total can be 25 while the
         * list holds 10 items.
         */
        private int total;
        /**
         * An int, not a boolean; any value that is set is returned unchanged, and 0 is also what
         * it reads when never set.
         */
        private int isadmin;
        /**
         * Top-level items only; replies sit in each item's has_many_children.
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getIsadmin() {
            return isadmin;
        }

        public void setIsadmin(int isadmin) {
            this.isadmin = isadmin;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One forum comment; its replies are ListBean objects of this same class, so the same
         * getters work at every depth of the tree.
         */
        public static class ListBean {

            private int id;
            private int userid;
            private int comid;
            private int taskid;
            private int shequid;
            /**
             * Comment text is stored as given, with no trimming or length check here.
             */
            private String comment;
            /**
             * Creation time kept as an unparsed string.
             */
            private String ctime;
            /**
             * Flag-like values such as this one, ischeck and is_thumbs are ints rather than
             * booleans, so any int can be set and is returned unchanged.
             */
            private int ishidden;
            private int ischeck;
            private int sorts;
            /**
             * parentid, parent_userid and firstid are plain ints with no link to has_many_children
             * checked here; an unset one reads 0.
             */
            private int parentid;
            private int parent_userid;
            private int firstid;
            private int source;
            private int fever;
            /**
             * reply_count and thumbs_count are stored, not computed, so reply_count may differ
             * from the size of has_many_children.
             */
            private int reply_count;
            private int thumbs_count;
            /**
             * The author name is held here and may also be held in has_one_user_info; this class
             * neither chooses between them nor keeps them in sync.
             */
            private String username;
            private String parent_userid_name;
            /**
             * A second image URL is held in has_one_user_detail; both are kept separately.
             */
            private String imgurl;
            private int is_thumbs;
            private UserInfo has_one_user_info;
            private UserDetail has_one_user_detail;
            /**
             * Same type as this item, which is what lets replies nest; null until set, so walking
             * the tree needs a null check at each level.
             */
            private List<ListBean> has_many_children;
            /**
             * expand, local and localCount start at false, false and 0 and change only through
             * their setters; no other method in this class uses them.
             */
            private boolean expand;
            private boolean local;
            private int localCount;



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

            public int getTaskid() {
                return taskid;
            }

            public void setTaskid(int taskid) {
                this.taskid = taskid;
            }

            public int getShequid() {
                return shequid;
            }

            public void setShequid(int shequid) {
                this.shequid = shequid;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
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

            public int getParent_userid() {
                return parent_userid;
            }

            public void setParent_userid(int parent_userid) {
                this.parent_userid = parent_userid;
            }

            public int getFirstid() {
                return firstid;
            }

            public void setFirstid(int firstid) {
                this.firstid = firstid;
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

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getParent_userid_name() {
                return parent_userid_name;
            }

            public void setParent_userid_name(String parent_userid_name) {
                this.parent_userid_name = parent_userid_name;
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

            /**
             * Returns the stored list itself, so adding or removing entries through it changes
             * this item's replies.
             */
            public List<ListBean> getHas_many_children() {
                return has_many_children;
            }

            /**
             * Keeps the given reference, so later changes to the caller's list are seen here too.
             */
            public void setHas_many_children(List<ListBean> has_many_children) {
                this.has_many_children = has_many_children;
            }

            /**
             * Null until set; callers reading name or realname through it must check it first.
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
             * Author record nested under a comment, holding id, name, realname and comid;
             * CommentBean reuses this same type.
             */
            public static class UserInfo {

                private int id;
                private String name;
                /**
                 * realname is held apart from name; neither falls back to the other here.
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
             * Holds a user id and an image URL; its userid is not checked against the comment's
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
             * A second comment shape with its own fields, such as commentcont and stime in place
             * of comment and ctime, plus ids for video, course, live and chapter; it reuses
             * UserInfo and UserDetail but has no children list, so it holds one flat level.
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
                /**
                 * A plain int with no range applied here.
                 */
                private int score;
                private String stime;
                private int ishidden;
                private int ischeck;
                private int sorts;
                /**
                 * Kept beside sorts; the two are independent ints and neither is derived from the
                 * other.
                 */
                private int chapter_sorts;
                private int parentid;
                private int parent_userid;
                /**
                 * commentid and reply_type are stored ints; nothing here links commentid to id or
                 * parentid.
                 */
                private int commentid;
                private int reply_type;
                private int source;
                private int fever;
                private int reply_count;
                private int thumbs_count;
                /**
                 * Called name here while ListBean uses username; the two classes share no base
                 * type, so code handling both must read each one separately.
                 */
                private String name;
                private String imgurl;
                private int is_thumbs;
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
}
