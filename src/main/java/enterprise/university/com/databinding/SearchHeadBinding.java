/*
 * Binds the search_head layout, whose LinearLayout root holds eight children: three ImageViews, an
 * EditText, two RelativeLayouts and two TextViews. inflate builds the tree, and bind then finds
 * each child in turn and throws on the first absent one, naming its field. The resulting object
 * keeps final references, so callers read the EditText and wire the delete and search views
 * through the fields. getRoot returns the LinearLayout, not the child RelativeLayout held in
 * searchHead.
 */
package enterprise.university.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class SearchHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText editSearch;

  /**
   * Child found by R.id.search_head inside the tree; distinct from the rootView that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout searchHead;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchBtn;

  private SearchHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView deleteImg, @NonNull EditText editSearch,
      @NonNull RelativeLayout searchHead, @NonNull ImageView searchIcon,
      @NonNull RelativeLayout searchRl, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchBtn) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.searchHead = searchHead;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
    this.tvSearch = tvSearch;
    this.tvSearchBtn = tvSearchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.search_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      // Every step sets the ID and name before the search so a break reports the right field; a
      // tree lacking edit_search throws with editSearch after delete and deleteImg are found.
      id = R.id.delete;
      missingName = "delete";
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_img;
      missingName = "deleteImg";
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.edit_search;
      missingName = "editSearch";
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.search_head;
      missingName = "searchHead";
      RelativeLayout searchHead = rootView.findViewById(id);
      if (searchHead == null) {
        break missingId;
      }

      id = R.id.search_icon;
      missingName = "searchIcon";
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_rl;
      missingName = "searchRl";
      RelativeLayout searchRl = rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.tv_search;
      missingName = "tvSearch";
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_btn;
      missingName = "tvSearchBtn";
      TextView tvSearchBtn = rootView.findViewById(id);
      if (tvSearchBtn == null) {
        break missingId;
      }

      // Reached only when all eight are found; a root that is not a LinearLayout makes the cast
      // throw.
      return new SearchHeadBinding((LinearLayout) rootView, delete, deleteImg, editSearch,
          searchHead, searchIcon, searchRl, tvSearch, tvSearchBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
