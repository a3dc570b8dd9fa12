/*
 * Wraps one inflated item_lately_live layout and keeps direct references to its 25 required child
 * views, so callers can reach them without repeated searches. The two inflate overloads build the
 * view tree from the layout resource and pass it to bind. bind looks up every child by ID in a
 * fixed order and calls the private constructor only after all of them are found. If a child is
 * missing, it throws a NullPointerException naming that child. Every reference, the root included,
 * is final, so a binding always points at the same views.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemLatelyLiveBinding implements ViewBinding {
  /**
   * The layout's top-level view. It stays private and is reached through getRoot, while the
   * children below are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field matches one ID looked up in bind, for example cl_root becomes clRoot. Every
   * field is non-null once a binding exists, because bind throws instead of constructing when a
   * lookup fails.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatusLiving;

  @NonNull
  public final ImageView lessonImg;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final TextView liveTitleStub;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView studyNum;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvHoursUnit;

  @NonNull
  public final TextView tvLiveDate;

  @NonNull
  public final TextView tvLiveDateTime;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvSecondUnit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLiving;

  @NonNull
  public final View vDot;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vStatus;

  /**
   * Private, so every instance comes from bind; it only stores what it is given and checks nothing
   * itself.
   */
  private ItemLatelyLiveBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clStatus, @NonNull TextView hours, @NonNull ImageView ivStatus,
      @NonNull ImageView ivStatusLiving, @NonNull ImageView lessonImg, @NonNull TextView liveTime,
      @NonNull TextView liveTitle, @NonNull TextView liveTitleStub, @NonNull LinearLayout llTime,
      @NonNull TextView minute, @NonNull TextView second, @NonNull TextView studyNum,
      @NonNull LinearLayout time, @NonNull TextView tvAction, @NonNull TextView tvHoursUnit,
      @NonNull TextView tvLiveDate, @NonNull TextView tvLiveDateTime, @NonNull TextView tvMinuteUnit,
      @NonNull TextView tvSecondUnit, @NonNull TextView tvStatus, @NonNull TextView tvStatusLiving,
      @NonNull View vDot, @NonNull View vLine, @NonNull View vStatus) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clStatus = clStatus;
    this.hours = hours;
    this.ivStatus = ivStatus;
    this.ivStatusLiving = ivStatusLiving;
    this.lessonImg = lessonImg;
    this.liveTime = liveTime;
    this.liveTitle = liveTitle;
    this.liveTitleStub = liveTitleStub;
    this.llTime = llTime;
    this.minute = minute;
    this.second = second;
    this.studyNum = studyNum;
    this.time = time;
    this.tvAction = tvAction;
    this.tvHoursUnit = tvHoursUnit;
    this.tvLiveDate = tvLiveDate;
    this.tvLiveDateTime = tvLiveDateTime;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvSecondUnit = tvSecondUnit;
    this.tvStatus = tvStatus;
    this.tvStatusLiving = tvStatusLiving;
    this.vDot = vDot;
    this.vLine = vLine;
    this.vStatus = vStatus;
  }

  /**
   * Returns the exact view passed to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to generate layout parameters
   * for the root.
   */
  @NonNull
  public static ItemLatelyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it directly.
   */
  @NonNull
  public static ItemLatelyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to that parent
    // without attaching the root. As a result the call returns the root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_lately_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a failed lookup throws while the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 25 IDs. The root itself must be a ConstraintLayout,
   * or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemLatelyLiveBinding bind(@NonNull View rootView) {
    // Set to the field name of the lookup in progress before each findViewById, so after a break
    // it names exactly the view that came back null.
    String missingName;
    // Each null result breaks out to the throw after the block, and only the return at the block's
    // end leaves on success. Lookups stop at the first miss. For example, if tv_status were
    // absent, 20 lookups would succeed, missingName would become tvStatus, and v_dot and the IDs
    // after it would never be searched.
    missingId: {
      missingName = "clRoot";
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingName = "clStatus";
      ConstraintLayout clStatus = rootView.findViewById(R.id.cl_status);
      if (clStatus == null) {
        break missingId;
      }

      missingName = "hours";
      TextView hours = rootView.findViewById(R.id.hours);
      if (hours == null) {
        break missingId;
      }

      missingName = "ivStatus";
      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      missingName = "ivStatusLiving";
      ImageView ivStatusLiving = rootView.findViewById(R.id.iv_status_living);
      if (ivStatusLiving == null) {
        break missingId;
      }

      missingName = "lessonImg";
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      missingName = "liveTime";
      TextView liveTime = rootView.findViewById(R.id.live_time);
      if (liveTime == null) {
        break missingId;
      }

      missingName = "liveTitle";
      TextView liveTitle = rootView.findViewById(R.id.live_title);
      if (liveTitle == null) {
        break missingId;
      }

      missingName = "liveTitleStub";
      TextView liveTitleStub = rootView.findViewById(R.id.live_title_stub);
      if (liveTitleStub == null) {
        break missingId;
      }

      missingName = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        break missingId;
      }

      missingName = "minute";
      TextView minute = rootView.findViewById(R.id.minute);
      if (minute == null) {
        break missingId;
      }

      missingName = "second";
      TextView second = rootView.findViewById(R.id.second);
      if (second == null) {
        break missingId;
      }

      missingName = "studyNum";
      TextView studyNum = rootView.findViewById(R.id.study_num);
      if (studyNum == null) {
        break missingId;
      }

      missingName = "time";
      LinearLayout time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingName = "tvAction";
      TextView tvAction = rootView.findViewById(R.id.tv_action);
      if (tvAction == null) {
        break missingId;
      }

      missingName = "tvHoursUnit";
      TextView tvHoursUnit = rootView.findViewById(R.id.tv_hours_unit);
      if (tvHoursUnit == null) {
        break missingId;
      }

      missingName = "tvLiveDate";
      TextView tvLiveDate = rootView.findViewById(R.id.tv_live_date);
      if (tvLiveDate == null) {
        break missingId;
      }

      missingName = "tvLiveDateTime";
      TextView tvLiveDateTime = rootView.findViewById(R.id.tv_live_date_time);
      if (tvLiveDateTime == null) {
        break missingId;
      }

      missingName = "tvMinuteUnit";
      TextView tvMinuteUnit = rootView.findViewById(R.id.tv_minute_unit);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      missingName = "tvSecondUnit";
      TextView tvSecondUnit = rootView.findViewById(R.id.tv_second_unit);
      if (tvSecondUnit == null) {
        break missingId;
      }

      missingName = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingName = "tvStatusLiving";
      TextView tvStatusLiving = rootView.findViewById(R.id.tv_status_living);
      if (tvStatusLiving == null) {
        break missingId;
      }

      missingName = "vDot";
      View vDot = rootView.findViewById(R.id.v_dot);
      if (vDot == null) {
        break missingId;
      }

      missingName = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      missingName = "vStatus";
      // This is the last required lookup; getting past this check means all 25 children were
      // found.
      View vStatus = rootView.findViewById(R.id.v_status);
      if (vStatus == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so a missing child is reported
      // before a wrong root type.
      return new ItemLatelyLiveBinding((ConstraintLayout) rootView, clRoot, clStatus, hours,
          ivStatus, ivStatusLiving, lessonImg, liveTime, liveTitle, liveTitleStub, llTime, minute,
          second, studyNum, time, tvAction, tvHoursUnit, tvLiveDate, tvLiveDateTime, tvMinuteUnit,
          tvSecondUnit, tvStatus, tvStatusLiving, vDot, vLine, vStatus);
    }
    // Reached only through a break. The appended text is the Java field name, such as ivStatus,
    // rather than the resource name iv_status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
