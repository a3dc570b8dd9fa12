/*
 * Wraps the activity_ke_jian_zi_liao layout in sixteen typed references: three ConstraintLayout
 * sections, image and text views for the Kejian and Ziliao rows, a RecyclerView, and three plain
 * separator views. A caller builds it through inflate, which inflates the layout and hands the
 * root to bind, or calls bind on a root it already holds. bind resolves the views one at a time by
 * ID and gives up at the first one it cannot find. The finished binding exposes each view as a
 * final field and the root through getRoot.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ActivityKeJianZiLiaoBinding implements ViewBinding {

  /**
   * The root is held as a ConstraintLayout because bind casts the incoming view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCourseKejian;

  @NonNull
  public final ConstraintLayout clCourseZiliao;

  @NonNull
  public final ConstraintLayout clKejian;

  @NonNull
  public final ImageView ivCourseKejian;

  @NonNull
  public final ImageView ivCourseKejianMore;

  @NonNull
  public final ImageView ivCourseZiliao;

  @NonNull
  public final ImageView ivCourseZiliaoMore;

  /**
   * The binding only holds this list. Nothing in this class sets an adapter or a layout manager on
   * it, so the caller must do that before any items show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCourseKejian;

  @NonNull
  public final TextView tvCourseKejianName;

  @NonNull
  public final TextView tvCourseZiliao;

  @NonNull
  public final TextView tvCourseZiliaoName;

  @NonNull
  public final TextView tvKejian;

  /**
   * The three separator fields are typed as plain View, so bind accepts any view class for their
   * IDs and needs no cast.
   */
  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vSeparateKejian;

  @NonNull
  public final View vSeparateZiliao;

  /**
   * This is the only constructor, and only bind calls it. The seventeen parameters must stay in
   * the same order as bind's argument list, since neighbours of the same type would swap silently.
   */
  private ActivityKeJianZiLiaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCourseKejian, @NonNull ConstraintLayout clCourseZiliao,
      @NonNull ConstraintLayout clKejian, @NonNull ImageView ivCourseKejian,
      @NonNull ImageView ivCourseKejianMore, @NonNull ImageView ivCourseZiliao,
      @NonNull ImageView ivCourseZiliaoMore, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCourseKejian, @NonNull TextView tvCourseKejianName,
      @NonNull TextView tvCourseZiliao, @NonNull TextView tvCourseZiliaoName,
      @NonNull TextView tvKejian, @NonNull View vSeparate, @NonNull View vSeparateKejian,
      @NonNull View vSeparateZiliao) {
    this.rootView = rootView;
    this.clCourseKejian = clCourseKejian;
    this.clCourseZiliao = clCourseZiliao;
    this.clKejian = clKejian;
    this.ivCourseKejian = ivCourseKejian;
    this.ivCourseKejianMore = ivCourseKejianMore;
    this.ivCourseZiliao = ivCourseZiliao;
    this.ivCourseZiliaoMore = ivCourseZiliaoMore;
    this.recyclerView = recyclerView;
    this.tvCourseKejian = tvCourseKejian;
    this.tvCourseKejianName = tvCourseKejianName;
    this.tvCourseZiliao = tvCourseZiliao;
    this.tvCourseZiliaoName = tvCourseZiliaoName;
    this.tvKejian = tvKejian;
    this.vSeparate = vSeparate;
    this.vSeparateKejian = vSeparateKejian;
    this.vSeparateZiliao = vSeparateZiliao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeJianZiLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_ attributes. Use the three-argument form
    // when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeJianZiLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument to the inflater is always false, so the returned view is the layout root,
    // which bind requires. Attaching, if asked for, follows as a separate addView call.
    View root = inflater.inflate(R.layout.activity_ke_jian_zi_liao, parent, false);
    // attachToParent true requires a non-null parent. There is no null check before addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeJianZiLiaoBinding bind(@NonNull View rootView) {
    // On leaving the block, this holds the field name of the first lookup that returned null.
    String missingId;
    // Each of the sixteen steps names its field, looks it up and breaks out on null. Only a run
    // with no break reaches the return. Example: if iv_course_ziliao is absent, the five views
    // before it are found, and the call throws with "Missing required view with ID:
    // ivCourseZiliao".
    missingId: {
      missingId = "clCourseKejian";
      // findViewById looks at the root and every descendant. A matching ID on a view of another
      // class throws a ClassCastException at this cast instead of breaking.
      ConstraintLayout clCourseKejian = (ConstraintLayout) rootView.findViewById(R.id.cl_course_kejian);
      if (clCourseKejian == null) {
        break missingId;
      }

      missingId = "clCourseZiliao";
      ConstraintLayout clCourseZiliao = (ConstraintLayout) rootView.findViewById(R.id.cl_course_ziliao);
      if (clCourseZiliao == null) {
        break missingId;
      }

      missingId = "clKejian";
      ConstraintLayout clKejian = (ConstraintLayout) rootView.findViewById(R.id.cl_kejian);
      if (clKejian == null) {
        break missingId;
      }

      missingId = "ivCourseKejian";
      ImageView ivCourseKejian = (ImageView) rootView.findViewById(R.id.iv_course_kejian);
      if (ivCourseKejian == null) {
        break missingId;
      }

      missingId = "ivCourseKejianMore";
      ImageView ivCourseKejianMore = (ImageView) rootView.findViewById(R.id.iv_course_kejian_more);
      if (ivCourseKejianMore == null) {
        break missingId;
      }

      missingId = "ivCourseZiliao";
      ImageView ivCourseZiliao = (ImageView) rootView.findViewById(R.id.iv_course_ziliao);
      if (ivCourseZiliao == null) {
        break missingId;
      }

      missingId = "ivCourseZiliaoMore";
      ImageView ivCourseZiliaoMore = (ImageView) rootView.findViewById(R.id.iv_course_ziliao_more);
      if (ivCourseZiliaoMore == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvCourseKejian";
      TextView tvCourseKejian = (TextView) rootView.findViewById(R.id.tv_course_kejian);
      if (tvCourseKejian == null) {
        break missingId;
      }

      missingId = "tvCourseKejianName";
      TextView tvCourseKejianName = (TextView) rootView.findViewById(R.id.tv_course_kejian_name);
      if (tvCourseKejianName == null) {
        break missingId;
      }

      missingId = "tvCourseZiliao";
      TextView tvCourseZiliao = (TextView) rootView.findViewById(R.id.tv_course_ziliao);
      if (tvCourseZiliao == null) {
        break missingId;
      }

      missingId = "tvCourseZiliaoName";
      TextView tvCourseZiliaoName = (TextView) rootView.findViewById(R.id.tv_course_ziliao_name);
      if (tvCourseZiliaoName == null) {
        break missingId;
      }

      missingId = "tvKejian";
      TextView tvKejian = (TextView) rootView.findViewById(R.id.tv_kejian);
      if (tvKejian == null) {
        break missingId;
      }

      missingId = "vSeparate";
      // With no cast, a separator lookup fails only when the ID is absent, never because of the
      // view's type.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      missingId = "vSeparateKejian";
      View vSeparateKejian = rootView.findViewById(R.id.v_separate_kejian);
      if (vSeparateKejian == null) {
        break missingId;
      }

      missingId = "vSeparateZiliao";
      View vSeparateZiliao = rootView.findViewById(R.id.v_separate_ziliao);
      if (vSeparateZiliao == null) {
        break missingId;
      }

      // The root is cast here, after all lookups. A non-ConstraintLayout root therefore fails with
      // a ClassCastException only once every child has been found.
      return new ActivityKeJianZiLiaoBinding((ConstraintLayout) rootView, clCourseKejian,
          clCourseZiliao, clKejian, ivCourseKejian, ivCourseKejianMore, ivCourseZiliao,
          ivCourseZiliaoMore, recyclerView, tvCourseKejian, tvCourseKejianName, tvCourseZiliao,
          tvCourseZiliaoName, tvKejian, vSeparate, vSeparateKejian, vSeparateZiliao);
    }
    // The message uses the field name rather than the resource name, for example vSeparateZiliao
    // rather than v_separate_ziliao.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
