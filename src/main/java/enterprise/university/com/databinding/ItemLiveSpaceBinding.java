/*
 * Maps the item_live_space layout onto twenty typed child fields under a ConstraintLayout root.
 * Both inflate overloads funnel into bind. bind looks up each ID in alphabetical order of resource
 * name and stops at the first one that returns null, throwing with that field's name; only when
 * all twenty resolve does it call the private constructor. Since every field is final and
 * non-null, code using a binding can touch any view without checks. The same rules apply when bind
 * is called directly on a view inflated elsewhere.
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
import enterprise.university.com.weigth.yuanjiaoimage.YuanJiao5ImageView;

public final class ItemLiveSpaceBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageView ivTop;

  /**
   * Typed as YuanJiao5ImageView rather than ImageView, so the layout must declare exactly that
   * class or a subclass under lesson_img.
   */
  @NonNull
  public final YuanJiao5ImageView lessonImg;

  @NonNull
  public final LinearLayout liveStatus;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final TextView liveTitle;

  /**
   * Required like every other field; a layout without live_title_stub cannot be bound at all.
   */
  @NonNull
  public final TextView liveTitleStub;

  @NonNull
  public final ImageView livingImg;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView studyNum;

  /**
   * A LinearLayout, whereas its neighbours hours, minute and second are TextViews; bind casts each
   * one to the type declared here.
   */
  @NonNull
  public final LinearLayout time;

  @NonNull
  public final TextView tvHoursUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvPlayback;

  @NonNull
  public final TextView tvSecondUnit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusFinish;

  @NonNull
  public final TextView tvTop;

  /**
   * Parameters follow the same order as the lookups in bind. Fifteen of them are TextView, so
   * swapping two still compiles but silently binds the wrong views; keep the call in bind and this
   * list aligned.
   */
  private ItemLiveSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull TextView hours, @NonNull ImageView ivTop,
      @NonNull YuanJiao5ImageView lessonImg, @NonNull LinearLayout liveStatus,
      @NonNull TextView liveTime, @NonNull TextView liveTitle, @NonNull TextView liveTitleStub,
      @NonNull ImageView livingImg, @NonNull TextView minute, @NonNull TextView second,
      @NonNull TextView studyNum, @NonNull LinearLayout time, @NonNull TextView tvHoursUnit,
      @NonNull TextView tvMinuteUnit, @NonNull TextView tvPlayback, @NonNull TextView tvSecondUnit,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusFinish, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.hours = hours;
    this.ivTop = ivTop;
    this.lessonImg = lessonImg;
    this.liveStatus = liveStatus;
    this.liveTime = liveTime;
    this.liveTitle = liveTitle;
    this.liveTitleStub = liveTitleStub;
    this.livingImg = livingImg;
    this.minute = minute;
    this.second = second;
    this.studyNum = studyNum;
    this.time = time;
    this.tvHoursUnit = tvHoursUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvPlayback = tvPlayback;
    this.tvSecondUnit = tvSecondUnit;
    this.tvStatus = tvStatus;
    this.tvStatusFinish = tvStatusFinish;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for it; the actual attach happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveSpaceBinding bind(@NonNull View rootView) {
    String missingId;
    // Every lookup jumps out of this block at its first null, so only one missing ID is ever
    // reported. With hours and minute both absent, the message names "hours" because it is checked
    // first.
    missingId: {
      ConstraintLayout clTop = (ConstraintLayout) rootView.findViewById(R.id.cl_top);
      if (clTop == null) {
        missingId = "clTop";
        break missingId;
      }

      TextView hours = (TextView) rootView.findViewById(R.id.hours);
      if (hours == null) {
        missingId = "hours";
        break missingId;
      }

      ImageView ivTop = (ImageView) rootView.findViewById(R.id.iv_top);
      if (ivTop == null) {
        missingId = "ivTop";
        break missingId;
      }

      // A plain ImageView under lesson_img would throw ClassCastException here instead of reaching
      // the null check.
      YuanJiao5ImageView lessonImg = (YuanJiao5ImageView) rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        missingId = "lessonImg";
        break missingId;
      }

      LinearLayout liveStatus = (LinearLayout) rootView.findViewById(R.id.live_status);
      if (liveStatus == null) {
        missingId = "liveStatus";
        break missingId;
      }

      TextView liveTime = (TextView) rootView.findViewById(R.id.live_time);
      if (liveTime == null) {
        missingId = "liveTime";
        break missingId;
      }

      TextView liveTitle = (TextView) rootView.findViewById(R.id.live_title);
      if (liveTitle == null) {
        missingId = "liveTitle";
        break missingId;
      }

      TextView liveTitleStub = (TextView) rootView.findViewById(R.id.live_title_stub);
      if (liveTitleStub == null) {
        missingId = "liveTitleStub";
        break missingId;
      }

      ImageView livingImg = (ImageView) rootView.findViewById(R.id.living_img);
      if (livingImg == null) {
        missingId = "livingImg";
        break missingId;
      }

      TextView minute = (TextView) rootView.findViewById(R.id.minute);
      if (minute == null) {
        missingId = "minute";
        break missingId;
      }

      TextView second = (TextView) rootView.findViewById(R.id.second);
      if (second == null) {
        missingId = "second";
        break missingId;
      }

      TextView studyNum = (TextView) rootView.findViewById(R.id.study_num);
      if (studyNum == null) {
        missingId = "studyNum";
        break missingId;
      }

      // Cast to LinearLayout; the layout must use that class for the time ID.
      LinearLayout time = (LinearLayout) rootView.findViewById(R.id.time);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      TextView tvHoursUnit = (TextView) rootView.findViewById(R.id.tv_hours_unit);
      if (tvHoursUnit == null) {
        missingId = "tvHoursUnit";
        break missingId;
      }

      TextView tvMinuteUnit = (TextView) rootView.findViewById(R.id.tv_minute_unit);
      if (tvMinuteUnit == null) {
        missingId = "tvMinuteUnit";
        break missingId;
      }

      TextView tvPlayback = (TextView) rootView.findViewById(R.id.tv_playback);
      if (tvPlayback == null) {
        missingId = "tvPlayback";
        break missingId;
      }

      TextView tvSecondUnit = (TextView) rootView.findViewById(R.id.tv_second_unit);
      if (tvSecondUnit == null) {
        missingId = "tvSecondUnit";
        break missingId;
      }

      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      TextView tvStatusFinish = (TextView) rootView.findViewById(R.id.tv_status_finish);
      if (tvStatusFinish == null) {
        missingId = "tvStatusFinish";
        break missingId;
      }

      TextView tvTop = (TextView) rootView.findViewById(R.id.tv_top);
      if (tvTop == null) {
        missingId = "tvTop";
        break missingId;
      }

      // Argument order must match the constructor's; the root cast throws ClassCastException
      // unless the layout's root is a ConstraintLayout.
      return new ItemLiveSpaceBinding((ConstraintLayout) rootView, clTop, hours, ivTop, lessonImg,
          liveStatus, liveTime, liveTitle, liveTitleStub, livingImg, minute, second, studyNum, time,
          tvHoursUnit, tvMinuteUnit, tvPlayback, tvSecondUnit, tvStatus, tvStatusFinish, tvTop);
    }
    // missingId is assigned on every path that reaches here, e.g. "Missing required view with ID:
    // tvStatusFinish".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
