/*
 * Binds each order entry to one row layout. Each row shows the order time, a rounded course image,
 * the title with an optional course-type badge and the paid amount. The order's status, counts and
 * invoice state then choose the status text, colors, visible buttons and quantity line. An unpaid
 * order whose end time has passed is stored and treated as cancelled before any status-based
 * choice is made. Visible buttons get child click registrations, so the adapter's owner receives
 * their taps through the base adapter's child-click callback, together with taps on every row's
 * course area.
 */
package cloud.quavador.com.ui.fragment.mine.activity.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import cloud.quavador.com.bean.MyOrderInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.DateUtils;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

/**
 * Single-layout list adapter over order entries. All binding happens in convert, which the base
 * adapter calls for each visible row, often on a recycled view, so the branches below set each
 * button's visibility again on every bind.
 */
public class MyOrderAdapter extends BaseQuickAdapter<MyOrderInfo.ListBean, BaseViewHolder> {

    /**
     * Kept from the constructor and used both to start image loads and to look up the status
     * colors.
     */
    private Context context;

    public MyOrderAdapter(List<MyOrderInfo.ListBean> data, Context context) {
        super(R.layout.edu_my_order_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderInfo.ListBean item) {
        helper.setText(R.id.tv_order_time, item.getCtime());
        ImageView mImgLesson = helper.getView(R.id.lesson_img);
        // The image address is the shared base URL followed by the entry's logo path.
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getLogo(), mImgLesson, 4);
        // Only course type 1 gets a badge; any other type hides the badge and shows the plain
        // name.
        if (item.getCourse_type() == 1){
            helper.setGone(R.id.tv_lesson_type, true);
            String title = item.getName();
            // A name that contains the offline tag anywhere gets the offline badge; every other
            // type-1 entry gets the live label.
            if (item.getName().contains("线下课")){
                helper.setText(R.id.tv_lesson_type, "线下课");
                helper.setBackgroundRes(R.id.tv_lesson_type,R.drawable.edu_shape_order_offline);
                if (title.startsWith("【线下课】")){
                    // Drops the first five characters, the length of the bracketed tag, so the
                    // badge and the title don't both say it. Only a leading tag is cut.
                    title = title.substring(5);
                }
            }else {
                helper.setText(R.id.tv_lesson_type, "直播课");
                helper.setBackgroundRes(R.id.tv_lesson_type,R.drawable.edu_shape_order_live);
            }
            // The first four characters, a three-character label plus a space, are painted
            // transparent, so they take up width but stay invisible before the title. For example,
            // a title "Intro" becomes 8 characters with characters 0 to 3 hidden. Both badge
            // labels are three characters long, and the prefix is the same whichever badge was
            // chosen.
            SpannableStringBuilder style= new SpannableStringBuilder("直播课 "+title);
            style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT),0,4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_title, style);
        }else {
            helper.setGone(R.id.tv_lesson_type, false);
            helper.setText(R.id.lesson_title, item.getName());
        }

        // pay_money is a string shown as is. It is later parsed for the invoice rules, where a
        // non-numeric value makes Double.valueOf throw NumberFormatException.
        helper.setText(R.id.order_price, item.getPay_money());
        String price = item.getPay_money();
        int status = item.getStatus();
        // Total minus surplus is shown as the claimed count, so surplus is the part of total not
        // yet claimed.
        int surplus = item.getSurplus();
        int num = item.getTotal();
        int is_invoice = item.getInvoice_status();
        String ctime = item.getCtime();
        // The status is rewritten on the entry itself, not just in this view, so later binds of
        // the same row and any click handler that reads the entry see status 2.
        if (DateUtils.isPastDate(item.getEnd_time()) && status == 0) {
            item.setStatus(2);
            status = 2;
        }
        // Unpaid rows use the highlight color for the status text and the filled pay-button
        // background; every other status uses the plain font color and the alternate background.
        if (status == 0) {
            helper.setTextColor(R.id.order_status, context.getResources().getColor(R.color.edu_live_color));
            helper.setTextColor(R.id.pay_order, context.getResources().getColor(R.color.edu_white));
            helper.setBackgroundRes(R.id.pay_order, R.drawable.edu_pay_order);
        } else {
            helper.setTextColor(R.id.order_status, context.getResources().getColor(R.color.edu_font_color));
            helper.setTextColor(R.id.pay_order, context.getResources().getColor(R.color.edu_live_color));
            helper.setBackgroundRes(R.id.pay_order, R.drawable.edu_pay_order2);
        }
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
                helper.setGone(R.id.num_lin,false);
                // The quantity line appears only for multi-unit orders. With total 5 and surplus 2
                // it reads quantity 5 and claimed 3.
                if (num>1){
                    helper.setGone(R.id.num_lin,true);
                }
                helper.setText(R.id.num,"数量："+num);
                helper.setText(R.id.had_num,"已领："+(num-surplus));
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
                helper.setGone(R.id.num_lin,false);
                if (num>1){
                    helper.setGone(R.id.num_lin,true);
                }
                helper.setText(R.id.num,"数量："+num);
                helper.setText(R.id.had_num,"已领："+(num-surplus));
                // For multi-unit paid orders, the claim record shows once at least one unit is
                // claimed (surplus below total), and sharing shows while any unit is left (surplus
                // not 0). Total 3 with surplus 3 shows only share, surplus 0 shows only the
                // record, and surplus 1 shows both. Single-unit orders hide both.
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
                // Invoice states 0 and 3 offer an application only when the amount is above 0, so
                // a free order gets no invoice button.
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
                    // State 1 shows the view button only from 99 upward: 98.5 hides it and 99
                    // shows it. The apply button stays hidden either way.
                    if (Double.valueOf(price)<99){//消费小于99元不能查看
                        helper.setGone(R.id.see_order, false);
                        helper.setGone(R.id.register_order, false);
                    }else {
                        helper.setGone(R.id.see_order, true);
                        helper.setGone(R.id.register_order, false);
                        helper.addOnClickListener(R.id.see_order);
                    }
                }else if (is_invoice==2){
                    // The same view id reports taps in state 2 and in states 0 and 3, so only the
                    // entry's invoice state tells the two meanings apart.
                    helper.setText(R.id.register_order, "已开票");
                    helper.setGone(R.id.register_order, true);
                    helper.setGone(R.id.see_order, false);
                    helper.addOnClickListener(R.id.register_order);
                }
                helper.addOnClickListener(R.id.receive_record);
                helper.addOnClickListener(R.id.share_order);
                break;
            // Statuses 2 and 3 share the cancelled display. Only deletion is offered, and the
            // quantity line is hidden.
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
                helper.setGone(R.id.num_lin,false);
                helper.addOnClickListener(R.id.delete_order);
                break;
            // Refunded rows differ from cancelled ones only in the status text.
            case 4 ://已退款
                helper.setText(R.id.order_status, "已退款");
                helper.setGone(R.id.delete_order, true);
                helper.setGone(R.id.pay_order, false);
                helper.setGone(R.id.cancel_order, false);
                helper.setGone(R.id.share_order, false);
                helper.setGone(R.id.receive_record, false);
                helper.setGone(R.id.register_order, false);
                helper.setGone(R.id.see_order, false);
                helper.setGone(R.id.num_lin,false);
                helper.addOnClickListener(R.id.delete_order);
                break;
        }
        // Registered on every row whatever the status, so taps on the course area always reach the
        // child-click callback.
        helper.addOnClickListener(R.id.course_lin);
    }
}
