/*
 * Routes clicks on the comment button and the personal and enterprise buy views to the lesson
 * details activity's onViewClicked. No view fields are assigned; the three views are kept only so
 * that unbind can remove their debouncing listeners. unbind clears the target and throws if it is
 * called again.
 */
package enterprise.university.com.ui.activity.lesson;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class LessonDetailsActivity_ViewBinding implements Unbinder {
    private LessonDetailsActivity target;

    private View btnCommentView;
    private View tvPersonalBuyView;
    private View tvEnterpriseBuyView;

    public LessonDetailsActivity_ViewBinding(LessonDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each view is required: if any of the three ids is missing from the layout, binding fails
     * with an exception naming onViewClicked.
     */
    public LessonDetailsActivity_ViewBinding(final LessonDetailsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_comment, "method 'onViewClicked'");
        btnCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_personal_buy, "method 'onViewClicked'");
        tvPersonalBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_enterprise_buy, "method 'onViewClicked'");
        tvEnterpriseBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means unbind already ran, so this call is rejected rather than clearing
        // the listeners twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        btnCommentView.setOnClickListener(null);
        btnCommentView = null;
        tvPersonalBuyView.setOnClickListener(null);
        tvPersonalBuyView = null;
        tvEnterpriseBuyView.setOnClickListener(null);
        tvEnterpriseBuyView = null;
    }
}
