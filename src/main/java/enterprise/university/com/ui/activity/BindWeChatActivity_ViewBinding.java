/*
 * Connects the three tappable views of BindWeChatActivity to its single onViewClicked handler,
 * passing each tapped view so the handler can switch on its id. No fields are injected. Only the
 * views are kept, so their listeners can be removed in unbind.
 */
package enterprise.university.com.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class BindWeChatActivity_ViewBinding implements Unbinder {
    private BindWeChatActivity target;

    private View viewBtnBack;
    private View viewHadNum;
    private View viewNoNum;

    /**
     * Binds against the window's decor view, which only contains the views once the layout has
     * been set.
     */
    public BindWeChatActivity_ViewBinding(BindWeChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BindWeChatActivity_ViewBinding(final BindWeChatActivity target, View source) {
        this.target = target;

        View view;
        // A missing view makes this throw with the handler name in the message. The debouncing
        // listener then forwards the tapped view itself to the handler.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        viewBtnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each of the three ids gets its own debouncing listener, but they all call the same
        // method. The id inside the view is what distinguishes them.
        view = Utils.findRequiredView(source, R.id.had_num, "method 'onViewClicked'");
        viewHadNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.no_num, "method 'onViewClicked'");
        viewNoNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The null check makes a second unbind throw, instead of silently touching views that were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener breaks the link from the view to the activity before the stored
        // view is dropped.
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewHadNum.setOnClickListener(null);
        viewHadNum = null;
        viewNoNum.setOnClickListener(null);
        viewNoNum = null;
    }
}
