/*
 * Feeds an expandable list with a two-level lesson catalogue: each group is one entry of the
 * supplied list, and its children are that entry's sections from getSection(). Group rows show the
 * entry title and an up or down arrow that follows expansion, and they hide the lesson_title block
 * when there is only one group. Child rows show a section's name, download mark, learned
 * percentage, duration and trial label. Their colours and icons depend on the section type, on
 * ready, and on whether the section id equals chapterId. Login state is read from the stored
 * "token" preference on every child bind, and both row kinds are inflated afresh on each call.
 */
package enterprise.university.com.ui.adapter.lesson_list_fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import enterprise.university.com.R;
import enterprise.university.com.bean.lesson_detail.CourseListInfo;
import enterprise.university.com.utils.SharePreferenceUtils;
import enterprise.university.com.utils.TimeUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 功能描述：标题
 */
public class LessonTitleAdapter extends BaseExpandableListAdapter {
    /**
     * Backing data, kept by reference. Every count and lookup below indexes into it directly, so
     * group and child positions must stay within its current sizes and each entry's getSection()
     * must not be null.
     */
    private List<CourseListInfo.DataBean> lessonListsBeans;
    private Context context;
    /**
     * Selects the colour scheme for child rows. 0 or 2 gives hint colours and grey icons, and 1
     * gives normal colours with the current section highlighted. Any other value leaves the
     * layout's own colours and icons.
     */
    private int ready;
    /**
     * Compared with 0 to decide the trial label. When it is 0, is_try drives the label; any other
     * value hides the label once a token is present.
     */
    private int aPublic;
    /**
     * Section id that gets a blue name and blue icon when ready is 1.
     */
    private int chapterId;

    public LessonTitleAdapter(List<CourseListInfo.DataBean> lessonListsBeans, Context context, int ready, int aPublic, int chapterId) {
        this.lessonListsBeans = lessonListsBeans;
        this.context = context;
        this.ready = ready;
        this.aPublic = aPublic;
        this.chapterId = chapterId;
    }


    @Override
    public int getGroupCount() {
        return lessonListsBeans.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is that group's section list size, so an empty section list gives a
        // group with no children.
        return lessonListsBeans.get(groupPosition).getSection().size();
    }


    @Override
    public Object getGroup(int groupPosition) {
        return lessonListsBeans.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return lessonListsBeans.get(groupPosition).getSection().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds returns false, so the list does not treat them
        // as identities across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is replaced by a fresh inflation every time, so no state from a recycled row
        // carries over and the holder needs no tag. The cost is a new view on every bind.
        convertView = LayoutInflater.from(context).inflate(R.layout.lesson_title_item, null);
        GroupViewHolder groupViewHolder = new GroupViewHolder();
        groupViewHolder.title = convertView.findViewById(R.id.title);
        groupViewHolder.downIcon = convertView.findViewById(R.id.down_icon);
        groupViewHolder.downBtn = convertView.findViewById(R.id.down_btn);
        groupViewHolder.lesson_title = convertView.findViewById(R.id.lesson_title);

        // With a single group the lesson_title block is hidden, leaving only the title row; two or
        // more groups show it on every group.
        if (lessonListsBeans.size() == 1) {
            groupViewHolder.lesson_title.setVisibility(View.GONE);
        } else {
            groupViewHolder.lesson_title.setVisibility(View.VISIBLE);
        }

        //设置标题
        groupViewHolder.title.setText(lessonListsBeans.get(groupPosition).getTitle());

        // The arrow is set from isExpanded on each bind: up when open, down when closed.
        if (isExpanded) {
            groupViewHolder.downIcon.setBackgroundResource(R.mipmap.up);
        } else {
            groupViewHolder.downIcon.setBackgroundResource(R.mipmap.down);
        }

        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Child rows are also inflated fresh, so every visibility and colour below starts from the
        // layout defaults.
        convertView = LayoutInflater.from(context).inflate(R.layout.lessons_item, null);
        ChildViewHolder childViewHolder = new ChildViewHolder();
        childViewHolder.lessonName = convertView.findViewById(R.id.lesson_name);
        childViewHolder.lessonName.setText(lessonListsBeans.get(groupPosition).getSection().get(childPosition).getTitle());
        childViewHolder.hadLearn = convertView.findViewById(R.id.had_learn);
        childViewHolder.lessonTime = convertView.findViewById(R.id.lesson_time);
        childViewHolder.try_tv = convertView.findViewById(R.id.try_tv);
        childViewHolder.video_icon = convertView.findViewById(R.id.video_icon);
        childViewHolder.is_download = convertView.findViewById(R.id.is_download);
        long Duration = lessonListsBeans.get(groupPosition).getSection().get(childPosition).getDuriation();
        lessonListsBeans.get(groupPosition).getSection().get(childPosition).getVideosize();
        // An empty or missing token counts as logged out. It forces 0% progress here and changes
        // the trial-label rules below.
        String token = SharePreferenceUtils.getString(context, "token");
        //是否登录
        final int id = lessonListsBeans.get(groupPosition).getSection().get(childPosition).getId();
        boolean isDownloads = lessonListsBeans.get(groupPosition).getSection().get(childPosition).isDownloads();
        if (isDownloads) {
            childViewHolder.is_download.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.is_download.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(token)) {
            childViewHolder.hadLearn.setText("已学0%");

        } else {
            // Speed is rounded to a whole number, e.g. 45.6 gives 46 and 0.4 gives 0. An exact 0
            // is written as 0% directly.
            double speed = lessonListsBeans.get(groupPosition).getSection().get(childPosition).getSpeed();
            DecimalFormat df = new DecimalFormat("##0");
            String speed_new = df.format(speed);
            if (speed == 0) {
                childViewHolder.hadLearn.setText("已学0%");
            } else {
                childViewHolder.hadLearn.setText("已学" + speed_new + "%");
            }
        }
        //类型
        final int type = lessonListsBeans.get(groupPosition).getSection().get(childPosition).getType();
        // Only types 0 and 1 restyle the row, with video icons for 0 and document icons for 1. For
        // any other type, the name, progress, time and icon keep the layout defaults.
        if (type == 0) {
            if (ready == 0 || ready == 2) {
                childViewHolder.hadLearn.setTextColor(context.getResources().getColor(R.color.font_hint));
                childViewHolder.lessonTime.setTextColor(context.getResources().getColor(R.color.font_hint));
                childViewHolder.lessonName.setTextColor(context.getResources().getColor(R.color.font_hint));
                childViewHolder.video_icon.setImageResource(R.mipmap.video_icon_gray);
            } else if (ready == 1) {
                // Only the section whose id equals chapterId gets a blue name and blue icon; the
                // other rows use normal colours.
                if (id == chapterId) {
                    childViewHolder.hadLearn.setTextColor(context.getResources().getColor(R.color.font_color));
                    childViewHolder.lessonTime.setTextColor(context.getResources().getColor(R.color.font_color));
                    childViewHolder.lessonName.setTextColor(context.getResources().getColor(R.color.blue));
                    childViewHolder.video_icon.setImageResource(R.mipmap.video_blue);
                } else {
                    childViewHolder.hadLearn.setTextColor(context.getResources().getColor(R.color.font_color));
                    childViewHolder.lessonTime.setTextColor(context.getResources().getColor(R.color.font_color));
                    childViewHolder.lessonName.setTextColor(context.getResources().getColor(R.color.font_color));
                    childViewHolder.video_icon.setImageResource(R.mipmap.video_icon);
                }

            }
        } else if (type == 1) {  // 文档
            if (ready == 0 || ready == 2) {
                childViewHolder.hadLearn.setTextColor(context.getResources().getColor(R.color.font_hint));
                childViewHolder.lessonTime.setTextColor(context.getResources().getColor(R.color.font_hint));
                childViewHolder.lessonName.setTextColor(context.getResources().getColor(R.color.font_hint));
                childViewHolder.video_icon.setImageResource(R.mipmap.wendang_hui);

            } else if (ready == 1) {
                if (id == chapterId) {
                    childViewHolder.hadLearn.setTextColor(context.getResources().getColor(R.color.font_color));
                    childViewHolder.lessonTime.setTextColor(context.getResources().getColor(R.color.font_color));
                    childViewHolder.lessonName.setTextColor(context.getResources().getColor(R.color.blue));
                    childViewHolder.video_icon.setImageResource(R.mipmap.wendang_blue);
                } else {
                    childViewHolder.hadLearn.setTextColor(context.getResources().getColor(R.color.font_color));
                    childViewHolder.lessonTime.setTextColor(context.getResources().getColor(R.color.font_color));
                    childViewHolder.lessonName.setTextColor(context.getResources().getColor(R.color.font_color));
                    childViewHolder.video_icon.setImageResource(R.mipmap.wendang);
                }
            }
        }
        // The TimeUtils helpers split Duration into hour, minute and second strings. Each must
        // parse as an integer, or Integer.parseInt below throws NumberFormatException.
        String mSecond = TimeUtils.getSeconds(Duration);
        String mMinute = TimeUtils.getMins(Duration);
        String mHour = TimeUtils.getHours(Duration);
        // Single-digit parts are zero-padded, so minute 5 becomes 05.
        if (Integer.parseInt(mMinute) < 10){
            mMinute = "0" + mMinute;
        }
        if (Integer.parseInt(mHour) < 10){
            mHour = "0" + mHour;
        }
        if (Integer.parseInt(mSecond) < 10){
            mSecond = "0" + mSecond;
        }
        // After padding, an hour of 0 reads as 00 and still parses to 0, so the hour is dropped.
        // Hour 0, minute 5, second 7 shows 05:07, while hour 1 shows 01:05:07.
        if (Integer.parseInt(mHour) == 0){
            childViewHolder.lessonTime.setText(mMinute+ ":" + mSecond);
        }else {
            childViewHolder.lessonTime.setText( mHour + ":" + mMinute +":" + mSecond);
        }
        //试听
        lessonListsBeans.get(groupPosition).getSection().get(childPosition).getIsaudition();
        int is_try = lessonListsBeans.get(groupPosition).getSection().get(childPosition).getIs_try();
        SharePreferenceUtils.getBoolean(context, "is_user", true);
        // When aPublic is 0, both login states behave alike: is_try 0 hides the label, 1 shows 已试听
        // in blue, and other values leave it as inflated. When aPublic is not 0, try_tv is left as
        // inflated without a token and hidden with one.
        if (TextUtils.isEmpty(token)) {
            if (aPublic == 0) {//内训
                if (is_try == 0) {
                    childViewHolder.try_tv.setVisibility(View.GONE);
                } else if (is_try == 1) {
                    childViewHolder.try_tv.setVisibility(View.VISIBLE);
                    childViewHolder.try_tv.setText("已试听");
                    childViewHolder.try_tv.setTextColor(context.getResources().getColor(R.color.blue));
                    childViewHolder.try_tv.setBackgroundResource(R.drawable.had_try);
                }
            }
        } else {
            if (aPublic == 0) {//内训
                if (is_try == 0) {
                    childViewHolder.try_tv.setVisibility(View.GONE);
                } else if (is_try == 1) {
                    childViewHolder.try_tv.setVisibility(View.VISIBLE);
                    childViewHolder.try_tv.setText("已试听");
                    childViewHolder.try_tv.setTextColor(context.getResources().getColor(R.color.blue));
                    childViewHolder.try_tv.setBackgroundResource(R.drawable.had_try);
                }
            } else if (aPublic != 0) {
                childViewHolder.try_tv.setVisibility(View.GONE);

            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected, whatever its type or the ready value.
        return true;
    }

    /**
     * Holds the group row's views only for one getGroupView call; it is never attached to the view
     * as a tag.
     */
    public class GroupViewHolder {

        private TextView title;
        private ImageView downIcon;
        private RelativeLayout lesson_title;
        private ImageView downBtn;


    }

    /**
     * Per-call holder for the child row's views, built and dropped inside getChildView.
     */
    public class ChildViewHolder {

        private TextView lessonName;
        private TextView hadLearn;
        private TextView lessonTime;
        private TextView try_tv;
        private ImageView video_icon;
        private ImageView is_download;

    }


}
