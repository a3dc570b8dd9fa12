/*
 * Wraps the include_search_back_without_cancel layout and exposes its seven named child views as
 * final typed fields. The inflate overloads build the view tree and pass its root to bind. bind
 * resolves every ID in declaration order and throws on the first absent one, so a returned
 * instance always holds all seven views. The root is cast to LinearLayout, which the layout's top
 * element must be.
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
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import enterprise.university.com.R;

public final class IncludeSearchBackWithoutCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final EditText editSearch;

  /**
   * Typed as AppCompatImageView, so the view under img_back must be that class or a subclass;
   * otherwise the generic findViewById result fails its cast in bind.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchRl;

  /**
   * Private so instances come only from bind, after every lookup has passed.
   */
  private IncludeSearchBackWithoutCancelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView delete, @NonNull ImageView deleteImg, @NonNull EditText editSearch,
      @NonNull AppCompatImageView imgBack, @NonNull LinearLayout llSearch,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchRl) {
    this.rootView = rootView;
    this.delete = delete;
    this.deleteImg = deleteImg;
    this.editSearch = editSearch;
    this.imgBack = imgBack;
    this.llSearch = llSearch;
    this.searchIcon = searchIcon;
    this.searchRl = searchRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBackWithoutCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added through parent.addView
   * rather than by the inflater.
   */
  @NonNull
  public static IncludeSearchBackWithoutCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_search_back_without_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchBackWithoutCancelBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // Stops at the first missing ID; for example, if delete_img and search_rl are both absent,
    // lookups end at the second step and the exception names deleteImg, never searchRl.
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

      id = R.id.img_back;
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        missingId = "imgBack";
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

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // bind was called directly with a root that is not a LinearLayout.
      return new IncludeSearchBackWithoutCancelBinding((LinearLayout) rootView, delete, deleteImg,
          editSearch, imgBack, llSearch, searchIcon, searchRl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
