/*
 * Binds DocumentActivity's views and click handling. The constructor finds each required view in
 * the source view and stores it in a target field. It also attaches debounced listeners to the
 * back button and the comment row, both of which forward to onViewClicked. unbind clears those
 * fields and listeners once; a second call throws.
 */
package cloud.quavador.com.ui.activity.lesson;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class DocumentActivity_ViewBinding implements Unbinder {
    private DocumentActivity target;
    /**
     * Kept so unbind can detach the click listeners that the constructor attached.
     */
    private View btnBackView;
    private View commentLinView;

    public DocumentActivity_ViewBinding(DocumentActivity target) {
        // With no source given, lookups run against the window's decor view, which spans the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public DocumentActivity_ViewBinding(final DocumentActivity target, View source) {
        this.target = target;

        // Required lookups throw if the id is missing or of the wrong type; the quoted text names
        // the field in that error.
        target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
        target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
        target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", TextView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        target.playProgress = Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'playProgress'", ProgressBar.class);
        target.currentTime = Utils.findRequiredViewAsType(source, R.id.current_time, "field 'currentTime'", TextView.class);
        target.allTime = Utils.findRequiredViewAsType(source, R.id.all_time, "field 'allTime'", TextView.class);
        target.commentCount = Utils.findRequiredViewAsType(source, R.id.comment_count, "field 'commentCount'", TextView.class);
        target.rvDocument = Utils.findRequiredViewAsType(source, R.id.rv_document, "field 'rvDocument'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        // DebouncingOnClickListener drops further clicks until the next frame, so fast double taps
        // reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_lin, "method 'onViewClicked'");
        commentLinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DocumentActivity target = this.target;
        // target is cleared below, so this check makes a second unbind fail instead of silently
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.etCount = null;
        target.view = null;
        target.count = null;
        target.playProgress = null;
        target.currentTime = null;
        target.allTime = null;
        target.commentCount = null;
        target.rvDocument = null;

        // Listeners are removed as well as the references, so the views no longer call back into
        // the activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        commentLinView.setOnClickListener(null);
        commentLinView = null;
    }
}
