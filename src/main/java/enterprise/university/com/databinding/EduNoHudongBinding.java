/*
 * Binds the edu_no_hudong layout, a LinearLayout root with three required children: the
 * LinearLayout no_hudong, the ImageView no_img and the TextView no_tv. Both inflate paths end in
 * bind. bind looks the children up in that order and either constructs the binding or throws
 * NullPointerException naming the first child absent from the tree.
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

public final class EduNoHudongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noHudong;

  @NonNull
  public final ImageView noImg;

  @NonNull
  public final TextView noTv;

  /**
   * Private, so every instance comes from bind, whose null checks guarantee that all three fields
   * are set.
   */
  private EduNoHudongBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noHudong,
      @NonNull ImageView noImg, @NonNull TextView noTv) {
    this.rootView = rootView;
    this.noHudong = noHudong;
    this.noImg = noImg;
    this.noTv = noTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduNoHudongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduNoHudongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs. With
    // true, it would return parent instead.
    View root = inflater.inflate(R.layout.edu_no_hudong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduNoHudongBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      // findViewById also checks the root itself. If the root carries no_hudong, noHudong and
      // rootView are the same object.
      missingId = "noHudong";
      LinearLayout noHudong = (LinearLayout) rootView.findViewById(R.id.no_hudong);
      if (noHudong == null) {
        break missingId;
      }

      missingId = "noImg";
      ImageView noImg = (ImageView) rootView.findViewById(R.id.no_img);
      if (noImg == null) {
        break missingId;
      }

      missingId = "noTv";
      TextView noTv = (TextView) rootView.findViewById(R.id.no_tv);
      if (noTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // three children were found.
      return new EduNoHudongBinding((LinearLayout) rootView, noHudong, noImg, noTv);
    }
    // Only the first missing view is named. For example, if no_img and no_tv are both absent, the
    // message ends in noImg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
