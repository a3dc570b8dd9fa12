/*
 * Wraps the questionnaire screen's layout as typed, non-null view fields, including the finish
 * button, the reward row and its image views. The inflate overloads load the layout, optionally
 * add it to a parent, and pass the tree to bind. bind resolves each required ID in declaration
 * order and builds the object only when all sixteen lookups succeed. Otherwise it throws, naming
 * the first field whose view is absent. Callers then use getRoot as the screen content and the
 * public fields to fill in text, images and the list.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityQuestionnaireBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; bind casts it to ConstraintLayout, so the layout file must
   * use that class at its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  /**
   * Declared as a TextView even though the name suggests a button, so only TextView members are
   * available here; click handling must go through the generic View listener methods.
   */
  @NonNull
  public final TextView btnGetReward;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgGetMaterial;

  @NonNull
  public final ImageView imgQuestionnaireAward;

  @NonNull
  public final ImageView imgQuestionnaireAwardSmall;

  @NonNull
  public final LinearLayout llGetReward;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvThank;

  @NonNull
  public final View vContentSeparate;

  @NonNull
  public final View vSeparate;

  private ActivityQuestionnaireBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFinish,
      @NonNull TextView btnGetReward, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imgGetMaterial, @NonNull ImageView imgQuestionnaireAward,
      @NonNull ImageView imgQuestionnaireAwardSmall, @NonNull LinearLayout llGetReward,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull TextView tvThank, @NonNull View vContentSeparate,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnGetReward = btnGetReward;
    this.constraintLayout = constraintLayout;
    this.imgGetMaterial = imgGetMaterial;
    this.imgQuestionnaireAward = imgQuestionnaireAward;
    this.imgQuestionnaireAwardSmall = imgQuestionnaireAwardSmall;
    this.llGetReward = llGetReward;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvCourseTitle = tvCourseTitle;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvThank = tvThank;
    this.vContentSeparate = vContentSeparate;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, which leaves the root's layout_ attributes unresolved;
    // this is the usual form for setting an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is given to the inflater as false so it returns the layout root rather than
    // the parent; the optional attach is done by hand below so bind always receives the root.
    View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers wanting
    // attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if its view is missing.
    String missingId;
    // The lookups run in the same order as the fields are declared, and the first null breaks out
    // of this block to the throw. The return inside is reached only when all sixteen views were
    // found.
    missingId: {
      missingId = "btnFinish";
      // findViewById searches rootView and its descendants and returns the first match; if that
      // view is of another class, the assignment to the typed local throws ClassCastException
      // rather than reporting a missing ID.
      Button btnFinish = rootView.findViewById(R.id.btn_finish);
      if (btnFinish == null) {
        break missingId;
      }

      missingId = "btnGetReward";
      TextView btnGetReward = rootView.findViewById(R.id.btn_get_reward);
      if (btnGetReward == null) {
        break missingId;
      }

      missingId = "constraintLayout";
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraint_layout);
      if (constraintLayout == null) {
        break missingId;
      }

      missingId = "imgGetMaterial";
      ImageView imgGetMaterial = rootView.findViewById(R.id.img_get_material);
      if (imgGetMaterial == null) {
        break missingId;
      }

      missingId = "imgQuestionnaireAward";
      ImageView imgQuestionnaireAward = rootView.findViewById(R.id.img_questionnaire_award);
      if (imgQuestionnaireAward == null) {
        break missingId;
      }

      missingId = "imgQuestionnaireAwardSmall";
      ImageView imgQuestionnaireAwardSmall = rootView.findViewById(R.id.img_questionnaire_award_small);
      if (imgQuestionnaireAwardSmall == null) {
        break missingId;
      }

      missingId = "llGetReward";
      // A LinearLayout is required under ll_get_reward; a view of another class with the same ID
      // fails the assignment instead of taking the null path.
      LinearLayout llGetReward = rootView.findViewById(R.id.ll_get_reward);
      if (llGetReward == null) {
        break missingId;
      }

      missingId = "nestedScrollView";
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvCourseTitle";
      TextView tvCourseTitle = rootView.findViewById(R.id.tv_course_title);
      if (tvCourseTitle == null) {
        break missingId;
      }

      missingId = "tvStep1";
      TextView tvStep1 = rootView.findViewById(R.id.tv_step_1);
      if (tvStep1 == null) {
        break missingId;
      }

      missingId = "tvStep2";
      TextView tvStep2 = rootView.findViewById(R.id.tv_step_2);
      if (tvStep2 == null) {
        break missingId;
      }

      missingId = "tvStep3";
      TextView tvStep3 = rootView.findViewById(R.id.tv_step_3);
      if (tvStep3 == null) {
        break missingId;
      }

      missingId = "tvThank";
      TextView tvThank = rootView.findViewById(R.id.tv_thank);
      if (tvThank == null) {
        break missingId;
      }

      missingId = "vContentSeparate";
      View vContentSeparate = rootView.findViewById(R.id.v_content_separate);
      if (vContentSeparate == null) {
        break missingId;
      }

      missingId = "vSeparate";
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // rootView is cast only here, after the children have been checked, so a root of the wrong
      // class throws ClassCastException rather than the missing-view exception.
      return new ActivityQuestionnaireBinding((ConstraintLayout) rootView, btnFinish, btnGetReward,
          constraintLayout, imgGetMaterial, imgQuestionnaireAward, imgQuestionnaireAwardSmall,
          llGetReward, nestedScrollView, recyclerView, tvCourseTitle, tvStep1, tvStep2, tvStep3,
          tvThank, vContentSeparate, vSeparate);
    }
    // The message carries the field name, not the resource name. For example, a layout lacking
    // img_get_material yields "Missing required view with ID: imgGetMaterial", and no later IDs
    // are checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
