/*
 * Binds the download_details_item layout, a RelativeLayout root with five required children: two
 * ImageViews, a plain View and two TextViews. inflate builds the tree and passes it to bind. bind
 * searches the children by ID in field order, then either returns a populated binding or throws a
 * NullPointerException naming the first child it could not find.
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

public final class DownloadDetailsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSelect;

  /**
   * Declared as plain View, so bind looks it up without a cast and accepts an element of any type
   * with R.id.lin.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final ImageView select;

  /**
   * Bound as a TextView; bind casts the element with R.id.space to TextView, so a view of another
   * type with that ID throws ClassCastException.
   */
  @NonNull
  public final TextView space;

  @NonNull
  public final TextView title;

  private DownloadDetailsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnSelect,
      @NonNull View lin, @NonNull ImageView select, @NonNull TextView space,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.lin = lin;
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
  public static DownloadDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so bind receives the layout root, then adds it by hand.
    // This needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.download_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDetailsItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // The name is set before each search, so the first null wins. If R.id.select is absent,
    // btnSelect and lin pass, missingName is "select", and space and title are skipped.
    missingId: {
      missingName = "btnSelect";
      ImageView btnSelect = (ImageView) rootView.findViewById(R.id.btn_select);
      if (btnSelect == null) {
        break missingId;
      }

      missingName = "lin";
      View lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingName = "select";
      ImageView select = (ImageView) rootView.findViewById(R.id.select);
      if (select == null) {
        break missingId;
      }

      missingName = "space";
      TextView space = (TextView) rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingName = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new DownloadDetailsItemBinding((RelativeLayout) rootView, btnSelect, lin, select,
          space, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
