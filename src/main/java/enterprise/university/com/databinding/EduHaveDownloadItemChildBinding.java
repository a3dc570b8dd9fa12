/*
 * Binds the six required views of the edu_have_download_item_child layout to final fields under a
 * LinearLayout root: two ImageViews, three TextViews and a ProgressBar. The inflate overloads
 * create the view tree and hand it to bind. bind resolves each id in field order and either builds
 * the holder or throws naming the first id missing. Each inflate or bind call makes a new holder,
 * so every inflated item gets its own set of references.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class EduHaveDownloadItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final TextView downloadNet;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView downloadSpace;

  @NonNull
  public final TextView downloadTitle;

  @NonNull
  public final ImageView select;

  /**
   * Private; bind is the only caller, and only after all six lookups return non-null views.
   */
  private EduHaveDownloadItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnSelect, @NonNull TextView downloadNet,
      @NonNull ProgressBar downloadProgress, @NonNull TextView downloadSpace,
      @NonNull TextView downloadTitle, @NonNull ImageView select) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.downloadNet = downloadNet;
    this.downloadProgress = downloadProgress;
    this.downloadSpace = downloadSpace;
    this.downloadTitle = downloadTitle;
    this.select = select;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduHaveDownloadItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; use the three-argument
    // overload to let a parent supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduHaveDownloadItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps attachment under the caller's control;
    // attachToParent true makes the next step call addView, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.edu_have_download_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduHaveDownloadItemChildBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      // btn_select and select are separate ids, each looked up and required on its own; if either
      // is absent, bind fails.
      ImageView btnSelect = rootView.findViewById(R.id.btn_select);
      if (btnSelect == null) {
        missingId = "btnSelect";
        break missingId;
      }
      TextView downloadNet = rootView.findViewById(R.id.download_net);
      if (downloadNet == null) {
        missingId = "downloadNet";
        break missingId;
      }
      ProgressBar downloadProgress = rootView.findViewById(R.id.download_progress);
      if (downloadProgress == null) {
        missingId = "downloadProgress";
        break missingId;
      }
      TextView downloadSpace = rootView.findViewById(R.id.download_space);
      if (downloadSpace == null) {
        missingId = "downloadSpace";
        break missingId;
      }
      TextView downloadTitle = rootView.findViewById(R.id.download_title);
      if (downloadTitle == null) {
        missingId = "downloadTitle";
        break missingId;
      }
      ImageView select = rootView.findViewById(R.id.select);
      if (select == null) {
        missingId = "select";
        break missingId;
      }
      // The LinearLayout cast is the final requirement; any other root type throws
      // ClassCastException after all six lookups pass.
      return new EduHaveDownloadItemChildBinding((LinearLayout) rootView, btnSelect, downloadNet,
          downloadProgress, downloadSpace, downloadTitle, select);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
