/*
 * Wraps the item_map_lesson layout with typed fields for seventeen child views: two nested
 * ConstraintLayouts, four ImageViews, six TextViews and five plain Views. Both inflate overloads
 * produce the view tree and pass it to bind, which resolves each child by ID in declaration order
 * and builds the binding only when all are present. The constructor is private, so bind is the
 * only source of instances and every field is non-null once one exists. No state changes after
 * construction; the binding only holds references into getRoot().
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

/**
 * 学习地图节条目布局
 */
public final class ItemMapLessonBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, matching the cast that bind applies to
   * the supplied root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTaskRoot;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivSignUsable;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivTypeStub;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRequiredElective;

  @NonNull
  public final TextView tvSectionCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five separator and line fields are typed as plain View, so only View methods such as
   * visibility or layout params are reachable without a cast.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vSectionSeparate;

  @NonNull
  public final View vStatusSeparate;

  @NonNull
  public final View vTimeSeparate;

  /**
   * Argument order must match the call in bind exactly; several parameters share a type, so two
   * swapped arguments would still compile and would bind the wrong views.
   */
  private ItemMapLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clTaskRoot,
      @NonNull ImageView ivLock, @NonNull ImageView ivSignUsable, @NonNull ImageView ivType,
      @NonNull ImageView ivTypeStub, @NonNull TextView tvProgress,
      @NonNull TextView tvRequiredElective, @NonNull TextView tvSectionCount,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vLineBottom, @NonNull View vLineTop, @NonNull View vSectionSeparate,
      @NonNull View vStatusSeparate, @NonNull View vTimeSeparate) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clTaskRoot = clTaskRoot;
    this.ivLock = ivLock;
    this.ivSignUsable = ivSignUsable;
    this.ivType = ivType;
    this.ivTypeStub = ivTypeStub;
    this.tvProgress = tvProgress;
    this.tvRequiredElective = tvRequiredElective;
    this.tvSectionCount = tvSectionCount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
    this.vSectionSeparate = vSectionSeparate;
    this.vStatusSeparate = vStatusSeparate;
    this.vTimeSeparate = vTimeSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no container layout params and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which the
    // ConstraintLayout cast in bind needs.
    View root = inflater.inflate(R.layout.item_map_lesson, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the field name and then looks the view up; a null result breaks out, leaving
   * that name for the exception. For example, if cl_content and cl_task_root exist but iv_lock
   * does not, the message names "ivLock" and the fourteen later lookups are skipped. The return is
   * reached only when all seventeen lookups succeed.
   */
  @NonNull
  public static ItemMapLessonBinding bind(@NonNull View rootView) {
    // Holds the field name of the first missing view for the exception message.
    String missingView;
    missingId: {
      missingView = "clContent";
      ConstraintLayout clContent = rootView.findViewById(R.id.cl_content);
      if (clContent == null) {
        break missingId;
      }

      missingView = "clTaskRoot";
      ConstraintLayout clTaskRoot = rootView.findViewById(R.id.cl_task_root);
      if (clTaskRoot == null) {
        break missingId;
      }

      missingView = "ivLock";
      ImageView ivLock = rootView.findViewById(R.id.iv_lock);
      if (ivLock == null) {
        break missingId;
      }

      missingView = "ivSignUsable";
      ImageView ivSignUsable = rootView.findViewById(R.id.iv_sign_usable);
      if (ivSignUsable == null) {
        break missingId;
      }

      missingView = "ivType";
      ImageView ivType = rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        break missingId;
      }

      missingView = "ivTypeStub";
      ImageView ivTypeStub = rootView.findViewById(R.id.iv_type_stub);
      if (ivTypeStub == null) {
        break missingId;
      }

      missingView = "tvProgress";
      TextView tvProgress = rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingView = "tvRequiredElective";
      TextView tvRequiredElective = rootView.findViewById(R.id.tv_required_elective);
      if (tvRequiredElective == null) {
        break missingId;
      }

      missingView = "tvSectionCount";
      TextView tvSectionCount = rootView.findViewById(R.id.tv_section_count);
      if (tvSectionCount == null) {
        break missingId;
      }

      missingView = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingView = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingView = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingView = "vLineBottom";
      View vLineBottom = rootView.findViewById(R.id.v_line_bottom);
      if (vLineBottom == null) {
        break missingId;
      }

      missingView = "vLineTop";
      View vLineTop = rootView.findViewById(R.id.v_line_top);
      if (vLineTop == null) {
        break missingId;
      }

      missingView = "vSectionSeparate";
      View vSectionSeparate = rootView.findViewById(R.id.v_section_separate);
      if (vSectionSeparate == null) {
        break missingId;
      }

      missingView = "vStatusSeparate";
      View vStatusSeparate = rootView.findViewById(R.id.v_status_separate);
      if (vStatusSeparate == null) {
        break missingId;
      }

      missingView = "vTimeSeparate";
      View vTimeSeparate = rootView.findViewById(R.id.v_time_separate);
      if (vTimeSeparate == null) {
        break missingId;
      }

      // The bound view must itself be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new ItemMapLessonBinding((ConstraintLayout) rootView, clContent, clTaskRoot, ivLock,
          ivSignUsable, ivType, ivTypeStub, tvProgress, tvRequiredElective, tvSectionCount,
          tvStatus, tvTime, tvTitle, vLineBottom, vLineTop, vSectionSeparate, vStatusSeparate,
          vTimeSeparate);
    }
    // Reached only through a break; missingView holds the camel-case field name, not the
    // underscored resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
