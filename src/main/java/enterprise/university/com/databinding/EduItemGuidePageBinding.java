/*
 * Binds a guide page item layout, a LinearLayout root with one required ImageView. inflate builds
 * the tree and bind looks up that child, throwing if it is absent.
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

public final class EduItemGuidePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuidePage;

  private EduItemGuidePageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuidePage) {
    this.rootView = rootView;
    this.ivGuidePage = ivGuidePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduItemGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.edu_item_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduItemGuidePageBinding bind(@NonNull View rootView) {
    ImageView ivGuidePage = rootView.findViewById(R.id.iv_guide_page);
    if (ivGuidePage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivGuidePage"));
    }
    return new EduItemGuidePageBinding((LinearLayout) rootView, ivGuidePage);
  }
}
