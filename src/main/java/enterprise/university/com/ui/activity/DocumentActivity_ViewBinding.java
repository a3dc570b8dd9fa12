/*
 * Connects DocumentActivity's view fields and click handling to an inflated layout, and later
 * undoes it. The constructor looks up each required view id in the source view, casts it to the
 * field's type and stores it on the activity. Four of the views also get a debouncing click
 * listener that forwards to target.onViewClicked. unbind must follow construction exactly once: it
 * nulls the activity's fields and detaches those listeners.
 */
package enterprise.university.com.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class DocumentActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, and a null target is how a second unbind is detected.
     */
    private DocumentActivity target;

    /**
     * These four are kept only so unbind can remove their listeners; btn_back and comment_lin have
     * no field on the activity, so these references are the only handle on them.
     */
    private View btnBackView;
    private View llAutoView;
    private View clThumbsView;
    private View commentLinView;

    public DocumentActivity_ViewBinding(DocumentActivity target) {
        // Without an explicit source, lookups search the whole window's decor view, so the
        // activity's content must already be set before this runs or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public DocumentActivity_ViewBinding(final DocumentActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is absent from source or the view is not of
        // the given class; the quoted text names the field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
        target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
        target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", TextView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        target.playProgress = Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'playProgress'", ProgressBar.class);
        target.progressPage = Utils.findRequiredViewAsType(source, R.id.progress_page, "field 'progressPage'", ProgressBar.class);
        // Views that also take clicks are found untyped first, so one reference can be cast into
        // the field, saved for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.ll_auto, "field 'llAuto' and method 'onViewClicked'");
        target.llAuto = Utils.castView(view, R.id.ll_auto, "field 'llAuto'", LinearLayout.class);
        llAutoView = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread runs the re-enable it posts, so a double tap calls onViewClicked once; every
        // listener here passes the tapped view to that same method, which tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivAuto = Utils.findRequiredViewAsType(source, R.id.iv_auto, "field 'ivAuto'", ImageView.class);
        target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
        target.allTime = Utils.findRequiredViewAsType(source, R.id.all_time, "field 'allTime'", TextView.class);
        target.commentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCount'", TextView.class);
        target.rvDocument = Utils.findRequiredViewAsType(source, R.id.rv_document, "field 'rvDocument'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.cl_thumbs, "field 'clThumbs' and method 'onViewClicked'");
        target.clThumbs = Utils.castView(view, R.id.cl_thumbs, "field 'clThumbs'", ConstraintLayout.class);
        clThumbsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivThumbs = Utils.findRequiredViewAsType(source, R.id.iv_thumbs, "field 'ivThumbs'", ImageView.class);
        target.tvThumbs = Utils.findRequiredViewAsType(source, R.id.tv_thumbs, "field 'tvThumbs'", TextView.class);
        // btn_back is bound only for its click, with no activity field.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_lin, "method 'onViewClicked'");
        commentLinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DocumentActivity target = this.target;
        // A second unbind fails here instead of touching a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these activity fields sees null.
        target.title = null;
        target.clTop = null;
        target.etCount = null;
        target.view = null;
        target.count = null;
        target.playProgress = null;
        target.progressPage = null;
        target.llAuto = null;
        target.ivAuto = null;
        target.currentTime = null;
        target.allTime = null;
        target.commentCount = null;
        target.rvDocument = null;
        target.clThumbs = null;
        target.ivThumbs = null;
        target.tvThumbs = null;

        // Removing the listeners cuts the link from each view back to the target captured by its
        // anonymous listener.
        llAutoView.setOnClickListener(null);
        llAutoView = null;
        clThumbsView.setOnClickListener(null);
        clThumbsView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        commentLinView.setOnClickListener(null);
        commentLinView = null;
    }
}
