/*
 * Butter Knife binding for OpenCourseCommentFragment: the constructor looks up each bound view in
 * the source layout by id and stores it in the fragment's matching field. It also makes
 * comment_main forward its clicks to onViewClicked. unbind nulls those fields and detaches that
 * click listener, and calling it a second time throws.
 */
package enterprise.university.com.ui.activity.open.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import enterprise.university.com.R;

public class OpenCourseCommentFragment_ViewBinding implements Unbinder {
    private OpenCourseCommentFragment target;

    private View viewCommentMain;

    public OpenCourseCommentFragment_ViewBinding(final OpenCourseCommentFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing from the layout or the view is of another
        // type, so each id here must exist in fragment_course_comment.
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.edIcon = Utils.findRequiredViewAsType(source, R.id.ed_icon, "field 'edIcon'", ImageView.class);
        target.welcomeTv = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'welcomeTv'", TextView.class);
        target.btnComment = Utils.findRequiredViewAsType(source, R.id.btn_comment, "field 'btnComment'", RelativeLayout.class);
        // comment_main is looked up once for both its field and its click; the reference is kept
        // so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.comment_main, "field 'commentMain' and method 'onViewClicked'");
        target.commentMain = Utils.castView(view, R.id.comment_main, "field 'commentMain'", LinearLayout.class);
        viewCommentMain = view;
        // Butter Knife's debouncing listener drops rapid repeated clicks before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.noComment = Utils.findRequiredViewAsType(source, R.id.no_comment, "field 'noComment'", RelativeLayout.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    }

    @Override
    public void unbind() {
        OpenCourseCommentFragment target = this.target;
        // The target doubles as the bound flag: null means bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvComment = null;
        target.smartRefresh = null;
        target.view = null;
        target.edIcon = null;
        target.welcomeTv = null;
        target.btnComment = null;
        target.commentMain = null;
        target.noComment = null;
        target.tv = null;

        viewCommentMain.setOnClickListener(null);
        viewCommentMain = null;
    }
}
