/*
 * Binds each course-ware item into a detail row that shows a title, a formatted size and a
 * selection checkbox whose checked state is kept on the item itself.
 */
package cloud.quavador.com.ui.activity.download.adapter;

import android.content.Context;
import android.text.TextUtils;

import cloud.quavador.com.bean.CourseWareInfo;
import enterprise.university.com.utils.FileSizeUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.List;

public class CourseWareDownloadDetailsAdapter extends BaseQuickAdapter<CourseWareInfo, BaseViewHolder> {
    private Context context;

    public CourseWareDownloadDetailsAdapter(List<CourseWareInfo> data,
                                            Context context) {
        super(R.layout.edu_item_course_ware_download,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseWareInfo item) {
        String title = "";
        // A non-empty chapter name becomes the title; otherwise the course name is shown.
        if (!TextUtils.isEmpty(item.getChaptername())) {
            title = item.getChaptername();
            helper.setText(R.id.title, title);
        } else {
            title = item.getCoursename();
            helper.setText(R.id.title, title);
        }

        helper.setText(R.id.space, FileSizeUtil.FormatFileSize(item.getSize()));
        String whetherSelector = SharePreferenceUtils.getString(context, "download_selector");
        helper.setBackgroundRes(R.id.select, item.isSelector() ? R.mipmap.edu_selector : R.mipmap.edu_un_selector);
        // BaseViewHolder.setGone shows the view when passed true, so the checkbox and its tap area
        // appear only when download_selector holds exactly "true".
        helper.setGone(R.id.select, whetherSelector.equals("true") ? true : false);
        helper.setGone(R.id.btn_select, whetherSelector.equals("true") ? true : false);
        // Taps on btn_select reach the item-child click listener that the caller registers on this
        // adapter.
        helper.addOnClickListener(R.id.btn_select);
    }
}
