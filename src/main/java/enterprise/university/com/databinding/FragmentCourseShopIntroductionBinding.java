/*
 * Binds the fragment_course_shop_introduction layout, whose root is a RelativeLayout, to an
 * immutable holder of 29 child views of mixed types: text, image, layout, list, scroll and plain
 * views. inflate builds the tree from the layout resource and passes the root to bind. bind
 * resolves each child by ID in alphabetical field order and calls the private constructor only
 * when all of them have been found. No state exists beyond these final references, and nothing
 * runs after construction.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class FragmentCourseShopIntroductionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the sibling bindings, so getRoot
   * returns a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the androidx ConstraintLayout, so the layout must place that class or a subclass under
   * cl_learn.
   */
  @NonNull
  public final ConstraintLayout clLearn;

  @NonNull
  public final ImageView ivTeacher;

  @NonNull
  public final TextView lessonCharacteristic;

  @NonNull
  public final TextView lessonCrowd;

  @NonNull
  public final TextView lessonDetail;

  @NonNull
  public final TextView lessonProfit;

  @NonNull
  public final TextView lessonTitle;

  /**
   * lin1 to lin5 are five separate LinearLayouts, each looked up by its own ID; they form no
   * collection and must be addressed one by one.
   */
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout main1;

  /**
   * A nested RelativeLayout distinct from rootView; bind finds it below the root by the ID
   * rl_teacher.
   */
  @NonNull
  public final RelativeLayout rlTeacher;

  /**
   * The RecyclerView fields hold only the views; no adapter or layout manager is set here, so
   * callers must supply them.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvPolicy;

  /**
   * Resolved through R.id.scrollView, the only camel-case ID among these lookups.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView teacherDetail;

  @NonNull
  public final TextView tvClassHours;

  @NonNull
  public final TextView tvDotDuration;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDecimal;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeacherTitle;

  /**
   * Declared as plain View, so any view class placed under v_separate passes bind without a cast
   * failure.
   */
  @NonNull
  public final View vSeparate;

  /**
   * Private and called only from bind, which has already checked every argument for null; the
   * constructor just stores them.
   */
  private FragmentCourseShopIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clLearn, @NonNull ImageView ivTeacher,
      @NonNull TextView lessonCharacteristic, @NonNull TextView lessonCrowd,
      @NonNull TextView lessonDetail, @NonNull TextView lessonProfit,
      @NonNull TextView lessonTitle, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin3, @NonNull LinearLayout lin4, @NonNull LinearLayout lin5,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llPolicy, @NonNull LinearLayout main1,
      @NonNull RelativeLayout rlTeacher, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvPolicy, @NonNull NestedScrollView scrollView,
      @NonNull TextView teacherDetail, @NonNull TextView tvClassHours,
      @NonNull TextView tvDotDuration, @NonNull TextView tvDuration, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDecimal, @NonNull TextView tvPriceUnit, @NonNull TextView tvTeacher,
      @NonNull TextView tvTeacherTitle, @NonNull View vSeparate) {
    this.rootView = rootView;
    this.clLearn = clLearn;
    this.ivTeacher = ivTeacher;
    this.lessonCharacteristic = lessonCharacteristic;
    this.lessonCrowd = lessonCrowd;
    this.lessonDetail = lessonDetail;
    this.lessonProfit = lessonProfit;
    this.lessonTitle = lessonTitle;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.llLevel = llLevel;
    this.llPolicy = llPolicy;
    this.main1 = main1;
    this.rlTeacher = rlTeacher;
    this.rvImg = rvImg;
    this.rvPolicy = rvPolicy;
    this.scrollView = scrollView;
    this.teacherDetail = teacherDetail;
    this.tvClassHours = tvClassHours;
    this.tvDotDuration = tvDotDuration;
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
    this.tvPriceDecimal = tvPriceDecimal;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTeacher = tvTeacher;
    this.tvTeacherTitle = tvTeacherTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored RelativeLayout that was inflated or passed to bind; this is the view to
    // show or attach.
    return rootView;
  }

  @NonNull
  public static FragmentCourseShopIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseShopIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true; the explicit addView below
    // attaches it, and a null parent with true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_course_shop_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when an ID is missing the exception is thrown while the
    // new root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCourseShopIntroductionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    // Every failed lookup breaks out of this labeled block to the throw below; only the path where
    // all 29 views are found reaches the return.
    missing: {
      missingId = "clLearn";
      // Each lookup searches rootView and its descendants; a view of the wrong class under an ID
      // throws ClassCastException at the assignment instead of being reported as missing.
      ConstraintLayout clLearn = rootView.findViewById(R.id.cl_learn);
      if (clLearn == null) {
        break missing;
      }

      missingId = "ivTeacher";
      ImageView ivTeacher = rootView.findViewById(R.id.iv_teacher);
      if (ivTeacher == null) {
        break missing;
      }

      missingId = "lessonCharacteristic";
      TextView lessonCharacteristic = rootView.findViewById(R.id.lesson_characteristic);
      if (lessonCharacteristic == null) {
        break missing;
      }

      missingId = "lessonCrowd";
      TextView lessonCrowd = rootView.findViewById(R.id.lesson_crowd);
      if (lessonCrowd == null) {
        break missing;
      }

      missingId = "lessonDetail";
      TextView lessonDetail = rootView.findViewById(R.id.lesson_detail);
      if (lessonDetail == null) {
        break missing;
      }

      missingId = "lessonProfit";
      TextView lessonProfit = rootView.findViewById(R.id.lesson_profit);
      if (lessonProfit == null) {
        break missing;
      }

      missingId = "lessonTitle";
      TextView lessonTitle = rootView.findViewById(R.id.lesson_title);
      if (lessonTitle == null) {
        break missing;
      }

      missingId = "lin1";
      // lin1 to lin5 use IDs identical to their field names, so here the reported name equals the
      // layout ID, unlike clLearn for cl_learn.
      LinearLayout lin1 = rootView.findViewById(R.id.lin1);
      if (lin1 == null) {
        break missing;
      }

      missingId = "lin2";
      LinearLayout lin2 = rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
        break missing;
      }

      missingId = "lin3";
      LinearLayout lin3 = rootView.findViewById(R.id.lin3);
      if (lin3 == null) {
        break missing;
      }

      missingId = "lin4";
      LinearLayout lin4 = rootView.findViewById(R.id.lin4);
      if (lin4 == null) {
        break missing;
      }

      missingId = "lin5";
      LinearLayout lin5 = rootView.findViewById(R.id.lin5);
      if (lin5 == null) {
        break missing;
      }

      missingId = "llLevel";
      LinearLayout llLevel = rootView.findViewById(R.id.ll_level);
      if (llLevel == null) {
        break missing;
      }

      missingId = "llPolicy";
      LinearLayout llPolicy = rootView.findViewById(R.id.ll_policy);
      if (llPolicy == null) {
        break missing;
      }

      missingId = "main1";
      LinearLayout main1 = rootView.findViewById(R.id.main1);
      if (main1 == null) {
        break missing;
      }

      missingId = "rlTeacher";
      RelativeLayout rlTeacher = rootView.findViewById(R.id.rl_teacher);
      if (rlTeacher == null) {
        break missing;
      }

      missingId = "rvImg";
      RecyclerView rvImg = rootView.findViewById(R.id.rv_img);
      if (rvImg == null) {
        break missing;
      }

      missingId = "rvPolicy";
      RecyclerView rvPolicy = rootView.findViewById(R.id.rv_policy);
      if (rvPolicy == null) {
        break missing;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missing;
      }

      missingId = "teacherDetail";
      TextView teacherDetail = rootView.findViewById(R.id.teacher_detail);
      if (teacherDetail == null) {
        break missing;
      }

      missingId = "tvClassHours";
      TextView tvClassHours = rootView.findViewById(R.id.tv_class_hours);
      if (tvClassHours == null) {
        break missing;
      }

      missingId = "tvDotDuration";
      TextView tvDotDuration = rootView.findViewById(R.id.tv_dot_duration);
      if (tvDotDuration == null) {
        break missing;
      }

      missingId = "tvDuration";
      TextView tvDuration = rootView.findViewById(R.id.tv_duration);
      if (tvDuration == null) {
        break missing;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missing;
      }

      missingId = "tvPriceDecimal";
      TextView tvPriceDecimal = rootView.findViewById(R.id.tv_price_decimal);
      if (tvPriceDecimal == null) {
        break missing;
      }

      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missing;
      }

      missingId = "tvTeacher";
      TextView tvTeacher = rootView.findViewById(R.id.tv_teacher);
      if (tvTeacher == null) {
        break missing;
      }

      missingId = "tvTeacherTitle";
      TextView tvTeacherTitle = rootView.findViewById(R.id.tv_teacher_title);
      if (tvTeacherTitle == null) {
        break missing;
      }

      missingId = "vSeparate";
      // Found as a plain View, so this lookup can fail only when the view is absent, never on its
      // type.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missing;
      }

      // The argument order mirrors the constructor; with 14 TextView parameters, a reordering
      // still compiles but binds the wrong views. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new FragmentCourseShopIntroductionBinding((RelativeLayout) rootView, clLearn, ivTeacher,
          lessonCharacteristic, lessonCrowd, lessonDetail, lessonProfit, lessonTitle, lin1, lin2,
          lin3, lin4, lin5, llLevel, llPolicy, main1, rlTeacher, rvImg, rvPolicy, scrollView,
          teacherDetail, tvClassHours, tvDotDuration, tvDuration, tvPrice, tvPriceDecimal,
          tvPriceUnit, tvTeacher, tvTeacherTitle, vSeparate);
    }
    // Example: if tv_price is missing, the message is "Missing required view with ID: tvPrice",
    // and the later lookups such as tvPriceDecimal never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
