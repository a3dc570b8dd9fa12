/*
 * Binds the edu_fragment_courseware_download layout: a RelativeLayout root with three ImageViews,
 * a TextView, a nested RelativeLayout and a RecyclerView. inflate creates the tree and hands it to
 * bind. bind resolves each id in a fixed order and builds a holder whose fields never change after
 * construction. Views from another inflation therefore need a new binding rather than reuse of
 * this one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduFragmentCoursewareDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final ImageView haveDownImg;

  @NonNull
  public final ImageView isSelector;

  @NonNull
  public final TextView noDownNum;

  @NonNull
  public final RelativeLayout rlDown;

  @NonNull
  public final RecyclerView rvDownload;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view.
   */
  private EduFragmentCoursewareDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSelect, @NonNull ImageView haveDownImg, @NonNull ImageView isSelector,
      @NonNull TextView noDownNum, @NonNull RelativeLayout rlDown,
      @NonNull RecyclerView rvDownload) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.haveDownImg = haveDownImg;
    this.isSelector = isSelector;
    this.noDownNum = noDownNum;
    this.rlDown = rlDown;
    this.rvDownload = rvDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduFragmentCoursewareDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived LayoutParams and must be attached
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduFragmentCoursewareDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here. Attachment happens in the addView below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edu_fragment_courseware_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are resolved in declaration order and the first absent one ends the search. If both
   * is_selector and rv_download are missing, the exception names "isSelector" only.
   */
  @NonNull
  public static EduFragmentCoursewareDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_select;
      missingName = "btnSelect";
      ImageView btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.have_down_img;
      missingName = "haveDownImg";
      ImageView haveDownImg = rootView.findViewById(id);
      if (haveDownImg == null) {
        break missingId;
      }

      id = R.id.is_selector;
      missingName = "isSelector";
      ImageView isSelector = rootView.findViewById(id);
      if (isSelector == null) {
        break missingId;
      }

      id = R.id.no_down_num;
      missingName = "noDownNum";
      TextView noDownNum = rootView.findViewById(id);
      if (noDownNum == null) {
        break missingId;
      }

      id = R.id.rl_down;
      missingName = "rlDown";
      // findViewById also checks the view it is called on. If the root itself carried the rl_down
      // id, this lookup would return the root.
      RelativeLayout rlDown = rootView.findViewById(id);
      if (rlDown == null) {
        break missingId;
      }

      id = R.id.rv_download;
      missingName = "rvDownload";
      RecyclerView rvDownload = rootView.findViewById(id);
      if (rvDownload == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException after all six
      // lookups pass.
      return new EduFragmentCoursewareDownloadBinding((RelativeLayout) rootView, btnSelect,
          haveDownImg, isSelector, noDownNum, rlDown, rvDownload);
    }
    // Reached only by break. The message carries the field name, for example "Missing required
    // view with ID: rvDownload".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
