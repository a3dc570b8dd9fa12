/*
 * A course-result adapter marked deprecated. Each SearchInfo.DataBean row shows the course image,
 * name, lesson count and learner count in the lesson_list_child layout, with no keyword
 * highlighting.
 */
package enterprise.university.com.ui.adapter.search_activity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.search.SearchInfo;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

@Deprecated
public class SearchEndAdapter extends BaseQuickAdapter<SearchInfo.DataBean,BaseViewHolder>{

    private Context context;

    public SearchEndAdapter(List<SearchInfo.DataBean> data,Context context) {
        super(R.layout.lesson_list_child, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchInfo.DataBean item) {
        ImageView lesson_img = helper.getView(R.id.lesson_img); //课程的图片
        GlideUtil.loadRoundImage(context, "https:"+item.getImgurl(), lesson_img, 5);//圆角
        // New courses show the new_course view and get a 3-character prefix, '最新' plus one space,
        // painted transparent. Other rows hide that view and show the plain name, so recycled rows
        // are reset either way.
        if (item.getIsnew() == 1){

            helper.setGone(R.id.new_course,true);
            SpannableStringBuilder builder_new = new SpannableStringBuilder("最新 "+item.getCoursename());
            builder_new.setSpan(new ForegroundColorSpan(0), 0, 3,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色
            helper.setText(R.id.lesson_name, builder_new);
        }else{
            helper.setGone(R.id.new_course,false);
            helper.setText(R.id.lesson_name, item.getCoursename());
        }
        helper.setText(R.id.tv_class_time,item.getHours()+"节");
        helper.setText(R.id.tv_number,item.getStudynum()+"人学过");
    }
}
