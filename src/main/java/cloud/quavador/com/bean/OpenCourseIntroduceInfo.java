package cloud.quavador.com.bean;

import java.util.List;

/**
 * 公开课介绍。list 是一个对象（不是列表）。
 */
public class OpenCourseIntroduceInfo {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    /**
     * 公开课详情：标题、封面、讲师、节数、学习人数、价格（文本）、介绍各段、图片，is_buy 是否已购买，offline 为 1 是
     * 线下课，ready 为 1 表示已上架；poster_time 是海报上的时间，sharelink、spreadlink 是分享和推广链接，spread_price
     * 是推广佣金。
     */
    public static class ListBean {
        private String title;
        private String logo;
        private String teachers;
        private int chapter_num;
        private int study_num;
        private String price;
        private String ori_price;
        private String profit;
        private String introduct;
        private String detail;
        private String crowd;
        private String characteristic;
        private List<ImgsBean> imgs;
        private int is_buy;
        private int offline;
        private int ready;
        private String poster_time;
        private String sharelink;
        private String spreadlink;
        private String spread_price;

        public String getTitle() {
            return title;
        }

        public String getLogo() {
            return logo;
        }

        public String getTeachers() {
            return teachers;
        }

        public int getChapter_num() {
            return chapter_num;
        }

        public int getStudy_num() {
            return study_num;
        }

        public String getPrice() {
            return price;
        }

        public String getOri_price() {
            return ori_price;
        }

        public String getProfit() {
            return profit;
        }

        public String getIntroduct() {
            return introduct;
        }

        public String getDetail() {
            return detail;
        }

        public String getCrowd() {
            return crowd;
        }

        public String getCharacteristic() {
            return characteristic;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public int getOffline() {
            return offline;
        }

        public int getReady() {
            return ready;
        }

        public String getPoster_time() {
            return poster_time;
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

        public static class ImgsBean {
            private String img;

            public String getImg() {
                return img;
            }
        }
    }
}
