package cloud.quavador.com.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import cloud.quavador.com.bean.lesson.PackageOrderDetailInfo;

/**
 * 我的订单，一页一个 list。
 */
public class MyOrderInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 一笔订单。is_pack 就是列表的条目类型：0 单门课程，1 课程包，2 系列课；status 0 待支付、2 已关闭；
     * total 是购买份数，surplus 是未领取的份数。
     */
    public static class ListBean implements MultiItemEntity {
        private int id;
        private String order_sn;
        private int courseid;
        private int course_type;
        private String name;
        private String logo;
        private String pay_money;
        private String ctime;
        private String end_time;
        private int status;
        private int total;
        private int surplus;
        private int invoice_status;
        private int is_pack;
        private int user_coupon_id;
        private CouponInfo coupons_info;
        private ArrayList<PackageOrderDetailInfo> packorderdetail;

        public int getId() {
            return id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getCourseid() {
            return courseid;
        }

        public int getCourse_type() {
            return course_type;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getPay_money() {
            return pay_money;
        }

        public String getCtime() {
            return ctime;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTotal() {
            return total;
        }

        public int getSurplus() {
            return surplus;
        }

        public int getInvoice_status() {
            return invoice_status;
        }

        public void setInvoice_status(int invoice_status) {
            this.invoice_status = invoice_status;
        }

        public int getIs_pack() {
            return is_pack;
        }

        public int getUser_coupon_id() {
            return user_coupon_id;
        }

        public CouponInfo getCoupons_info() {
            return coupons_info;
        }

        public ArrayList<PackageOrderDetailInfo> getPackorderdetail() {
            return packorderdetail;
        }

        @Override
        public int getItemType() {
            return is_pack;
        }

        /**
         * 订单上已用的优惠券，只带面额。Parcelable，随 Intent 交给确认订单页。
         */
        public static class CouponInfo implements Parcelable {
            private String price;

            public String getPrice() {
                return price;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.price);
            }

            protected CouponInfo(Parcel in) {
                this.price = in.readString();
            }

            public static final Creator<CouponInfo> CREATOR = new Creator<CouponInfo>() {
                @Override
                public CouponInfo createFromParcel(Parcel source) {
                    return new CouponInfo(source);
                }

                @Override
                public CouponInfo[] newArray(int size) {
                    return new CouponInfo[size];
                }
            };
        }
    }
}
