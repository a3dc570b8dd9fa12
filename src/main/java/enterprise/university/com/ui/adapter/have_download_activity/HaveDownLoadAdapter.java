/*
 * Shows downloaded media grouped by course, with a nested RecyclerView of media items inside each
 * DownLoadInfo row. convert keeps the course's media whose title ends in the course name after the
 * last underscore, then hands that list to an inner HaveChildDownloadAdapter. Taps on an inner row
 * or its select button do not call the download manager; they post DownloadEventBean events
 * ("start", "stop" or "manager") on the default EventBus for a subscriber to handle. The inner
 * adapter renders title, progress, status text, size and a select control whose visibility follows
 * a shared-preference flag.
 */
package enterprise.university.com.ui.adapter.have_download_activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import enterprise.university.com.R;
import enterprise.university.com.bean.DownloadEventBean;
import enterprise.university.com.bean.video_down.DownLoadInfo;
import cloud.quavador.com.download_utils.download.AliyunDownloadManager;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.utils.FileSizeUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HaveDownLoadAdapter extends BaseQuickAdapter<DownLoadInfo, BaseViewHolder> {

    /**
     * Same list handed to the base adapter, so these are the rows being bound.
     */
    private List<DownLoadInfo> downLoadInfos;
    private Context context;
    private AliyunDownloadManager aliyunDownloadManager;

    /**
     * Media the user has ticked with the select button; a second tap removes the entry again.
     */
    private List<AliyunDownloadMediaInfo> selectorList = new ArrayList<>();
    /**
     * Media the user has unticked; an entry is appended on every untick and not removed in this
     * class, so one item can appear more than once.
     */
    private List<AliyunDownloadMediaInfo> unSelectorList = new ArrayList<>();

    public HaveDownLoadAdapter(List<DownLoadInfo> downLoadInfos, Context context, AliyunDownloadManager aliyunDownloadManager) {
        super(R.layout.have_download_item, downLoadInfos);
        this.context = context;
        this.downLoadInfos = downLoadInfos;
        this.aliyunDownloadManager = aliyunDownloadManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, DownLoadInfo item) {
        RecyclerView rv = helper.getView(R.id.rv_have_download);
        rv.setLayoutManager(new LinearLayoutManager(context));

        List<AliyunDownloadMediaInfo> list = new ArrayList<>();
        helper.setText(R.id.download_lesson, item.getCoursename());
        String s = item.getCoursename();
        List<AliyunDownloadMediaInfo> listChild = item.getAliyunDownloadMediaInfos();
        // Keep only the media whose title ends with "_<coursename>"
        for (int i = 0; i < listChild.size(); i++) {
            // Example: title "Intro_Java" with course name "Java" splits into ["Intro","Java"] and
            // is kept; a title with no underscore is compared whole.
            String[] split = listChild.get(i).getTitle().split("_");
            if (split[split.length - 1].equals(s)) {
                list.add(listChild.get(i));
            }
        }
        // Writing the filtered list back means a later bind of this row filters an already
        // filtered list, which yields the same items.
        item.setAliyunDownloadMediaInfos(list);
        HaveChildDownloadAdapter haveChildDownloadAdapter = new HaveChildDownloadAdapter(list);
        rv.setAdapter(haveChildDownloadAdapter);
        haveChildDownloadAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<AliyunDownloadMediaInfo> data = haveChildDownloadAdapter.getData();
                if (!data.get(position).isSelector()) {
                    data.get(position).setSelector(true);
                    selectorList.add(data.get(position));
                } else if (data.get(position).isSelector()) {
                    selectorList.remove(data.get(position));
                    data.get(position).setSelector(false);
                    unSelectorList.add(data.get(position));
                }
                EventBus.getDefault().post(new DownloadEventBean("manager", data.get(position)));
                // Re-setting the same list rebinds every row so the select icon picks up the
                // changed flag.
                haveChildDownloadAdapter.setNewData(data);
            }
        });
        haveChildDownloadAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AliyunDownloadMediaInfo> data = haveChildDownloadAdapter.getData();
                AliyunDownloadMediaInfo info = data.get(position);
                Log.d("click_info", GsonUtils.toJson(info));
                // Stop maps to a "start" event, Start and Wait both map to "stop", Error only
                // shows a toast, and Prepare or any other status posts nothing.
                if (info.getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
                    EventBus.getDefault().post(new DownloadEventBean("start", data.get(position)));
                } else if (info.getStatus() == AliyunDownloadMediaInfo.Status.Start) {
                    EventBus.getDefault().post(new DownloadEventBean("stop", data.get(position)));
                } else if (info.getStatus() == AliyunDownloadMediaInfo.Status.Wait) {
                    EventBus.getDefault().post(new DownloadEventBean("stop", data.get(position)));
                } else if (info.getStatus() == AliyunDownloadMediaInfo.Status.Error) {
                    ToastUtils.showShort("ERROR");
                }
                haveChildDownloadAdapter.setNewData(data);
                haveChildDownloadAdapter.notifyItemChanged(position);
            }
        });
    }

    public class HaveChildDownloadAdapter extends BaseQuickAdapter<AliyunDownloadMediaInfo, BaseViewHolder> {

        public HaveChildDownloadAdapter(List<AliyunDownloadMediaInfo> data) {
            super(R.layout.have_download_item_child, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, AliyunDownloadMediaInfo item) {
            // The first underscore segment is the visible title, e.g. "Intro" from "Intro_Java".
            String[] split = item.getTitle().split("_");
            helper.setText(R.id.download_title, split[0]);
            ProgressBar pb = helper.getView(R.id.download_progress);
            System.out.println("下载进度：" + item.getTitle() + "--" + item.getProgress());
            // The bar receives the absolute progress value, while the percentage text below uses
            // the raw value.
            pb.setProgress(Math.abs(item.getProgress()));
            // Read on every bind: "selector" shows the select icon and button, "un_selector" hides
            // them, and any other value leaves them as the recycled row last had them.
            String select = SharePreferenceUtils.getString(context, "isSelector_download_have");
            long size = item.getSize();
            // Stop shows a paused label in blue, Wait and Prepare both show a waiting label in
            // blue, Error shows a network-interruption label in red, and every other status shows
            // the progress, e.g. 45 becomes "45%", in the hint colour.
            if (item.getStatus() == AliyunDownloadMediaInfo.Status.Stop) {
                Log.d("isStop", item.getTitle());
                helper.setText(R.id.download_net, "已暂停");
                helper.setTextColor(R.id.download_net, context.getResources().getColor(R.color.blue));
            } else if (item.getStatus() == AliyunDownloadMediaInfo.Status.Wait) {
                Log.d("isWait", item.getTitle());
                helper.setText(R.id.download_net, "等待中");
                helper.setTextColor(R.id.download_net, context.getResources().getColor(R.color.blue));
            } else if (item.getStatus() == AliyunDownloadMediaInfo.Status.Error) {
                helper.setText(R.id.download_net, "网络链接中断");
                helper.setTextColor(R.id.download_net, context.getResources().getColor(R.color.red));
            } else if (item.getStatus() == AliyunDownloadMediaInfo.Status.Prepare) {
                helper.setText(R.id.download_net, "等待中");
                helper.setTextColor(R.id.download_net, context.getResources().getColor(R.color.blue));
            } else  {
                helper.setText(R.id.download_net, item.getProgress() + "%");
                helper.setTextColor(R.id.download_net, context.getResources().getColor(R.color.hint));
            }

            helper.setText(R.id.download_space, FileSizeUtil.FormatFileSize(size));
            if (select.equals("selector")) {
                helper.setGone(R.id.select, true);
                helper.setGone(R.id.btn_select, true);
            } else if (select.equals("un_selector")) {
                helper.setGone(R.id.select, false);
                helper.setGone(R.id.btn_select, false);
            }
            helper.setBackgroundRes(R.id.select, item.isSelector() ? R.mipmap.selector : R.mipmap.un_selector);
            // Registers btn_select as a child-click source so the outer adapter's onItemChildClick
            // receives its taps.
            helper.addOnClickListener(R.id.btn_select);
        }
    }
}
