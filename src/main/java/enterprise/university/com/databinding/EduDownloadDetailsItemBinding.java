/*
 * Holds the views of one edu_download_details_item layout, a RelativeLayout root with two
 * ImageViews and two TextViews, as final fields. inflate builds the tree and passes it to bind.
 * bind finds each child by ID and returns only when all four are present; otherwise it throws with
 * the missing field's name.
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

public final class EduDownloadDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView space;

  @NonNull
  public final TextView title;

  private EduDownloadDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSelect, @NonNull ImageView select, @NonNull TextView space,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.select = select;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EduDownloadDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EduDownloadDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the item parent-derived layout
    // parameters and returns the item root itself. The optional addView follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.edu_download_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EduDownloadDetailsItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup so a break names the first absent view. A tree lacking
    // R.id.space, for instance, fails with ID space, and title is never looked up.
    missingId: {
      missingId = "btnSelect";
      ImageView btnSelect = (ImageView) rootView.findViewById(R.id.btn_select);
      if (btnSelect == null) {
        break missingId;
      }

      missingId = "select";
      ImageView select = (ImageView) rootView.findViewById(R.id.select);
      if (select == null) {
        break missingId;
      }

      missingId = "space";
      TextView space = (TextView) rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new EduDownloadDetailsItemBinding((RelativeLayout) rootView, btnSelect, select, space,
          title);
    }
    // Only a break out of the labeled block reaches this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
