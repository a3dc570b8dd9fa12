package cloud.quavador.com.bean.coupon;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 下单时的优惠券：可用的 list_can 和不可用的 list_no_can。Parcelable，整个对象和券列表都放进 Bundle 传递。
 */
public class OrderCouponInfo implements Parcelable {

    private List<ListBean> list_can;
    private List<ListBean> list_no_can;

    public List<ListBean> getList_can() {
        return list_can;
    }

    public List<ListBean> getList_no_can() {
        return list_no_can;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list_can);
        dest.writeTypedList(this.list_no_can);
    }

    protected OrderCouponInfo(Parcel in) {
        this.list_can = in.createTypedArrayList(ListBean.CREATOR);
        this.list_no_can = in.createTypedArrayList(ListBean.CREATOR);
    }

    public static final Creator<OrderCouponInfo> CREATOR = new Creator<OrderCouponInfo>() {
        @Override
        public OrderCouponInfo createFromParcel(Parcel source) {
            return new OrderCouponInfo(source);
        }

        @Override
        public OrderCouponInfo[] newArray(int size) {
            return new OrderCouponInfo[size];
        }
    };

    /**
     * 一张券。isExpand（说明是否展开）和 isSelected（是否选用）是本地状态，也随 Parcel 传递。
     */
    public static class ListBean implements Parcelable {
        private int id;
        private String name;
        private String price;
        private String begin_date;
        private String end_date;
        private String desc1;
        private String desc2;
        private int coupon_type;
        private boolean isExpand;
        private boolean isSelected;

        public int getId() {
            return id;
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

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.price);
            dest.writeString(this.begin_date);
            dest.writeString(this.end_date);
            dest.writeString(this.desc1);
            dest.writeString(this.desc2);
            dest.writeInt(this.coupon_type);
            dest.writeByte(this.isExpand ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        }

        protected ListBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.price = in.readString();
            this.begin_date = in.readString();
            this.end_date = in.readString();
            this.desc1 = in.readString();
            this.desc2 = in.readString();
            this.coupon_type = in.readInt();
            this.isExpand = in.readByte() != 0;
            this.isSelected = in.readByte() != 0;
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
