/*
 * Binds the views of a short-video search activity to its fields and routes clicks on three of
 * them to one handler, then undoes all of it. The constructor looks up each required view by id
 * under the given root, casts it and stores it on the activity. The clear button, the delete
 * button and the cancel text each get a debouncing listener that calls onViewClicked with the
 * clicked view. unbind clears those fields and detaches the listeners, and it may run only once
 * per binding.
 */
package enterprise.university.com.ui.activity.short_video.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class ShortVideoSearchActivity_ViewBinding implements Unbinder {
    private ShortVideoSearchActivity target;
    private View clearBtnView;
    private View deleteView;
    private View tvCancelView;

    public ShortVideoSearchActivity_ViewBinding(ShortVideoSearchActivity target) {
        // The one-argument form searches from the window's decor view, so any view in the
        // activity's whole layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ShortVideoSearchActivity_ViewBinding(final ShortVideoSearchActivity target, View source) {
        this.target = target;

        View view;
        target.search_icon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'search_icon'", ImageView.class);
        target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", EditText.class);
        target.search_history_rl = Utils.findRequiredViewAsType(source, R.id.search_history_rl, "field 'search_history_rl'", RelativeLayout.class);
        // A required lookup fails when the id is absent, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.clear_btn, "field 'clear_btn' and method 'onViewClicked'");
        target.clear_btn = Utils.castView(view, R.id.clear_btn, "field 'clear_btn'", ImageView.class);
        // The raw view is kept so that unbind can later remove its listener.
        clearBtnView = view;
        // A debouncing listener ignores clicks that arrive right after one it has handled, so a
        // fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rv_search_history = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rv_search_history'", RecyclerView.class);
        target.delete_img = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'delete_img'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onViewClicked'");
        target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
        // The cancel view has no field on the activity; only its click is bound, so it is kept
        // here just for unbinding.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ShortVideoSearchActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search_icon = null;
        target.edit_search = null;
        target.search_history_rl = null;
        target.clear_btn = null;
        target.rv_search_history = null;
        target.delete_img = null;
        target.delete = null;
        target.rlEmpty = null;

        // Removing the listeners drops the anonymous listeners' hold on the activity.
        clearBtnView.setOnClickListener(null);
        clearBtnView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
