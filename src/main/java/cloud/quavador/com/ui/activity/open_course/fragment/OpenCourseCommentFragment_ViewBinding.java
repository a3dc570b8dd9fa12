/*
 * Binds the fragment's view fields by id from the inflated layout and routes clicks on
 * comment_main to onViewClicked through a debouncing listener. The constructor has to run before
 * the fragment touches any bound field. unbind nulls every field it set and removes the click
 * listener, and a second call to unbind throws IllegalStateException.
 */
package cloud.quavador.com.ui.activity.open_course.fragment;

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

    /**
     * Kept so that unbind can remove its click listener.
     */
    private View commentMainView;

    public OpenCourseCommentFragment_ViewBinding(OpenCourseCommentFragment target, View source) {
        this.target = target;

        // Each lookup fails with a message naming the field if the view is missing or has another
        // type.
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.edIcon = Utils.findRequiredViewAsType(source, R.id.ed_icon, "field 'edIcon'", ImageView.class);
        target.welcomeTv = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'welcomeTv'", TextView.class);
        target.btnComment = Utils.findRequiredViewAsType(source, R.id.btn_comment, "field 'btnComment'", RelativeLayout.class);
        // comment_main is fetched once as a plain View, so the same instance serves both as the
        // cast field and as the click source.
        commentMainView = Utils.findRequiredView(source, R.id.comment_main, "field 'commentMain' and method 'onViewClicked'");
        target.commentMain = Utils.castView(commentMainView, R.id.comment_main, "field 'commentMain'", LinearLayout.class);
        commentMainView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.noComment = Utils.findRequiredViewAsType(source, R.id.no_comment, "field 'noComment'", RelativeLayout.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    }

    @Override
    public void unbind() {
        OpenCourseCommentFragment target = this.target;
        // Guards against a double unbind; target is cleared next, so a second call reaches this
        // throw.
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

        // The listener holds a reference to the fragment, so it is removed along with the fields.
        commentMainView.setOnClickListener(null);
        commentMainView = null;

    }
}
