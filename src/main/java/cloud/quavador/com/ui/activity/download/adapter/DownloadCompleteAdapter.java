/*
 * Shows one row per downloaded course group of media entries, with the course name, the count of
 * entries whose course name matches the group, a cover from the first match, and their total size.
 * Each bind refills the shared courseDownLoads list and overwrites sum, so getSum reports only the
 * row bound last. The checkbox views are shown or hidden from a preference read on each bind. A
 * row click calls one of two listener callbacks depending on whether the checkbox is visible at
 * that moment.
 */
package cloud.quavador.com.ui.activity.download.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cloud.quavador.com.bean.DownloadInfos;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.utils.FileSizeUtil;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

public class DownloadCompleteAdapter extends RecyclerView.Adapter<DownloadCompleteAdapter.MyViewHolder> {
    private OnItemClickListener mOnItemClickLiener;
    private List<DownloadInfos> downLoadInfos;
    private List<DownloadInfos> mDownLoadInfos = new ArrayList<>();
    /**
     * Scratch list of the media entries that match the row being bound; it is reused across all
     * rows.
     */
    List<AliyunDownloadMediaInfo> courseDownLoads = new ArrayList<>();
    private long sum;
    private Context context;

    public DownloadCompleteAdapter(Context context, List<DownloadInfos> downLoadInfos) {
        this.context = context;
        this.downLoadInfos = downLoadInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.edu_download_complete_item, null);
        MyViewHolder holder = new MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DownloadInfos downLoadInfo = downLoadInfos.get(position);
        String coursename = downLoadInfo.getCoursename();
        List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = downLoadInfo.getAliyunDownloadMediaInfos();
        // The shared media list is cleared for every row, and in setData.
        courseDownLoads.clear();
        for (int k = 0; k < aliyunDownloadMediaInfos.size(); k++) {
            // Entries are matched on the exact course name; a group "B" holding entries B, C and B
            // yields 2, which shows in the cached-count text.
            if (aliyunDownloadMediaInfos.get(k).getCourseName().equals(coursename)) {
                courseDownLoads.add(aliyunDownloadMediaInfos.get(k));
            }
        }
        holder.lesson_content.setText(coursename);
        holder.lesson_num.setText("已缓存" + courseDownLoads.size() + "节");
        // The cover URL is taken from the first matching entry, so each group needs at least one
        // entry with its own course name.
        GlideUtil.loadRoundImage(context, courseDownLoads.get(0).getCoverUrl(), holder.lesson_img, 3);
        // Below API 24 the sizes are added in a loop instead of a stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Example: matched entry sizes of 1024 and 2048 give a sum of 3072 bytes, which is
            // then formatted for display.
            sum = courseDownLoads.stream().mapToLong(AliyunDownloadMediaInfo::getSize).sum();
        } else {
            sum = 0;
            for (AliyunDownloadMediaInfo info : courseDownLoads) {
                sum += info.getSize();
            }
        }
        holder.lesson_space.setText(FileSizeUtil.FormatFileSize(sum));
        // Only selector or un_selector change visibility; any other value keeps whatever a
        // recycled holder last had.
        String whetherSelector = SharePreferenceUtils.getString(context, "isSelector_download");
        if (whetherSelector.equals("selector")) {
            holder.isSelector.setVisibility(View.VISIBLE);
            holder.btnSelector.setVisibility(View.VISIBLE);
        } else if (whetherSelector.equals("un_selector")) {
            holder.isSelector.setVisibility(View.GONE);
            holder.btnSelector.setVisibility(View.GONE);
        }
        holder.isSelector.setBackgroundResource(downLoadInfo.isSelector() ?
                R.mipmap.edu_selector : R.mipmap.edu_un_selector);
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // In selection mode, the listener receives the full list and the bind-time
                // position so it can toggle that entry. Otherwise it receives just the clicked
                // group for opening.
                if (holder.isSelector.getVisibility() == View.VISIBLE) {
                    if (mOnItemClickLiener != null) {
                        mOnItemClickLiener.OnItemChildClickListener(downLoadInfos, position);
                    }
                } else if (holder.isSelector.getVisibility() == View.GONE) {
                    if (mOnItemClickLiener != null) {
                        mOnItemClickLiener.OnItemClickListener(downLoadInfos.get(position));
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return downLoadInfos.size();
    }

    public List<DownloadInfos> getData() {
        return downLoadInfos;
    }

    public long getSum() {
        return sum;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickLiener = listener;
    }

    /**
     * 外部接口
     * set外部数据
     *
     * @param downLoadInfos
     */
    public void setData(List<DownloadInfos> downLoadInfos) {
        this.downLoadInfos = downLoadInfos;
        // Empties the scratch list so nothing from the old data set remains before every row
        // rebinds.
        courseDownLoads.clear();
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView lesson_content;
        private TextView lesson_num;
        private ImageView lesson_img;
        private TextView lesson_space;
        private ImageView isSelector;
        private ImageView btnSelector;

        public MyViewHolder(View itemView) {
            super(itemView);
            lesson_content = (TextView) itemView.findViewById(R.id.lesson_content);
            lesson_num = (TextView) itemView.findViewById(R.id.lesson_num);
            lesson_img = (ImageView) itemView.findViewById(R.id.lesson_img);
            lesson_space = (TextView) itemView.findViewById(R.id.lesson_space);
            isSelector = (ImageView) itemView.findViewById(R.id.is_selector);
            btnSelector = (ImageView) itemView.findViewById(R.id.btn_selector);
        }
    }

    /**
     * The first callback handles normal taps; the second handles taps while checkboxes are
     * showing.
     */
    public interface OnItemClickListener {
        void OnItemClickListener(DownloadInfos downLoadInfo);

        void OnItemChildClickListener(List<DownloadInfos> downLoadInfos, int position);
    }
}
