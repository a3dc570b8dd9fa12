package cloud.quavador.com.bean.coupon;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 优惠券可用的课程列表。
 */
public class CouponCourseInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一门课。id 是课程 id；course_type 就是列表的条目类型：1 普通课程，2 直播/线下公开课。
     */
    public static class ListBean implements MultiItemEntity {
        private int id;
        private int course_type;
        private String title;
        private String oss_imgurl;
        private String price;
        private int studynum;
        private int isnew;
        private int ready;
        private int offline;
        private int live_status;
        private String start_time;
        private String end_time;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getOss_imgurl() {
            return oss_imgurl;
        }

        public String getPrice() {
            return price;
        }

        public int getStudynum() {
            return studynum;
        }

        public int getIsnew() {
            return isnew;
        }

        public int getReady() {
            return ready;
        }

        public int getOffline() {
            return offline;
        }

        public int getLive_status() {
            return live_status;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        @Override
        public int getItemType() {
            return course_type;
        }
    }
}
