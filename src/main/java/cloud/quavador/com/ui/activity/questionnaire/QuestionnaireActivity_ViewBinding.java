/*
 * Wires QuestionnaireActivity's fields to the views in its layout. Four clickable views (the back
 * image, the finish button, the reward row and the material image) all call the one
 * onViewClicked(View) handler, which tells them apart by the view passed in. The constructor looks
 * up every view and throws if any id is missing or has the wrong type. unbind nulls every field,
 * detaches the four listeners and may run only once per binding.
 */
package cloud.quavador.com.ui.activity.questionnaire;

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
   * These four fields keep the clickable views so unbind can still remove their listeners after
   * the activity's own fields are nulled.
   */
  private View viewImgBack;

  private View viewLlGetReward;

  private View viewBtnFinish;

  private View viewImgGetMaterial;

  public QuestionnaireActivity_ViewBinding(QuestionnaireActivity target) {
    // Uses the window's decor view as the lookup root, so this requires the activity's content
    // view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionnaireActivity_ViewBinding(final QuestionnaireActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and then cast, so the same View fills the field and receives the
    // listener. castView throws if the view is not an AppCompatImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fields that take no clicks use findRequiredViewAsType, which finds the view and checks its
    // type in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
    target.tvStep1 = Utils.findRequiredViewAsType(source, R.id.tv_step_1, "field 'tvStep1'", TextView.class);
    target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step_2, "field 'tvStep2'", TextView.class);
    target.tvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step_3, "field 'tvStep3'", TextView.class);
    target.imgQuestionnaireAwardSmall = Utils.findRequiredViewAsType(source, R.id.img_questionnaire_award_small, "field 'imgQuestionnaireAwardSmall'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The finish button follows the same find, cast and listen pattern as the back image, and it
    // shares the same handler.
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    viewBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgQuestionnaireAward = Utils.findRequiredViewAsType(source, R.id.img_questionnaire_award, "field 'imgQuestionnaireAward'", ImageView.class);
    target.btnGetReward = Utils.findRequiredViewAsType(source, R.id.btn_get_reward, "field 'btnGetReward'", TextView.class);
    // The reward row is the clickable container. btnGetReward, despite its name, is only a
    // TextView field with no listener of its own.
    view = Utils.findRequiredView(source, R.id.ll_get_reward, "field 'llGetReward' and method 'onViewClicked'");
    target.llGetReward = Utils.castView(view, R.id.ll_get_reward, "field 'llGetReward'", LinearLayout.class);
    viewLlGetReward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_get_material, "field 'imgGetMaterial' and method 'onViewClicked'");
    target.imgGetMaterial = Utils.castView(view, R.id.img_get_material, "field 'imgGetMaterial'", ImageView.class);
    viewImgGetMaterial = view;
    // The material image is the last clickable view, and it is also routed to onViewClicked with
    // itself as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionnaireActivity target = this.target;
    // A second unbind throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views once the binding is
    // released.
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
    target.imgGetMaterial = null;

    // Each listener is removed before its reference is dropped, so views that outlive the binding
    // no longer call into the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
    viewLlGetReward.setOnClickListener(null);
    viewLlGetReward = null;
    viewImgGetMaterial.setOnClickListener(null);
    viewImgGetMaterial = null;
  }
}
