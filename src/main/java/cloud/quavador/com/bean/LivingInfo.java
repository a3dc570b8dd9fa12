package cloud.quavador.com.bean;

/**
 * 一场公开课直播的信息。接口直接返回本对象（不套 BaseModel），data 是直播详情。
 */
public class LivingInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * 直播详情。startTime、endTime 是秒级时间戳的文本；isbuy 为 1 表示已购买；is_activity 为 1 时按特惠价
     * price 显示；sharelink、spreadlink 是分享和推广链接，spread_price 是推广佣金。
     */
    public static class DataBean {
        private int id;
        private int opencourseid;
        private String title;
        private String liveimg;
        private String oss_liveimg;
        private String startTime;
        private String endTime;
        private int status;
        private int isbuy;
        private String price;
        private int is_activity;
        private String sharelink;
        private String spreadlink;
        private String spread_price;

        public int getId() {
            return id;
        }

        public int getOpencourseid() {
            return opencourseid;
        }

        public String getTitle() {
            return title;
        }

        public String getLiveimg() {
            return liveimg;
        }

        public String getOss_liveimg() {
            return oss_liveimg;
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

        public int getIsbuy() {
            return isbuy;
        }

        public String getPrice() {
            return price;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public String getSharelink() {
            return sharelink;
        }

        public String getSpreadlink() {
            return spreadlink;
        }

        public String getSpread_price() {
            return spread_price;
        }
    }
}
