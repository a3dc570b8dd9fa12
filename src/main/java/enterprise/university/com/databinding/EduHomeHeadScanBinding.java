/*
 * Binds a ConstraintLayout-rooted header that carries an inner ConstraintLayout and four
 * ImageViews, exposing each as a final public field. Inflation and binding follow one path:
 * inflate defers to bind, which resolves the five children by id in a fixed order. bind throws on
 * the first child it cannot find, so a returned binding always has every field set.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduHomeHeadScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout homeHead;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivAiQa;

  private EduHomeHeadScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeHead, @NonNull ImageView homeIcon, @NonNull ImageView imgScan,
      @NonNull ImageView imgSearch, @NonNull ImageView ivAiQa) {
    this.rootView = rootView;
    this.homeHead = homeHead;
    this.homeIcon = homeIcon;
    this.imgScan = imgScan;
    this.imgSearch = imgSearch;
    this.ivAiQa = ivAiQa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduHomeHeadScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduHomeHeadScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.edu_home_head_scan, parent, false);
    // attachToParent only adds the view after inflation; calling with true and a null parent
    // throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static EduHomeHeadScanBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.home_head;
      // findViewById checks the view it is called on as well as its descendants, so homeHead would
      // also resolve if the root itself carried the home_head id.
      ConstraintLayout homeHead = rootView.findViewById(id);
      if (homeHead == null) {
        missingId = "homeHead";
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = rootView.findViewById(id);
      if (homeIcon == null) {
        missingId = "homeIcon";
        break missingId;
      }

      id = R.id.img_scan;
      ImageView imgScan = rootView.findViewById(id);
      if (imgScan == null) {
        missingId = "imgScan";
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        missingId = "imgSearch";
        break missingId;
      }

      id = R.id.iv_ai_qa;
      ImageView ivAiQa = rootView.findViewById(id);
      if (ivAiQa == null) {
        missingId = "ivAiQa";
        break missingId;
      }

      // Reaching this return means all five lookups succeeded. The root cast to ConstraintLayout
      // throws ClassCastException if the layout's root is a different class.
      return new EduHomeHeadScanBinding((ConstraintLayout) rootView, homeHead, homeIcon, imgScan,
          imgSearch, ivAiQa);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
