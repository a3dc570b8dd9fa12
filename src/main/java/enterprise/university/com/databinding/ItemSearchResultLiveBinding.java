/*
 * Exposes the thirteen child views of the item_search_result_live layout, whose root is a
 * LinearLayout, as typed final fields. Both inflate overloads inflate that layout and pass the
 * result to bind. bind looks up each child by ID in declaration order and stops at the first one
 * that is absent. The private constructor is called only once every lookup has succeeded, so no
 * field of a returned binding is ever null.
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
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class ItemSearchResultLiveBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, cast to LinearLayout, and is returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lessonImg;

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
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView studyNum;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeacherTitle;

  @NonNull
  public final View vSeparate;

  private ItemSearchResultLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lessonImg, @NonNull LinearLayout lin, @NonNull LinearLayout lin2,
      @NonNull LinearLayout liveStatus, @NonNull TextView liveTime, @NonNull TextView liveTitle,
      @NonNull ImageView livingImg, @NonNull RelativeLayout rlTitle, @NonNull TextView status,
      @NonNull TextView studyNum, @NonNull TextView tvTeacher, @NonNull TextView tvTeacherTitle,
      @NonNull View vSeparate) {
    this.rootView = rootView;
    this.lessonImg = lessonImg;
    this.lin = lin;
    this.lin2 = lin2;
    this.liveStatus = liveStatus;
    this.liveTime = liveTime;
    this.liveTitle = liveTitle;
    this.livingImg = livingImg;
    this.rlTitle = rlTitle;
    this.status = status;
    this.studyNum = studyNum;
    this.tvTeacher = tvTeacher;
    this.tvTeacherTitle = tvTeacherTitle;
    this.vSeparate = vSeparate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own layout params from the
    // layout are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but false keeps attachment out of inflate, so the conditional
    // addView below is the only place the view is attached.
    View root = inflater.inflate(R.layout.item_search_result_live, parent, false);
    if (attachToParent) {
      // Precondition: parent must not be null when attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultLiveBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the field name of the lookup in progress, so a break sends that name
    // straight to the exception below.
    missingId: {
      missingId = "lessonImg";
      ImageView lessonImg = rootView.findViewById(R.id.lesson_img);
      if (lessonImg == null) {
        break missingId;
      }

      missingId = "lin";
      // This field and the next take the same names as their IDs, lin and lin2, so the reported
      // name and the searched ID match exactly.
      LinearLayout lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "lin2";
      LinearLayout lin2 = rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
        break missingId;
      }

      missingId = "liveStatus";
      LinearLayout liveStatus = rootView.findViewById(R.id.live_status);
      if (liveStatus == null) {
        break missingId;
      }

      missingId = "liveTime";
      TextView liveTime = rootView.findViewById(R.id.live_time);
      if (liveTime == null) {
        break missingId;
      }

      missingId = "liveTitle";
      TextView liveTitle = rootView.findViewById(R.id.live_title);
      if (liveTitle == null) {
        break missingId;
      }

      missingId = "livingImg";
      ImageView livingImg = rootView.findViewById(R.id.living_img);
      if (livingImg == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "status";
      TextView status = rootView.findViewById(R.id.status);
      if (status == null) {
        break missingId;
      }

      missingId = "studyNum";
      TextView studyNum = rootView.findViewById(R.id.study_num);
      if (studyNum == null) {
        break missingId;
      }

      missingId = "tvTeacher";
      TextView tvTeacher = rootView.findViewById(R.id.tv_teacher);
      if (tvTeacher == null) {
        break missingId;
      }

      missingId = "tvTeacherTitle";
      TextView tvTeacherTitle = rootView.findViewById(R.id.tv_teacher_title);
      if (tvTeacherTitle == null) {
        break missingId;
      }

      missingId = "vSeparate";
      // Last of the thirteen checks; if it passes, every argument to the constructor below is
      // non-null.
      View vSeparate = rootView.findViewById(R.id.v_separate);
      if (vSeparate == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all children were
      // found.
      return new ItemSearchResultLiveBinding((LinearLayout) rootView, lessonImg, lin, lin2,
          liveStatus, liveTime, liveTitle, livingImg, rlTitle, status, studyNum, tvTeacher,
          tvTeacherTitle, vSeparate);
    }
    // Example: a root missing only study_num gives the message ending in studyNum, and the later
    // lookups for tv_teacher, tv_teacher_title and v_separate are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
