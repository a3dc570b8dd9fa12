/*
 * Holds the data for one live course page through plain getters and setters, and does nothing
 * beyond storing and returning what it is given. The top level bundles three parts: stream details
 * in CourseLiveBean, course and purchase details in InfoBean with an optional nested CourseWare
 * attachment, and a video list. Nothing is validated or copied, so each getter returns exactly the
 * reference or value last set. Until a setter runs, numbers read 0, booleans false and objects
 * null. Prices and several ids are kept as strings, so any arithmetic or numeric comparison needs
 * the caller to parse them first.
 */
package cloud.quavador.com.bean;

import java.util.List;

public class OpenCourseLiveInfo {

    /**
     * Stored as Object although its only setter accepts a CourseLiveBean, so readers going through
     * getCourseLive must cast back before they can reach the stream fields.
     */
    private Object courseLive;
    private InfoBean info;
    /**
     * Also typed Object; the setter below only ever stores a List, so a cast to List<?> recovers
     * it.
     */
    private Object video;

    /**
     * Returns the field as Object; through the shown setter the value is either null or a
     * CourseLiveBean, so callers cast first, for example ((CourseLiveBean)
     * info.getCourseLive()).getPlayurl().
     */
    public Object getCourseLive() {
        return courseLive;
    }

    public void setCourseLive(CourseLiveBean courseLive) {
        this.courseLive = courseLive;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Returns null or the List stored by setVideo, typed as Object.
     */
    public Object getVideo() {
        return video;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getVideo.
     */
    public void setVideo(List<?> video) {
        this.video = video;
    }

    /**
     * Stream details for one live session: separate push and play URLs, an online count, start and
     * end times as ints, two image references, a numeric play status with a string tag, and an
     * image list.
     */
    public static class CourseLiveBean {

        private String coursekey;
        private String pushurl;
        private String playurl;
        /**
         * A primitive boolean, so an unset value reads as false rather than null.
         */
        private boolean pwd;
        private int onlinenum;
        /**
         * Both times are plain ints with no unit or ordering check, so nothing here keeps
         * startTime before endTime.
         */
        private int startTime;
        private int endTime;
        private String liveimg;
        private String oss_liveimg;
        /**
         * Held next to the int playStatus, but the two are set independently, so nothing keeps the
         * tag and the number in agreement.
         */
        private String playStatusTag;
        private int playStatus;
        /**
         * The element type is left open, and the getter and setter pass the same list reference
         * through unchanged.
         */
        private List<?> images;

        public int getPlayStatus() {
            return playStatus;
        }

        public void setPlayStatus(int playStatus) {
            this.playStatus = playStatus;
        }

        public String getPlayStatusTag() {
            return playStatusTag;
        }

        public void setPlayStatusTag(String playStatusTag) {
            this.playStatusTag = playStatusTag;
        }

        public int getOnlinenum() {
            return onlinenum;
        }

        public void setOnlinenum(int onlinenum) {
            this.onlinenum = onlinenum;
        }

        public String getLiveimg() {
            return liveimg;
        }

        public void setLiveimg(String liveimg) {
            this.liveimg = liveimg;
        }

        public String getOss_liveimg() {
            return oss_liveimg;
        }

        public void setOss_liveimg(String oss_liveimg) {
            this.oss_liveimg = oss_liveimg;
        }

        public int getStartTime() {
            return startTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public String getPushurl() {
            return pushurl;
        }

        public void setPushurl(String pushurl) {
            this.pushurl = pushurl;
        }

        public String getPlayurl() {
            return playurl;
        }

        public void setPlayurl(String playurl) {
            this.playurl = playurl;
        }

        public String getCoursekey() {
            return coursekey;
        }

        public void setCoursekey(String coursekey) {
            this.coursekey = coursekey;
        }

        public boolean isPwd() {
            return pwd;
        }

        public void setPwd(boolean pwd) {
            this.pwd = pwd;
        }

        public List<?> getImages() {
            return images;
        }

        public void setImages(List<?> images) {
            this.images = images;
        }
    }

    /**
     * Course metadata for the page: identifiers, a purchase flag, study and favourite counts, four
     * price strings, channel and record ids, replay and playback progress ints, share links and an
     * optional courseware attachment.
     */
    public static class InfoBean {

        private String title;
        private int edu_courseid;
        private int classid;
        /**
         * is_buy is a boolean, while the similar is_exists_spread below is an int, so the first is
         * read through isIs_buy and the second through getIs_exists_spread.
         */
        private boolean is_buy;
        /**
         * chapterid and recordid are strings, while edu_courseid and classid are ints, so
         * comparisons against these ids must use the matching type.
         */
        private String chapterid;
        private int study_num;
        private String logo;
        private int ready;
        /**
         * All four prices are strings, so "10.00" and "10" compare unequal as text; parse them to
         * numbers before comparing or summing.
         */
        private String edu_price;
        private String price;
        private String ori_price;
        private String spread_price;
        private int favor;
        private int channelId;
        private String channel_vid;
        private String ccid;
        private String recordid;
        private int replay;
        /**
         * Stored as given, with no range check against any duration.
         */
        private int playbackprogress;
        private String sharelink;
        private String spreadlink;
        private int is_exists_spread;
        /**
         * Stays null until setCourseware runs, so check it before reading any download field.
         */
        private CourseWare courseware;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getEdu_courseid() {
            return edu_courseid;
        }

        public void setEdu_courseid(int edu_courseid) {
            this.edu_courseid = edu_courseid;
        }

        public int getClassid() {
            return classid;
        }

        public void setClassid(int classid) {
            this.classid = classid;
        }

        public boolean isIs_buy() {
            return is_buy;
        }

        public void setIs_buy(boolean is_buy) {
            this.is_buy = is_buy;
        }

        public String getChapterid() {
            return chapterid;
        }

        public void setChapterid(String chapterid) {
            this.chapterid = chapterid;
        }

        public int getStudy_num() {
            return study_num;
        }

        public void setStudy_num(int study_num) {
            this.study_num = study_num;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getReady() {
            return ready;
        }

        public void setReady(int ready) {
            this.ready = ready;
        }

        public String getEdu_price() {
            return edu_price;
        }

        public void setEdu_price(String edu_price) {
            this.edu_price = edu_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOri_price() {
            return ori_price;
        }

        public void setOri_price(String ori_price) {
            this.ori_price = ori_price;
        }

        public String getSpread_price() {
            return spread_price;
        }

        public void setSpread_price(String spread_price) {
            this.spread_price = spread_price;
        }

        public int getFavor() {
            return favor;
        }

        public void setFavor(int favor) {
            this.favor = favor;
        }

        public int getChannelId() {
            return channelId;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public String getChannel_vid() {
            return channel_vid;
        }

        public void setChannel_vid(String channel_vid) {
            this.channel_vid = channel_vid;
        }

        public String getCcid() {
            return ccid;
        }

        public void setCcid(String ccid) {
            this.ccid = ccid;
        }

        public String getRecordid() {
            return recordid;
        }

        public void setRecordid(String recordid) {
            this.recordid = recordid;
        }

        public int getReplay() {
            return replay;
        }

        public void setReplay(int replay) {
            this.replay = replay;
        }

        public int getPlaybackprogress() {
            return playbackprogress;
        }

        public void setPlaybackprogress(int playbackprogress) {
            this.playbackprogress = playbackprogress;
        }

        public String getSharelink() {
            return sharelink;
        }

        public void setSharelink(String sharelink) {
            this.sharelink = sharelink;
        }

        public String getSpreadlink() {
            return spreadlink;
        }

        public void setSpreadlink(String spreadlink) {
            this.spreadlink = spreadlink;
        }

        public int getIs_exists_spread() {
            return is_exists_spread;
        }

        public void setIs_exists_spread(int is_exists_spread) {
            this.is_exists_spread = is_exists_spread;
        }

        public CourseWare getCourseware() {
            return courseware;
        }

        public void setCourseware(CourseWare courseware) {
            this.courseware = courseware;
        }

        /**
         * Describes one downloadable file by a display name, a storage id and a download path, all
         * three as strings.
         */
        public static class CourseWare {

            private String dataname;
            private String ossid;
            /**
             * The upper-case field name carries into the accessors unchanged, as getDOWN_PATH and
             * setDOWN_PATH.
             */
            private String DOWN_PATH;

            public String getDataname() {
                return dataname;
            }

            public void setDataname(String dataname) {
                this.dataname = dataname;
            }

            public String getOssid() {
                return ossid;
            }

            public void setOssid(String ossid) {
                this.ossid = ossid;
            }

            public String getDOWN_PATH() {
                return DOWN_PATH;
            }

            public void setDOWN_PATH(String DOWN_PATH) {
                this.DOWN_PATH = DOWN_PATH;
            }
        }
    }
}
