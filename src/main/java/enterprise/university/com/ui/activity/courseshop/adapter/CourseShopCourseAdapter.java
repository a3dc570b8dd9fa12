/*
 * Binds course list rows: a cover image built from the shared image base URL plus the item's path,
 * a purchased badge, the course name and the price. The adapter starts with no rows, and data is
 * added through the base adapter's own methods.
 */
package enterprise.university.com.ui.activity.courseshop.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.courseshop.CourseShopCourseInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.utils.GlideUtil;

public class CourseShopCourseAdapter extends BaseQuickAdapter<CourseShopCourseInfo.ListBean, BaseViewHolder> {
    private Context context;

    public CourseShopCourseAdapter(Context context) {
        super(R.layout.item_course_shop_course);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseShopCourseInfo.ListBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // The item's image path is appended straight to Constants.IMG_BASE_URL, so it must be
        // relative to that base.
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getImgurl(), iv_cover, 5);
        // The badge shows only when buycount is exactly 1; 0, 2 or any other count hides it.
        if (item.getBuycount() == 1){
            helper.setVisible(R.id.tv_buy, true);
        }else {
            helper.setVisible(R.id.tv_buy, false);
        }
        helper.setText(R.id.lesson_name, item.getCoursename());
        helper.setText(R.id.tv_price, item.getPrice());
    }
}
