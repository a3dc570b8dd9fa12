/*
 * Turns the edu_activity_course_expires layout into an object holding its ConstraintLayout root
 * and five required children as typed fields. Either inflate overload builds the view tree from
 * that layout and passes the root to bind. bind looks up each child by ID and either builds the
 * holder or throws, naming the first child it cannot find. Only bind calls the private
 * constructor, and only after its null checks, so every field of an existing instance is non-null.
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

public final class EduActivityCourseExpiresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCourseExpires;

  @NonNull
  public final TextView tvCourseExpiresContact;

  @NonNull
  public final TextView tvCourseExpiresName;

  @NonNull
  public final TextView tvCourseExpiresTitle;

  @NonNull
  public final View viewSeparate;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private EduActivityCourseExpiresBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCourseExpires, @NonNull TextView tvCourseExpiresContact,
      @NonNull TextView tvCourseExpiresName, @NonNull TextView tvCourseExpiresTitle,
      @NonNull View viewSeparate) {
    this.rootView = rootView;
    this.imgCourseExpires = imgCourseExpires;
    this.tvCourseExpiresContact = tvCourseExpiresContact;
    this.tvCourseExpiresName = tvCourseExpiresName;
    this.tvCourseExpiresTitle = tvCourseExpiresTitle;
    this.viewSeparate = viewSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduActivityCourseExpiresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduActivityCourseExpiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams suited to that parent
    // from the root's layout attributes, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.edu_activity_course_expires, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // single-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduActivityCourseExpiresBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing
    String missingId;
    // Each null lookup breaks out of this labeled block with missingId already naming that field,
    // so the return is skipped and the throw runs.
    missingId: {
      missingId = "imgCourseExpires";
      ImageView imgCourseExpires = rootView.findViewById(R.id.img_course_expires);
      if (imgCourseExpires == null) {
        break missingId;
      }

      missingId = "tvCourseExpiresContact";
      TextView tvCourseExpiresContact = rootView.findViewById(R.id.tv_course_expires_contact);
      if (tvCourseExpiresContact == null) {
        break missingId;
      }

      missingId = "tvCourseExpiresName";
      TextView tvCourseExpiresName = rootView.findViewById(R.id.tv_course_expires_name);
      if (tvCourseExpiresName == null) {
        break missingId;
      }

      missingId = "tvCourseExpiresTitle";
      TextView tvCourseExpiresTitle = rootView.findViewById(R.id.tv_course_expires_title);
      if (tvCourseExpiresTitle == null) {
        break missingId;
      }

      missingId = "viewSeparate";
      View viewSeparate = rootView.findViewById(R.id.view_separate);
      if (viewSeparate == null) {
        break missingId;
      }

      return new EduActivityCourseExpiresBinding((ConstraintLayout) rootView, imgCourseExpires,
          tvCourseExpiresContact, tvCourseExpiresName, tvCourseExpiresTitle, viewSeparate);
    }
    // Lookups run in field order and stop at the first failure: if img_course_expires and
    // tv_course_expires_contact exist but tv_course_expires_name does not, the message ends in
    // tvCourseExpiresName, even if later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
