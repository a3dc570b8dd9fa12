/*
 * Binds the activity_learn_plan layout to fifteen typed view fields and its root, including a
 * CalendarView from the com.haibin.calendarview library and a CircularProgressView. inflate builds
 * the tree and hands it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * checks each required ID in field order and throws a NullPointerException naming the first one it
 * cannot find. Otherwise it returns an instance whose fields are fixed for its lifetime.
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

import com.haibin.calendarview.CalendarView;

import enterprise.university.com.R;
import enterprise.university.com.weigth.progress.CircularProgressView;

public final class ActivityLearnPlanBinding implements ViewBinding {
  /**
   * Same view bind received, exposed only through getRoot; it must be a ConstraintLayout because
   * bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CircularProgressView circularProgressView;

  /**
   * clProgress and clTop are ConstraintLayouts found by their own IDs, separate from the root
   * field, which bind takes from the view passed in rather than by ID.
   */
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivCalendarNext;

  @NonNull
  public final ImageView ivCalendarPre;

  @NonNull
  public final ImageView ivLearnPlan;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvLearnPlan;

  @NonNull
  public final TextView tvLearnTime;

  @NonNull
  public final TextView tvTimeExplain;

  /**
   * Declared as plain View, so any class at v_separate satisfies bind.
   */
  @NonNull
  public final View vSeparate;

  /**
   * Assigns each argument to its field; callers reach it only through bind, which has already
   * rejected null lookups.
   */
  private ActivityLearnPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull CircularProgressView circularProgressView,
      @NonNull ConstraintLayout clProgress, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivCalendarNext, @NonNull ImageView ivCalendarPre,
      @NonNull ImageView ivLearnPlan, @NonNull ImageView ivTop, @NonNull TextView tvAllTime,
      @NonNull TextView tvCalendarDate, @NonNull TextView tvCalendarTitle,
      @NonNull TextView tvLearnPlan, @NonNull TextView tvLearnTime, @NonNull TextView tvTimeExplain,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.circularProgressView = circularProgressView;
    this.clProgress = clProgress;
    this.clTop = clTop;
    this.ivCalendarNext = ivCalendarNext;
    this.ivCalendarPre = ivCalendarPre;
    this.ivLearnPlan = ivLearnPlan;
    this.ivTop = ivTop;
    this.tvAllTime = tvAllTime;
    this.tvCalendarDate = tvCalendarDate;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvLearnPlan = tvLearnPlan;
    this.tvLearnTime = tvLearnTime;
    this.tvTimeExplain = tvTimeExplain;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout parameters derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is supplied, so the inflater returns this layout's
    // root for bind; the explicit addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_learn_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnPlanBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup sets missingId and breaks out to the throw; control cannot fall off the end
    // of the block, because its last statement returns.
    missingId: {
      // IDs map to field names by snake_case-to-camelCase conversion, so circular_progress_view
      // becomes circularProgressView while calendarView, already camelCase, stays as is.
      id = R.id.calendarView;
      // The assignment casts the found view to CalendarView, so a different class at this ID
      // throws ClassCastException rather than the missing-view exception.
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        missingId = "calendarView";
        break missingId;
      }

      id = R.id.circular_progress_view;
      CircularProgressView circularProgressView = rootView.findViewById(id);
      if (circularProgressView == null) {
        missingId = "circularProgressView";
        break missingId;
      }

      id = R.id.cl_progress;
      ConstraintLayout clProgress = rootView.findViewById(id);
      if (clProgress == null) {
        missingId = "clProgress";
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        missingId = "clTop";
        break missingId;
      }

      id = R.id.iv_calendar_next;
      ImageView ivCalendarNext = rootView.findViewById(id);
      if (ivCalendarNext == null) {
        missingId = "ivCalendarNext";
        break missingId;
      }

      id = R.id.iv_calendar_pre;
      ImageView ivCalendarPre = rootView.findViewById(id);
      if (ivCalendarPre == null) {
        missingId = "ivCalendarPre";
        break missingId;
      }

      id = R.id.iv_learn_plan;
      ImageView ivLearnPlan = rootView.findViewById(id);
      if (ivLearnPlan == null) {
        missingId = "ivLearnPlan";
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        missingId = "ivTop";
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = rootView.findViewById(id);
      if (tvAllTime == null) {
        missingId = "tvAllTime";
        break missingId;
      }

      id = R.id.tv_calendar_date;
      TextView tvCalendarDate = rootView.findViewById(id);
      if (tvCalendarDate == null) {
        missingId = "tvCalendarDate";
        break missingId;
      }

      id = R.id.tv_calendar_title;
      TextView tvCalendarTitle = rootView.findViewById(id);
      if (tvCalendarTitle == null) {
        missingId = "tvCalendarTitle";
        break missingId;
      }

      id = R.id.tv_learn_plan;
      TextView tvLearnPlan = rootView.findViewById(id);
      if (tvLearnPlan == null) {
        missingId = "tvLearnPlan";
        break missingId;
      }

      id = R.id.tv_learn_time;
      TextView tvLearnTime = rootView.findViewById(id);
      if (tvLearnTime == null) {
        missingId = "tvLearnTime";
        break missingId;
      }

      id = R.id.tv_time_explain;
      TextView tvTimeExplain = rootView.findViewById(id);
      if (tvTimeExplain == null) {
        missingId = "tvTimeExplain";
        break missingId;
      }

      id = R.id.v_separate;
      View vSeparate = rootView.findViewById(id);
      if (vSeparate == null) {
        missingId = "vSeparate";
        break missingId;
      }

      // Arguments follow the constructor's parameter order; ten of them are ImageView or TextView,
      // so swapping two of the same type would compile yet bind the wrong fields.
      return new ActivityLearnPlanBinding((ConstraintLayout) rootView, calendarView,
          circularProgressView, clProgress, clTop, ivCalendarNext, ivCalendarPre, ivLearnPlan,
          ivTop, tvAllTime, tvCalendarDate, tvCalendarTitle, tvLearnPlan, tvLearnTime, tvTimeExplain,
          vSeparate);
    }
    // Example: a layout lacking tv_learn_time yields "Missing required view with ID: tvLearnTime"
    // after the first twelve views have been found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
