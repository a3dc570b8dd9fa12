/*
 * Binds the include_search_without_cancel_merge layout, whose views are inflated straight into a
 * caller-supplied parent instead of under a root of their own. inflate therefore needs a parent,
 * inflates into it, and binds the parent itself. bind finds the six views beneath whatever view it
 * is given and keeps that view, uncast, as the root.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class IncludeSearchWithoutCancelMergeBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is the parent the views were inflated into, and this
   * binding does not fix that parent's class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  private IncludeSearchWithoutCancelMergeBinding(@NonNull View rootView,
      @NonNull ImageView delete, @NonNull ImageView deleteImg, @NonNull EditText editSearch,
      @NonNull LinearLayout llSearch, @NonNull ImageView searchIcon,
      @NonNull RelativeLayout searchRl) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.llSearch = llSearch;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent and no attach flag, because inflate(resource, parent)
   * always attaches to the given parent.
   */
  @NonNull
  public static IncludeSearchWithoutCancelMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message parent even though the parameter is annotated non-null, since the
    // annotation alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_search_without_cancel_merge, parent);
    // bind searches the whole parent, so views that were already in parent are searched along with
    // the newly inflated ones.
    return bind(parent);
  }

  @NonNull
  public static IncludeSearchWithoutCancelMergeBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        missingId = "delete";
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        missingId = "deleteImg";
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        missingId = "editSearch";
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        missingId = "llSearch";
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        missingId = "searchIcon";
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = rootView.findViewById(id);
      if (searchRl == null) {
        missingId = "searchRl";
        break missingId;
      }

      return new IncludeSearchWithoutCancelMergeBinding(rootView, delete, deleteImg, editSearch,
          llSearch, searchIcon, searchRl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
