/*
 * Shows one row per downloaded course group, with the course name, how many of the group's
 * course-ware items carry that same course name, a cover from the first such item, and their
 * combined size. Each onBindViewHolder call refills the shared courseWareInfos list and the sum
 * field, so both reflect only the row bound most recently. A selection mode read from shared
 * preferences on each bind toggles the checkbox views. The row click then goes to one of the two
 * listener callbacks, chosen by whether the checkbox is showing.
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

import cloud.quavador.com.bean.CourseWareDownloadInfo;
import cloud.quavador.com.bean.CourseWareInfo;
import enterprise.university.com.utils.FileSizeUtil;
import cloud.quavador.com.utils.GlideUtil;
import enterprise.university.com.utils.SharePreferenceUtils;

import enterprise.university.com.R;

import java.util.ArrayList;
import java.util.List;

public class CourseWareDownloadCompleteAdapter extends RecyclerView.Adapter<CourseWareDownloadCompleteAdapter.MyViewHolder> {
    private OnItemClickListener mOnItemClickLiener;
    private List<CourseWareDownloadInfo> courseWareDownloadInfos;
    private List<CourseWareDownloadInfo> mCoureseWareDownLoadInfos = new ArrayList<>();
    /**
     * Scratch list of the items that match the row being bound; it is reused across rows instead
     * of being allocated on each bind.
     */
    List<CourseWareInfo> courseWareInfos = new ArrayList<>();
    /**
     * Byte total of the items matched in the last bound row; every bind overwrites it, and getSum
     * returns it, so it never covers the whole list.
     */
    private long sum;
    private Context context;

    public CourseWareDownloadCompleteAdapter(Context context, List<CourseWareDownloadInfo> courseWareDownloadInfos) {
        this.context = context;
        this.courseWareDownloadInfos = courseWareDownloadInfos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.edu_download_complete_item, null);
        MyViewHolder holder = new MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final CourseWareDownloadInfo courseWareDownloadInfo = courseWareDownloadInfos.get(position);
        String coursename = courseWareDownloadInfo.getCoursename();
        List<CourseWareInfo> courseWareInfoList = courseWareDownloadInfo.getCourseWareInfoList();
        // The match list is a field shared by all rows. It is emptied here for every row, and by
        // setData before a full rebind.
        courseWareInfos.clear();
        // Keeps only items whose course name equals the row's own; for example, a group "A"
        // holding items named A, A and B yields two matches, so the row shows a count of 2.
        for (int k = 0; k < courseWareInfoList.size(); k++) {
            if (courseWareInfoList.get(k).getCoursename().equals(coursename)) {
                courseWareInfos.add(courseWareInfoList.get(k));
            }
        }
        holder.lesson_content.setText(coursename);
        holder.lesson_num.setText("已缓存" + courseWareInfos.size() + "节");
        // The cover comes from the first match, so at least one item in the group must share the
        // group's course name.
        GlideUtil.loadRoundImage(context, courseWareInfos.get(0).getImgUrl(), holder.lesson_img, 3);
        // Streams need API 24; on older devices sum is computed with a plain loop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Example: matched sizes of 100 and 200 give a sum of 300, which FormatFileSize turns
            // into display text.
            sum = courseWareInfos.stream().mapToLong(CourseWareInfo::getSize).sum();
        } else {
            sum = 0;
            for (CourseWareInfo info : courseWareInfos) {
                sum += info.getSize();
            }
        }
        holder.lesson_space.setText(FileSizeUtil.FormatFileSize(sum));
        // Only the exact values selector and un_selector change visibility; any other stored value
        // leaves the checkbox views as the recycled holder last had them.
        String whetherSelector = SharePreferenceUtils.getString(context, "isSelector_download");
        if (whetherSelector.equals("selector")) {
            holder.isSelector.setVisibility(View.VISIBLE);
            holder.btnSelector.setVisibility(View.VISIBLE);
        } else if (whetherSelector.equals("un_selector")) {
            holder.isSelector.setVisibility(View.GONE);
            holder.btnSelector.setVisibility(View.GONE);
        }
        // The checkbox image follows the group's own isSelector flag, whether or not the checkbox
        // is visible.
        holder.isSelector.setBackgroundResource(courseWareDownloadInfo.isSelector() ?
                R.mipmap.edu_selector : R.mipmap.edu_un_selector);
        // A new listener is set on every bind and captures this bind's position rather than
        // reading the holder's current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The mode is read from the checkbox's visibility at click time. Visible means
                // selection mode, which passes the whole list plus the index so the listener can
                // toggle that entry. Gone means a normal open, which passes only the clicked
                // group.
                if (holder.isSelector.getVisibility() == View.VISIBLE) {
                    if (mOnItemClickLiener != null) {
                        mOnItemClickLiener.OnItemChildClickListener(courseWareDownloadInfos, position);
                    }
                } else if (holder.isSelector.getVisibility() == View.GONE) {
                    if (mOnItemClickLiener != null) {
                        mOnItemClickLiener.OnItemClickListener(courseWareDownloadInfos.get(position));
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return courseWareDownloadInfos.size();
    }

    public List<CourseWareDownloadInfo> getData() {
        return courseWareDownloadInfos;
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
     * @param courseWareDownloadInfos
     */
    public void setData(List<CourseWareDownloadInfo> courseWareDownloadInfos) {
        // Clearing the scratch list here drops leftovers from the old data before
        // notifyDataSetChanged triggers fresh binds.
        this.courseWareDownloadInfos = courseWareDownloadInfos;
        courseWareInfos.clear();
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
     * OnItemClickListener is called outside selection mode; OnItemChildClickListener is called
     * while the checkboxes are showing.
     */
    public interface OnItemClickListener {
        void OnItemClickListener(CourseWareDownloadInfo courseWareDownloadInfo);

        void OnItemChildClickListener(List<CourseWareDownloadInfo> courseWareDownloadInfos, int position);
    }
}
