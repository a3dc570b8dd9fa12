/*
 * Butter Knife binding for ExerciseAnswerActivity: it finds the title and answer list in the given
 * root and assigns them to the activity, and wires the back and retake buttons to onViewClicked
 * through debouncing listeners. unbind clears the activity fields and detaches both listeners, and
 * a second call throws.
 */
package cloud.quavador.com.ui.activity.exercise;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class ExerciseAnswerActivity_ViewBinding implements Unbinder {
  private ExerciseAnswerActivity target;

  private View btnBackView;

  private View btnAgainView;

  /**
   * Searches the activity's window decor view, so the content view must already be set when this
   * runs.
   */
  public ExerciseAnswerActivity_ViewBinding(ExerciseAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExerciseAnswerActivity_ViewBinding(final ExerciseAnswerActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    View view;
    // The buttons are not fields on the activity; only this binding keeps them, so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_again, "method 'onViewClicked'");
    btnAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExerciseAnswerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvAnswer = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnAgainView.setOnClickListener(null);
    btnAgainView = null;
  }
}
