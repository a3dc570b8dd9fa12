/*
 * Binds course-list entries into lesson cards. Each card shows a rounded cover, a title with at
 * most one of the new or boutique badges, the lesson hours and the learner count. It also shows a
 * VIP-free tag whose visibility depends on pack status and the rounded price.
 */
package cloud.quavador.com.ui.fragment.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import cloud.quavador.com.bean.CourseListInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.text.DecimalFormat;
import java.util.List;

public class NewLessonAdapter extends BaseQuickAdapter<CourseListInfo.ListBean, BaseViewHolder> {

    private Context context;
    private List<CourseListInfo.ListBean> data;

    public NewLessonAdapter(List<CourseListInfo.ListBean> mlist, Context context) {
        super(R.layout.edu_lesson_list_item, mlist);
        this.context = context;
        this.data = mlist;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseListInfo.ListBean item) {
        ImageView img = helper.getView(R.id.lesson_img);
        String cover = item.getImg();
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + cover, img, 8);


        int edu_ready = item.getEdu_ready(); //edu_ready=1显示最新

        // New takes priority over boutique. A new course whose edu_ready isn't 1 shows no badge,
        // even if it is also recommended.
        if (item.getIsnew() == 1) {
            if (edu_ready == 1) {
                helper.setGone(R.id.tv_boutique, false); //精品
                helper.setGone(R.id.new_course, true); //最新
                // The transparent span 0..3 covers "最新" and the first space, hiding those glyphs
                // while keeping their width ahead of the name.
                SpannableStringBuilder style = new SpannableStringBuilder("最新" + "  " + item.getCoursename());
                //字体颜色
                style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.lesson_title, style);
            } else {
                helper.setGone(R.id.new_course, false); //最新
                helper.setGone(R.id.tv_boutique, false); //精品
                helper.setText(R.id.lesson_title, item.getCoursename());
            }
        } else if (item.getRecommend() == 1) {
            helper.setGone(R.id.new_course, false); //最新
            helper.setGone(R.id.tv_boutique, true); //精品
            SpannableStringBuilder style = new SpannableStringBuilder("精品课" + "  " + item.getCoursename());
            //字体颜色
            style.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_title, style);
        } else {
            helper.setGone(R.id.new_course, false); //最新
            helper.setGone(R.id.tv_boutique, false); //精品
            helper.setText(R.id.lesson_title, item.getCoursename());  //名称
        }
        helper.setText(R.id.study_num, item.getHours() + "");  //课时数
        helper.setText(R.id.tv_number, item.getStudynum() + "人学过");  //学过人数


        // "##0" drops all decimals and rounds half-even, so 0.4 and 0.5 both format to "0" while
        // 1.5 gives "2".
        DecimalFormat format = new DecimalFormat("##0");//美化
        String price = format.format(item.getPrice());
        int is_pack = item.getIs_pack();
        // The VIP-free tag shows only for non-pack items (is_pack 0) whose rounded price is not
        // "0"; pack items never show it.
        if (is_pack == 0) {
            if (TextUtils.equals(price, "0")) {
                helper.setGone(R.id.tv_vip_free, false);//vip
            } else {
                helper.setGone(R.id.tv_vip_free, true);//vip
            }
        } else {
            helper.setGone(R.id.tv_vip_free, false);//vip
        }
    }
}
