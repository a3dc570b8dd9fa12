/*
 * Binds the edu_lately_live_item2 layout, a LinearLayout root with thirteen required children:
 * eight TextViews, two ImageViews and three nested LinearLayouts. inflate builds the tree and
 * passes it to bind. bind resolves the ids one after another and only then calls the private
 * constructor, so a holder never exists with a missing view. It looks up a subset of the ids that
 * EduLatelyLiveItemBinding uses. It lacks btn_select, select and the three unit TextViews, and its
 * root type is different.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduLatelyLiveItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hours;

  @NonNull
  public final ImageView lessonImg;

  /**
   * lin, lin2, liveStatus and time are all LinearLayouts, so each can be shown, hidden or filled
   * as a group through one reference.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout liveStatus;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final ImageView livingImg;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView studyNum;

  @NonNull
  public final LinearLayout time;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private EduLatelyLiveItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView hours,
      @NonNull ImageView lessonImg, @NonNull LinearLayout lin, @NonNull LinearLayout lin2,
      @NonNull LinearLayout liveStatus, @NonNull TextView liveTime, @NonNull TextView liveTitle,
      @NonNull ImageView livingImg, @NonNull TextView minute, @NonNull TextView second,
      @NonNull TextView status, @NonNull TextView studyNum, @NonNull LinearLayout time) {
    this.rootView = rootView;
    this.hours = hours;
    this.lessonImg = lessonImg;
    this.lin = lin;
    this.lin2 = lin2;
    this.liveStatus = liveStatus;
    this.liveTime = liveTime;
    this.liveTitle = liveTitle;
    this.livingImg = livingImg;
    this.minute = minute;
    this.second = second;
    this.status = status;
    this.studyNum = studyNum;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduLatelyLiveItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduLatelyLiveItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.edu_lately_live_item2, parent, false);
    // Requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduLatelyLiveItem2Binding bind(@NonNull View rootView) {
    // The field name of the view being looked up is reported if that view is missing.
    int id;
    String missingId;
    // Thirteen lookups run in a fixed order, and the first null ends the block. For example, a
    // layout with hours, lesson_img and lin but no lin2 stops at the fourth step and reports lin2.
    missingId: {
      id = R.id.hours;
      missingId = "hours";
      TextView hours = rootView.findViewById(id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.lesson_img;
      missingId = "lessonImg";
      ImageView lessonImg = rootView.findViewById(id);
      if (lessonImg == null) {
        break missingId;
      }

      id = R.id.lin;
      missingId = "lin";
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin2;
      missingId = "lin2";
      LinearLayout lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.live_status;
      missingId = "liveStatus";
      LinearLayout liveStatus = rootView.findViewById(id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.live_time;
      missingId = "liveTime";
      TextView liveTime = rootView.findViewById(id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.live_title;
      missingId = "liveTitle";
      TextView liveTitle = rootView.findViewById(id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.living_img;
      missingId = "livingImg";
      ImageView livingImg = rootView.findViewById(id);
      if (livingImg == null) {
        break missingId;
      }

      id = R.id.minute;
      missingId = "minute";
      TextView minute = rootView.findViewById(id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.second;
      missingId = "second";
      TextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      // R.id.status is bound as a TextView, while liveStatus above is a LinearLayout under a
      // different id.
      id = R.id.status;
      missingId = "status";
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.study_num;
      missingId = "studyNum";
      TextView studyNum = rootView.findViewById(id);
      if (studyNum == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      LinearLayout time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, whereas EduLatelyLiveItemBinding expects a
      // RelativeLayout root.
      return new EduLatelyLiveItem2Binding((LinearLayout) rootView, hours, lessonImg, lin, lin2,
          liveStatus, liveTime, liveTitle, livingImg, minute, second, status, studyNum, time);
    }
    // missingId holds the name set just before the failed lookup, so the message names exactly one
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
