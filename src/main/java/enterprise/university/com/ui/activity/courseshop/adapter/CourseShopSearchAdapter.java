/*
 * Binds course search results like the course list, with the course name highlighted. Every
 * occurrence of each keyword supplied through setXswords is coloured blue with a span. Because
 * convert reads the keyword list with no null check, setXswords must be called before any row is
 * bound.
 */
package enterprise.university.com.ui.activity.courseshop.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.courseshop.CourseShopCourseInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class CourseShopSearchAdapter extends BaseQuickAdapter<CourseShopCourseInfo.ListBean, BaseViewHolder> {
    private Context context;

    /**
     * Must be non-null whenever convert runs; an empty list simply leaves names uncoloured.
     */
    private List<String> xswords;//需要变色的字符串集合

    public CourseShopSearchAdapter(Context context) {
        super(R.layout.item_course_shop_search);
        this.context = context;
    }

    public void setXswords(List<String> xswords) {
        this.xswords = xswords;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseShopCourseInfo.ListBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getImgurl(), iv_cover, 5);
        if (item.getBuycount() == 1){
            helper.setVisible(R.id.tv_buy, true);
        }else {
            helper.setVisible(R.id.tv_buy, false);
        }
        String coursename = item.getCoursename();

        // The builder holds the same text as coursename, so indexes found in the string are valid
        // span positions.
        SpannableStringBuilder style = new SpannableStringBuilder(coursename);
        for (int i = 0;i< xswords.size();i++){
            // An empty keyword is skipped because indexOf("") returns the search start, so end
            // would equal start and the loop would never advance.
            if (xswords.get(i).isEmpty()) continue;
            int start = coursename.indexOf(xswords.get(i),0);//开始的角标位置
            int end = start+xswords.get(i).length();//终点角标位置
            // The search resumes at the end of each match. For example, with "java java" and the
            // keyword "java", matches are found at 0–4 and 5–9, then indexOf returns -1 and the
            // loop stops. Overlapping repeats such as "aa" inside "aaa" are coloured only once.
            while (start != -1) {
                style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = coursename.indexOf(xswords.get(i), end);
                end = start+xswords.get(i).length();
            }
        }
        helper.setText(R.id.lesson_name, style);
        helper.setText(R.id.tv_price, item.getPrice());
    }
}
