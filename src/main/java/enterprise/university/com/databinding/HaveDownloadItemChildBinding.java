/*
 * Binds the have_download_item_child layout, whose LinearLayout root holds two image views, three
 * text views and a ProgressBar, to final fields. The inflate overloads load the layout, optionally
 * add it to a parent, and hand the root to bind. bind finds all six children before constructing,
 * so no field is left unset.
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

public final class HaveDownloadItemChildBinding implements ViewBinding {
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

  /**
   * select and btnSelect are separate views with the distinct ids select and btn_select, and both
   * are required.
   */
  @NonNull
  public final ImageView select;

  private HaveDownloadItemChildBinding(@NonNull LinearLayout rootView,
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

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static HaveDownloadItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation even when not attaching; attaching happens only
   * through the addView call here.
   */
  @NonNull
  public static HaveDownloadItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.have_download_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which name is reported. With download_progress and select both
   * missing, btnSelect and downloadNet are found, the block breaks at downloadProgress, and the
   * message is "Missing required view with ID: downloadProgress". Each lookup searches rootView
   * and its descendants, so a matching id anywhere in the tree satisfies it.
   */
  @NonNull
  public static HaveDownloadItemChildBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_select;
      ImageView btnSelect = (ImageView) rootView.findViewById(id);
      if (btnSelect == null) {
        missingId = "btnSelect";
        break missingId;
      }

      id = R.id.download_net;
      TextView downloadNet = (TextView) rootView.findViewById(id);
      if (downloadNet == null) {
        missingId = "downloadNet";
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = (ProgressBar) rootView.findViewById(id);
      if (downloadProgress == null) {
        missingId = "downloadProgress";
        break missingId;
      }

      id = R.id.download_space;
      TextView downloadSpace = (TextView) rootView.findViewById(id);
      if (downloadSpace == null) {
        missingId = "downloadSpace";
        break missingId;
      }

      id = R.id.download_title;
      TextView downloadTitle = (TextView) rootView.findViewById(id);
      if (downloadTitle == null) {
        missingId = "downloadTitle";
        break missingId;
      }

      id = R.id.select;
      ImageView select = (ImageView) rootView.findViewById(id);
      if (select == null) {
        missingId = "select";
        break missingId;
      }

      return new HaveDownloadItemChildBinding((LinearLayout) rootView, btnSelect, downloadNet,
          downloadProgress, downloadSpace, downloadTitle, select);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
