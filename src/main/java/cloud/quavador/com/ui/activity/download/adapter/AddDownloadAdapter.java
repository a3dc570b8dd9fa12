/*
 * Supplies a two-level list of course chapters, with each chapter's sections as its children, and
 * marks each section with its local download state. Every time a child row is drawn, the current
 * user id is read from shared preferences and all stored download records are loaded from the app
 * database. The row's section is matched against those records by download id and user, and its
 * download flag and progress are written back onto the bean before the icons are chosen. Rows are
 * inflated fresh on each call. getData and setData expose the same list the rows are drawn from.
 */
package cloud.quavador.com.ui.activity.download.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cloud.quavador.com.bean.CourseCatalogInfo;
import cloud.quavador.com.download_utils.download.AliyunDownloadMediaInfo;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.weigth.progress.CircularProgressView;

import enterprise.university.com.R;
import enterprise.university.com.app.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程下载适配器
 */
public class AddDownloadAdapter extends BaseExpandableListAdapter {

    /**
     * Chapters are the groups, and each chapter's getSection list supplies its children;
     * getChildView writes download state back into these section beans.
     */
    private List<CourseCatalogInfo.ChapterArrBean> lessonDownBeans = new ArrayList<>();

    private Context context;

    /**
     * Reloaded from the database on every child draw and read only inside getChildView.
     */
    private List<AliyunDownloadMediaInfo> aliyunDownloadMediaInfos;
    /**
     * Holds the user id from preferences, which is compared with each record's getToken value.
     */
    private String token;

    /**
     * Holders are built per call and never stored with setTag, so they only group the lookups made
     * in that one call.
     */
    public class GroupViewHolder {
        private TextView lesson_title;
        private ImageView downIcon;
        private ImageView downBtn;
        private RelativeLayout title_rl;
    }

    public class ChildViewHolder {
        private TextView lessonName;
        private TextView lesson_time;
        private CircularProgressView progress;
        private ImageView download_img;
        private ImageView img;
    }


    /**
     * Keeps the caller's list reference, so changes the caller makes to it show on the next
     * redraw.
     */
    public AddDownloadAdapter(List<CourseCatalogInfo.ChapterArrBean> lessonDownBeans, Context context) {
        this.lessonDownBeans = lessonDownBeans;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return lessonDownBeans.size();
    }

    @Override
    public int getChildrenCount(int i) {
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

    /**
     * Ids are plain positions, and hasStableIds returns false to match.
     */
    @Override
    public long getGroupId(int i) {
        return i;
    }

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
        GroupViewHolder viewHolder = new GroupViewHolder();
        // Inflates a new row every time and ignores the recycled view passed in; with a null
        // parent, the root's layout params from XML are not applied.
        view = LayoutInflater.from(context).inflate(R.layout.edu_lesson_download_item, null);
        viewHolder.lesson_title = (TextView) view.findViewById(R.id.lesson_title);
        viewHolder.downIcon = (ImageView) view.findViewById(R.id.down_icon);
        viewHolder.downBtn = (ImageView) view.findViewById(R.id.down_btn);
        viewHolder.title_rl = (RelativeLayout) view.findViewById(R.id.title_rl);
        viewHolder.lesson_title.setText(lessonDownBeans.get(i).getChapter().getTitle());
        // b is the expanded flag: an expanded chapter shows the up arrow and a collapsed one the
        // down arrow.
        if (b) {
            viewHolder.downIcon.setBackgroundResource(R.mipmap.edu_up);
        } else {
            viewHolder.downIcon.setBackgroundResource(R.mipmap.edu_down);
        }

        return view;
    }

    @Override
    public View getChildView(final int i, final int i1, boolean b, View view, final ViewGroup viewGroup) {
        final ChildViewHolder childViewHolder = new ChildViewHolder();
        view = LayoutInflater.from(context).inflate(R.layout.edu_download_lessons_item, null);
        childViewHolder.lessonName = (TextView) view.findViewById(R.id.lesson_name);
        childViewHolder.progress = (CircularProgressView) view.findViewById(R.id.progress);
        childViewHolder.download_img = (ImageView) view.findViewById(R.id.download_img);
        childViewHolder.lesson_time = (TextView) view.findViewById(R.id.lesson_time);
        childViewHolder.img = (ImageView) view.findViewById(R.id.img);

        childViewHolder.lessonName.setText(lessonDownBeans.get(i).getSection().get(i1).getTitle());

        // User id and the full record list are fetched again for each child drawn, so the work
        // grows with visible rows times stored records.
        token = SharePreferenceUtils.getString(context, "userId");

        aliyunDownloadMediaInfos = MyApplication.getEduDatabaseManager().selectAll();

        // Example: records [A for another lesson, B matching with progress 40] → A sets isDownload
        // 0, B sets it to 1 and progress to 40, then break. With no match, isDownload ends at 0
        // and progress keeps its earlier value; with no records at all, neither is touched.
        for (AliyunDownloadMediaInfo info : aliyunDownloadMediaInfos) {
            if (info.getVid().equals(lessonDownBeans.get(i).getSection().get(i1).getDownid()) && info.getToken().equals(token)) {
                lessonDownBeans.get(i).getSection().get(i1).setIsDownload(1);
                lessonDownBeans.get(i).getSection().get(i1).setDownloadProgress(info.getProgress());
                break;
            } else {
                lessonDownBeans.get(i).getSection().get(i1).setIsDownload(0);
            }
        }

        // Progress and isDownload are read after the loop above updates the section, so this
        // pass draws the stored record's state.
        childViewHolder.progress.setProgress(lessonDownBeans.get(i).getSection().get(i1).getDownloadProgress());

        int downloadProgress = lessonDownBeans.get(i).getSection().get(i1).getDownloadProgress();

        int isDownload = lessonDownBeans.get(i).getSection().get(i1).getIsDownload();

        // State 0 shows the download icon in normal colors. State 1 greys the row and picks by
        // progress: 100 shows one finished icon, 0 shows another, and any other value such as 55
        // shows the ring instead. Any other isDownload value leaves the layout's defaults.
        if (isDownload == 0) {
            childViewHolder.progress.setVisibility(View.GONE);
            childViewHolder.download_img.setVisibility(View.VISIBLE);
            childViewHolder.download_img.setBackgroundResource(R.mipmap.edu_lesson_download3);
            childViewHolder.img.setImageResource(R.mipmap.edu_video_icon);
            childViewHolder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_color));

        } else if (isDownload == 1) {
            childViewHolder.img.setImageResource(R.mipmap.edu_video_icon_gray);
            childViewHolder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_hint));
            if (downloadProgress == 100) {
                childViewHolder.progress.setVisibility(View.GONE);
                childViewHolder.download_img.setVisibility(View.VISIBLE);
                childViewHolder.download_img.setBackgroundResource(R.mipmap.edu_lesson_download2);
            } else if (downloadProgress == 0) {
                childViewHolder.progress.setVisibility(View.GONE);
                childViewHolder.download_img.setVisibility(View.VISIBLE);
                childViewHolder.download_img.setBackgroundResource(R.mipmap.edu_lesson_download1);
            } else {
                childViewHolder.progress.setVisibility(View.VISIBLE);
                childViewHolder.download_img.setVisibility(View.GONE);
            }
        }
        childViewHolder.lesson_time.setText(lessonDownBeans.get(i).getSection().get(i1).getDuration());


        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Returns the live list the rows are drawn from, not a copy.
     */
    public List<CourseCatalogInfo.ChapterArrBean> getData(){
        return lessonDownBeans;
    }

    /**
     * Only swaps the reference; the list on screen updates once the caller notifies the adapter.
     */
    public void setData(List<CourseCatalogInfo.ChapterArrBean> lessonDownBeans){
        this.lessonDownBeans = lessonDownBeans;

    }
}
