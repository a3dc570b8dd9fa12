/*
 * Connects ExamineStartedActivity's fields and click handler to its layout through ButterKnife's
 * Unbinder contract, and undoes that on unbind. The constructor assigns eleven TextViews and the
 * submit Button by id. It then sets debouncing click listeners on the submit and back views, and
 * both forward to target.onViewClicked, which tells them apart by view id. The two clickable views
 * are kept in fields so that unbind can remove their listeners after it nulls the target's fields.
 */
package enterprise.university.com.ui.activity.overseas.examine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class ExamineStartedActivity_ViewBinding implements Unbinder {
    private ExamineStartedActivity target;

    /**
     * These are kept only so unbind can detach the listeners; btn_back has no field on the
     * activity, so btnBackView is its only reference here.
     */
    private View btnSubmitView;
    private View btnBackView;

    public ExamineStartedActivity_ViewBinding(ExamineStartedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it.
     */
    public ExamineStartedActivity_ViewBinding(final ExamineStartedActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tvClassify'", TextView.class);
        target.tvDiscipline = Utils.findRequiredViewAsType(source, R.id.tv_discipline, "field 'tvDiscipline'", TextView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
        target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
        target.tvPassingScore = Utils.findRequiredViewAsType(source, R.id.tv_passing_score, "field 'tvPassingScore'", TextView.class);
        target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_test_time, "field 'tvTestTime'", TextView.class);
        target.tvTitleNum = Utils.findRequiredViewAsType(source, R.id.tv_title_num, "field 'tvTitleNum'", TextView.class);
        target.tvUserScore = Utils.findRequiredViewAsType(source, R.id.tv_user_score, "field 'tvUserScore'", TextView.class);
        target.tvExceedPercent = Utils.findRequiredViewAsType(source, R.id.tv_exceed_percent, "field 'tvExceedPercent'", TextView.class);
        target.tvSeeAnswer = Utils.findRequiredViewAsType(source, R.id.tv_see_answer, "field 'tvSeeAnswer'", TextView.class);
        // One required lookup serves both the btnSubmit field and its click binding. castView then
        // checks that the view is a Button and throws IllegalStateException with the given
        // description if it is not.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // on the main thread, so rapid repeat taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // btn_back is bound only for its click, so the description names just the method.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ExamineStartedActivity target = this.target;
        // A second unbind call throws here, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvClassify = null;
        target.tvDiscipline = null;
        target.tvDuration = null;
        target.tvTotalScore = null;
        target.tvPassingScore = null;
        target.tvTestTime = null;
        target.tvTitleNum = null;
        target.tvUserScore = null;
        target.tvExceedPercent = null;
        target.tvSeeAnswer = null;
        target.btnSubmit = null;

        // The saved view references are needed here because target.btnSubmit is already null and
        // btn_back never had a field.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
