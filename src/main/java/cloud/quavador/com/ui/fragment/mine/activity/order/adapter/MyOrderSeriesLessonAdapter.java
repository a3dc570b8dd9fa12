/*
 * Binds one lesson of a series order inside the series row's inner list, using its own row layout.
 * Each row shows a rounded image from the shared base URL plus the lesson info's image path, the
 * lesson title, the subject title and the lesson's paid amount. The multi-layout order adapter
 * creates a new instance each time it binds a series row.
 */
package cloud.quavador.com.ui.fragment.mine.activity.order.adapter;

import android.content.Context;
import android.widget.ImageView;

import cloud.quavador.com.bean.lesson.PackageOrderDetailInfo;
import cloud.quavador.com.contract.Constants;
import cloud.quavador.com.utils.GlideUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class MyOrderSeriesLessonAdapter extends BaseQuickAdapter<PackageOrderDetailInfo, BaseViewHolder> {

    private Context context;

    public MyOrderSeriesLessonAdapter(List<PackageOrderDetailInfo> data, Context context) {
        super(R.layout.edu_my_order_series_item_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageOrderDetailInfo item) {
        ImageView mImgLesson = helper.getView(R.id.lesson_img);
        // The lesson info object is read for both image and title, so each detail entry must carry
        // it.
        GlideUtil.loadRoundImage(context, Constants.IMG_BASE_URL + item.getInfo().getImg(), mImgLesson, 4);
        helper.setText(R.id.lesson_title, item.getInfo().getTitle());
        helper.setText(R.id.tv_subject_title, item.getSubjecttitle());
        helper.setText(R.id.order_price, item.getPay_money());
    }
}
