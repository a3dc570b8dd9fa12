package enterprise.university.com.bean.task;

import android.view.View;

/**
 * 功能：讨论区回复操作菜单事件。view is the tapped menu, parentPosition the top comment and position the
 * reply.
 */
public class ForumReplyActionEvent {

    private View view;
    private int parentPosition;
    private int position;

    public ForumReplyActionEvent(View view, int parentPosition, int position) {
        this.view = view;
        this.parentPosition = parentPosition;
        this.position = position;
    }

    public View getView() {
        return view;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public int getPosition() {
        return position;
    }
}
