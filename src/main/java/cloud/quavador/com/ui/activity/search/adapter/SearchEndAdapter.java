/*
 * Renders course search results: each row gets a rounded cover image, a name that may carry a type
 * badge, a chapter count and a learner count. The badge is chosen by the first matching flag, in
 * this order: new, recommended, then course type 1, which splits into offline or live by the name.
 * Any other item shows the plain name with both badge views hidden.
 */
package cloud.quavador.com.ui.activity.search.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import cloud.quavador.com.bean.search.SearchBean;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class SearchEndAdapter extends BaseQuickAdapter<SearchBean.DataBean,BaseViewHolder> {
    /**
     * Context handed to GlideUtil for image loading.
     */
    private Context context;

    public SearchEndAdapter(List<SearchBean.DataBean> dataList,Context context) {
        super(R.layout.edu_search_end_item, dataList);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean.DataBean item) {
        ImageView image = helper.getView(R.id.lesson_img);
        // The item's image path is appended to the shared base URL, and the last argument, 3, is
        // passed to GlideUtil's rounded loading.
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getImg(),image,3);

        if(item.getIsnew()==1){
            helper.setGone(R.id.new_course,true);
            helper.setGone(R.id.tv_boutique,false);
            helper.setBackgroundRes(R.id.new_course,R.drawable.edu_shape_course_new);
            helper.setText(R.id.new_course,"新课");

            // The badge label is repeated at the start of the name and coloured fully transparent
            // (alpha 00), so the visible name starts after blank space as wide as the label; span
            // end 4 covers the two label characters plus two spaces.
            SpannableStringBuilder sb = new SpannableStringBuilder("新课  "+item.getName());
            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#00000000"));
            sb.setSpan(fcs, 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_name,sb);
        }else if(item.getRecommend()==1){
            helper.setGone(R.id.new_course,false);
            helper.setGone(R.id.tv_boutique,true);
            SpannableStringBuilder sb = new SpannableStringBuilder("精品课  "+item.getName());
            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#00000000"));
            // End 5 here covers the three-character label and its two spaces.
            sb.setSpan(fcs, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.lesson_name,sb);

        }else if(item.getCourse_type()==1){
            helper.setGone(R.id.new_course,true);
            helper.setGone(R.id.tv_boutique,false);
            String itemName = item.getName();
            if(item.getName().contains("线下课")){
                helper.setBackgroundRes(R.id.new_course,R.drawable.edu_shape_open_offline);
                helper.setText(R.id.new_course,"线下课");

                // The five-character bracketed tag is cut off so the offline label is not shown
                // twice; names that contain the label only elsewhere keep it.
                if(itemName.startsWith("【线下课】")){
                    itemName = itemName.substring(5);
                }

                SpannableStringBuilder sb = new SpannableStringBuilder("线下课  "+itemName);
                ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#00000000"));
                sb.setSpan(fcs, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.lesson_name,sb);
            }else{
                helper.setBackgroundRes(R.id.new_course,R.drawable.edu_shape_open_live);
                helper.setText(R.id.new_course,"直播课");

                // Live courses keep the full original name, with no prefix stripping.
                SpannableStringBuilder sb = new SpannableStringBuilder("直播课  "+item.getName());
                ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#00000000"));
                sb.setSpan(fcs, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.lesson_name,sb);

            }
        }else{
            helper.setGone(R.id.new_course,false);
            helper.setGone(R.id.tv_boutique,false);
            helper.setText(
                    R.id.lesson_name,
                    item.getName());
        }
        helper.setText(
                R.id.tv_class_time,
                item.getChapter_num()+"节");
        helper.setText(
                R.id.tv_number,
                item.getStudy_num()+"人学过");
    }
}
