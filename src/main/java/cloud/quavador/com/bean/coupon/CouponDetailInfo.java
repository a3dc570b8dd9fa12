package cloud.quavador.com.bean.coupon;

/**
 * 一张优惠券的详情。coupon_type 1、2 是两种券面；course_id 为 0 表示不限课程，否则 course_type 1 是
 * 课程、2 是公开课。
 */
public class CouponDetailInfo {

    private String code;
    private String name;
    private String price;
    private String begin_date;
    private String end_date;
    private int coupon_type;
    private int course_id;
    private int course_type;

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

    public int getCoupon_type() {
        return coupon_type;
    }

    public int getCourse_id() {
        return course_id;
    }

    public int getCourse_type() {
        return course_type;
    }
}
