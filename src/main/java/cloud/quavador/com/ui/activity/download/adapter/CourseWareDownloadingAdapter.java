/*
 * Lists courses that are still downloading, each row holding a nested RecyclerView of that
 * course's course-ware items with their progress and status. Every outer bind narrows the course's
 * item list to entries with the same course name, stores that list back on the course item, and
 * builds a new child adapter over it. Tapping a child's select button flips that item's selection
 * flag and posts a manager event on the default EventBus. While
 * CourseWareDownloadingActivity.isFirstOpen is set, child binds also post a start event for each
 * item.
 */
package cloud.quavador.com.ui.activity.download.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.CourseWareDownloadEventBean;
import cloud.quavador.com.bean.CourseWareDownloadInfo;
import cloud.quavador.com.bean.CourseWareInfo;
import cloud.quavador.com.download_utils.DownloadStatus;
import cloud.quavador.com.ui.activity.download.CourseWareDownloadingActivity;
import enterprise.university.com.utils.FileSizeUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CourseWareDownloadingAdapter extends BaseQuickAdapter<CourseWareDownloadInfo, BaseViewHolder> {
    private Context context;

    public CourseWareDownloadingAdapter(List<CourseWareDownloadInfo> data,
                                        Context context) {
        super(R.layout.edu_item_course_ware_downloading, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseWareDownloadInfo item) {
        // 下载中列表
        RecyclerView rvHaveDownload = helper.getView(R.id.rv_have_download);
        // A new layout manager and child adapter are created on every bind, so a recycled outer
        // row never keeps the previous course's child list.
        rvHaveDownload.setLayoutManager(new LinearLayoutManager(context));
        List<CourseWareInfo> courseDownLo = new ArrayList<>();
        String coursename = item.getCoursename();
        helper.setText(R.id.download_lesson, item.getCoursename());
        List<CourseWareInfo> courseWareInfos = item.getCourseWareInfoList();
        for (int i = 0; i < courseWareInfos.size(); i++) {
            if (courseWareInfos.get(i).getCoursename().equals(coursename)) {
                courseDownLo.add(courseWareInfos.get(i));
            }
        }
        // The course item's list is replaced by the filtered one, so later reads of
        // getCourseWareInfoList see only the matching entries.
        item.setCourseWareInfoList(courseDownLo);
        HaveChildDownloadAdapter haveChildDownloadAdapter = new HaveChildDownloadAdapter(courseDownLo);
        rvHaveDownload.setAdapter(haveChildDownloadAdapter);

        haveChildDownloadAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This is the same list the child adapter displays, so flipping the flag changes
                // its data in place; setNewData then redraws the rows with the new checkbox image.
                List<CourseWareInfo> data1 = haveChildDownloadAdapter.getData();
                if (!data1.get(position).isSelector()) {
                    data1.get(position).setSelector(true);
                } else {
                    if (data1.get(position).isSelector()) {
                        data1.get(position).setSelector(false);
                    }
                }
                // Posted after the flag flips, so subscribers receive the item with its updated
                // selection state.
                EventBus.getDefault().post(new CourseWareDownloadEventBean("manager", data1.get(position)));
                haveChildDownloadAdapter.setNewData(data1);
            }
        });
    }

    /**
     * 子适配器
     */
    public class HaveChildDownloadAdapter extends BaseQuickAdapter<CourseWareInfo, BaseViewHolder> {
        public HaveChildDownloadAdapter(List<CourseWareInfo> data) {
            super(R.layout.edu_item_course_ware_downloading_child, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CourseWareInfo item) {
            helper.setText(R.id.download_title, !TextUtils.isEmpty(item.getChaptername()) ? item.getChaptername() : item.getCoursename());
            ProgressBar progress = helper.getView(R.id.download_progress);
            // The progress string is parsed as a double and truncated; for example, "42.7" gives
            // 42.
            progress.setProgress((int) Double.parseDouble(item.getProgress()));
            String whetherSelector = SharePreferenceUtils.getString(context, "isSelector_download_have");
            long size = item.getSize();
            int status = item.getStatus();
            // Status is compared with DownloadStatus ordinals. Stop, Wait, Error and Prepare each
            // get a label and the alternate progress drawable, and Prepare shows the same waiting
            // label as Wait. Any other status shows the truncated percentage, such as 42%, with
            // the normal drawable.
            if (status == DownloadStatus.Stop.ordinal()) {
                Log.d("isStop", item.getCoursename());
                helper.setText(R.id.download_net, "已暂停");
                helper.setTextColor(R.id.download_net, context.getResources().getColor(R.color.edu_blue));
                progress.setProgressDrawable(context.getDrawable(R.drawable.edu_progress_download_drawable2));
            } else if (status == DownloadStatus.Wait.ordinal()) {
                Log.d("isWait", item.getCoursename());
                helper.setText(R.id.download_net, "等待中");
                helper.setTextColor(R.id.download_net, context.getResources().getColor(R.color.edu_blue));
                progress.setProgressDrawable(context.getDrawable(R.drawable.edu_progress_download_drawable2));
            } else if (status == DownloadStatus.Error.ordinal()) {
                helper.setText(R.id.download_net, "网络链接中断");
                helper.setTextColor(R.id.download_net, context.getResources().getColor(R.color.edu_red));
                progress.setProgressDrawable(context.getDrawable(R.drawable.edu_progress_download_drawable2));
            } else if (status == DownloadStatus.Prepare.ordinal()) {
                helper.setText(R.id.download_net, "等待中");
                helper.setTextColor(R.id.download_net, context.getResources().getColor(R.color.edu_blue));
                progress.setProgressDrawable(context.getDrawable(R.drawable.edu_progress_download_drawable2));
            } else {
                helper.setText(R.id.download_net, (int) Double.parseDouble(item.getProgress()) + "%");
                helper.setTextColor(R.id.download_net, context.getResources().getColor(R.color.edu_hint));
                progress.setProgressDrawable(context.getDrawable(R.drawable.edu_progress_download_drawable));
            }
            helper.setText(R.id.download_space, FileSizeUtil.FormatFileSize(size));
            // Here setGone(true) shows the views. Only selector or un_selector change visibility;
            // other values leave a recycled row's views as they were.
            if (whetherSelector.equals("selector")) {
                helper.setGone(R.id.select, true);
                helper.setGone(R.id.btn_select, true);
            } else if (whetherSelector.equals("un_selector")) {
                helper.setGone(R.id.select, false);
                helper.setGone(R.id.btn_select, false);
            }
            // 选择框
            helper.setBackgroundRes(R.id.select, item.isSelector() ? R.mipmap.edu_selector : R.mipmap.edu_un_selector);
            helper.addOnClickListener(R.id.btn_select);
            // While the static flag is set, every bind of a child row posts a start event for its
            // item, so a row scrolled back into view posts again.
            if (CourseWareDownloadingActivity.isFirstOpen) {
                EventBus.getDefault().post(new CourseWareDownloadEventBean("start", item));
            }
        }
    }
}
