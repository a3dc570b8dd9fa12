/*
 * Binds the details_title_circle_live layout: a RelativeLayout root with two ImageViews, one
 * TextView and a nested RelativeLayout. inflate builds the tree and hands the root to bind. bind
 * resolves the four views by id in field order. It either returns a complete binding or throws
 * NullPointerException naming the first absent view.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class DetailsTitleCircleLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backWhiteCircle;

  @NonNull
  public final ImageView btnBackCircle;

  @NonNull
  public final TextView courseNameCircle;

  /**
   * Uses the same R.id.white_title as DetailsTitleBinding and DetailsTitleLiveBinding, but this
   * binding types it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout whiteTitle;

  private DetailsTitleCircleLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backWhiteCircle, @NonNull ImageView btnBackCircle,
      @NonNull TextView courseNameCircle, @NonNull RelativeLayout whiteTitle) {
    this.rootView = rootView;
    this.backWhiteCircle = backWhiteCircle;
    this.btnBackCircle = btnBackCircle;
    this.courseNameCircle = courseNameCircle;
    this.whiteTitle = whiteTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsTitleCircleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout parameters, leaving placement of getRoot() to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsTitleCircleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because attaching happens through
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.details_title_circle_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsTitleCircleLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.back_white_circle;
      missingId = "backWhiteCircle";
      ImageView backWhiteCircle = rootView.findViewById(id);
      if (backWhiteCircle == null) {
        break missingId;
      }

      id = R.id.btn_back_circle;
      missingId = "btnBackCircle";
      ImageView btnBackCircle = rootView.findViewById(id);
      if (btnBackCircle == null) {
        break missingId;
      }

      // The resource id is courseName_circle, while missingId holds the field name
      // courseNameCircle, so a failure reports courseNameCircle.
      id = R.id.courseName_circle;
      missingId = "courseNameCircle";
      TextView courseNameCircle = rootView.findViewById(id);
      if (courseNameCircle == null) {
        break missingId;
      }

      id = R.id.white_title;
      missingId = "whiteTitle";
      RelativeLayout whiteTitle = rootView.findViewById(id);
      if (whiteTitle == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this throws ClassCastException after all four lookups
      // have passed.
      return new DetailsTitleCircleLiveBinding((RelativeLayout) rootView, backWhiteCircle,
          btnBackCircle, courseNameCircle, whiteTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
