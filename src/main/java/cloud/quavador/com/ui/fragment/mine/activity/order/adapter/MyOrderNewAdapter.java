/*
 * Binds order entries in three layouts, chosen by each entry's item type: a single-course row, a
 * package row and a series row. convert first applies the status rules common to all rows: the
 * expiry rewrite, colors, status text, action buttons and their click registrations. It then
 * branches on the entry's is_pack value. Value 0 fills the single-course views as the
 * single-layout order adapter does. Values 1 and 2 sum the detail entries' paid amounts into a
 * rounded whole number and fill an inner list with a package or a series lesson adapter over the
 * same detail list.
 */
package cloud.quavador.com.ui.fragment.mine.activity.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.MyOrderInfo;
import cloud.quavador.com.bean.lesson.PackageOrderDetailInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.DateUtils;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Multi-layout adapter over order entries. The base class asks each entry for its item type and
 * inflates the layout registered for it; mContext is the context held by the base adapter.
 */
public class MyOrderNewAdapter extends BaseMultiItemQuickAdapter<MyOrderInfo.ListBean, BaseViewHolder> {

    public MyOrderNewAdapter(List<MyOrderInfo.ListBean> data, Context context) {
        super(data);
        // Types 0, 1 and 2 map to the single-course, package and series row layouts in that order.
        addItemType(0, R.layout.edu_my_order_item);
        addItemType(1, R.layout.edu_my_order_new_item);
        addItemType(2, R.layout.edu_my_order_series_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderInfo.ListBean item) {
        helper.setText(R.id.tv_order_time, item.getCtime());
        String price = item.getPay_money();
        int status = item.getStatus();
        int surplus = item.getSurplus();
        int num = item.getTotal();
        int is_invoice = item.getInvoice_status();
        // As in the single-layout adapter, the status is stored as 2 on the entry before any
        // display choice, so the row renders as cancelled and later reads of the entry see the
        // same.
        if (DateUtils.isPastDate(item.getEnd_time()) && status == 0) {
            item.setStatus(2);
            status = 2;
        }
        if (status == 0) {
            helper.setTextColor(R.id.order_status, mContext.getResources().getColor(R.color.edu_live_color));
            helper.setTextColor(R.id.pay_order, mContext.getResources().getColor(R.color.edu_white));
            helper.setBackgroundRes(R.id.pay_order, R.drawable.edu_pay_order);
        } else {
            helper.setTextColor(R.id.order_status, mContext.getResources().getColor(R.color.edu_font_color));
            helper.setTextColor(R.id.pay_order, mContext.getResources().getColor(R.color.edu_live_color));
            helper.setBackgroundRes(R.id.pay_order, R.drawable.edu_pay_order2);
        }
        // This switch sets the status text and action buttons for every row type. Unlike the
        // single-layout adapter, it leaves the quantity line to the is_pack 0 branch below.
        switch (status) {
            case 0:
                helper.setText(R.id.order_status, "未支付");
                helper.setGone(R.id.pay_order, true);
                helper.setGone(R.id.cancel_order, true);
                helper.setGone(R.id.delete_order, false);
                helper.setGone(R.id.share_order, false);
                helper.setGone(R.id.receive_record, false);
                helper.setGone(R.id.register_order, false);
                helper.setGone(R.id.see_order, false);
                helper.addOnClickListener(R.id.pay_order);
                helper.addOnClickListener(R.id.cancel_order);
                break;
            case 1://已支付
                helper.setText(R.id.order_status, "已支付");
                helper.setGone(R.id.share_order, true);
                helper.setGone(R.id.receive_record, true);
                helper.setGone(R.id.pay_order, false);
                helper.setGone(R.id.cancel_order, false);
                helper.setGone(R.id.delete_order, false);
                helper.setGone(R.id.register_order, false);
                // Paid multi-unit orders show the claim record once surplus is below total, and
                // sharing while surplus is not 0. Total 2 with surplus 1 shows both; single-unit
                // orders hide both.
                if (num > 1) {
                    if (surplus<num){
                        helper.setGone(R.id.receive_record, true);
                    }else {
                        helper.setGone(R.id.receive_record, false);
                    }
                    if (surplus==0){
                        helper.setGone(R.id.share_order, false);
                    }else {
                        helper.setGone(R.id.share_order, true);
                    }
                } else {
                    helper.setGone(R.id.share_order, false);
                    helper.setGone(R.id.receive_record, false);
                }
                // States 0 and 3 offer an invoice application only when the parsed amount is above
                // 0.
                if (is_invoice==0||is_invoice==3){
                    helper.setGone(R.id.see_order, false);
                    if (Double.valueOf(price)<=0){
                        helper.setGone(R.id.register_order, false);
                    }else {
                        helper.setText(R.id.register_order, "申请发票");
                        helper.setGone(R.id.register_order, true);
                        helper.addOnClickListener(R.id.register_order);
                    }
                }else if (is_invoice==1){
                    // State 1 shows the view button only from 99 upward, and the apply button
                    // stays hidden.
                    if (Double.valueOf(price)<99){//消费小于99元不能查看
                        helper.setGone(R.id.see_order, false);
                        helper.setGone(R.id.register_order, false);
                    }else {
                        helper.setGone(R.id.see_order, true);
                        helper.setGone(R.id.register_order, false);
                        helper.addOnClickListener(R.id.see_order);
                    }
                }else if (is_invoice==2){
                    // State 2 reuses the apply button, relabelled and still clickable.
                    helper.setText(R.id.register_order, "已开票");
                    helper.setGone(R.id.register_order, true);
                    helper.setGone(R.id.see_order, false);
                    helper.addOnClickListener(R.id.register_order);
                }
                helper.addOnClickListener(R.id.receive_record);
                helper.addOnClickListener(R.id.share_order);
                break;
            // Statuses 2 and 3 share the cancelled display with only deletion offered.
            case 2://已取消
            case 3:
                helper.setText(R.id.order_status, "已取消");
                helper.setGone(R.id.delete_order, true);
                helper.setGone(R.id.pay_order, false);
                helper.setGone(R.id.cancel_order, false);
                helper.setGone(R.id.share_order, false);
                helper.setGone(R.id.receive_record, false);
                helper.setGone(R.id.register_order, false);
                helper.setGone(R.id.see_order, false);
                helper.addOnClickListener(R.id.delete_order);
                break;
            case 4 ://已退款
                helper.setText(R.id.order_status, "已退款");
                helper.setGone(R.id.delete_order, true);
                helper.setGone(R.id.pay_order, false);
                helper.setGone(R.id.cancel_order, false);
                helper.setGone(R.id.share_order, false);
                helper.setGone(R.id.receive_record, false);
                helper.setGone(R.id.register_order, false);
                helper.setGone(R.id.see_order, false);
                helper.addOnClickListener(R.id.delete_order);
                break;
        }
        // Every row type reports taps on the course area, whatever the status.
        helper.addOnClickListener(R.id.course_lin);
        // is_pack chooses which views are filled. Each branch expects its own views (lesson_img
        // and lesson_title for 0; tv_lesson_title, course_price and recycler_view for 1 and 2) in
        // whatever layout the entry's item type selected.
        if (item.getIs_pack() == 0) {
            ImageView mImgLesson = helper.getView(R.id.lesson_img);
            GlideUtil.loadRoundImage(mContext, Constants.IMG_BASE_URL + item.getLogo(), mImgLesson, 4);
            if (item.getCourse_type() == 1){
                helper.setGone(R.id.tv_lesson_type, true);
                String title = item.getName();
                if (item.getName().contains("线下课")){
                    helper.setText(R.id.tv_lesson_type, "线下课");
                    helper.setBackgroundRes(R.id.tv_lesson_type,R.drawable.edu_shape_order_offline);
                    // The tag is removed only from the start of the title; a tag elsewhere stays
                    // in the text.
                    if (title.startsWith("【线下课】")){
                        // Drops the first five characters, the length of the bracketed tag. Only a
                        // leading tag is cut.
                        title = title.substring(5);
                    }
                }else {
                    helper.setText(R.id.tv_lesson_type, "直播课");
                    helper.setBackgroundRes(R.id.tv_lesson_type,R.drawable.edu_shape_order_live);
                }
                // The four-character prefix is painted transparent, so it only takes up width
                // before the visible title.
                SpannableStringBuilder style= new SpannableStringBuilder("直播课 "+title);
                style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT),0,4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.lesson_title, style);
            }else {
                helper.setGone(R.id.tv_lesson_type, false);
                helper.setText(R.id.lesson_title, item.getName());
            }
            // Uses the possibly rewritten status, so an expired unpaid order hides the quantity
            // line. Unpaid or paid orders with total 4 and surplus 1 read quantity 4 and claimed
            // 3.
            switch (status) {
                case 0:
                case 1:
                    helper.setGone(R.id.num_lin,false);
                    if (num>1){
                        helper.setGone(R.id.num_lin,true);
                    }
                    helper.setText(R.id.num,"数量："+num);
                    helper.setText(R.id.had_num,"已领："+(num-surplus));
                    break;
                case 2:
                case 3:
                case 4:
                    helper.setGone(R.id.num_lin,false);
                    break;
            }
            helper.setText(R.id.order_price, item.getPay_money());
        } else if (item.getIs_pack() == 1) {
            helper.setText(R.id.tv_lesson_title, item.getName());
            ArrayList<PackageOrderDetailInfo> courseList = item.getPackorderdetail();
            double discount = 0;
            // The shown amount is the sum of the detail entries' own paid amounts, not the order's
            // pay_money. Each amount is parsed as a double, so a non-numeric one throws
            // NumberFormatException.
            for (int i = 0; i < courseList.size(); i++) {
               discount += Double.valueOf(courseList.get(i).getPay_money());
            }
            // The pattern ##0 prints no decimals and rounds half-even. For example, 12.5 plus
            // 30.25 gives 42.75, shown as 43; a sum of 0.5 shows as 0, and an empty detail list
            // shows 0.
            helper.setText(R.id.course_price, new DecimalFormat("##0").format(discount));
            RecyclerView mRvPackage = helper.getView(R.id.recycler_view);
            // A new inner adapter and layout manager are created on every bind, so a recycled row
            // shows the current entry's detail list rather than the previous one's.
            MyOrderPackageLessonAdapter adapter = new MyOrderPackageLessonAdapter(item.getPackorderdetail(),mContext);
            mRvPackage.setLayoutManager(new LinearLayoutManager(mContext));
            mRvPackage.setAdapter(adapter);
        } else if (item.getIs_pack() == 2) {
            helper.setText(R.id.tv_lesson_title, item.getName());
            ArrayList<PackageOrderDetailInfo> courseList = item.getPackorderdetail();
            double discount = 0;
            for (int i = 0; i < courseList.size(); i++) {
                discount += Double.valueOf(courseList.get(i).getPay_money());
            }
            helper.setText(R.id.course_price, new DecimalFormat("##0").format(discount));
            RecyclerView mRvPackage = helper.getView(R.id.recycler_view);
            // Same steps as the package branch, but with the series lesson adapter and its row
            // layout.
            MyOrderSeriesLessonAdapter adapter = new MyOrderSeriesLessonAdapter(item.getPackorderdetail(),mContext);
            mRvPackage.setLayoutManager(new LinearLayoutManager(mContext));
            mRvPackage.setAdapter(adapter);
        }
    }
}
