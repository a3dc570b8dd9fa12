/*
 * Feeds an ExpandableListView with a course catalog: each group is a chapter, and its children are
 * that chapter's sections. Group rows show the chapter title and an up or down arrow for the
 * expanded state, and they hide their header when the course has only one chapter. Child rows pick
 * an icon by section type. Their colors depend on three inputs: whether the course is bought,
 * whether ready equals 1, and whether the section id matches chapterId. The rows then show the
 * trial tag, the learned percentage, the duration and the title.
 */
package cloud.quavador.com.ui.activity.lesson.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cloud.quavador.com.bean.CourseCatalogInfo;

import enterprise.university.com.R;

import java.text.DecimalFormat;
import java.util.List;

public class CourseCatalogAdapter extends BaseExpandableListAdapter {
    private Context context;

    /**
     * Each element's getSection list supplies the children, so it must be non-null for counts and
     * lookups.
     */
    private List<CourseCatalogInfo.ChapterArrBean> groupList;

    /**
     * isBuy, ready and chapterId are set only in the constructor, so a change of state needs a new
     * adapter.
     */
    private boolean isBuy;

    /**
     * Compared against section ids in getChildView to mark the current section.
     */
    private int chapterId;
    /**
     * Only the value 1 matters here. For a course that is not bought, ready == 1 gives the same
     * coloring as a bought course, and any other value greys out every section.
     */
    private int ready;

    public CourseCatalogAdapter(List<CourseCatalogInfo.ChapterArrBean> groupList, Context context, int ready, boolean isBuy, int chapterId) {
        this.groupList = groupList;
        this.context = context;
        this.ready = ready;
        this.isBuy = isBuy;
        this.chapterId = chapterId;
    }


    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groupList.get(groupPosition).getSection().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupList.get(groupPosition).getSection().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and child ids restart at 0 in each group, so they repeat across
        // chapters; hasStableIds returns false to match.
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
        // A new row is inflated on every call instead of reusing convertView, so no earlier state
        // has to be cleared.
        convertView = LayoutInflater.from(context).
                inflate(R.layout.edu_lesson_title_item, null);
        GroupViewHolder holder = new GroupViewHolder();
        holder.title = (TextView) convertView.findViewById(butterknife.R.id.title);
        holder.downIcon = (ImageView) convertView.findViewById(R.id.down_icon);
        holder.downBtn = (ImageView) convertView.findViewById(R.id.down_btn);
        holder.lesson_title = (RelativeLayout) convertView.findViewById(R.id.lesson_title);

        // With only one chapter the header row is hidden, leaving its sections as a flat list.
        if (groupList.size() == 1) {
            holder.lesson_title.setVisibility(View.GONE);
        } else {
            holder.lesson_title.setVisibility(View.VISIBLE);
        }
        CourseCatalogInfo.ChapterArrBean.ChapterBean chapter = groupList.get(groupPosition).getChapter();

        // A null chapter leaves the title text as the layout's default.
        if (chapter != null) {
            holder.title.setText(chapter.getTitle());
        }
        // isExpanded comes from the list on each draw, so the arrow follows the group's current
        // expand state.
        if (isExpanded) {
            holder.downIcon.setBackgroundResource(R.mipmap.edu_up);
        } else {
            holder.downIcon.setBackgroundResource(R.mipmap.edu_down);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        convertView = LayoutInflater.from(context).
                inflate(R.layout.edu_lessons_item, null);
        ChildViewHolder holder = new ChildViewHolder();
        holder.lessonName = (TextView) convertView.findViewById(R.id.lesson_name);
        holder.hadLearn = (TextView) convertView.findViewById(R.id.had_learn);
        holder.lessonTime = (TextView) convertView.findViewById(R.id.lesson_time);
        holder.try_tv = (TextView) convertView.findViewById(R.id.try_tv);
        holder.video_icon = (ImageView) convertView.findViewById(R.id.video_icon);

        int id = groupList.get(groupPosition).getSection().get(childPosition).getId();
        int type = groupList.get(groupPosition).getSection().get(childPosition).getType();//0音视频 1图文 4语音

        // Types other than 0, 1 and 4 set no icon and no colors, so they keep the layout's
        // defaults.
        if (type == 0) {

            //音视频
            holder.video_icon.setImageResource(R.mipmap.icon_catalog_video);

            if (isBuy) {


                // The current section gets a blue name, with progress and duration in the normal
                // font color. Other video sections get hint-colored progress and duration with a
                // normal name.
                if (id == chapterId) {
                    holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                    holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                    holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_blue));

                } else {
                    holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                    holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                    holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                }


            } else {


                // For a course that is not bought, ready == 1 colors rows exactly as a bought
                // course does. Otherwise all three texts use the hint color, whichever section is
                // current.
                if (ready == 1) {
                    if (id == chapterId) {

                        holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                        holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                        holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_blue));

                    } else {
                        holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                        holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                        holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                    }
                } else {

                    holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                    holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                    holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                }
            }
        } else if (type == 1) {
            //文档
            holder.video_icon.setImageResource(R.mipmap.icon_catalog_document);

            if (isBuy) {

                if (id == chapterId) {
                    holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                    holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                    holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_blue));

                } else {
                    // Documents differ from video and audio only in rows that are not current:
                    // progress and duration keep the normal font color instead of the hint color.
                    holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                    holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                    holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                }


            } else {


                if (ready == 1) {

                    if (id == chapterId) {
                        holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                        holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                        holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_blue));

                    } else {
                        holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                        holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                        holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                    }
                } else {
                    // Not bought and not ready: the document row is fully greyed, the same as the
                    // other types.
                    holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                    holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                    holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                }

            }
        } else if (type == 4) {
            //语音
            holder.video_icon.setImageResource(R.mipmap.icon_catalog_audio);
            // Audio sections follow the same color rules as video sections.
            if (isBuy) {

                if (id == chapterId) {
                    holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                    holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                    holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_blue));

                } else {
                    holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                    holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                    holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                }


            } else {
                if (ready == 1) {
                    if (id == chapterId) {
                        holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                        holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                        holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_blue));

                    } else {
                        holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                        holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                        holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_color));
                    }
                } else {
                    holder.hadLearn.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                    holder.lessonTime.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                    holder.lessonName.setTextColor(context.getResources().getColor(R.color.edu_font_hint));
                }

            }
        }

        double percent = groupList.get(groupPosition).getSection().get(childPosition).getPercent();


        int is_try = groupList.get(groupPosition).getSection().get(childPosition).getIs_try();//是否可试听 0不可以 1可以

        // The trial tag is visible only when is_try is 1; any other value hides it with GONE.
        if (is_try == 1) {
            holder.try_tv.setVisibility(View.VISIBLE);
        } else {
            holder.try_tv.setVisibility(View.GONE);
        }

        // The "##0" pattern rounds to a whole number using DecimalFormat's default half-even
        // rounding, so 42.7 gives "43" and 42.5 gives "42".
        String percentText = new DecimalFormat("##0").format(percent);

        // A percent of 0, including -0.0 (which compares equal to 0), prints a literal 0 here; the
        // formatter would render -0.0 as "-0".
        if (percent == 0) {
            holder.hadLearn.setText("已学0" + "%");
        } else {
            holder.hadLearn.setText("已学" + percentText + "%");
        }

        holder.lessonTime.setText(groupList.get(groupPosition).getSection().get(childPosition).getDuration());
        holder.lessonName.setText(groupList.get(groupPosition).getSection().get(childPosition).getTitle());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every section row is selectable, so the list delivers clicks for greyed sections too.
        return true;
    }


    /**
     * Built fresh for each group row and never set as the view's tag; it only groups the looked-up
     * views.
     */
    public class GroupViewHolder {
        private TextView title;
        private ImageView downIcon, downBtn;
        private RelativeLayout lesson_title;

    }

    /**
     * Likewise built per child row and not stored on the view, so each bind looks up its views
     * again.
     */
    public class ChildViewHolder {
        private TextView lessonName, hadLearn, lessonTime, try_tv;
        private ImageView video_icon;
    }

}
