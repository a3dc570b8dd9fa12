/*
 * Models one JSON response as a tree of plain beans that Gson fills by reflection, field by field.
 * The root holds scalar counters, flags and ids, plus nested objects: course info, course detail,
 * the current chapter, video metadata, a catalog of chapters with their sections, and trial usage.
 * No method computes anything. Every getter returns its field as stored and every setter
 * overwrites it, so all data enters at deserialization and leaves through getters. The same
 * TryArrBean shape is read from two places, the root and the catalog, and two JSON keys that are
 * Java keywords are mapped through @SerializedName.
 */
package enterprise.university.com.bean.courseshop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the tree. It declares no constructor, so the implicit no-argument one is what creates
 * it. Any key missing from the JSON leaves its field at the Java default: 0 for the int fields and
 * null for String, object and list fields.
 */
public class CourseShopCoursePlayInfo {
    /**
     * These raw int counters and flags get no meaning or range in this class. A value of 0 cannot
     * be told apart from a missing key, because both leave the field at 0.
     */
    private int question;
    private int videodata;
    /**
     * Object-valued fields like this one are null when the key is absent or holds JSON null. Check
     * them before chaining calls such as getDetail().getImg().
     */
    private Detail detail;
    /**
     * This videoid is a String here and in Video, but an int in Chapter and Section. A JSON number
     * still parses into this field as text, so these declared types decide which payloads can be
     * read.
     */
    private String videoid;
    private CourseInfo courseinfo;
    /**
     * This field's type is the top-level Chapter declared further down, the one with the doX
     * field, not the private Chapter nested in Catalog.ChapterArr.
     */
    private Chapter chapt;
    private int next_lessonid;
    private String next_lessonname;
    /**
     * is_try and left_try are plain ints. Nothing in this class relates them to the counts held in
     * try_arr, so no code keeps them consistent.
     */
    private int is_try;
    private int left_try;
    private Video video;
    private Catalog catalog;
    /**
     * The root try_arr and Catalog.try_arr are two separate TryArrBean instances read from two
     * JSON locations. Each is filled on its own, and a change to one does not reach the other.
     */
    private TryArrBean try_arr;

    /**
     * All accessors in this file are bare reads and writes. There is no validation, no default and
     * no copying, and every int setter accepts any value, negatives included.
     */
    public int getQuestion() {
        return question;
    }

    public void setQuestion(int question) {
        this.question = question;
    }

    public int getVideodata() {
        return videodata;
    }

    public void setVideodata(int videodata) {
        this.videodata = videodata;
    }

    public Detail getDetail() {
        return detail;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public String getVideoid() {
        return videoid;
    }

    public void setVideoid(String videoid) {
        this.videoid = videoid;
    }

    public CourseInfo getCourseinfo() {
        return courseinfo;
    }

    public void setCourseinfo(CourseInfo courseinfo) {
        this.courseinfo = courseinfo;
    }

    public Chapter getChapt() {
        return chapt;
    }

    public void setChapt(Chapter chapt) {
        this.chapt = chapt;
    }

    public int getNext_lessonid() {
        return next_lessonid;
    }

    public void setNext_lessonid(int next_lessonid) {
        this.next_lessonid = next_lessonid;
    }

    public String getNext_lessonname() {
        return next_lessonname;
    }

    public void setNext_lessonname(String next_lessonname) {
        this.next_lessonname = next_lessonname;
    }

    public int getIs_try() {
        return is_try;
    }

    public void setIs_try(int is_try) {
        this.is_try = is_try;
    }

    public int getLeft_try() {
        return left_try;
    }

    public void setLeft_try(int left_try) {
        this.left_try = left_try;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public Catalog getCatalog() {
        return catalog;
    }

    public void setCatalog(Catalog catalog) {
        this.catalog = catalog;
    }

    /**
     * Returns the root-level instance only. The catalog copy is reached through
     * getCatalog().getTry_arr().
     */
    public TryArrBean getTry_arr() {
        return try_arr;
    }

    public void setTry_arr(TryArrBean try_arr) {
        this.try_arr = try_arr;
    }

    /**
     * Trial record block: two int counters and a list of entries. Nothing here checks that the
     * list size matches total or useNum. useNum is camelCase, unlike most keys, so the JSON key
     * must be exactly useNum for it to be filled.
     */
    public static class TryArrBean {
        private int total;
        private int useNum;
        /**
         * null when the key is missing, an empty list when the JSON array is []. Callers must
         * handle both before iterating.
         */
        private List<TryBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getUseNum() {
            return useNum;
        }

        public void setUseNum(int useNum) {
            this.useNum = useNum;
        }

        /**
         * Returns the stored list reference itself. Adding or removing entries through it changes
         * this bean.
         */
        public List<TryBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list without copying it. Later changes the caller makes to that list
         * show through getList().
         */
        public void setList(List<TryBean> list) {
            this.list = list;
        }

        /**
         * One trial entry with an id, the chapterid it refers to and its ctime text.
         */
        public static class TryBean {
            private int id;
            private int chapterid;
            /**
             * ctime is kept as raw text. No code here parses it as a date, so its format is
             * whatever the JSON supplied.
             */
            private String ctime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getChapterid() {
                return chapterid;
            }

            public void setChapterid(int chapterid) {
                this.chapterid = chapterid;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }
        }
    }

    /**
     * Catalog pairs its own try_arr with chapter_arr, a list in which each element groups one
     * chapter header with that chapter's sections.
     */
    public static class Catalog {

        private TryArrBean try_arr;
        /**
         * Entries keep the JSON array order. Nothing sorts them by the sorts field of their
         * chapters or sections.
         */
        private List<ChapterArr> chapter_arr;

        public List<ChapterArr> getChapter_arr() {
            return chapter_arr;
        }

        public void setChapter_arr(List<ChapterArr> chapter_arr) {
            this.chapter_arr = chapter_arr;
        }

        public TryArrBean getTry_arr() {
            return try_arr;
        }

        public void setTry_arr(TryArrBean try_arr) {
            this.try_arr = try_arr;
        }

        /**
         * ChapterArr is one catalog entry. Its chapter and section are filled independently from
         * the same JSON object.
         */
        public static class ChapterArr {
            /**
             * Inside ChapterArr the name Chapter resolves to the private nested class declared
             * below, not to CourseShopCoursePlayInfo.Chapter. This object therefore has no doX
             * field. Removing or renaming the nested class would switch this field to the outer
             * type.
             */
            private Chapter chapter;
            /**
             * The sections of this entry, in JSON order. null when the key is absent.
             */
            private List<Section> section;

            /**
             * Returns the stored header, or null when the entry had no chapter key.
             */
            public Chapter getChapter() {
                return chapter;
            }

            public void setChapter(Chapter chapter) {
                this.chapter = chapter;
            }

            public List<Section> getSection() {
                return section;
            }

            public void setSection(List<Section> section) {
                this.section = section;
            }

            /**
             * Declares the outer Chapter's fields minus doX. Gson skips JSON keys that have no
             * matching field, so a "do" key in a catalog chapter is dropped without error.
             */
            private static class Chapter {
                private int id;
                private int videoid;
                private int courseid;
                private int type;
                private String title;
                private String detail;
                private int ischapter;
                private int parentid;
                /**
                 * duration is text here and in Section and the outer Chapter. Video's duriation
                 * and CourseInfo's durations are ints. Changing this field to int would make
                 * parsing fail whenever the value is not numeric text.
                 */
                private String duration;
                private int sorts;
                private int isaudition;
                private int question_num;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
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

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getDetail() {
                    return detail;
                }

                public void setDetail(String detail) {
                    this.detail = detail;
                }

                public int getIschapter() {
                    return ischapter;
                }

                public void setIschapter(int ischapter) {
                    this.ischapter = ischapter;
                }

                public int getParentid() {
                    return parentid;
                }

                public void setParentid(int parentid) {
                    this.parentid = parentid;
                }

                public String getDuration() {
                    return duration;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public int getSorts() {
                    return sorts;
                }

                public void setSorts(int sorts) {
                    this.sorts = sorts;
                }

                public int getIsaudition() {
                    return isaudition;
                }

                public void setIsaudition(int isaudition) {
                    this.isaudition = isaudition;
                }

                public int getQuestion_num() {
                    return question_num;
                }

                public void setQuestion_num(int question_num) {
                    this.question_num = question_num;
                }
            }

            /**
             * A section carries the chapter fields plus realtime, percent and diy_url, but no doX.
             * Its parentid is a plain int, and nothing here checks it against the enclosing
             * chapter's id.
             */
            public static class Section {
                private int id;
                private int courseid;
                private int type;
                /**
                 * Unlike the root's String videoid, this one is an int. A JSON value of "12"
                 * parses to 12, while a value such as "v12" makes Gson throw a JsonSyntaxException
                 * for the whole document.
                 */
                private int videoid;
                private String title;
                private String detail;
                private int ischapter;
                private int parentid;
                private String duration;
                private int sorts;
                private int isaudition;
                private int question_num;
                /**
                 * realtime and percent are unbounded ints. Nothing limits percent to 0 through 100
                 * or relates realtime to duration.
                 */
                private int realtime;
                private int percent;
                /**
                 * diy_url is stored as given. It is not checked or parsed as a URL.
                 */
                private String diy_url;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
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

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getDetail() {
                    return detail;
                }

                public void setDetail(String detail) {
                    this.detail = detail;
                }

                public int getIschapter() {
                    return ischapter;
                }

                public void setIschapter(int ischapter) {
                    this.ischapter = ischapter;
                }

                public int getParentid() {
                    return parentid;
                }

                public void setParentid(int parentid) {
                    this.parentid = parentid;
                }

                public String getDuration() {
                    return duration;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public int getSorts() {
                    return sorts;
                }

                public void setSorts(int sorts) {
                    this.sorts = sorts;
                }

                public int getIsaudition() {
                    return isaudition;
                }

                public void setIsaudition(int isaudition) {
                    this.isaudition = isaudition;
                }

                public int getQuestion_num() {
                    return question_num;
                }

                public void setQuestion_num(int question_num) {
                    this.question_num = question_num;
                }

                public int getRealtime() {
                    return realtime;
                }

                public void setRealtime(int realtime) {
                    this.realtime = realtime;
                }

                public int getPercent() {
                    return percent;
                }

                public void setPercent(int percent) {
                    this.percent = percent;
                }

                public String getDiy_url() {
                    return diy_url;
                }

                public void setDiy_url(String diy_url) {
                    this.diy_url = diy_url;
                }
            }
        }
    }

    /**
     * Flat video metadata read from the root "video" key, holding ids, counters, text timestamps
     * and a list of strings.
     */
    public static class Video {
        private int id;
        private String title;
        private int type;
        private String videoid;
        private String cc_videoid;
        private String cc_recordId;
        /**
         * bytes is kept as a String, so no arithmetic is done on it here. Videosize is the numeric
         * size-like field.
         */
        private String bytes;
        private int status;
        private int teacherid;
        private String detail;
        private String uptime;
        private String edit_time;
        private String videoimg;
        /**
         * videosize is the only long in the file. It holds values above the int limit of
         * 2147483647, such as 3000000000, which an int field would reject during parsing.
         */
        private long videosize;
        private int userid;
        private int edit_userid;
        private int duriation;
        private int browsenum;
        private int playnum;
        private int question_num;
        private String requestid;
        private String tgturi;
        private int pagecount;
        private int finishtime;
        /**
         * "private" is a Java keyword and cannot be a field name, so the annotation maps that JSON
         * key onto privateX. Without it Gson would look for a key named privateX and leave this at
         * 0.
         */
        @SerializedName("private")
        private int privateX;
        private int comid;
        private String ali_status;
        private int partnerid;
        private int diycontent;
        /**
         * tgturilist and the single tgturi are filled separately. Nothing keeps them consistent,
         * and the list is null when its key is absent.
         */
        private List<String> tgturilist;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getVideoid() {
            return videoid;
        }

        public void setVideoid(String videoid) {
            this.videoid = videoid;
        }

        public String getCc_videoid() {
            return cc_videoid;
        }

        public void setCc_videoid(String cc_videoid) {
            this.cc_videoid = cc_videoid;
        }

        public String getCc_recordId() {
            return cc_recordId;
        }

        public void setCc_recordId(String cc_recordId) {
            this.cc_recordId = cc_recordId;
        }

        public String getBytes() {
            return bytes;
        }

        public void setBytes(String bytes) {
            this.bytes = bytes;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTeacherid() {
            return teacherid;
        }

        public void setTeacherid(int teacherid) {
            this.teacherid = teacherid;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getUptime() {
            return uptime;
        }

        public void setUptime(String uptime) {
            this.uptime = uptime;
        }

        public String getEdit_time() {
            return edit_time;
        }

        public void setEdit_time(String edit_time) {
            this.edit_time = edit_time;
        }

        public String getVideoimg() {
            return videoimg;
        }

        public void setVideoimg(String videoimg) {
            this.videoimg = videoimg;
        }

        /**
         * Returns the long as is. A caller that casts it to int loses the value for sizes above
         * 2147483647.
         */
        public long getVideosize() {
            return videosize;
        }

        public void setVideosize(long videosize) {
            this.videosize = videosize;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getEdit_userid() {
            return edit_userid;
        }

        public void setEdit_userid(int edit_userid) {
            this.edit_userid = edit_userid;
        }

        public int getDuriation() {
            return duriation;
        }

        public void setDuriation(int duriation) {
            this.duriation = duriation;
        }

        public int getBrowsenum() {
            return browsenum;
        }

        public void setBrowsenum(int browsenum) {
            this.browsenum = browsenum;
        }

        public int getPlaynum() {
            return playnum;
        }

        public void setPlaynum(int playnum) {
            this.playnum = playnum;
        }

        public int getQuestion_num() {
            return question_num;
        }

        public void setQuestion_num(int question_num) {
            this.question_num = question_num;
        }

        public String getRequestid() {
            return requestid;
        }

        public void setRequestid(String requestid) {
            this.requestid = requestid;
        }

        public String getTgturi() {
            return tgturi;
        }

        public void setTgturi(String tgturi) {
            this.tgturi = tgturi;
        }

        public int getPagecount() {
            return pagecount;
        }

        public void setPagecount(int pagecount) {
            this.pagecount = pagecount;
        }

        public int getFinishtime() {
            return finishtime;
        }

        public void setFinishtime(int finishtime) {
            this.finishtime = finishtime;
        }

        /**
         * The accessor name follows the Java field, not the JSON key "private". Serializing
         * through Gson still writes the key "private".
         */
        public int getPrivateX() {
            return privateX;
        }

        public void setPrivateX(int privateX) {
            this.privateX = privateX;
        }

        public int getComid() {
            return comid;
        }

        public void setComid(int comid) {
            this.comid = comid;
        }

        public String getAli_status() {
            return ali_status;
        }

        public void setAli_status(String ali_status) {
            this.ali_status = ali_status;
        }

        public int getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(int partnerid) {
            this.partnerid = partnerid;
        }

        public int getDiycontent() {
            return diycontent;
        }

        public void setDiycontent(int diycontent) {
            this.diycontent = diycontent;
        }

        public List<String> getTgturilist() {
            return tgturilist;
        }

        public void setTgturilist(List<String> tgturilist) {
            this.tgturilist = tgturilist;
        }
    }

    /**
     * Type of the root chapt field. It matches the private catalog Chapter except for the extra
     * doX.
     */
    public static class Chapter {
        private int id;
        private int videoid;
        private int courseid;
        private int type;
        private String title;
        private String detail;
        private int ischapter;
        private int parentid;
        private String duration;
        private int sorts;
        private int isaudition;
        private int question_num;
        /**
         * "do" is a Java keyword, so this annotation maps the JSON key onto doX. Removing it
         * leaves doX at 0 for every parsed document.
         */
        @SerializedName("do")
        private int doX;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public int getIschapter() {
            return ischapter;
        }

        public void setIschapter(int ischapter) {
            this.ischapter = ischapter;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public int getSorts() {
            return sorts;
        }

        public void setSorts(int sorts) {
            this.sorts = sorts;
        }

        public int getIsaudition() {
            return isaudition;
        }

        public void setIsaudition(int isaudition) {
            this.isaudition = isaudition;
        }

        public int getQuestion_num() {
            return question_num;
        }

        public void setQuestion_num(int question_num) {
            this.question_num = question_num;
        }

        /**
         * Reads the value parsed from the JSON key "do". It is 0 if that key was missing.
         */
        public int getDoX() {
            return doX;
        }

        public void setDoX(int doX) {
            this.doX = doX;
        }
    }

    /**
     * Course record with ids, counters and text fields. readytime and createtime stay raw strings
     * that no code here parses.
     */
    public static class CourseInfo {
        private int id;
        private String coursename;
        private int userid;
        private int hours;
        private String readytime;
        private int ready;
        private int ischeck;
        private int pm;
        private String project_number;
        private int durations;
        /**
         * teachers is free text, but teacherids is a single int. A JSON value like "3,5" or an
         * array in teacherids cannot be parsed into it and fails the whole read.
         */
        private String teachers;
        private int teacherids;
        /**
         * question_num also appears on Video, both Chapter classes and Section. Each copy is read
         * from its own JSON object, and nothing sums or compares them.
         */
        private int question_num;
        private int status;
        private int subjectid;
        private int source;
        /**
         * createtime is stored as text, with no date parsing or time zone handling here.
         */
        private String createtime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCoursename() {
            return coursename;
        }

        public void setCoursename(String coursename) {
            this.coursename = coursename;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getHours() {
            return hours;
        }

        public void setHours(int hours) {
            this.hours = hours;
        }

        public String getReadytime() {
            return readytime;
        }

        public void setReadytime(String readytime) {
            this.readytime = readytime;
        }

        public int getReady() {
            return ready;
        }

        public void setReady(int ready) {
            this.ready = ready;
        }

        public int getIscheck() {
            return ischeck;
        }

        public void setIscheck(int ischeck) {
            this.ischeck = ischeck;
        }

        public int getPm() {
            return pm;
        }

        public void setPm(int pm) {
            this.pm = pm;
        }

        public String getProject_number() {
            return project_number;
        }

        public void setProject_number(String project_number) {
            this.project_number = project_number;
        }

        public int getDurations() {
            return durations;
        }

        public void setDurations(int durations) {
            this.durations = durations;
        }

        public String getTeachers() {
            return teachers;
        }

        public void setTeachers(String teachers) {
            this.teachers = teachers;
        }

        public int getTeacherids() {
            return teacherids;
        }

        public void setTeacherids(int teacherids) {
            this.teacherids = teacherids;
        }

        public int getQuestion_num() {
            return question_num;
        }

        public void setQuestion_num(int question_num) {
            this.question_num = question_num;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSubjectid() {
            return subjectid;
        }

        public void setSubjectid(int subjectid) {
            this.subjectid = subjectid;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }

    /**
     * Descriptive text for a course: introduction, detail, audience and image fields, read from
     * the root "detail" key.
     */
    public static class Detail {
        private int id;
        private int courseid;
        private String introduct;
        private String detail;
        private String profit;
        private String crowd;
        private String characteristic;
        /**
         * img and imgurl are separate fields read from separate keys. Nothing derives one from the
         * other, so either can be null while the other is set.
         */
        private String img;
        private String imgurl;
        private String keyword;
        private String description;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCourseid() {
            return courseid;
        }

        public void setCourseid(int courseid) {
            this.courseid = courseid;
        }

        public String getIntroduct() {
            return introduct;
        }

        public void setIntroduct(String introduct) {
            this.introduct = introduct;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public String getCrowd() {
            return crowd;
        }

        public void setCrowd(String crowd) {
            this.crowd = crowd;
        }

        public String getCharacteristic() {
            return characteristic;
        }

        public void setCharacteristic(String characteristic) {
            this.characteristic = characteristic;
        }

        /**
         * The getters here are not in field order. That has no effect on parsing, because Gson
         * reads and writes fields directly rather than calling these methods.
         */
        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Returns img as stored. It may be null even when getImgurl() has a value.
         */
        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
