/*
 * Shows downloads grouped by course. Each outer row shows a course name and holds a nested
 * RecyclerView of that course's media entries, which the inner HaveChildDownloadAdapter draws. The
 * outer convert filters the row's media list, stores the filtered list back on the row item, and
 * attaches click listeners to a new inner adapter. A tap on a child's select button flips its
 * selection flag and posts a "manager" event. A tap on the row posts "start" or "stop" over
 * EventBus, chosen by the entry's current status, so subscribers, not this adapter, change the
 * download.
 */
package cloud.quavador.com.ui.activity.download.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.DownloadEventBean;
import cloud.quavador.com.bean.DownloadInfos;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.utils.FileSizeUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DownloadingAdapter extends BaseQuickAdapter<DownloadInfos, BaseViewHolder> {
    /**
     * Kept for the outer layout manager and also read by the non-static inner adapter for
     * preferences, colors and drawables.
     */
    private Context context;

    public DownloadingAdapter(List<DownloadInfos> data, Context context) {
        super(R.layout.edu_downloading_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadInfos item) {
        RecyclerView rvHaveDownload = helper.getView(R.id.rv_have_download);
        // A new layout manager and a new inner adapter are built on every bind, so a recycled row
        // never keeps the children of the course it showed before.
        rvHaveDownload.setLayoutManager(new LinearLayoutManager(context));
        List<AliyunDownloadMediaInfo> infos2 = new ArrayList<>();
        helper.setText(R.id.download_lesson, item.getCoursename());
        String one_classify = item.getCoursename();
        List<AliyunDownloadMediaInfo> two_classify = item.getAliyunDownloadMediaInfos();
        for (int i = 0; i < two_classify.size(); i++) {
            // Matching is exact string equality between the entry's course name and the row's
            // course name; entries of other courses are dropped for this row.
            if (two_classify.get(i).getCourseName().equals(one_classify)) {
                infos2.add(two_classify.get(i));
            }
        }
        // The row item now holds only the matching entries, so a later rebind filters an already
        // filtered list and gets the same result.
        item.setAliyunDownloadMediaInfos(infos2);
        HaveChildDownloadAdapter haveDownloadItemAdapter = new HaveChildDownloadAdapter(infos2);
        rvHaveDownload.setAdapter(haveDownloadItemAdapter);
        // This fires for btn_select, because the inner convert registers that view with
        // addOnClickListener.
        haveDownloadItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<AliyunDownloadMediaInfo> data = haveDownloadItemAdapter.getData();
                // Flips the selection flag on the list's own object, so the event posted next
                // carries the new value.
                if (!data.get(position).isSelector()) {
                    data.get(position).setSelector(true);
                } else if (data.get(position).isSelector()) {
                    data.get(position).setSelector(false);
                }
                EventBus.getDefault().post(new DownloadEventBean("manager", data.get(position)));
                // Passing the same list back redraws every child, which refreshes the selected or
                // unselected icon.
                haveDownloadItemAdapter.setNewData(data);
            }
        });

        haveDownloadItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                List<AliyunDownloadMediaInfo> data = haveDownloadItemAdapter.getData();
                AliyunDownloadMediaInfo mediaInfo = data.get(position);
                Log.d("click_info", GsonUtils.toJson(mediaInfo));
                // Stop posts "start", Start and Wait post "stop", Error only shows a toast, and
                // Prepare or any other status posts nothing.
                if (mediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
                    EventBus.getDefault().post(new DownloadEventBean("start", data.get(position)));
                } else if (mediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Start) {

                    EventBus.getDefault().post(new DownloadEventBean("stop", data.get(position)));

                } else if (mediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Wait) {

                    EventBus.getDefault().post(new DownloadEventBean("stop", data.get(position)));
                } else if (mediaInfo.getStatus() == AliyunDownloadMediaInfo.Status.Error) {
                   ToastUtils.showShort("ERROR");
                }
                // The redraw uses whatever status the object has now; any change made by an event
                // subscriber shows only if it has already been applied.
                haveDownloadItemAdapter.setNewData(data);
                haveDownloadItemAdapter.notifyItemChanged(position);
            }
        });


    }

    /**
     * 下载item中的item
     */
    public class HaveChildDownloadAdapter extends BaseQuickAdapter<AliyunDownloadMediaInfo, BaseViewHolder> {

        /**
         * Uses the child row layout; the list passed in is the filtered list built by the outer
         * convert.
         */
        public HaveChildDownloadAdapter(List<AliyunDownloadMediaInfo> data) {
            super(R.layout.edu_have_download_item_child, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AliyunDownloadMediaInfo item) {

            // Only the text before the first '%' is shown as the title; a title with no '%' is
            // shown whole.
            String[] move_store = item.getTitle().split("%");
            helper.setText(R.id.download_title, move_store[0]);
            ProgressBar progressBar = helper.getView(R.id.download_progress);
            // A negative progress value is drawn as its absolute value.
            progressBar.setProgress(Math.abs(item.getProgress()));
            // The value "selector" shows the select icon and button and "un_selector" hides them;
            // any other value leaves their visibility as the recycled view had it.
            String isSelector_download_have = SharePreferenceUtils.getString(context, "isSelector_download_have");
            long size = item.getSize();
            AliyunDownloadMediaInfo.Status status = item.getStatus();
            // Stop, Wait and Prepare show a blue status label, and Error shows a red one; all four
            // use the second progress drawable. Any other status, such as Start, shows the
            // percentage (progress 42 gives "42%") in the hint color with the normal drawable.
            if (status == AliyunDownloadMediaInfo.Status.Stop) {
                Log.d("isStop", item.getTitle());
                helper.setText(R.id.download_net, "已暂停");
                helper.setTextColor(R.id.download_net, context.getResources().getColor(R.color.edu_blue));
                progressBar.setProgressDrawable(context.getDrawable(R.drawable.edu_progress_download_drawable2));
            } else if (status == AliyunDownloadMediaInfo.Status.Wait) {
                Log.d("isWait", item.getTitle());
                helper.setText(R.id.download_net, "等待中");
                helper.setTextColor(R.id.download_net, context.getResources().getColor(R.color.edu_blue));
                progressBar.setProgressDrawable(context.getDrawable(R.drawable.edu_progress_download_drawable2));
            } else if (status == AliyunDownloadMediaInfo.Status.Error) {
                helper.setText(R.id.download_net, "网络链接中断");
                helper.setTextColor(R.id.download_net, context.getResources().getColor(R.color.edu_red));
                progressBar.setProgressDrawable(context.getDrawable(R.drawable.edu_progress_download_drawable2));
            } else if (status == AliyunDownloadMediaInfo.Status.Prepare) {
                helper.setText(R.id.download_net, "等待中");
                helper.setTextColor(R.id.download_net, context.getResources().getColor(R.color.edu_blue));
                progressBar.setProgressDrawable(context.getDrawable(R.drawable.edu_progress_download_drawable2));
            } else {
                helper.setText(R.id.download_net, item.getProgress() + "%");
                helper.setTextColor(R.id.download_net, context.getResources().getColor(R.color.edu_hint));
                progressBar.setProgressDrawable(context.getDrawable(R.drawable.edu_progress_download_drawable));
            }

            helper.setText(R.id.download_space, FileSizeUtil.FormatFileSize(size));
            if (isSelector_download_have.equals("selector")) {
                // In this BaseViewHolder, setGone(id, true) makes the view visible and false makes
                // it GONE.
                helper.setGone(R.id.select, true);
                helper.setGone(R.id.btn_select, true);
            } else if (isSelector_download_have.equals("un_selector")) {
                helper.setGone(R.id.select, false);
                helper.setGone(R.id.btn_select, false);
            }
            boolean selector = item.isSelector();
            // The icon follows the flag that the outer child-click listener toggles.
            if (selector) {
                helper.setBackgroundRes(R.id.select, R.mipmap.edu_selector);
            } else {
                helper.setBackgroundRes(R.id.select, R.mipmap.edu_un_selector);
            }

            // Registering btn_select here is what sends its taps to the outer onItemChildClick
            // listener.
            helper.addOnClickListener(R.id.btn_select);
        }
    }
}
