/*
 * Feeds a two-level expandable list: each group is a course entry, and its children are that
 * entry's sections. Group rows show the title and an up or down arrow that follows the expanded
 * state. Child rows repeat the download-state binding of the quick-adapter version. They read
 * every stored download record and write the matching vid's downloaded flag and progress back into
 * the section bean. Only then do they choose the icons, colours and progress ring. A new row view
 * is inflated on every call, and the recycled view passed in goes unused.
 */
package enterprise.university.com.ui.adapter.lesson_download_activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.utils.TimeUtils;
import enterprise.university.com.weigth.progress.CircularProgressView;

import java.util.ArrayList;
import java.util.List;

public class LessonDownloadAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * The constructor and setData store the caller's list itself, so edits made through getData
     * reach the next bind.
     */
    private List<CourseListInfo.DataBean> lessonDownBeans = new ArrayList<>();
    /**
     * Holds the result of the latest database read in getChildView, and each child bind overwrites
     * it.
     */
    private List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos;


    public LessonDownloadAdapter(List<CourseListInfo.DataBean> mVideoFileInfos, Context context) {
        this.lessonDownBeans = mVideoFileInfos;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return lessonDownBeans.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // A group's child count is the size of its section list.
        return lessonDownBeans.get(i).getSection().size();
    }

    @Override
    public Object getGroup(int i) {
        return lessonDownBeans.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        return lessonDownBeans.get(i).getSection().get(i1);
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    /**
     * Ids are bare positions, and child ids restart at 0 in each group. Only the group and child
     * pair identifies a row, which matches hasStableIds returning false.
     */
    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call and the convertView argument is ignored. The
        // holder is never attached to the view and serves only as a local bundle of lookups.
        LayoutInflater inflater=LayoutInflater.from(context);
        View converview=inflater.inflate(R.layout.lesson_download_item,null);
        GroupViewHolder holder;
        holder = new GroupViewHolder();
        holder.lesson_title = (TextView) converview.findViewById(R.id.lesson_title);
        holder.downIcon=converview.findViewById(R.id.down_icon);
        holder.downBtn=converview.findViewById(R.id.down_btn);
        holder.lesson_title.setText(lessonDownBeans.get(i).getTitle());
        // b is the expanded flag. An expanded group shows the up arrow and a collapsed one shows
        // the down arrow.
        if (b){
            holder.downIcon.setBackgroundResource(R.mipmap.up);
        }else{
            holder.downIcon.setBackgroundResource(R.mipmap.down);
        }
        return converview;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        LayoutInflater inflater=LayoutInflater.from(context);
        View converview=inflater.inflate(R.layout.download_lessons_item,null);
        ChildViewHolder holder=new ChildViewHolder();
        holder.lessonName=converview.findViewById(R.id.lesson_name);
        holder.progress=converview.findViewById(R.id.progress);
        holder.download_img=converview.findViewById(R.id.download_img);
        holder.video_icon=converview.findViewById(R.id.img);
        holder.lesson_time=converview.findViewById(R.id.lesson_time);
        holder.lessonName.setText(lessonDownBeans.get(i).getSection().get(i1).getTitle());

        // The whole download table is read for each child row. The last record whose vid equals
        // this section's video id decides the bean's progress.
        aliyunDownloadMediaInfos=MyApplication.getDatabaseManager().selectAll();
        for (AliyunDownloadMediaInfo info:aliyunDownloadMediaInfos){
            if (lessonDownBeans.get(i).getSection().get(i1).getVideoid().equals(info.getVid())){
                info.getStatus();
                lessonDownBeans.get(i).getSection().get(i1).setIsDownload(1);
                lessonDownBeans.get(i).getSection().get(i1).setDownloadProgress(info.getProgress());
            }
        }
        // These two values are read after the database loop above, so a stored record shows on
        // this bind.
        int download_progress=lessonDownBeans.get(i).getSection().get(i1).getDownloadProgress();
        int is_download=lessonDownBeans.get(i).getSection().get(i1).getIsDownload();
        holder.progress.setProgress(download_progress);
        int type=lessonDownBeans.get(i).getSection().get(i1).getType();
        if (type==0){
            if (is_download ==0) {
                holder.video_icon.setImageResource(R.mipmap.video_icon);
                holder.progress.setVisibility(View.GONE);
                holder.lessonName.setTextColor(context.getResources().getColor(R.color.font_color));
                holder.lesson_time.setTextColor(context.getResources().getColor(R.color.font_hint));
                holder.download_img.setVisibility(View.VISIBLE);
                holder.download_img.setBackgroundResource(R.mipmap.lesson_download3);
            } else if (is_download ==1){
                holder.video_icon.setImageResource(R.mipmap.video_icon_gray);
                holder.lessonName.setTextColor(context.getResources().getColor(R.color.hint));
                holder.lesson_time.setTextColor(context.getResources().getColor(R.color.hint));
                // These are the same thresholds as the quick adapter: 100 and 0 show fixed images,
                // and any other value shows the ring.
                if (download_progress==100){
                    holder.progress.setVisibility(View.GONE);
                    holder.download_img.setVisibility(View.VISIBLE);
                    holder.download_img.setBackgroundResource(R.mipmap.lesson_download2);
                }else if (download_progress==0){
                    holder.progress.setVisibility(View.GONE);
                    holder.download_img.setVisibility(View.VISIBLE);
                    holder.download_img.setBackgroundResource(R.mipmap.lesson_download1);
                }else{
                    holder.progress.setVisibility(View.VISIBLE);
                    holder.download_img.setVisibility(View.GONE);
                }
            }
        }else{
            // Unlike the quick adapter, every non-zero type gets the document styling here, not
            // only type 1.
            holder.video_icon.setImageResource(R.mipmap.wendang_hui);
            holder.download_img.setVisibility(View.INVISIBLE);
            holder.progress.setVisibility(View.GONE);
            holder.lessonName.setTextColor(context.getResources().getColor(R.color.font_hint));
            holder.lesson_time.setTextColor(context.getResources().getColor(R.color.font_hint));
        }
        long lesson_time=lessonDownBeans.get(i).getSection().get(i1).getDuriation();
        String seconds= TimeUtils.getSeconds(lesson_time);
        String min= TimeUtils.getMins(lesson_time);
        String hour= TimeUtils.getHours(lesson_time);
        // Hours and minutes collapse into one minutes count, so 2 hours and 3 minutes give 123,
        // which is left unpadded.
        int arg=Integer.parseInt(min)+Integer.parseInt(hour)*60;
        String s;
        if(arg<10){
            s="0"+arg+"";
        }else{
            s=arg+"";
        }
        String h;
        if (Integer.parseInt(seconds)<10){
            h="0"+seconds;
        }else{
            h=seconds;
        }
        // The time text is set after the state branches, and those branches have already fixed its
        // colour.
        holder.lesson_time.setText(s+":"+h);
        return converview;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    public List<CourseListInfo.DataBean> getData(){
        return lessonDownBeans;
    }
    /**
     * Only the reference changes, and the list view draws from the new list once the adapter is
     * notified of the change.
     */
    public void setData(List<CourseListInfo.DataBean> mCourseList) {
        lessonDownBeans=mCourseList;
    }

    /**
     * A new holder is filled for each inflated group view. downBtn is looked up but given no state
     * here.
     */
    public class GroupViewHolder {
        private TextView lesson_title;
        private ImageView downBtn;
        private ImageView downIcon;
    }

    public class ChildViewHolder{
        private TextView lessonName;
        private CircularProgressView progress;
        private ImageView download_img;
        private TextView lesson_time;
        private ImageView video_icon;
    }
}
