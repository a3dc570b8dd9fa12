/*
 * Binds each recently studied course into a brows_item row, choosing the task or new badge from
 * intask, isnew and ready, then setting the course name text and a rounded cover image.
 */
package enterprise.university.com.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.mine.LatelyStudyInfo;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class BrowsLessonAdapter extends BaseQuickAdapter<LatelyStudyInfo.DataBean.ListBean, BaseViewHolder> {
    /**
     * Used only to load the cover image with GlideUtil.
     */
    private Context context;
    public BrowsLessonAdapter(List<LatelyStudyInfo.DataBean.ListBean> data, Context context) {
        super(R.layout.brows_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LatelyStudyInfo.DataBean.ListBean item) {
        // intask takes priority over isnew and ready. With this adapter's setGone, true makes the
        // view visible and false sets it to GONE.
        if (item.getIntask() == 1){
            helper.setGone(R.id.tv_task,true);
            helper.setGone(R.id.new_course,false);
            // The prefix "任务 " is three characters, so the span over 0 to 3 paints it with alpha
            // 0: it stays invisible but still takes up width before the name.
            SpannableStringBuilder ss = new SpannableStringBuilder("任务 "+item.getCoursename());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(0x00000000);
            ss.setSpan(colorSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_content,ss);
        }else {
            // isnew 1 with ready other than 1 shows the plain name with both badges hidden, the
            // same as the final else.
            if (item.getIsnew() == 1){
                helper.setGone(R.id.tv_task,false);
                if (item.getReady() == 1){
                    helper.setGone(R.id.new_course,true);
                    SpannableStringBuilder ss = new SpannableStringBuilder("最新 "+item.getCoursename());
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(0x00000000);
                    ss.setSpan(colorSpan, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.lesson_content,ss);
                }else {
                    helper.setGone(R.id.new_course,false);
                    helper.setText(R.id.lesson_content,item.getCoursename());
                }

            }else {
                helper.setGone(R.id.tv_task,false);
                helper.setGone(R.id.new_course,false);
                helper.setText(R.id.lesson_content,item.getCoursename());
            }
        }

        // Only the scheme is added in front, so imgurl is used as a scheme-less value that starts
        // with "//".
        GlideUtil.loadRoundImage(context, "https:" + item.getImgurl(), (ImageView) helper.getView(R.id.lesson_img), 3);

    }
}
