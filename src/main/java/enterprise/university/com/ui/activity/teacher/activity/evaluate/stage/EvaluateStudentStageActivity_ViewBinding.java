/*
 * Connects EvaluateStudentStageActivity to its layout. The constructor looks up five views by id
 * into the activity's fields. It routes taps on the back, template and submit views to the
 * activity's onClick through debouncing listeners that ignore rapid repeat taps. unbind reverses
 * all of it, once.
 */
package enterprise.university.com.ui.activity.teacher.activity.evaluate.stage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class EvaluateStudentStageActivity_ViewBinding implements Unbinder {
  private EvaluateStudentStageActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener.
   */
  private View view7f090562;

  private View view7f0911ba;

  private View view7f090147;

  public EvaluateStudentStageActivity_ViewBinding(EvaluateStudentStageActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateStudentStageActivity_ViewBinding(final EvaluateStudentStageActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and names the field in
    // the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
    target.etStageScore = Utils.findRequiredViewAsType(source, R.id.et_stage_score, "field 'etStageScore'", EditText.class);
    target.etStageComment = Utils.findRequiredViewAsType(source, R.id.et_stage_comment, "field 'etStageComment'", EditText.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f090562 = view;
    // doClick passes the tapped view to target.onClick, where its id selects the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate_template, "method 'onClick'");
    view7f0911ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    view7f090147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluateStudentStageActivity target = this.target;
    // A second call throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTaskTitle = null;
    target.etStageScore = null;
    target.etStageComment = null;
    target.tvLimit = null;

    // Clearing the listeners drops the closures that hold the activity, so these views no longer
    // keep it reachable.
    view7f090562.setOnClickListener(null);
    view7f090562 = null;
    view7f0911ba.setOnClickListener(null);
    view7f0911ba = null;
    view7f090147.setOnClickListener(null);
    view7f090147 = null;
  }
}
