/*
 * Adapter for course sections whose row layout is chosen by the caller; it binds no data, so each
 * row shows only what that layout itself contains.
 */
package enterprise.university.com.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.bean.lesson_detail.TrainListInfo;

import java.util.List;

public class TrainLessonDownloadAdapter extends BaseQuickAdapter<TrainListInfo.DataBean.SectionBean, BaseViewHolder> {

    public TrainLessonDownloadAdapter(int layoutResId, List<TrainListInfo.DataBean.SectionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainListInfo.DataBean.SectionBean item) {

    }
}
