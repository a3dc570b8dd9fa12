/*
 * Connects QuestionnaireActivity to its layout. The constructor finds each view by id, casts it to
 * the field's type and stores it on the activity, and gives the back image, finish button and
 * reward layout click listeners that call onViewClicked. unbind reverses this by nulling every
 * field and removing the three listeners. It can run only once, since a second call finds target
 * already null and throws IllegalStateException.
 */
package enterprise.university.com.ui.activity.questionnaire;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import enterprise.university.com.R;

public class QuestionnaireActivity_ViewBinding implements Unbinder {
  private QuestionnaireActivity target;

  /**
   * Kept so unbind can remove the click listeners from the same views after the activity's fields
   * are nulled.
   */
  private View viewImgBack;
  private View viewBtnFinish;
  private View viewLlGetReward;

  /**
   * Searches from the window's decor view, so the layout must already be in the window or the
   * required-view lookups fail.
   */
  public QuestionnaireActivity_ViewBinding(QuestionnaireActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionnaireActivity_ViewBinding(final QuestionnaireActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, when the id is absent from the layout,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    viewImgBack = view;
    // The debouncing listener drops a click that arrives right after another, which also cuts down
    // repeated handling from quick double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.tvStep1 = Utils.findRequiredViewAsType(source, R.id.tv_step_1, "field 'tvStep1'", TextView.class);
    target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step_2, "field 'tvStep2'", TextView.class);
    target.tvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step_3, "field 'tvStep3'", TextView.class);
    target.imgQuestionnaireAwardSmall = Utils.findRequiredViewAsType(source, R.id.img_questionnaire_award_small, "field 'imgQuestionnaireAwardSmall'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    viewBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgQuestionnaireAward = Utils.findRequiredViewAsType(source, R.id.img_questionnaire_award, "field 'imgQuestionnaireAward'", ImageView.class);
    target.btnGetReward = Utils.findRequiredViewAsType(source, R.id.btn_get_reward, "field 'btnGetReward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_get_reward, "field 'llGetReward' and method 'onViewClicked'");
    target.llGetReward = Utils.castView(view, R.id.ll_get_reward, "field 'llGetReward'", LinearLayout.class);
    viewLlGetReward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionnaireActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.toolBar = null;
    target.tvCourseTitle = null;
    target.tvStep1 = null;
    target.tvStep2 = null;
    target.tvStep3 = null;
    target.imgQuestionnaireAwardSmall = null;
    target.recyclerView = null;
    target.btnFinish = null;
    target.imgQuestionnaireAward = null;
    target.btnGetReward = null;
    target.llGetReward = null;

    // Listeners are removed from the kept views so they no longer call into the released activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
    viewLlGetReward.setOnClickListener(null);
    viewLlGetReward = null;
  }
}
