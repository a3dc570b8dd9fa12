/*
 * Binds the download section item layout: a LinearLayout root containing an inner LinearLayout and
 * a title TextView. inflate builds the tree and passes it to bind. bind resolves the two children
 * by ID in that order and stops at the first one not found.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class AlivcDownloadSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Because findViewById also checks the view it is called on, this can be the same object as the
   * root if the root carries the ll_section_root_view ID.
   */
  @NonNull
  public final LinearLayout llSectionRootView;

  @NonNull
  public final TextView tvSectionItemTitle;

  private AlivcDownloadSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSectionRootView, @NonNull TextView tvSectionItemTitle) {
    this.rootView = rootView;
    this.llSectionRootView = llSectionRootView;
    this.tvSectionItemTitle = tvSectionItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcDownloadSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcDownloadSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned View is the item's root, not the parent; the parent is
    // only used for layout parameters unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.alivc_download_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcDownloadSectionItemBinding bind(@NonNull View rootView) {
    // Throws with the field name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_section_root_view;
      missingId = "llSectionRootView";
      LinearLayout llSectionRootView = rootView.findViewById(id);
      if (llSectionRootView == null) {
        break missingId;
      }

      id = R.id.tv_section_item_title;
      missingId = "tvSectionItemTitle";
      TextView tvSectionItemTitle = rootView.findViewById(id);
      if (tvSectionItemTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AlivcDownloadSectionItemBinding((LinearLayout) rootView, llSectionRootView,
          tvSectionItemTitle);
    }
    // For example, if ll_section_root_view is present but tv_section_item_title is not, the
    // message ends in tvSectionItemTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
