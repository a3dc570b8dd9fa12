/*
 * Wraps the home_career_path_item layout, a LinearLayout root with one required ImageView; inflate
 * loads the layout and bind checks for that image before building the instance.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class HomeCareerPathItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeCareerPathImg;

  private HomeCareerPathItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeCareerPathImg) {
    this.rootView = rootView;
    this.homeCareerPathImg = homeCareerPathImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCareerPathItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation, which requires a
   * non-null parent.
   */
  @NonNull
  public static HomeCareerPathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_career_path_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child to check, a missing home_career_path_img always produces the message
   * naming homeCareerPathImg; the root must be a LinearLayout for the cast on return.
   */
  @NonNull
  public static HomeCareerPathItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.home_career_path_img;
      ImageView homeCareerPathImg = (ImageView) rootView.findViewById(id);
      if (homeCareerPathImg == null) {
        missingId = "homeCareerPathImg";
        break missingId;
      }

      return new HomeCareerPathItemBinding((LinearLayout) rootView, homeCareerPathImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
