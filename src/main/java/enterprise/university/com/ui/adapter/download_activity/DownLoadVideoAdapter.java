/*
 * Shows downloaded courses in a plain RecyclerView adapter. Each bind filters the row's media
 * entries to those whose title, after its last "_", equals the course name. It then shows their
 * count, a rounded cover from the first match and their total size. The filtered list and the size
 * total live in fields shared by all rows, so they reflect whichever row was bound last. The
 * "isSelector_download" preference decides whether a click reports the whole list and position for
 * selection, or the single item. setData swaps the list and rebinds everything.
 */
package enterprise.university.com.ui.adapter.download_activity;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import enterprise.university.com.R;
import enterprise.university.com.bean.video_down.DownLoadInfo;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.utils.FileSizeUtil;
import enterprise.university.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class DownLoadVideoAdapter extends RecyclerView.Adapter<DownLoadVideoAdapter.MyViewHolder> {
    private Context context;
    private List<DownLoadInfo> downLoadInfos;
    private List<DownLoadInfo> mDownLoadInfos = new ArrayList<>();
    /**
     * Scratch list reused by every bind, not one list per row.
     */
    List<AliyunDownloadMediaInfo> courseDownLoads = new ArrayList<>();
    /**
     * Overwritten on each bind with the size total of the row just bound. getSum therefore reports
     * that row, not the whole list.
     */
    private long sum;
    private OnItemClickListener mOnItemClickLiener;

    public DownLoadVideoAdapter(Context context,List<DownLoadInfo> downLoadInfos){
        this.context = context;
        this.downLoadInfos = downLoadInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout_width and layout_height attributes of the item's root are
        // not applied, and the LayoutManager supplies default layout params instead.
        View view = LayoutInflater.from(context).inflate(R.layout.download_item,null);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        DownLoadInfo downLoadInfo = downLoadInfos.get(position);
        String coursename = downLoadInfo.getCoursename();
        List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos = downLoadInfo.getAliyunDownloadMediaInfos();
        // courseDownLoads is shared by all rows. It is emptied here for every position, and also
        // in setData.
        courseDownLoads.clear();
        //匹配下载课程包名和缓存文件包名，加入集合
        for (int i = 0; i <aliyunDownloadMediaInfos.size() ; i++) {
            String courseDownloadName = aliyunDownloadMediaInfos.get(i).getTitle();
            // Here the name is the text after the last "_", e.g. "x_y_Math" gives "Math", whereas
            // DownLoadAdapter splits on "-".
            String[] split = courseDownloadName.split("_");
            String coursePackage =split[split.length -1];
            if(coursePackage.equals(coursename)){
                courseDownLoads.add(aliyunDownloadMediaInfos.get(i));
            }
        }
        holder.lesson_content.setText(coursename);
        holder.lesson_num.setText("已缓存"+courseDownLoads.size()+"节");
        // The cover comes from the first matching entry. The trailing 3 is passed to GlideUtil
        // unchanged.
        GlideUtil.loadRoundImage(context,courseDownLoads.get(0).getCoverUrl(),holder.lesson_img, 3);

        // Streams need API 24. Below that, the sizes are added in a loop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Example: matches of size 100 and 250 give a sum of 350, which FormatFileSize turns
            // into display text.
            sum = courseDownLoads.stream().mapToLong(AliyunDownloadMediaInfo::getSize).sum();
        } else {
            sum = 0;
            for (AliyunDownloadMediaInfo info : courseDownLoads) {
                sum += info.getSize();
            }
        }
       holder.lesson_space.setText(FileSizeUtil.FormatFileSize(sum));
        // Same preference as DownLoadAdapter. Any other value leaves visibility as the recycled
        // row had it.
        String isSelector = SharePreferenceUtils.getString(context, "isSelector_download");
        if(isSelector.equals("selector")){
            holder.isSelector.setVisibility(View.VISIBLE);
            holder.btnSelector.setVisibility(View.VISIBLE);
        }else if(isSelector.equals("un_selector")){
            holder.isSelector.setVisibility(View.GONE);
            holder.btnSelector.setVisibility(View.GONE);
        }
        // The tick image follows the item's own selected flag, so after the flag changes, a rebind
        // shows the new state.
        holder.isSelector.setBackgroundResource(downLoadInfo.isSelector()?R.mipmap.selector:R.mipmap.un_selector);
        //录播item点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch follows the tick's visibility when the row is clicked. Visible means
                // selection mode, and the listener gets the list and index to toggle. Gone means
                // the listener gets the single item.
                if(holder.isSelector.getVisibility()==View.VISIBLE){
                    if(mOnItemClickLiener != null){
                        // position is the index captured when this row was bound.
                        mOnItemClickLiener.OnItemChildClickListener(downLoadInfos,position);
                    }
                }else if(holder.isSelector.getVisibility()==View.GONE){
                    if(mOnItemClickLiener != null){
                        mOnItemClickLiener.OnItemClickListener(downLoadInfos.get(position));
                    }
                }

            }
        });
    }

    /**
     * Returns the live list, not a copy, so changes made through it show only after a notify call
     * or setData.
     */
    public List<DownLoadInfo> getData(){
        return downLoadInfos;
    }

    @Override
    public int getItemCount() {
        return downLoadInfos.size();
    }
    /**
     * Total for the row bound most recently.
     */
    public long getSum(){
        return sum;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView lesson_content;
        private TextView lesson_num;
        private ImageView lesson_img;
        private TextView lesson_space;
        private ImageView isSelector;
        private ImageView btnSelector;
        public MyViewHolder(View itemView) {
            super(itemView);
            lesson_content = (TextView)itemView.findViewById(R.id.lesson_content);
            lesson_num = (TextView)itemView.findViewById(R.id.lesson_num);
            lesson_img = (ImageView) itemView.findViewById(R.id.lesson_img);
            lesson_space = (TextView) itemView.findViewById(R.id.lesson_space);
            isSelector = (ImageView) itemView.findViewById(R.id.is_selector);
            btnSelector = itemView.findViewById(R.id.btn_selector);
        }
    }
    //设置条目点击事件
    public void setOnItemClickListener(OnItemClickListener listener){
        this.mOnItemClickLiener = listener;
    }
    /**
     * Replaces the list and empties the scratch matches. notifyDataSetChanged then rebinds every
     * visible row.
     */
    public void setData(List<DownLoadInfo> downLoadInfos){
        this.downLoadInfos = downLoadInfos;
        courseDownLoads.clear();
        notifyDataSetChanged();
    }
    public interface OnItemClickListener {
        void OnItemClickListener(DownLoadInfo downLoadInfo);
        void OnItemChildClickListener(List<DownLoadInfo> downLoadInfos, int position);
    }
}
