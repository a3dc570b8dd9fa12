/*
 * Builds the rows of an expandable list of test items waiting to be read. Each group is one
 * ToReadInfo.ToReadList entry, and its children are that entry's users. Data is read live from the
 * held list, so setToReadLists must be followed by notifyDataSetChanged before the view updates.
 * Each child row shows an avatar, a name, a department and a finish time. The detail button opens
 * TestAnswerActivity with the group's id, title and task id, plus the group's user id as teacherId
 * and the child's user id as studentId. The read button opens TestReadActivity, passing the group
 * id under the key paperId.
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
import enterprise.university.com.ui.activity.new_test.TestAnswerActivity;
import enterprise.university.com.ui.activity.teacher.activity.testread.TestReadActivity;
import enterprise.university.com.utils.GlideUtil;

import java.util.List;

public class ToReadTestAdapter extends BaseExpandableListAdapter {

    /**
     * Kept by reference; the fragment or activity that owns it shares the same list object.
     */
    private List<ToReadInfo.ToReadList> toReadLists;

    /**
     * Used to inflate rows, load avatars and start both target activities.
     */
    private Activity activity;

    /**
     * Swaps the backing list without notifying; the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setToReadLists(List<ToReadInfo.ToReadList> toReadLists) {
        this.toReadLists = toReadLists;
    }

    public ToReadTestAdapter(Activity activity, List<ToReadInfo.ToReadList> toReadLists) {
        this.activity = activity;
        this.toReadLists = toReadLists;
    }

    @Override
    public int getGroupCount() {
        return toReadLists.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Requires a non-null user list in every group, since the child count is that list's size.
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
        // Group and child ids are the beans' ids. They are not declared stable, so the list does
        // not keep them tied to items across reloads.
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
        // Each call inflates the shared group layout and sets the group's title.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_group_to_read, null);
        GroupViewHolder groupViewHolder = new GroupViewHolder();
        groupViewHolder.tvGroupTitle = view.findViewById(R.id.tv_group_title);
        groupViewHolder.ivGroupArrow = view.findViewById(R.id.iv_group_arrow);
        groupViewHolder.tvGroupTitle.setText(toReadLists.get(groupPosition).getTitle());
        // The up icon marks an expanded group and the down icon marks a collapsed one.
        if (isExpanded) {
            groupViewHolder.ivGroupArrow.setImageResource(R.mipmap.up);
        } else {
            groupViewHolder.ivGroupArrow.setImageResource(R.mipmap.down);
        }
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Child rows use the test layout, item_to_read_test, but look up the same six view ids as
        // the job adapter.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_to_read_test, null);
        ChildViewHolder viewHolder = new ChildViewHolder();
        viewHolder.ivAvatar = view.findViewById(R.id.iv_avatar);
        viewHolder.tvName = view.findViewById(R.id.tv_name);
        viewHolder.tvDepartment = view.findViewById(R.id.tv_department);
        viewHolder.tvTime = view.findViewById(R.id.tv_time);
        viewHolder.tvDetail = view.findViewById(R.id.tv_detail);
        viewHolder.tvRead = view.findViewById(R.id.tv_read);
        // The avatar URL is IMG_BASE_URL + BASE_HAED + the child's user id. For user id 7, the
        // string ends in "7".
        GlideUtil.load(activity, Constants.IMG_BASE_URL + Constants.BASE_HAED + getChild( groupPosition, childPosition).getUserid(), viewHolder.ivAvatar);
        viewHolder.tvName.setText(getChild(groupPosition, childPosition).getRealname());
        // The department is shown inside full-width parentheses.
        viewHolder.tvDepartment.setText("（" + getChild(groupPosition, childPosition).getDepartname() + "）");
        viewHolder.tvTime.setText(getChild(groupPosition, childPosition).getFinished_at());
        viewHolder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Extras go straight onto the intent. The group's user id becomes teacherId, and
                // the child's user id becomes studentId.
                Intent intent = new Intent(activity, TestAnswerActivity.class);
                intent.putExtra("id", getGroup(groupPosition).getId());
                intent.putExtra("title", getGroup(groupPosition).getTitle());
                intent.putExtra("taskId", getGroup(groupPosition).getTaskid());
                intent.putExtra("teacherId", getGroup(groupPosition).getUserid());
                intent.putExtra("studentId", getChild(groupPosition, childPosition).getUserid());
                activity.startActivity(intent);
            }
        });
        viewHolder.tvRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the group id is sent under the key paperId rather than id, and no teacher
                // id is sent.
                Bundle bundle = new Bundle();
                bundle.putInt("taskId", getGroup(groupPosition).getTaskid());
                bundle.putInt("paperId", getGroup(groupPosition).getId());
                bundle.putInt("userId", getChild(groupPosition, childPosition).getUserid());
                bundle.putString("title", getGroup(groupPosition).getTitle());
                Intent intent = new Intent(activity, TestReadActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        });
        return view;
    }

    /**
     * Children do not take list selection; only the two button listeners respond to taps.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public class GroupViewHolder {
        private TextView tvGroupTitle;
        private ImageView ivGroupArrow;
    }

    /**
     * Filled fresh for each child bind and dropped when the method returns.
     */
    public class ChildViewHolder {
        private ImageView ivAvatar;
        private TextView tvName;
        private TextView tvDepartment;
        private TextView tvTime;
        private TextView tvDetail;
        private TextView tvRead;
    }
}
