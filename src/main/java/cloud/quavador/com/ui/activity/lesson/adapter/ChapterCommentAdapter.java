/*
 * Binds one course comment per row: a circular avatar loaded from the image base URL plus the
 * item's path, a VIP badge shown only when is_vip is 1, the author's name, the time and the
 * comment text, with both star rows hidden.
 */
package cloud.quavador.com.ui.activity.lesson.adapter;

import android.content.Context;
import android.widget.ImageView;

import cloud.quavador.com.bean.CourseCommentInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class ChapterCommentAdapter extends BaseQuickAdapter<CourseCommentInfo.ListBean,BaseViewHolder> {

    private Context context;
    private List<CourseCommentInfo.ListBean> data;

    public ChapterCommentAdapter(List<CourseCommentInfo.ListBean> data, Context context) {
        super(R.layout.edu_course_comment_item,data);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCommentInfo.ListBean item) {

        GlideUtil.loadCircleHeadImage(context, Constants.IMG_BASE_URL+item.getImgurl(),(ImageView) helper.getView(R.id.user_head));
        // Both branches set the badge so that a recycled row never keeps the previous comment's
        // badge; any value other than 1 hides it.
        if(item.getIs_vip() == 1){
            helper.setGone(R.id.iv_vip_valid, true);
        }else{
            helper.setGone(R.id.iv_vip_valid, false);
        }
        helper.setText(R.id.user_name,item.getName());
        helper.setText(butterknife.R.id.time,item.getStime());
        helper.setText(R.id.tv_comment,item.getCommentcont());
        helper.setText(R.id.tv_comment_teacher,item.getCommentcont());
        // Passing false to setGone sets the view to GONE, so neither star row takes up space.
        helper.setGone(R.id.stars,false);
        helper.setGone(R.id.stars_teacher,false);
    }
}
