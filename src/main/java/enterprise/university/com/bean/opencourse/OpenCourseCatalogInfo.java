/*
 * Describes a course catalog: the outer object holds one ListBean, which holds summary values and
 * a ChapterBeanX. That in turn holds a boolean is_buy and the list of ChapterBean entries with
 * each chapter's video, timing and download data. Every level implements Serializable, so the
 * whole graph can be written with Java serialization, but only if every nested value present at
 * run time is serializable too. Fields keep Java defaults until their setters run.
 */
package enterprise.university.com.bean.opencourse;

import java.io.Serializable;
import java.util.List;

/**
 * The serialization id is derived from the class's declared members, so adding, removing or
 * retyping a field makes earlier serialized copies fail to read back with InvalidClassException.
 */
public class OpenCourseCatalogInfo implements Serializable {
    /**
     * A single object despite the name; null until setList runs.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Summary for one course: a data string, the chapter container, an untyped is_buy value, two
     * ids and two question counts.
     */
    public static class ListBean implements Serializable {

        private String data;
        private ChapterBeanX chapter;
        /**
         * Typed Object, unlike the boolean is_buy inside ChapterBeanX; the two are separate
         * fields, and under Java serialization the stored value must itself be Serializable, or
         * writing the object throws NotSerializableException.
         */
        private Object is_buy;
        /**
         * firseChapterid and recentCourseid are independent ints, 0 when never set, so 0 cannot be
         * told apart from an absent id.
         */
        private int firseChapterid;
        private int recentCourseid;
        /**
         * have_question and do_question are stored separately; nothing here caps do_question at
         * have_question, so 5 against 3 is stored as given.
         */
        private int have_question;
        private int do_question;


        public int getHave_question() {
            return have_question;
        }

        public void setHave_question(int have_question) {
            this.have_question = have_question;
        }

        public int getDo_question() {
            return do_question;
        }

        public void setDo_question(int do_question) {
            this.do_question = do_question;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public ChapterBeanX getChapter() {
            return chapter;
        }

        public void setChapter(ChapterBeanX chapter) {
            this.chapter = chapter;
        }

        /**
         * Returns Object, not boolean, so callers must check the runtime type before treating it
         * as a yes/no value.
         */
        public Object isIs_buy() {
            return is_buy;
        }

        public void setIs_buy(Object is_buy) {
            this.is_buy = is_buy;
        }

        public int getRecentCourseid() {
            return recentCourseid;
        }

        public void setRecentCourseid(int recentCourseid) {
            this.recentCourseid = recentCourseid;
        }

        public int getFirseChapterid() {
            return firseChapterid;
        }

        public void setFirseChapterid(int firseChapterid) {
            this.firseChapterid = firseChapterid;
        }
        /**
         * Wraps the boolean is_buy and the chapter list; the list is null until setChapter runs,
         * and its List implementation must be serializable for the enclosing graph to serialize.
         */
        public static class ChapterBeanX implements Serializable {

            private boolean is_buy;
            private List<ChapterBean> chapter;

            public boolean isIs_buy() {
                return is_buy;
            }

            public void setIs_buy(boolean is_buy) {
                this.is_buy = is_buy;
            }

            public List<ChapterBean> getChapter() {
                return chapter;
            }

            public void setChapter(List<ChapterBean> chapter) {
                this.chapter = chapter;
            }

            /**
             * One chapter entry: identifiers, title and detail, creation and update stamps, start
             * and end times, a play url, duration, size and progress values, plus download state.
             */
            public static class ChapterBean implements Serializable {

                private int id;
                private String title;
                private String detail;
                private int liveid;
                private int videoid;
                private int edu_courseid;
                /**
                 * ctime, update_time, starttime and endtime are kept as raw strings; no parsing or
                 * ordering check happens here.
                 */
                private String ctime;
                private int userid;
                private String update_time;
                private int update_userid;
                private int status;
                private String starttime;
                private String endtime;
                /**
                 * progress, duration and downloadProgress are ints stored as given, with no range
                 * check, so a progress above duration is accepted.
                 */
                private int progress;
                private String playUrl;
                private int duration;
                /**
                 * A long rather than an int, so values above 2,147,483,647 fit without overflow.
                 */
                private long videosize;
                /**
                 * An int, not a boolean; any value is stored unchanged.
                 */
                private int isDownload;
                private int downloadProgress;
                private String video_ossid;

                public int getDownloadProgress() {
                    return downloadProgress;
                }

                public void setDownloadProgress(int downloadProgress) {
                    this.downloadProgress = downloadProgress;
                }

                public int getIsDownload() {
                    return isDownload;
                }

                public void setIsDownload(int isDownload) {
                    this.isDownload = isDownload;
                }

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

                public String getDetail() {
                    return detail;
                }

                public void setDetail(String detail) {
                    this.detail = detail;
                }

                public int getLiveid() {
                    return liveid;
                }

                public void setLiveid(int liveid) {
                    this.liveid = liveid;
                }

                public int getEdu_courseid() {
                    return edu_courseid;
                }

                public void setEdu_courseid(int edu_courseid) {
                    this.edu_courseid = edu_courseid;
                }

                public int getDuration() {
                    return duration;
                }

                public void setDuration(int duration) {
                    this.duration = duration;
                }

                public int getVideoid() {
                    return videoid;
                }

                public void setVideoid(int videoid) {
                    this.videoid = videoid;
                }

                public long getVideosize() {
                    return videosize;
                }

                public void setVideosize(long videosize) {
                    this.videosize = videosize;
                }

                public String getCtime() {
                    return ctime;
                }

                public void setCtime(String ctime) {
                    this.ctime = ctime;
                }

                public int getUserid() {
                    return userid;
                }

                public void setUserid(int userid) {
                    this.userid = userid;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }

                public int getUpdate_userid() {
                    return update_userid;
                }

                public void setUpdate_userid(int update_userid) {
                    this.update_userid = update_userid;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getStarttime() {
                    return starttime;
                }

                public void setStarttime(String starttime) {
                    this.starttime = starttime;
                }

                public String getEndtime() {
                    return endtime;
                }

                public void setEndtime(String endtime) {
                    this.endtime = endtime;
                }

                public int getProgress() {
                    return progress;
                }

                public void setProgress(int progress) {
                    this.progress = progress;
                }

                /**
                 * playUrl and video_ossid are independent strings; setting one does not fill or
                 * clear the other.
                 */
                public String getPlayUrl() {
                    return playUrl;
                }

                public void setPlayUrl(String playUrl) {
                    this.playUrl = playUrl;
                }

                public String getVideo_ossid() {
                    return video_ossid;
                }

                public void setVideo_ossid(String video_ossid) {
                    this.video_ossid = video_ossid;
                }
            }
        }
    }
}
