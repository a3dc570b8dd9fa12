/*
 * Builds the rows of an expandable list of job items waiting to be read. Each group is one
 * ToReadInfo.ToReadList entry, and its children are the users in that entry's user list. Every
 * count, lookup and row is read directly from the held list, so a caller that swaps data calls
 * setToReadLists and then notifyDataSetChanged. Each child row shows an avatar, a name, a
 * department and a finish time. The row's detail and read buttons both open JobReadActivity with
 * the group's task id, id and title and the child's user id; only the detail button adds isCheck
 * true.
 */
package enterprise.university.com.ui.activity.teacher.activity.toread.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import enterprise.university.com.R;
import enterprise.university.com.bean.teacher.ToReadInfo;
import enterprise.university.com.contract.Constants;
import enterprise.university.com.ui.activity.teacher.activity.JobReadActivity;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class ToReadJobAdapter extends BaseExpandableListAdapter {

    /**
     * Held by reference, not copied. Every count and lookup reads from this list, so it must be
     * non-null before the list view asks for counts.
     */
    private List<ToReadInfo.ToReadList> toReadLists;

    /**
     * Context for inflating rows, loading avatars and starting JobReadActivity.
     */
    private Activity activity;

    /**
     * Replaces only the reference. The view redraws after the caller's notifyDataSetChanged, which
     * ToReadJobFragment calls after each response.
     */
    public void setToReadLists(List<ToReadInfo.ToReadList> toReadLists) {
        this.toReadLists = toReadLists;
    }

    public ToReadJobAdapter(Activity activity, List<ToReadInfo.ToReadList> toReadLists) {
        this.activity = activity;
        this.toReadLists = toReadLists;
    }

    @Override
    public int getGroupCount() {
        return toReadLists.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of the user list, so every group must carry a non-null user
        // list.
        return toReadLists.get(groupPosition).getUserlist().size();
    }

    @Override
    public ToReadInfo.ToReadList getGroup(int groupPosition) {
        return toReadLists.get(groupPosition);
    }

    @Override
    public ToReadInfo.ToReadList.UserList getChild(int groupPosition, int childPosition) {
        return toReadLists.get(groupPosition).getUserlist().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids come from the beans' own getId values. Because hasStableIds returns false, the list
        // view does not rely on these ids staying tied to one item across data changes.
        return toReadLists.get(groupPosition).getId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return toReadLists.get(groupPosition).getUserlist().get(childPosition).getId();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new group row is inflated on each call, and its title is set from the group entry.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_group_to_read, null);
        GroupViewHolder groupViewHolder = new GroupViewHolder();
        groupViewHolder.tvGroupTitle = view.findViewById(R.id.tv_group_title);
        groupViewHolder.ivGroupArrow = view.findViewById(R.id.iv_group_arrow);
        groupViewHolder.tvGroupTitle.setText(toReadLists.get(groupPosition).getTitle());
        // The arrow shows up while the group is open and down while it is closed, so it follows
        // expandGroup and collapse taps.
        if (isExpanded) {
            groupViewHolder.ivGroupArrow.setImageResource(R.mipmap.up);
        } else {
            groupViewHolder.ivGroupArrow.setImageResource(R.mipmap.down);
        }
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_to_read_job, null);
        ChildViewHolder viewHolder = new ChildViewHolder();
        viewHolder.ivAvatar = view.findViewById(R.id.iv_avatar);
        viewHolder.tvName = view.findViewById(R.id.tv_name);
        viewHolder.tvDepartment = view.findViewById(R.id.tv_department);
        viewHolder.tvTime = view.findViewById(R.id.tv_time);
        viewHolder.tvDetail = view.findViewById(R.id.tv_detail);
        viewHolder.tvRead = view.findViewById(R.id.tv_read);
        // The avatar address joins IMG_BASE_URL, BASE_HAED and the child's user id. For user id 42
        // it is IMG_BASE_URL + BASE_HAED + "42".
        GlideUtil.load(activity, Constants.IMG_BASE_URL + Constants.BASE_HAED + getChild( groupPosition, childPosition).getUserid(), viewHolder.ivAvatar);
        viewHolder.tvName.setText(getChild(groupPosition, childPosition).getRealname());
        // The department name is wrapped in full-width parentheses, for example "（Math）".
        viewHolder.tvDepartment.setText("（" + getChild(groupPosition, childPosition).getDepartname() + "）");
        viewHolder.tvTime.setText(getChild(groupPosition, childPosition).getFinished_at());
        // The only difference from the read button below is the extra isCheck value of true.
        viewHolder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isCheck", true);
                bundle.putInt("taskId", getGroup(groupPosition).getTaskid());
                bundle.putInt("id", getGroup(groupPosition).getId());
                bundle.putInt("userId", getChild(groupPosition, childPosition).getUserid());
                bundle.putString("title", getGroup(groupPosition).getTitle());
                Intent intent = new Intent(activity, JobReadActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });
        // Sends the same task id, group id, user id and title to JobReadActivity, with no isCheck
        // entry.
        viewHolder.tvRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("taskId", getGroup(groupPosition).getTaskid());
                bundle.putInt("id", getGroup(groupPosition).getId());
                bundle.putInt("userId", getChild(groupPosition, childPosition).getUserid());
                bundle.putString("title", getGroup(groupPosition).getTitle());
                Intent intent = new Intent(activity, JobReadActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Child rows are not selectable, so a row reacts only through its detail and read buttons.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Created and filled on every bind and never attached to the view. It only gathers the
     * looked-up views while one row is filled.
     */
    public class GroupViewHolder {
        private TextView tvGroupTitle;
        private ImageView ivGroupArrow;
    }

    public class ChildViewHolder {
        private ImageView ivAvatar;
        private TextView tvName;
        private TextView tvDepartment;
        private TextView tvTime;
        private TextView tvDetail;
        private TextView tvRead;
    }
}
