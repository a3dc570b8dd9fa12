package cloud.quavador.com.bean.coupon;

import java.util.List;

/**
 * 我的优惠券，一页一个 list。nums 是未使用、已使用、已过期的张数；framecominfo 是证书上的单位岗位信息。
 */
public class MyCouponDetailInfo {

    private int total;
    private NumsBean nums;
    private FramecominfoBean framecominfo;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public NumsBean getNums() {
        return nums;
    }

    public FramecominfoBean getFramecominfo() {
        return framecominfo;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class NumsBean {
        private int num1;
        private int num2;
        private int num3;

        public int getNum1() {
            return num1;
        }

        public int getNum2() {
            return num2;
        }

        public int getNum3() {
            return num3;
        }
    }

    public static class FramecominfoBean {
        private String name;
        private String title;
        private String position;
        private int positionid;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getPosition() {
            return position;
        }

        public int getPositionid() {
            return positionid;
        }
    }

    /**
     * 一张优惠券。isExpand 是说明是否展开，本地状态。
     */
    public static class ListBean {
        private int id;
        private String code;
        private String name;
        private String price;
        private String begin_date;
        private String end_date;
        private String desc1;
        private String desc2;
        private int coupon_type;
        private int course_id;
        private int course_type;
        private boolean isExpand;

        public int getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getBegin_date() {
            return begin_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getDesc1() {
            return desc1;
        }

        public String getDesc2() {
            return desc2;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public int getCourse_id() {
            return course_id;
        }

        public int getCourse_type() {
            return course_type;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }
    }
}
