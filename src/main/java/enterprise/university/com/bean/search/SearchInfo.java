package enterprise.university.com.bean.search;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 功能：搜索结果实体类（旧版搜索页）。type picks the row: 0 course, 1 policy, 2 live.
 */
public class SearchInfo {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One result.
     */
    public static class DataBean implements MultiItemEntity {

        private int id;
        private int type;
        private String title;
        private String coursename;
        private String imgurl;
        private String level_title;
        private int sortid;
        private int intask;
        private int isnew;
        private int comrecommend;
        private int hours;
        private int studynum;
        private String content;
        private String public_time;
        private String word_sizes;
        private String oss_liveimg;
        private String starttime;
        private String startTime;
        private String endTime;
        private int status;
        private int onlinenum;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getCoursename() {
            return coursename;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getLevel_title() {
            return level_title;
        }

        public int getSortid() {
            return sortid;
        }

        public int getIntask() {
            return intask;
        }

        public int getIsnew() {
            return isnew;
        }

        public int getComrecommend() {
            return comrecommend;
        }

        public int getHours() {
            return hours;
        }

        public int getStudynum() {
            return studynum;
        }

        public String getContent() {
            return content;
        }

        public String getPublic_time() {
            return public_time;
        }

        public String getWord_sizes() {
            return word_sizes;
        }

        public String getOss_liveimg() {
            return oss_liveimg;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getStatus() {
            return status;
        }

        public int getOnlinenum() {
            return onlinenum;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }
}
