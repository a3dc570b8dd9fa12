/*
 * Binds each ReceiveCourseUserInfo in the list into an edu_item_give_course_receive_situation row
 * that shows a circular avatar, the user's name and a reformatted time.
 */
package cloud.quavador.com.ui.activity.share.adapter;

import android.widget.ImageView;

import cloud.quavador.com.bean.ReceiveCourseUserInfo;
import cloud.quavador.com.contract.Constants;
import enterprise.university.com.contract.DateFormatConstants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.text.ParseException;
import java.util.List;

/**
 * 接收课程的用户列表
 */
public class ReceiveCourseUserAdapter extends BaseQuickAdapter<ReceiveCourseUserInfo, BaseViewHolder> {
    public ReceiveCourseUserAdapter(List<ReceiveCourseUserInfo> data) {
        super(R.layout.edu_item_give_course_receive_situation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveCourseUserInfo item) {
        // The avatar URL is Constants.CHAT_HEAD with the user id appended, so a user id of 42
        // loads CHAT_HEAD + "42".
        GlideUtil.loadCircleHeadImage(mContext, Constants.CHAT_HEAD + item.getUserid(), (ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_name, item.getName());
        try {
            // ctime is parsed with simpleDateFormat1 and printed again with simpleDateFormat5. On
            // a ParseException the stack trace is printed and tv_time is not set for this row.
            helper.setText(R.id.tv_time, DateFormatConstants.simpleDateFormat5.format(DateFormatConstants.simpleDateFormat1.parse(item.getCtime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
