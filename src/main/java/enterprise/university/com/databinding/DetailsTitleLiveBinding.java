/*
 * Binds the details_title_live layout: a RelativeLayout root with two ImageViews, a TextView and a
 * nested RelativeLayout. inflate creates the tree from R.layout.details_title_live and returns
 * bind(root). bind fetches the four views by id in field order and stops at the first one absent.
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

public final class DetailsTitleLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same ids as DetailsTitleBinding: back_white, btn_back, courseName and white_title.
   * The root and whiteTitle types differ, so the two bindings cannot be used on the same tree.
   */
  @NonNull
  public final ImageView backWhite;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final RelativeLayout whiteTitle;

  private DetailsTitleLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backWhite,
      @NonNull ImageView btnBack, @NonNull TextView courseName,
      @NonNull RelativeLayout whiteTitle) {
    this.rootView = rootView;
    this.backWhite = backWhite;
    this.btnBack = btnBack;
    this.courseName = courseName;
    this.whiteTitle = whiteTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsTitleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsTitleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. A true attachToParent adds the root through
    // parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.details_title_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsTitleLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.back_white;
      missingId = "backWhite";
      ImageView backWhite = rootView.findViewById(id);
      if (backWhite == null) {
        break missingId;
      }

      id = R.id.btn_back;
      missingId = "btnBack";
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // Example: with back_white and btn_back present and courseName absent, the break leaves
      // missingId as "courseName". The exception then reads "Missing required view with ID:
      // courseName".
      id = R.id.courseName;
      missingId = "courseName";
      TextView courseName = rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.white_title;
      missingId = "whiteTitle";
      RelativeLayout whiteTitle = rootView.findViewById(id);
      if (whiteTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless details_title_live's top view is a
      // RelativeLayout.
      return new DetailsTitleLiveBinding((RelativeLayout) rootView, backWhite, btnBack, courseName,
          whiteTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
