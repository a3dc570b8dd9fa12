/*
 * Binds the questionnaire screen layout to typed, non-null references to its root and sixteen
 * child views. Callers either inflate the layout resource through one of the two inflate methods,
 * both of which end in bind, or pass an existing view tree straight to bind. bind looks up each
 * child by resource ID in a fixed order and hands the results to the private constructor, so a
 * binding object exists only when every view was found. After construction the fields never
 * change, and getRoot returns the top-level view that was bound.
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

public final class EduActivityQuestionnaireBinding implements ViewBinding {
  /**
   * The view that bind received, held as a ConstraintLayout; getRoot returns this object, and the
   * cast in bind is what produces it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFinish;

  /**
   * Typed as a TextView rather than a Button, so callers reach only TextView methods through this
   * field, whatever its name suggests.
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

  /**
   * Typed as a plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View vContentSeparate;

  @NonNull
  public final View vSeparate;

  private EduActivityQuestionnaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFinish, @NonNull TextView btnGetReward,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgGetMaterial,
      @NonNull ImageView imgQuestionnaireAward, @NonNull ImageView imgQuestionnaireAwardSmall,
      @NonNull LinearLayout llGetReward, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvStep1, @NonNull TextView tvStep2, @NonNull TextView tvStep3,
      @NonNull TextView tvThank, @NonNull View vContentSeparate, @NonNull View vSeparate) {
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

  /**
   * Returns the same root object on every call: the view passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place it in a view hierarchy itself.
   */
  @NonNull
  public static EduActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static EduActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that suit it. attachToRoot is
    // always false, so the returned View is the layout root itself rather than the parent, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.edu_activity_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose top is a ConstraintLayout and that contains all sixteen IDs. With
   * a tree from another layout it either throws for the first absent ID or, if every ID exists,
   * fails the cast when the top view is not a ConstraintLayout.
   */
  @NonNull
  public static EduActivityQuestionnaireBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its field name.
    int id;
    // Set just before each break so that the throw after the block can name the view that was not
    // found.
    String missingId;
    // Labeled block: a break leaves it early and lands on the throw, while the success path
    // returns from inside and never reaches the throw.
    missingId: {
      id = R.id.btn_finish;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the ID. The declared local type adds a cast, so a view of a different class under
      // this ID throws ClassCastException instead of being reported as missing.
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        missingId = "btnFinish";
        break missingId;
      }

      id = R.id.btn_get_reward;
      TextView btnGetReward = rootView.findViewById(id);
      if (btnGetReward == null) {
        missingId = "btnGetReward";
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        missingId = "constraintLayout";
        break missingId;
      }

      id = R.id.img_get_material;
      ImageView imgGetMaterial = rootView.findViewById(id);
      if (imgGetMaterial == null) {
        missingId = "imgGetMaterial";
        break missingId;
      }

      id = R.id.img_questionnaire_award;
      ImageView imgQuestionnaireAward = rootView.findViewById(id);
      if (imgQuestionnaireAward == null) {
        missingId = "imgQuestionnaireAward";
        break missingId;
      }

      id = R.id.img_questionnaire_award_small;
      ImageView imgQuestionnaireAwardSmall = rootView.findViewById(id);
      if (imgQuestionnaireAwardSmall == null) {
        missingId = "imgQuestionnaireAwardSmall";
        break missingId;
      }

      id = R.id.ll_get_reward;
      LinearLayout llGetReward = rootView.findViewById(id);
      if (llGetReward == null) {
        missingId = "llGetReward";
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        missingId = "nestedScrollView";
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = rootView.findViewById(id);
      if (tvCourseTitle == null) {
        missingId = "tvCourseTitle";
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        missingId = "tvStep1";
        break missingId;
      }

      // Example: if the layout lacks tv_step_2, the checks for btnFinish through tvStep1 pass,
      // this check sets missingId to "tvStep2", and the message reads "Missing required view with
      // ID: tvStep2"; tvStep3 and later views are never looked up.
      id = R.id.tv_step_2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        missingId = "tvStep2";
        break missingId;
      }

      id = R.id.tv_step_3;
      TextView tvStep3 = rootView.findViewById(id);
      if (tvStep3 == null) {
        missingId = "tvStep3";
        break missingId;
      }

      id = R.id.tv_thank;
      TextView tvThank = rootView.findViewById(id);
      if (tvThank == null) {
        missingId = "tvThank";
        break missingId;
      }

      id = R.id.v_content_separate;
      View vContentSeparate = rootView.findViewById(id);
      if (vContentSeparate == null) {
        missingId = "vContentSeparate";
        break missingId;
      }

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; this cast is where a root of another type
      // fails.
      return new EduActivityQuestionnaireBinding((ConstraintLayout) rootView, btnFinish,
          btnGetReward, constraintLayout, imgGetMaterial, imgQuestionnaireAward,
          imgQuestionnaireAwardSmall, llGetReward, nestedScrollView, recyclerView, tvCourseTitle,
          tvStep1, tvStep2, tvStep3, tvThank, vContentSeparate, vSeparate);
    }
    // The message carries the Java field name, not the numeric resource ID, so it points straight
    // at the field that could not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
