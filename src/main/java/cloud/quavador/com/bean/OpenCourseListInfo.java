package cloud.quavador.com.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 公开课列表，一页一个 list。
 */
public class OpenCourseListInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一门公开课或训练营。iscamp 为 1 是训练营（条目类型 3，用 coursename、img、studynum），否则是公开课（条目
     * 类型 0，用 name、logo、开始结束时间）；offline 为 1 是线下课，status 为 1 表示直播中，is_activity 为 1 时按
     * 特惠价 price 显示。
     */
    public static class ListBean implements MultiItemEntity {
        private int id;
        private int iscamp;
        private String name;
        private String logo;
        private String coursename;
        private String img;
        private int studynum;
        private String start_time;
        private String end_time;
        private int offline;
        private int status;
        private String price;
        private String ori_price;
        private int is_activity;

        public int getId() {
            return id;
        }

        public int getIscamp() {
            return iscamp;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getCoursename() {
            return coursename;
        }

        public String getImg() {
            return img;
        }

        public int getStudynum() {
            return studynum;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getOffline() {
            return offline;
        }

        public int getStatus() {
            return status;
        }

        public String getPrice() {
            return price;
        }

        public String getOri_price() {
            return ori_price;
        }

        public void setOri_price(String ori_price) {
            this.ori_price = ori_price;
        }

        public int getIs_activity() {
            return is_activity;
        }

        @Override
        public int getItemType() {
            return iscamp == 1 ? 3 : 0;
        }
    }
}
