/*
 * Feeds an ExpandableListView with a course's chapters as groups and each chapter's sections as
 * children, reading straight from the ChapterArr list it was given. All count, item and id lookups
 * index into that list, and both view methods inflate a fresh row on every call instead of reusing
 * convertView. A tapped section row opens CourseShopPlayActivity with the section id under the
 * "chapterid" extra. When the course has a single chapter, the group header is shrunk to zero
 * height, so only the section rows show.
 */
package enterprise.university.com.ui.activity.courseshop.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import enterprise.university.com.R;
import enterprise.university.com.bean.courseshop.CourseShopCourseDetailInfo;
import enterprise.university.com.ui.activity.courseshop.CourseShopPlayActivity;

import java.util.List;

public class CourseShopCatalogAdapter extends BaseExpandableListAdapter {

    private Activity activity;
    private List<CourseShopCourseDetailInfo.ChapterArr> chapterArrList;

    public CourseShopCatalogAdapter(Activity activity, List<CourseShopCourseDetailInfo.ChapterArr> chapterArrList) {
        this.activity = activity;
        this.chapterArrList = chapterArrList;
    }

    //父类集合长度
    @Override
    public int getGroupCount() {
        // The list passed to the constructor is held as is and must be non-null; every lookup
        // reads it directly.
        return chapterArrList.size();
    }

    //子类集合长度
    @Override
    public int getChildrenCount(int groupPosition) {
        // Each ChapterArr must carry a non-null section list, because its size is read without a
        // check.
        return chapterArrList.get(groupPosition).getSection().size();
    }

    //这一组对象的数据
    @Override
    public CourseShopCourseDetailInfo.ChapterArr.Chapter getGroup(int groupPosition) {
        return chapterArrList.get(groupPosition).getChapter();
    }

    //这一组中某个位置的子类对象
    @Override
    public CourseShopCourseDetailInfo.ChapterArr.Section getChild(int groupPosition, int childPosition) {
        return chapterArrList.get(groupPosition).getSection().get(childPosition);
    }

    //父类ID
    @Override
    public long getGroupId(int groupPosition) {
        return chapterArrList.get(groupPosition).getChapter().getId();
    }

    //子类ID
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return chapterArrList.get(groupPosition).getSection().get(childPosition).getId();
    }

    //是否稳定ID。如果代表一个item的对象改变了它的ID也随之改变，返回true；
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new row is inflated for each call and convertView is ignored, so scrolling inflates
        // again; with a null parent, the root's layout attributes from the XML are not applied.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_lesson_group, null);
        GroupViewHolder holder = new GroupViewHolder();
        holder.cl_group = (ConstraintLayout) view.findViewById(R.id.cl_group);
        holder.tvGroupTitle = (TextView) view.findViewById(R.id.tv_group_title);
        holder.ivGroupArrow = (ImageView) view.findViewById(R.id.iv_group_arrow);

        // The cast requires cl_group's parent in item_lesson_group to be a LinearLayout. The same
        // params object is then also set on the row's root view, so the height chosen below
        // governs both.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.cl_group.getLayoutParams();
        // With one chapter, for example a list of size 1, the height is 0 and the header
        // disappears; otherwise the header height is the dp_53 dimension.
        if (getGroupCount() == 1){
            layoutParams.height = 0;
        }else {
            layoutParams.height = activity.getResources().getDimensionPixelSize(R.dimen.dp_53);
        }
        view.setLayoutParams(layoutParams);
        holder.tvGroupTitle.setText(getGroup(groupPosition).getTitle());
        // The arrow shows up while the group is expanded and down while it is collapsed.
        if (isExpanded) {
            holder.ivGroupArrow.setImageResource(R.mipmap.up);
        } else {
            holder.ivGroupArrow.setImageResource(R.mipmap.down);
        }
        return view;
    }

    //子类的view
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        //子项要去显示的内容集合，通过组和孩子的位置确定
        View view = LayoutInflater.from(activity).inflate(R.layout.item_lesson_child, null);
        ChildViewHolder holder = new ChildViewHolder();
        holder.video_icon = (ImageView) view.findViewById(R.id.video_icon);
        holder.lessonName = (TextView) view.findViewById(R.id.lesson_name);
        holder.try_tv = (TextView) view.findViewById(R.id.try_tv);
        holder.lesson_time = (TextView) view.findViewById(R.id.lesson_time);

        // Type 0 shows the video icon, and every other type value shows the document icon.
        if (getChild(groupPosition, childPosition).getType() == 0){
            holder.video_icon.setImageResource(R.mipmap.video_icon);
        }else{
            holder.video_icon.setImageResource(R.mipmap.wendang);
        }
        holder.lessonName.setText(getChild(groupPosition, childPosition).getTitle());
        int isTry = getChild(groupPosition, childPosition).getIs_try();
        // Only 0 and 1 are handled; any other is_try value leaves the badge at the visibility set
        // in the freshly inflated layout.
        if (isTry == 0){
            holder.try_tv.setVisibility(View.GONE);
        }else if (isTry == 1){
            holder.try_tv.setVisibility(View.VISIBLE);
        }

        holder.lesson_time.setText(getChild(groupPosition, childPosition).getDuration());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The section's own id, not the chapter's, goes under the "chapterid" key, using
                // the positions captured when this row was built.
                Intent intent = new Intent(activity, CourseShopPlayActivity.class)
                        .putExtra("chapterid",getChild(groupPosition, childPosition).getId());
                activity.startActivity(intent);
            }
        });

        return view;
    }

    //子类是不是可以选择的
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as not selectable, so taps are handled only by the click listener that
        // getChildView sets on each row.
        return false;
    }

    /**
     * The holders live only for the duration of one view call and are never attached to a row as a
     * tag.
     */
    public class GroupViewHolder {
        private TextView tvGroupTitle;
        private ImageView ivGroupArrow;
        private ConstraintLayout cl_group;
    }

    public class ChildViewHolder{
        private ImageView video_icon;
        private TextView lessonName,try_tv,lesson_time;

    }
}
